/*
 * Checks the album screen in photo mode (0) and video mode (1) against files placed in the
 * camera's own photo and video folders. Before each test the public external storage root is set
 * four levels above the photo folder, so the album looks in the folders where place() writes.
 * openAlbum builds the screen with the mode extra and measures and lays out its list at 1080×1920
 * so its rows exist to be clicked. The photo test expects an image watcher overlay after a tap;
 * the video test expects a started player screen that starts playback when its button is pressed.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmelix.edit.ui.mime.camera.CameraActivity;
import com.moli.dkydk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import byc.imagewatcher.ImageWatcher;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    /**
     * The device's storage keeps the camera's folders from one launch to the next: the host's
     * external files root is the one the camera's folders were made under.
     */
    @Before
    public void keepCameraFolders() {
        File appDir = new File(CameraActivity.PHOTO_PATHS).getParentFile();
        // With a photo folder of /root/x/y/app/photo, appDir is /root/x/y/app, and three more
        // getParentFile calls give /root as the storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(appDir.getParentFile().getParentFile().getParentFile().toPath());
    }

    /**
     * Creates the folder if needed and writes a three-byte file under the given name, overwriting
     * any file already there.
     */
    private static File place(String dirPath, String name) throws IOException {
        File dir = new File(dirPath);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera's album button: skipAct(AlbumActivity.class, Bundle{"mode"}). */
    private static AlbumActivity openAlbum(int mode) {
        // The "mode" extra selects photos with 0 and videos with 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class).putExtra("mode", mode);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        RecyclerView list = album.findViewById(R.id.recycleview);
        // Measuring and laying out the list at a fixed 1080×1920 binds its rows, so getChildAt can
        // return them for clicking.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        idle();
        return album;
    }

    @Test
    public void photoAlbumListsCameraPhotosAndShowsOneFullScreen() throws IOException {
        // Two distinctly named photos give two rows.
        place(CameraActivity.PHOTO_PATHS, "20250101120000000.jpg");
        place(CameraActivity.PHOTO_PATHS, "20250101120001000.jpg");
        AlbumActivity album = openAlbum(0);
        RecyclerView list = album.findViewById(R.id.recycleview);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("我的图片", ((TextView) album.findViewById(R.id.vtb_tv_title)).getText().toString());

        // getChildAt(1) is the second laid-out row view.
        list.getChildAt(1).performClick();
        idle();
        ViewGroup content = album.findViewById(android.R.id.content);
        // The watcher is expected to be the last child of the content view, and visible after the
        // tap.
        View watcher = content.getChildAt(content.getChildCount() - 1);
        assertEquals(ImageWatcher.class, watcher.getClass());
        assertEquals(View.VISIBLE, watcher.getVisibility());
    }

    @Test
    public void videoAlbumListsCameraVideosAndPlaysOne() throws IOException {
        File video = place(CameraActivity.VIDEO_PATHS, "20250101120000000.mp4");
        AlbumActivity album = openAlbum(1);
        RecyclerView list = album.findViewById(R.id.recycleview);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The file travels as a Serializable File under "videoFilePath" and is compared by
        // absolute path.
        assertEquals(video.getAbsolutePath(), ((File) play.getSerializableExtra("videoFilePath")).getAbsolutePath());

        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        View button = player.findViewById(R.id.video_player_button);
        // One press must set the video path, start playback and hide the button.
        button.performClick();
        ShadowVideoView shadowPlayer = shadowOf((android.widget.VideoView) player.findViewById(R.id.video_player));
        assertEquals(video.getAbsolutePath(), shadowPlayer.getVideoPath());
        assertEquals(ShadowVideoView.START, shadowPlayer.getCurrentVideoState());
        assertEquals(View.GONE, button.getVisibility());
    }
}
