/*
 * Starts a local data host from its default folder and points CommonConstants.DATA_HOST at it. It
 * then clears preferences and the database as on a first install, launches the launcher activity
 * and waits until the import flag is set. Next, it lays out the window's decor view at a fixed
 * pixel size, draws it into a bitmap and writes target/start-screen.png. The activity is torn down
 * first, and the server is stopped in finally even when a step fails.
 */
package com.camera.camera1565;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.camera.camera1565.common.CommonConstants;
import com.camera.camera1565.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import datahost.DataHostServer;

/**
 * The start example: launches the launcher activity against the data-host stand-in, lets the
 * first-launch import finish and saves the first screen as target/start-screen.png.
 * Run: mvn -B -q -o test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        DataHostServer server = new DataHostServer(DataHostServer.DEFAULT_DIR);
        try {
            CommonConstants.DATA_HOST = server.url();
            AppLauncher.freshInstall();
            ActivityController<MainActivity> controller = AppLauncher.launch();
            MainActivity activity = controller.get();
            // The import runs on other threads; idleUntil polls for up to 20 seconds, and the
            // extra idle runs anything posted after the flag is set.
            AppLauncher.idleUntil(AppLauncher::imported);
            AppLauncher.idle();

            View screen = activity.getWindow().getDecorView();
            // 720x1280 px matches the configured 360x640 dp at xhdpi, density 2.
            int width = 720, height = 1280;
            screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("first screen saved to " + png.getAbsolutePath());
            // Destroying the activity before the server stops keeps the shutdown in lifecycle
            // order.
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }
}
