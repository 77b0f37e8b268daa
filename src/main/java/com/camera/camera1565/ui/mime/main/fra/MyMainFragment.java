/*
 * Runs the app's "mine" settings page. On creation it shows the current cache size and a switch
 * bound to the ad manager's personalized-ad flag. Row clicks either open the shared about and
 * feedback screens, open a privacy or terms screen with the app's names, channel and URLs as
 * extras, or clear the cache after a confirmation dialog. Each resume also requests this page's
 * ad.
 */
package com.camera.camera1565.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.camera.camera1565.util.CacheUtils;
import com.camera.camera1565.common.App;
import com.camera.camera1565.databinding.FraMainMyBinding;
import com.moli.dkydk.R;
import com.viterbi.basecore.AdPositions;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * @描述 主页-我的页
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The cache size lookup can throw. When it does, the error is only printed and the label
        // keeps whatever text the layout gave it.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not write the same value back through setPersonalizedEnabled.
        binding.stGxh.setChecked(AdManager.getInstance().isPersonalizedEnabled(getLifecycleActivity()));

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                // The privacy screen receives the enum name as its type, the display company and
                // app names, the channel, and the privacy URL kept in App.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Sample Corp");
                intent.putExtra("replayAppName", "moliQ相机");

                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);

                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan://使用条款
                // The terms screen is built the same way but with the agreement type and the terms
                // URL. It carries no channel extra.
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                termsIntent.putExtra("replayCompanyName", "Sample Corp");
                termsIntent.putExtra("replayAppName", "moliQ相机");

                termsIntent.putExtra("app_terms", App.termsUrl);

                startActivity(termsIntent);
                break;
            case R.id.ll_mine_clear://清理缓存
                // The cache is only cleared on confirm, and cancel does nothing. After clearing,
                // the label is set straight to "0KB" instead of being measured again.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;

            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The page ad for this screen is requested on every resume, not only on first display.
        AdManager.getInstance().showPageAd(getLifecycleActivity(), AdPositions.MY_MAIN);
    }
}
