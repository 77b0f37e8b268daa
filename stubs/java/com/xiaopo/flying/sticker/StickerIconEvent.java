// Stand-in for com.xiaopo.flying.sticker.StickerIconEvent (StickerView library, not served by any registry).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** What a corner icon does while the user presses, drags and releases it. */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
