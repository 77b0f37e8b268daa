/*
 * Turns the text panel's input into text sticker requests for the editor screen. The constructor
 * builds one round swatch per colour from StickerRepository and wires the confirm button. The
 * fields colorIndex and editing carry the panel's state between calls: edit() sets both,
 * selectColor() changes the colour, and confirm() reads them and then resets the panel to adding
 * mode through edit(null). A confirm either changes the sticker held in editing and passes it to
 * onReplaceTextSticker, or asks onAddTextSticker for a new one.
 */
package com.sylezo.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.sylezo.edit.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.sylezo.edit.sticker.StickerRepository;
import com.viterbi.common.utils.ToastUtils;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.List;

/**
 * 文字处理类: the text field, a row of colours and the confirm button. Confirm adds a new text
 * sticker, or changes the text sticker last tapped on the canvas.
 */
public class TextStickerPresenter {
    private Context context;
    private LayoutImageEditTextStickerLayoutBinding binding;
    private StickerCallback listener;
    private List<Integer> colors = StickerRepository.getColorValues();
    private int colorIndex;
    /**
     * The text sticker being changed, or null when confirm adds a new one.
     */
    private TextSticker editing;

    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, StickerCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        // Swatches must be added before selectColor(0) runs, because selectColor walks the
        // children of llColor and reads colors.get(i) for each one, so there is one child for each
        // colour.
        for (int i = 0; i < colors.size(); i++) {
            View swatch = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(28), SizeUtils.dp2px(28));
            lp.setMargins(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), 0);
            final int index = i;
            swatch.setOnClickListener(v -> selectColor(index));
            binding.llColor.addView(swatch, lp);
        }
        selectColor(0);
        binding.tvTextOk.setOnClickListener(v -> confirm());
    }

    private void selectColor(int index) {
        colorIndex = index;
        for (int i = 0; i < binding.llColor.getChildCount(); i++) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setShape(GradientDrawable.OVAL);
            swatch.setColor(colors.get(i));
            // The chosen swatch gets a 3dp orange ring and the others a 1dp grey ring, so a new
            // selection redraws every swatch.
            swatch.setStroke(SizeUtils.dp2px(i == index ? 3 : 1), i == index ? 0xFFFF7A45 : Color.GRAY);
            binding.llColor.getChildAt(i).setBackground(swatch);
        }
    }

    /**
     * Loads a tapped text sticker into the panel; null goes back to adding.
     */
    public void edit(TextSticker sticker) {
        editing = sticker;
        // A null sticker empties the field. Otherwise the field shows the sticker's current text.
        binding.etText.setText(sticker == null ? "" : sticker.getText());
        // If the sticker's colour is not in the list, the colour chosen before stays selected.
        if (sticker != null && colors.indexOf(sticker.getTextColor()) >= 0) {
            selectColor(colors.indexOf(sticker.getTextColor()));
        }
    }

    private void confirm() {
        // Text is trimmed first, so input made only of spaces counts as empty. That case shows a
        // toast and leaves the panel as it was.
        String text = binding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入文字");
            return;
        }
        if (editing != null) {
            // The tapped sticker is changed in place. resizeText runs after the new text and
            // colour are set, and before the screen is told to replace the sticker.
            editing.setText(text);
            editing.setTextColor(colors.get(colorIndex));
            editing.resizeText();
            listener.onReplaceTextSticker(editing);
        } else {
            // A new sticker is described by the index into the colour list, not by the colour
            // value.
            listener.onAddTextSticker(text, colorIndex);
        }
        // The field is cleared and editing is set to null, so the next confirm adds a new sticker.
        // The chosen colour stays selected.
        edit(null);
    }
}
