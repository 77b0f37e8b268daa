// Stand-in for com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing (image edit library, not served by any registry); the filters are done in Java.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

/**
 * Photo filters, one per entry of R.array.filters (res/values/arrays_filters.xml), in the same
 * order: 0 原图, 1 黑白, 2 怀旧, 3 暖色, 4 冷色, 5 反色, 6 锐化, 7 模糊, 8 浮雕, 9 素描, 10 明亮, 11 鲜艳.
 */
public final class PhotoProcessing {
    private static final int ORIGINAL = 0;
    private static final int GRAY = 1;
    private static final int SEPIA = 2;
    private static final int WARM = 3;
    private static final int COOL = 4;
    private static final int INVERT = 5;
    private static final int SHARPEN = 6;
    private static final int BLUR = 7;
    private static final int EMBOSS = 8;
    private static final int SKETCH = 9;
    private static final int BRIGHT = 10;
    private static final int VIVID = 11;

    private PhotoProcessing() {
    }

    /**
     * The bitmap with the filter at the position applied, as a new bitmap of the same size (alpha
     * kept). Position 0, or one with no filter, gives the bitmap back unchanged.
     */
    public static Bitmap filterPhoto(Bitmap bitmap, int position) {
        if (position <= ORIGINAL || position > VIVID) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] src = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        int[] out;
        switch (position) {
            case SHARPEN:
                out = convolve(src, w, h, new int[]{0, -1, 0, -1, 5, -1, 0, -1, 0}, 1, 0);
                break;
            case BLUR:
                out = boxBlur(src, w, h, 3);
                break;
            case EMBOSS:
                out = convolve(src, w, h, new int[]{-2, -1, 0, -1, 0, 1, 0, 1, 2}, 1, 128);
                for (int i = 0; i < out.length; i++) {
                    int g = gray(out[i]);
                    out[i] = (out[i] & 0xFF000000) | g << 16 | g << 8 | g;
                }
                break;
            case SKETCH:
                out = sketch(src, w, h);
                break;
            default:
                out = new int[src.length];
                for (int i = 0; i < src.length; i++) {
                    out[i] = pointFilter(src[i], position);
                }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    /** Filters that change each pixel on its own. */
    private static int pointFilter(int c, int position) {
        int a = c >>> 24, r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
        int nr, ng, nb;
        switch (position) {
            case GRAY:
                nr = ng = nb = gray(c);
                break;
            case SEPIA:
                nr = (int) (0.393 * r + 0.769 * g + 0.189 * b);
                ng = (int) (0.349 * r + 0.686 * g + 0.168 * b);
                nb = (int) (0.272 * r + 0.534 * g + 0.131 * b);
                break;
            case WARM:
                nr = r + 30;
                ng = g + 10;
                nb = b - 20;
                break;
            case COOL:
                nr = r - 20;
                ng = g + 5;
                nb = b + 30;
                break;
            case INVERT:
                nr = 255 - r;
                ng = 255 - g;
                nb = 255 - b;
                break;
            case BRIGHT:
                nr = (int) ((r - 128) * 1.1 + 128 + 35);
                ng = (int) ((g - 128) * 1.1 + 128 + 35);
                nb = (int) ((b - 128) * 1.1 + 128 + 35);
                break;
            default: // VIVID: colours pushed away from their grey by half again
                int l = gray(c);
                nr = (int) (l + (r - l) * 1.5);
                ng = (int) (l + (g - l) * 1.5);
                nb = (int) (l + (b - l) * 1.5);
        }
        return argb(a, nr, ng, nb);
    }

    /** 3x3 kernel (row by row) divided by divisor plus offset, edges repeated. */
    private static int[] convolve(int[] src, int w, int h, int[] kernel, int divisor, int offset) {
        int[] out = new int[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0;
                for (int ky = -1; ky <= 1; ky++) {
                    int sy = Math.min(h - 1, Math.max(0, y + ky));
                    for (int kx = -1; kx <= 1; kx++) {
                        int sx = Math.min(w - 1, Math.max(0, x + kx));
                        int k = kernel[(ky + 1) * 3 + kx + 1];
                        int c = src[sy * w + sx];
                        r += k * ((c >> 16) & 0xFF);
                        g += k * ((c >> 8) & 0xFF);
                        b += k * (c & 0xFF);
                    }
                }
                out[y * w + x] = argb(src[y * w + x] >>> 24, r / divisor + offset, g / divisor + offset, b / divisor + offset);
            }
        }
        return out;
    }

    /** Mean of the (2*radius+1) square around each pixel, done as a row pass and a column pass. */
    private static int[] boxBlur(int[] src, int w, int h, int radius) {
        int[] tmp = new int[src.length];
        int[] out = new int[src.length];
        blurPass(src, tmp, w, h, radius, 1, w);
        blurPass(tmp, out, h, w, radius, w, 1);
        return out;
    }

    /** Blurs lines of length len (step between pixels), count lines (lineStep between starts). */
    private static void blurPass(int[] in, int[] out, int len, int count, int radius, int step, int lineStep) {
        int size = 2 * radius + 1;
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            int r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int c = in[base + Math.min(len - 1, Math.max(0, i)) * step];
                r += (c >> 16) & 0xFF;
                g += (c >> 8) & 0xFF;
                b += c & 0xFF;
            }
            for (int i = 0; i < len; i++) {
                int pos = base + i * step;
                out[pos] = argb(in[pos] >>> 24, r / size, g / size, b / size);
                int cOut = in[base + Math.min(len - 1, Math.max(0, i - radius)) * step];
                int cIn = in[base + Math.min(len - 1, i + radius + 1) * step];
                r += ((cIn >> 16) & 0xFF) - ((cOut >> 16) & 0xFF);
                g += ((cIn >> 8) & 0xFF) - ((cOut >> 8) & 0xFF);
                b += (cIn & 0xFF) - (cOut & 0xFF);
            }
        }
    }

    /** Pencil look: grey, colour-dodged with its own blurred negative. */
    private static int[] sketch(int[] src, int w, int h) {
        int[] negative = new int[src.length];
        for (int i = 0; i < src.length; i++) {
            int g = 255 - gray(src[i]);
            negative[i] = 0xFF000000 | g << 16 | g << 8 | g;
        }
        int[] blurred = boxBlur(negative, w, h, 4);
        int[] out = new int[src.length];
        for (int i = 0; i < src.length; i++) {
            int base = gray(src[i]);
            int blend = blurred[i] & 0xFF;
            int v = blend >= 255 ? 255 : Math.min(255, base * 255 / (255 - blend));
            out[i] = argb(src[i] >>> 24, v, v, v);
        }
        return out;
    }

    private static int gray(int c) {
        return (299 * ((c >> 16) & 0xFF) + 587 * ((c >> 8) & 0xFF) + 114 * (c & 0xFF)) / 1000;
    }

    private static int argb(int a, int r, int g, int b) {
        return a << 24 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(255, v);
    }
}
