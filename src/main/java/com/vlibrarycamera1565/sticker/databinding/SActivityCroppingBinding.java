/*
 * Abstract binding for the cropping screen that exposes the included title-bar binding and the
 * CropView as final fields, filled once by the constructor from the subclass that maps the views.
 */
package com.vlibrarycamera1565.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vlibrarycamera1565.sticker.widget.view.CropView;

public abstract class SActivityCroppingBinding extends ViewDataBinding {
    @NonNull
    public final SLayoutTitleBarBinding include;
    @NonNull
    public final CropView cropView;

    protected SActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SLayoutTitleBarBinding include, CropView cropView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.cropView = cropView;
    }
}
