/*
 * Data binding for a layout with no bound views or variables; the constructor only registers the
 * root with zero observed fields and tags it.
 */
package com.sylezo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutImageEditDrawPaintLayoutBindingImpl extends ViewDataBinding {

    public LayoutImageEditDrawPaintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
