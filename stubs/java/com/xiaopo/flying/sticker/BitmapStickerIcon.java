// Stand-in for com.xiaopo.flying.sticker.BitmapStickerIcon (StickerView library, not served by any registry).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** An icon drawn on one corner of the selected sticker; touching it runs its event. */
public class BitmapStickerIcon {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    /** position is one of LEFT_TOP, RIGHT_TOP, LEFT_BOTOM, RIGHT_BOTOM. */
    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    int getPosition() {
        return position;
    }

    /** Draws the icon centred on (x, y), which touches are then tested against. */
    void draw(Canvas canvas, float x, float y, float radius) {
        this.x = x;
        this.y = y;
        if (drawable != null) {
            drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            drawable.draw(canvas);
        }
    }

    boolean isHit(float touchX, float touchY, float radius) {
        float dx = touchX - x;
        float dy = touchY - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}
