/*
 * Declares the seventeen typed views of the fra_main_two layout, among them six con views, a
 * RecyclerView and several text views, along with a bindable click listener and static factories.
 * The component-less inflate overloads fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate R.layout.fra_main_two via
 * ViewDataBinding.inflateInternal. bind produces a binding for a view inflated elsewhere. A
 * subclass hands every view to the constructor and implements setOnClickListener, and
 * getOnClickListener returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.moli.dkydk.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout con01;
    @NonNull
    public final ConstraintLayout con02;
    @NonNull
    public final ConstraintLayout con03;
    @NonNull
    public final ConstraintLayout con04;
    @NonNull
    public final ConstraintLayout con05;
    @NonNull
    public final ConstraintLayout con06;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tv00;
    @NonNull
    public final MediumBoldTextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvDataEmpty;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The seventeen view arguments are stored in order without null checks. A subclass must pass
     * them in this exact sequence, since six share ConstraintLayout and others share TextView, so
     * a swap would still compile.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03, ConstraintLayout con04, ConstraintLayout con05, ConstraintLayout con06, FrameLayout container5, Guideline guideline, ImageView ivBanner, ImageView ivMine, RecyclerView rvRecord, StatusBarView statusBarView, MediumBoldTextView tv00, MediumBoldTextView tv01, TextView tv02, TextView tvClear, TextView tvDataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con02 = con02;
        this.con03 = con03;
        this.con04 = con04;
        this.con05 = con05;
        this.con06 = con06;
        this.container5 = container5;
        this.guideline = guideline;
        this.ivBanner = ivBanner;
        this.ivMine = ivMine;
        this.rvRecord = rvRecord;
        this.statusBarView = statusBarView;
        this.tv00 = tv00;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvClear = tvClear;
        this.tvDataEmpty = tvDataEmpty;
    }

    /**
     * Left to the concrete binding, which decides which views receive the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag pass through; with attachToRoot false the parent only shapes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent at all: delegates to the overload that inflates unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, typed here by the
        // explicit type argument.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root without parent layout
        // parameters.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }

    public static FraMainTwoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding by layout id, and this cast narrows it.
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }
}
