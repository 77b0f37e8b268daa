/*
 * Changes a RectF in place: rotateRect moves its center in an orbit around a pivot, and scaleRect
 * grows or shrinks it about its own center.
 */
package com.sylezo.edit.util;

import android.graphics.RectF;

public class RectUtils {

    /**
     * 旋转矩形
     *
     * @param rect     矩形对象
     * @param centerX  旋转中心点的X坐标
     * @param centerY  旋转中心点的Y坐标
     * @param degree   旋转角度（顺时针为正）
     */
    public static void rotateRect(RectF rect, float centerX, float centerY, float degree) {
        float cx = rect.centerX();
        float cy = rect.centerY();
        float sinDegree = (float) Math.sin(Math.toRadians(degree));
        float cosDegree = (float) Math.cos(Math.toRadians(degree));
        float dx = cx - centerX;
        float dy = cy - centerY;
        // Rotates the center about the pivot and keeps width and height. For example, center
        // (10,0) around pivot (0,0) by 90 degrees moves to (0,10).
        float newCx = centerX + (dx * cosDegree - dy * sinDegree);
        float newCy = centerY + (dy * cosDegree + dx * sinDegree);
        float offsetX = newCx - cx;
        float offsetY = newCy - cy;
        rect.offset(offsetX, offsetY);
    }

    /**
     * 放大矩形
     *
     * @param rect     矩形对象
     * @param scale    目标放大倍数
     */
    public static void scaleRect(RectF rect, float scale) {
        float width = rect.width();
        float height = rect.height();
        // Half of the size change goes to each side, so the center stays put: width 100 at scale
        // 1.5 moves each edge out by 25. A scale below 1 shrinks the rectangle, and a negative
        // scale swaps its edges.
        float offsetX = (width * scale - width) / 2;
        float offsetY = (height * scale - height) / 2;
        rect.left -= offsetX;
        rect.top -= offsetY;
        rect.right += offsetX;
        rect.bottom += offsetY;
    }
}
