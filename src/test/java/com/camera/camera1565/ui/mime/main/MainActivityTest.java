/*
 * Covers the main screen's tab buttons and its first-launch data import against a local data host.
 * Before each test, preferences and the wallpaper database are cleared. A server is then started
 * from the default data folder, and CommonConstants.DATA_HOST is pointed at it. After each test,
 * the server is stopped. The tests cover a normal import, a second launch that must not call the
 * host again, a host missing one dataset, and a host that cannot be reached. In each, the loading
 * dialog must close and the import flag must only be set on success.
 */
package com.camera.camera1565.ui.mime.main;

import static com.camera.camera1565.AppLauncher.fragment;
import static com.camera.camera1565.AppLauncher.freshInstall;
import static com.camera.camera1565.AppLauncher.idle;
import static com.camera.camera1565.AppLauncher.idleUntil;
import static com.camera.camera1565.AppLauncher.imported;
import static com.camera.camera1565.AppLauncher.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.camera1565.common.CommonConstants;
import com.camera.camera1565.dao.WallpaperEntityDao;
import com.camera.camera1565.dao.DatabaseManager;
import com.camera.camera1565.ui.mime.main.fra.FourMainFragment;
import com.camera.camera1565.ui.mime.main.fra.OneMainFragment;
import com.camera.camera1565.ui.mime.main.fra.ThreeMainFragment;
import com.camera.camera1565.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayout;
import com.moli.dkydk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import datahost.DataHostServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Data files whose names start with this id are left out of the host in the error test, so the
     * app's message must name it.
     */
    private static final String SCENERY_ID = "KCOLUFQB975503569379930112";
    private DataHostServer server;

    @Before
    public void setUp() throws Exception {
        freshInstall();
        server = new DataHostServer(DataHostServer.DEFAULT_DIR);
        CommonConstants.DATA_HOST = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bottomButtonsSwitchTabsAndMineIconsOpenMine() throws Exception {
        MainActivity activity = launch().get();
        idleUntil(() -> imported());
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        // Walking backwards from rb_my (page 4) to rb_one (page 0) means each tap changes the
        // page, and index i is the expected page.
        for (int i = buttons.length - 1; i >= 0; i--) {
            activity.findViewById(buttons[i]).performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
        }
        Class<?>[] tabs = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            idle();
            Fragment tab = fragment(activity, tabs[i].asSubclass(Fragment.class));
            // Each of the four tabs' iv_mine button must land on page 4 and check rb_my.
            tab.requireView().findViewById(R.id.iv_mine).performClick();
            idle();
            assertEquals(4, pager.getCurrentItem());
            assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
        }
    }

    @Test
    public void firstLaunchImportsEveryDatasetOnceBehindLoadingDialog() throws Exception {
        ActivityController<MainActivity> first = launch();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idleUntil(() -> imported());
        idle();
        assertFalse(loading.isShowing());
        WallpaperEntityDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperEntityDao();
        // Each listed category must hold at least one row; 100 is only the query limit.
        for (String category : new String[]{"风景", "情绪", "情侣", "动物", "月光", "星星", "唯美", "小清新", "最新", "彩虹", "萝莉头像"}) {
            assertFalse(category, dao.queryByCategory(category, 100).isEmpty());
        }
        // the couple step keeps only its 情侣 items
        assertTrue(dao.queryByCategory("头像", 100).isEmpty());
        first.pause().stop().destroy();

        // The host is stopped before the second launch. With the flag set, the app must show no
        // new dialog and still build all 8 wallpaper tabs.
        server.stop();
        int dialogs = ShadowDialog.getShownDialogs().size();
        MainActivity second = launch().get();
        FourMainFragment four = fragment(second, FourMainFragment.class);
        idleUntil(() -> ((TabLayout) four.requireView().findViewById(R.id.tab_layout)).getTabCount() == 8);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void hostErrorShowsItsMessageClosesTheDialogAndLeavesFlagUnset() throws Exception {
        server.stop();
        Path dir = Files.createTempDirectory("datahost");
        Files.createDirectories(dir.resolve("data"));
        // Copies every data file except those for SCENERY_ID into a fresh folder, so the host
        // answers every request but that one.
        for (File f : DataHostServer.DEFAULT_DIR.resolve("data").toFile().listFiles()) {
            if (!f.getName().startsWith(SCENERY_ID)) Files.copy(f.toPath(), dir.resolve("data").resolve(f.getName()));
        }
        server = new DataHostServer(dir);
        CommonConstants.DATA_HOST = server.url();
        launch();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Polls until the toast names the missing id, then until the dialog closes. The flag must
        // stay unset, and no rows may be kept for that category.
        idleUntil(() -> latestToast().contains("数据不存在: " + SCENERY_ID));
        idleUntil(() -> !loading.isShowing());
        assertFalse(imported());
        assertTrue(DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperEntityDao().queryByCategory("情侣", 100).isEmpty());
    }

    @Test
    public void unreachableHostClosesTheDialogAndTheWallpaperTabGoesOn() throws Exception {
        // With no server, every request fails. The dialog must still close, the flag stays unset,
        // and the wallpaper tab still shows 8 tabs.
        server.stop();
        MainActivity activity = launch().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        idleUntil(() -> !loading.isShowing());
        assertFalse(imported());
        FourMainFragment four = fragment(activity, FourMainFragment.class);
        assertEquals(8, ((TabLayout) four.requireView().findViewById(R.id.tab_layout)).getTabCount());
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text from the toast's message view; an empty string before any toast gives the
        // polling lambda something to call contains on.
        return toast == null ? "" : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
