/*
 * Abstract binding for a screen built from a banner view, two frame containers, an ivMine image, a
 * tab layout and a ViewPager2. A generated subclass supplies these views through the protected
 * constructor, and the public final fields never change after that. The only variable is a click
 * listener, and each subclass implements its setter.
 */
package com.camera.camera1565.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.camera1565.widget.banner.BannerView;
import com.google.android.material.tabs.TabLayout;

public abstract class FraMainFourBinding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout flBannerContainer;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views are assigned by position, so a subclass that swaps the two FrameLayout arguments still
     * compiles but binds each field to the wrong container.
     */
    protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView bannerView, FrameLayout container, FrameLayout flBannerContainer, ImageView ivMine, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.container = container;
        this.flBannerContainer = flBannerContainer;
        this.ivMine = ivMine;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
