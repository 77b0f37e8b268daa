package com.camera.camera1565;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.camera.camera1565.ui.mime.main.MainActivity;
import com.camera.camera1565.ui.mime.main.fra.TwoMainFragment;
import com.moli.dkydk.R;
import com.sylezo.edit.dao.VbpDatabaseManager;
import com.sylezo.edit.entitys.ImageEditRecordEntity;
import com.vlibrarycamera1565.sticker.mime.image.SImageListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * An edit as the user makes it: the app from its launcher on a tab, a tool button, the
 * picker's answer, the editor from the intent the tab sends, its `image` back to the tab.
 */
public final class AppOnTab {
    public final MainActivity main;
    public final Fragment tab;
    private Intent editorIntent;

    /** The app after its first-launch import (flag set, so the data host is not asked), on a tab. */
    public AppOnTab(int tabButton, Class<? extends Fragment> tabType) throws Exception {
        forgetHistory();
        SPUtils.getInstance().put("initData", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = AppLauncher.launch().get();
        main.findViewById(tabButton).performClick();
        AppLauncher.idle();
        tab = AppLauncher.fragment(main, tabType);
    }

    /** The history database is a singleton over files each test has anew. */
    public static void forgetHistory() throws Exception {
        Field field = VbpDatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        VbpDatabaseManager old = (VbpDatabaseManager) field.get(null);
        if (old != null) old.close();
        field.set(null, null);
    }

    /** Taps the tab's button, answers the picker it opens with the path; the editor's intent. */
    public Intent pick(int button, String path) {
        tab.requireView().findViewById(button).performClick();
        AppLauncher.idle();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SImageListActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(1, picker.getIntExtra("max", 0));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(path);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", picked));
        AppLauncher.idle();
        editorIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        return editorIntent;
    }

    /** The editor the tab asked for, started from exactly its intent. */
    public <T extends Activity> T start(Class<T> editor) {
        assertEquals(editor.getName(), editorIntent.getComponent().getClassName());
        return Robolectric.buildActivity(editor, editorIntent).setup().get();
    }

    /** Hands the editor's result to the tab; the history then holds its `image`. */
    public void record(Activity editor) throws InterruptedException {
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String image = shadowOf(editor).getResultIntent().getStringExtra("image");
        shadowOf(main).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        AppLauncher.idle();
        boolean found = false;
        List<ImageEditRecordEntity> records = VbpDatabaseManager.getInstance(main).getImageEditRecordDao().getAll();
        for (ImageEditRecordEntity e : records) {
            found |= image.equals(e.getImagePath());
        }
        assertTrue("history holds " + image, found);
        if (tab instanceof TwoMainFragment) {
            // the tab reloads its grid off the main thread; the answer lands in this test, not the next
            RecyclerView grid = tab.requireView().findViewById(R.id.rv_record);
            AppLauncher.idleUntil(() -> grid.getAdapter().getItemCount() == records.size());
        }
    }
}
