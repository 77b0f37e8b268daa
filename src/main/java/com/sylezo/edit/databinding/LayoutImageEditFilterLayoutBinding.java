/*
 * Abstract binding that exposes the filter layout's RecyclerView as a public final field; the
 * subclass supplies the view and the count of observed fields.
 */
package com.sylezo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected LayoutImageEditFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
