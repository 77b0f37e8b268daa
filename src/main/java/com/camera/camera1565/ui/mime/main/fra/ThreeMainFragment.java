/*
 * Runs three puzzle entries: each asks for storage permission, opens a multi-image picker capped
 * at 9 pictures, routes the picked paths to a layout or long-image joining screen, and stores that
 * screen's saved path as an edit record. Control runs from a click to startList, then the
 * permission prompt, then pickerLauncher, then puzzleLauncher, then insertRecord. The only state
 * shared between the two launches is startKey. It is set just before the picker opens, read when
 * the picker's result arrives, and carried through saved state. initView hands the layout's
 * container to BaseCoreManager, and onResume reports the page to it.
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
import com.camera.camera1565.databinding.FraMainThreeBinding;
import com.camera.camera1565.ui.mime.main.MainActivity;
import com.moli.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.vlibrarycamera1565.sticker.mime.image.SImageListActivity;
import com.sylezo.edit.dao.VbpDatabaseManager;
import com.sylezo.edit.entitys.ImageEditRecordEntity;
import com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.sylezo.edit.ui.mime.puzzle.LongBitmapActivity;
import com.sylezo.edit.util.SystemUtils;

import java.util.ArrayList;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * The picker result does not say which button started it, so the key is stored here when the
     * picker is launched and read back when its result arrives. It is kept in the saved state, so
     * a fragment re-created while the picker is open still has it.
     */
    private String startKey;

    /**
     * Registered in a field initializer so that registration happens before the fragment starts,
     * which the Activity Result API requires. Routing happens only for RESULT_OK with a non-null
     * "image" list; a cancel, missing data or missing list does nothing. Both LongBitmapJigsaw
     * keys open LongBitmapActivity and differ only by isV (true for vertical, false for
     * horizontal). LayoutJigsaw opens LayoutJigsawActivity. All three targets get the list as
     * pathList and return through puzzleLauncher.
     */
    private ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (null == result.getData()) return;
                Intent intent = result.getData();
                ArrayList<String> list = intent.getStringArrayListExtra("image");
                if (list != null) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("pathList", list);
                    //查看 调对应的功能
                    switch (startKey) {
                        //拼图 垂直 横向
                        case "LongBitmapJigsaw":
                            Intent verticalIntent = new Intent(mContext, LongBitmapActivity.class);
                            verticalIntent.putStringArrayListExtra("pathList", list);
                            verticalIntent.putExtra("isV", true);
                            puzzleLauncher.launch(verticalIntent);
                            break;
                        case "LongBitmapJigsaw_h":
                            Intent horizontalIntent = new Intent(mContext, LongBitmapActivity.class);
                            horizontalIntent.putStringArrayListExtra("pathList", list);
                            horizontalIntent.putExtra("isV", false);
                            puzzleLauncher.launch(horizontalIntent);
                            break;
                        case "LayoutJigsaw":
                            Intent layoutIntent = new Intent(mContext, LayoutJigsawActivity.class);
                            layoutIntent.putStringArrayListExtra("pathList", list);
                            puzzleLauncher.launch(layoutIntent);
                            break;
                    }
                }
            }
        }
    });


    /**
     * Reads the saved path from either puzzle screen under "image". A null or empty path is
     * skipped by StringUtils.isEmpty, so a record is written only when a path comes back.
     */
    private ActivityResultLauncher puzzleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (null == result.getData()) return;
                Intent intent = result.getData();
                String path = intent.getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    VtbLogUtil.e("----------------------", "存储路径" + path);
                    insertRecord(path);
                }

            }
        }
    });
    /**
     * The output path is stored as the record name, with the current epoch millis as its creation
     * time. The insert runs on the calling thread, which is the main thread when it is called from
     * the result callback.
     */
    private void insertRecord(String path) {
        ImageEditRecordEntity entity = new ImageEditRecordEntity();
        entity.setName(path);
        entity.setCreateTime(TimeUtils.getNowMills());
        VbpDatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().insert(entity);

    }
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Gives BaseCoreManager this activity and the layout's container view.
        BaseCoreManager.getInstance().attachToContainer(getLifecycleActivity(), binding.container);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View view) {
        // Every puzzle entry allows up to 9 pictures. iv_mine calls toMyFragment on the host, so
        // the host must be a MainActivity or the cast throws.
        switch (view.getId()) {
            case R.id.iv_mine:
                ((MainActivity) requireActivity()).toMyFragment();
                break;

            case R.id.con_01:
                startList("LayoutJigsaw", 9);
                break;
            case R.id.con_02:
                startList("LongBitmapJigsaw", 9);
                break;
            case R.id.con_03:
                startList("LongBitmapJigsaw_h", 9);
                break;

        }
    }


    /**
     * Goes through XXPermissionManager's confirm prompt for read and write external storage.
     * startKey is saved and the picker launched, with maxSize as its "max" extra, only on a
     * granted result. A refusal shows a toast asking for storage permission and leaves startKey
     * unchanged.
     */
    private void startList(final String key, int maxSize) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean status) {
                if (status) {
                    startKey = key;
                    Intent intent = new Intent(mContext, SImageListActivity.class);
                    intent.putExtra("max", maxSize);
                    pickerLauncher.launch(intent);
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation. On re-creation, the key written in
        // onSaveInstanceState is restored here, so a picker result that arrives afterwards still
        // finds its route.
        if (savedInstanceState != null) {
            startKey = savedInstanceState.getString("startKey");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startKey", startKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PageKey.MAIN_THREE each time the fragment resumes.
        BaseCoreManager.getInstance().onPageShown(getLifecycleActivity(), PageKey.MAIN_THREE);
    }
}
