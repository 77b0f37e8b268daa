/*
 * Abstract binding for the frame screen. It exposes that layout's views, including a
 * MixtureAvatarView and the binding of the included title layout, and declares one bindable
 * variable, a click listener. ActivityFrameBindingImpl fills these fields from the view slots and
 * passes the listener on to the title binding.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylezo.edit.widget.view.MixtureAvatarView;

public abstract class ActivityFrameBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conOne;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MixtureAvatarView imgPic;
    /**
     * A binding rather than a View; its own views and listener are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Read by the concrete class during executeBindings; setting it through setOnClickListener is
     * what marks it dirty and requests a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conOne, ImageView image, MixtureAvatarView imgPic, LayoutTitleBinding includeTitle, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conOne = conOne;
        this.image = image;
        this.imgPic = imgPic;
        this.includeTitle = includeTitle;
        this.recycler = recycler;
    }

    /**
     * The only variable of this layout; the value may be null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
