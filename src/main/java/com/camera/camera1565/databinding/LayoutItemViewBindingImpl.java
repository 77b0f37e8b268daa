/*
 * Holds only the root view. Zero local fields go to the base class, the root's layout tag is
 * removed, and setRootTag records this binding on the root.
 */
package com.camera.camera1565.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutItemViewBindingImpl extends ViewDataBinding {

    public LayoutItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
