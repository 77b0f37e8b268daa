// Stand-in for com.xiaopo.flying.puzzle.SquarePuzzleView (PuzzleView library, not served by any registry).
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/** A PuzzleView that is always square: the smaller of the sizes it may take, or the one it has. */
public class SquarePuzzleView extends PuzzleView {
    public SquarePuzzleView(Context context) {
        super(context);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = width == 0 ? height : height == 0 ? width : Math.min(width, height);
        setMeasuredDimension(size, size);
    }
}
