/*
 * Tests the collage screen and the path into it from the main screen's puzzle tab, plus helpers
 * that other screen tests reuse. image writes solid PNGs, draw renders a view, share measures how
 * much of a picture lies near a colour, waitUntilShown polls until every colour passes a share,
 * and tap finds a colour's region and taps its middle. appProcessOnTop prepares the process and
 * file provider before the collage screen starts. The collage test runs a local data server and
 * stops it in finally, and collage saves a layout and checks the returned file against the
 * on-screen root.
 */
package com.sylezo.edit.ui.mime.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.camera.camera1565.AppLauncher;
import com.camera.camera1565.common.CommonConstants;
import com.camera.camera1565.ui.mime.main.MainActivity;
import com.camera.camera1565.ui.mime.main.fra.ThreeMainFragment;
import com.moli.dkydk.R;
import com.sylezo.edit.dao.VbpDatabaseManager;
import com.sylezo.edit.entitys.ImageEditRecordEntity;
import com.sylezo.edit.widget.view.DegreeSeekBar;
import com.vlibrarycamera1565.sticker.mime.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import datahost.DataHostServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class LayoutJigsawActivityTest {

    /**
     * Writes a solid picture of the given size and colour as a PNG in the app's cache directory
     * and returns its absolute path, which the screens under test read as input.
     */
    public static String image(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pictures decode to exactly the written colour, which the
            // exact match in tap needs.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The system's part: the app's process, fresh, is the one on top (the screen names its file provider after it). */
    public static void appProcessOnTop() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A record for this package and process id, marked foreground, becomes the only process
        // the shadow ActivityManager reports.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(context.getPackageName(), android.os.Process.myPid(), null);
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // processState is not public, so it is written by reflection.
        ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState").setInt(info, 2);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
        // a process of its own: FileProvider keeps in a static the roots of the first data dir it saw (an earlier test's)
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it needs setAccessible before it can be read and
        // cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The saved file as a picture (read whole: the host's decoder cannot take the file itself). */
    static Bitmap decode(String path) throws Exception {
        byte[] bytes = Files.readAllBytes(Paths.get(path));
        // decodeByteArray gives null for bytes it cannot decode, which callers catch with
        // assertNotNull.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    static Bitmap draw(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out with a
        // non-zero width and height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Share of the picture's pixels close to the colour. */
    static float share(Bitmap bitmap, int color) {
        int near = 0;
        // Only every second pixel in each direction is sampled, a quarter of the work.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(color)) < 40 && Math.abs(Color.green(p) - Color.green(color)) < 40
                        && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    near++;
                }
            }
        }
        // The divisor is the number of samples: for a 5 by 3 picture x takes 0, 2, 4 and y takes
        // 0, 2, and (3+1)/2 times (5+1)/2 gives 6.
        return near / (float) ((bitmap.getHeight() + 1) / 2 * ((bitmap.getWidth() + 1) / 2));
    }

    /** Runs the main looper until the view shows each colour over more than the share. */
    public static void waitUntilShown(View view, float min, int... colors) throws Exception {
        boolean shown = false;
        // At most 200 rounds with 50 ms sleeps, about ten seconds, pass before the assertion
        // fails.
        for (int i = 0; i < 200 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A view of zero height counts as not shown, and the && below then skips draw, which
            // cannot make a zero-height bitmap.
            shown = view.getHeight() > 0;
            for (int color : colors) {
                // Each colour must pass the share on its own, and the view is drawn afresh for
                // each colour.
                shown = shown && share(draw(view), color) > min;
            }
            if (!shown) {
                Thread.sleep(50);
            }
        }
        assertTrue("the view shows the colours", shown);
    }

    /** A finger's tap on the middle of the part of the view drawn in the colour. */
    public static void tap(View view, int color) {
        Bitmap bitmap = draw(view);
        long x = 0, y = 0, n = 0;
        for (int py = 0; py < bitmap.getHeight(); py += 2) {
            for (int px = 0; px < bitmap.getWidth(); px += 2) {
                // Unlike share, this wants the exact colour, so antialiased edges and pieces of
                // other colours are left out.
                if (bitmap.getPixel(px, py) == color) {
                    x += px;
                    y += py;
                    n++;
                }
            }
        }
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The tap goes to the centroid of the matching samples, which for one rectangular
            // piece is its middle. A down then an up at the same point reads as a tap.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x / (float) n, y / (float) n, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void replacedImageStaysAndRotateModeEndsWhenTheLayoutChanges() throws Exception {
        // The collage screen uses the file provider, so the process and its cache are set up
        // before the screen starts.
        appProcessOnTop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A landscape red picture and a portrait green one give two pieces told apart by colour.
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(image("r.png", 300, 200, Color.RED), image("g.png", 200, 300, Color.GREEN)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayoutJigsawActivity.class).putStringArrayListExtra("pathList", paths);
        Activity activity = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
        View puzzle = activity.findViewById(R.id.puzzle_view);
        // Each colour must cover over a fifth of the puzzle before the test taps.
        waitUntilShown(puzzle, 0.2f, Color.RED, Color.GREEN);

        // Tapping the red piece selects it, so the replace button acts on that piece.
        tap(puzzle, Color.RED);
        activity.findViewById(R.id.iv_replace).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Replace opens a picker for result, and the test answers it as the picker would, with the
        // new path under "image".
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> yellow = new ArrayList<>(Arrays.asList(image("y.png", 240, 240, Color.YELLOW)));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", yellow));
        // Yellow in place of red shows the replacement reached the selected piece.
        waitUntilShown(puzzle, 0.2f, Color.YELLOW, Color.GREEN);
        // This button puts the screen into rotate mode, shown by the degree bar becoming visible.
        activity.findViewById(R.id.iv_bitmap_05).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.degree_seek_bar).getVisibility());

        ((RecyclerView) activity.findViewById(R.id.recycler_layout)).getChildAt(1).performClick();
        // After the second layout is chosen, yellow and green must both show again.
        waitUntilShown(puzzle, 0.2f, Color.YELLOW, Color.GREEN);
        // No red at all means the new layout kept the replaced picture instead of reloading the
        // original paths.
        assertEquals(0f, share(draw(puzzle), Color.RED), 0f);
        // Changing the layout ends rotate mode and hides the selected-piece controls.
        assertEquals(View.GONE, activity.findViewById(R.id.degree_seek_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.con_bitmap).getVisibility());

        // a piece of the new layout: rotate mode, then a quarter turn
        tap(puzzle, Color.YELLOW);
        activity.findViewById(R.id.iv_bitmap_05).performClick();
        activity.findViewById(R.id.iv_bitmap_05).performClick();
        assertEquals(90, ((DegreeSeekBar) activity.findViewById(R.id.degree_seek_bar)).getCurrentDegrees());
    }

    @Test
    public void threeImagesPickedOnThePuzzleTabMakeACollageThatIsSavedAndRecorded() throws Exception {
        // Starting from a fresh install makes launch run the first-time import the test waits for
        // below.
        AppLauncher.freshInstall();
        DataHostServer server = new DataHostServer(DataHostServer.DEFAULT_DIR);
        // Points the app's data host at the local server for this test; finally stops it.
        CommonConstants.DATA_HOST = server.url();
        try {
            appProcessOnTop();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            MainActivity main = AppLauncher.launch().get();
            // The puzzle tab is used only after the import has finished.
            AppLauncher.idleUntil(() -> AppLauncher.imported());
            main.findViewById(R.id.rb_three).performClick();
            AppLauncher.idle();
            // con_01 on the puzzle tab opens the image picker.
            AppLauncher.fragment(main, ThreeMainFragment.class).requireView().findViewById(R.id.con_01).performClick();
            AppLauncher.idle();

            // the picker: the test hands back the three pictures it made
            Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(SImageListActivity.class.getName(), picker.getComponent().getClassName());
            // The picker is asked for up to 9 pictures.
            assertEquals(9, picker.getIntExtra("max", 0));
            ArrayList<String> paths = new ArrayList<>();
            paths.add(image("red.png", 300, 200, Color.RED));
            paths.add(image("green.png", 200, 300, Color.GREEN));
            paths.add(image("blue.png", 250, 250, Color.BLUE));
            // The test plays the picker, returning three pictures of distinct colours and shapes
            // under "image".
            shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", paths));
            AppLauncher.idle();

            Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(LayoutJigsawActivity.class.getName(), intent.getComponent().getClassName());
            // The main screen forwards the picked paths unchanged and in order to the collage
            // screen.
            assertEquals(paths, intent.getStringArrayListExtra("pathList"));
            Activity activity = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
            collage(activity);

            // The collage screen's result is delivered back to the main screen by hand, as the
            // system would.
            shadowOf(main).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            // The record is written asynchronously, so the wait ends once a record's name equals
            // the saved file's path.
            AppLauncher.idleUntil(() -> {
                for (ImageEditRecordEntity record : VbpDatabaseManager.getInstance(main).getImageEditRecordDao().getAll()) {
                    if (record.getName().equals(shadowOf(activity).getResultIntent().getStringExtra("image"))) return true;
                }
                return false;
            });
        } finally {
            // Stopping in finally frees the server even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void puzzleTabRecreatedWhileThePickerIsOpenStillOpensTheCollage() throws Exception {
        // The stored initData flag is set and no server is started, unlike in the collage test.
        SPUtils.getInstance().put("initData", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = AppLauncher.launch();
        controller.get().findViewById(R.id.rb_three).performClick();
        AppLauncher.idle();
        AppLauncher.fragment(controller.get(), ThreeMainFragment.class).requireView().findViewById(R.id.con_01).performClick();
        AppLauncher.idle();
        // The picker request is taken before the recreate so its result can be replayed to the new
        // instance.
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;

        // Recreating destroys and rebuilds the activity and its fragments while the picker is
        // still out.
        controller.recreate();
        AppLauncher.idle();
        // These paths need not exist, since only the forwarded intent is checked and the collage
        // screen is never built.
        ArrayList<String> paths = new ArrayList<>(Arrays.asList("/sdcard/a.png", "/sdcard/b.png"));
        // The result goes to the new activity, and the collage must still open from it.
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", paths));
        AppLauncher.idle();

        Intent intent = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(LayoutJigsawActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(paths, intent.getStringArrayListExtra("pathList"));
    }

    /** Waits for the three pictures, picks the second layout, saves, and checks the returned file. */
    private static void collage(Activity activity) throws Exception {
        View conRoot = activity.findViewById(R.id.con_root);
        // The root holds the whole collage, and each colour must fill over 5% of it.
        waitUntilShown(conRoot, 0.05f, Color.RED, Color.GREEN, Color.BLUE);

        RecyclerView layouts = activity.findViewById(R.id.recycler_layout);
        // More than one layout must be offered for the second to be picked.
        assertTrue(layouts.getAdapter().getItemCount() > 1);
        layouts.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The print button asks for confirmation; confirming the latest dialog saves and finishes
        // with a result.
        activity.findViewById(R.id.tv_print).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.vtb_tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The result carries the type tag and the saved path under "image".
        assertEquals("LayoutJigsaw", result.getStringExtra("type"));
        Bitmap saved = decode(result.getStringExtra("image"));
        assertNotNull(saved);
        // The saved file has the root's size, so the collage is saved at its on-screen pixel size.
        assertEquals(conRoot.getWidth(), saved.getWidth());
        assertEquals(conRoot.getHeight(), saved.getHeight());
        // All three pictures must appear in the saved file, not only on screen.
        assertTrue(share(saved, Color.RED) > 0.05f);
        assertTrue(share(saved, Color.GREEN) > 0.05f);
        assertTrue(share(saved, Color.BLUE) > 0.05f);
    }
}
