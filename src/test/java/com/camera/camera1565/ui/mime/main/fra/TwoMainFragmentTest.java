/*
 * Tests the Edit tab's grid of saved image-edit records: newest first, a tap opening the image
 * viewer, single deletes by button and by long press, and clearing everything. open() forgets
 * earlier history, inserts one record per path into the editor database with rising create times,
 * and only then opens the main screen on the second tab. Each test polls the grid with waitUntil
 * before acting, and after each confirmed action checks both the grid's item count and the rows
 * left in the database.
 */
package com.camera.camera1565.ui.mime.main.fra;

import static com.sylezo.edit.ui.mime.EditorTests.confirmDialog;
import static com.sylezo.edit.ui.mime.EditorTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.camera1565.AppOnTab;
import com.moli.dkydk.R;
import com.sylezo.edit.dao.VbpDatabaseManager;
import com.sylezo.edit.entitys.ImageEditRecordEntity;
import com.sylezo.edit.ui.mime.image.ImageShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    /** The Edit tab after the editors saved the given paths (oldest first). */
    private AppOnTab open(String... paths) throws Exception {
        AppOnTab.forgetHistory();
        for (int i = 0; i < paths.length; i++) {
            ImageEditRecordEntity entity = new ImageEditRecordEntity();
            entity.setName(paths[i]);
            // Create times follow argument order (1000, 1001, ...), so the last path is the
            // newest: for a.png and b.png, b.png gets 1001 and belongs at position 0.
            entity.setCreateTime(1000L + i);
            VbpDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getImageEditRecordDao().insert(entity);
        }
        // The tab is opened after the inserts so its first load already sees them.
        return new AppOnTab(R.id.rb_two, TwoMainFragment.class);
    }

    private static RecyclerView grid(AppOnTab app) {
        return app.tab.requireView().findViewById(R.id.rv_record);
    }

    private static int shown(AppOnTab app) {
        RecyclerView grid = grid(app);
        // Returns -1 while the grid has no adapter, so a wait for 0 items cannot pass before the
        // adapter is set.
        return grid.getAdapter() == null ? -1 : grid.getAdapter().getItemCount();
    }

    @Test
    public void savedImagesShowNewestFirstAndATapOpensTheImage() throws Exception {
        AppOnTab app = open("/sdcard/a.png", "/sdcard/b.png");
        waitUntil(() -> shown(app) == 2);
        // With records present the empty hint is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, app.tab.requireView().findViewById(R.id.tv_data_empty).getVisibility());
        RecyclerView grid = grid(app);
        // Waiting for a view holder makes sure the first row is laid out before it is clicked.
        waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent show = shadowOf(app.main).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        // Position 0 holds b.png, the record with the later create time.
        assertEquals("/sdcard/b.png", show.getStringExtra("path"));
    }

    @Test
    public void deleteButtonAndLongPressDeleteOneAfterTheConfirm() throws Exception {
        AppOnTab app = open("/sdcard/a.png", "/sdcard/b.png");
        RecyclerView grid = grid(app);
        waitUntil(() -> shown(app) == 2 && grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the dialog appear; cancelling it must leave both records stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, VbpDatabaseManager.getInstance(app.main).getImageEditRecordDao().getAll().size());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // The second press on the same row is confirmed; b.png goes, leaving a.png as the only
        // record.
        confirmDialog();
        waitUntil(() -> shown(app) == 1 && grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("/sdcard/a.png", VbpDatabaseManager.getInstance(app.main).getImageEditRecordDao().getAll().get(0).getImagePath());
        // A long press on the remaining row leads through the same confirmation to deleting it.
        grid.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        confirmDialog();
        waitUntil(() -> shown(app) == 0);
        assertEquals(0, VbpDatabaseManager.getInstance(app.main).getImageEditRecordDao().getAll().size());
    }

    @Test
    public void clearRemovesAllAfterTheConfirmAndShowsTheEmptyHint() throws Exception {
        AppOnTab app = open("/sdcard/a.png", "/sdcard/b.png");
        waitUntil(() -> shown(app) == 2);
        app.tab.requireView().findViewById(R.id.tv_clear).performClick();
        confirmDialog();
        waitUntil(() -> shown(app) == 0);
        assertEquals(0, VbpDatabaseManager.getInstance(app.main).getImageEditRecordDao().getAll().size());
        // Once every record is cleared, the empty hint becomes VISIBLE.
        assertEquals(View.VISIBLE, app.tab.requireView().findViewById(R.id.tv_data_empty).getVisibility());
    }
}
