/*
 * Declares the typed view references of the repair screen layout, together with the bindable click
 * listener that an implementation pushes into views. The constructor only stores the views it is
 * given. Resolving them from the layout, and implementing setOnClickListener to record the
 * listener and schedule a rebind, is left to a subclass.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_250902_1626.widget.view.MarkRectView;

public abstract class ActivityRepairBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final ImageView ivJump;
    @NonNull
    public final MarkRectView rvJump;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTouch;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, ImageView ivHelp, ImageView ivJump, MarkRectView rvJump, TextView tvBack, TextView tvNext, TextView tvTouch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivHelp = ivHelp;
        this.ivJump = ivJump;
        this.rvJump = rvJump;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
        this.tvTouch = tvTouch;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
