/*
 * Base type for the camera screen's binding. It keeps final references to the screen's views,
 * which the subclass constructor hands in once. It also declares the click listener variable,
 * which the generated subclass stores and pushes onto the views.
 */
package com.belmelix.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.seldelix.new_camera_250902_1626.widget.view.CameraIndicator;
import com.seldelix.new_camera_250902_1626.widget.view.TimerTextView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final CameraIndicator indicator;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageView light;
    @NonNull
    public final LinearLayout llEffectContainer;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView proportion;
    @NonNull
    public final ImageView reversal;
    @NonNull
    public final ImageView take;
    @NonNull
    public final TimerTextView time;
    /**
     * Written by setOnClickListener in the subclass, which also marks the binding dirty. The
     * subclass's executeBindings then copies it onto the clickable views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument comes from the subclass's binding slot array, and the local field count
     * is passed on unchanged to the base binding.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, ImageView filter, CameraIndicator indicator, LinearLayout layout, ImageView light, LinearLayout llEffectContainer, ImageView pic, TextView proportion, ImageView reversal, ImageView take, TimerTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.filter = filter;
        this.indicator = indicator;
        this.layout = layout;
        this.light = light;
        this.llEffectContainer = llEffectContainer;
        this.pic = pic;
        this.proportion = proportion;
        this.reversal = reversal;
        this.take = take;
        this.time = time;
    }

    /**
     * The implementation stores the value, notifies property id 1 and schedules a rebind; null is
     * accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
