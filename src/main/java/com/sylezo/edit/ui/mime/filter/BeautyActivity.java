/*
 * Loads the image once into srcBitmap, which is never changed, and rebuilds the shown result from
 * it each time either seek bar moves. Both bars post the same delayed task on a main-thread
 * handler, so a burst of changes leads to one retouch that reads both current levels. retouch runs
 * smooth first and then whiten on its output, and each returns its input untouched at level 0.
 * save runs any pending retouch at once and then writes resultBitmap as a JPEG.
 */
package com.sylezo.edit.ui.mime.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sylezo.edit.R;
import com.sylezo.edit.databinding.VbpActivityBeautyBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

/**
 * 美颜 for the image of the "path" extra: 磨皮 evens out small differences between neighbouring
 * pixels (skin texture) and keeps strong edges; 美白 lifts every tone towards white. Both go from 0
 * (off) to 100. Save writes the result to the gallery and returns its path under "image".
 */
public class BeautyActivity extends BaseActivity<VbpActivityBeautyBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Kept unaltered so that every retouch starts again from the loaded image and effects never
     * pile up.
     */
    private Bitmap srcBitmap;
    /**
     * Holds srcBitmap itself until the first retouch and whenever both levels are 0, so saving
     * without changes writes the loaded image.
     */
    private Bitmap resultBitmap;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks in onProgressChanged and save can cancel the one
     * already posted.
     */
    private final Runnable retouchTask = this::retouch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_beauty);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("美颜");
        binding.include.setTitleRight(getString(R.string.editors_save));
        // Decoded within a 2048 × 2048 limit, which also bounds the two w × h int arrays that
        // smooth allocates.
        srcBitmap = ImageUtils.getBitmap(getIntent().getStringExtra("path"), 2048, 2048);
        if (srcBitmap == null) {
            ToastUtils.showShort("图片加载失败");
            finish();
            return;
        }
        resultBitmap = srcBitmap;
        binding.ivImg.setImageBitmap(srcBitmap);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBarSmooth.setOnSeekBarChangeListener(this);
        binding.seekBarWhite.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            save();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the last change within 100 ms is worked out.
        handler.removeCallbacks(retouchTask);
        handler.postDelayed(retouchTask, 100);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    private void retouch() {
        // A task posted just before finish() can still run; this skips the work for a screen that
        // is closing.
        if (isFinishing()) {
            return;
        }
        resultBitmap = whiten(smooth(srcBitmap, binding.seekBarSmooth.getProgress()), binding.seekBarWhite.getProgress());
        binding.ivImg.setImageBitmap(resultBitmap);
    }

    /**
     * Mixes each pixel with a blurred copy; the mix fades out where the pixel differs much from
     * its surroundings, so edges stay sharp.
     */
    private static Bitmap smooth(Bitmap src, int level) {
        if (level <= 0) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        // The blur comes from shrinking by this factor and scaling back up with filtering. For
        // example, 1200 × 1600 gives 1200/60 = 20, so the image goes through 60 × 80. Small images
        // still shrink by at least 2.
        int factor = Math.max(2, Math.min(w, h) / 60);
        Bitmap small = Bitmap.createScaledBitmap(src, Math.max(1, w / factor), Math.max(1, h / factor), true);
        Bitmap blur = Bitmap.createScaledBitmap(small, w, h, true);
        int[] pixels = new int[w * h];
        int[] blurred = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        blur.getPixels(blurred, 0, w, 0, 0, w, h);
        float strength = level / 100f;
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int b = blurred[i];
            // The largest of the three channel differences between the pixel and its blurred
            // value.
            int diff = Math.max(Math.abs(Color.red(c) - Color.red(b)), Math.max(Math.abs(Color.green(c) - Color.green(b)), Math.abs(Color.blue(c) - Color.blue(b))));
            // At level 100, a diff of 0 takes the full blurred value, a diff of 24 takes half of
            // it, and any diff of 48 or more keeps the pixel as is. Alpha is never blended.
            float k = strength * Math.max(0f, 1f - diff / 48f);
            pixels[i] = Color.argb(Color.alpha(c),
                    Math.round(Color.red(c) + (Color.red(b) - Color.red(c)) * k),
                    Math.round(Color.green(c) + (Color.green(b) - Color.green(c)) * k),
                    Math.round(Color.blue(c) + (Color.blue(b) - Color.blue(c)) * k));
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Moves every colour channel part of the way to 255: at 100, 40 % of the way.
     */
    private static Bitmap whiten(Bitmap src, int level) {
        if (level <= 0) {
            return src;
        }
        // Example at level 50: k = 0.2, s = 0.8, o = 51, so a channel of 100 becomes 80 + 51 = 131
        // and 255 stays 255.
        float k = level / 100f * 0.4f;
        float s = 1f - k;
        float o = 255f * k;
        ColorMatrix matrix = new ColorMatrix(new float[]{
                s, 0, 0, 0, o,
                0, s, 0, 0, o,
                0, 0, s, 0, o,
                0, 0, 0, 1, 0});
        // The filter is applied by drawing src into a new bitmap, so src is left as it was.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    private void save() {
        // A change still waiting for its 100 ms is worked out now, so the file matches the bars.
        handler.removeCallbacks(retouchTask);
        retouch();
        // Runs on the main thread right after the retouch. An empty path shows a toast and leaves
        // the screen open.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, resultBitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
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
