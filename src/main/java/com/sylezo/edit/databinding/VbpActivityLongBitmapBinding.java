/*
 * Declares the typed view fields and the click listener variable for the long-bitmap screen
 * layout, plus the static entry points that inflate or bind that layout. The overloads without a
 * component fill in DataBindingUtil's default component. All of them then reach inflateInternal or
 * bind with R.layout.vbp_activity_long_bitmap. A concrete subclass receives the views through the
 * constructor and supplies setOnClickListener.
 */
package com.sylezo.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;
import com.sylezo.edit.R;
import com.sylezo.edit.widget.view.DegreeSeekBar;
import com.xiaopo.flying.sticker.StickerView;

/**
 * View fields are final and set once by the constructor, so callers read views straight from them;
 * only the listener can change after construction.
 */
public abstract class VbpActivityLongBitmapBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conBitmap;
    @NonNull
    public final ConstraintLayout conFilter;
    @NonNull
    public final LinearLayout conFunction;
    @NonNull
    public final ConstraintLayout conRoot;
    @NonNull
    public final DegreeSeekBar degreeSeekBar;
    /**
     * A nested binding for the included title bar rather than a view; its views are reached
     * through this object.
     */
    @NonNull
    public final SLayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivFilterClose;
    @NonNull
    public final ImageView ivFilterOk;
    @NonNull
    public final ImageView ivFlipH;
    @NonNull
    public final ImageView ivFlipV;
    @NonNull
    public final ImageView ivReplace;
    @NonNull
    public final ImageView ivRotate;
    @NonNull
    public final RadioButton rbLongBitmapH;
    @NonNull
    public final RadioButton rbLongBitmapV;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RadioGroup rgLongBitmap;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final StickerView sticker;
    @NonNull
    public final TextView tvFilterTitle;
    /**
     * Null until a subclass stores a listener through setOnClickListener; getOnClickListener
     * returns it as is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. Each view argument
     * is stored in the field of the same name with no null check.
     */
    protected VbpActivityLongBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout conBitmap, ConstraintLayout conFilter, LinearLayout conFunction
        , ConstraintLayout conRoot, DegreeSeekBar degreeSeekBar, SLayoutTitleBarBinding include
        , ImageView ivFilter, ImageView ivFilterClose, ImageView ivFilterOk, ImageView ivFlipH
        , ImageView ivFlipV, ImageView ivReplace, ImageView ivRotate, RadioButton rbLongBitmapH
        , RadioButton rbLongBitmapV, RecyclerView recycler, RadioGroup rgLongBitmap, RecyclerView rvFilter
        , NestedScrollView scroll, StickerView sticker, TextView tvFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBitmap = conBitmap;
        this.conFilter = conFilter;
        this.conFunction = conFunction;
        this.conRoot = conRoot;
        this.degreeSeekBar = degreeSeekBar;
        this.include = include;
        this.ivFilter = ivFilter;
        this.ivFilterClose = ivFilterClose;
        this.ivFilterOk = ivFilterOk;
        this.ivFlipH = ivFlipH;
        this.ivFlipV = ivFlipV;
        this.ivReplace = ivReplace;
        this.ivRotate = ivRotate;
        this.rbLongBitmapH = rbLongBitmapH;
        this.rbLongBitmapV = rbLongBitmapV;
        this.recycler = recycler;
        this.rgLongBitmap = rgLongBitmap;
        this.rvFilter = rvFilter;
        this.scroll = scroll;
        this.sticker = sticker;
        this.tvFilterTitle = tvFilterTitle;
    }

    /**
     * Only the contract is declared here; how and when the views receive the listener is up to the
     * subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null; with attachToRoot true the
     * inflated layout is added to root.
     */
    @NonNull
    public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the caller must attach
     * the returned root itself.
     */
    @NonNull
    public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static VbpActivityLongBitmapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Core inflate path that the other inflate overloads end in, always with this layout's
     * resource id.
     */
    @Deprecated
    @NonNull
    public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, null, false, component);
    }

    /**
     * Gets the binding for view through the base bind and casts it; the cast holds only when that
     * binding is of this type.
     */
    @Deprecated
    @NonNull
    public static VbpActivityLongBitmapBinding bind(@NonNull View view, @Nullable Object component) {
        return (VbpActivityLongBitmapBinding)bind(component, view, R.layout.vbp_activity_long_bitmap);
    }
}
