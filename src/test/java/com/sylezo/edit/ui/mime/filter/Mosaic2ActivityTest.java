/*
 * Checks the mosaic brush on Mosaic2Activity using a random-noise image. open() loads the image
 * and records where it appears on screen in shown. strokeAcrossTheMiddle then drags a finger
 * across that area on the ManualRemoveView's mosaic layer. After saving, the brushed middle row
 * must become runs of equal pixels in many colours, while rows near the top and bottom stay noise.
 * An undone stroke must leave the middle row as noise. The fields are set by open() and used by
 * the helpers that follow.
 */
package com.sylezo.edit.ui.mime.filter;

import static com.sylezo.edit.ui.mime.EditorTests.confirmDialog;
import static com.sylezo.edit.ui.mime.EditorTests.grantStorage;
import static com.sylezo.edit.ui.mime.EditorTests.savedImage;
import static com.sylezo.edit.ui.mime.EditorTests.waitUntil;
import static com.sylezo.edit.ui.mime.EditorTests.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.moli.dkydk.R;
import com.sylezo.edit.widget.view.matting.ManualRemoveView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Mosaic2ActivityTest {

    /**
     * These fields are filled by open(), so every test calls it first.
     */
    private Activity activity;
    private ManualRemoveView removeView;
    private RectF shown;

    private void open() throws Exception {
        grantStorage();
        Bitmap noise = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // A fixed seed makes the noise the same on every run. Alpha is forced opaque, and
        // neighbouring pixels almost never match, so untouched rows score near 0.
        Random random = new Random(7);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                noise.setPixel(x, y, 0xFF000000 | random.nextInt(0x1000000));
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Mosaic2Activity.class);
        // The path goes under INTENT_KEY_IMG_PATH.
        intent.putExtra("INTENT_KEY_IMG_PATH", writePng("mosaic_in.png", noise));
        activity = Robolectric.buildActivity(Mosaic2Activity.class, intent).setup().get();
        removeView = activity.findViewById(R.id.remove_view);
        ImageView image = removeView.getSrcImageView();
        // Waits for the source image to load into the view.
        waitUntil(() -> image.getDrawable() != null);
        // Runs one more idle so the view's image matrix reflects the final layout.
        shadowOf(Looper.getMainLooper()).idle();
        shown = new RectF(0, 0, image.getDrawable().getIntrinsicWidth(), image.getDrawable().getIntrinsicHeight());
        // Maps the drawable's bounds through the image matrix, giving the image's rectangle in
        // view coordinates. Stroke positions and the saved width check use it.
        image.getImageMatrix().mapRect(shown);
    }

    /** A finger drawn across the middle of the image. */
    private void strokeAcrossTheMiddle() {
        // Touches go straight to the mosaic layer.
        View brush = removeView.getMosaicView();
        long now = SystemClock.uptimeMillis();
        float y = shown.centerY();
        // The stroke starts 5 px inside the image's left edge, at its vertical centre.
        brush.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.left + 5, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves in equal steps of (width - 10) / 10. For example, a 300 px wide image
            // gives steps of 29 px, ending 5 px short of the right edge.
            brush.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, shown.left + 5 + (shown.width() - 10) * i / 10f, y, 0));
        }
        // Lifts 120 ms after the down event, at the last move's position.
        brush.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, shown.right - 5, y, 0));
    }

    private Bitmap save() {
        activity.findViewById(R.id.iv_title_right).performClick();
        confirmDialog();
        return savedImage(activity);
    }

    /** Share of pixels in the row equal to their right neighbour: high inside mosaic cells. */
    private static double sameAsNeighbour(Bitmap bitmap, int y) {
        int same = 0;
        // Compares width - 1 neighbouring pairs and divides by that same count.
        for (int x = 0; x < bitmap.getWidth() - 1; x++) {
            if (bitmap.getPixel(x, y) == bitmap.getPixel(x + 1, y)) {
                same++;
            }
        }
        return same / (double) (bitmap.getWidth() - 1);
    }

    @Test
    public void brushedBandTurnsIntoCellsAndTheRestStaysAsItWas() throws Exception {
        open();
        strokeAcrossTheMiddle();
        // One stroke makes undo available.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic_undo).getVisibility());

        Bitmap out = save();
        // The image is saved at its on-screen width, not at the 200 px source width.
        assertEquals(Math.round(shown.width()), out.getWidth());
        // More than 80% of the middle row must match its right neighbour.
        assertTrue(sameAsNeighbour(out, out.getHeight() / 2) > 0.8);
        // Cells keep the picture's colours, one per cell, not one paint colour.
        Set<Integer> cellColours = new HashSet<>();
        for (int x = 0; x < out.getWidth(); x++) {
            cellColours.add(out.getPixel(x, out.getHeight() / 2));
        }
        // More than ten distinct colours in the middle row.
        assertTrue(cellColours.size() > 10);
        // Rows 5 px from the top and bottom lie outside the stroke and must still be noise.
        assertTrue(sameAsNeighbour(out, 5) < 0.2);
        assertTrue(sameAsNeighbour(out, out.getHeight() - 5) < 0.2);
    }

    @Test
    public void undoneStrokeIsLeftOutOfTheSavedImage() throws Exception {
        open();
        strokeAcrossTheMiddle();
        // Undoing the only stroke hides undo and shows redo.
        activity.findViewById(R.id.ic_undo).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ic_undo).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ic_redo).getVisibility());

        Bitmap out = save();
        // With the stroke undone, the middle row stays noise.
        assertTrue(sameAsNeighbour(out, out.getHeight() / 2) < 0.2);
    }
}
