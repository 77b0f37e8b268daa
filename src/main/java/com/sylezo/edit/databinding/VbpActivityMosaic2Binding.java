/*
 * Typed view references for a mosaic editing screen: a removal view, a seek bar, four icons each
 * paired with a Disable variant, a footer and the title bar include. A subclass finds the views
 * and passes them to the protected constructor, and the one bindable click listener is set through
 * the abstract setOnClickListener.
 */
package com.sylezo.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylezo.edit.widget.view.matting.ManualRemoveView;
import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;

public abstract class VbpActivityMosaic2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final ImageView icEraser;
    @NonNull
    public final ImageView icEraserDisable;
    @NonNull
    public final ImageView icMosaic;
    @NonNull
    public final ImageView icMosaicDisable;
    @NonNull
    public final ImageView icRedo;
    @NonNull
    public final ImageView icRedoDisable;
    @NonNull
    public final ImageView icUndo;
    @NonNull
    public final ImageView icUndoDisable;
    @NonNull
    public final SLayoutTitleBarBinding include;
    @NonNull
    public final ManualRemoveView removeView;
    @NonNull
    public final SeekBar seekBar;
    /**
     * Starts null; the implementation in this package forwards it only to the title bar include.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters are positional, and eight of them are ImageViews, so the icons must be passed in
     * exactly this order or fields silently get the wrong view.
     */
    protected VbpActivityMosaic2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout footer
        , ImageView icEraser
        , ImageView icEraserDisable
        , ImageView icMosaic
        , ImageView icMosaicDisable
        , ImageView icRedo
        , ImageView icRedoDisable
        , ImageView icUndo
        , ImageView icUndoDisable
        , SLayoutTitleBarBinding include
        , ManualRemoveView removeView
        , SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.icEraser = icEraser;
        this.icEraserDisable = icEraserDisable;
        this.icMosaic = icMosaic;
        this.icMosaicDisable = icMosaicDisable;
        this.icRedo = icRedo;
        this.icRedoDisable = icRedoDisable;
        this.icUndo = icUndo;
        this.icUndoDisable = icUndoDisable;
        this.include = include;
        this.removeView = removeView;
        this.seekBar = seekBar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
