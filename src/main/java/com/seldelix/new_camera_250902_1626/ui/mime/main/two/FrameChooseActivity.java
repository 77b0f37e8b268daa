/*
 * Shows one frame image chosen by a category string and position passed in the launching Intent,
 * then lets the user start making a framed picture from a gallery photo. initView reads the
 * extras, picks a drawable resource from the matching FrameData list and loads it with Glide;
 * tapping the make button goes through FeatureGate.runFeature, whose callback runs MakeFrame.
 * MakeFrame asks for storage permissions, opens a single-image picker, and on a pick starts
 * FrameActivity with the photo path plus the same index and type, through a launcher whose
 * callback logs the returned image path.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.two;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.common.FrameData;
import com.seldelix.new_camera_250902_1626.databinding.ActivityFrameChooseBinding;
import com.seldelix.new_camera_250902_1626.utils.GlideEngine2;
import com.seldelix.new_camera_250902_1626.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class FrameChooseActivity extends BaseActivity<ActivityFrameChooseBinding, BasePresenter> {
    /**
     * Position in the chosen frame list, read from the "index" extra with -1 when absent, and
     * passed on unchanged to FrameActivity.
     */
    private int index;
    private String type;
    /**
     * Boxed Integer so it can remain null when type matches no category, and Glide receives that
     * value as the load model.
     */
    private Integer frameResId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_frame_choose);
    }

    /**
     * Registered in a field initializer, which runs while the activity is being constructed,
     * because the AndroidX result API requires registration before the activity reaches the
     * started state.
     */
    private ActivityResultLauncher frameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Ignores cancelled results and results without an Intent; only the "image" string
            // extra is read, and only a non-empty path is logged.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                //返回数据
                String path = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    VtbLogUtil.e("----------------------","存储路径"+path);
                }

            }

        }
    });

    @Override
    public void bindEvent() {
        // Routes every click set on the binding to onClickCallback, which dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("相框");
        // The caller must supply a "type" extra: getStringExtra returns null when it is missing,
        // and the equals calls below would then throw NullPointerException.
        type = getIntent().getStringExtra("type");
        // The index must be a valid position in whichever list type selects, since it is used
        // directly in get.
        index = getIntent().getIntExtra("index", -1);

        // If type matches none of the four lists, frameResId stays null when Glide loads it.
        if (type.equals("热门")) {
            frameResId = FrameData.getHotFrames().get(index);
        } else if (type.equals("最新")) {
            frameResId = FrameData.getNewFrames().get(index);
        } else if (type.equals("动漫")) {
            frameResId = FrameData.getAnimeFrames().get(index);
        } else if (type.equals("可爱")) {
            frameResId = FrameData.getCuteFrames().get(index);
        }
        // DiskCacheStrategy.ALL caches both the source and the transformed image on disk, so
        // reopening the same frame can skip decoding again.
        Glide.with(mContext)
                .load(frameResId).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.img1);

        com.viterbi.basecore.FeatureGate.getInstance().attach(this);

    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than the make button and the title back button fall through and do nothing.
        int id = v.getId();
        if (id == R.id.ic_make) {
            com.viterbi.basecore.FeatureGate.getInstance().runFeature(this, new com.viterbi.basecore.FeatureGate.ProceedCallback() {
                @Override
                public void onProceed() {
                    MakeFrame();
                }
            });
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    private void MakeFrame() {
        // The permission prompt text comes from VTBStringUtils, and the listener receives one
        // boolean for whether the request was granted; read and write external storage are both
        // requested.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true
                , VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    //请求的权限,是否授权成功
                    @Override
                    public void requestResult(boolean granted) {
                        // When permission is denied nothing happens, so the user stays on this
                        // screen with no picker opened.
                        if (granted) {
                            //图片选择器
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // The picker is limited to one image with no camera
                                            // tile, so the first element is the picked photo; its
                                            // path is resolved through VTBStringUtils before being
                                            // handed on.
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Intent intent = new Intent(mContext, FrameActivity.class);
                                            intent.putExtra("path", path);
                                            // Forwarding index and type lets FrameActivity work
                                            // with the same frame that this screen displayed.
                                            intent.putExtra("index",index);
                                            intent.putExtra("type",type);
                                            // Launching through frameLauncher sends FrameActivity's
                                            // result to the callback above.
                                            frameLauncher.launch(intent);
                                            
                                        }

                                        //点击取消
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
