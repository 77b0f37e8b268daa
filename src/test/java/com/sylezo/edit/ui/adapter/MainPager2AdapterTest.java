/*
 * Checks that containsItem accepts the id getItemId gives for each of three fragments, and rejects
 * the hash code of a fragment the adapter never received.
 */
package com.sylezo.edit.ui.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainPager2AdapterTest {

    /** The pager keeps a page's fragment and its saved state only while containsItem knows its id. */
    @Test
    public void everyPageIdIsPresentAndNoOtherIs() {
        // A bare FragmentActivity is enough as host. The adapter is never attached to a pager;
        // only its id methods are called.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainPager2Adapter adapter = new MainPager2Adapter(activity, Arrays.asList(new Fragment(), new Fragment(), new Fragment()));
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue(adapter.containsItem(adapter.getItemId(i)));
        }
        assertFalse(adapter.containsItem(new Fragment().hashCode()));
    }
}
