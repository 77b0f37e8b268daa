/*
 * Screen that wires the drawing board to its controls. initView decodes the picture and hands it
 * to DrawBoardView. It also builds one round swatch per palette entry and applies the first colour
 * and the medium brush. bindEvent routes every button to onClickCallback, which dispatches on the
 * view id to the colour, size, eraser, undo or save action. The selected state of the size and
 * eraser buttons mirrors the mode held by the drawing view, and selectColor and selectSize keep
 * the two in step.
 */
package com.board.dbl01camera1565.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.board.dbl01camera1565.R;
import com.board.dbl01camera1565.databinding.DblActivityBoardBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

/**
 * Doodle board over an image. In: "extra_image_path" (String). Free drawing in a chosen colour and
 * brush size, an eraser and undo; save writes the result to the gallery and returns RESULT_OK with
 * its path under "image".
 */
public class BoardActivity extends BaseActivity<DblActivityBoardBinding, BasePresenter> {
    /**
     * Swatch i in llColors shows COLORS[i], so the child index and the palette index always match.
     */
    private static final int[] COLORS = {0xFFFF3B30, 0xFFFF9500, 0xFFFFCC00, 0xFF34C759,
            0xFF007AFF, 0xFFAF52DE, 0xFF000000, 0xFFFFFFFF};
    /**
     * Brush widths in dp for the small, medium and large buttons, in that order.
     */
    private static final int[] SIZES_DP = {4, 10, 20};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_activity_board);
    }

    @Override
    public void initView() {
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("extra_image_path"));
        // A failed decode shows a short toast and closes the screen before the view receives a
        // bitmap; DrawBoardView.setBitmap needs a non-null one.
        if (bitmap == null) {
            ToastUtils.showShort("图片加载失败");
            finish();
            return;
        }
        binding.drawView.setBitmap(bitmap);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < COLORS.length; i++) {
            View swatch = new View(mContext);
            // Each swatch is 28 dp square with 5 dp on each side; at density 3 that is 84 px wide
            // with 15 px margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (28 * density), (int) (28 * density));
            lp.setMargins((int) (5 * density), 0, (int) (5 * density), 0);
            // A copy of the loop counter, because the lambda needs an effectively final value.
            final int index = i;
            swatch.setOnClickListener(v -> selectColor(index));
            binding.llColors.addView(swatch, lp);
        }
        // This runs after all swatches exist, because selectColor restyles every child of
        // llColors.
        selectColor(0);
        selectSize(binding.tvSizeMedium, SIZES_DP[1]);
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this::onClickCallback);
        binding.tvSave.setOnClickListener(this::onClickCallback);
        binding.tvSizeSmall.setOnClickListener(this::onClickCallback);
        binding.tvSizeMedium.setOnClickListener(this::onClickCallback);
        binding.tvSizeLarge.setOnClickListener(this::onClickCallback);
        binding.tvEraser.setOnClickListener(this::onClickCallback);
        binding.tvUndo.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_save) {
            save();
        } else if (id == R.id.tv_size_small) {
            selectSize(binding.tvSizeSmall, SIZES_DP[0]);
        } else if (id == R.id.tv_size_medium) {
            selectSize(binding.tvSizeMedium, SIZES_DP[1]);
        } else if (id == R.id.tv_size_large) {
            selectSize(binding.tvSizeLarge, SIZES_DP[2]);
        } else if (id == R.id.tv_eraser) {
            // The view gets the opposite of the button's current state, then the button flips to
            // match, so the two stay equal.
            binding.drawView.setEraser(!binding.tvEraser.isSelected());
            binding.tvEraser.setSelected(!binding.tvEraser.isSelected());
        } else if (id == R.id.tv_undo) {
            binding.drawView.undo();
        }
    }

    private void selectColor(int index) {
        binding.drawView.setColor(COLORS[index]);
        // Picking a colour leaves eraser mode, and DrawBoardView.setColor clears its own eraser
        // flag too, so the button and the view agree.
        binding.tvEraser.setSelected(false);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < binding.llColors.getChildCount(); i++) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setShape(GradientDrawable.OVAL);
            swatch.setColor(COLORS[i]);
            // The selected swatch gets a 3 dp coloured ring and the others a 1 dp grey one; at
            // density 2 that is 6 px against 2 px.
            swatch.setStroke((int) ((i == index ? 3 : 1) * density), i == index ? 0xFFFF7A45 : Color.GRAY);
            binding.llColors.getChildAt(i).setBackground(swatch);
        }
    }

    private void selectSize(View button, int sizeDp) {
        // Converts dp to the view pixels that DrawBoardView expects; for example, 10 dp at density
        // 2.5 gives 25 px.
        binding.drawView.setBrushSize(sizeDp * getResources().getDisplayMetrics().density);
        // Only the button passed in ends up selected.
        binding.tvSizeSmall.setSelected(button == binding.tvSizeSmall);
        binding.tvSizeMedium.setSelected(button == binding.tvSizeMedium);
        binding.tvSizeLarge.setSelected(button == binding.tvSizeLarge);
    }

    private void save() {
        // The saved image is the picture with the doodle merged in, at the picture's size, and its
        // name comes from the current time in milliseconds.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, binding.drawView.getResultBitmap(), "dearxy", TimeUtils.getNowMills() + ".jpg", true);
        // An empty or null path means the save failed; the screen stays open with the drawing
        // intact.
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
