/*
 * Drives the main screen's fourth tab under Robolectric against a local data host that is started
 * before each test, after a fresh install, and stopped after it. The test waits for the wallpaper
 * import and switches to the tab. It then walks every category tab, checking its label and that
 * its list shows as many items as the local database stores for that category. Finally it taps a
 * list item and the banner's current page, checks that each starts the detail screen with an image
 * URL on the server, lets the banner advance on its own, and builds the detail screen to see its
 * image load.
 */
package com.camera.camera1565.ui.mime.main.fra;

import static com.camera.camera1565.AppLauncher.freshInstall;
import static com.camera.camera1565.AppLauncher.idle;
import static com.camera.camera1565.AppLauncher.idleUntil;
import static com.camera.camera1565.AppLauncher.imported;
import static com.camera.camera1565.AppLauncher.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.camera1565.AppLauncher;
import com.camera.camera1565.common.CommonConstants;
import com.camera.camera1565.dao.DatabaseManager;
import com.camera.camera1565.ui.mime.main.MainActivity;
import com.camera.camera1565.ui.mime.wallpaper.WallpaperDetailActivity;
import com.camera.camera1565.ui.mime.wallpaper.WallpaperListFragment;
import com.google.android.material.tabs.TabLayout;
import com.moli.dkydk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import datahost.DataHostServer;

@RunWith(RobolectricTestRunner.class)
public class FourMainFragmentTest {
    /**
     * Its URL is both what the app is pointed at and the prefix of every image URL the assertions
     * expect.
     */
    private DataHostServer server;

    @Before
    public void setUp() throws Exception {
        freshInstall();
        server = new DataHostServer(DataHostServer.DEFAULT_DIR);
        // Set before launch, so the URLs the app builds from this constant start with this
        // server's URL, as the extras checked below require.
        CommonConstants.DATA_HOST = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void wallpaperTabShowsEachCategoryAndBannerOpensDetail() throws Exception {
        MainActivity activity = launch().get();
        // The category lists are filled from the imported data, so checking tabs before the import
        // finishes could compare against empty lists.
        idleUntil(() -> imported());
        activity.findViewById(R.id.rb_four).performClick();
        idle();
        FourMainFragment four = AppLauncher.fragment(activity, FourMainFragment.class);
        TabLayout tabs = four.requireView().findViewById(R.id.tab_layout);
        String[] titles = {"风景", "情绪", "情侣", "动物", "月光", "星星", "唯美", "小清新"};
        // One tab per entry of titles, in the same order, so the loop below can use the index for
        // both.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            tabs.getTabAt(i).select();
            // Idling after selecting lets the page for that tab be created before page() searches
            // the child fragments for it.
            idle();
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText().toString());
            RecyclerView list = page(four, titles[i]).requireView().findViewById(R.id.rv_wallpaper);
            // The expected count comes from the DAO for the same category with a limit of 100;
            // asserting it is non-zero first keeps an empty category from passing as zero against
            // zero.
            int stored = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperEntityDao().queryByCategory(titles[i], 100).size();
            assertFalse(titles[i], stored == 0);
            assertEquals(titles[i], stored, list.getAdapter().getItemCount());
        }
        // 情绪 items carry only a picture: the detail gets that
        RecyclerView emotion = page(four, "情绪").requireView().findViewById(R.id.rv_wallpaper);
        emotion.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent fromList = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), fromList.getComponent().getClassName());
        // For this category the started intent carries the item's picture as the url extra.
        assertEquals(server.url() + "/img/emotion_1.png", fromList.getStringExtra("url"));

        // The banner view's first child is a ViewPager2, whose own first child is the RecyclerView
        // holding its pages; the clicked page is the holder at the current item.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) four.requireView().findViewById(R.id.banner_view)).getChildAt(0);
        View page = ((RecyclerView) banner.getChildAt(0)).findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
        page.performClick();
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(server.url() + "/img/scenery_1.png", detail.getStringExtra("url"));
        // the banner moves on by itself
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, banner.getCurrentItem());

        // Builds the detail screen from the intent the banner started and waits until its image
        // view gets a drawable loaded from that server URL.
        ImageView image = Robolectric.buildActivity(WallpaperDetailActivity.class, detail).setup().get().findViewById(R.id.iv_wallpaper);
        idleUntil(() -> image.getDrawable() != null);
    }

    /**
     * Finds a category's page among the child fragments by its "category" argument; a page that
     * has not been created yet fails the test with an AssertionError naming the category.
     */
    private static Fragment page(FourMainFragment four, String category) {
        for (Fragment f : four.getChildFragmentManager().getFragments()) {
            if (f instanceof WallpaperListFragment && category.equals(f.requireArguments().getString("category"))) return f;
        }
        throw new AssertionError("no page " + category);
    }
}
