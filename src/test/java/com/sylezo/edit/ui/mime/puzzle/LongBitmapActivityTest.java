/*
 * Checks that the long-picture screen joins three pictures into one saved image, top to bottom by
 * default and left to right when isV is false. stitch writes the pictures, starts the screen with
 * their paths, polls the list until every row holds a loaded bitmap, then saves through the
 * confirm dialog and decodes the returned file. Each test computes the expected size from SIZES
 * and the screen width.
 */
package com.sylezo.edit.ui.mime.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.moli.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongBitmapActivityTest {
    /**
     * Width and height of each picture, in order: red at 2:1, green square, blue at 2:1.
     */
    private static final int[][] SIZES = {{200, 100}, {100, 100}, {300, 150}};

    /** Starts the screen on three images (with isV when given), waits for them, saves; the saved image. */
    private Bitmap stitch(Boolean isV) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < SIZES.length; i++) {
            paths.add(LayoutJigsawActivityTest.image("long" + i + ".png", SIZES[i][0], SIZES[i][1], colors[i]));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongBitmapActivity.class);
        intent.putStringArrayListExtra("pathList", paths);
        // Null leaves the extra out, so the first test runs the screen's default.
        if (isV != null) {
            intent.putExtra("isV", isV);
        }
        Activity activity = Robolectric.buildActivity(LongBitmapActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);

        boolean loaded = false;
        for (int i = 0; i < 200 && !loaded; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Loaded needs all three rows laid out and each row's iv_read holding a
            // BitmapDrawable.
            loaded = recycler.getChildCount() == SIZES.length;
            for (int c = 0; c < recycler.getChildCount(); c++) {
                loaded &= ((ImageView) recycler.getChildAt(c).findViewById(R.id.iv_read)).getDrawable() instanceof BitmapDrawable;
            }
            if (!loaded) {
                Thread.sleep(50);
            }
        }
        assertTrue("every image is loaded", loaded);

        activity.findViewById(R.id.tv_title_right).performClick();
        // Saving is confirmed in the latest dialog, then the looper runs the save.
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = LayoutJigsawActivityTest.decode(shadowOf(activity).getResultIntent().getStringExtra("image"));
        assertNotNull(saved);
        return saved;
    }

    @Test
    public void withoutIsVTheImagesAreJoinedTopToBottomAtTheScreenWidth() throws Exception {
        Bitmap saved = stitch(null);
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int height = 0;
        for (int[] size : SIZES) {
            // Each picture is scaled to the full width with integer division per picture; for a
            // 320-pixel width that is 160 + 320 + 160 = 640.
            height += width * size[1] / size[0];
        }
        assertEquals(width, saved.getWidth());
        // A delta of one pixel per picture absorbs rounding in the screen's scaling.
        assertEquals(height, saved.getHeight(), SIZES.length);
        // Red at the top and blue at the bottom show that the order of the paths is kept.
        assertTrue(Color.red(saved.getPixel(width / 2, 5)) > 200);
        assertTrue(Color.blue(saved.getPixel(width / 2, height - 5)) > 200);
    }

    @Test
    public void isVFalseJoinsThemLeftToRightAtOneHeight() throws Exception {
        Bitmap saved = stitch(false);
        // The screen width serves as the common row height here.
        int height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int width = 0;
        for (int[] size : SIZES) {
            // With 320 as the height: 640 + 320 + 640 = 1600.
            width += height * size[0] / size[1];
        }
        assertEquals(height, saved.getHeight());
        assertEquals(width, saved.getWidth(), SIZES.length);
        // Red at the left and blue at the right show the order is kept sideways too.
        assertTrue(Color.red(saved.getPixel(5, height / 2)) > 200);
        assertTrue(Color.blue(saved.getPixel(width - 5, height / 2)) > 200);
    }
}
