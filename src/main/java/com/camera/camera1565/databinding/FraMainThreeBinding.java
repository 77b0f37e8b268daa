/*
 * Holds the typed views of the fra_main_three layout and its click-listener property, and offers
 * factory methods that create a binding for that layout. Each inflate overload without a component
 * looks up DataBindingUtil's default component and calls a deprecated overload, which inflates
 * R.layout.fra_main_three with ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view. A concrete subclass passes every view to the constructor and implements
 * setOnClickListener, while getOnClickListener just reads mOnClickListener.
 */
package com.camera.camera1565.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moli.dkydk.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout con01;
    @NonNull
    public final ConstraintLayout con02;
    @NonNull
    public final ConstraintLayout con03;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv03;
    @NonNull
    public final ImageView ivBanner;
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
     * Fields are assigned in argument order with no null checks, so a subclass must pass each view
     * in the matching position. Three arguments share the ConstraintLayout type and four share
     * ImageView, so a swap would still compile.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03, FrameLayout container, Guideline guideline, ImageView iv01, ImageView iv03, ImageView ivBanner, ImageView ivMine, StatusBarView statusBarView, MediumBoldTextView tv01, TextView tv02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con02 = con02;
        this.con03 = con03;
        this.container = container;
        this.guideline = guideline;
        this.iv01 = iv01;
        this.iv03 = iv03;
        this.ivBanner = ivBanner;
        this.ivMine = ivMine;
        this.statusBarView = statusBarView;
        this.tv01 = tv01;
        this.tv02 = tv02;
    }

    /**
     * Concrete bindings store the listener and request a rebind so it reaches their clickable
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag untouched, and the inflater decides
        // attachment and layout parameters from them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is unattached.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
    }

    public static FraMainThreeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fra_main_three, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding class by layout id, and the cast narrows the result.
        return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
    }
}
