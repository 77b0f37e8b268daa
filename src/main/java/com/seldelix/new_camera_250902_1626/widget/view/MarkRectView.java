/*
 * Lets the user drag out one rectangle over the content beneath. Each touch point is clamped to
 * the view. ACTION_DOWN starts a new mark, ACTION_MOVE and ACTION_UP move the opposite corner, and
 * every event triggers a redraw. The getters turn the two corners into a top-left point plus a
 * width and height in whole pixels of this view; a caller must scale these itself if the content
 * is drawn at another size. reset clears the mark.
 */
package com.seldelix.new_camera_250902_1626.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.moli.dkydk.R;

/**
 * The user drags a rectangle over the image; it is reported in this view's pixels.
 */
public class MarkRectView extends View {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint();
    private float startX, startY, endX, endY;
    private boolean marking;

    public MarkRectView(Context context) {
        this(context, null);
    }

    public MarkRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.sx_mark));
        fillPaint.setColor(ContextCompat.getColor(context, R.color.sx_mark_fill));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping keeps both corners inside the view: on a view 500 px wide, a touch at x=-20
        // becomes 0 and one at x=620 becomes 500.
        float x = Math.max(0, Math.min(getWidth(), event.getX()));
        float y = Math.max(0, Math.min(getHeight(), event.getY()));
        // Any other action, such as ACTION_CANCEL, leaves the corners where they are but still
        // redraws.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = endX = x;
                startY = endY = y;
                marking = true;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                endX = x;
                endY = y;
                break;
        }
        invalidate();
        // Returning true keeps the view receiving the MOVE and UP events of the gesture.
        return true;
    }

    public boolean hasMark() {
        // A tap without a drag, or a drag of under one pixel in either direction, truncates to
        // zero size and counts as no mark.
        return marking && getW() > 0 && getH() > 0;
    }

    public int getIndexX() {
        // A drag from (300,200) to (100,50) gives x 100, y 50, width 200 and height 150, whichever
        // way the finger moved.
        return (int) Math.min(startX, endX);
    }

    public int getIndexY() {
        return (int) Math.min(startY, endY);
    }

    public int getW() {
        return (int) Math.abs(endX - startX);
    }

    public int getH() {
        return (int) Math.abs(endY - startY);
    }

    public void reset() {
        marking = false;
        startX = startY = endX = endY = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasMark()) {
            // The fill is drawn first, so the stroke outline stays visible on top of it.
            canvas.drawRect(getIndexX(), getIndexY(), getIndexX() + getW(), getIndexY() + getH(), fillPaint);
            canvas.drawRect(getIndexX(), getIndexY(), getIndexX() + getW(), getIndexY() + getH(), strokePaint);
        }
    }
}
