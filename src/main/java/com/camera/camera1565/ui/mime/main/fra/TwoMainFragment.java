/*
 * Home tab for single-image edits and for the grid of saved edit results. Tapping an entry checks
 * storage permission, opens the picker limited to one image, and routes the first picked path by
 * startKey to the matching editor. When an editor returns a non-empty saved path, that path is
 * inserted as an ImageEditRecordEntity and the grid is reloaded. getData reads all records on the
 * io scheduler and fills the 3-column grid on the main thread; it runs on every resume and after
 * each insert or delete. Tapping a record opens it, a long press or the row button confirms its
 * deletion, and tv_clear confirms clearing all records.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.dbl01camera1565.ui.BoardActivity;
import com.camera.camera1565.databinding.FraMainTwoBinding;
import com.camera.camera1565.ui.mime.main.MainActivity;
import com.moli.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.vlibrarycamera1565.sticker.mime.image.SCroppingActivity;
import com.vlibrarycamera1565.sticker.mime.image.SImageListActivity;
import com.sylezo.edit.dao.VbpDatabaseManager;
import com.sylezo.edit.entitys.ImageEditRecordEntity;
import com.sylezo.edit.ui.adapter.ImageEditRecordAdapter;
import com.sylezo.edit.ui.mime.filter.BeautyActivity;
import com.sylezo.edit.ui.mime.filter.ImageRotateActivity;
import com.sylezo.edit.ui.mime.filter.Mosaic2Activity;
import com.sylezo.edit.ui.mime.image.ImageEditActivity;
import com.sylezo.edit.ui.mime.image.ImageShowActivity;
import com.sylezo.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.sylezo.edit.util.SystemUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Key of the entry that opened the picker. It is set only after permission is granted, read in
     * pickerLauncher's callback, and kept in saved state across re-creation.
     */
    private String startKey;
    /**
     * Created in initView. bindEvent and getData both dereference it, so both need initView to
     * have run first.
     */
    private ImageEditRecordAdapter recordAdapter;
    /**
     * Routing happens only for RESULT_OK with a non-null "image" list. Every key except
     * LayoutJigsaw uses list.get(0), which fits the max of 1 that each shown entry passes.
     * ImageEditActivity is told its mode by "type": 2 for Sticker, 3 for Filter, 1 for add_text.
     * BoardActivity takes extra_image_path, Mosaic2Activity takes its own INTENT_KEY_IMG_PATH, and
     * the rest take "path". An unknown key reaches default and does nothing. Every editor reports
     * back through editorLauncher.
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
                        case "LayoutJigsaw":
                            Intent jigsawIntent = new Intent(mContext, LayoutJigsawActivity.class);
                            jigsawIntent.putStringArrayListExtra("pathList", list);
                            editorLauncher.launch(jigsawIntent);
                            break;
                        case "tuya":
                            Intent boardIntent = new Intent(mContext, BoardActivity.class);
                            boardIntent.putExtra("extra_image_path", list.get(0));
                            editorLauncher.launch(boardIntent);
                            break;
                        //美颜
                        case "meiyan":
                            Intent beautyIntent = new Intent(mContext, BeautyActivity.class);
                            beautyIntent.putExtra("path", list.get(0));
                            editorLauncher.launch(beautyIntent);
                            break;
                        //贴纸
                        case "Sticker":
                            Intent stickerIntent = new Intent(mContext, ImageEditActivity.class);
                            stickerIntent.putExtra("type", 2);
                            stickerIntent.putExtra("path", list.get(0));
                            editorLauncher.launch(stickerIntent);
                            break;
                        case "Filter":
                            Intent filterIntent = new Intent(mContext, ImageEditActivity.class);
                            filterIntent.putExtra("type", 3);
                            filterIntent.putExtra("path", list.get(0));
                            editorLauncher.launch(filterIntent);
                            break;
                        case "add_text":
                            Intent textIntent = new Intent(mContext, ImageEditActivity.class);
                            textIntent.putExtra("type", 1);
                            textIntent.putExtra("path", list.get(0));
                            editorLauncher.launch(textIntent);
                            break;
                        case "Mosaic":
                            Intent mosaicIntent = new Intent(mContext, Mosaic2Activity.class);
                            mosaicIntent.putExtra(Mosaic2Activity.INTENT_KEY_IMG_PATH, list.get(0));
                            editorLauncher.launch(mosaicIntent);
                            break;
                        case "rotate":
                            Intent rotateIntent = new Intent(mContext, ImageRotateActivity.class);
                            rotateIntent.putExtra("path", list.get(0));
                            editorLauncher.launch(rotateIntent);
                            break;
                        case "Crop":
                            Intent cropIntent = new Intent(mContext, SCroppingActivity.class);
                            cropIntent.putExtra("path", list.get(0));
                            editorLauncher.launch(cropIntent);
                            break;
                        default:

                            break;
                    }

                }
            }
        }
    });
    /**
     * Each editor returns its saved file under "image". A non-empty path becomes a record stamped
     * with the current millis, and getData then reloads the grid so the new item appears without
     * waiting for onResume. The insert runs on the main thread, while getData does its read on io.
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (null == result.getData()) return;
                Intent intent = result.getData();
                String path = intent.getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    VtbLogUtil.e("----------------------", "存储路径" + path);
                    ImageEditRecordEntity entity = new ImageEditRecordEntity();
                    entity.setName(path);
                    entity.setCreateTime(TimeUtils.getNowMills());
                    VbpDatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().insert(entity);
                    getData();
                }

            }
        }
    });

    /**
     * Removes the record, shows a success toast, then reloads so the grid and the empty text match
     * the table.
     */
    private void delete(ImageEditRecordEntity entity) {
        VbpDatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().delete(entity);
        ToastUtils.showShort("删除成功");
        getData();
    }

    /**
     * Nothing is removed until the dialog's confirm is pressed; cancel leaves every record in
     * place. After clearing, getData reloads the grid from the now-cleared table.
     */
    private void deleteAll() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定清除所有记录吗", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                VbpDatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().deleteAll();
                getData();
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Emits the full record list once from the io scheduler and delivers it on the main thread,
     * where the adapter's contents are replaced. A failing query reaches onError through
     * Observable.create; onError only prints the stack trace, so the previous list stays on
     * screen.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<ImageEditRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ImageEditRecordEntity>> emitter) throws Throwable {
                emitter.onNext(VbpDatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().getAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ImageEditRecordEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ImageEditRecordEntity> imageEditRecordEntityList) {
                recordAdapter.addAllAndClear(imageEditRecordEntityList);
                // The empty text shows only for zero items. INVISIBLE rather than GONE keeps its
                // space in the layout when it is hidden.
                binding.tvDataEmpty.setVisibility(recordAdapter.getItemCount()  > 0 ? View.INVISIBLE : View.VISIBLE);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Opens the tapped record's image by its getImagePath value.
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ImageEditRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, ImageEditRecordEntity imageEditRecordEntity) {
                ImageShowActivity.startActivity(mContext, imageEditRecordEntity.getImagePath());

            }
        });
        // The position is turned into an item only when confirm is pressed. delete then removes
        // that item and reloads the list.
        BaseRecylerAdapter.OnItemLongClickLitener confirmDelete = new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int positon) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该记录吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(recordAdapter.getItem(positon));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        };
        recordAdapter.setOnLongItemClickLitener(confirmDelete);
        // A tap on a row's 删除 asks the same confirm as the long press.
        recordAdapter.setButtonClickListener((view, position, item) -> confirmDelete.onItemLongClick(view, position));

    }

    @Override
    public void initView() {
        // The 3 passed to GridSpacesItemDecoration matches the GridLayoutManager span count, so
        // the 10dp gaps line up with the columns.
        binding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        int dp10 = SizeUtils.dp2px(10);
        binding.rvRecord.addItemDecoration(new GridSpacesItemDecoration(3, dp10, false));
        // Starts with no data; getData fills it on each resume.
        recordAdapter = new ImageEditRecordAdapter(mContext, null, R.layout.vbp_item_image_edit_record);
        binding.rvRecord.setAdapter(recordAdapter);
        BaseCoreManager.getInstance().attachToContainer(getLifecycleActivity(), binding.container5);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View view) {
        // Every edit entry limits the picker to one image, since the editors read only the first
        // path. tv_clear goes through deleteAll's confirm. iv_mine needs the host to be a
        // MainActivity for the cast.
        switch (view.getId()) {
            case R.id.tv_clear:
                deleteAll();
                break;
            case R.id.iv_mine:
                ((MainActivity) requireActivity()).toMyFragment();
                break;
            //美颜
            case R.id.con_01:
                startList("meiyan", 1);
                break;
            //美图滤镜
            case R.id.con_02:
                startList("Filter", 1);
                break;
            //添加文字
            case R.id.con_03:
                startList("add_text", 1);
                break;
            //涂鸦
            case R.id.con_04:
                startList("tuya", 1);
                break;
            case R.id.con_05:
                startList("rotate", 1);
                break;
            case R.id.con_06:
                startList("Crop", 1);
                break;

        }
    }

    /**
     * Shows XXPermissionManager's confirm prompt for read and write external storage. Only on a
     * granted result is the key stored and SImageListActivity launched with maxSize as "max". A
     * refusal shows a toast and leaves startKey as it was.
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
        // Null on first creation. On re-creation, this restores the key saved by
        // onSaveInstanceState, so a picker result delivered after re-creation still routes to the
        // right editor.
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
        // Reloading on every resume keeps the grid current after returning from ImageShowActivity
        // or any other screen, and PageKey.MAIN_TWO is reported each time.
        getData();
        BaseCoreManager.getInstance().onPageShown(getLifecycleActivity(), PageKey.MAIN_TWO);
    }
}
