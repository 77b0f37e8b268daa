/*
 * Drives CameraActivity under Robolectric on a fixed-size screen and checks its photo and video
 * modes, aspect-ratio cycling, filter strip, album button and picture saving. setUp grants only
 * the camera permission before each test. open() builds the activity from an intent, keeps its
 * CameraView and drains the main looper; click() does the same after a tap. No camera exists on
 * the host, so a picture is delivered by reaching into CameraView's engine callback by reflection
 * and waiting for the screen's toast.
 */
package com.belmelix.edit.ui.mime.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.camera.camera1565.AppOnTab;
import com.camera.camera1565.ui.mime.main.fra.OneMainFragment;
import com.moli.dkydk.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;
import com.seldelix.new_camera_250902_1626.ui.mime.main.one.AlbumActivity;
import com.seldelix.new_camera_250902_1626.widget.view.CameraIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class CameraActivityTest {
    /**
     * Grants permissions and reports the activities the screen starts.
     */
    private ShadowApplication app;
    private CameraActivity activity;
    private CameraView camera;

    @Before
    public void setUp() {
        app = shadowOf(RuntimeEnvironment.getApplication());
        // Only the camera is granted here; without record-audio, the video tab has to show its
        // prompt first.
        app.grantPermissions(Manifest.permission.CAMERA);
    }

    /** The Home tab's camera button: skipAct(CameraActivity.class), no extras. */
    private void open() {
        open(new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class));
    }

    private void open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before they are found.
        activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        camera = activity.findViewById(R.id.camera);
        idle();
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, including work posted by clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void homeCameraButtonOpensCameraInPhotoModeWithFilterStrip() throws Exception {
        // Launches the main screen on the home tab, so the camera is reached through the same
        // intent the button sends.
        AppOnTab home = new AppOnTab(R.id.rb_one, OneMainFragment.class);
        home.tab.requireView().findViewById(R.id.iv_camera).performClick();
        Intent intent = shadowOf(home.main).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        open(intent);
        assertEquals(Mode.PICTURE, camera.getMode());
        assertEquals("Full", ((TextView) activity.findViewById(R.id.proportion)).getText().toString());
        // The filter strip is expected to hold 22 entries, and the indicator two tabs: photo and
        // video.
        assertEquals(22, ((LinearLayout) activity.findViewById(R.id.ll_effect_container)).getChildCount());
        assertEquals(2, ((CameraIndicator) activity.findViewById(R.id.indicator)).getChildCount());
    }

    @Test
    public void ratioCyclesFullFourThreeNineSixteenOneOneFull() {
        open();
        // Each tap moves to the next ratio, with the width fixed at 1080. For example, 4:3 gives
        // 1080*3/4 = 810, 9:16 gives 1920, and Full gives the whole 2340 px screen height.
        String[] texts = {"4:3", "9:16", "1:1", "Full"};
        int[][] sizes = {{1080, 810}, {1080, 1920}, {1080, 1080}, {1080, 2340}};
        for (int i = 0; i < texts.length; i++) {
            click(R.id.proportion);
            assertEquals(texts[i], ((TextView) activity.findViewById(R.id.proportion)).getText().toString());
            assertEquals(sizes[i][0], camera.getLayoutParams().width);
            assertEquals(sizes[i][1], camera.getLayoutParams().height);
        }
    }

    @Test
    public void videoTabNeedsAudioAndPhotoTabGoesBack() {
        open();
        CameraIndicator indicator = activity.findViewById(R.id.indicator);
        TextView time = activity.findViewById(R.id.time);

        // Audio not granted: cancelling the prompt leaves photo mode and the photo tab selected.
        indicator.getChildAt(1).performClick();
        idle();
        // Cancelling the permission prompt, rather than granting, must roll the indicator back to
        // the photo tab.
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.cancel();
        idle();
        assertEquals(Mode.PICTURE, camera.getMode());
        assertTrue(indicator.getChildAt(0).isSelected());
        assertFalse(indicator.getChildAt(1).isSelected());

        // With audio granted, the same tap switches modes without a prompt.
        app.grantPermissions(Manifest.permission.RECORD_AUDIO);
        indicator.getChildAt(1).performClick();
        idle();
        assertEquals(Mode.VIDEO, camera.getMode());
        assertEquals(View.VISIBLE, time.getVisibility());
        assertEquals("00:00", time.getText().toString());

        indicator.getChildAt(0).performClick();
        idle();
        assertEquals(Mode.PICTURE, camera.getMode());
        assertEquals(View.INVISIBLE, time.getVisibility());
    }

    /** No camera on the host: recording is asked of CameraView, the screen's part runs. */
    @Test
    public void takeInVideoModeHidesControlsAndCountsTime() {
        app.grantPermissions(Manifest.permission.RECORD_AUDIO);
        open();
        ((CameraIndicator) activity.findViewById(R.id.indicator)).getChildAt(1).performClick();
        idle();
        click(R.id.take);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.reversal).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.indicator).getVisibility());
        // Advances the looper clock by 2.1 s; the timer text is expected to read two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:02", ((TextView) activity.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void choosingFilterSetsItAndHidesFlashUntilNoFilter() {
        open();
        View panel = activity.findViewById(R.id.layout);
        View light = activity.findViewById(R.id.light);
        LinearLayout strip = activity.findViewById(R.id.ll_effect_container);
        click(R.id.filter);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // Entry 2 is expected to set a black-and-white filter, hide the flash button and close the
        // panel.
        strip.getChildAt(2).performClick();
        idle();
        assertTrue(camera.getFilter() instanceof BlackAndWhiteFilter);
        assertEquals(View.INVISIBLE, light.getVisibility());
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // The chosen entry's label is marked by a shader on its paint.
        assertNotNull(((TextView) strip.getChildAt(2).findViewById(R.id.tv)).getPaint().getShader());

        // Entry 0 clears the filter and brings the flash button back.
        strip.getChildAt(0).performClick();
        idle();
        assertTrue(camera.getFilter() instanceof NoFilter);
        assertEquals(View.VISIBLE, light.getVisibility());
    }

    @Test
    public void albumButtonOpensAlbumOfTheCurrentMode() {
        open();
        click(R.id.pic);
        Intent next = app.getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), next.getComponent().getClassName());
        // Photo mode is passed to the album as mode 0.
        assertEquals(0, next.getIntExtra("mode", -1));
    }

    /**
     * The host has no camera, so the test delivers the picture the way the engine does, through
     * CameraView's engine callback; the screen's own listener saves it. Native graphics: the
     * listener decodes the saved JPEG to add it to the gallery.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureFromCameraIsSavedInPhotoFolderOrReportedNotSaved() throws Exception {
        open();
        File dir = new File(CameraActivity.PHOTO_PATHS);
        // Emptying the folder first means the single .jpg found afterwards is the one just saved.
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        byte[] jpeg = takePicture("照片已保存");
        File[] saved = dir.listFiles((d, name) -> name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        assertArrayEquals(jpeg, Files.readAllBytes(saved[0].toPath()));

        // the photo folder is gone, so the file cannot be written
        saved[0].delete();
        // With the folder deleted, the same callback must end in the failure toast.
        dir.delete();
        takePicture("保存失败,请重试");
    }

    /** Hands CameraView a JPEG as the engine does; waits for the screen's toast. */
    private byte[] takePicture(String toast) throws Exception {
        ByteArrayOutputStream jpegOut = new ByteArrayOutputStream();
        // ImageIO encodes an 8x6 JPEG on the JVM, so no Android codec is needed to make the
        // picture bytes.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", jpegOut);
        byte[] jpeg = jpegOut.toByteArray();
        // The Stub constructor is not public, so reflection opens it.
        Constructor<PictureResult.Stub> stubConstructor = PictureResult.Stub.class.getDeclaredConstructor();
        stubConstructor.setAccessible(true);
        PictureResult.Stub stub = stubConstructor.newInstance();
        stub.data = jpeg;
        // mCameraCallbacks is CameraView's private engine callback. Dispatching through it follows
        // the same path a real capture takes to the screen's listener.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        ((CameraEngine.Callback) callbacks.get(camera)).dispatchOnPictureTaken(stub);

        // Saving may finish off the main thread, so this polls up to 200 times, idling and
        // sleeping 10 ms each round, before asserting the toast text.
        for (int i = 0; i < 200 && !toast.equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        return jpeg;
    }
}
