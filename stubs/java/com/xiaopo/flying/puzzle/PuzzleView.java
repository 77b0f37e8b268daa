// Stand-in for com.xiaopo.flying.puzzle.PuzzleView (PuzzleView library, not served by any registry).
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a PuzzleLayout filled with pieces: each image fills its area (inset by the padding, corners
 * rounded by the radian), scaled to cover it. Tapping a piece selects it (tapping it again or
 * outside the pieces unselects); dragging a piece shifts its image inside the area. rotate, flip
 * and replace act on the selected piece. Empty areas are drawn grey.
 */
public class PuzzleView extends View {
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix drawMatrix = new Matrix();
    private final int touchSlop;

    private PuzzleLayout puzzleLayout;
    private PuzzlePiece handlingPiece;
    private OnPieceSelectedListener onPieceSelectedListener;
    private float piecePadding;
    private float pieceRadian;

    private int touchedIndex = -1;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean moved;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        emptyPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        selectedPaint.setColor(Color.rgb(0xFF, 0x7A, 0x30));
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
    }

    /** Shows a new layout; the pieces are dropped and come back through addPieces. */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        handlingPiece = null;
        invalidate();
    }

    /**
     * Puts the bitmaps into the next empty areas, in order; bitmap i of the first call goes to area
     * i. Each piece keeps its own copy. A null bitmap gives a piece with no image.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (puzzleLayout == null || pieces.size() >= puzzleLayout.getAreaCount()) {
                break;
            }
            pieces.add(new PuzzlePiece(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap.copy(Bitmap.Config.ARGB_8888, false))));
        }
        invalidate();
    }

    /** Shows the bitmap in the selected piece (see PuzzlePiece: same size keeps the piece's turns). */
    public void replace(Bitmap bitmap) {
        if (handlingPiece != null) {
            handlingPiece.setDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
            invalidate();
        }
    }

    /** Turns the selected piece's image clockwise by the degrees, about the area's centre. */
    public void rotate(float degrees) {
        if (handlingPiece != null) {
            handlingPiece.turnMatrix.postRotate(degrees);
            handlingPiece.rotation += degrees;
            invalidate();
        }
    }

    public void flipHorizontally() {
        if (handlingPiece != null) {
            handlingPiece.turnMatrix.postScale(-1, 1);
            invalidate();
        }
    }

    public void flipVertically() {
        if (handlingPiece != null) {
            handlingPiece.turnMatrix.postScale(1, -1);
            invalidate();
        }
    }

    /** Corner radius of every area, in pixels. */
    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        invalidate();
    }

    /** Space between each area and its neighbours or the view's edge, in pixels. */
    public void setPiecePadding(float padding) {
        piecePadding = padding;
        invalidate();
    }

    public PuzzlePiece getHandlingPiece() {
        return handlingPiece;
    }

    /** Unselects the selected piece, so no selection mark is drawn (e.g. before a capture). */
    public void clearHandling() {
        if (handlingPiece != null) {
            handlingPiece = null;
            if (onPieceSelectedListener != null) {
                onPieceSelectedListener.onPieceUnSelected();
            }
            invalidate();
        }
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            float[] polygon = inset(toPixels(puzzleLayout.getArea(i)), piecePadding);
            Path path = roundedPath(polygon, pieceRadian);
            PuzzlePiece piece = i < pieces.size() ? pieces.get(i) : null;
            Bitmap bitmap = piece == null ? null : piece.getBitmap();
            if (bitmap == null) {
                canvas.drawPath(path, emptyPaint);
                continue;
            }
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(bitmap, pieceMatrix(piece, bitmap, bounds), bitmapPaint);
            canvas.restore();
            if (piece == handlingPiece) {
                canvas.drawPath(path, selectedPaint);
            }
        }
    }

    /**
     * Centres the image on the area plus the piece's shift, turned and flipped, at the smallest
     * scale at which the turned image still covers the area's box. The shift is kept small enough
     * that the image's turned box still covers the area.
     */
    private Matrix pieceMatrix(PuzzlePiece piece, Bitmap bitmap, RectF bounds) {
        double radians = Math.toRadians(piece.rotation);
        float cos = (float) Math.abs(Math.cos(radians));
        float sin = (float) Math.abs(Math.sin(radians));
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float areaW = bounds.width();
        float areaH = bounds.height();
        float scale = Math.max((areaW * cos + areaH * sin) / w, (areaW * sin + areaH * cos) / h);
        float maxX = Math.max(0, (scale * (w * cos + h * sin) - areaW) / 2);
        float maxY = Math.max(0, (scale * (w * sin + h * cos) - areaH) / 2);
        piece.offsetX = Math.max(-maxX, Math.min(maxX, piece.offsetX));
        piece.offsetY = Math.max(-maxY, Math.min(maxY, piece.offsetY));
        drawMatrix.setTranslate(-w / 2, -h / 2);
        drawMatrix.postScale(scale, scale);
        drawMatrix.postConcat(piece.turnMatrix);
        drawMatrix.postTranslate(bounds.centerX() + piece.offsetX, bounds.centerY() + piece.offsetY);
        return drawMatrix;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (puzzleLayout == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedIndex = findArea(x, y);
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (moved && touchedIndex >= 0 && touchedIndex < pieces.size()) {
                    pieces.get(touchedIndex).offsetX += x - lastX;
                    pieces.get(touchedIndex).offsetY += y - lastY;
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    tap(touchedIndex);
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(int index) {
        PuzzlePiece piece = index >= 0 && index < pieces.size() ? pieces.get(index) : null;
        if (piece == null || piece == handlingPiece) {
            clearHandling();
            return;
        }
        handlingPiece = piece;
        if (onPieceSelectedListener != null) {
            onPieceSelectedListener.onPieceSelected(piece, index);
        }
        invalidate();
    }

    private int findArea(float x, float y) {
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            if (contains(toPixels(puzzleLayout.getArea(i)), x, y)) {
                return i;
            }
        }
        return -1;
    }

    private float[] toPixels(float[] area) {
        float[] polygon = new float[area.length];
        for (int k = 0; k < area.length; k += 2) {
            polygon[k] = area[k] * getWidth();
            polygon[k + 1] = area[k + 1] * getHeight();
        }
        return polygon;
    }

    private static boolean contains(float[] polygon, float x, float y) {
        boolean inside = false;
        int n = polygon.length / 2;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            float xi = polygon[2 * i], yi = polygon[2 * i + 1];
            float xj = polygon[2 * j], yj = polygon[2 * j + 1];
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** Moves every edge of the convex polygon inwards by the distance. */
    private static float[] inset(float[] polygon, float distance) {
        int n = polygon.length / 2;
        if (distance == 0) {
            return polygon;
        }
        float area = 0;
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            area += polygon[2 * i] * polygon[2 * j + 1] - polygon[2 * j] * polygon[2 * i + 1];
        }
        float side = area > 0 ? 1 : -1;
        // offset edge i: a point on it and its direction
        float[] px = new float[n], py = new float[n], dx = new float[n], dy = new float[n];
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            dx[i] = polygon[2 * j] - polygon[2 * i];
            dy[i] = polygon[2 * j + 1] - polygon[2 * i + 1];
            float len = (float) Math.hypot(dx[i], dy[i]);
            px[i] = polygon[2 * i] - side * dy[i] / len * distance;
            py[i] = polygon[2 * i + 1] + side * dx[i] / len * distance;
        }
        float[] result = new float[polygon.length];
        for (int i = 0; i < n; i++) {
            int p = (i + n - 1) % n;
            float cross = dx[p] * dy[i] - dy[p] * dx[i];
            float t = ((px[i] - px[p]) * dy[i] - (py[i] - py[p]) * dx[i]) / cross;
            result[2 * i] = px[p] + t * dx[p];
            result[2 * i + 1] = py[p] + t * dy[p];
        }
        return result;
    }

    /** The polygon with each corner replaced by a curve that starts up to radius from it. */
    private static Path roundedPath(float[] polygon, float radius) {
        int n = polygon.length / 2;
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            int prev = (i + n - 1) % n;
            int next = (i + 1) % n;
            float vx = polygon[2 * i], vy = polygon[2 * i + 1];
            float inX = polygon[2 * prev] - vx, inY = polygon[2 * prev + 1] - vy;
            float outX = polygon[2 * next] - vx, outY = polygon[2 * next + 1] - vy;
            float inLen = (float) Math.hypot(inX, inY);
            float outLen = (float) Math.hypot(outX, outY);
            float r = Math.max(0, Math.min(radius, Math.min(inLen, outLen) / 2));
            float ax = vx + inX / inLen * r, ay = vy + inY / inLen * r;
            float bx = vx + outX / outLen * r, by = vy + outY / outLen * r;
            if (i == 0) {
                path.moveTo(ax, ay);
            } else {
                path.lineTo(ax, ay);
            }
            path.quadTo(vx, vy, bx, by);
        }
        path.close();
        return path;
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int index);

        void onPieceUnSelected();
    }
}
