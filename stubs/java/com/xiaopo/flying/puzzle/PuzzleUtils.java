// Stand-in for com.xiaopo.flying.puzzle.PuzzleUtils (PuzzleView library, not served by any registry).
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Layouts for 1 to 9 pieces. A theme is a split of the square into strips (rows, or columns)
 * with a number of cells per strip, e.g. rows {1,2}: one cell on top, two below. Straight layouts
 * cut with straight lines; slant layouts cut with tilted lines. Themes are ordered from the most
 * even split; up to MAX_THEMES per type, no two alike.
 */
public final class PuzzleUtils {
    private static final int MAX_THEMES = 8;
    private static final int MAX_STRIPS = 4;
    private static final int MAX_CELLS = 4;
    private static final float SLANT = 0.06f;

    private PuzzleUtils() {
    }

    /** Every layout for the count: the slant themes, then the straight themes. */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>(themes(PuzzleLayout.TYPE_SLANT, pieceCount));
        layouts.addAll(themes(PuzzleLayout.TYPE_STRAIGHT, pieceCount));
        return layouts;
    }

    /** type 0 slant, 1 straight; pieceCount is kept to 1..9; an unknown theme gives theme 0. */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int themeId) {
        List<PuzzleLayout> themes = themes(type == PuzzleLayout.TYPE_SLANT ? PuzzleLayout.TYPE_SLANT : PuzzleLayout.TYPE_STRAIGHT, pieceCount);
        return themes.get(themeId >= 0 && themeId < themes.size() ? themeId : 0);
    }

    private static List<PuzzleLayout> themes(int type, int pieceCount) {
        int count = Math.max(1, Math.min(9, pieceCount));
        List<int[]> splits = new ArrayList<>();
        compose(count, new int[0], splits);
        splits.sort(Comparator.comparingInt(PuzzleUtils::spread).thenComparingInt(s -> -s.length));
        List<PuzzleLayout> layouts = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (int[] split : splits) {
            for (boolean columns : new boolean[]{false, true}) {
                if (layouts.size() == MAX_THEMES) {
                    return layouts;
                }
                List<float[]> areas = areas(split, columns, type == PuzzleLayout.TYPE_SLANT ? SLANT : 0f);
                if (seen.add(signature(areas))) {
                    layouts.add(new PuzzleLayout(type, layouts.size(), areas));
                }
            }
        }
        return layouts;
    }

    /** All ways to write n as at most MAX_STRIPS parts of 1..MAX_CELLS, in order. */
    private static void compose(int n, int[] prefix, List<int[]> out) {
        if (n == 0) {
            out.add(prefix);
            return;
        }
        if (prefix.length == MAX_STRIPS) {
            return;
        }
        for (int part = 1; part <= Math.min(n, MAX_CELLS); part++) {
            int[] next = Arrays.copyOf(prefix, prefix.length + 1);
            next[prefix.length] = part;
            compose(n - part, next, out);
        }
    }

    private static int spread(int[] split) {
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (int part : split) {
            min = Math.min(min, part);
            max = Math.max(max, part);
        }
        return max - min;
    }

    /**
     * The cells of a split. Strip i lies between cut lines y = a + b*x; cell j inside it between
     * cut lines x = c + e*y. With slant > 0 every cut tilts by that much, alternating direction.
     * For columns the same cells are mirrored over the diagonal.
     */
    private static List<float[]> areas(int[] split, boolean columns, float slant) {
        int strips = split.length;
        float[][] rowLines = new float[strips + 1][];
        for (int i = 0; i <= strips; i++) {
            float y = (float) i / strips;
            float tilt = (i == 0 || i == strips) ? 0 : (i % 2 == 1 ? slant : -slant);
            rowLines[i] = new float[]{y - tilt, 2 * tilt};
        }
        List<float[]> areas = new ArrayList<>();
        for (int i = 0; i < strips; i++) {
            float top = (float) i / strips;
            float stripHeight = 1f / strips;
            int cells = split[i];
            for (int j = 0; j < cells; j++) {
                float[] left = colLine(j, cells, top, stripHeight, slant, i);
                float[] right = colLine(j + 1, cells, top, stripHeight, slant, i);
                float[] polygon = new float[8];
                put(polygon, 0, rowLines[i], left);
                put(polygon, 1, rowLines[i], right);
                put(polygon, 2, rowLines[i + 1], right);
                put(polygon, 3, rowLines[i + 1], left);
                if (columns) {
                    for (int k = 0; k < polygon.length; k += 2) {
                        float x = polygon[k];
                        polygon[k] = polygon[k + 1];
                        polygon[k + 1] = x;
                    }
                }
                areas.add(polygon);
            }
        }
        return areas;
    }

    /** Cut line j of a strip as {c, e} for x = c + e*y; the outer edges stay upright. */
    private static float[] colLine(int j, int cells, float top, float stripHeight, float slant, int strip) {
        float x = (float) j / cells;
        if (j == 0 || j == cells || slant == 0) {
            return new float[]{x, 0};
        }
        float tilt = (j + strip) % 2 == 1 ? slant : -slant;
        // x goes from x + tilt at the strip's top to x - tilt at its bottom
        float e = -2 * tilt / stripHeight;
        return new float[]{x + tilt - e * top, e};
    }

    private static void put(float[] polygon, int vertex, float[] row, float[] col) {
        float a = row[0], b = row[1], c = col[0], e = col[1];
        float x = (c + e * a) / (1 - e * b);
        polygon[vertex * 2] = x;
        polygon[vertex * 2 + 1] = a + b * x;
    }

    private static String signature(List<float[]> areas) {
        List<String> parts = new ArrayList<>();
        for (float[] area : areas) {
            float[] xs = new float[area.length / 2];
            float[] ys = new float[area.length / 2];
            for (int k = 0; k < xs.length; k++) {
                xs[k] = area[2 * k];
                ys[k] = area[2 * k + 1];
            }
            Arrays.sort(xs);
            Arrays.sort(ys);
            parts.add(String.format(java.util.Locale.US, "%.3f,%.3f,%.3f,%.3f", xs[0], ys[0], xs[xs.length - 1], ys[ys.length - 1]));
        }
        parts.sort(null);
        return parts.toString();
    }
}
