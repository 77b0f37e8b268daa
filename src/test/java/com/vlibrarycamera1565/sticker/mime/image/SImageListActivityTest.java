/*
 * Drives SImageListActivity under Robolectric. With extra "max" set to 2, the activity must refuse
 * a third pick with a toast. It must then report RESULT_OK with the picked paths under "image", in
 * tap order. A nested ContentProvider, registered under the MediaStore authority, acts as the
 * media store and lists three files that the test writes to the cache directory.
 */
package com.vlibrarycamera1565.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.vlibrarycamera1565.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SImageListActivityTest {

    /** Stands in for the system's media provider: the images this test put on the machine. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static, so the provider instance that Robolectric creates reads the paths the test fills
         * in; the test clears it first so each run starts from its own three paths.
         */
        static final List<String> IMAGES = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores projection, selection and sort order, so every query gets all paths in
            // insertion order in one DATA column; row n therefore holds IMAGES.get(n).
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : IMAGES) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void returnsPickedPathsInOrderAndRefusesOnePastMax() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        MediaProvider.IMAGES.clear();
        // Writes img0.jpg, img1.jpg and img2.jpg, three bytes each, so each listed path names an
        // existing file.
        for (int i = 0; i < 3; i++) {
            File f = new File(dir, "img" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{1, 2, 3});
            }
            MediaProvider.IMAGES.add(f.getAbsolutePath());
        }
        // Registered after IMAGES is filled and before the activity is built, so any query the
        // activity makes sees all three rows.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SImageListActivity.class);
        intent.putExtra("max", 2);
        Activity activity = Robolectric.buildActivity(SImageListActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);

        // Rows 2 and 0 fill the limit of 2, so the tap on row 1 would make three picks and must be
        // refused with a toast.
        tap(recycler, 2);
        tap(recycler, 0);
        tap(recycler, 1);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("最多"));

        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Expects [img2, img0], which is pick order rather than list order, and leaves out the
        // refused row 1.
        assertEquals(Arrays.asList(MediaProvider.IMAGES.get(2), MediaProvider.IMAGES.get(0)),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("image"));
    }

    private static void tap(RecyclerView recycler, int position) {
        // Runs pending main-thread work so the list is laid out and the row has a view holder;
        // otherwise findViewHolderForAdapterPosition can give null.
        shadowOf(Looper.getMainLooper()).idle();
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lets the work that the click posts finish before the next tap or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
