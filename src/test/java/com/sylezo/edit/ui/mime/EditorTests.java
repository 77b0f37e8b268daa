/*
 * Static helpers shared by the editor tests, usually used in this order. writePng saves the input
 * image to the cache and returns its path for the launch intent, and grantStorage runs before
 * launching. waitUntil polls while work finishes on other threads, and confirmDialog accepts the
 * save prompt. savedImage finally checks the result and decodes the file named under "image".
 */
package com.sylezo.edit.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.moli.dkydk.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * What the editor tests share: the user's picked file, the storage grant, waiting for work that
 * the screens hand to other threads, the confirm dialog and the returned image.
 */
public final class EditorTests {
    /**
     * Private so the class is never instantiated.
     */
    private EditorTests() {
    }

    /**
     * The same name overwrites the earlier file. Quality 100 has no effect for lossless PNG.
     */
    public static String writePng(String name, Bitmap bitmap) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    public static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds, so about 5 s of real time. idle() runs only tasks already due and does
        // not advance the fake clock.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a timeout fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void confirmDialog() {
        // Idles first so the dialog the click posted is showing. The idle after the click lets the
        // confirm handler's posted work run.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Bitmap savedImage(Activity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The activity must have both set RESULT_OK and started finishing.
        assertTrue(activity.isFinishing());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        // A null bitmap means the path was missing or the file is not a readable image.
        assertTrue(saved != null);
        return saved;
    }
}
