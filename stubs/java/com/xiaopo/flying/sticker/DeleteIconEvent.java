// Stand-in for com.xiaopo.flying.sticker.DeleteIconEvent (StickerView library, not served by any registry).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Releasing the icon removes the selected sticker. */
public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
