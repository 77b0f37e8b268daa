package com.seldelix.new_camera_250902_1626.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.Iu4e28iL.I1I.IL1Iii_2;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.ActivityImageTieZhiBinding;
import com.seldelix.new_camera_250902_1626.ui.mime.main.one.presenter.StickerCallback;
import com.seldelix.new_camera_250902_1626.ui.mime.main.one.presenter.StickerPresenter;
import com.seldelix.new_camera_250902_1626.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * Sticker screen. It shows the image from the "path" extra, adds drawable stickers chosen in the
 * StickerPresenter panel, and saves the composed canvas.
 */
public class ImageTieZhiActivity extends BaseActivity<ActivityImageTieZhiBinding, BasePresenter> implements StickerCallback {

    String path;
    private Bitmap srcBitmap;
    StickerPresenter stickerPresenter;

    /**
     * Needs the bound layout, so it is called from initView, after the binding exists.
     */
    private void initPresenter() {
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
    }

    /**
     * Saves only after the user confirms. A null capture or an empty saved path leaves the screen
     * open with no message.
     */
    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Hidden before capture so sticker handles are not drawn into the saved image.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bmp;
                // Once a sticker has been added, the canvas frame is captured, so the stickers are
                // saved with the image.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    bmp = IL1Iii_2.I1I(binding.flCanvas);
                } else {
                    bmp = IL1Iii_2.I1I(binding.ivImg);
                }
                if (bmp != null) {
                    String fileName = "dearxy";
                    String time = TimeUtils.getNowMills() + ".jpg";
                    String resultPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bmp, fileName, time, true);
                    if (!StringUtils.isEmpty(resultPath)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", resultPath);
                        // The caller receives the saved file path under "image".
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                }
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Hides the sticker panel first, then shows the given view. Passing the panel itself leaves it
     * visible.
     */
    private void showBottomView(View view) {
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);

        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.include.setTitleStr("贴纸");
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_save);

        path = getIntent().getStringExtra("path");


        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = bitmap;
                binding.ivImg.setImageBitmap(srcBitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        // The presenter must exist before the panel it fills is shown.
        initPresenter();
        showBottomView(binding.layoutStickerAdd.getRoot());
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
            case R.id.iv_title_right:
                // Saving starts only after storage permission is fully granted and CoreManager
                // lets the action proceed.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    mContext,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allTrue) {
                            if (allTrue) {
                                CoreManager.getInstance().proceed(ImageTieZhiActivity.this, new CoreManager.OnProceedListener() {
                                    @Override
                                    public void onProceed() {
                                        save();
                                    }
                                });
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_tie_zhi);

    }

    public void onAddTextSticker(String text, int colorIndex) {

    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // A null theme loads the drawable without theme attributes.
        DrawableSticker drawableSticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null));
        binding.stickersLayout.addSticker(drawableSticker);
    }

    public void onReplaceTextSticker(TextSticker textSticker) {
        binding.stickersLayout.replace(textSticker);
    }

    public void onFilter(int adapterPosition, String filterName) {

    }
}
