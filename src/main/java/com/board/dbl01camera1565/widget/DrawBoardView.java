/*
 * Draws an editable doodle over a bitmap. setBitmap installs the picture plus a transparent layer
 * of the same pixel size, and fitImage computes a centred scale matrix into the view along with
 * its inverse. Touches are mapped through the inverse into picture pixels and drawn at once onto
 * the layer. Each stroke is also kept as a Path with its own Paint, so undo can clear the layer
 * and replay the rest. onDraw paints the picture and the layer through the same matrix.
 */
package com.board.dbl01camera1565.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Doodle board: shows a picture fitted into the view and lets the finger draw on a layer over it.
 * Strokes are kept in the picture's own pixels, so the result has the picture's size. The eraser
 * clears the layer back to the picture; undo removes the last stroke.
 */
public class DrawBoardView extends View {
    private Bitmap source;
    /**
     * Same width and height as source, so layer pixels line up one to one with picture pixels.
     */
    private Bitmap layer;
    private Canvas layerCanvas;
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * paths and paints are parallel lists: entry i of each describes stroke i, and they are added
     * and removed together.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    /**
     * Reused buffer for mapping touch coordinates, so no array is allocated per event.
     */
    private final float[] point = new float[2];
    private int color = Color.RED;
    /**
     * Measured in view pixels and converted to picture pixels only when a stroke begins, so a
     * change affects the next stroke only.
     */
    private float brushSize;
    private boolean eraser;
    private float lastX;
    private float lastY;

    public DrawBoardView(Context context) {
        this(context, null);
    }

    public DrawBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default brush is 10 dp.
        brushSize = 10 * getResources().getDisplayMetrics().density;
    }

    public void setBitmap(Bitmap bitmap) {
        source = bitmap;
        // A new layer discards all earlier strokes, so the history is cleared to match.
        layer = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        paths.clear();
        paints.clear();
        fitImage();
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        // Choosing a colour ends eraser mode.
        eraser = false;
    }

    /**
     * Brush width in view pixels, as the finger sees it.
     */
    public void setBrushSize(float brushSize) {
        this.brushSize = brushSize;
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public void undo() {
        if (paths.isEmpty()) {
            return;
        }
        paths.remove(paths.size() - 1);
        paints.remove(paints.size() - 1);
        // Strokes are replayed in their original order, so later eraser strokes clear pixels drawn
        // by earlier strokes, just as they did live.
        layer.eraseColor(Color.TRANSPARENT);
        for (int i = 0; i < paths.size(); i++) {
            layerCanvas.drawPath(paths.get(i), paints.get(i));
        }
        invalidate();
    }

    /**
     * The picture with the doodle drawn on it, at the picture's size.
     */
    public Bitmap getResultBitmap() {
        // setBitmap must have run first. A mutable copy takes the layer, so the picture itself
        // stays unchanged; transparent layer pixels, including erased ones, leave the picture
        // showing.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(layer, 0, 0, bitmapPaint);
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        // Before layout the view has zero size; onSizeChanged calls this again once the view is
        // measured.
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // CENTER keeps the aspect ratio: a 2000x1000 picture in a 1000x1000 view is scaled by 0.5
        // and shifted down 250 px.
        matrix.setRectToRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        canvas.drawBitmap(source, matrix, bitmapPaint);
        canvas.drawBitmap(layer, matrix, bitmapPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null) {
            return false;
        }
        point[0] = event.getX();
        point[1] = event.getY();
        // Turns view coordinates into picture pixels; with the example above, a touch at (500,
        // 500) maps to (1000, 500).
        inverse.mapPoints(point);
        float x = point[0];
        float y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = newPaint();
                Path path = new Path();
                path.moveTo(x, y);
                // A zero-length line gives the stroke content even if the finger never moves, so
                // undo replays a tap as a dot, matching the live drawPoint.
                path.lineTo(x, y);
                paths.add(path);
                paints.add(paint);
                layerCanvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
                // Extends the current stroke; the live segment from the previous point uses the
                // same paint that a replay will use.
                paths.get(paths.size() - 1).lineTo(x, y);
                layerCanvas.drawLine(lastX, lastY, x, y, paints.get(paints.size() - 1));
                break;
            // Up, cancel and other actions end nothing explicitly, and the next down starts a new
            // stroke; returning true keeps the gesture coming to this view.
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // mapRadius(1) gives the view scale, so dividing converts a view-pixel width to picture
        // pixels: 10 px at scale 0.5 becomes a 20 px stroke.
        paint.setStrokeWidth(brushSize / matrix.mapRadius(1f));
        if (eraser) {
            // CLEAR makes the covered layer pixels transparent, which reveals the picture
            // underneath.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(color);
        }
        return paint;
    }
}
