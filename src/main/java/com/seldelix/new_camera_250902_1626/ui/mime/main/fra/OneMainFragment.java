/*
 * Home tab that sends the user into image editing. Each of the two editing buttons asks for
 * storage permission, opens a single-image picker, and then launches either the sticker editor or
 * the beauty editor with the chosen path. Both editors are started through one shared result
 * launcher, while the camera button opens the camera screen directly. Results from both editors
 * return to the same callback, which only logs the saved path. initView hands a container view to
 * BaseCoreManager, and onResume reports the home tab.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.FraMain01Binding;
import com.belmelix.edit.ui.mime.camera.CameraActivity;
import com.sylezo.edit.ui.mime.filter.ImageBeautyActivity;
import com.sylezo.edit.ui.mime.image.ImageEditActivity;
import com.seldelix.new_camera_250902_1626.utils.GlideEngine2;
import com.seldelix.new_camera_250902_1626.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Registered as a field initializer because a fragment's result launcher has to be registered
     * before the fragment is created. Both editors share it, so the callback cannot tell which one
     * produced a result.
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A result counts only when the editor returned RESULT_OK with data. Cancelling, a
            // missing intent, or an empty "image" extra leads to nothing.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    VtbLogUtil.e("----------------------", "存储路径" + path);
                }
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        BaseCoreManager.getInstance().showHomeContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_ts:
                // The type strings passed here must match the case labels in startList's picker
                // callback. Any other value picks an image and then launches nothing.
                startList("Beauty", 1);
                break;
            case R.id.ic_tz:
                startList("Sticker", 1);
                break;
            case R.id.ic_camera:
                skipAct(CameraActivity.class);
                break;
        }
    }

    /**
     * Runs in three asynchronous steps, each started from the previous step's callback: the
     * permission prompt, then the picker, then the editor launch. Nothing happens if the
     * permissions are not all granted, and cancelling the picker does nothing. Both callers pass
     * maxSelectNum 1, which is why only the first result is read.
     */
    private void startList(String type, int maxSelectNum) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(maxSelectNum)// 最大图片选择数量
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())// 图片加载引擎
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first pick is used, and its path is
                                            // resolved through VTBStringUtils once for both cases.
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            switch (type) {
                                                case "Sticker":
                                                    Intent intent = new Intent(mContext, ImageEditActivity.class);
                                                    // The two editors receive the path under different
                                                    // extra keys: "path" for the sticker editor and
                                                    // "INTENT_KEY_IMG_PATH" for the beauty editor.
                                                    intent.putExtra("path", path);
                                                    editorLauncher.launch(intent);
                                                    break;
                                                case "Beauty":
                                                    Intent beautyIntent = new Intent(mContext, ImageBeautyActivity.class);
                                                    beautyIntent.putExtra("INTENT_KEY_IMG_PATH", path);
                                                    editorLauncher.launch(beautyIntent);
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the camera or an editor, so the home tab
        // is reported again each time.
        BaseCoreManager.getInstance().onPageResume(getLifecycleActivity(), PagePosition.TAB_HOME);
    }
}
