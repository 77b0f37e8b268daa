// Stand-in for com.xiaopo.flying.sticker.ZoomIconEvent (StickerView library, not served by any registry).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Dragging the icon scales and turns the selected sticker about its centre. */
public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.zoomFinished();
    }
}
