/*
 * Shows one image full-screen from a path passed in the launching intent; startActivity is the
 * entry point that writes the path extra that initView reads.
 */
package com.sylezo.edit.ui.mime.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sylezo.edit.R;
import com.sylezo.edit.databinding.VbpActivityImageShowBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ImageShowActivity extends BaseActivity<VbpActivityImageShowBinding, BasePresenter> {

    /**
     * The path goes under the extra "path", the same key initView reads back.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_show);
        // From API 21 the layout extends under a transparent status bar, so the image can reach
        // the top edge of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
    }

    //点击事件操作
    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        // High priority and caching both source and transformed data on disk make reopening the
        // same path faster.
        Glide.with(mContext).load(path).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgPic);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

}
