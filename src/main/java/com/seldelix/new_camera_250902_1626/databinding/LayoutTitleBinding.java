/*
 * Abstract binding for a title bar that exposes a right-hand ImageView as ivTitleRight and has two
 * bindable values: a title string and a click listener. Subclasses implement both setters, which
 * store into mTitleStr and mOnClickListener for their binding pass.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleRight;
    @Bindable
    protected String mTitleStr;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleRight = ivTitleRight;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
