/*
 * Exercises the collage screen with native graphics on a 360×740 dp screen, feeding it a solid red
 * and a solid blue image made with the editor module's collage test helpers. One test selects the
 * red piece, turns on rotation and switches layout. It checks that this hides the rotation bar and
 * the piece panel, then selects the blue piece and rotates it. The other test saves through the
 * confirm dialog and checks that the returned file is as wide as the collage root and more than a
 * fifth red and more than a fifth blue, measured with share().
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.moli.dkydk.R;
import com.sylezo.edit.widget.view.DegreeSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class LayoutJigsawActivityTest {

    /** Share of the picture's pixels close to the colour. */
    private static float share(Bitmap bitmap, int color) {
        // Counts pixels whose red, green and blue each differ from the target by less than 40: a
        // solid red 200×160 bitmap against Color.RED counts all 32000 pixels.
        int near = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(color)) < 40 && Math.abs(Color.green(p) - Color.green(color)) < 40
                        && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    near++;
                }
            }
        }
        // Divides as float, so the 32000 of 32000 above gives 1.0; a bitmap with no pixels would
        // give NaN.
        return near / (float) (bitmap.getWidth() * bitmap.getHeight());
    }

    @Test
    public void rotateModeEndsWhenTheLayoutChanges() throws Exception {
        // The process setup runs before the activity is built.
        com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.appProcessOnTop();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.image("collage_red.png", 200, 160, Color.RED));
        paths.add(com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.image("collage_blue.png", 200, 160, Color.BLUE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayoutJigsawActivity.class).putStringArrayListExtra("pathList", paths);
        Activity activity = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
        View puzzle = activity.findViewById(R.id.puzzle_view);
        // Waits with the same 0.2 share for both colours that the save test later asserts, so both
        // pieces are drawn before the taps.
        com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.waitUntilShown(puzzle, 0.2f, Color.RED, Color.BLUE);
        // Tapping the red area selects that piece; the iv_bitmap_05 click then shows the degree
        // seek bar.
        com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.tap(puzzle, Color.RED);
        activity.findViewById(R.id.iv_bitmap_05).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.degree_seek_bar).getVisibility());

        ((RecyclerView) activity.findViewById(R.id.recycler_layout)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.degree_seek_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.con_bitmap).getVisibility());

        com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.tap(puzzle, Color.BLUE);
        activity.findViewById(R.id.iv_bitmap_05).performClick();
        // Two presses on the newly selected blue piece leave the seek bar at 90 degrees.
        activity.findViewById(R.id.iv_bitmap_05).performClick();
        assertEquals(90, ((DegreeSeekBar) activity.findViewById(R.id.degree_seek_bar)).getCurrentDegrees());
    }

    @Test
    public void twoImagesMakeACollageThatIsSavedAndReturned() throws Exception {
        // the system's part: the app's process is the one on top (the screen names its file provider after it)
        com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.appProcessOnTop();
        Context context = RuntimeEnvironment.getApplication();

        ArrayList<String> paths = new ArrayList<>();
        paths.add(com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.image("collage_red.png", 200, 160, Color.RED));
        paths.add(com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.image("collage_blue.png", 200, 160, Color.BLUE));
        Intent intent = new Intent(context, LayoutJigsawActivity.class);
        intent.putStringArrayListExtra("pathList", paths);
        Activity activity = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
        View conRoot = activity.findViewById(R.id.con_root);
        com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest.waitUntilShown(conRoot, 0.2f, Color.RED, Color.BLUE);

        // The title's right button opens a confirmation; confirming and idling lets the save
        // finish and set the activity result.
        activity.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result's "image" extra is the saved file's path; decoding it gives the bitmap
        // checked for width and colour shares.
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        assertEquals(conRoot.getWidth(), saved.getWidth());
        assertTrue(share(saved, Color.RED) > 0.2f);
        assertTrue(share(saved, Color.BLUE) > 0.2f);
    }
}
