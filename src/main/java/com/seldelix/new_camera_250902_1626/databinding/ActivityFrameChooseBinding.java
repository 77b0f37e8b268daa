/*
 * Abstract binding for the frame-choosing screen. It exposes an image view, the binding of the
 * included title layout, and one bindable click listener, which the concrete class hands to the
 * title binding and to a text view.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFrameChooseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;
    @NonNull
    public final LayoutTitleBinding include;
    /**
     * Assigned only through setOnClickListener in the concrete class, which also marks the binding
     * dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityFrameChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1, LayoutTitleBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.include = include;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
