/*
 * Builds the settings tab: a switch for personalized content and rows that open agreement,
 * privacy, permission, personal-information, feedback and about screens. initView loads the switch
 * from the stored setting and writes each change back through BaseCoreManager. bindEvent routes
 * row clicks to onClickCallback, and onResume reports the tab to BaseCoreManager.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.moli.dkydk.R;
import com.camera.camera1565.common.App;
import com.seldelix.new_camera_250902_1626.databinding.FraMainMyBinding;
import com.seldelix.new_camera_250902_1626.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_camera_250902_1626.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.seldelix_fra_main_my;
    }

    @Override
    public void initView() {
        // The stored value is applied before the listener is attached, so loading it does not
        // trigger a write back.
        binding.stGxh.setChecked(BaseCoreManager.getInstance().isPersonalizedEnabled(getLifecycleActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Rows are told apart by view id, and ids not listed here are ignored.
        switch (view.getId()){
            case R.id.ll_mine_tiaokuan:
                // Both document rows open the same activity. They differ in the "type" extra,
                // which is the agreement or privacy enum name, and in whether the terms link or
                // the privacy link plus channel is passed.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","Example Co.");
                intent.putExtra("replayAppName","moliQ");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName","Example Co.");
                privacyIntent.putExtra("replayAppName","moliQ");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
                break;
            case R.id.ll_personal_information_list:
                // The remaining rows navigate with skipAct and pass no extras.
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from any screen opened from this tab, so each
        // return is reported as the mine tab again.
        BaseCoreManager.getInstance().onPageResume(getLifecycleActivity(), PagePosition.TAB_MINE);
    }
}
