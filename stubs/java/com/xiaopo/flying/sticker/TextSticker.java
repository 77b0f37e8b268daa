// Stand-in for com.xiaopo.flying.sticker.TextSticker (StickerView library fork, not served by any registry).
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A sticker showing text laid out with a StaticLayout. Its box is the text's size plus a margin.
 * Setters take effect at the next draw or resizeText(); each new layout keeps the sticker's centre
 * where it was.
 */
public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int margin;
    private String text = "";
    private int textColor = Color.BLACK;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private float lineSpacingAdd = 0f;
    private float lineSpacingMult = 1f;
    private StaticLayout layout;
    private int width;
    private int height;

    public TextSticker(Context context) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, context.getResources().getDisplayMetrics()));
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        layout = null;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        textColor = color;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        layout = null;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        layout = null;
        return this;
    }

    /** Extra space between letters, in ems. */
    public TextSticker setLetterSpacing(float letterSpacing) {
        paint.setLetterSpacing(letterSpacing);
        layout = null;
        return this;
    }

    /** Line height = natural height * mult + add (pixels). */
    public TextSticker setLineSpacing(float add, float mult) {
        lineSpacingAdd = add;
        lineSpacingMult = mult;
        layout = null;
        return this;
    }

    /** Lays the text out again and grows or shrinks the box around the same centre. */
    public TextSticker resizeText() {
        buildLayout();
        return this;
    }

    private void ensureLayout() {
        if (layout == null) {
            buildLayout();
        }
    }

    private void buildLayout() {
        int oldWidth = width;
        int oldHeight = height;
        int textWidth = 1;
        for (String line : text.split("\n", -1)) {
            textWidth = Math.max(textWidth, (int) Math.ceil(Layout.getDesiredWidth(line, paint)));
        }
        layout = new StaticLayout(text, paint, textWidth, alignment, lineSpacingMult, lineSpacingAdd, false);
        width = textWidth + 2 * margin;
        height = layout.getHeight() + 2 * margin;
        if (oldWidth > 0 && oldHeight > 0) {
            getMatrix().preTranslate((oldWidth - width) / 2f, (oldHeight - height) / 2f);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        ensureLayout();
        paint.setColor(textColor);
        paint.setAlpha(Color.alpha(textColor) * getAlpha() / 255);
        canvas.save();
        applyTransform(canvas);
        canvas.translate(margin, margin);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        ensureLayout();
        return width;
    }

    @Override
    public int getHeight() {
        ensureLayout();
        return height;
    }
}
