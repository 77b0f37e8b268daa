// Stand-in for com.xiaopo.flying.puzzle.PuzzlePiece (PuzzleView library, not served by any registry).
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The image shown in one area of a PuzzleView. Its flips and turns are kept as a matrix about the
 * area's centre, its shift as an offset; the view fits the image to the area around them.
 */
public class PuzzlePiece {
    private BitmapDrawable drawable;
    final Matrix turnMatrix = new Matrix();
    float rotation;
    float offsetX;
    float offsetY;

    PuzzlePiece(BitmapDrawable drawable) {
        this.drawable = drawable;
    }

    /** The piece's image as a BitmapDrawable, or null when the piece has no image. */
    public Drawable getDrawable() {
        return drawable;
    }

    Bitmap getBitmap() {
        return drawable == null ? null : drawable.getBitmap();
    }

    /** A new image of the same size keeps the flips, turns and shift (an edit of the same picture); any other starts afresh. */
    void setDrawable(BitmapDrawable newDrawable) {
        Bitmap old = getBitmap();
        Bitmap now = newDrawable == null ? null : newDrawable.getBitmap();
        if (old == null || now == null || old.getWidth() != now.getWidth() || old.getHeight() != now.getHeight()) {
            turnMatrix.reset();
            rotation = 0;
            offsetX = 0;
            offsetY = 0;
        }
        drawable = newDrawable;
    }
}
