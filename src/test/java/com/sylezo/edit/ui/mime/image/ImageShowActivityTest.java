/*
 * Checks that ImageShowActivity.startActivity launches the screen with the path and that the
 * screen displays that file. The intent the helper fires is captured from the application,
 * replayed into a fresh activity, and the image view is polled until its drawable arrives.
 */
package com.sylezo.edit.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.moli.dkydk.R;
import com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageShowActivityTest {

    @Test
    public void startActivityShowsTheImageAtThePath() throws Exception {
        String path = LayoutJigsawActivityTest.image("shown.png", 120, 80, Color.MAGENTA);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Launches from a bare activity; Robolectric records the intent instead of starting the
        // screen.
        ImageShowActivity.startActivity(caller, path);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), started.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(ImageShowActivity.class, started).setup().get();
        ImageView image = activity.findViewById(R.id.img_pic);
        // Up to 200 rounds of idling and 50 ms sleeps, about ten seconds, give the background load
        // time to finish.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Drawable shown = image.getDrawable();
        assertTrue(shown != null);
        // The drawable may be scaled, so only its proportions are checked: 120 by 80 gives 1.5,
        // accepted within 0.05.
        assertEquals(120f / 80f, shown.getIntrinsicWidth() / (float) shown.getIntrinsicHeight(), 0.05f);
    }
}
