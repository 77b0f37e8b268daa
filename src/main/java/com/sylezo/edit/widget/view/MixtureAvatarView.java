/*
 * Shows a square view with two layers: a background ImageView that fills it, and an AvatarView
 * inset by 24dp on every side that draws the photo cut to a shape. onMeasure forces the square,
 * and callers reach the two layers through the getters to set their images and shape.
 */
package com.sylezo.edit.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Square single-image view: a background image with the photo on top, cut to a shape.
 */
public class MixtureAvatarView extends FrameLayout {
    private final ImageView ivBackground;
    private final AvatarView ivAvatar;

    public MixtureAvatarView(Context context) {
        this(context, null);
    }

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivBackground = new ImageView(context);
        ivBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivAvatar = new AvatarView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The margin is 24dp on each side. At a density of 3, this means 72px, so in a 900px
        // square the photo area is 756px.
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        addView(ivAvatar, lp);
    }

    /**
     * Square: the smaller of the sizes it may take, or the one it has.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        // getDefaultSize returns 0 for an UNSPECIFIED side, so the other side decides. For
        // example, an AT_MOST 1080 by AT_MOST 1500 measure gives a 1080 square, and 1080 by
        // UNSPECIFIED also gives 1080.
        int size = width == 0 ? height : height == 0 ? width : Math.min(width, height);
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        // Both sides are passed as the same EXACTLY size, so both children fit inside a square.
        super.onMeasure(spec, spec);
    }

    public AvatarView getIvAvatar() {
        return ivAvatar;
    }

    public ImageView getIvBackground() {
        return ivBackground;
    }

    /**
     * Draws the bitmap scaled to cover the view, cut to shape 1 (square), 2 (circle) or 3
     * (rounded square).
     */
    public static class AvatarView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private final Matrix matrix = new Matrix();
        private final Path clip = new Path();
        private Bitmap bitmap;
        /**
         * Any value other than 2 or 3 draws a plain rectangle, the same as 1.
         */
        private int shape = 1;

        public AvatarView(Context context) {
            super(context);
        }

        public void setShape(int shape) {
            this.shape = shape;
            invalidate();
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
                return;
            }
            float w = getWidth();
            float h = getHeight();
            clip.reset();
            if (shape == 2) {
                // The circle's diameter is the shorter side, and it is centred, so on a non-square
                // view the longer side is trimmed.
                clip.addCircle(w / 2, h / 2, Math.min(w, h) / 2, Path.Direction.CW);
            } else if (shape == 3) {
                // The corner radius is one sixth of each side. For example, a 600px square gets
                // 100px corners.
                clip.addRoundRect(0, 0, w, h, w / 6, h / 6, Path.Direction.CW);
            } else {
                clip.addRect(0, 0, w, h, Path.Direction.CW);
            }
            // The larger of the two scales covers the whole view, and the centring cuts off the
            // overflow. For example, a 200×200 bitmap in a 400×300 view scales by 2 to 400×400,
            // and is shifted by -50 on y.
            float scale = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
            // save and restore keep the clip to this draw only, so it does not affect anything
            // drawn later on the canvas.
            canvas.save();
            canvas.clipPath(clip);
            canvas.drawBitmap(bitmap, matrix, paint);
            canvas.restore();
        }
    }
}
