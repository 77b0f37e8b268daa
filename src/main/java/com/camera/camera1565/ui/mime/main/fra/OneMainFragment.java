/*
 * Runs the home page, which opens the camera, the mine page, or one of two image editing flows. An
 * editing flow chains three steps: startList asks for storage permission, records startKey and
 * opens the image picker with a maximum count. pickerLauncher then uses startKey to choose the
 * editor to open with the picked paths. editorLauncher takes the editor's returned path and stores
 * it through insertRecord as an edit record with the current time. startKey is written to the
 * saved state and read back in onCreate, so the chain survives the fragment being re-created while
 * the picker is open.
 */
package com.camera.camera1565.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.camera.camera1565.databinding.FraMainOneBinding;
import com.camera.camera1565.ui.mime.main.MainActivity;
import com.moli.dkydk.R;
import com.belmelix.edit.ui.mime.camera.CameraActivity;
import com.viterbi.basecore.AdPositions;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.vlibrarycamera1565.sticker.mime.image.SImageListActivity;
import com.sylezo.edit.util.SystemUtils;
import com.sylezo.edit.dao.VbpDatabaseManager;
import com.sylezo.edit.entitys.ImageEditRecordEntity;
import com.sylezo.edit.ui.mime.filter.ImageBeautyActivity;
import com.sylezo.edit.ui.mime.image.ImageEditActivity;
import com.sylezo.edit.ui.mime.puzzle.LongBitmapActivity;

import java.util.ArrayList;

/**
 * @描述 主页-首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Both launchers are registered in field initializers, which run while the fragment is
     * constructed, before it reaches the created state that registerForActivityResult requires.
     */
    private ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The picker returns the chosen paths under "image". A missing list ends
                        // the flow with nothing opened.
                        ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                        if (paths != null) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("pathList", paths);

                            // The branch depends on the key that startList stored.
                            // "LongBitmapJigsaw" passes the whole path list, while "Beauty" and
                            // "Sticker" use only the first path, which matches the maximum of 1
                            // that the click handlers request.
                            switch (startKey) {
                                case "LongBitmapJigsaw":
                                    Intent longIntent = new Intent(mContext, LongBitmapActivity.class);
                                    longIntent.putStringArrayListExtra("pathList", paths);
                                    editorLauncher.launch(longIntent);
                                    break;
                                case "Beauty"://美化
                                    Intent beautyIntent = new Intent(mContext, ImageBeautyActivity.class);
                                    beautyIntent.putExtra("INTENT_KEY_IMG_PATH", paths.get(0));
                                    editorLauncher.launch(beautyIntent);
                                    break;
                                case "Sticker":
                                    Intent stickerIntent = new Intent(mContext, ImageEditActivity.class);
                                    stickerIntent.putExtra("type", 2);
                                    stickerIntent.putExtra("path", paths.get(0));
                                    editorLauncher.launch(stickerIntent);
                                    break;
                            }
                        }
                    }
                }
            });
    /**
     * Set in startList just before the picker launches, and read when the picker result arrives.
     * It is kept in the saved state, so a fragment re-created while the picker is open still has it.
     */
    private String startKey;
    /**
     * Collects results from every editor opened above. Only an OK result that carries a non-empty
     * path leads to a stored record.
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // Editors return their saved file path under "image". A null or empty
                        // value is ignored, so nothing is recorded.
                        String path = result.getData().getStringExtra("image");
                        if (!StringUtils.isEmpty(path)) {
                            VtbLogUtil.e("----------------------", "存储路径" + path);
                            insertRecord(path);
                        }
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // A native ad is placed in container5 once, when the view is set up.
        AdManager.getInstance().showNativeAd(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // con_01 starts the sticker flow and con_02 the beauty flow, each limited to one image.
        // Other ids do nothing.
        switch (v.getId()) {
            case R.id.iv_camera:
                skipAct(CameraActivity.class);
                break;
            case R.id.iv_mine:
                ((MainActivity) requireActivity()).toMyFragment();
                break;

            case R.id.con_01:
                startList("Sticker", 1);
                break;
            case R.id.con_02:
                startList("Beauty", 1);
                break;
        }
    }

    /**
     * startKey is set only after permission is granted. A denied request leaves the previous key
     * in place and just shows a toast.
     */
    private void startList(String key, int max) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                SystemUtils.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            startKey = key;
                            Intent intent = new Intent(mContext, SImageListActivity.class);
                            // "max" tells the picker how many images the user may choose.
                            intent.putExtra("max", max);
                            pickerLauncher.launch(intent);
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Each stored record holds the edited file's path as its name and the current time in epoch
     * milliseconds.
     */
    private void insertRecord(String path) {
        VbpDatabaseManager instance = VbpDatabaseManager.getInstance(mContext.getApplicationContext());
        ImageEditRecordEntity entity = new ImageEditRecordEntity();
        entity.setName(path);
        entity.setCreateTime(TimeUtils.getNowMills());
        instance.getImageEditRecordDao().insert(entity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            startKey = savedInstanceState.getString("startKey");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the pending flow key alongside the fragment's own state.
        super.onSaveInstanceState(outState);
        outState.putString("startKey", startKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page ad for the home screen is requested on every resume.
        AdManager.getInstance().showPageAd(getLifecycleActivity(), AdPositions.ONE_MAIN);
    }
}
