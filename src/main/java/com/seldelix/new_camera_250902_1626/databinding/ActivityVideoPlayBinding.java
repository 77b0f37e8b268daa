/*
 * Holds typed references to a video screen's image view, player view and button text view. There
 * are no bindable variables, and the constructor only stores the views it is given.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_250902_1626.widget.view.VideoPlayerView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView videoImg;
    @NonNull
    public final VideoPlayerView videoPlayer;
    @NonNull
    public final TextView videoPlayerButton;

    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView videoImg, VideoPlayerView videoPlayer, TextView videoPlayerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoImg = videoImg;
        this.videoPlayer = videoPlayer;
        this.videoPlayerButton = videoPlayerButton;
    }
}
