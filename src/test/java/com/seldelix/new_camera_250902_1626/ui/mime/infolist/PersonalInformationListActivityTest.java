/*
 * Builds the two personal-information list screens and reads single cells from the recycler both
 * use. In each list position 0 is a header row followed by data rows: four rows in all for the
 * first screen, two for the second.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.infolist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moli.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationListActivityTest {

    /**
     * Reads one cell's text: row is an adapter position and column a TextView id inside that row,
     * so it only works for rows whose view holder has been laid out.
     */
    private static String cell(Activity activity, int row, int column) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(column)).getText().toString();
    }

    @Test
    public void bothListsShowTheirRowsUnderTheirHeaders() {
        Activity collected = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        assertEquals(4, ((RecyclerView) collected.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("信息类型", cell(collected, 0, R.id.tv_p_01));
        assertEquals("相册图片", cell(collected, 1, R.id.tv_p_01));
        assertEquals("选择图片时", cell(collected, 1, R.id.tv_p_03));

        Activity shared = Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get();
        assertEquals(2, ((RecyclerView) shared.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("第三方名称", cell(shared, 0, R.id.tv_p_01));
        assertEquals("去水印服务", cell(shared, 1, R.id.tv_p_01));
    }
}
