/*
 * Checks the mine tab of the main screen: the cache size it shows and how clearing waits for a
 * confirmation dialog, the personalised switch keeping its state across a full activity restart,
 * and the privacy row starting the privacy screen. Setup marks the initial data as present so no
 * server is needed. Each test reaches the tab through openMine, which clicks the bottom button and
 * idles before fetching the fragment's view.
 */
package com.camera.camera1565.ui.mime.main.fra;

import static com.camera.camera1565.AppLauncher.fragment;
import static com.camera.camera1565.AppLauncher.idle;
import static com.camera.camera1565.AppLauncher.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.camera.camera1565.ui.mime.main.MainActivity;
import com.moli.dkydk.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Before
    public void setUp() {
        // wallpapers already imported: this test needs no data host
        SPUtils.getInstance().put("initData", true);
    }

    @Test
    public void clearsCacheOnlyAfterConfirm() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // Writes 3 * 1024 = 3072 zero bytes into the cache dir, which the tab rounds to a
            // whole kilobyte figure.
            out.write(new byte[3 * 1024]);
        }
        View mine = openMine(launch());
        TextView cache = mine.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());

        mine.findViewById(R.id.ll_mine_clear).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // While the dialog is up the file must still exist, so deletion happens only on confirm.
        assertTrue(confirm.isShowing());
        assertTrue(junk.exists());
        // The confirm button's id comes from the common library's R class, not the app's.
        confirm.findViewById(com.viterbi.common.R.id.vtb_tv_dialog_confirm).performClick();
        idle();
        assertFalse(junk.exists());
        assertEquals("0KB", cache.getText().toString());
    }

    @Test
    public void personalisedSwitchIsKeptAcrossRestart() throws Exception {
        ActivityController<MainActivity> first = launch();
        Switch personalised = openMine(first).findViewById(R.id.st_gxh);
        // The switch starts checked, so one click turns it off.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // Tearing the first activity all the way down before launching a second one makes the
        // final check read the stored setting rather than the same live switch.
        first.pause().stop().destroy();

        assertFalse(((Switch) openMine(launch()).findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void privacyRowOpensPrivacyScreen() throws Exception {
        ActivityController<MainActivity> controller = launch();
        openMine(controller).findViewById(R.id.ll_mine_yinsi).performClick();
        Intent intent = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        // The type extra is the enum constant's name, not its ordinal.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), intent.getStringExtra("type"));
    }

    /**
     * The idle after the click lets the fragment transaction finish before fragment() looks the
     * tab up; the fragment's root view is returned.
     */
    private static View openMine(ActivityController<MainActivity> controller) {
        controller.get().findViewById(R.id.rb_my).performClick();
        idle();
        return fragment(controller.get(), MyMainFragment.class).requireView();
    }
}
