/*
 * Paints mosaic strokes over a separate source ImageView and keeps them for undo and redo. Touch
 * events build a DrawRecord path with the mode and size current at touch down. onDraw replays
 * every record in the undo stack, in order, onto one offscreen layer. prepareMosaic builds the
 * cell picture from a snapshot of the source, and rebuilds it only when the source drawable or the
 * view size changes. undo and redo move records between the two stacks, and stackChanged redraws
 * and reports both stacks to the listener.
 */
package com.sylezo.edit.widget.view.matting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.sylezo.edit.entitys.DrawRecord;

import java.util.Stack;

/**
 * Mosaic brush over the image of a source ImageView. A MOSAIC stroke shows the image in square
 * cells of one colour each along its path; an ERASER stroke brings the plain image back. Strokes
 * are kept in an undo stack and undone ones in a redo stack; a new stroke empties the redo stack.
 */
public class MosaicView extends View {

    public enum PaintMode {
        MOSAIC, ERASER
    }

    public interface OnStackChange {
        void onChange(Stack<DrawRecord> undo, Stack<DrawRecord> redo);
    }

    private final Stack<DrawRecord> undoStack = new Stack<>();
    private final Stack<DrawRecord> redoStack = new Stack<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode clear = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    /**
     * The side of a mosaic cell is 10dp, but never less than 4px.
     */
    private final int cellSize;
    private PaintMode paintMode = PaintMode.MOSAIC;
    private float paintSize;
    private ImageView source;
    private Bitmap mosaic;
    /**
     * The drawable the cached mosaic was built from. It is compared by identity, so setting a
     * different drawable rebuilds the cells.
     */
    private Drawable mosaicOf;
    private BitmapShader mosaicShader;
    private DrawRecord current;
    private OnStackChange onStackChange;

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paintSize = 30 * density;
        cellSize = Math.max(4, Math.round(10 * density));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setSource(ImageView source) {
        this.source = source;
    }

    public void setPaintMode(PaintMode paintMode) {
        this.paintMode = paintMode;
    }

    public float getPaintSize() {
        return paintSize;
    }

    public void setPaintSize(int paintSize) {
        // Values below 1 become 1. Each record stores its size at touch down, so a change only
        // affects strokes that start later.
        this.paintSize = Math.max(1, paintSize);
    }

    public void setOnStackChange(OnStackChange onStackChange) {
        this.onStackChange = onStackChange;
    }

    public void undo() {
        if (!undoStack.isEmpty()) {
            // Undo keeps the stroke instead of dropping it, so redo can push it back on top in the
            // same drawing order.
            redoStack.push(undoStack.pop());
            stackChanged();
        }
    }

    public void redo() {
        if (!redoStack.isEmpty()) {
            undoStack.push(redoStack.pop());
            stackChanged();
        }
    }

    private void stackChanged() {
        invalidate();
        if (onStackChange != null) {
            onStackChange.onChange(undoStack, redoStack);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new record takes the mode and size in force now. Later changes to either do
                // not affect strokes already made.
                current = new DrawRecord(paintMode, paintSize);
                current.path.moveTo(x, y);
                // A tap without a move still leaves a dot.
                current.path.lineTo(x + 0.1f, y);
                // The record goes on the stack at touch down, so the stroke shows while it is
                // being drawn.
                undoStack.push(current);
                // Starting a new stroke makes undone strokes impossible to redo.
                redoStack.clear();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(x, y);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    current = null;
                    // The listener is told only when a stroke ends, not on every move.
                    stackChanged();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn when there are no strokes, or when the source has no image or this view
        // has no size yet.
        if (undoStack.isEmpty() || !prepareMosaic()) {
            return;
        }
        // The strokes go to an offscreen layer. Because of that, an eraser's CLEAR removes only
        // earlier mosaic strokes, and the image below in the other view stays.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (DrawRecord record : undoStack) {
            paint.setStrokeWidth(record.size);
            if (record.mode == PaintMode.MOSAIC) {
                paint.setXfermode(null);
                paint.setShader(mosaicShader);
            } else {
                paint.setShader(null);
                // Order matters: an eraser stroke clears mosaic drawn before it, and mosaic drawn
                // after it covers that spot again.
                paint.setXfermode(clear);
            }
            canvas.drawPath(record.path, paint);
        }
        canvas.restoreToCount(layer);
    }

    /**
     * Makes the cell picture of what the source shows, once per image and view size: each cell
     * takes the colour at its centre.
     */
    private boolean prepareMosaic() {
        Drawable drawable = source == null ? null : source.getDrawable();
        int w = getWidth();
        int h = getHeight();
        if (drawable == null || w <= 0 || h <= 0) {
            return false;
        }
        if (mosaic != null && mosaicOf == drawable && mosaic.getWidth() == w && mosaic.getHeight() == h) {
            return true;
        }
        Bitmap shot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas shotCanvas = new Canvas(shot);
        // The source is drawn shifted by its offset from this view, so the snapshot lines up pixel
        // for pixel with what is under the view.
        shotCanvas.translate(source.getLeft() - getLeft(), source.getTop() - getTop());
        source.draw(shotCanvas);
        mosaic = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mosaicCanvas = new Canvas(mosaic);
        Paint fill = new Paint();
        for (int top = 0; top < h; top += cellSize) {
            for (int left = 0; left < w; left += cellSize) {
                // Each cell takes the colour at its centre, clamped to the last pixel. For
                // example, with w=1060 and 30px cells, the last cell starts at 1050 and its centre
                // of 1065 is clamped to 1059.
                fill.setColor(shot.getPixel(Math.min(left + cellSize / 2, w - 1), Math.min(top + cellSize / 2, h - 1)));
                mosaicCanvas.drawRect(left, top, left + cellSize, top + cellSize, fill);
            }
        }
        shot.recycle();
        // The mosaic is the same size as the view, so the shader maps it one to one. Any stroke
        // therefore shows the cells exactly where they sit over the image.
        mosaicShader = new BitmapShader(mosaic, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        mosaicOf = drawable;
        return true;
    }
}
