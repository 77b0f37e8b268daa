/*
 * Places the photo from the "path" extra under a frame overlay and saves the combined view as a
 * JPEG. The "type" extra picks one of four categories, choosing both the frame drawables and the
 * item list for the horizontal picker, and "index" picks the starting frame. Tapping a picker item
 * highlights it and loads the frame at the same position. After storage permission and a confirm
 * dialog, the conOne view is captured to a bitmap and saved to the gallery, and the saved path is
 * returned to the caller as the "image" result.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.two;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.common.FrameData;
import com.seldelix.new_camera_250902_1626.databinding.ActivityFrameBinding;
import com.seldelix.new_camera_250902_1626.ui.adapter.FrameTwoAdapter;
import com.seldelix.new_camera_250902_1626.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class FrameActivity extends BaseActivity<ActivityFrameBinding, BasePresenter> {
    private String path;
    private String type;
    private int index;
    private FrameTwoAdapter frameAdapter;
    /**
     * Drawable resource of the frame shown when the screen opens; later frames are loaded straight
     * from the click position.
     */
    private Integer frameResId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_frame);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        // Used both as the starting frame position and as the adapter's initial selection; the
        // default of -1 applies when the extra is missing.
        index = getIntent().getIntExtra("index", -1);
        binding.includeTitle.setTitleStr("相框");
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_save);

        Bitmap bitmap = ImageUtils.getBitmap(path);
        binding.imgPic.getIvAvatar().setShape(1);
        // Runs 50 ms later, when layout has had a chance to size binding.image; getHeight read
        // before layout returns 0, which would cap conOne at zero height.
        binding.imgPic.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.imgPic.getIvAvatar().setBitmap(bitmap);
                binding.conOne.setMaxHeight(binding.image.getHeight());
            }
        }, 50);

        // type must equal one of these four category strings; for any other value, frameResId and
        // frameAdapter stay null.
        if (type.equals("热门")) {
            frameResId = FrameData.getHotFrames().get(index);
            frameAdapter = new FrameTwoAdapter(mContext, FrameData.getHotItems(), R.layout.rec_item_frame2, index);
        } else if (type.equals("最新")) {
            frameResId = FrameData.getNewFrames().get(index);
            frameAdapter = new FrameTwoAdapter(mContext, FrameData.getNewItems(), R.layout.rec_item_frame2, index);
        } else if (type.equals("动漫")) {
            frameResId = FrameData.getAnimeFrames().get(index);
            frameAdapter = new FrameTwoAdapter(mContext, FrameData.getAnimeItems(), R.layout.rec_item_frame2, index);
        } else if (type.equals("可爱")) {
            frameResId = FrameData.getCuteFrames().get(index);
            frameAdapter = new FrameTwoAdapter(mContext, FrameData.getCuteItems(), R.layout.rec_item_frame2, index);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setAdapter(frameAdapter);
        frameAdapter.notifyDataSetChanged();
        // The frame image is drawn over the photo inside conOne, so it ends up in the saved
        // capture.
        Glide.with(mContext).load(frameResId).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        frameAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Moves the highlight to the tapped item; notifyDataSetChanged redraws every row
                // so the old highlight clears.
                frameAdapter.setSelectedIndex(position);
                frameAdapter.notifyDataSetChanged();
                if (type.equals("热门")) {
                    // Item lists and frame lists are indexed in parallel, so the tapped position
                    // selects the matching frame drawable.
                    Glide.with(mContext).load(FrameData.getHotFrames().get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
                } else if (type.equals("最新")) {
                    Glide.with(mContext).load(FrameData.getNewFrames().get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
                } else if (type.equals("动漫")) {
                    Glide.with(mContext).load(FrameData.getAnimeFrames().get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
                } else if (type.equals("可爱")) {
                    Glide.with(mContext).load(FrameData.getCuteFrames().get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                // save is called only when permission is granted; a denial leaves the screen
                // unchanged.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {
                                if (granted) {
                                    save();
                                }

                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
        }
    }


    private void save() {
        // Capture and save happen only on confirm; cancel does nothing.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // If createBitmapFromView returns null, nothing is saved and no message is shown.
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.conOne);
                if (bitmap != null) {
                    // The current time in milliseconds names the file, so each save gets a new
                    // name.
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // An empty path means the write failed; no message appears and the screen
                    // stays open.
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        // The caller receives the saved gallery path under "image" with RESULT_OK.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });

    }

}
