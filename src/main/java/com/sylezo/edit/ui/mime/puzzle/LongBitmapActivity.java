/*
 * Shows a row of images as one long strip and saves it as a single picture. initView reads the
 * extras and calls setDirection, which builds a fresh adapter and layout for the chosen direction.
 * Tapping an image stores its position in selectedIndex and shows the edit bar (conBitmap). The
 * rotate, flip, replace and filter buttons act on that position. The filter panel works in two
 * steps: showFilterList draws small previews on an io thread, and filter renders the chosen one at
 * screen size into the cache. After any change to pathList, the code calls notifyItemChanged so
 * that row redraws. saveBitmap lays out the whole strip, draws it, saves it to the gallery and
 * finishes with the path.
 */
package com.sylezo.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.sylezo.edit.R;
import com.sylezo.edit.databinding.VbpActivityLongBitmapBinding;
import com.sylezo.edit.ui.adapter.LongBitmapAdapter;
import com.sylezo.edit.ui.mime.image.adapter.FilterAdapter;
import com.sylezo.edit.util.SystemUtils;
import com.sylezo.edit.util.TimeUtils2;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.vlibrarycamera1565.sticker.mime.image.SImageListActivity;
import com.vlibrarycamera1565.sticker.observer.BaseObserver;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Long image: the images in "pathList" joined top to bottom ("isV", default true) or left to
 * right, each scaled to the common width (height). A tapped image can be replaced, turned, flipped
 * or filtered. Saving captures the whole strip with its stickers and returns the path in "image".
 */
public class LongBitmapActivity extends WrapperBaseActivity<VbpActivityLongBitmapBinding, BasePresenter> {
    private ArrayList<String> pathList;
    private boolean isV;
    private LongBitmapAdapter adapter;
    private FilterAdapter filterAdapter;
    /**
     * -1 means no image is selected. setDirection resets it to -1, because the new adapter's rows
     * replace the old ones.
     */
    private int selectedIndex = -1;
    /**
     * The selected image's path when the filter panel opened; each filter starts from it and
     * cancel puts it back.
     */
    private String filterSrcPath;

    /**
     * The picker result replaces the image at selectedIndex as it stands when the result arrives.
     * Only the first path of the "image" list is used. A cancelled pick or an empty list leaves
     * the image unchanged.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
            if (paths != null && !paths.isEmpty()) {
                pathList.set(selectedIndex, paths.get(0));
                adapter.notifyItemChanged(selectedIndex);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_long_bitmap);
    }

    @Override
    public void initView() {
        // "isV" defaults to true, so without that extra the strip is vertical.
        pathList = getIntent().getStringArrayListExtra("pathList");
        isV = getIntent().getBooleanExtra("isV", true);
        binding.include.setTitleStr(getString(isV ? R.string.vbp_long_bitmap_v : R.string.vbp_long_bitmap_h));
        binding.include.setTitleRight(getString(R.string.vbp_save));
        (isV ? binding.rbLongBitmapV : binding.rbLongBitmapH).setChecked(true);
        setDirection();
        initFilterAdapter();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // Nothing happens unless the direction really changes, so re-checking the current button
        // keeps the selection and the edits already made.
        binding.rgLongBitmap.setOnCheckedChangeListener((group, checkedId) -> {
            boolean vertical = checkedId == R.id.rb_long_bitmap_v;
            if (vertical != isV) {
                isV = vertical;
                binding.include.setTitleStr(getString(isV ? R.string.vbp_long_bitmap_v : R.string.vbp_long_bitmap_h));
                setDirection();
            }
        });
    }

    /**
     * Lays the images out in the current direction: full width and natural height when
     * vertical; a strip as high as the screen is wide, each image at its natural width, when
     * horizontal.
     */
    private void setDirection() {
        // The edit bar is hidden together with the reset. Otherwise its buttons would act on index
        // -1.
        selectedIndex = -1;
        binding.conBitmap.setVisibility(View.GONE);
        adapter = new LongBitmapAdapter(mContext, pathList, isV ? R.layout.vbp_item_long_bitmap_v : R.layout.vbp_item_long_bitmap_h);
        adapter.setV(isV, 0, 0);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                selectedIndex = position;
                binding.conBitmap.setVisibility(View.VISIBLE);
            }
        });
        // The sticker layer follows the strip: it fills the width when vertical, and wraps to the
        // strip when horizontal so it can grow as wide as the images.
        ViewGroup.LayoutParams stickerLp = binding.sticker.getLayoutParams();
        stickerLp.width = isV ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.sticker.setLayoutParams(stickerLp);
        ViewGroup.LayoutParams lp = binding.recycler.getLayoutParams();
        lp.width = isV ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        // A horizontal strip is as tall as the screen is wide. For example, on a screen 1080px
        // wide, the strip is 1080px high and scrolls sideways.
        lp.height = isV ? ViewGroup.LayoutParams.WRAP_CONTENT : getResources().getDisplayMetrics().widthPixels;
        binding.recycler.setLayoutParams(lp);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, isV ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false) {
            @Override
            protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
                // Every image is laid out, and so loaded, not only those on screen: the saved
                // strip holds them all.
                extraLayoutSpace[0] = Integer.MAX_VALUE / 4;
                extraLayoutSpace[1] = Integer.MAX_VALUE / 4;
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    private void initFilterAdapter() {
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFilter.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Puts a 14dp gap to the right of each filter preview.
                outRect.right = SizeUtils.dp2px(14);
            }
        });
        // The list starts with no previews. showFilterList fills it each time the panel opens.
        filterAdapter = new FilterAdapter(mContext, null, R.layout.vbp_item_image_filter);
        filterAdapter.setFilters(getResources().getStringArray(R.array.filters));
        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Bitmap>() {
            @Override
            public void onItemClick(View view, int position, Bitmap item) {
                // The highlight moves to the tapped preview first. Then filter(position) renders
                // that filter for the selected image.
                filterAdapter.setSelectedIndex(position);
                filterAdapter.notifyDataSetChanged();
                filter(position);
            }
        });
        binding.rvFilter.setAdapter(filterAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.iv_title_right) {
            // Saving needs two steps: the user confirms the dialog, and then saveBitmap runs only
            // if CoreManager.runAfterCheck calls onContinue.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    CoreManager.getInstance().runAfterCheck(LongBitmapActivity.this, new CoreManager.Callback() {
                        @Override
                        public void onContinue() {
                            saveBitmap();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_rotate) {
            // These buttons sit in conBitmap, which is shown only after an image is tapped, so
            // selectedIndex points at a row when they act.
            adapter.rotate(selectedIndex);
        } else if (id == R.id.iv_flip_h) {
            adapter.setScaleX(selectedIndex);
        } else if (id == R.id.iv_flip_v) {
            adapter.setScaleY(selectedIndex);
        } else if (id == R.id.iv_replace) {
            // The picker opens only if storage permission is granted, and "max" 1 limits the pick
            // to a single image.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LongBitmapActivity.this, true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                Intent intent = new Intent(mContext, SImageListActivity.class);
                                intent.putExtra("max", 1);
                                launcher.launch(intent);
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (id == R.id.iv_filter) {
            // The path is stored when the panel opens. Every filter then starts from this image
            // rather than from the last filtered one, and closing the panel can put it back.
            filterSrcPath = pathList.get(selectedIndex);
            filterAdapter.setSelectedIndex(0);
            binding.conFilter.setVisibility(View.VISIBLE);
            showFilterList();
        } else if (id == R.id.iv_filter_close) {
            binding.conFilter.setVisibility(View.GONE);
            // The close button throws away any filter result by putting the stored path back. The
            // OK button only hides the panel, so it keeps the last result.
            pathList.set(selectedIndex, filterSrcPath);
            adapter.notifyItemChanged(selectedIndex);
        } else if (id == R.id.iv_filter_ok) {
            binding.conFilter.setVisibility(View.GONE);
        }
    }

    /**
     * One preview per entry of R.array.filters, made from a thumbnail of the selected image.
     */
    private void showFilterList() {
        showLoadingDialog();
        // Preview i matches name i of R.array.filters, and i is also the filter number passed to
        // PhotoProcessing, so a tap at position p later applies filter p.
        final String path = filterSrcPath;
        final int count = getResources().getStringArray(R.array.filters).length;
        Observable.create((ObservableOnSubscribe<List<Bitmap>>) emitter -> {
            // Glide's submit().get() blocks until the image is loaded. That is why this work runs
            // on Schedulers.io(). The thumbnail is limited to 56×72dp.
            Bitmap thumb = Glide.with(mContext).asBitmap().load(path).submit(SizeUtils.dp2px(56), SizeUtils.dp2px(72)).get();
            List<Bitmap> previews = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // Each filter gets its own mutable ARGB_8888 copy of the thumbnail, so every
                // preview starts from the same unfiltered pixels.
                previews.add(PhotoProcessing.filterPhoto(thumb.copy(Bitmap.Config.ARGB_8888, true), i));
            }
            emitter.onNext(previews);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<Bitmap>>() {
                    @Override
                    public void onNext(@NonNull List<Bitmap> previews) {
                        // The loading dialog is closed on both success and error. On error, the
                        // preview list stays as it was.
                        hideLoadingDialog();
                        filterAdapter.addAllAndClear(previews);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Filters the selected image as it was when the panel opened, writes the result to the cache
     * and shows it in place.
     */
    private void filter(int position) {
        showLoadingDialog();
        // The path and index are taken at call time. A result that arrives after the selection has
        // changed still goes to the image that was filtered.
        final String path = filterSrcPath;
        final int index = selectedIndex;
        // The source is loaded no larger than a square the width of the screen, for example
        // 1080×1080 on a screen 1080px wide.
        final int size = getResources().getDisplayMetrics().widthPixels;
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            Bitmap source = Glide.with(mContext).asBitmap().load(path).submit(size, size).get();
            Bitmap filtered = PhotoProcessing.filterPhoto(source.copy(Bitmap.Config.ARGB_8888, true), position);
            // Each run writes a new file named by the current time, so an earlier result is not
            // overwritten while it may still be on screen.
            File file = new File(getCacheDir(), "long_bitmap_filter_" + TimeUtils2.getCurrentTime() + ".jpg");
            ImageUtils.save(filtered, file, Bitmap.CompressFormat.JPEG);
            emitter.onNext(file.getAbsolutePath());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(@NonNull String filteredPath) {
                        hideLoadingDialog();
                        // Filters never build on each other, because filter() always reads from
                        // filterSrcPath and not from this new path.
                        pathList.set(index, filteredPath);
                        adapter.notifyItemChanged(index);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Lays the strip out whole (every image, not only what is on screen), draws it with its
     * stickers and saves it to the gallery.
     */
    private void saveBitmap() {
        // Turns off the sticker handles so they do not appear in the saved picture.
        binding.sticker.setShowIcons(false);
        binding.recycler.scrollToPosition(0);
        // The strip's own direction is measured UNSPECIFIED, and the other side is fixed to
        // conRoot's current size. A vertical strip of three 1500px-high images therefore measures
        // 4500px tall, instead of only the height of the screen.
        int widthSpec = isV ? View.MeasureSpec.makeMeasureSpec(binding.conRoot.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = isV ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(binding.conRoot.getHeight(), View.MeasureSpec.EXACTLY);
        binding.conRoot.measure(widthSpec, heightSpec);
        // conRoot is laid out at its full measured size so that createBitmapFromView draws every
        // image, not just the visible part.
        binding.conRoot.layout(0, 0, binding.conRoot.getMeasuredWidth(), binding.conRoot.getMeasuredHeight());
        Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.conRoot);
        // Sends conRoot back through normal layout, so the screen returns to its own size after
        // the capture.
        binding.conRoot.requestLayout();
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        // The gallery path is returned to the caller in the "image" extra, and the screen then
        // closes.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils2.getCurrentTime() + ".jpg", true);
        FileUtils.notifySystemToScan(path);
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(RESULT_OK, intent);
        finish();
    }
}
