// Stand-in for com.huantansheng.easyphotos.utils.bitmap.BitmapUtils (EasyPhotos library, not served by any registry).
package com.huantansheng.easyphotos.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The view as it is drawn now, at its laid-out size; null when it has no size yet. */
    public static Bitmap createBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
