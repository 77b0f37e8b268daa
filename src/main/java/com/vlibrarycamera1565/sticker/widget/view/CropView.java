/*
 * Custom view that scales a bitmap to fit, centers it and keeps a crop box inside the image area.
 * fitImage works out the image rectangle and resets the box to cover it; onDraw shades everything
 * outside the box and draws its outline and corner dots. A touch-down chooses a mode (move or one
 * corner), later moves apply the finger's change under clamps that keep the box on the picture and
 * at least minSize wide and tall. getCroppedBitmap turns the box back into bitmap pixels.
 */
package com.vlibrarycamera1565.sticker.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into the view with a crop box over it. Dragging inside the box moves it,
 * dragging a corner resizes it; the box always stays on the picture.
 */
public class CropView extends View {
    /**
     * Drag modes chosen by hitTest on touch-down and kept until the finger lifts.
     */
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int LEFT_TOP = 2;
    private static final int RIGHT_TOP = 3;
    private static final int LEFT_BOTTOM = 4;
    private static final int RIGHT_BOTTOM = 5;

    private Bitmap bitmap;
    /**
     * imageRect is where the bitmap is drawn on screen; cropRect is always inside it, in the same
     * view coordinates.
     */
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint shadePaint = new Paint();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Touch reach around a corner, 24dp, converted to pixels.
     */
    private final float handleSize;
    /**
     * Smallest width and height a resize allows, 40dp in pixels.
     */
    private final float minSize;
    private int mode = NONE;
    /**
     * Position of the previous touch event, so each move applies only the change since then.
     */
    private float lastX;
    private float lastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleSize = 24 * density;
        minSize = 40 * density;
        shadePaint.setColor(0x99000000);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.WHITE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // If the view is not laid out yet, fitImage returns early and onSizeChanged fits the image
        // later.
        fitImage();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change refits the image and resets the crop box to the whole image.
        fitImage();
    }

    private void fitImage() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Returns early until both a bitmap and a positive content size exist, so the two callers
        // can come in either order.
        if (bitmap == null || w <= 0 || h <= 0) {
            return;
        }
        // Uniform fit. Example: 1000x500 content, 2000x2000 bitmap: scale = min(0.5, 0.25) = 0.25,
        // drawn 500x500 at left 250, top 0.
        float scale = Math.min(w / bitmap.getWidth(), h / bitmap.getHeight());
        float dw = bitmap.getWidth() * scale;
        float dh = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (w - dw) / 2;
        float top = getPaddingTop() + (h - dh) / 2;
        imageRect.set(left, top, left + dw, top + dh);
        // Each fit starts the box over the whole image.
        cropRect.set(imageRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        // Four shade bands: the top and bottom span the full image width, and the left and right
        // fill only between the box's top and bottom, so no area is darkened twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, boxPaint);
        // Corner dots have a radius of a quarter of the touch reach, 6dp.
        float r = handleSize / 4;
        canvas.drawCircle(cropRect.left, cropRect.top, r, handlePaint);
        canvas.drawCircle(cropRect.right, cropRect.top, r, handlePaint);
        canvas.drawCircle(cropRect.left, cropRect.bottom, r, handlePaint);
        canvas.drawCircle(cropRect.right, cropRect.bottom, r, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false when the touch misses both the box and the corners lets the rest
                // of that gesture go elsewhere.
                mode = hitTest(x, y);
                lastX = x;
                lastY = y;
                return mode != NONE;
            case MotionEvent.ACTION_MOVE:
                // The change since the last event is applied, then the last position moves on, so
                // the offsets never add up twice.
                drag(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
        }
        return false;
    }

    private int hitTest(float x, float y) {
        // Each corner is hit within handleSize on both axes, a square that also reaches outside
        // the box.
        boolean left = Math.abs(x - cropRect.left) <= handleSize;
        boolean right = Math.abs(x - cropRect.right) <= handleSize;
        boolean top = Math.abs(y - cropRect.top) <= handleSize;
        boolean bottom = Math.abs(y - cropRect.bottom) <= handleSize;
        // Corners are tested before MOVE, so a touch near a corner resizes even inside the box;
        // when a small box has both edges in reach, left wins over right and top over bottom.
        if (left && top) return LEFT_TOP;
        if (right && top) return RIGHT_TOP;
        if (left && bottom) return LEFT_BOTTOM;
        if (right && bottom) return RIGHT_BOTTOM;
        if (cropRect.contains(x, y)) return MOVE;
        return NONE;
    }

    private void drag(float dx, float dy) {
        switch (mode) {
            case MOVE:
                // The shift is clamped so no edge passes the image. Example: box left 260, image
                // left 250, dx -30 becomes -10.
                dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
                dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
                cropRect.offset(dx, dy);
                break;
            case LEFT_TOP:
                moveLeft(dx);
                moveTop(dy);
                break;
            case RIGHT_TOP:
                moveRight(dx);
                moveTop(dy);
                break;
            case LEFT_BOTTOM:
                moveLeft(dx);
                moveBottom(dy);
                break;
            case RIGHT_BOTTOM:
                moveRight(dx);
                moveBottom(dy);
                break;
        }
    }

    private void moveLeft(float dx) {
        // The left edge stays at least minSize left of the right edge, then is clamped to the
        // image; the image clamp runs last and wins. Example with density 1: right 400, dragged to
        // 380 gives 360.
        cropRect.left = Math.max(imageRect.left, Math.min(cropRect.left + dx, cropRect.right - minSize));
    }

    private void moveRight(float dx) {
        // Mirror of moveLeft: at least minSize right of the left edge, never past the image's
        // right edge.
        cropRect.right = Math.min(imageRect.right, Math.max(cropRect.right + dx, cropRect.left + minSize));
    }

    private void moveTop(float dy) {
        cropRect.top = Math.max(imageRect.top, Math.min(cropRect.top + dy, cropRect.bottom - minSize));
    }

    private void moveBottom(float dy) {
        cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.bottom + dy, cropRect.top + minSize));
    }

    /**
     * The part of the bitmap under the crop box, in the bitmap's own pixels.
     */
    public Bitmap getCroppedBitmap() {
        // Bitmap pixels per screen pixel, taken from the width only, which is enough because
        // fitImage scaled both axes the same. Example: bitmap 2000 wide drawn 500 wide gives 4, so
        // a box 50 from the image's left starts at x 200. Needs setBitmap and a laid-out view
        // first.
        float scale = bitmap.getWidth() / imageRect.width();
        int x = Math.max(0, Math.round((cropRect.left - imageRect.left) * scale));
        int y = Math.max(0, Math.round((cropRect.top - imageRect.top) * scale));
        // Width and height are clamped to what remains after x and y, so rounding cannot run past
        // the bitmap, and at least 1 so createBitmap always gets a positive size.
        int w = Math.min(bitmap.getWidth() - x, Math.round(cropRect.width() * scale));
        int h = Math.min(bitmap.getHeight() - y, Math.round(cropRect.height() * scale));
        return Bitmap.createBitmap(bitmap, x, y, Math.max(1, w), Math.max(1, h));
    }
}
