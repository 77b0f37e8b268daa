/*
 * Declares the typed view fields and the click-listener property for the fra_main_one layout's
 * binding, plus static factories that return one. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate
 * R.layout.fra_main_one through ViewDataBinding.inflateInternal. bind does the same for a view
 * inflated elsewhere. A subclass supplies the views through the constructor and implements
 * setOnClickListener, and getOnClickListener returns the stored mOnClickListener.
 */
package com.camera.camera1565.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moli.dkydk.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout con01;
    @NonNull
    public final LinearLayout con02;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final LinearLayout ivCamera;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tv01;
    @NonNull
    public final TextView tv02;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument is stored as passed, with no null check, and _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout con01, LinearLayout con02, FrameLayout container5, Guideline guideline, ImageView ivBanner, LinearLayout ivCamera, ImageView ivMine, StatusBarView statusBarView, MediumBoldTextView tv01, TextView tv02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con02 = con02;
        this.container5 = container5;
        this.guideline = guideline;
        this.ivBanner = ivBanner;
        this.ivCamera = ivCamera;
        this.ivMine = ivMine;
        this.statusBarView = statusBarView;
        this.tv01 = tv01;
        this.tv02 = tv02;
    }

    /**
     * Left to the concrete binding, which stores the listener and decides which views receive it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to the inflater unchanged; with attachToRoot false the root
        // only supplies layout parameters and the new view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }

    public static FraMainOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the runtime creates, and the result is cast to this
        // type.
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
