/*
 * Drags the bottom-right corner of the crop frame to the picture's middle and checks that the
 * saved crop is the top-left quarter in source pixels. The test reaches the crop screen from the
 * Edit tab with a 400 by 300 blue PNG. It then works out where the picture lies inside the crop
 * view from the padding and a fit-and-centre scale, and sends down, move and up through touch.
 */
package com.vlibrarycamera1565.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import com.camera.camera1565.AppOnTab;
import com.camera.camera1565.ui.mime.main.fra.TwoMainFragment;
import com.vlibrarycamera1565.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SCroppingActivityTest {

    @Test
    public void draggingTheCornerToTheMiddleSavesTheTopLeftQuarter() throws Exception {
        File input = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop_in.png");
        Bitmap src = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(input)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        AppOnTab app = new AppOnTab(R.id.rb_two, TwoMainFragment.class);
        assertEquals(input.getAbsolutePath(), app.pick(R.id.con_06, input.getAbsolutePath()).getStringExtra("path"));
        Activity activity = app.start(SCroppingActivity.class);
        View crop = activity.findViewById(R.id.crop_view);

        float w = crop.getWidth() - crop.getPaddingLeft() - crop.getPaddingRight();
        float h = crop.getHeight() - crop.getPaddingTop() - crop.getPaddingBottom();
        // The test takes the picture as fitted inside the padding and centred: with 300 by 300 of
        // room the scale is min(0.75, 1) = 0.75, giving 300 by 225 on screen, 37.5 pixels below
        // the top padding.
        float scale = Math.min(w / 400, h / 300);
        float left = crop.getPaddingLeft() + (w - 400 * scale) / 2;
        float top = crop.getPaddingTop() + (h - 300 * scale) / 2;
        // The test expects the frame to start over the whole picture, so the down lands on the
        // frame's bottom-right corner.
        touch(crop, MotionEvent.ACTION_DOWN, left + 400 * scale, top + 300 * scale);
        touch(crop, MotionEvent.ACTION_MOVE, left + 200 * scale, top + 150 * scale);
        touch(crop, MotionEvent.ACTION_UP, left + 200 * scale, top + 150 * scale);

        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap out = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        // Half of each side in source pixels, 200 by 150, is accepted within 2 for rounding
        // between screen and source.
        assertEquals(200, out.getWidth(), 2);
        assertEquals(150, out.getHeight(), 2);
        app.record(activity);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled once dispatched, as MotionEvent.obtain expects of its callers.
        event.recycle();
    }
}
