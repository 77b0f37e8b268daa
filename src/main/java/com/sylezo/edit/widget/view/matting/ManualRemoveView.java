/*
 * Stacks an ImageView showing the picture and a MosaicView that reads from it, both filling this
 * frame. getRemoveResult draws the two together and crops the result to the picture's area on
 * screen.
 */
package com.sylezo.edit.widget.view.matting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The image with the mosaic brush laid over it.
 */
public class ManualRemoveView extends FrameLayout {
    private final ImageView srcImageView;
    private final MosaicView mosaicView;

    public ManualRemoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        srcImageView = new ImageView(context);
        srcImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(srcImageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mosaicView = new MosaicView(context, null);
        // The mosaic layer takes its cells from what srcImageView shows. Because of this, setting
        // or changing the image rebuilds the cells the next time the mosaic layer draws.
        mosaicView.setSource(srcImageView);
        addView(mosaicView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ImageView getSrcImageView() {
        return srcImageView;
    }

    public MosaicView getMosaicView() {
        return mosaicView;
    }

    /**
     * The image as shown with its strokes, cut to the area the image fills on screen.
     */
    public Bitmap getRemoveResult() {
        Bitmap all = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the frame draws both children, so the bitmap holds the image and the strokes
        // together.
        draw(new Canvas(all));
        Drawable drawable = srcImageView.getDrawable();
        if (drawable == null) {
            return all;
        }
        RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The drawable's bounds are mapped through the image matrix to its shown size. For
        // example, with FIT_CENTER a 1000×500 image in a 1080×1500 view becomes 1080×540, starting
        // at y=480.
        srcImageView.getImageMatrix().mapRect(shown);
        // The image matrix works in the ImageView's content area, so the view's position and
        // padding are added to get coordinates in this frame.
        shown.offset(srcImageView.getLeft() + srcImageView.getPaddingLeft(), srcImageView.getTop() + srcImageView.getPaddingTop());
        Rect crop = new Rect();
        shown.round(crop);
        // intersect trims the crop to the bitmap's bounds. If the two do not overlap at all, the
        // uncropped picture is returned.
        if (!crop.intersect(0, 0, all.getWidth(), all.getHeight())) {
            return all;
        }
        return Bitmap.createBitmap(all, crop.left, crop.top, crop.width(), crop.height());
    }
}
