/*
 * Runs a full-screen camera screen built on the CameraView library and switches between photo and
 * video capture. initView creates the listener, the mode tabs, the camera settings and the filter
 * row, and bindEvent then attaches the click handler and that listener to the camera view. Control
 * clicks pass a camera-permission prompt before they flip the lens, toggle flash, cycle the
 * preview aspect ratio, open the filter panel or capture. Results arrive in CameraEventListener,
 * which saves photos and hands videos to the album. The lifecycle closes the camera on pause,
 * reopens it on resume only with permission, and destroys it on destroy.
 */
package com.belmelix.edit.ui.mime.camera;

import android.Manifest;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmelix.edit.databinding.ActivityCameraBinding;
import com.bumptech.glide.Glide;
import com.camera.camera1565.common.App;
import com.moli.dkydk.R;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.seldelix.new_camera_250902_1626.common.FrameData;
import com.seldelix.new_camera_250902_1626.entitys.FilterEntity;
import com.seldelix.new_camera_250902_1626.ui.mime.main.one.AlbumActivity;
import com.seldelix.new_camera_250902_1626.utils.VTBStringUtils;
import com.seldelix.new_camera_250902_1626.utils.VTBTimeUtils;
import com.seldelix.new_camera_250902_1626.widget.view.CameraIndicator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {
    /**
     * Both folders are resolved when the class is first loaded, so VTBApplication.myContext must
     * already be set by then.
     */
    public static final String VIDEO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "videos");
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");

    /**
     * These strings are both button labels and the input to AspectRatio.parse in setSize.
     */
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE9_16 = "9:16";
    public static final String SIZE4_3 = "4:3";
    private CameraEventListener listener;
    private Facing facing;
    private Flash flash;
    /**
     * Holds one of "full", SIZE4_3, SIZE9_16 or SIZE1_1; setSize reads it to pick the next step
     * and then overwrites it.
     */
    private String nowSize = "full";
    /**
     * One LayoutParams object is reused for every size change, so width, height and the centring
     * rule carry over between calls.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private ArrayList<View> mViews = new ArrayList<>();


    @Override
    public void bindEvent() {
        // Needs initView to have run first, because the listener passed here is created there.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void initView() {
        // Created before the other setup steps so bindEvent has a listener to register.
        listener = new CameraEventListener();
        initIndicator();
        setCamera();
        addEffectView();
    }

    /**
     * Builds one row per FilterEntity, in list order. The click handler maps each child index
     * straight to an index in the same list, which holds because the container is emptied before
     * the rows are added.
     */
    private void addEffectView() {
        List<FilterEntity> effect = FrameData.getFilterList();
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < effect.size(); i++) {
            final int position = i;
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_video_effect, binding.llEffectContainer, false);
            TextView tv = inflate.findViewById(R.id.tv);
            ImageView iv = inflate.findViewById(R.id.iv);
            FilterEntity filterEntity = effect.get(position);
            iv.setImageResource(filterEntity.getImg());
            tv.setText(filterEntity.getName());
            // On a click, every row is visited: the clicked row is marked checked and its filter
            // applied, and every other row that was checked is unchecked, so at most one row ends
            // up highlighted.
            inflate.setOnClickListener(view -> {
                for (int i1 = 0; i1 < binding.llEffectContainer.getChildCount(); i1++) {
                    TextView childTv = binding.llEffectContainer.getChildAt(i1).findViewById(R.id.tv);
                    FilterEntity childEntity = effect.get(i1);
                    if (i1 == position) {
                        if (!childEntity.isChecked()) {
                            setEffectChecked(childTv, childEntity, true);
                        }
                        // The filter is looked up by the entity's key. Position 0 is treated as
                        // the no-filter entry, which is why the flash button is shown only for it.
                        Filter filter = FrameData.getFilter(childEntity.getKey());
                        // 只有无滤镜时才显示闪光灯按钮
                        if (position != 0) {
                            binding.light.setVisibility(View.INVISIBLE);
                        } else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        binding.camera.setFilter(filter);
                        // Applying a filter also closes the effect panel that the filter button
                        // opened.
                        binding.layout.setVisibility(View.INVISIBLE);
                    } else {
                        if (childEntity.isChecked()) {
                            setEffectChecked(childTv, childEntity, false);
                        }
                    }
                }
            });
            binding.llEffectContainer.addView(inflate);
        }
    }

    /**
     * The orange gradient is always applied first. When checked is false, the grey shader immediately
     * replaces it, so checked items end up orange and unchecked items grey.
     */
    private void setEffectChecked(TextView tv, FilterEntity entity, boolean checked) {
        entity.setChecked(checked);
        setTextViewStyles(tv);
        if (!checked) {
            setTextViewStylesWhite(tv);
        }
    }

    // 依次切换画面比例：Full -> 4:3 -> 9:16 -> 1:1 -> Full
    private void setSize() {
        // From 1:1 the view returns to the full screen size. Every other state computes a centred
        // crop of the screen for the next ratio.
        if (nowSize.equals(SIZE1_1)) {
            params.width = App.screenWidth;
            params.height = App.screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";
            binding.camera.setLayoutParams(params);
        } else {
            AspectRatio currentRatio = null;
            if (nowSize.equals("full")) {
                currentRatio = AspectRatio.parse(SIZE4_3);
                binding.proportion.setText(SIZE4_3);
                nowSize = SIZE4_3;
            } else if (nowSize.equals(SIZE4_3)) {
                currentRatio = AspectRatio.parse(SIZE9_16);
                binding.proportion.setText(SIZE9_16);
                nowSize = SIZE9_16;
            } else if (nowSize.equals(SIZE9_16)) {
                currentRatio = AspectRatio.parse(SIZE1_1);
                binding.proportion.setText(SIZE1_1);
                nowSize = SIZE1_1;
            }
            // computeCrop keeps the screen's aspect-matched box. On a 1080x2340 portrait screen
            // the full width is kept and the height becomes 1080 divided by the ratio: 810 for
            // 4:3, 1920 for 9:16 and 1080 for 1:1.
            Rect rect = CropHelper.computeCrop(new Size(App.screenWidth, App.screenHeight), currentRatio);
            params.width = rect.width();
            params.height = rect.height();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.camera.setLayoutParams(params);
        }
    }

    /**
     * Configures the camera view once, before it is opened. Long tap maps to TAKE_PICTURE, so a
     * photo can be taken without going through take().
     */
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);    //配置帧处理的并发数
        binding.camera.setFrameProcessingPoolSize(3);

        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);

        // The camera starts in photo mode with no filter, matching the first indicator tab and the
        // first effect row.
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60f);
    }

    @Override
    public void onClickCallback(View view) {
        // The album button needs no permission. It passes 0 for photo mode and 1 for video mode so
        // the album can show the matching media.
        if (view.getId() == R.id.pic) {
            Bundle bundle = new Bundle();
            bundle.putInt("mode", binding.camera.getMode().equals(Mode.PICTURE) ? 0 : 1);
            skipAct(AlbumActivity.class, bundle);
            return;
        }
        // All other controls first ask for CAMERA. The switch runs only when the permission is
        // granted, and ids not listed there do nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean permissonsGranted) {
                        if (permissonsGranted) {
                            switch (view.getId()) {
                                case R.id.reversal:
                                    setFacing();
                                    break;
                                case R.id.light:
                                    setFlash();
                                    break;
                                case R.id.proportion:
                                    setSize();
                                    break;
                                case R.id.filter:
                                    binding.layout.setVisibility(View.VISIBLE);
                                    break;
                                case R.id.take:
                                    take();
                                    break;
                            }
                        }
                    }
                }, Manifest.permission.CAMERA);


    }

    /**
     * Flips between the back and front lens. Any facing other than BACK switches to BACK.
     */
    private void setFacing() {
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * Does nothing while the camera is closed. Only OFF and ON are toggled, each with its own
     * icon; any other flash mode is left as it is.
     */
    private void setFlash() {
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.aa_ic15);
            } else {
                if (flash.equals(Flash.ON)) {
                    binding.camera.setFlash(Flash.OFF);
                    binding.light.setImageResource(R.mipmap.aa_ic17);
                    ToastUtils.showShort("注意：添加滤镜之后不能打开闪关灯");
                }
            }
        }
    }

    /**
     * In photo mode, a full picture is taken only when flash is not OFF and mViews is empty.
     * Otherwise flash is forced off, its icon is reset, and a preview snapshot is taken instead.
     */
    private void take() {
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            // 闪光灯关闭时改用快照拍照
            if (!binding.camera.getFlash().equals(Flash.OFF) && mViews.size() <= 0) {
                binding.camera.takePicture();
            } else {
                binding.light.setImageResource(R.mipmap.aa_ic17);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            }
        } else {
            if (binding.camera.getMode().equals(Mode.VIDEO)) {
                // The same button starts and stops recording. Stopping resets the timer text and
                // brings the controls back, and the finished file arrives in onVideoTaken.
                if (binding.camera.isTakingVideo()) {
                    binding.camera.stopVideo();
                    binding.time.stopTimer();
                    binding.time.setText("00:00");
                    show();
                } else {
                    binding.time.startTimer();
                    // The video file is named by the current date in VIDEO_PATHS, and the controls
                    // are hidden so the lens, ratio and mode cannot change while recording.
                    binding.camera.takeVideoSnapshot(new File(VIDEO_PATHS, VTBTimeUtils.getNowDate() + ".mp4"));
                    hide();
                }
            }
        }
    }

    /**
     * Also closes the effect panel. show() does not reopen it.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout.setVisibility(View.INVISIBLE);
    }

    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        // 只有无滤镜时才显示闪光灯按钮
        binding.light.setVisibility(binding.camera.getFilter() instanceof NoFilter ? View.VISIBLE : View.INVISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
        // setStatusBarColor needs API 21. The layout flags let the preview draw behind the
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on pause and reopened on resume. Reopening happens only when
        // CAMERA is already granted; otherwise it stays closed. Closing ends a recording, so the
        // timer and the controls go back as a stop does.
        if (binding.camera.isTakingVideo()) {
            binding.time.stopTimer();
            binding.time.setText("00:00");
            show();
        }
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera view's resources. After this it is not reopened.
        binding.camera.destroy();

    }

    /**
     * Sets up two tabs, photo at index 0 and video at index 1. Choosing video first asks for
     * RECORD_AUDIO, and a refusal calls restoreSelection on the indicator instead of changing the
     * mode.
     */
    private void initIndicator() {
        CameraIndicator.Tab[] tabs = new CameraIndicator.Tab[]{
            new CameraIndicator.Tab() {
                @Override
                public String getTitle() {
                    return "拍照";
                }
            },
            new CameraIndicator.Tab() {
                @Override
                public String getTitle() {
                    return "视频";
                }
            }
        };
        binding.indicator.setTabs(tabs);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int position, CameraIndicator.Tab tab) {
                // Going back to photo stops the timer and hides it, so no recording time stays on
                // screen.
                if (position == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (position == 1) {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean permissonsGranted) {
                                    if (permissonsGranted) {
                                        // Video mode is set only after the permission is granted.
                                        // The timer is shown reset to zero and starts only when
                                        // take() begins a recording.
                                        binding.camera.setMode(Mode.VIDEO);
                                        binding.time.setText("00:00");
                                        binding.time.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.indicator.restoreSelection();
                                    }
                                }
                            }, Manifest.permission.RECORD_AUDIO);
                }
            }
        });
    }

    /**
     * Paints the text with a vertical gradient whose length is the text size times the character
     * count. For a 40px font and 2 characters it spans 80px, reaching the end colour at 56px, and
     * CLAMP holds that colour beyond.
     */
    private void setTextViewStyles(TextView view) {
        int startColor = Color.parseColor("#F7BA10");
        int endColor = Color.parseColor("#F86813");

        int[] colors = {startColor, endColor};
        float[] positions = {0f, 0.7f};
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, view.getPaint().getTextSize() * view.getText().length(), colors, positions, Shader.TileMode.CLAMP);
        TextPaint paint = view.getPaint();
        paint.setShader(linearGradient);
        view.invalidate();
    }

    /**
     * Both stops are the same colour, so the gradient gives a flat tint. It uses the same shader
     * geometry as setTextViewStyles, so either style can replace the other.
     */
    private void setTextViewStylesWhite(TextView view) {
        int startColor = Color.parseColor("#BFBFBF");
        int endColor = Color.parseColor("#BFBFBF");

        int[] colors = {startColor, endColor};
        float[] positions = {0f, 0.7f};
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, view.getPaint().getTextSize() * view.getText().length(), colors, positions, Shader.TileMode.CLAMP);
        TextPaint paint = view.getPaint();
        paint.setShader(linearGradient);
        view.invalidate();
    }


    /**
     * It is a non-static inner class, so it writes into the activity's binding and uses mContext
     * for toasts, Glide and the gallery.
     */
    class CameraEventListener extends CameraListener {

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The photo is written to PHOTO_PATHS under a date-based name. The callback then plays
            // a sound, shows a thumbnail and copies the image into the MediaStore gallery. A
            // failed write (no file) is reported instead. A failed gallery insert is only logged;
            // the file in PHOTO_PATHS stays.
            result.toFile(new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    if (file == null) {
                        ToastUtils.showShort("保存失败,请重试");
                        return;
                    }
                    VTBStringUtils.playerScanWav(mContext);
                    ToastUtils.showShort("照片已保存");
                    Glide.with(mContext).load(file.getAbsoluteFile()).into(binding.pic);
                    try {
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // Reached after stopVideo or when close ends a recording. The thumbnail is loaded from
            // the recorded file, and the file is then handed to VtbFileUtil for the album.
            String fileAbsolutePath = result.getFile().getAbsolutePath();
            Glide.with(mContext).load(fileAbsolutePath).into(binding.pic);
            VtbFileUtil.saveVideoToAlbum(mContext, fileAbsolutePath);

        }
    }
}
