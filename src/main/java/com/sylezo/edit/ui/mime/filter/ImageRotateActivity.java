/*
 * Keeps one bitmap, and each rotate or flip tap replaces it with a transformed copy, so steps pile
 * up in the order tapped. Every click builds a new identity matrix, and only the four transform
 * buttons set it before handing it to transform. save writes whatever bitmap is current as a
 * time-named JPEG in the gallery.
 */
package com.sylezo.edit.ui.mime.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sylezo.edit.R;
import com.sylezo.edit.databinding.VbpActivityImageRotateBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

/**
 * Rotates the image of the "path" extra by 90° steps and flips it horizontally or vertically;
 * save writes the result to the gallery and returns its path under "image".
 */
public class ImageRotateActivity extends BaseActivity<VbpActivityImageRotateBinding, BasePresenter> {
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_rotate);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("旋转");
        binding.include.setTitleRight(getString(R.string.editors_save));
        // Decoded with no size limit, so each transform copies the image at full resolution.
        bitmap = ImageUtils.getBitmap(getIntent().getStringExtra("path"));
        if (bitmap == null) {
            ToastUtils.showShort("图片加载失败");
            finish();
            return;
        }
        binding.ivImg.setImageBitmap(bitmap);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        Matrix matrix = new Matrix();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            save();
        } else if (id == R.id.ll_rotate_01) {
            // On screen, -90 turns the image counterclockwise and 90 turns it clockwise.
            matrix.postRotate(-90);
            transform(matrix);
        } else if (id == R.id.ll_rotate_02) {
            matrix.postRotate(90);
            transform(matrix);
        } else if (id == R.id.ll_rotate_03) {
            // A scale of -1 on x mirrors left to right; -1 on y, below, mirrors top to bottom.
            matrix.postScale(-1, 1);
            transform(matrix);
        } else if (id == R.id.ll_rotate_04) {
            matrix.postScale(1, -1);
            transform(matrix);
        }
    }

    private void transform(Matrix matrix) {
        // createBitmap shifts the transformed image back to the origin, and a 90° step swaps the
        // sides, e.g. 800 × 600 becomes 600 × 800.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        binding.ivImg.setImageBitmap(bitmap);
    }

    private void save() {
        // An empty path shows a toast and keeps the screen and the current bitmap.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("保存失败,请重试");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(RESULT_OK, intent);
        finish();
    }
}
