package com.sylezo.edit.ui.mime.filter;

import static com.sylezo.edit.ui.mime.EditorTests.savedImage;
import static com.sylezo.edit.ui.mime.EditorTests.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.SeekBar;

import com.camera.camera1565.AppOnTab;
import com.camera.camera1565.ui.mime.main.fra.TwoMainFragment;
import com.moli.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeautyActivityTest {

    /** Mean and spread of the grey level over the left half (the texture). */
    private static double[] stats(Bitmap bitmap) {
        double sum = 0;
        double squares = 0;
        int n = 0;
        for (int y = 20; y < 180; y++) {
            for (int x = 20; x < 80; x++) {
                int v = Color.green(bitmap.getPixel(x, y));
                sum += v;
                squares += v * v;
                n++;
            }
        }
        double mean = sum / n;
        return new double[]{mean, Math.sqrt(squares / n - mean * mean)};
    }

    @Test
    public void smoothingAndWhiteningEvenOutTextureBrightenAndKeepTheEdge() throws Exception {
        // Left half: fine skin-like texture of two close greys; right half: dark, a hard edge.
        Bitmap src = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                int v = x >= 100 ? 30 : ((x / 2 + y / 2) % 2 == 0 ? 112 : 148);
                src.setPixel(x, y, Color.rgb(v, v, v));
            }
        }
        String path = writePng("meiyan_in.png", src);
        AppOnTab app = new AppOnTab(R.id.rb_two, TwoMainFragment.class);
        assertEquals(path, app.pick(R.id.con_01, path).getStringExtra("path"));
        Activity activity = app.start(BeautyActivity.class);

        ((SeekBar) activity.findViewById(R.id.seek_bar_smooth)).setProgress(100);
        ((SeekBar) activity.findViewById(R.id.seek_bar_white)).setProgress(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        activity.findViewById(R.id.tv_title_right).performClick();

        Bitmap out = savedImage(activity);
        app.record(activity);
        assertEquals(200, out.getWidth());
        double[] before = stats(src);
        double[] after = stats(out);
        assertTrue("brighter: " + after[0], after[0] > before[0] + 30);
        // Whitening alone scales the spread by 0.6; smoothing must take it well below that.
        assertTrue("smoother: " + after[1] + " vs " + before[1], after[1] < before[1] * 0.6 * 0.7);
        // The hard edge stays sharp: whitening alone leaves a step of about 0.6 * 100 between the
        // last texture pixel and the first dark one; blurring across it would leave about 20.
        int step = Color.green(out.getPixel(99, 100)) - Color.green(out.getPixel(100, 100));
        assertTrue("edge: " + step, step > 40);
    }
}
