/*
 * Shows a tab strip above a pager of four FrameListFragment pages, one per category title.
 * initView calls initTabs, which builds the adapter and tab styling listener on first use and then
 * resets the shared title and fragment lists before calling getData. getData fills both lists in
 * matching order and calls setData, which loads the pages and rebuilds the mediator that labels
 * each tab from mTitle. The page also hands a container to BaseCoreManager and reports itself on
 * each resume.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.FraMain02Binding;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Kept so setData can detach the earlier mediator before binding a new one to the same tab
     * strip and pager.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    /**
     * Filled by getData in the same order as mTitle, so index i of both lists describes the same
     * page.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;

    /**
     * The adapter and listener are created only while v2Adapter is null, so later calls reuse them
     * and only reload the page data.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 keeps all four pages alive while another one is showing.
            binding.viewPager.setOffscreenPageLimit(4);// 设置ViewPager缓存的view个数
            // With swiping off, pages change only through tab taps, which the mediator passes to
            // the pager.
            binding.viewPager.setUserInputEnabled(false);// 设置ViewPager能滑动与否
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on the custom view set in onConfigureTab, whose item_tab_one layout
                    // supplies the tv, view1 and view2 ids.
                    View tabLayoutCustomView = tab.getCustomView();
                    TextView title = tabLayoutCustomView.findViewById(R.id.tv);
                    ImageView icon = tabLayoutCustomView.findViewById(R.id.view1);
                    ImageView icon1 = tabLayoutCustomView.findViewById(R.id.view2);
                    title.setTextColor(0xffffffff);//设置被选中时的字体颜色
                    icon.setVisibility(View.INVISIBLE);
                    icon1.setVisibility(View.VISIBLE);
                    title.setTextSize(16);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View tabLayoutCustomView = tab.getCustomView();
                    TextView title = tabLayoutCustomView.findViewById(R.id.tv);
                    ImageView icon = tabLayoutCustomView.findViewById(R.id.view1);
                    ImageView icon1 = tabLayoutCustomView.findViewById(R.id.view2);
                    title.setTextColor(0xff838383);//设置没有选中时的字体颜色
                    title.setTextSize(16);
                    icon.setVisibility(View.VISIBLE);
                    icon1.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Old pages are cleared and both lists recreated before getData runs, since its clear
        // calls would throw on null lists.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        getData();
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // Detaching first stops the old mediator from still syncing tabs once the new one is
        // attached.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
//                上面的title必须与这里设置的一致
                String data = mTitle.get(position);
                // Each tab inflates its own item_tab_one view, and position 0 to 3 reads mTitle at
                // that index, so the title list must be as long as the fragment list.
                View tabLayoutCustomView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_one, null, false);
                TextView title = tabLayoutCustomView.findViewById(R.id.tv);
                title.setText(data);
                tab.setCustomView(tabLayoutCustomView);
            }
        });
        mMediator.attach();
        // Tells the pager that the adapter's page set changed after the fragments were added.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Requires mTitle and mFragmentList to exist, which initTabs ensures; each page gets the same
     * string as its tab label.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        mTitle.add("热门");
        mTitle.add("最新");
        mTitle.add("动漫");
        mTitle.add("可爱");
        mFragmentList.add(FrameListFragment.newInstance("热门"));
        mFragmentList.add(FrameListFragment.newInstance("最新"));
        mFragmentList.add(FrameListFragment.newInstance("动漫"));
        mFragmentList.add(FrameListFragment.newInstance("可爱"));
        setData();
    }

    @Override
    public void initView() {
        initTabs();
        // Hands the binding's container view and the host activity to BaseCoreManager.
        BaseCoreManager.getInstance().attachToContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports MAIN_TWO on every resume, not only when the page first appears.
        BaseCoreManager.getInstance().onPageShown(getLifecycleActivity(), PageKey.MAIN_TWO);
    }
}
