/*
 * Supplies BannerView with its pages. Each call inflates the wallpaper banner item layout and asks
 * Glide to load that wallpaper's image into the layout's ImageView, so loading is asynchronous and
 * the view is returned before the image arrives.
 */
package com.camera.camera1565.widget.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.camera.camera1565.entitys.WallpaperEntity;
import com.moli.dkydk.R;

import java.util.List;

/** One banner page per wallpaper: its image, from url or else picture. */
public class BannerImageFactory implements BannerView.ViewFactory {
    private final List<WallpaperEntity> list;

    public BannerImageFactory(List<WallpaperEntity> list) {
        this.list = list;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wallpaper_banner_item, parent, false);
        // position comes from BannerView's adapter, whose count is the banner's own data list, so
        // this list must hold at least that many items or get throws IndexOutOfBoundsException.
        WallpaperEntity entity = list.get(position);
        // The url is used when it is neither null nor empty; otherwise picture is loaded.
        Glide.with(view).load(!TextUtils.isEmpty(entity.getUrl()) ? entity.getUrl() : entity.getPicture())
                .into((ImageView) view.findViewById(R.id.iv_wallpaper));
        return view;
    }
}
