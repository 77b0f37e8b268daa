/*
 * Lets the user tune the brightness, contrast and saturation of one image, then save it. The image
 * path is decoded once for ImageAdjuster and loaded again by Glide for display. Each seek-bar
 * change stores its value in one of three fields and re-posts a delayed task on a main-thread
 * Handler. When that task fires, applyEnhance cancels any earlier run, computes the adjusted
 * bitmap on a computation thread and shows it on the main thread. Saving goes from the title
 * button through a storage-permission prompt and CoreManager.proceed to a confirm dialog, which
 * writes a snapshot of the views to the gallery.
 */
package com.sylezo.edit.ui.mime.filter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.moli.dkydk.R;
import com.sylezo.edit.databinding.VbpActivityImageBeautyBinding;
import com.sylezo.edit.util.ImageAdjuster;
import com.sylezo.edit.util.SystemUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Screen for adjusting the brightness, contrast and saturation of the image named by the
 * "INTENT_KEY_IMG_PATH" extra with three seek bars, then saving the result.
 */
public class ImageBeautyActivity extends BaseActivity<VbpActivityImageBeautyBinding, BasePresenter> {

    /**
     * Neutral starting value for all three adjustments. initView also writes it into
     * mPhotoEnhance and the seek bars.
     */
    public final int DEFAULT_PROGRESS = 127;
    String path;
    /**
     * Starts as the decoded source handed to ImageAdjuster, then holds the latest adjusted result;
     * save does not read it, because it captures the views instead.
     */
    private Bitmap bitmap;
    /**
     * Glide's copy of the image, used only for the first display.
     */
    private Bitmap srcBitmap;

    private ImageAdjuster mPhotoEnhance;
    /**
     * Handle of the latest run; disposing it stops that run's result from reaching the view, so a
     * slow older run cannot overwrite a newer one.
     */
    private Disposable enhanceDisposable;
    /**
     * The three values are read when the debounced task fires, not when it is posted, so each run
     * applies the latest position of every bar.
     */
    private int currentBrightness = DEFAULT_PROGRESS;
    private int currentContrast = DEFAULT_PROGRESS;
    private int currentSaturation = DEFAULT_PROGRESS;
    /**
     * Main-looper handler, so the delayed task and the loading dialog it opens run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable enhanceTask = null;


    private void applyEnhance(int brightness, int contrast, int saturation) {
        if (enhanceDisposable != null && !enhanceDisposable.isDisposed()) {
            enhanceDisposable.dispose();
        }
        // Shown once per run and hidden by this run's onComplete or onError.
        showLoadingDialog();
        // The setters and applyAdjustment run in the same task, so one run works on one consistent set
        // of the three values.
        Observable.<Bitmap>create(s -> {
                    mPhotoEnhance.setBrightness(brightness);
                    mPhotoEnhance.setContrast(contrast);
                    mPhotoEnhance.setSaturation(saturation);
                    // Each call rebuilds the matrix of one mode; the last returns all three applied.
                    mPhotoEnhance.applyAdjustment(mPhotoEnhance.MODE_SATURATION);
                    mPhotoEnhance.applyAdjustment(mPhotoEnhance.MODE_CONTRAST);
                    s.onNext(mPhotoEnhance.applyAdjustment(mPhotoEnhance.MODE_BRIGHTNESS));
                    s.onComplete();
                })
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Bitmap>() {
                @Override
                public void onNext(@NonNull Bitmap result) {
                    bitmap = result;
                    binding.ivImg.setImageBitmap(result);
                }

                @Override
                public void onComplete() {
                    hideLoadingDialog();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    hideLoadingDialog();
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Stored at subscription, before any result, so the next applyEnhance can
                    // dispose this run while it is still computing.
                    enhanceDisposable = d;
                }
            });
    }


    /**
     * Asks for confirmation, then snapshots the views to a JPG in the gallery directory "dearxy",
     * named by the current time in milliseconds. It returns the file's path as the "image" result
     * and closes. If the write yields an empty path, nothing happens and the screen stays open;
     * cancel does nothing.
     */
    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Sticker icons are hidden first so they are not drawn into the snapshot.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bmp;
                // flCanvas is captured when it holds stickers or a background; otherwise ivImg
                // alone is captured, and it already shows the adjusted bitmap.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    bmp = BitmapUtils.createBitmapFromView(binding.flCanvas);
                } else {
                    bmp = BitmapUtils.createBitmapFromView(binding.ivImg);
                }
                if (bmp != null) {
                    String dirName = "dearxy";
                    String fileName = TimeUtils.getNowMills() + ".jpg";
                    String resultPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bmp, dirName, fileName, true);
                    if (!StringUtils.isEmpty(resultPath)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", resultPath);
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


    @Override
    public void bindEvent() {
        // One listener serves all three bars, told apart by identity: seekbar1 sets brightness,
        // seekbar2 contrast and seekbar3 saturation.
        SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == binding.seekbar1) {
                    currentBrightness = progress;
                } else if (seekBar == binding.seekbar2) {
                    currentContrast = progress;
                } else if (seekBar == binding.seekbar3) {
                    currentSaturation = progress;
                }
                // Debounce: only the last change within 120 ms triggers the enhancement
                if (enhanceTask != null) {
                    handler.removeCallbacks(enhanceTask);
                }
                // A fresh Runnable is posted each time, after the previous one was removed above.
                // Example: changes at 0, 50 and 100 ms leave a single run, at 220 ms.
                enhanceTask = () -> applyCurrentEnhance();
                handler.postDelayed(enhanceTask, 120);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}

            private void applyCurrentEnhance() {
                applyEnhance(currentBrightness, currentContrast, currentSaturation);
            }
        };
        binding.seekbar1.setOnSeekBarChangeListener(seekBarListener);
        binding.seekbar2.setOnSeekBarChangeListener(seekBarListener);
        binding.seekbar3.setOnSeekBarChangeListener(seekBarListener);

        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.include.setTitleStr("调色");
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_save);

        // Both the ImageUtils decode below and the Glide load read this same path.
        path = getIntent().getStringExtra("INTENT_KEY_IMG_PATH");
        bitmap = ImageUtils.getBitmap(path);
        // ImageAdjuster works on this decoded bitmap, while Glide loads the same path separately
        // for display. The Glide image shows until the first adjustment replaces it.
        mPhotoEnhance = new ImageAdjuster(bitmap);
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        binding.seekbar1.setProgress(DEFAULT_PROGRESS);
        binding.seekbar2.setProgress(DEFAULT_PROGRESS);
        binding.seekbar3.setProgress(DEFAULT_PROGRESS);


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

        binding.llBottomSd.setVisibility(View.VISIBLE);
        // Registers this screen with CoreManager, whose proceed later gates the save.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Back closes the screen, and either title-right view, text or icon, starts the save path.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
            case R.id.iv_title_right:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    mContext,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true,
                    SystemUtils.getPermissionDescriptions(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allTrue) {
                            // save runs only when every requested permission is granted and
                            // CoreManager then calls onProceed; a refusal leaves the screen
                            // unchanged.
                            if (allTrue) {
                                CoreManager.getInstance().proceed(ImageBeautyActivity.this, new CoreManager.OnProceedListener() {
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
        setDataBindingLayout(R.layout.vbp_activity_image_beauty);

    }

    /**
     * A pending adjustment and a run still under way end with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, including a debounced enhanceTask that has
        // not fired yet.
        handler.removeCallbacksAndMessages(null);
        if (enhanceDisposable != null) {
            enhanceDisposable.dispose();
        }
    }
}
