/*
 * Abstract binding for the wallpaper detail screen, exposing its image view and its back text
 * view. A generated subclass finds both views and passes them in through the protected
 * constructor, and the fields never change afterwards.
 */
package com.camera.camera1565.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWallpaper;
    @NonNull
    public final TextView tvBack;

    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWallpaper, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWallpaper = ivWallpaper;
        this.tvBack = tvBack;
    }
}
