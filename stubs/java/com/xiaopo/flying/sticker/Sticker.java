// Stand-in for com.xiaopo.flying.sticker.Sticker (StickerView library, not served by any registry).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * One item on a StickerView. The matrix places the sticker's own box (0,0)-(width,height) in the
 * view; a horizontal flip mirrors only the content, so the corners keep their places.
 */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;
    private int alpha = 255;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }

    /** 0 (clear) to 255 (opaque). */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getAlpha() {
        return alpha;
    }

    /** Applies the matrix and the flip to the canvas; the caller saves and restores it. */
    protected void applyTransform(Canvas canvas) {
        canvas.concat(matrix);
        if (flippedHorizontally) {
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
    }

    /** The four corners in view coordinates: left-top, right-top, left-bottom, right-bottom. */
    float[] getMappedCorners() {
        float[] pts = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    float[] getMappedCenter() {
        float[] pt = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(pt);
        return pt;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] pt = {x, y};
        inverse.mapPoints(pt);
        return pt[0] >= 0 && pt[0] <= getWidth() && pt[1] >= 0 && pt[1] <= getHeight();
    }
}
