/*
 * Holds no variables or child views. The constructor only clears the root's tag and then registers
 * this binding on the root view.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecItemFrameBindingImpl extends ViewDataBinding {

    public RecItemFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
