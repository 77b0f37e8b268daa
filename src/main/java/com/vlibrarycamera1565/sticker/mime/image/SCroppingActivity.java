/*
 * Screen that loads an image file named by an intent extra into a CropView and saves the chosen
 * region. The title bar supplies the title, the save label and one click listener for its views.
 * Back closes the screen without a result. Save takes the cropped bitmap, writes it as a JPG named
 * by the current time in milliseconds, and returns its path only when the write gave a non-empty
 * one.
 */
package com.vlibrarycamera1565.sticker.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.vlibrarycamera1565.sticker.R;
import com.vlibrarycamera1565.sticker.databinding.SActivityCroppingBinding;

/**
 * Crop tool. In: "path" (String). The user drags and resizes the crop box; save writes the cropped
 * part to the gallery and returns RESULT_OK with its path under "image".
 */
public class SCroppingActivity extends BaseActivity<SActivityCroppingBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs before the layout is set.
        setDataBindingLayout(R.layout.s_activity_cropping);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("裁剪");
        binding.include.setTitleRight("保存");
        // A missing extra or an undecodable file gives a null bitmap; the screen then shows a
        // toast and closes before the crop view gets anything.
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        if (bitmap == null) {
            ToastUtils.showShort("图片加载失败");
            finish();
            return;
        }
        binding.cropView.setBitmap(bitmap);
    }

    @Override
    public void bindEvent() {
        // One handler for all title-bar clicks; it picks the action by view id.
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            Bitmap cropped = binding.cropView.getCroppedBitmap();
            // The file name is the current time in milliseconds plus .jpg.
            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, cropped, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
            // An empty or null path is treated as a failed write: the screen stays open so the
            // user can try again.
            if (TextUtils.isEmpty(path)) {
                ToastUtils.showShort("保存失败,请重试");
                return;
            }
            // The saved path is returned under "image" with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("image", path);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
