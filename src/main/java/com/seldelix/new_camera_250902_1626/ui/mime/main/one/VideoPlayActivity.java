/*
 * Plays one video file that arrives as a serialized File extra. startPlay puts the file into the
 * intent, and initView reads it back into videoPath and has Glide draw a still of it into
 * videoImg. The play button hands the path to the player, then hides itself and the still. Tapping
 * the player while it shows leaves the screen.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.ActivityVideoPlayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.File;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    private File videoPath;

    /**
     * The key "videoFilePath" must match the one initView reads, and the File travels as a
     * Serializable extra.
     */
    public static void startPlay(Context context, File file) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoFilePath", file);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.videoPlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // videoPath is set only in initView, so this relies on that having run before the
                // button is tapped.
                binding.videoPlayer.setVideoPath(videoPath.getPath());
                binding.videoPlayer.play();
                view.setVisibility(View.GONE);
                binding.videoImg.setVisibility(View.GONE);
            }
        });
        binding.videoPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoImg.setVisibility(View.VISIBLE);
                onBackPressed();
            }
        });

    }

    @Override
    public void initView() {
        videoPath = (File) getIntent().getSerializableExtra("videoFilePath");


        Glide.with(mContext).load(videoPath).into(binding.videoImg);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);

    }
}
