/*
 * Holds no variables and keeps no view fields; the constructor only clears the root's tag and then
 * makes this object the root's registered binding.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityImageTieZhiBindingImpl extends ViewDataBinding {

    public ActivityImageTieZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
