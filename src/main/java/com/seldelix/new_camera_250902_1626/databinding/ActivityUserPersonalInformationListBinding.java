/*
 * Declares a binding with a title include and a RecyclerView, plus a bindable click listener. The
 * constructor only stores the two views, and an implementation supplies setOnClickListener.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Written by the implementation's setOnClickListener and read during its executeBindings pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
