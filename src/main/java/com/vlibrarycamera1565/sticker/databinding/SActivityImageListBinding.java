/*
 * Abstract binding for the image-list screen that exposes the included title-bar binding and the
 * RecyclerView as final fields, set once by the constructor from the subclass that maps them.
 */
package com.vlibrarycamera1565.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SActivityImageListBinding extends ViewDataBinding {
    @NonNull
    public final SLayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView recycler;

    protected SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SLayoutTitleBarBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }
}
