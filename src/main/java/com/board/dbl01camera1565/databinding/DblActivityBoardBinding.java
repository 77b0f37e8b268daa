/*
 * Base type of the drawing board binding. It holds final references to the board's views, which
 * the subclass constructor passes in from its slot array, and it declares no binding variables.
 */
package com.board.dbl01camera1565.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.board.dbl01camera1565.widget.DrawBoardView;

public abstract class DblActivityBoardBinding extends ViewDataBinding {
    @NonNull
    public final DrawBoardView drawView;
    @NonNull
    public final LinearLayout llColors;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvEraser;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSizeLarge;
    @NonNull
    public final TextView tvSizeMedium;
    @NonNull
    public final TextView tvSizeSmall;
    @NonNull
    public final TextView tvUndo;

    /**
     * Arguments follow the field order, not the slot order; for example, the subclass passes slot
     * 3 as drawView and slot 1 as tvBack.
     */
    protected DblActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawBoardView drawView, LinearLayout llColors, TextView tvBack, TextView tvEraser
        , TextView tvSave, TextView tvSizeLarge, TextView tvSizeMedium, TextView tvSizeSmall
        , TextView tvUndo) {
        // The subclass passes 0 as the local field count, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawView = drawView;
        this.llColors = llColors;
        this.tvBack = tvBack;
        this.tvEraser = tvEraser;
        this.tvSave = tvSave;
        this.tvSizeLarge = tvSizeLarge;
        this.tvSizeMedium = tvSizeMedium;
        this.tvSizeSmall = tvSizeSmall;
        this.tvUndo = tvUndo;
    }
}
