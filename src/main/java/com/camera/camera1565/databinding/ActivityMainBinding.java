/*
 * Abstract binding for the main screen, holding a ViewPager2 page container and five radio
 * buttons. A generated subclass finds these views in the inflated tree and passes them to the
 * protected constructor, and the public final fields never change after that. The one bindable
 * variable is a click listener, and each subclass supplies its setter.
 */
package com.camera.camera1565.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbFour;
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mainPage, RadioButton rbFour, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbFour = rbFour;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
