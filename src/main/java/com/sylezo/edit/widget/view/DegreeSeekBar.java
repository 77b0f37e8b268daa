/*
 * Draws a horizontal ruler for picking an angle in whole degrees and reports drags to a
 * ScrollingListener. currentDegrees always stays within [minDegrees, maxDegrees], whether it is
 * set from code or by dragging. onDraw places each tick by its distance from currentDegrees, so a
 * change to the angle moves the ruler under the fixed centre mark. onTouchEvent turns sideways
 * finger movement into whole-degree steps, calls onScrollStart on touch down, calls onScroll only
 * when the value changes, and calls onScrollEnd on up or cancel.
 */
package com.sylezo.edit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ruler-style angle picker: ticks every 5 degrees slide under a fixed centre mark, and dragging
 * sideways changes the angle one degree per tick spacing, kept inside the set range.
 */
public class DegreeSeekBar extends View {
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The number of pixels per degree (3dp), used both to place ticks and to turn a drag into
     * degrees.
     */
    private final float pointSpacing;
    private int minDegrees = -45;
    private int maxDegrees = 45;
    private int currentDegrees = 0;
    private float lastX;
    /**
     * The drag distance, in pixels, that has not yet added up to a whole degree. It carries over
     * between move events so that slow drags still count.
     */
    private float dragRest;
    private ScrollingListener scrollingListener;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        pointSpacing = 3 * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        markPaint.setColor(Color.rgb(0xFF, 0x7A, 0x45));
        markPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    public void setDegreeRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        // Clamps the current angle again into the new range. For example, with a range of -10..10,
        // a value of 30 becomes 10.
        setCurrentDegrees(currentDegrees);
    }

    public void setCurrentDegrees(int degrees) {
        currentDegrees = Math.max(minDegrees, Math.min(maxDegrees, degrees));
        invalidate();
    }

    public int getCurrentDegrees() {
        return currentDegrees;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height is 48dp, but resolveSize lets the parent's limit win.
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float bottom = getHeight() * 0.8f;
        // The first tick is minDegrees rounded toward zero to a multiple of 5. For example, -45
        // stays -45, -43 gives -40, and 43 gives 40.
        for (int degree = minDegrees - minDegrees % 5; degree <= maxDegrees; degree += 5) {
            float x = centerX + (degree - currentDegrees) * pointSpacing;
            // Ticks outside the view's width are skipped.
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Ticks at multiples of 45 (such as -45, 0 and 45) reach higher, so they stand out as
            // major marks.
            float top = degree % 45 == 0 ? getHeight() * 0.45f : getHeight() * 0.6f;
            canvas.drawLine(x, top, x, bottom, tickPaint);
        }
        canvas.drawLine(centerX, getHeight() * 0.35f, centerX, bottom, markPaint);
        canvas.drawText(currentDegrees + "°", centerX, getHeight() * 0.3f, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragRest = 0;
                // Stops parent views from taking over the gesture, so a drag inside a scrolling
                // container still moves the ruler.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (scrollingListener != null) {
                    scrollingListener.onScrollStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left adds to the value, so the ticks move the same way as the
                // finger.
                dragRest += lastX - event.getX();
                lastX = event.getX();
                // The cast truncates toward zero. For example, with a spacing of 6px, dragRest of
                // 15 gives 2 steps and leaves 3; dragRest of -5 gives no step yet.
                int steps = (int) (dragRest / pointSpacing);
                if (steps != 0) {
                    dragRest -= steps * pointSpacing;
                    int degrees = Math.max(minDegrees, Math.min(maxDegrees, currentDegrees + steps));
                    // At either end of the range the clamped value does not change, so no redraw
                    // or onScroll happens. The leftover drag has already been used up, though.
                    if (degrees != currentDegrees) {
                        currentDegrees = degrees;
                        invalidate();
                        if (scrollingListener != null) {
                            scrollingListener.onScroll(currentDegrees);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) {
                    scrollingListener.onScrollEnd();
                }
                return true;
            default:
                return true;
        }
    }

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }
}
