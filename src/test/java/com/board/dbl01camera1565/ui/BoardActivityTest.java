/*
 * Checks that a stroke drawn on the board editor ends up in the saved image only where it was
 * drawn. A white 200x200 PNG is written to the cache. The app is launched on the second tab, and
 * that file is picked through the con_04 button. BoardActivity is started from the exact intent
 * the tab sent. A horizontal drag along image row 100 is replayed as touch events. The saved
 * result is decoded and sampled on the stroke and 70 px above it. Finally the result is handed
 * back to the tab so its history must hold the saved path.
 */
package com.board.dbl01camera1565.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import com.board.dbl01camera1565.R;
import com.camera.camera1565.AppOnTab;
import com.camera.camera1565.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivityTest {

    @Test
    public void savedImageCarriesTheStrokeOnlyWhereItWent() throws Exception {
        File input = new File(RuntimeEnvironment.getApplication().getCacheDir(), "board_in.png");
        Bitmap src = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(input)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        AppOnTab app = new AppOnTab(R.id.rb_two, TwoMainFragment.class);
        assertEquals(input.getAbsolutePath(), app.pick(R.id.con_04, input.getAbsolutePath()).getStringExtra("extra_image_path"));
        Activity activity = app.start(BoardActivity.class);
        View board = activity.findViewById(R.id.draw_view);

        // The image is fitted inside the view with its aspect ratio kept, and the leftover space
        // is split evenly. For a 1080x1500 view, scale is 5.4, left is 0 and top is 210.
        float scale = Math.min(board.getWidth() / 200f, board.getHeight() / 200f);
        float left = (board.getWidth() - 200 * scale) / 2;
        float top = (board.getHeight() - 200 * scale) / 2;
        // Image coordinates are mapped to view coordinates; the drag runs from x 20 to 180 along y
        // 100, so pixel (100,100) lies mid-stroke.
        touch(board, MotionEvent.ACTION_DOWN, left + 20 * scale, top + 100 * scale);
        touch(board, MotionEvent.ACTION_MOVE, left + 100 * scale, top + 100 * scale);
        touch(board, MotionEvent.ACTION_MOVE, left + 180 * scale, top + 100 * scale);
        touch(board, MotionEvent.ACTION_UP, left + 180 * scale, top + 100 * scale);

        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap out = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        assertEquals(200, out.getWidth());
        int stroke = out.getPixel(100, 100);
        // The stroke pixel must show strong red with low green and blue, while (100,30) must stay
        // near the white background.
        assertTrue(Color.red(stroke) > 200 && Color.green(stroke) < 120 && Color.blue(stroke) < 120);
        int away = out.getPixel(100, 30);
        assertTrue(Color.red(away) > 240 && Color.green(away) > 240 && Color.blue(away) > 240);
        // Passes the editor's result to the tab and waits for the history grid to match the stored
        // records.
        app.record(activity);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and event time are the same moment, with no meta state. The event is recycled only
        // after the view has handled it.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
