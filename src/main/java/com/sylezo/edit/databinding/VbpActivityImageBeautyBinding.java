/*
 * Declares the view handles for an image screen, plus a bindable click listener. The screen has a
 * title bar, a canvas frame holding an image view and a sticker view, and a bottom bar with three
 * seek bars. The generated subclass assigns every final field once in its constructor from the
 * mapped views and implements the listener setter.
 */
package com.sylezo.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityImageBeautyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCanvas;
    @NonNull
    public final SLayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llBottomSd;
    @NonNull
    public final SeekBar seekbar1;
    @NonNull
    public final SeekBar seekbar2;
    @NonNull
    public final SeekBar seekbar3;
    @NonNull
    public final StickerView stickersLayout;
    /**
     * Stores the listener that the subclass forwards to the title bar on each rebind where its
     * dirty bits are set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbpActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flCanvas
        , SLayoutTitleBarBinding include
        , ImageView ivImg
        , LinearLayout llBottomSd
        , SeekBar seekbar1
        , SeekBar seekbar2
        , SeekBar seekbar3
        , StickerView stickersLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.include = include;
        this.ivImg = ivImg;
        this.llBottomSd = llBottomSd;
        this.seekbar1 = seekbar1;
        this.seekbar2 = seekbar2;
        this.seekbar3 = seekbar3;
        this.stickersLayout = stickersLayout;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
