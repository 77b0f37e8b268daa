/*
 * Abstract binding for a page with a guideline, a status bar view, a Switch, three text views, one
 * ConstraintLayout row and six LinearLayout rows. A generated subclass finds these views and
 * passes all thirteen to the protected constructor in a fixed order. After that, the public final
 * fields never change. The single bindable variable is a click listener, and each subclass
 * implements its setter.
 */
package com.camera.camera1565.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout llGxh;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineClear;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final Switch stGxh;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tvCache;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views are assigned by position, so swapping two same-typed arguments, such as two of the
     * LinearLayouts, compiles but binds the wrong rows.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, Switch stGxh, StatusBarView statusBarView, TextView tv01, TextView tv02, TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.stGxh = stGxh;
        this.statusBarView = statusBarView;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvCache = tvCache;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
