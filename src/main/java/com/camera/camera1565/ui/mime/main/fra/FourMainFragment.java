/*
 * Builds a wallpaper browsing page with two parts: a tab strip bound to a ViewPager2 that holds
 * one WallpaperListFragment per fixed category title, and a rounded banner carousel filled with
 * "风景" wallpapers read from the local database. initView calls initTabs, which creates the pager
 * adapter and tab listener once, then empties the adapter and makes fresh title and fragment
 * lists. getData fills both lists in the same order, hands the fragments to the adapter through
 * setData, and loads the banner. getData relies on initTabs having already created the lists. The
 * two lists share indices, so tab n shows mTitle n over mFragmentList n.
 */
package com.camera.camera1565.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;
import com.camera.camera1565.dao.DatabaseManager;
import com.camera.camera1565.databinding.FraMainFourBinding;
import com.camera.camera1565.entitys.WallpaperEntity;
import com.camera.camera1565.ui.mime.main.MainActivity;
import com.camera.camera1565.ui.mime.wallpaper.WallpaperDetailActivity;
import com.camera.camera1565.ui.mime.wallpaper.WallpaperListFragment;
import com.camera.camera1565.widget.banner.BannerView;
import com.camera.camera1565.widget.banner.BannerImageFactory;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.moli.dkydk.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    /**
     * Parallel to mTitle: the fragment at index i is the page whose tab shows the title at index
     * i. Both lists are replaced in initTabs and refilled in getData.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;
    ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void initView() {
        initTabs();

        // Clipping to the outline makes everything drawn inside the banner container follow the
        // rounded rectangle that the provider below supplies.
        binding.flBannerContainer.setClipToOutline(true);
        binding.flBannerContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 设置圆角矩形，四个方向的圆角半径均为 8dp
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), SizeUtils.dp2px(8f));
            }
        });

        // The banner ad is placed in its own container, separate from the wallpaper banner.
        AdManager.getInstance().showBannerAd(getLifecycleActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Clearing both lists first means a repeated call rebuilds the eight categories instead of
     * appending a second copy of them.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();

        mTitle.add("风景");
        mTitle.add("情绪");
        mTitle.add("情侣");
        mTitle.add("动物");
        mTitle.add("月光");
        mTitle.add("星星");
        mTitle.add("唯美");
        mTitle.add("小清新");

        // Each page is created with 0 and its category title, in the same order as mTitle, which
        // keeps the shared indices aligned.
        for (String s : mTitle) mFragmentList.add(WallpaperListFragment.newInstance(0, s));


        setData();

        getBannerData();
    }

    private void getBannerData() {
        // The banner draws only from the "风景" category, with 10 passed as the query's second
        // argument. The same list feeds the view factory, the data list and the click handler.
        List<WallpaperEntity> wallpapers = DatabaseManager.getInstance(mContext.getApplicationContext()).getWallpaperEntityDao().queryByCategory("风景", 10);
        initBannerView(wallpapers);
    }

    private void initBannerView(List<WallpaperEntity> wallpapers) {
        //设置布局生成
        binding.bannerView.setViewFactory(new BannerImageFactory(wallpapers));
        //设置数据（必须设置）
        binding.bannerView.setDataList(wallpapers);

        //设置点击监听（可选）
        binding.bannerView.setItemClickListener(new BannerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //点击 第position张图片
                WallpaperEntity entity = wallpapers.get(position);
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                // TextUtils.isEmpty treats null and "" alike. An entity with no url therefore
                // falls back to its picture value.
                intent.putExtra("url", !TextUtils.isEmpty(entity.getUrl()) ? entity.getUrl() : entity.getPicture());
                startActivity(intent);
            }
        });
        //启动（必须）
        binding.bannerView.start();
    }

    @Override
    public void onClickCallback(View v) {
        // Only the mine icon is handled, and the cast assumes the host activity is MainActivity.
        if (v.getId() == R.id.iv_mine) ((MainActivity) requireActivity()).toMyFragment();
    }


    private void initTabs() {
        // The adapter, the offscreen limit and the tab listener are set up only on the first call.
        // Later calls skip straight to the reset below.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With eight category pages, a limit of 10 keeps every page alive instead of
            // recreating pages while the user swipes.
            binding.viewPager.setOffscreenPageLimit(10);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view is set in onConfigureTab, so this lookup depends on the
                    // mediator having configured the tab. Selected tabs turn dark grey
                    // (0xFF333333) and unselected ones light grey (0xFF999999).
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(0xFF333333);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(0xFF999999);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Empties the adapter and swaps in new lists, so getData always starts from an empty
        // pager.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // Detaching the previous mediator stops the old and new mediators from driving the same
        // TabLayout and ViewPager2 at once.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position comes from the pager, so mTitle must hold at least as many entries as
                // the adapter holds fragments.
                String title = mTitle.get(position);
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = tabView.findViewById(R.id.tv);
                tv.setText(title);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();

        // After attach, notifying the adapter makes the pager and the mediator's tabs pick up the
        // fragments that were just added.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page ad is requested each time this page comes back to the
        // foreground.
        AdManager.getInstance().showPageAd(getLifecycleActivity(), AdPositions.FOUR_MAIN);

    }
}
