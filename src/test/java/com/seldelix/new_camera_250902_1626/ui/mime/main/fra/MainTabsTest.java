/*
 * Hosts each of the four main tabs alone in a plain FragmentActivity and checks where their
 * buttons and rows lead, reading the intents Robolectric records instead of running the started
 * screens. Image picking is simulated by pickThen, which answers the picker's result request with
 * one path and returns the next activity the tab starts for a result. The gallery test registers
 * MediaProvider under the media store authority, so the tab's image query returns files the test
 * wrote. The provider keeps that file list and the last sort order in static fields.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.moli.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The other version's tabs, each shown in a plain host as its (absent) main screen would show it. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /** Stands in for the system's media provider: the images this test put on the machine. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so the test can fill it before the tab queries; because it keeps its contents
         * between tests, the gallery test clears it first.
         */
        static final List<File> IMAGES = new ArrayList<>();
        /**
         * Holds the sort order of the most recent query so the test can check what the tab asked
         * for.
         */
        static String sortOrder;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MediaProvider.sortOrder = sortOrder;
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (File image : IMAGES) {
                cursor.addRow(new Object[]{image.getAbsolutePath()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the PNG type.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes do nothing here: insert returns null, and delete and update report zero rows.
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

    private static FragmentActivity show(Fragment fragment) {
        // Both storage permissions are granted before the fragment is attached, so any permission
        // check the tab makes while starting passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, and the idle runs any work it posted
        // before the caller looks at views.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static File image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three bytes of content; the tests only pass the file's path around in intents.
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /** The picker opens for one image; the test picks it; returns what the tab opens with it. */
    private static Intent pickThen(FragmentActivity host, int button, String path) {
        // The click must start the picker for a result; receiveResult then returns RESULT_OK with
        // an "image" string list holding only the given path, and the tab answers with a second
        // start for a result.
        host.findViewById(button).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("com.vlibrarycamera1565.sticker.mime.image.SImageListActivity", picker.intent.getComponent().getClassName());
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Collections.singletonList(path))));
        return shadowOf(host).getNextStartedActivityForResult().intent;
    }

    @Test
    public void homeOpensTheCameraAndThePickedImageInTheEditors() throws Exception {
        FragmentActivity host = show(OneMainFragment.newInstance());
        host.findViewById(R.id.ic_camera).performClick();
        // The camera button starts its screen directly, not for a result.
        assertEquals("com.belmelix.edit.ui.mime.camera.CameraActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        String path = image("home.png").getAbsolutePath();
        Intent sticker = pickThen(host, R.id.ic_tz, path);
        assertEquals("com.sylezo.edit.ui.mime.image.ImageEditActivity", sticker.getComponent().getClassName());
        assertEquals(path, sticker.getStringExtra("path"));
        // The same picked path goes to both editors under different extra keys: "path" for the
        // first, "INTENT_KEY_IMG_PATH" for the second.
        Intent beauty = pickThen(host, R.id.ic_ts, path);
        assertEquals("com.sylezo.edit.ui.mime.filter.ImageBeautyActivity", beauty.getComponent().getClassName());
        assertEquals(path, beauty.getStringExtra("INTENT_KEY_IMG_PATH"));
    }

    @Test
    public void frameTabShowsFourCategoriesAndATappedFrameOpensTheChooser() {
        TwoMainFragment two = TwoMainFragment.newInstance();
        FragmentActivity host = show(two);
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // Only tab 2's custom label is checked by text.
        assertEquals("动漫", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv)).getText().toString());

        // The first child fragment is the "热门" page, identified by its "text" argument.
        Fragment hot = two.getChildFragmentManager().getFragments().get(0);
        assertEquals("热门", hot.getArguments().getString("text"));
        RecyclerView frames = hot.getView().findViewById(R.id.data_rec);
        assertEquals(4, frames.getAdapter().getItemCount());
        // Tapping adapter position 2 sends that index and the page's "text" value to the chooser.
        frames.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent choose = shadowOf(host).getNextStartedActivity();
        assertEquals("com.seldelix.new_camera_250902_1626.ui.mime.main.two.FrameChooseActivity", choose.getComponent().getClassName());
        assertEquals(2, choose.getIntExtra("index", -1));
        assertEquals("热门", choose.getStringExtra("type"));
    }

    @Test
    public void galleryListsTheDevicesImagesNewestFirstAndOpensThemInTheViewer() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the tab's media queries to MediaProvider;
        // the list is cleared after that so the first query finds nothing.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        MediaProvider.IMAGES.clear();
        FragmentActivity empty = show(ThreeMainFragment.newInstance());
        // With no images, the error view is shown.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ic_error).getVisibility());

        MediaProvider.IMAGES.add(image("gallery_1.png"));
        MediaProvider.IMAGES.add(image("gallery_2.png"));
        // A new fragment in a new host is needed to run the query again after the two files are
        // added.
        FragmentActivity host = show(ThreeMainFragment.newInstance());
        // The tab asks for the most recently modified first, but MediaProvider ignores the order,
        // so the grid keeps insertion order and position 1 is gallery_2.png.
        assertEquals(MediaStore.Images.Media.DATE_MODIFIED + " DESC", MediaProvider.sortOrder);
        assertNotEquals(View.VISIBLE, host.findViewById(R.id.ic_error).getVisibility());
        RecyclerView grid = host.findViewById(R.id.data_rec);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals("com.sylezo.edit.ui.mime.image.ImageShowActivity", viewer.getComponent().getClassName());
        assertEquals(MediaProvider.IMAGES.get(1).getAbsolutePath(), viewer.getStringExtra("path"));

        // The repair tool goes through the same picker flow, here with the first image's path.
        Intent repair = pickThen(host, R.id.ic_qsy, MediaProvider.IMAGES.get(0).getAbsolutePath());
        assertEquals("com.seldelix.new_camera_250902_1626.ui.mime.main.three.RepairActivity", repair.getComponent().getClassName());
        assertEquals(MediaProvider.IMAGES.get(0).getAbsolutePath(), repair.getStringExtra("path"));
    }

    @Test
    public void mineRoutesItsRowsAndKeepsThePersonalisedSwitch() {
        FragmentActivity host = show(MyMainFragment.newInstance());
        // The privacy-settings row stays hidden in this tab.
        assertEquals(View.GONE, host.findViewById(R.id.ll_yinsi_setting).getVisibility());
        // rows and opened are parallel arrays: clicking rows[i] must start the screen named in
        // opened[i].
        int[] rows = {R.id.ll_personal_information_list, R.id.ll_personal_information_list_share, R.id.ll_mine_message,
                R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan};
        String[] opened = {"com.seldelix.new_camera_250902_1626.ui.mime.infolist.PersonalInformationListActivity",
                "com.seldelix.new_camera_250902_1626.ui.mime.infolist.PersonalInformationListShareActivity",
                "com.viterbi.common.baseUi.FeedbackActivity", "com.viterbi.common.baseUi.AboutActivity",
                "com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity"};
        for (int i = 0; i < rows.length; i++) {
            host.findViewById(rows[i]).performClick();
            assertEquals(opened[i], shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }

        CompoundButton gxh = host.findViewById(R.id.st_gxh);
        // Whatever the stored personalised setting is, the switch must start out matching it, and
        // one click must flip the stored value.
        boolean before = BaseCoreManager.getInstance().isPersonalizedEnabled(host);
        assertEquals(before, gxh.isChecked());
        gxh.performClick();
        assertEquals(!before, BaseCoreManager.getInstance().isPersonalizedEnabled(host));
    }
}
