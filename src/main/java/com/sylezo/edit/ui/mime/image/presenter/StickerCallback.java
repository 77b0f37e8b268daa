package com.sylezo.edit.ui.mime.image.presenter;

import com.xiaopo.flying.sticker.TextSticker;

/**
 * What the editor's panels ask of the editor screen.
 */
public interface StickerCallback {

    void onAddBitmapSticker(int resId);

    void onAddTextSticker(String text, int colorIndex);

    void onReplaceTextSticker(TextSticker textSticker);

    void onFilter(int adapterPosition, String filterName);
}
