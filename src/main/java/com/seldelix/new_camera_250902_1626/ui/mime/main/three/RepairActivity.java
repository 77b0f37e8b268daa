/*
 * Shows a photo from the "path" extra, lets the user mark a rectangle on it, and sends that
 * rectangle with the path and a token to the presenter's repair call. initView scales the marking
 * view rvJump to fit the screen by a whole-number factor, and start converts the marked rectangle
 * back to bitmap pixels with the same factor. The bitmap the presenter returns arrives in
 * requestSuccess; it becomes rvJump's background and switches the screen to a compare-and-save
 * state. In that state, holding tvTouch shows the original again, and the save icon writes the
 * result to the gallery once storage permission is granted.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.three;

import android.Manifest;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.common.AppHelper;
import com.seldelix.new_camera_250902_1626.databinding.ActivityRepairBinding;
import com.seldelix.new_camera_250902_1626.ui.mime.main.three.repair.RepairPresenterImpl;
import com.seldelix.new_camera_250902_1626.ui.mime.main.three.repair.RepairPresenter;
import com.seldelix.new_camera_250902_1626.ui.mime.main.three.repair.RepairView;
import com.seldelix.new_camera_250902_1626.utils.VTBStringUtils;
import com.seldelix.new_camera_250902_1626.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

public class RepairActivity extends BaseActivity<ActivityRepairBinding, RepairPresenter> implements RepairView {
    private String path;
    private Bitmap baseBitmap;
    /**
     * Display width in pixels, compared with the bitmap width both when sizing rvJump and when
     * converting the mark back, so both places take the same branch.
     */
    private int screenWidth;
    /**
     * Whole-number scale factor between bitmap pixels and rvJump pixels, never below 1; whether it
     * shrinks or enlarges depends on whether the bitmap is at least screen-wide.
     */
    private int multiple = 1;
    /**
     * Stays null until requestSuccess stores the returned bitmap; start uses a non-null value to
     * refuse a second request, and the save path writes this bitmap.
     */
    private Bitmap requestBitmap;
    /**
     * Gallery path returned by the save call; an empty value is treated as a failed save.
     */
    private String savePath;
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() == null) return;
                        finish();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.seldelix_activity_repair);
    }

    @Override
    public void initView() {
        // The same path is decoded here for its size, loaded by Glide into ivJump, and passed
        // unchanged to the presenter.
        path = getIntent().getStringExtra("path");
        binding.tvNext.setText(getString(R.string.deleter_text));
        binding.include.setTitleStr("去水印");
        binding.ivHelp.setOnClickListener(v -> {
        });
        // The full bitmap is decoded only to read its width and height for the scaling below and
        // in start.
        baseBitmap = BitmapFactory.decodeFile(path);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;

        ViewGroup.LayoutParams layoutParams = binding.rvJump.getLayoutParams();
        // Wide images are shrunk: a 3000 px bitmap on a 1080 px screen gives 3000/1080 + 1 = 3, so
        // rvJump is 1000 px wide and the height shrinks by the same factor.
        if (baseBitmap.getWidth() >= screenWidth) {
            multiple = baseBitmap.getWidth() / screenWidth + 1;
            layoutParams.width = baseBitmap.getWidth() / multiple;
            layoutParams.height = baseBitmap.getHeight() / multiple;

        } else {
            // Narrow images are enlarged by one less than the whole number of times they fit: 300
            // px on 1080 gives 1080/300 - 1 = 2 and a 600 px view; 700 px gives a quotient of 1,
            // so multiple stays 1.
            if (screenWidth / baseBitmap.getWidth() > 1) {
                multiple = screenWidth / baseBitmap.getWidth() - 1;
            }
            layoutParams.width = baseBitmap.getWidth() * multiple;
            layoutParams.height = baseBitmap.getHeight() * multiple;
        }
        binding.rvJump.setLayoutParams(layoutParams);

        // Runs before every draw and copies rvJump's measured size onto ivJump, so the original
        // image overlays the marking view exactly when the two are swapped.
        binding.rvJump.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 获取rvJump的高度
                int markViewHeight = binding.rvJump.getMeasuredHeight();
                int markViewWidth = binding.rvJump.getMeasuredWidth();
                // 获取ImageView的布局参数
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivJump.getLayoutParams();
                // 设置ImageView的宽度为rvJump的宽度
                layoutParams.width = markViewWidth;
                // 设置ImageView的高度为rvJump的高度
                layoutParams.height = markViewHeight;
                // 应用新的布局参数
                binding.ivJump.setLayoutParams(layoutParams);
                // Returning true lets the current draw pass go ahead.
                return true;
            }
        });

        // ivJump holds the unmodified image; it is hidden at first and shown only while tvTouch is
        // pressed.
        Glide.with(mContext).load(path).into(binding.ivJump);
        createPresenter(new RepairPresenterImpl(this));
        BaseCoreManager.getInstance().register(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tvNext.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);

        // Press-and-hold comparison: on down, rvJump (which holds the result after success) is
        // hidden and the original in ivJump is shown; on up, the swap is undone and the button
        // tint restored.
        binding.tvTouch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvTouch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#aeaeae")));
                    binding.rvJump.setVisibility(View.INVISIBLE);
                    binding.ivJump.setVisibility(View.VISIBLE);

                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    binding.tvTouch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#63A2FF")));
                    binding.rvJump.setVisibility(View.VISIBLE);
                    binding.ivJump.setVisibility(View.INVISIBLE);
                }
                // Consuming the event is what makes the ACTION_UP that restores the views reach
                // this listener.
                return true;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Without a mark on rvJump, no rectangle can be sent, so the request is refused
                // with a toast.
                if (!binding.rvJump.hasMark()) {
                    ToastUtils.showShort("请先标注");
                    return;
                }
                // start runs only from onPass, so a failed check leaves no request sent.
                BaseCoreManager.getInstance().checkAndRun(this, new BaseCoreManager.OnPassListener() {
                    @Override
                    public void onPass() {
                        start();
                    }
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
            case R.id.tv_title_right:
                // Saving is reached only after requestSuccess has made the save icon visible; the
                // bitmap is written only if permission is granted, and the screen closes only when
                // a non-empty path comes back.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                        true, "",
                        "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {
                                if (granted) {
                                    savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, requestBitmap, "dearxy",
                                            VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                    if (!StringUtils.isEmpty(savePath)) {
                                        ToastUtils.showShort("保存成功");
                                        finish();
                                    } else {
                                        ToastUtils.showShort("保存失败,请重试");
                                    }
                                }

                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * 开始执行
     */
    private void start() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        // A result already exists, so the same photo is not sent a second time.
        if (requestBitmap != null) {
            ToastUtils.showShort("该照片已经经过处理");
            return;
        }
        // Mirrors the initView branch so the factor is undone: with multiple 3, a mark at x 100 on
        // screen becomes x 300 in the bitmap.
        if (baseBitmap.getWidth() >= screenWidth) {
            x = binding.rvJump.getIndexX() * multiple;
            y = binding.rvJump.getIndexY() * multiple;
            w = binding.rvJump.getW() * multiple;
            h = binding.rvJump.getH() * multiple;
            VtbLogUtil.e("--------------", binding.rvJump.getIndexX() * multiple + "+===" + binding.rvJump.getIndexY() * multiple);
        } else {
            VtbLogUtil.e("--------------", binding.rvJump.getIndexX() / multiple + "+" + binding.rvJump.getIndexY() / multiple);
            // The view was enlarged, so the mark is divided back; integer division truncates, e.g.
            // x 101 with multiple 2 becomes 50.
            x = binding.rvJump.getIndexX() / multiple;
            y = binding.rvJump.getIndexY() / multiple;
            w = binding.rvJump.getW() / multiple;
            h = binding.rvJump.getH() / multiple;
        }
        // The result comes back through requestSuccess; loading is ended through hideLoading.
        presenter.repair(AppHelper.getToken(), path, x, y, w, h);

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void requestSuccess(Bitmap bitmap) {
        // Storing the bitmap here also makes any later start call stop at its guard.
        requestBitmap = bitmap;
        binding.rvJump.setBackground(new BitmapDrawable(getResources(), bitmap));
        binding.ivJump.setVisibility(View.GONE);
        // Clears the old mark, since its rectangle no longer applies to the new background.
        binding.rvJump.reset();
        ToastUtils.showShort("处理成功");
        // Replaces the action button with the compare button and shows the save icon in the title
        // bar.
        binding.tvNext.setVisibility(View.INVISIBLE);
        binding.tvTouch.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_save);
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
