/*
 * Shows one wallpaper image full screen. onCreate sets the layout, and initView loads the intent's
 * image address into ivWallpaper with Glide. bindEvent registers the activity on the back text,
 * and onClickCallback closes the screen when that text is tapped.
 */
package com.camera.camera1565.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.camera.camera1565.databinding.ActivityWallpaperDetailBinding;
import com.moli.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Full-screen preview of the wallpaper at the "url" extra.
 */
public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void initView() {
        Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.ivWallpaper);
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back text is registered, so clicks carrying any other id are ignored.
        if (view.getId() == R.id.tv_back) finish();
    }
}
