/*
 * Checks that raising the brightness bar brightens the saved image. A mid-grey 200x200 picture is
 * opened from tab rb_one's con_02 entry, which must pass its path under INTENT_KEY_IMG_PATH. The
 * test waits for the preview, moves seekbar1 to 220, and waits until the preview's centre turns
 * brighter. It then saves through the confirm dialog and expects the saved centre to be brighter
 * still on all three channels.
 */
package com.sylezo.edit.ui.mime.filter;

import static com.sylezo.edit.ui.mime.EditorTests.confirmDialog;
import static com.sylezo.edit.ui.mime.EditorTests.savedImage;
import static com.sylezo.edit.ui.mime.EditorTests.waitUntil;
import static com.sylezo.edit.ui.mime.EditorTests.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.camera.camera1565.AppOnTab;
import com.camera.camera1565.ui.mime.main.fra.OneMainFragment;
import com.moli.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageBeautyActivityTest {

    @Test
    public void brightnessBarRaisesTheSavedImagesBrightness() throws Exception {
        Bitmap src = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // A uniform grey of 100, so any pixel shows the brightness change. The centre is used
        // throughout.
        src.eraseColor(Color.rgb(100, 100, 100));
        String path = writePng("beauty_in.png", src);
        AppOnTab app = new AppOnTab(R.id.rb_one, OneMainFragment.class);
        assertEquals(path, app.pick(R.id.con_02, path).getStringExtra("INTENT_KEY_IMG_PATH"));
        Activity activity = app.start(ImageBeautyActivity.class);
        ImageView image = activity.findViewById(R.id.iv_img);
        // The preview is filled after loading, so the bar is moved only once it has a drawable.
        waitUntil(() -> image.getDrawable() != null);

        ((SeekBar) activity.findViewById(R.id.seekbar1)).setProgress(220);
        // Lets 200 ms of fake time pass for work the bar change posts with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The preview's red channel must rise from 100 to above 150 before saving, so the save
        // uses the adjusted image.
        waitUntil(() -> Color.red(((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(100, 100)) > 150);

        activity.findViewById(R.id.iv_title_right).performClick();
        confirmDialog();
        Bitmap out = savedImage(activity);
        app.record(activity);
        int centre = out.getPixel(out.getWidth() / 2, out.getHeight() / 2);
        // The saved image must pass a higher bar of 170 on every channel.
        assertTrue(Color.red(centre) > 170 && Color.green(centre) > 170 && Color.blue(centre) > 170);
    }
}
