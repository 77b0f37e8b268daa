/*
 * Follows the frame flow from choosing a frame to getting a framed photo back.
 * FrameChooseActivity, opened with index 1 and its type, starts the image picker for a single
 * image when ic_make is tapped. The test feeds back one picked path, and the chooser must then
 * start FrameActivity carrying the path, index and type. That activity is built from the same
 * intent, the fourth frame in its strip is picked, and the image is saved through the confirm
 * dialog. The returned file must keep the green photo in the middle with the frame's colour at the
 * edge. The fixed 360x740 dp size keeps the layout the same on every run.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.moli.dkydk.R;
import com.vlibrarycamera1565.sticker.mime.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class FrameChooseActivityTest {

    private static void settle() throws InterruptedException {
        // Twenty rounds of 20 ms real sleep and 60 ms of fake looper time, about 0.4 s real and
        // 1.2 s fake in all. This gives image loading on other threads time to finish and post
        // back.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
    }

    private static boolean near(int expected, int actual) {
        // Each channel may differ by less than 16.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 16 && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16;
    }

    @Test
    public void chosenFrameGoesOverThePickedPhotoAndTheSavedImageIsReturned() throws Exception {
        // Granted before either activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap photo = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frame_photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // FrameListFragment's item 1 of "最新"
        Intent choose = new Intent(RuntimeEnvironment.getApplication(), FrameChooseActivity.class);
        choose.putExtra("index", 1);
        choose.putExtra("type", "最新");
        Activity chooser = Robolectric.buildActivity(FrameChooseActivity.class, choose).setup().get();
        chooser.findViewById(R.id.ic_make).performClick();
        // Taking the started intent consumes it, so the later call gets the next intent the
        // chooser starts.
        ShadowActivity.IntentForResult picker = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(SImageListActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The picker must be limited to one image.
        assertEquals(1, picker.intent.getIntExtra("max", 0));
        // Returns the result as the picker would, with one path in the "image" list.
        shadowOf(chooser).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Collections.singletonList(file.getAbsolutePath()))));

        Intent make = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(FrameActivity.class.getName(), make.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), make.getStringExtra("path"));
        // The index and type given to the chooser must pass through unchanged.
        assertEquals(1, make.getIntExtra("index", -1));
        assertEquals("最新", make.getStringExtra("type"));

        Activity frame = Robolectric.buildActivity(FrameActivity.class, make).setup().get();
        settle();
        RecyclerView strip = frame.findViewById(R.id.recycler);
        // The strip must list four frames for this type.
        assertEquals(4, strip.getAdapter().getItemCount());
        // Position 3 is the fourth frame. Its view holder exists only after settle() has let the
        // strip lay out.
        strip.findViewHolderForAdapterPosition(3).itemView.performClick();
        settle();
        assertTrue(((ImageView) frame.findViewById(R.id.image)).getDrawable() != null);

        frame.findViewById(R.id.iv_title_right).performClick();
        // Saving asks for confirmation first. The confirm button in the latest dialog finishes the
        // save.
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_dialog_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(frame).getResultCode());
        // The result carries the saved file's path under "image".
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(frame).getResultIntent().getStringExtra("image"));
        int w = saved.getWidth();
        assertTrue("photo in the middle", near(Color.GREEN, saved.getPixel(w / 2, w / 2)));
        // x = 4 at mid-height falls on the frame border, so the pixel must match the fourth
        // frame's colour rather than the green photo.
        assertTrue("the fourth new frame round it", near(Color.rgb(0x03, 0x9B, 0xE5), saved.getPixel(4, w / 2)));
    }
}
