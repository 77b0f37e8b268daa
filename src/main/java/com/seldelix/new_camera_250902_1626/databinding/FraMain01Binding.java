/*
 * Abstract binding for a layout with a FrameLayout named container5 and one bindable click
 * listener. A subclass implements setOnClickListener, which stores the listener in
 * mOnClickListener for its binding pass.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
