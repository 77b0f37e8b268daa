package com.seldelix.new_camera_250902_1626.ui.mime.main.three;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.ActivityPhotoShowBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
        // From Lollipop on, the layout extends under a transparent status bar so the photo reaches
        // the top edge.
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
        // Path of the photo to show, passed in the "path" extra.
        String path = getIntent().getStringExtra("path");
        // Loads at high priority into the full-screen image view.
        Glide.with(mContext).load(path).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.IL1Iii).into(binding.imgPic);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

}
