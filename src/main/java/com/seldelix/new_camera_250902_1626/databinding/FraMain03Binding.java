/*
 * Abstract binding for a layout with a FrameLayout container, a RecyclerView list and a
 * LinearLayout error view. All three are held as public final fields so callers can reach them
 * directly. One bindable click listener is kept in mOnClickListener, and the subclass applies it.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView dataRec;
    @NonNull
    public final LinearLayout icError;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView dataRec, LinearLayout icError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataRec = dataRec;
        this.icError = icError;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
