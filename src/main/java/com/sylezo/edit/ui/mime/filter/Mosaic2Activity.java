/*
 * Lets the user paint mosaic over an image, or erase it, where the image path arrives in the
 * launching intent, then saves the result as a PNG and returns its path. A LiveData holds the
 * current paint mode; its observer pushes the mode into the MosaicView and swaps the mode icons.
 * The view's stack callback swaps the undo and redo icons. Saving runs only after storage
 * permission is granted, a confirm dialog is accepted and CoreManager's action callback proceeds.
 */
package com.sylezo.edit.ui.mime.filter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.moli.dkydk.R;
import com.sylezo.edit.databinding.VbpActivityMosaic2Binding;
import com.sylezo.edit.entitys.DrawRecord;
import com.sylezo.edit.util.SystemUtils;
import com.sylezo.edit.util.TimeUtils2;
import com.sylezo.edit.widget.view.matting.MosaicView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Stack;

/**
 * 手动抠图
 */
public class Mosaic2Activity extends BaseActivity<VbpActivityMosaic2Binding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {



    /**
     * Extra key for the source image path, which initView reads; callers must put the path under
     * this key.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * Starts as MOSAIC, so once the activity is started the observer in bindEvent receives this
     * value and the view and icons begin in mosaic mode without any tap.
     */
    private MutableLiveData<MosaicView.PaintMode> paintMode = new MutableLiveData<>(MosaicView.PaintMode.MOSAIC);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_mosaic_2);

    }

    //点击事件操作
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right) {
                // Save chain: a denied permission or a cancelled dialog ends it with nothing done;
                // only the confirm path reaches onSave.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    CoreManager.getInstance().performAction(Mosaic2Activity.this, new CoreManager.ActionCallback() {
                                        @Override
                                        public void onProceed() {
                                            onSave();
                                        }
                                    });
                                }

                                @Override
                                public void cancel() {

                                }
                            });

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("马赛克");
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_save);
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        String path = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        // Glide loads the image asynchronously into removeView's source image view; the mosaic
        // layer is a separate view reached through getMosaicView.
        Glide.with(mContext).load(path).into(binding.removeView.getSrcImageView());
        // The bar starts at the view's current brush size, cast to int, so slider and brush agree
        // before any drag.
        binding.seekBar.setProgress((int) binding.removeView.getMosaicView().getPaintSize());
        CoreManager.getInstance().attach(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.icUndo.setOnClickListener(v -> {
            binding.removeView.getMosaicView().undo();
        });
        binding.icRedo.setOnClickListener(v -> {
            binding.removeView.getMosaicView().redo();
        });
        // Each time the view reports its undo and redo stacks, the icons are refreshed from them.
        binding.removeView.getMosaicView().setOnStackChange((undoStack, redoStack) -> {
            updateIconByStack(undoStack, redoStack);
        });
        paintMode.observe(this, new Observer<MosaicView.PaintMode>() {
            @Override
            public void onChanged(MosaicView.PaintMode mode) {
                binding.removeView.getMosaicView().setPaintMode(mode);
                updateIconByPaintMode(mode);
            }
        });

        // Only the disabled icons get listeners here: tapping the greyed icon of the other mode
        // switches to that mode, and the observer updates the view and icons.
        binding.icMosaicDisable.setOnClickListener(v -> paintMode.setValue(MosaicView.PaintMode.MOSAIC));
        binding.icEraserDisable.setOnClickListener(v -> paintMode.setValue(MosaicView.PaintMode.ERASER));
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    private void onSave() {
        // The result bitmap replaces the source, and the mosaic layer and footer are hidden, so
        // the screen shows the final image until finish takes effect.
        Bitmap cut = binding.removeView.getRemoveResult();
        binding.removeView.getMosaicView().setVisibility(View.GONE);
        binding.removeView.getSrcImageView().setImageBitmap(cut);
        binding.footer.setVisibility(View.GONE);
        // The file name is the current time plus .png; the returned path goes back to the caller
        // under the extra "image" with RESULT_OK.
        String localFilePath = VtbFileUtil.saveImageToGalleryPNG(mContext, cut, "dearxy", TimeUtils2.getCurrentTime()+".png", true);
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        Intent intent = new Intent();
        intent.putExtra("image",localFilePath);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only a pressed bar changes the brush, so a programmatic setProgress such as the one in
        // initView does not feed back into the view.
        if (seekBar.isPressed()) {
            binding.removeView.getMosaicView().setPaintSize(progress);
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Exactly one icon of each pair is visible: the active mode shows its enabled icon and the
     * other mode shows its disabled one.
     */
    private void updateIconByPaintMode(MosaicView.PaintMode mode) {
        binding.icMosaic.setVisibility(mode == MosaicView.PaintMode.MOSAIC ? View.VISIBLE : View.GONE);
        binding.icMosaicDisable.setVisibility(mode != MosaicView.PaintMode.MOSAIC ? View.VISIBLE : View.GONE);
        binding.icEraser.setVisibility(mode == MosaicView.PaintMode.ERASER ? View.VISIBLE : View.GONE);
        binding.icEraserDisable.setVisibility(mode != MosaicView.PaintMode.ERASER ? View.VISIBLE : View.GONE);
    }

    private void updateIconByStack(Stack<DrawRecord> undoStack, Stack<DrawRecord> redoStack) {
        // The click listeners sit on the enabled icons, so an empty stack makes undo or redo
        // untappable, since only the disabled icon is then visible.
        binding.icUndo.setVisibility(undoStack.empty() ? View.GONE : View.VISIBLE);
        binding.icUndoDisable.setVisibility(undoStack.empty() ? View.VISIBLE : View.GONE);
        binding.icRedo.setVisibility(redoStack.empty() ? View.GONE : View.VISIBLE);
        binding.icRedoDisable.setVisibility(redoStack.empty() ? View.VISIBLE : View.GONE);
    }
}
