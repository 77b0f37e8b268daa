/*
 * Edits one image with text stickers, drawable stickers or filters, chosen by the "type" extra.
 * initView reads the type and path, builds the one presenter for that type, loads the image with
 * Glide and shows the matching panel. The presenters call back through StickerCallback:
 * onAddTextSticker, onAddBitmapSticker and onReplaceTextSticker change the sticker layer, while
 * onFilter redraws ivImg from srcBitmap. Saving follows the title button through a
 * storage-permission prompt and CoreManager.proceed to a confirm dialog, which snapshots the views
 * into the gallery.
 */
package com.sylezo.edit.ui.mime.image;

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
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.moli.dkydk.R;
import com.sylezo.edit.databinding.VbpActivityImageEditBinding;
import com.sylezo.edit.sticker.StickerRepository;
import com.sylezo.edit.ui.mime.image.presenter.FilterPresenter;
import com.sylezo.edit.ui.mime.image.presenter.StickerCallback;
import com.sylezo.edit.ui.mime.image.presenter.StickerPresenter;
import com.sylezo.edit.ui.mime.image.presenter.TextStickerPresenter;
import com.sylezo.edit.util.SystemUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

/**
 * One-image editor; the "type" extra picks the panel: 1 text stickers, 2 drawable stickers, 3
 * filters. It shows the image from the "path" extra and saves the composed canvas.
 */
public class ImageEditActivity extends BaseActivity<VbpActivityImageEditBinding, BasePresenter> implements StickerCallback {

    String path;
    /**
     * The unfiltered image as Glide delivered it; it stays null until then, and onFilter always
     * filters a copy of it.
     */
    private Bitmap srcBitmap;
    /**
     * Only the presenter for the current type is created, and the other two fields stay null.
     */
    StickerPresenter stickerPresenter;
    TextStickerPresenter textStickerPresenter;
    FilterPresenter filterPresenter;
    /**
     * 1 text, 2 stickers, 3 filter; the other version's caller sends no type and gets stickers.
     */
    int type;

    /**
     * Any type other than 1 or 3, including an unknown one, gets the sticker presenter, which
     * matches the title and panel choice in initView.
     */
    private void initPresenter() {
        if (type == 1) {
            textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextSticker, this);
            // Ties the sticker layer to the text presenter: a tap on a text sticker opens it for
            // editing, and any deletion clears the edit target with null.
            binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
                @Override
                public void onStickerAdded(@NonNull Sticker sticker) {
                }

                @Override
                public void onStickerClicked(@NonNull Sticker sticker) {
                    // Drawable stickers are not editable here, so taps on them are ignored.
                    if (sticker instanceof TextSticker) {
                        textStickerPresenter.edit((TextSticker) sticker);
                    }
                }

                @Override
                public void onStickerDeleted(@NonNull Sticker sticker) {
                    textStickerPresenter.edit(null);
                }

                @Override
                public void onStickerDragFinished(@NonNull Sticker sticker) {
                }

                @Override
                public void onStickerTouchedDown(@NonNull Sticker sticker) {
                }

                @Override
                public void onStickerZoomFinished(@NonNull Sticker sticker) {
                }

                @Override
                public void onStickerFlipped(@NonNull Sticker sticker) {
                }

                @Override
                public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                }
            });
        } else if (type == 3) {
            filterPresenter = new FilterPresenter(this, binding.layoutFilter, this);
        } else {
            stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
        }
    }

    /**
     * Asks for confirmation, then writes a JPG named by the current milliseconds to the "dearxy"
     * gallery directory, returns its path under "image" and closes. An empty path leaves the
     * screen open with no message.
     */
    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Sticker icons are hidden so they are not drawn into the snapshot.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bmp;
                // With stickers or a background the whole flCanvas is captured; otherwise ivImg is
                // captured, and it holds any applied filter.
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

    /**
     * Hides the panels first, then shows the given view. Passing a panel itself leaves it
     * visible.
     */
    private void showBottomView(View view) {
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutTextSticker.getRoot().setVisibility(View.GONE);
        binding.layoutFilter.getRoot().setVisibility(View.GONE);

        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // A missing type defaults to 2. The same mapping drives the title, the presenter and the
        // panel; for example, type 3 gives the "滤镜" title, a FilterPresenter and layoutFilter.
        type = getIntent().getIntExtra("type", 2);
        binding.include.setTitleStr(type == 1 ? "文字" : type == 3 ? "滤镜" : "贴纸");
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_save);

        path = getIntent().getStringExtra("path");
        // The presenter must exist before the panel it fills is shown, and before the image
        // arrives: a cached image comes back inside into().
        initPresenter();

        // The target callback sets srcBitmap and the view together, so onFilter and the filter
        // previews start from the same image.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = bitmap;
                binding.ivImg.setImageBitmap(srcBitmap);
                // Only the filter presenter needs the bitmap, for its previews; for other types it
                // is null.
                if (filterPresenter != null) {
                    filterPresenter.setPreviewBitmap(srcBitmap);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        showBottomView(type == 1 ? binding.layoutTextSticker.getRoot() : type == 3 ? binding.layoutFilter.getRoot() : binding.layoutStickerAdd.getRoot());
        // Registers with CoreManager, whose proceed later gates the save.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Back closes the screen. Either title-right view starts the save path, which needs
        // storage permission and CoreManager's go-ahead before save shows its dialog.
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
                            if (allTrue) {
                                CoreManager.getInstance().proceed(ImageEditActivity.this, new CoreManager.OnProceedListener() {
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
        setDataBindingLayout(R.layout.vbp_activity_image_edit);

    }

    /**
     * The colour is looked up in StickerRepository's colour values by colorIndex, and resizeText
     * fits the sticker to its text before it is added.
     */
    public void onAddTextSticker(String text, int colorIndex) {
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(text);
        textSticker.setTextColor(StickerRepository.getColorValues().get(colorIndex));
        textSticker.resizeText();
        binding.stickersLayout.addSticker(textSticker);
    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // Loads the drawable for resId with no theme and adds it as a new sticker.
        DrawableSticker drawableSticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null));
        binding.stickersLayout.addSticker(drawableSticker);
    }

    public void onReplaceTextSticker(TextSticker textSticker) {
        // Hands the edited sticker to stickersLayout.replace, which swaps it in rather than adding
        // a new sticker.
        binding.stickersLayout.replace(textSticker);
    }

    /**
     * The list position doubles as PhotoProcessing's filter index, and filterName is not used.
     */
    public void onFilter(int adapterPosition, String filterName) {
        // Filter choices made before Glide delivers the image are ignored.
        if (srcBitmap == null) {
            return;
        }
        // The filter works on a copy, so every choice starts again from the loaded image.
        binding.ivImg.setImageBitmap(PhotoProcessing.filterPhoto(srcBitmap.copy(Bitmap.Config.ARGB_8888, true), adapterPosition));
    }
}
