/*
 * Gallery tab that lists the images MediaStore returns, newest first, in a three-column grid and
 * offers three editing tools. onResume reloads the grid through getAllImages only while both
 * storage permissions are granted, so the grid fills on the first resume after permission is
 * given. Tapping a tile opens the image viewer with its path. The collage tool picks up to nine
 * images, and the watermark and manual-removal tools pick one each. All three go through the
 * storage-permission prompt and the picker, then launch an editor through one shared result
 * launcher.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.FraMain03Binding;
import com.seldelix.new_camera_250902_1626.ui.adapter.FimageAdapter;
import com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.sylezo.edit.ui.mime.filter.Mosaic2Activity;
import com.sylezo.edit.ui.mime.image.ImageShowActivity;
import com.seldelix.new_camera_250902_1626.ui.mime.main.three.RepairActivity;
import com.seldelix.new_camera_250902_1626.utils.GlideEngine2;
import com.seldelix.new_camera_250902_1626.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Last list loaded by onResume; it stays null until a load happens with permission granted.
     */
    private List<String> images;
    /**
     * Created empty in initView and filled by onResume. bindEvent attaches the click listener to
     * it, so it has to exist by then.
     */
    private FimageAdapter adapter;

    /**
     * Registered as a field initializer, since result launchers must be registered before the
     * fragment is created. The collage, watermark and mosaic editors all report back here, and the
     * callback only logs a non-empty "image" path from a RESULT_OK result.
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    VtbLogUtil.e("----------------------", "存储路径" + path);
                }
            }
        }
    });

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // Starts with no data; the paths arrive in onResume, so the grid picks up new or removed
        // images each time the tab resumes.
        adapter = new FimageAdapter(mContext, null, R.layout.rec_item_image);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().showGalleryContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int index, Object object) {
                // The adapter is filled only with path strings from getAllImages, so the click
                // object is cast back to String.
                String path = (String) object;
                Bundle bundle = new Bundle();
                bundle.putString("path", path);
                skipAct(ImageShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_cypt:
                // Collage flow, with up to 9 images. Each picked item is converted to a path, and
                // the whole list goes to the jigsaw editor under "pathList". For example, picking
                // 4 images gives a 4-entry list in the picker's order. An empty or null result
                // launches nothing.
                start(9, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            ArrayList<String> listPath = new ArrayList<>();
                            for (LocalMedia localMedia : result) {
                                listPath.add(VTBStringUtils.getPictureSelectorPath(mContext, localMedia));
                            }
                            Intent intent = new Intent(mContext, LayoutJigsawActivity.class);
                            intent.putStringArrayListExtra("pathList", listPath);
                            editorLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.ic_qsy:
                // "watermark" and "ManualRemove" must match the case labels in startList, and both
                // pick one image.
                startList("watermark", 1);
                break;
            case R.id.ic_tpkt:
                startList("ManualRemove", 1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without both permissions MediaStore is not queried, and the grid and error icon keep
        // their previous state.
        if(XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            images = getAllImages(mContext);
            // The adapter contents are replaced, and the error icon shows only when the query
            // found nothing. For example, 0 paths makes the icon visible and 12 paths hides it.
            adapter.addAllAndClear(images);
            if (images.size()>0){
                binding.icError.setVisibility(View.GONE);
            }else {
                binding.icError.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }
        // The gallery tab is reported whether or not the images were reloaded.
        BaseCoreManager.getInstance().onPageResume(getLifecycleActivity(), PagePosition.TAB_GALLERY);
    }

    /**
     * Uses the same permission-then-picker sequence as startList, but hands the picker result to
     * the caller's listener instead of choosing an editor itself. Nothing opens if permission is
     * denied.
     */
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())// 图片加载引擎
                                    .setMaxSelectNum(maxSelectNum)// 最大图片选择数量
                                    .isDisplayCamera(false)
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Single-image variant: after permission and picking, type decides the editor. A type that
     * matches no case picks an image but launches nothing, and cancelling the picker does nothing.
     */
    private void startList(String type, int maxSelectNum) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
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
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            switch (type) {
                                                case "watermark":
                                                    Intent intent = new Intent(mContext, RepairActivity.class);
                                                    // RepairActivity receives the path under "path",
                                                    // unlike the mosaic case below.
                                                    intent.putExtra("path", path);
                                                    editorLauncher.launch(intent);
                                                    break;
                                                case "ManualRemove":
                                                    Intent mosaicIntent = new Intent(mContext, Mosaic2Activity.class);
                                                    // Mosaic2Activity takes its path under
                                                    // "INTENT_KEY_IMG_PATH", not "path".
                                                    mosaicIntent.putExtra(Mosaic2Activity.INTENT_KEY_IMG_PATH, path);
                                                    editorLauncher.launch(mosaicIntent);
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

    /**
     * Queries the external images collection with no selection, reading only the DATA column and
     * sorting by DATE_MODIFIED descending, so the most recently modified image comes first. A null
     * cursor yields an empty list. The list is newly built on each call and belongs to the caller.
     */
    public List<String> getAllImages(Context context) {
        List<String> imagePaths = new ArrayList<>();

        // 查询的列
        String[] projection = {MediaStore.Images.Media.DATA};
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"; // 按修改时间降序

        // 执行查询
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                sortOrder
        );

        // 处理查询结果
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The column index is looked up on each row; DATA is in the projection, so the
                // lookup finds it.
                imagePaths.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
            }
            // The cursor is closed only after every row has been read.
            cursor.close(); // 关闭游标
        }

        return imagePaths;
    }
}
