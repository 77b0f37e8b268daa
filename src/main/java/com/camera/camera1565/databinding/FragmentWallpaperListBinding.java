/*
 * Abstract binding for the wallpaper list fragment. It holds only its RecyclerView, which a
 * generated subclass finds and passes to the protected constructor. There are no variables.
 */
package com.camera.camera1565.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWallpaper;

    protected FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWallpaper = rvWallpaper;
    }
}
