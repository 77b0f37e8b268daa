/*
 * A VideoView whose play method only calls start, so all playback behavior is VideoView's own.
 */
package com.seldelix.new_camera_250902_1626.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class VideoPlayerView extends VideoView {

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play() {
        start();
    }
}
