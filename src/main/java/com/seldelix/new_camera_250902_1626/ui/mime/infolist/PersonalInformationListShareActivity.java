/*
 * Screen that lists the personal information the app shares with third parties. onCreate sets the
 * data-binding layout, and initView titles the header and fills a vertical list from the
 * personal_information_list_share.tsv asset. Clicks wired through the binding go to
 * onClickCallback.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.ActivityUserPersonalInformationListShareBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * What personal information the app shares with third parties, and why.
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("第三方信息共享清单");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The asset is read synchronously while the adapter is built, and an unreadable asset
        // throws IllegalStateException out of initView.
        binding.recycler.setAdapter(new PersonalInformationAdapter(mContext, "personal_information_list_share.tsv"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button acts, by finishing the screen; any other clicked view is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
