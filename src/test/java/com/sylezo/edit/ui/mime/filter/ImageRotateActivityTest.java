/*
 * Checks the rotate screen in two tests. The first opens a 200x100 image from tab rb_two's con_05
 * entry, with red on the left half and blue on the right. It taps ll_rotate_02 and ll_rotate_04,
 * saves, and expects a 100x200 image with blue on top and red below. The second opens a text file
 * as if it were a picture. The screen must finish at once with RESULT_CANCELED, no result intent,
 * and the load-failure toast.
 */
package com.sylezo.edit.ui.mime.filter;

import static com.sylezo.edit.ui.mime.EditorTests.savedImage;
import static com.sylezo.edit.ui.mime.EditorTests.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.camera.camera1565.AppOnTab;
import com.camera.camera1565.ui.mime.main.fra.TwoMainFragment;
import com.moli.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageRotateActivityTest {

    private static boolean near(int pixel, int color) {
        // Each channel may differ by less than 40.
        return Math.abs(Color.red(pixel) - Color.red(color)) < 40 && Math.abs(Color.green(pixel) - Color.green(color)) < 40
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 40;
    }

    @Test
    public void rotateRightThenFlipVerticallySwapsTheSizeAndMovesTheHalves() throws Exception {
        Bitmap src = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(src);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        // Red fills x 0..99 and blue fills x 100..199, each the full 100 px height.
        canvas.drawRect(0, 0, 100, 100, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(100, 0, 200, 100, paint);
        String path = writePng("rotate_in.png", src);
        AppOnTab app = new AppOnTab(R.id.rb_two, TwoMainFragment.class);
        assertEquals(path, app.pick(R.id.con_05, path).getStringExtra("path"));
        Activity activity = app.start(ImageRotateActivity.class);

        // Traced with the test's names: rotating right turns 200x100 into 100x200 with the red
        // left half on top. Flipping vertically then puts blue on top and red at the bottom.
        activity.findViewById(R.id.ll_rotate_02).performClick();
        activity.findViewById(R.id.ll_rotate_04).performClick();
        activity.findViewById(R.id.tv_title_right).performClick();

        Bitmap out = savedImage(activity);
        app.record(activity);
        // The turn swaps width and height.
        assertEquals(100, out.getWidth());
        assertEquals(200, out.getHeight());
        // (50,50) lies in the top half and (50,150) in the bottom half.
        assertTrue(near(out.getPixel(50, 50), Color.BLUE));
        assertTrue(near(out.getPixel(50, 150), Color.RED));
    }

    @Test
    public void aFileThatIsNoImageClosesTheScreenWithoutAResult() throws Exception {
        File notImage = new File(RuntimeEnvironment.getApplication().getCacheDir(), "not_image.jpg");
        try (FileOutputStream out = new FileOutputStream(notImage)) {
            // Plain text under a .jpg name, so decoding it as an image fails.
            out.write("text".getBytes());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageRotateActivity.class);
        intent.putExtra("path", notImage.getAbsolutePath());
        // Opened directly rather than through a tab. The failure must finish the activity during
        // setup.
        Activity activity = Robolectric.buildActivity(ImageRotateActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Cancelling must not leave any result intent.
        assertNull(shadowOf(activity).getResultIntent());
        assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast());
    }
}
