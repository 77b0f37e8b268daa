/*
 * Declares the handles for an image editing screen: a title bar, a canvas frame with an image and
 * a sticker view, and three nested bindings for the filter, sticker-add and text-sticker panels.
 * Each nested layout is exposed as its own binding object rather than as a view, so callers reach
 * its views through that object. The subclass fills these final fields and implements the listener
 * setter.
 */
package com.sylezo.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityImageEditBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCanvas;
    @NonNull
    public final SLayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LayoutImageEditFilterLayoutBinding layoutFilter;
    @NonNull
    public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;
    @NonNull
    public final LayoutImageEditTextStickerLayoutBinding layoutTextSticker;
    @NonNull
    public final StickerView stickersLayout;
    /**
     * Bindable click listener; the subclass applies it only to the title bar.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flCanvas
        , SLayoutTitleBarBinding include
        , ImageView ivImg
        , LayoutImageEditFilterLayoutBinding layoutFilter
        , LayoutImageEditStickerLayoutBinding layoutStickerAdd
        , LayoutImageEditTextStickerLayoutBinding layoutTextSticker
        , StickerView stickersLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.include = include;
        this.ivImg = ivImg;
        this.layoutFilter = layoutFilter;
        this.layoutStickerAdd = layoutStickerAdd;
        this.layoutTextSticker = layoutTextSticker;
        this.stickersLayout = stickersLayout;
    }

    /**
     * Stores the listener and schedules a rebind in the subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
