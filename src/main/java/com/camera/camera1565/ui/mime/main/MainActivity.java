/*
 * Hosts a five-tab screen built from a ViewPager2 that holds five fragments and five radio buttons
 * that pick pages by index. Page changes and button checks are kept in step in both directions.
 * Swiping is off, so pages change only through setCurrentItem. After the pager's first layout it
 * asks the presenter to prepare local data, and when the presenter reports completion through
 * onInitDataComplete it tells the fourth-tab fragment to load. A camera launch path asks for
 * camera and microphone permission before opening the camera screen.
 */
package com.camera.camera1565.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.camera1565.databinding.ActivityMainBinding;
import com.camera.camera1565.ui.mime.main.fra.FourMainFragment;
import com.camera.camera1565.ui.mime.main.fra.MyMainFragment;
import com.camera.camera1565.ui.mime.main.fra.OneMainFragment;
import com.camera.camera1565.ui.mime.main.fra.ThreeMainFragment;
import com.camera.camera1565.ui.mime.main.fra.TwoMainFragment;
import com.camera.camera1565.util.AppUtil;
import com.moli.dkydk.R;
import com.belmelix.edit.ui.mime.camera.CameraActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {

    /**
     * Tab buttons in page order: index i here must match index i in mFragmentList and the page
     * index that onCheckedChangeListener sets for that button's id.
     */
    List<View> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void skip() {
        // Asks for CAMERA and RECORD_AUDIO behind a confirmation prompt. The camera screen opens
        // only when the listener reports them granted; otherwise a short toast asks for them.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                "当前功能需要使用相机和录音权限, 点击确定查看授权详细信息和服务的具体功能用途", true, AppUtil.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            skipAct(CameraActivity.class);
                        } else {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Pages are added in the fixed order 0 to 4 (one, two, three, four, my), and the radio
        // list below uses the same order.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With swiping off, only the buttons and toMyFragment move the pager. An offscreen limit
        // of 5 covers all five pages, so no page is destroyed when the user moves between tabs.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Checks the button that belongs to the selected page. The listener is removed
                // during the check so this programmatic check does not run onCheckedChanged and
                // call setCurrentItem again; it is put back afterwards. Example: toMyFragment
                // selects page 4, which quietly checks rbMy.
                View view = radiobuttons.get(position);
                if (view instanceof RadioButton) {
                    RadioButton radioButton = (RadioButton) view;
                    radioButton.setOnCheckedChangeListener(null);
                    radioButton.setChecked(true);
                    radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
                }
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter must exist before the layout callback below fires, because that callback
        // calls presenter.initializeData.
        createPresenter(new MainPresenter(this));

        //获取数据
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes the data setup run once, on the first
                        // global layout, rather than on every relayout.
                        binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        presenter.initializeData(mContext);
                    }
                }
        );
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean isNetWorkConnected) {

    }

    /**
     * The presenter calls this after the first-launch import ends or fails, or on a posted
     * main-thread task when the import already ran. fourFra is assigned in initView, so initView
     * must have run first.
     */
    @Override
    public void onInitDataComplete() {
        //默认数据ok 请求数据
        fourFra.getData();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button becoming checked moves the page; the uncheck event from the previous
            // button is ignored. Example: checking rb_three sets page 2, the ThreeMainFragment
            // page.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    /**
     * Jumps to page 4, the MyMainFragment page; onPageSelected then checks rbMy.
     */
    public void toMyFragment() {
        binding.mainPage.setCurrentItem(4);
    }
}
