/*
 * Checks the repair screen, which sends a user-marked area of an image to the address in the
 * static AppHelper.repairUrl and saves what comes back. The first test starts a local
 * WatermarkRemovalServer, drags over the red square, taps next, and polls until tv_touch shows. It
 * then saves and reads back the one file written, expecting blue both where the mark was and
 * outside it. The second test points the address at a bare loopback socket, taps next without
 * marking, and expects the toast and no connection. The main looper's frames are paused, so each
 * test must call frames() to advance the fake clock.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.common.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.time.Duration;

import watermark.WatermarkRemovalServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepairActivityTest {
    /**
     * Background colour of the test image; assertNear compares saved pixels against it.
     */
    private static final int BLUE = Color.rgb(30, 90, 200);
    /**
     * Set only by the first test, so stopServer must skip it when null.
     */
    private WatermarkRemovalServer server;

    /** The screen re-lays its image out before every frame: frames run only when the clock moves. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        // With a 16 ms frame delay, each 50 ms step in frames() lets about three paused frames
        // run.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private static void frames() {
        // Moves only the fake clock. Work on other threads still needs real time, which is why the
        // polling loop also sleeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** A 100x80 blue image with a red 30x30 mark at (30, 20). */
    private static String markedImage() throws Exception {
        // The loops below paint red over x 30..59 and y 20..49, which is 30x30 pixels.
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BLUE);
        for (int y = 20; y < 50; y++) {
            for (int x = 30; x < 60; x++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        // Written to the cache directory so the screen can open it by path. Each call overwrites
        // the same file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "marked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static Activity open(String path) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so any permission check during setup sees the
        // grant.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(app, RepairActivity.class);
        intent.putExtra("path", path);
        // setup() runs the activity through create, start and resume. frames() then lets layout
        // and the first draws happen.
        Activity activity = Robolectric.buildActivity(RepairActivity.class, intent).setup().get();
        frames();
        return activity;
    }

    @Test
    public void markedRectangleComesBackFilledFromItsSurroundingsAndIsSaved() throws Exception {
        server = WatermarkRemovalServer.start();
        // repairUrl is static, so it must be set before the screen opens. It keeps its value after
        // the test.
        AppHelper.repairUrl = server.url();
        Activity activity = open(markedImage());
        View mark = activity.findViewById(R.id.rv_jump);
        // the 100 px image is shown twice as large on the 320 px screen: drag over the red square
        float scale = mark.getWidth() / 100f;
        // Drags from image point (28,18) to (62,52), a 2 px margin around the mark on every side.
        // Multiplying by scale maps image pixels to view pixels. For example, with scale 2 the
        // drag runs from (56,36) to (124,104).
        drag(mark, 28 * scale, 18 * scale, 62 * scale, 52 * scale);

        View touch = activity.findViewById(R.id.tv_touch);
        activity.findViewById(R.id.tv_next).performClick();
        // Up to 500 rounds of 10 ms real sleep plus 50 ms of frames, so about 5 s of real time.
        // The loop ends once tv_touch turns visible.
        for (int i = 0; i < 500 && touch.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            frames();
        }
        // Fails here if the loop ran out before tv_touch showed.
        assertEquals(View.VISIBLE, touch.getVisibility());

        activity.findViewById(R.id.iv_title_right).performClick();
        assertTrue(activity.isFinishing());
        // Exactly one file must exist in the dearxy folder under the app's external pictures
        // directory.
        File[] saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(1, saved.length);
        Bitmap out = BitmapFactory.decodeFile(saved[0].getAbsolutePath());
        // Saved at the source width of 100, not at the on-screen size.
        assertEquals(100, out.getWidth());
        // (45,35) is the mark's centre, (31,21) lies just inside its corner, and (10,10) lies
        // outside it.
        assertNear(BLUE, out.getPixel(45, 35));
        assertNear(BLUE, out.getPixel(31, 21));
        assertNear(BLUE, out.getPixel(10, 10));
    }

    @Test
    public void withoutAMarkItWarnsAndSendsNothing() throws Exception {
        // Port 0 picks a free port and the backlog is 1. The socket accepts connections but never
        // answers.
        try (ServerSocket listener = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            // The real path is appended so the address has the usual form. Only whether a
            // connection arrives matters.
            AppHelper.repairUrl = "http://127.0.0.1:" + listener.getLocalPort() + WatermarkRemovalServer.PATH;
            Activity activity = open(markedImage());
            activity.findViewById(R.id.tv_next).performClick();
            frames();
            assertEquals("请先标注", ShadowToast.getTextOfLatestToast());
            // A connection within 300 ms would end accept() and fail the test. Otherwise accept()
            // times out as expected.
            listener.setSoTimeout(300);
            try {
                listener.accept().close();
                throw new AssertionError("a request was sent");
            } catch (SocketTimeoutException expected) {
                // nothing came
            }
        }
    }

    private static void assertNear(int expected, int actual) {
        // Each channel may differ by less than 24. The failure message shows the actual pixel in
        // hex.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 24
                && Math.abs(Color.green(expected) - Color.green(actual)) < 24
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24);
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long now = SystemClock.uptimeMillis();
        // All three events share one downTime. A single move goes straight to the end corner, and
        // the up event follows 10 ms later. Events go straight to the view, not through the
        // window.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0);
        MotionEvent move = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x1, y1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x1, y1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(move);
        view.dispatchTouchEvent(up);
    }
}
