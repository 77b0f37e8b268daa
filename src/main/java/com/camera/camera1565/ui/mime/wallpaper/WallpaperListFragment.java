/*
 * Shows one wallpaper category as a three-column grid. newInstance stores the category in the
 * fragment arguments. initView reads it back, loads that category's rows from the database into an
 * adapter and attaches the adapter to the RecyclerView. bindEvent then adds an item listener that
 * opens WallpaperDetailActivity with the address imageOf picks, the same one each cell displays.
 */
package com.camera.camera1565.ui.mime.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.camera.camera1565.dao.DatabaseManager;
import com.camera.camera1565.databinding.FragmentWallpaperListBinding;
import com.camera.camera1565.entitys.WallpaperEntity;
import com.moli.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

/**
 * One wallpaper category: a grid of its wallpapers from the database; a tap opens the detail screen.
 */
public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> {

    /**
     * Created in initView and used in bindEvent, so initView must run first or bindEvent fails
     * with a NullPointerException.
     */
    private BaseRecylerAdapter<WallpaperEntity> adapter;

    /** type: the kind of page; every caller has one kind (0). */
    public static Fragment newInstance(int type, String category) {
        // Only the category goes into the arguments, so it survives the fragment being recreated
        // from saved state.
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper_list;
    }

    @Override
    public void initView() {
        // requireArguments throws if the fragment was built without arguments, for example with
        // the plain constructor instead of newInstance.
        String category = requireArguments().getString("category");
        // Rows are queried once, at view creation, with Integer.MAX_VALUE as the second argument.
        // The grid therefore shows a snapshot and does not refresh on its own.
        adapter = new BaseRecylerAdapter<WallpaperEntity>(mContext,
                DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperEntityDao().queryByCategory(category, Integer.MAX_VALUE),
                R.layout.layout_wallpaper_list_item) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                // Each cell shows the same address that a tap later sends to the detail screen, so
                // the thumbnail and the preview match.
                holder.setImageByUrl(mContext, R.id.iv_wallpaper, imageOf(getItem(position)));
            }
        };
        // Three columns: for example, 10 wallpapers fill rows of 3, 3, 3 and 1.
        binding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvWallpaper.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity entity) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                // Sends the chosen address, not the entity, under the "url" key that the detail
                // activity reads.
                intent.putExtra("url", imageOf(entity));
                startActivity(intent);
            }
        });
    }

    /**
     * Item taps go through the adapter listener, so no view clicks arrive here.
     */
    @Override
    public void onClickCallback(View view) {
    }

    /** Falls back to the picture field when url is empty, as the banner does. */
    private static String imageOf(WallpaperEntity entity) {
        // A null url counts as empty too, so a row with only picture set still gets an image. When
        // both are missing, picture's value is returned unchanged.
        return !TextUtils.isEmpty(entity.getUrl()) ? entity.getUrl() : entity.getPicture();
    }
}
