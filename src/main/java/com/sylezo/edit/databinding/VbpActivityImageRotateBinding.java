/*
 * Declares the handles for a rotate screen: a title bar binding, an image view and four clickable
 * rows, plus a bindable click listener. The subclass assigns the final fields and sets the same
 * listener on the title bar and on all four rows.
 */
package com.sylezo.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;

public abstract class VbpActivityImageRotateBinding extends ViewDataBinding {
    @NonNull
    public final SLayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivImg;
    /**
     * The subclass binds all four rows to the shared listener, so a handler must tell them apart
     * by the view it receives.
     */
    @NonNull
    public final LinearLayout llRotate01;
    @NonNull
    public final LinearLayout llRotate02;
    @NonNull
    public final LinearLayout llRotate03;
    @NonNull
    public final LinearLayout llRotate04;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbpActivityImageRotateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SLayoutTitleBarBinding include
        , ImageView ivImg
        , LinearLayout llRotate01
        , LinearLayout llRotate02
        , LinearLayout llRotate03
        , LinearLayout llRotate04) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivImg = ivImg;
        this.llRotate01 = llRotate01;
        this.llRotate02 = llRotate02;
        this.llRotate03 = llRotate03;
        this.llRotate04 = llRotate04;
    }

    /**
     * Stores the listener for the next rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
