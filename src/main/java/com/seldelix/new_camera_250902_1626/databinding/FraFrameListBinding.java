/*
 * Declares a typed RecyclerView reference plus a bindable click listener. The constructor only
 * stores the view, and recording the listener through setOnClickListener is left to an
 * implementation.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraFrameListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRec;
    /**
     * Protected so an implementation can store the listener and apply it in its binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraFrameListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
