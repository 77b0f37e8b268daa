/*
 * Declares the single image view handle of a layout with no variables; the generated subclass
 * assigns it once from the mapped views.
 */
package com.sylezo.edit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbpActivityImageShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPic;

    protected VbpActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
    }
}
