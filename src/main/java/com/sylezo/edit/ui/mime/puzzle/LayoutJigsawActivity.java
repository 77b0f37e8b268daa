/*
 * Builds a collage from the image paths passed in the "pathList" intent extra, then saves the
 * composed view to the gallery as a JPG and returns its path. A single image goes to a shaped
 * single-image view; two or more are decoded to scaled bitmaps on a worker thread and given to a
 * PuzzleView, whose layout the user picks from a list. When a piece is selected it can be
 * replaced, flipped, rotated or filtered, and text stickers, backgrounds and frames can be added
 * over the whole collage. pathList, bitmaps and degrees are all indexed by the same piece index,
 * and selectedIndex and degreeIndex name the current piece. tempSticker is the sticker that every
 * text control edits.
 */
package com.sylezo.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.vlibrarycamera1565.sticker.observer.BaseObserver;
import com.vlibrarycamera1565.sticker.mime.image.SImageListActivity;
import com.sylezo.edit.R;
import com.sylezo.edit.databinding.VbpActivityJigsawLayoutBinding;
import com.sylezo.edit.entitys.FontItem;
import com.sylezo.edit.entitys.LayoutItem;
import com.sylezo.edit.sticker.StickerRepository;
import com.sylezo.edit.ui.adapter.LayoutOneAdapter;
import com.sylezo.edit.ui.adapter.PuzzleAdapter;
import com.sylezo.edit.ui.adapter.PuzzleBgAdapter;
import com.sylezo.edit.ui.adapter.TypefaceAdapter;
import com.sylezo.edit.ui.mime.image.adapter.FilterAdapter;
import com.sylezo.edit.util.SystemUtils;
import com.sylezo.edit.util.TimeUtils2;
import com.sylezo.edit.util.TypefaceCache;
import com.sylezo.edit.util.UriUtils;
import com.sylezo.edit.widget.view.DegreeSeekBar;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LayoutJigsawActivity extends WrapperBaseActivity<VbpActivityJigsawLayoutBinding, BasePresenter> implements PuzzleAdapter.OnItemClickListener ,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Values for controlFlag, which is -1 when no degree-bar mode is active; in the rotate mode,
     * scrolling the degree bar rotates the selected piece and a tap on the rotate button steps the
     * angle instead of opening the bar.
     */
    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;
    private PuzzleAdapter puzzleAdapter;
    /**
     * Index of the piece selected in the PuzzleView, or -1 once it is unselected; the replace
     * callback uses it to choose which pathList and bitmaps entry to overwrite.
     */
    private int selectedIndex = -1;
    /**
     * Cap on the number of images: the add button stops at this count, and the picker is asked for
     * only the remaining slots.
     */
    private int max = 9;
    /**
     * Image file paths in piece order; images added later are appended and replacements overwrite
     * by index, so the puzzle is rebuilt from this list.
     */
    private ArrayList<String> pathList;
    /**
     * Unfiltered bitmap of the piece taken by the first filter tap; later filters start from it,
     * and closing the filter panel restores it before it is recycled.
     */
    private Bitmap filterSrcBitmap = null;
    private FilterAdapter filterAdapter;
    /**
     * Sticker that the text, color, font, spacing, alignment and opacity controls act on; set when
     * a sticker is added, clicked or double tapped, and cleared when any sticker is deleted.
     */
    private Sticker tempSticker;
    /**
     * Rotation in degrees for each piece, one entry per bitmap; entries are changed by removing
     * and re-inserting at the same index, which keeps the list size equal to the image count.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Piece whose angle in degrees the rotate controls read and write, or -1 when no piece is
     * selected; it follows the selected piece.
     */
    private int degreeIndex = -1;
    private int controlFlag;
    /**
     * Decoded bitmaps in pathList order; loadPhoto hands the whole list to the PuzzleView each
     * time a layout is applied.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Screen size in pixels, set in initView; getScaleBitmap asks Glide for half of each
     * dimension.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout);
    }

    /**
     * Reads the paths and picks the single-image or collage mode from their count, then builds the
     * shared text, background, sticker and filter controls.
     */
    @Override
    public void initView() {
        //获取设备屏幕宽度
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        binding.include.setTitleStr("图片拼接");
        pathList = getIntent().getStringArrayListExtra("pathList");
        // With one image the layout menu button is swapped for another icon and disabled, and the
        // shaped single-image view is used instead of the PuzzleView.
        if (pathList.size() == 1) {
            binding.ivMenu02.setImageResource(R.mipmap.vbp_ic_s_menu_03);
            binding.ivMenu02.setEnabled(false);
            setOneLayout();
        }else {
            setMoreLayout();
        }
        // Shows the count against the cap; with 3 images and max 9 the label ends in "(3/9)".
        binding.tvAddImage.setText(MessageFormat.format("添加图片({0}/{1})", pathList.size(), max));
        initTextColorAdapter();
        initBgAdapter();
        initSticker();
        initFilterAdapter();
    }
    /**
     * Handles the picker result for replacing the selected piece; only the first returned path is
     * used.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                if (paths != null) {
                    VtbLogUtil.e("----------------", paths);
                    // The new image starts unrotated, so the stored angle for the current piece is
                    // reset to 0 to keep the degree bar and clickRotate in step with it.
                    if (degreeIndex != -1) {
                        degrees.remove(degreeIndex);
                        degrees.add(degreeIndex, 0);
                    }
                    // selectedIndex is copied here so that a different selection made while the
                    // image decodes cannot redirect the pathList and bitmaps writes.
                    int index = selectedIndex;
                    pathList.set(index, paths.get(0));
                    // getScaleBitmap waits on a Glide future and can fall back to a full file
                    // decode, so it runs off the UI thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = getScaleBitmap(paths.get(0), UriUtils.getFileUri(mContext, new File(paths.get(0)), SystemUtils.getForegroundProcessName(mContext) + ".fileProvider"));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Views may only be changed on the UI thread, so the swap into
                                    // the handled piece is posted back to it.
                                    binding.puzzleView.replace(bitmap);
                                    // Kept for loadPhoto, so a new layout shows the new image too.
                                    bitmaps.set(index, bitmap);
                                }
                            });
                        }
                    }).start();
                }
            }
        }
    });
    /**
     * Handles the picker result for adding images: the new paths are appended and the whole
     * collage is rebuilt, so every image is decoded again and all stored angles start from zero.
     */
    private ActivityResultLauncher launcherAdd = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> paths = result.getData().getStringArrayListExtra("image");
                if (paths != null) {
                    VtbLogUtil.e("----------------", paths);
                    // Both lists are emptied because setMoreLayout refills them for every path;
                    // resetDegress then finds no entries and only clears the current piece and
                    // closes the rotate bar and piece panel.
                    bitmaps.clear();
                    degrees.clear();
                    resetDegress();
                    pathList.addAll(paths);
                    binding.tvAddImage.setText(MessageFormat.format("添加图片({0}/{1})", pathList.size(), max));
                    setMoreLayout();
                }
            }
        }
    });
    /**
     * Switches to collage mode and fills bitmaps and degrees from pathList. The layout list and
     * the first layout are set up at once on the UI thread, while the images decode on a worker
     * thread and are added as pieces afterwards.
     */
    private void setMoreLayout() {
        binding.conOne.setVisibility(View.GONE);
        binding.conMore.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Decoded into a list of this thread's own; only the UI thread touches bitmaps and
                // degrees, so the layout and rotate controls never meet a half-filled list.
                List<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    Bitmap bitmap = getScaleBitmap(pathList.get(i),
                            UriUtils.getFileUri(mContext, new File(pathList.get(i)),
                                    SystemUtils.getForegroundProcessName(mContext) + ".fileProvider"));
                    decoded.add(bitmap);
                }
                // The decoded bitmaps are appended on the UI thread, one angle of 0 per bitmap, so
                // bitmaps and degrees grow together.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (Bitmap bitmap : decoded) {
                            bitmaps.add(bitmap);
                            degrees.add(0);
                        }
                        // Posting to the PuzzleView lets loadPhoto run after pending layout work,
                        // so the height it reads is the measured one.
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();

        // A new adapter replaces any earlier one; its layouts are the ones the puzzle library
        // offers for the current image count, and taps reach onItemClick.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(com.xiaopo.flying.puzzle.PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }
    // Loads a downscaled bitmap through Glide, falling back to decoding the file directly
    private Bitmap getScaleBitmap(String filePath, Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(this).asBitmap()
                    .load(uri)
                    .submit(deviceWidth / 2, deviceHeight / 2).get();
        } catch (Exception ex) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        return bitmap;
    }

    /**
     * Sets up single-image mode: three shape choices valued 1 to 3 are passed straight to the
     * avatar view's setShape, and a tap on the item already selected does nothing.
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutItem> layoutItems = new ArrayList<>();
        LayoutItem layoutItem = new LayoutItem();
        layoutItem.setValue(1);
        layoutItem.setIcon(R.mipmap.vbp_ic_layout_02);
        layoutItems.add(layoutItem);

        LayoutItem layoutItem2 = new LayoutItem();
        layoutItem2.setValue(2);
        layoutItem2.setIcon(R.mipmap.vbp_ic_layout_03);
        layoutItems.add(layoutItem2);

        LayoutItem layoutItem3 = new LayoutItem();
        layoutItem3.setValue(3);
        layoutItem3.setIcon(R.mipmap.vbp_ic_layout_04);
        layoutItems.add(layoutItem3);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, layoutItems, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (position != adapter.getSelectedIndex()) {
                    adapter.setSelectedIndex(position);
                    switch (layoutItems.get(position).getValue()) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        // The image is read here on the UI thread, and it is applied 50 ms later, when the avatar
        // view's height is read to cap the root container's height.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);
    }

    /**
     * Sets the first layout, theme 0, for the current image count and tracks piece selection for
     * the piece toolbar and rotate controls.
     */
    private void initPuzzleView() {
        // The layout type is straight when there are more than three images and slant
        // otherwise.
        int type = pathList.size() > 3 ? PuzzleLayout.TYPE_STRAIGHT : PuzzleLayout.TYPE_SLANT;
        binding.puzzleView.setPuzzleLayout(com.xiaopo.flying.puzzle.PuzzleUtils.getPuzzleLayout(type, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceUnSelected() {
                selectedIndex = -1;
                binding.conBitmap.setVisibility(View.GONE);
            }

            @Override
            public void onPieceSelected(PuzzlePiece puzzlePiece, int index) {
                // When a different piece becomes current, rotate mode is left, so the next rotate
                // tap opens the degree bar at the new piece's stored angle instead of stepping it
                // by 90.
                selectedIndex = index;
                if (puzzlePiece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                } else {
                    if (degreeIndex != index) {
                        controlFlag = -1;
                    }
                    degreeIndex = index;
                    binding.conBitmap.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Adds every stored bitmap to the current layout as pieces, then caps the root container at
     * the puzzle's height so the saved capture matches the collage.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    /**
     * Wires every view click to onClickCallback and connects the sticker, seek bar, text and
     * alignment controls to tempSticker and the PuzzleView.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                tempSticker = sticker;

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = sticker;
                // Setting the edit box fires afterTextChanged, which writes the same text back
                // into this sticker and resizes it.
                if (stickerIsText()) {
                    binding.etText.setText(((TextSticker) tempSticker).getText());
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");

                tempSticker = null;
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");

                tempSticker = sticker;
                // A double tap on a text sticker opens the text input panel and closes the other
                // text panels, but only if the input panel was hidden.
                if (tempSticker != null && stickerIsText()) {
                    if (binding.llText01.getVisibility() == View.GONE) {
                        binding.llText01.setVisibility(View.VISIBLE);
                        binding.conText03.setVisibility(View.GONE);
                        binding.conText05.setVisibility(View.GONE);
                        binding.conText04.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Corner radius is three times the bar value; progress 10 gives a radius of 30.
                binding.puzzleView.setPieceRadian(progress * 3);
                binding.tvPro01.setText("" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.puzzleView.setPiecePadding(progress);
                binding.tvPro02.setText("" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Rotates only in rotate mode, and only by the change from the stored angle: with 30
        // stored and the bar at 45, the piece turns 15 more and 45 is stored.
        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScroll(int degress) {
                if (controlFlag == FLAG_CONTROL_ROTATE) {
                    binding.puzzleView.rotate(degress - degrees.get(degreeIndex));
                    degrees.remove(degreeIndex);
                    degrees.add(degreeIndex, degress);
                }
            }

            @Override
            public void onScrollEnd() {

            }

            @Override
            public void onScrollStart() {

            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit resizes the text sticker to fit the new text, and replace makes the
                // sticker view redraw it.
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setText(editable.toString());
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }
        });
        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reacting only to user drags matters here. clickSticker sets this bar's progress
                // from code, and that must not change the new sticker.
                if (fromUser) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setAlpha(progress);
                        } else {
                            ((DrawableSticker) tempSticker).setAlpha(progress);
                        }
                        binding.sticker.replace(tempSticker);
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBarTextSpacing01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // The bar value is divided by 10, so progress 5 gives a letter spacing of 0.5.
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setLetterSpacing(progress / 10f);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBarTextSpacing02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // The bar value is extra line spacing added to a multiplier of 1.
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setLineSpacing(progress, 1f);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The four alignment buttons share onCheckedChanged, which tells them apart by view id.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only the button becoming checked applies an alignment; buttons that get unchecked also
        // call this listener, with false.
        if (isChecked) {
            int id = compoundButton.getId();
            if (id == R.id.rb_duiqi_01) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            } else if (id == R.id.rb_duiqi_02) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            } else if (id == R.id.rb_duiqi_03) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_CENTER);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            } else if (id == R.id.rb_duiqi_04) {
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The back and close buttons both leave without saving or setting a result.
        if (id == R.id.iv_title_back || id == R.id.iv_close) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.iv_ok || id == R.id.tv_print) {
            // Clears the piece selection before the capture, so no piece is left selected in the
            // saved image.
            binding.puzzleView.clearHandling();
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // saveBitmap runs only from the onContinue callback of this check.
                    CoreManager.getInstance().runAfterCheck(LayoutJigsawActivity.this, new CoreManager.Callback() {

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

        } else if (id == R.id.tv_add_image) {
            // At the cap the tap is ignored; otherwise the picker gets the remaining slots, for
            // example 9 minus 4 images gives 5.
            if (pathList.size() >= max) {
                return;
            }
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LayoutJigsawActivity.this, true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, SystemUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                Intent intent = new Intent(mContext, SImageListActivity.class);
                                intent.putExtra("max", max - pathList.size());
                                launcherAdd.launch(intent);
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");


        } else if (id == R.id.iv_menu_01) {
            clickMenu(view, binding.ll01);
        } else if (id == R.id.iv_menu_02) {
            clickMenu(view, binding.ll02);
        } else if (id == R.id.iv_menu_03) {
            clickMenu(view, binding.ll03);
        } else if (id == R.id.iv_menu_04) {
            clickMenu(view, binding.conText);
        } else if (id == R.id.iv_bitmap_01) {
            binding.conBitmap.setVisibility(View.GONE);
        } else if (id == R.id.iv_bitmap_02 || id == R.id.iv_replace) {
            // Replacing a piece leaves rotate mode and hides the degree bar; the picker is limited
            // to one image, which the launcher callback puts at selectedIndex.
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
            //更换图片

            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LayoutJigsawActivity.this, true, true, "",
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

        } else if (id == R.id.iv_bitmap_03 || id == R.id.iv_flip_h) {
            //左右翻转
            controlFlag = -1;
            // Flipping leaves rotate mode and hides the degree bar; the stored angle is not
            // changed.
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipHorizontally();
        } else if (id == R.id.iv_bitmap_04 || id == R.id.iv_flip_v) {
            //上下翻转
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipVertically();
        } else if (id == R.id.iv_bitmap_05) {
            //旋转
            clickRotate();
        } else if (id == R.id.iv_rotate) {
            binding.puzzleView.rotate(-90);
        } else if (id == R.id.iv_filter) {
            binding.conFilter.setVisibility(View.VISIBLE);
            // Builds the filter previews for the selected piece; showFilterList does nothing when
            // no piece is selected.
            showFilterList();
        } else if (id == R.id.iv_filter_close) {
            binding.conFilter.setVisibility(View.GONE);
            if (filterSrcBitmap != null) {
                // The piece gets a copy because the saved source is recycled right after, which
                // undoes any filter applied since the panel opened.
                Bitmap temp = Bitmap.createBitmap(filterSrcBitmap.copy(Bitmap.Config.ARGB_8888, true));
                binding.puzzleView.replace(temp);
                filterSrcBitmap.recycle();
                filterSrcBitmap = null;
            }

        } else if (id == R.id.iv_filter_ok) {
            binding.conFilter.setVisibility(View.GONE);
            // Confirming keeps the filtered image on the piece and frees the saved source, so the
            // next filter starts from the piece as it is now.
            if (filterSrcBitmap != null) {
                filterSrcBitmap.recycle();
                filterSrcBitmap = null;
            }
        } else if (id == R.id.iv_text_01) {
            binding.conText.setVisibility(View.GONE);
        } else if (id == R.id.iv_text_02) {
            clickSticker();
        } else if (id == R.id.iv_text_03) {
            clickText(view, binding.llText01);
        } else if (id == R.id.iv_text_04) {
            clickText(view, binding.conText03);
        } else if (id == R.id.iv_text_05) {
            clickText(view, binding.conText04);
        } else if (id == R.id.iv_text_06) {
            clickText(view, binding.conText05);
        }
    }

    /**
     * Hides the sticker handles so they are not drawn, captures the root container as a bitmap,
     * and saves it to the gallery as a JPG named from the current time. The saved path goes back
     * to the caller under "image", with type "LayoutJigsaw", and the activity then finishes.
     */
    private void saveBitmap() {
        binding.sticker.setShowIcons(false);
        Bitmap bitmap = com.huantansheng.easyphotos.utils.bitmap.BitmapUtils.createBitmapFromView(binding.conRoot);
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils2.getCurrentTime() + ".jpg", true);
        FileUtils.notifySystemToScan(path);
        Intent intent = new Intent();
        intent.putExtra("image", path);
        intent.putExtra("type", "LayoutJigsaw");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The first tap opens the degree bar from -360 to 360 at the piece's stored angle. Later taps
     * in rotate mode turn an angle that is not a multiple of 90 back to 0; otherwise they add 90,
     * so 0, 90, 180 and 270 lead to 360, which is stored as 0. For example, 35 is undone by
     * rotating -35, and -90 becomes 0. degreeIndex has to be a valid piece index, which piece
     * selection sets.
     */
    private void clickRotate() {
        if (controlFlag == FLAG_CONTROL_ROTATE) {
            if (degrees.get(degreeIndex) % 90 != 0) {
                binding.puzzleView.rotate(-degrees.get(degreeIndex));
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, 0);
                binding.degreeSeekBar.setCurrentDegrees(0);
            } else {
                binding.puzzleView.rotate(90);
                int degree = degrees.get(degreeIndex) + 90;
                degrees.remove(degreeIndex);
                if (360 == degree || degree == -360) {
                    degrees.add(degreeIndex, 0);
                } else {
                    degrees.add(degreeIndex, degree);
                }
                binding.degreeSeekBar.setCurrentDegrees(degrees.get(degreeIndex));
            }
        } else
            handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360, degrees.get(degreeIndex));
    }

    /**
     * Enters the given control mode and shows the degree bar with its range and starting angle;
     * the angle is truncated to a whole number of degrees.
     */
    private void handleSeekBar(int controlCode, int minDegrees, int maxDegrees, float currentDegrees) {
        controlFlag = controlCode;
        binding.degreeSeekBar.setVisibility(View.VISIBLE);
        binding.degreeSeekBar.setDegreeRange(minDegrees, maxDegrees);
        binding.degreeSeekBar.setCurrentDegrees((int) currentDegrees);
    }

    /**
     * Clears the highlight on all four menu buttons and highlights only the tapped one.
     */
    private void setMenuStatus(View view) {
        binding.ivMenu01.setBackground(null);
        binding.ivMenu02.setBackground(null);
        binding.ivMenu03.setBackground(null);
        binding.ivMenu04.setBackground(null);
        view.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    /**
     * Shows the chosen bottom panel and hides the other three; tapping the button of a panel that
     * is already open leaves it open.
     */
    private void clickMenu(View view, View llView) {
        setMenuStatus(view);
        if (llView.getVisibility() == View.GONE) {
            binding.ll01.setVisibility(View.GONE);
            binding.ll02.setVisibility(View.GONE);
            binding.ll03.setVisibility(View.GONE);
            binding.conText.setVisibility(View.GONE);
            llView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called by PuzzleAdapter when a layout is picked. The new layout starts with no pieces, so
     * loadPhoto adds the stored bitmaps again, and the angles are reset because the new pieces
     * start unrotated.
     */
    @Override
    public void onItemClick(int type, int theme) {
        binding.puzzleView.setPuzzleLayout(com.xiaopo.flying.puzzle.PuzzleUtils.getPuzzleLayout(type, pathList.size(), theme));
        loadPhoto();
        resetDegress();
    }

    /**
     * Zeroes every entry but keeps the list size equal to the image count. No piece is current
     * any more, so rotate mode ends and the bar and the piece's panel close.
     */
    private void resetDegress() {
        degreeIndex = -1;
        controlFlag = -1;
        binding.degreeSeekBar.setVisibility(View.GONE);
        binding.conBitmap.setVisibility(View.GONE);
        int size = degrees.size();
        for (int i = 0; i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    /**
     * Text-panel version of clickMenu: shows one of the four text panels and hides the rest; a
     * panel that is already open stays open.
     */
    private void clickText(final View view, View llView) {
        setMenuTextStatus(view);
        if (llView.getVisibility() == View.GONE) {
            binding.llText01.setVisibility(View.GONE);
            binding.conText03.setVisibility(View.GONE);
            binding.conText04.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            llView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads a 56 by 72 dp thumbnail of the selected piece's file and builds the previews from it.
     * The previews show filters on the original image, not on an image that was already filtered
     * or rotated.
     */
    private void showFilterList() {
        if (degreeIndex == -1) {
            return;
        }

        Glide.with(mContext)
                .asBitmap()
                .load(pathList.get(selectedIndex))
                .override(SizeUtils.dp2px(56), SizeUtils.dp2px(72))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        setFilterPreviewBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Filters the piece being handled, where filter is the index of the tapped list item. The
     * first filter saves the piece's current image as filterSrcBitmap, and later filters start
     * from that saved image, so choosing filter 2 and then 5 applies only 5. A new mutable
     * ARGB_8888 copy goes to filterPhoto each time, so the saved image is not passed to it. The
     * work runs on an IO thread and the result replaces the piece on the main thread.
     */
    private void filter(int filter, final String filterName) {
        if (binding.puzzleView.getHandlingPiece() != null) {
            if (binding.puzzleView.getHandlingPiece().getDrawable() == null) {
                return;
            }
            showLoadingDialog();
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                if (filterSrcBitmap == null)
                    filterSrcBitmap = ConvertUtils.drawable2Bitmap(binding.puzzleView.getHandlingPiece().getDrawable());
                emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(filterSrcBitmap.copy(Bitmap.Config.ARGB_8888, true)), filter));
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Bitmap>() {
                        @Override
                        public void onNext(@NonNull Bitmap bitmap) {
                            hideLoadingDialog();
                            binding.puzzleView.replace(bitmap);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            hideLoadingDialog();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Filter list with a 14 dp gap after each item; a tapped position is used as the filter
     * number, matching the preview made for index i in setFilterPreviewBitmap.
     */
    private void initFilterAdapter() {
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFilter.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(14);
            }
        });
        filterAdapter = new FilterAdapter(mContext, null, R.layout.vbp_item_image_filter);
        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                filterAdapter.setSelectedIndex(position);
                filterAdapter.notifyDataSetChanged();
                filter(position, filterAdapter.getFilterName(position));
            }
        });
        binding.rvFilter.setAdapter(filterAdapter);
    }

    private void setFilterPreviewBitmap(final Bitmap bitmap) {
        showLoadingDialog();
        // The filter names set the item count; one preview per name is made with filter index i,
        // so list positions and filter numbers match.
        final String[] filters = mContext.getResources().getStringArray(R.array.filters);
        filterAdapter.setFilters(filters);
        if (filters == null || filters.length <= 0)
            return;

        // All previews are built on an IO thread and handed to the adapter together on the main
        // thread, with the loading dialog hidden on success and on error.
        Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<Bitmap>> e) throws Throwable {
                List<Bitmap> previews = new ArrayList<>();
                for (int i = 0; i < filters.length; i++) {
                    Bitmap preview = PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true)), i);
                    previews.add(preview);
                }
                e.onNext(previews);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<Bitmap>>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<Bitmap> filters_bitmap) {
                        hideLoadingDialog();
                        filterAdapter.addAllAndClear(filters_bitmap);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                    }
                });
    }


    /**
     * Gives the sticker view a delete icon at top left, a zoom icon at bottom right and a
     * horizontal flip icon at top right, on a white background; it is left unlocked so stickers
     * respond to touch.
     */
    private void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_42), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new com.xiaopo.flying.sticker.DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_41), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new com.xiaopo.flying.sticker.ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new com.xiaopo.flying.sticker.FlipHorizontallyEvent());

        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
    }


    // 初始化字色adapter
    private void initTextColorAdapter() {

        // Each color item's value is a color resource id; a tap changes the text sticker only when
        // its color differs, which avoids a needless resize and redraw.
        List<LayoutItem> textColors = StickerRepository.getColorStickers();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerText.setLayoutManager(linearLayoutManager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter adapter = new PuzzleBgAdapter(mContext, textColors, R.layout.vbp_item_layout_two);
        binding.recyclerText.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (tempSticker != null && stickerIsText()) {
                    if (((TextSticker) tempSticker).getTextColor() != ContextCompat.getColor(mContext, textColors.get(position).getValue())) {
                        ((TextSticker) tempSticker).setTextColor(ContextCompat.getColor(mContext, textColors.get(position).getValue()));
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }
        });
        // Four font choices: the platform default and three typefaces loaded from font files in
        // assets through TypefaceCache; a tap marks the item even when no text sticker is the
        // target.
        final List<FontItem> fontItems = new ArrayList<>();
        FontItem fontItem = new FontItem();
        fontItem.setName(getString(R.string.vbp_menu_03));
        fontItem.setType(Typeface.DEFAULT);
        fontItems.add(fontItem);

        FontItem fontItem2 = new FontItem();
        fontItem2.setName(getString(R.string.vbp_hint_02));
        fontItem2.setType(TypefaceCache.loadTypeface("fonts/v_free_ShouShuTi-2.ttf", mContext, 1));
        fontItems.add(fontItem2);

        FontItem fontItem3 = new FontItem();
        fontItem3.setName(getString(R.string.vbp_hint_03));
        fontItem3.setType(TypefaceCache.loadTypeface("fonts/v_free_ChillLongCangKaiShu_Regular.otf", mContext, 1));
        fontItems.add(fontItem3);

        FontItem fontItem4 = new FontItem();
        fontItem4.setName(getString(R.string.vbp_hint_04));
        fontItem4.setType(TypefaceCache.loadTypeface("fonts/v_free_FangZhengKaiTiJianTi-1.ttf", mContext, 1));
        fontItems.add(fontItem4);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(linearLayoutManager2);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(mContext, fontItems, R.layout.vbp_item_typeface);
        binding.recyclerTypeface.setAdapter(typefaceAdapter);
        typefaceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {

                typefaceAdapter.setSelectedIndex(position);
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTypeface(fontItems.get(position).getType());
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }
        });
    }

    // 初始化背景和边框adapter
    private void initBgAdapter() {

        // A single background choice, valued -1, which means no background image.
        List<LayoutItem> bg = new ArrayList<>();
        LayoutItem layoutItem = new LayoutItem();
        layoutItem.setValue(-1);
        layoutItem.setIcon(R.mipmap.vbp_bg_small_01);
        bg.add(layoutItem);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerBg01.setLayoutManager(linearLayoutManager);
        binding.recyclerBg01.addItemDecoration(new ItemDecorationPading(5));
        BaseRecylerAdapter adapter = new PuzzleBgAdapter(mContext, bg, R.layout.vbp_item_layout_one);
        binding.recyclerBg01.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Collage mode and single-image mode draw their background on different views, so
                // the image count picks the view to change.
                if (pathList.size() > 1) {
                    if (bg.get(position).getValue() != -1) {
                        binding.ivBgPuzzle.setImageResource(bg.get(position).getValue());
                    } else {
                        binding.ivBgPuzzle.setImageBitmap(null);
                    }
                }else {
                    if (bg.get(position).getValue() != -1) {
                        binding.mMixtureAvatarView.getIvBackground().setImageResource(bg.get(position).getValue());
                    } else {
                        binding.mMixtureAvatarView.getIvBackground().setImageResource(0);
                    }
                }
            }
        });


        // Frame items hold a drawable resource id, or -1, which sets a plain white background
        // instead.
        List<LayoutItem> frameStickers = StickerRepository.getFrameStickers();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerBg02.setLayoutManager(linearLayoutManager2);
        binding.recyclerBg02.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter adapter2 = new PuzzleBgAdapter(mContext, frameStickers, R.layout.vbp_item_layout_two);
        binding.recyclerBg02.setAdapter(adapter2);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (pathList.size() > 1) {
                    if (frameStickers.get(position).getValue() != -1) {
                        binding.ivBgPuzzle.setBackgroundResource(frameStickers.get(position).getValue());
                    } else {
                        binding.ivBgPuzzle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                    }
                }else {
                    if (frameStickers.get(position).getValue() != -1) {
                        binding.mMixtureAvatarView.setBackgroundResource(frameStickers.get(position).getValue());
                    } else {
                        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                    }
                }
            }
        });
    }

    /**
     * True only for a text sticker; null gives false, because instanceof is false for null.
     */
    private boolean stickerIsText() {
        return tempSticker instanceof TextSticker;
    }

    /**
     * Adds a black, normally aligned text sticker with default text. It becomes the target of the
     * text, color, font and opacity controls and opens the text panel.
     */
    private void clickSticker() {
        final TextSticker textSticker = new TextSticker(mContext);
        textSticker.setText(getString(R.string.vbp_menu_03));
        textSticker.setTextColor(Color.BLACK);
        textSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
        textSticker.resizeText();
        binding.sticker.addSticker(textSticker);
        tempSticker = textSticker;
        // Filling the edit box fires the text watcher, which writes the same text into the new
        // sticker; the cursor is then moved to the end of the text.
        binding.etText.setText(getString(R.string.vbp_menu_03));
        binding.etText.setSelection(binding.etText.getText().toString().length());
        setMenuTextStatus(binding.ivText03);
        if (binding.llText01.getVisibility() == View.GONE) {
            binding.llText01.setVisibility(View.VISIBLE);
            binding.conText03.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            binding.conText04.setVisibility(View.GONE);
        }
        // Set from code, so the opacity listener's fromUser check ignores it.
        binding.seekBarText.setProgress(textSticker.getAlpha());
    }

    /**
     * Clears the highlight on all five text tool buttons and highlights only the given one.
     */
    private void setMenuTextStatus(View view) {
        binding.ivText02.setBackground(null);
        binding.ivText03.setBackground(null);
        binding.ivText04.setBackground(null);
        binding.ivText05.setBackground(null);
        binding.ivText06.setBackground(null);

        view.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }
}
