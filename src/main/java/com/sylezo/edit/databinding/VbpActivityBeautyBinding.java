/*
 * Declares the view handles and click-listener variable for a screen with a nested title bar, an
 * image and two seek bars. A generated subclass fills the final fields from the inflated views and
 * pushes the listener into the title bar.
 */
package com.sylezo.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;

public abstract class VbpActivityBeautyBinding extends ViewDataBinding {
    @NonNull
    public final SLayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final SeekBar seekBarSmooth;
    @NonNull
    public final SeekBar seekBarWhite;
    /**
     * Holds the last listener set through setOnClickListener; the subclass reads it during
     * executeBindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbpActivityBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SLayoutTitleBarBinding include
        , ImageView ivImg
        , SeekBar seekBarSmooth
        , SeekBar seekBarWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivImg = ivImg;
        this.seekBarSmooth = seekBarSmooth;
        this.seekBarWhite = seekBarWhite;
    }

    /**
     * The subclass implements this by storing the listener and marking the binding dirty.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
