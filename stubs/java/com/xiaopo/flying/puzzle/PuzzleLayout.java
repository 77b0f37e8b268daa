// Stand-in for com.xiaopo.flying.puzzle.PuzzleLayout (PuzzleView library, not served by any registry).
package com.xiaopo.flying.puzzle;

import java.util.List;

/**
 * A way to split a square into areas, one per piece. Each area is a convex polygon given as
 * x0,y0,x1,y1,... in units of the view's width and height (0..1). Built by PuzzleUtils.
 */
public class PuzzleLayout {
    public static final int TYPE_SLANT = 0;
    public static final int TYPE_STRAIGHT = 1;

    private final int type;
    private final int theme;
    private final List<float[]> areas;

    PuzzleLayout(int type, int theme, List<float[]> areas) {
        this.type = type;
        this.theme = theme;
        this.areas = areas;
    }

    /** TYPE_SLANT (0) or TYPE_STRAIGHT (1): the first argument of PuzzleUtils.getPuzzleLayout. */
    public int getType() {
        return type;
    }

    /** The theme id: the last argument of PuzzleUtils.getPuzzleLayout. */
    public int getTheme() {
        return theme;
    }

    public int getAreaCount() {
        return areas.size();
    }

    float[] getArea(int index) {
        return areas.get(index);
    }
}
