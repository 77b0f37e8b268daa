/*
 * Supplies a fixed set of fragments that already exist to a ViewPager2. createFragment returns the
 * stored instance for each position instead of building a new one. Item ids are the fragments'
 * hash codes, so getItemId and containsItem agree.
 */
package com.sylezo.edit.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> list) {
        super(fragmentActivity);
        // Copying into the adapter's own list means later changes to the caller's list do not
        // change the pages.
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return list.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Ids are the fragments' hash codes (getItemId), so an id is present when a page has it.
        for (Fragment fragment : list) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
