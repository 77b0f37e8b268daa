/*
 * Builds a photo collage from the file paths passed in the "pathList" extra and returns the saved
 * image to the caller. A single path opens a single-photo editor (mMixtureAvatarView) with shape
 * and background choices. Two or more paths are decoded on a worker thread into bitmaps, which are
 * laid into puzzleView using a layout picked from PuzzleUtils; per-piece tools flip, swap or
 * rotate the piece that degreeIndex points at. Text stickers float over either mode, and every
 * text control edits whichever sticker tempSticker currently holds. Saving renders conRoot to a
 * JPG in the gallery, sets RESULT_OK with the path in the "image" extra, and finishes.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.three;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.ActivityLayoutJigsawBinding;
import com.sylezo.edit.entitys.LayoutItem;
import com.sylezo.edit.entitys.FontItem;
import com.sylezo.edit.sticker.StickerRepository;
import com.sylezo.edit.ui.adapter.LayoutOneAdapter;
import com.sylezo.edit.ui.adapter.PuzzleAdapter;
import com.sylezo.edit.ui.adapter.PuzzleBgAdapter;
import com.sylezo.edit.ui.adapter.TypefaceAdapter;
import com.sylezo.edit.util.SystemUtils;
import com.sylezo.edit.util.TypefaceCache;
import com.seldelix.new_camera_250902_1626.utils.GlideEngine2;
import com.sylezo.edit.util.UriUtils;
import com.seldelix.new_camera_250902_1626.utils.VTBStringUtils;
import com.seldelix.new_camera_250902_1626.utils.VTBTimeUtils;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.sylezo.edit.widget.view.DegreeSeekBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the puzzle layout list's click target (onItemClick swaps the layout) and as the shared
 * listener for the four text alignment radio buttons (onCheckedChanged).
 */
public class LayoutJigsawActivity extends BaseActivity<ActivityLayoutJigsawBinding, BasePresenter> implements PuzzleAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * Created only in multi-photo mode, so it stays null when a single path was passed.
     */
    private PuzzleAdapter puzzleAdapter;
    /**
     * Must be present and non-empty. initView reads its size to choose the mode, and setOneLayout
     * reads index 0; its size also fixes how many pieces every puzzle layout gets.
     */
    private ArrayList<String> pathList;

    /**
     * Starts at 0. Only FLAG_CONTROL_ROTATE changes behaviour (in onScroll and clickRotate), and
     * -1 is written wherever rotate mode has to end.
     */
    private int controlFlag;
    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;
    /**
     * The sticker every text control acts on. It is set when a sticker is added, clicked or
     * double-tapped, and cleared when one is deleted; while it is null, colour, font, alpha,
     * spacing and alignment taps do nothing.
     */
    private Sticker tempSticker;

    /**
     * Holds the rotation applied so far to each piece, in pathList order, parallel to bitmaps.
     * Values stay within the -360..360 range of the degree bar or are multiples of 90 from
     * clickRotate.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Index of the selected puzzle piece into degrees and bitmaps, with -1 meaning none.
     * clickRotate and onScroll index degrees with it directly, so it must be valid whenever rotate
     * mode is active.
     */
    private int degreeIndex = -1;

    /**
     * Filled in initView. getScaleBitmap asks Glide for half of each dimension, so a 1080x2340
     * screen requests 540x1170.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_layout_jigsaw);
    }

    @Override
    public void initView() {
        // These are read before setMoreLayout starts the decoding thread, which uses them for the
        // target bitmap size.
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;

        // Shows the save icon. Its click goes through onClickCallback to a confirm dialog and then
        // saveBitmap.
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_save);

        pathList = getIntent().getStringArrayListExtra("pathList");
        // One path selects the single-photo editor; menu 02 gets a different icon and is disabled
        // there. pathList must be assigned before the adapters below are built, because their
        // click handlers branch on its size.
        if (pathList.size() == 1) {
            binding.ivMenu02.setImageResource(R.mipmap.vbp_ic_s_menu_03);
            binding.ivMenu02.setEnabled(false);
            setOneLayout();
        } else {
            setMoreLayout();
        }

        // These run after the mode setup. They do not depend on it at build time, only inside
        // their click handlers.
        initTextColorAdapter();
        initBgAdapter();
        initSticker();
    }

    /**
     * Builds two horizontal pickers: background images (first list) and background colours (second
     * list). In multi-photo mode both target ivBgPuzzle; in single mode they target
     * mMixtureAvatarView.
     */
    private void initBgAdapter() {
        List<LayoutItem> backgrounds = new ArrayList<>();

        // The first entry's value of -1 means "no background image"; only its thumbnail resId is
        // shown in the list.
        LayoutItem entity = new LayoutItem();
        entity.setValue(-1);
        entity.setResId(R.mipmap.vbp_bg_small_01);
        backgrounds.add(entity);

        entity = new LayoutItem();
        entity.setValue(R.mipmap.vbp_bg_02);
        entity.setResId(R.mipmap.vbp_bg_small_02);
        backgrounds.add(entity);

        entity = new LayoutItem();
        entity.setValue(R.mipmap.vbp_bg_03);
        entity.setResId(R.mipmap.vbp_bg_small_03);
        backgrounds.add(entity);

        entity = new LayoutItem();
        entity.setValue(R.mipmap.vbp_bg_04);
        entity.setResId(R.mipmap.vbp_bg_small_04);
        backgrounds.add(entity);

        entity = new LayoutItem();
        entity.setValue(R.mipmap.vbp_bg_05);
        entity.setResId(R.mipmap.vbp_bg_small_05);
        backgrounds.add(entity);

        entity = new LayoutItem();
        entity.setValue(R.mipmap.vbp_bg_06);
        entity.setResId(R.mipmap.vbp_bg_small_06);
        backgrounds.add(entity);

        entity = new LayoutItem();
        entity.setValue(R.mipmap.vbp_bg_07);
        entity.setResId(R.mipmap.vbp_bg_small_07);
        backgrounds.add(entity);

        entity = new LayoutItem();
        entity.setValue(R.mipmap.vbp_bg_08);
        entity.setResId(R.mipmap.vbp_bg_small_08);
        backgrounds.add(entity);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBg01.setLayoutManager(linearLayoutManager2);
        // Spacing of 5 between thumbnails, against 1 for the colour swatches below.
        binding.recyclerBg01.addItemDecoration(new ItemDecorationPading(5));
        BaseRecylerAdapter<LayoutItem> adapter = new PuzzleBgAdapter(mContext, backgrounds, R.layout.vbp_item_layout_one);
        binding.recyclerBg01.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Uses the same size test as initView to decide which view is painted. The -1
                // entry clears the image: setImageBitmap(null) for ivBgPuzzle, resource 0 for the
                // avatar view's background ImageView.
                if (pathList.size() > 1) {
                    if (backgrounds.get(position).getValue() != -1) {
                        binding.ivBgPuzzle.setImageResource(backgrounds.get(position).getValue());
                    } else {
                        binding.ivBgPuzzle.setImageBitmap(null);
                    }
                } else {
                    if (backgrounds.get(position).getValue() != -1) {
                        binding.mMixtureAvatarView.getIvBackground().setImageResource(backgrounds.get(position).getValue());
                    } else {
                        binding.mMixtureAvatarView.getIvBackground().setImageResource(0);
                    }
                }
            }
        });

        // Colour entries hold a colour resource in their index. The value -1 falls back to
        // colorWhiteFFF.
        List<LayoutItem> colors = StickerRepository.getColorStickers();

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBg02.setLayoutManager(linearLayoutManager3);
        binding.recyclerBg02.addItemDecoration(new ItemDecorationPading(1));
        // Colours go to the view's background, while the list above sets its image content, so a
        // colour and a background image can be chosen independently.
        BaseRecylerAdapter<LayoutItem> adapter2 = new PuzzleBgAdapter(mContext, colors, R.layout.vbp_item_layout_two);
        binding.recyclerBg02.setAdapter(adapter2);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Same mode test as the image list, so colour and image always land on the same
                // target view.
                if (pathList.size() > 1) {
                    if (colors.get(position).getIndex() != -1) {
                        binding.ivBgPuzzle.setBackgroundResource(colors.get(position).getIndex());
                    } else {
                        binding.ivBgPuzzle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                    }
                } else {
                    if (colors.get(position).getIndex() != -1) {
                        binding.mMixtureAvatarView.setBackgroundResource(colors.get(position).getIndex());
                    } else {
                        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                    }
                }
            }
        });
    }

    /**
     * Builds the text colour swatches and the font list. Both act only on a text sticker held in
     * tempSticker.
     */
    private void initTextColorAdapter() {
        List<LayoutItem> colors = StickerRepository.getColorStickers();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerText.setLayoutManager(linearLayoutManager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        BaseRecylerAdapter<LayoutItem> adapter = new PuzzleBgAdapter(mContext, colors, R.layout.vbp_item_layout_two);
        binding.recyclerText.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Only text stickers react, so picking a colour while a drawable sticker is
                // current does nothing.
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        // Here the index holds a colour resource. The sticker is redrawn only
                        // when the colour actually differs, so tapping the current colour does
                        // nothing.
                        if (((TextSticker) tempSticker).getTextColor() != ContextCompat.getColor(mContext, colors.get(position).getIndex())) {
                            ((TextSticker) tempSticker).setTextColor(ContextCompat.getColor(mContext, colors.get(position).getIndex()));
                            ((TextSticker) tempSticker).resizeText();
                            // Hands the edited sticker back to the sticker view so the new colour
                            // and recomputed size are shown. The same replace call follows every
                            // text edit in this class.
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            }
        });

        // Four fonts: the platform default first, then three loaded from assets through
        // TypefaceCache. Each entry's label comes from a string resource.
        List<FontItem> typefaces = new ArrayList<>();
        FontItem typefaceEntity = new FontItem();
        typefaceEntity.setName(getString(R.string.vbp_menu_03));
        typefaceEntity.setType(Typeface.DEFAULT);
        typefaces.add(typefaceEntity);
        typefaceEntity = new FontItem();
        typefaceEntity.setName(getString(R.string.vbp_hint_02));
        typefaceEntity.setType(TypefaceCache.loadTypeface("fonts/v_free_ShouShuTi-2.ttf", mContext, 1));
        typefaces.add(typefaceEntity);
        typefaceEntity = new FontItem();
        typefaceEntity.setName(getString(R.string.vbp_hint_03));
        typefaceEntity.setType(TypefaceCache.loadTypeface("fonts/v_free_ChillLongCangKaiShu_Regular.otf", mContext, 1));
        typefaces.add(typefaceEntity);
        typefaceEntity = new FontItem();
        typefaceEntity.setName(getString(R.string.vbp_hint_04));
        typefaceEntity.setType(TypefaceCache.loadTypeface("fonts/v_free_FangZhengKaiTiJianTi-1.ttf", mContext, 1));
        typefaces.add(typefaceEntity);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(linearLayoutManager2);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        TypefaceAdapter adapter2 = new TypefaceAdapter(mContext, typefaces, R.layout.vbp_item_typeface);
        binding.recyclerTypeface.setAdapter(adapter2);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The highlight moves even when no text sticker is current, so the marked font can
                // differ from the font of the sticker being edited.
                adapter2.setSelectedIndex(position);
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTypeface(typefaces.get(position).getType());
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }
        });
    }

    /**
     * Shows the multi-photo panel, decodes every path on a worker thread, and sets up the layout
     * list and the initial puzzle layout on the calling thread while decoding runs.
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);

        // 开子线程处理相册数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Decoding happens here because getScaleBitmap blocks on Glide's get(). Results
                // are collected in a local list first and handed to the UI thread afterwards.
                List<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    // Each file is turned into a content Uri through a FileProvider authority made
                    // of the foreground process name plus ".fileProvider". The raw path is passed
                    // as well for the decodeFile fallback.
                    decoded.add(getScaleBitmap(pathList.get(i), UriUtils.getFileUri(mContext, new File(pathList.get(i)), SystemUtils.getForegroundProcessName(mContext) + ".fileProvider")));
                }
                // 回到主线程显示数据
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both lists are filled here on the UI thread, in pathList order, so a
                        // layout tap during decoding never meets a half-filled list.
                        for (Bitmap decodedBitmap : decoded) {
                            bitmaps.add(decodedBitmap);
                            degrees.add(0);
                        }
                        // Queues loadPhoto on puzzleView so that the getHeight call inside it
                        // reads the view's laid-out height.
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

        // The layout list is filled synchronously, before any bitmap exists, with the layouts
        // PuzzleUtils offers for this photo count.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        // Sets the starting layout and selection listener before decoding finishes, so loadPhoto
        // later only needs to add pieces.
        initPuzzleView();

    }

    /**
     * Chooses the starting layout by photo count with theme 0. For example, 4 photos give a
     * straight layout and 2 or 3 give a slant one.
     */
    private void initPuzzleView() {
        int size = pathList.size();
        int type = size > 3 ? PuzzleLayout.TYPE_STRAIGHT : PuzzleLayout.TYPE_SLANT;
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, size, 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int index) {
                // A null piece means the selection was cleared, so the selected index and rotate
                // mode are both dropped.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                } else if (degreeIndex != index) {
                    controlFlag = -1;
                }
                degreeIndex = index;

                // Opens the per-piece tool panel (replace, flip, rotate). onPieceUnSelected hides
                // it again.
                binding.conBitmap.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPieceUnSelected() {
                binding.conBitmap.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds every bitmap as a piece of the current layout, then caps conRoot's height at the puzzle
     * view's height. It runs after decoding and after each layout switch, so the stored bitmaps
     * are reused each time.
     */
    private void loadPhoto() {

        binding.puzzleView.addPieces(bitmaps);

        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }


    /**
     * Each entry's value holds a shape number from 1 to 3 that is passed to setShape, not a
     * drawable.
     */
    private void setOneLayout() {
        // Shows the single-photo panel. The shape list below reuses recyclerLayout, which the
        // multi-photo mode uses for puzzle layouts.
        binding.conOne.setVisibility(View.VISIBLE);

        List<LayoutItem> shapes = new ArrayList<>();
        LayoutItem entity = new LayoutItem();
        entity.setValue(1);
        entity.setResId(R.mipmap.vbp_ic_layout_02);
        shapes.add(entity);

        entity = new LayoutItem();
        entity.setValue(2);
        entity.setResId(R.mipmap.vbp_ic_layout_03);
        shapes.add(entity);

        entity = new LayoutItem();
        entity.setValue(3);
        entity.setResId(R.mipmap.vbp_ic_layout_04);
        shapes.add(entity);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, shapes, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Tapping the already selected shape does nothing; any other tap marks it and sets
                // the shape.
                if (position != adapter.getSelectedIndex()) {
                    adapter.setSelectedIndex(position);
                    // Values outside 1..3 match no case and leave the shape unchanged.
                    switch (shapes.get(position).getValue()) {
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

        // Starts on white, the same colour the background colour list uses for its -1 entry.
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // Unlike the multi-photo path, this decodes the single photo directly on the calling
        // thread with no scaling.
        final Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        // The bitmap is applied 50 ms later, and conRoot's max height is then matched to the
        // avatar view's height at that moment.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);

    }


    @Override
    public void bindEvent() {
        // Routes every click bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        // Keeps tempSticker in step with the sticker view: add, click and double tap set it, and
        // delete clears it. The other callbacks only log.
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                // A new sticker becomes the target of the text controls straight away.
                tempSticker = sticker;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = sticker;

                // Copying the text into etText fires afterTextChanged, which writes the same text
                // back to the sticker and replaces it.
                if (stickerIsText()) {
                    binding.etText.setText(((TextSticker) tempSticker).getText());
                }

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                // Edits do nothing after a delete until another sticker is added or clicked.
                tempSticker = null;
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");

                tempSticker = sticker;
                // A double tap on a text sticker opens the text input panel and closes the other
                // three text panels, but only if that panel was hidden.
                if (tempSticker != null && stickerIsText()) {
                    if (binding.llText01.getVisibility() == View.GONE) {
                        binding.llText01.setVisibility(View.VISIBLE);
                        binding.conText03.setVisibility(View.GONE);
                        binding.conText05.setVisibility(View.GONE);
                        binding.conText04.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Corner radius is three times the progress, so progress 10 gives 30. The label
                // shows the raw progress.
                binding.puzzleView.setPieceRadian(progress * 3);
                binding.tvPro01.setText(progress + "");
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
                // Piece padding uses the progress value unchanged.
                binding.puzzleView.setPiecePadding(progress);
                binding.tvPro02.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScroll(int currentDegrees) {
                // Works only in rotate mode. The piece is turned by the difference between the bar
                // and the stored angle, and the bar's value is stored. For example, stored 30 with
                // the bar at 45 calls rotate(15) and stores 45. remove takes the int index here,
                // so remove followed by add replaces the entry in place.
                if (controlFlag == FLAG_CONTROL_ROTATE) {
                    binding.puzzleView.rotate(currentDegrees - degrees.get(degreeIndex));
                    degrees.remove(degreeIndex);
                    degrees.add(degreeIndex, currentDegrees);
                }
            }

            @Override
            public void onScrollEnd() {
            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors every edit of etText into the current text sticker, including the
                // programmatic setText calls in clickSticker and onStickerClicked.
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setText(s.toString());
                    ((TextSticker) tempSticker).resizeText();

                    binding.sticker.replace(tempSticker);
                }
            }
        });
        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps clickSticker's setProgress from writing alpha back. Any
                // sticker that is not a TextSticker is cast to DrawableSticker for the alpha
                // change.
                if (fromUser && tempSticker != null) {
                    if (stickerIsText()) {
                        ((TextSticker) tempSticker).setAlpha(progress);
                    } else {
                        ((DrawableSticker) tempSticker).setAlpha(progress);
                    }
                    binding.sticker.replace(tempSticker);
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
                if (fromUser && tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setLetterSpacing(progress / 10f);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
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
                if (fromUser && tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setLineSpacing(progress, 1.0f);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // All four alignment buttons share onCheckedChanged, which tells them apart by view id.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // Saving happens only on confirm; cancel leaves the editor as it is.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_menu_01) {
            // Each menu icon highlights itself and shows its panel through clickMenu. Menu 02 is
            // disabled in single-photo mode.
            clickMenu(view, binding.ll01);
        } else if (id == R.id.iv_menu_02) {
            clickMenu(view, binding.ll02);
        } else if (id == R.id.iv_menu_03) {
            clickMenu(view, binding.ll03);
        } else if (id == R.id.iv_menu_04) {
            clickMenu(view, binding.conText);
        } else if (id == R.id.iv_bitmap_01) {
            binding.conBitmap.setVisibility(View.GONE);
        } else if (id == R.id.iv_bitmap_02) {
            // Replacing a photo first ends rotate mode and hides the bar, then asks for storage
            // permissions before opening a one-image gallery picker.
            binding.degreeSeekBar.setVisibility(View.GONE);
            controlFlag = -1;
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LayoutJigsawActivity.this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllSucceed) {
                            if (isAllSucceed) {
                                // 选择照片
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setMaxSelectNum(1)
                                        .isDisplayCamera(false)
                                        .setImageEngine(GlideEngine2.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            private void replaceBitmap(Bitmap bitmap) {
                                                // Writes to bitmaps as well as to the view. bitmaps
                                                // is only updated when a piece is selected, because
                                                // without degreeIndex there is no slot to update.
                                                binding.puzzleView.replace(bitmap);
                                                // Kept for loadPhoto, so a new layout shows it too.
                                                if (degreeIndex != -1) {
                                                    bitmaps.set(degreeIndex, bitmap);
                                                }
                                            }

                                            private void loadAndReplace(String path) {
                                                // Runs on the worker thread started in onResult;
                                                // only the view update is posted back to the UI
                                                // thread.
                                                Bitmap bitmap = getScaleBitmap(path, UriUtils.getFileUri(mContext, new File(path), SystemUtils.getForegroundProcessName(mContext) + ".fileProvider"));
                                                runOnUiThread(() -> replaceBitmap(bitmap));
                                            }

                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first picked item is used. It is decoded
                                                // off the main thread, and the selected piece is
                                                // replaced on the UI thread, starting unrotated.
                                                if (result != null && result.size() > 0) {
                                                    // The stored angle is reset before decoding begins,
                                                    // so degrees already matches the unrotated piece by
                                                    // the time it appears.
                                                    if (degreeIndex != -1) {
                                                        degrees.remove(degreeIndex);
                                                        degrees.add(degreeIndex, 0);
                                                    }
                                                    // Resolves a usable file path from the picked media;
                                                    // that path feeds both the FileProvider Uri and the
                                                    // decodeFile fallback.
                                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                    new Thread(() -> loadAndReplace(path)).start();
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_bitmap_03) {
            // Flipping also ends rotate mode and hides the bar, so a later scroll cannot rotate
            // the piece.
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipHorizontally();
        } else if (id == R.id.iv_bitmap_04) {
            controlFlag = -1;
            binding.degreeSeekBar.setVisibility(View.GONE);
            binding.puzzleView.flipVertically();
        } else if (id == R.id.iv_bitmap_05) {//旋转
            // Delegates to clickRotate, which either enters rotate mode or, when already in it,
            // snaps the piece.
            clickRotate();
        } else if (id == R.id.iv_text_01) {
            // Closes the whole text panel; stickers and the current target are kept.
            binding.conText.setVisibility(View.GONE);
        } else if (id == R.id.iv_text_02) {
            // Adds a new text sticker and opens its editing panel.
            clickSticker();
        } else if (id == R.id.iv_text_03) {
            // Each text tab highlights itself and shows its own subpanel through clickText.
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
     * Creates a black, left-aligned text sticker with a default label, adds it, and makes it the
     * current target. It then fills etText, highlights the input tab, opens its panel, and syncs
     * the alpha bar.
     */
    private void clickSticker() {
        TextSticker sticker = new TextSticker(mContext);
        sticker.setText(getString(R.string.vbp_menu_03));
        sticker.setTextColor(Color.BLACK);
        sticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
        sticker.resizeText();
        binding.sticker.addSticker(sticker);
        tempSticker = sticker;

        // Setting this text fires afterTextChanged, which writes the same label back to the new
        // sticker. The cursor then moves to the end.
        binding.etText.setText(getString(R.string.vbp_menu_03));
        binding.etText.setSelection(binding.etText.getText().toString().length());

        setMenuTextStatus(binding.ivText03);

        // The panel is opened and the others hidden only when it was hidden; if it is already
        // showing, nothing changes.
        if (binding.llText01.getVisibility() == View.GONE) {
            binding.llText01.setVisibility(View.VISIBLE);
            binding.conText03.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            binding.conText04.setVisibility(View.GONE);
        }

        // Moves the alpha bar to the sticker's current alpha. Because fromUser is false here, the
        // bar's listener leaves the sticker alone.
        binding.seekBarText.setProgress(((TextSticker) tempSticker).getAlpha());
    }

    /**
     * Highlights tab v and, if its panel view is hidden, hides all four text panels and shows it.
     * Tapping the tab of an open panel leaves it open.
     */
    private void clickText(View v, View view) {
        setMenuTextStatus(v);

        if (view.getVisibility() == View.GONE) {
            binding.llText01.setVisibility(View.GONE);
            binding.conText03.setVisibility(View.GONE);
            binding.conText04.setVisibility(View.GONE);
            binding.conText05.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs degreeIndex to index degrees. Outside rotate mode this enters it with the bar at the
     * stored angle. Inside rotate mode an angle that is not a multiple of 90 is undone to 0;
     * otherwise the piece turns a further 90.
     */
    private void clickRotate() {
        if (controlFlag == FLAG_CONTROL_ROTATE) { // 当前点击的旋转
            // Example: a stored 45 gives 45 % 90 = 45, so the piece is rotated by -45 and 0 is
            // stored.
            int currentDegrees = degrees.get(degreeIndex) % 90;
            if (currentDegrees != 0) {
                // 不旋转到水平或者直立的边缘
                binding.puzzleView.rotate(-degrees.get(degreeIndex));
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, 0);
                binding.degreeSeekBar.setCurrentDegrees(0);
            } else {
                binding.puzzleView.rotate(90);
                // Example: a stored 270 becomes 360 and wraps to 0; a stored -270 becomes -180 and
                // is kept.
                currentDegrees = degrees.get(degreeIndex) + 90;
                if (currentDegrees == 360 || currentDegrees == -360)
                    currentDegrees = 0;
                degrees.remove(degreeIndex);
                degrees.add(degreeIndex, currentDegrees);
                binding.degreeSeekBar.setCurrentDegrees(degrees.get(degreeIndex));
            }
        } else {
            // The range is -360..360, and the bar starts at the piece's stored angle so that the
            // first scroll rotates by the correct difference.
            handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360, degrees.get(degreeIndex));
        }
    }

    /**
     * The parameter shadows the field, so this.controlFlag stores the mode that onScroll checks.
     * The float angle is truncated to int for the bar.
     */
    private void handleSeekBar(int controlFlag, int minDegrees, int maxDegrees, float currentDegrees) {
        this.controlFlag = controlFlag;
        binding.degreeSeekBar.setVisibility(View.VISIBLE);
        binding.degreeSeekBar.setDegreeRange(minDegrees, maxDegrees);
        binding.degreeSeekBar.setCurrentDegrees((int) currentDegrees);
    }

    /**
     * Hides the sticker handles so they are not drawn into the image, renders conRoot to a bitmap,
     * saves it as a timestamp-named JPG, returns its path as "image" with RESULT_OK, and finishes.
     * The handles are not restored because the activity ends.
     */
    private void saveBitmap() {

        binding.sticker.setShowIcons(false);

        // conRoot holds both the collage and the sticker layer, so stickers are part of the saved
        // image.
        Bitmap bp = BitmapUtils.createBitmapFromView(binding.conRoot);

        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bp, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);

        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking a button also calls this method; only the newly checked button applies its
        // alignment.
        if (isChecked) {
            int id = buttonView.getId();
            // Buttons 01 and 04 both apply ALIGN_NORMAL, 02 applies ALIGN_OPPOSITE and 03 applies
            // ALIGN_CENTER. Each then resizes and replaces the sticker like the other text edits.
            if (id == R.id.rb_duiqi_01) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_02) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_03) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_04) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }
        }
    }

    /**
     * False when tempSticker is null, because instanceof never matches null. Many callers still
     * test null first.
     */
    private boolean stickerIsText() {
        return tempSticker instanceof TextSticker;
    }

    /**
     * Gives every sticker three corner handles: delete at top left, zoom at bottom right,
     * horizontal flip at top right. It also paints the sticker layer white and leaves stickers
     * movable.
     */
    private void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(
                        this,
                        R.mipmap.s_ic_42
                ),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_41),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());


        BitmapStickerIcon flip = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flip.setIconEvent(new FlipHorizontallyEvent());

        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flip));
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
    }

    /**
     * Clears all five text tab backgrounds, then highlights only the given view, so exactly one
     * tab is marked.
     */
    private void setMenuTextStatus(View view) {
        binding.ivText02.setBackground(null);
        binding.ivText03.setBackground(null);
        binding.ivText04.setBackground(null);
        binding.ivText05.setBackground(null);
        binding.ivText06.setBackground(null);
        view.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    /**
     * Same single-highlight rule for the four bottom menu icons.
     */
    private void setMenuStatus(View view) {
        binding.ivMenu01.setBackground(null);
        binding.ivMenu02.setBackground(null);
        binding.ivMenu03.setBackground(null);
        binding.ivMenu04.setBackground(null);
        view.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
    }

    /**
     * Highlights v and shows panel view after hiding the other three. A panel that is already
     * visible stays visible, so this never toggles a panel closed.
     */
    private void clickMenu(View v, View view) {
        setMenuStatus(v);

        if (view.getVisibility() == View.GONE) {
            binding.ll01.setVisibility(View.GONE);
            binding.ll02.setVisibility(View.GONE);
            binding.ll03.setVisibility(View.GONE);
            binding.conText.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the decoded piece bitmaps in pathList order. setMoreLayout's hand-off to the UI thread
     * fills it, and loadPhoto reuses it on every layout change.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Registered as a field initializer, which runs before onCreate, as the Activity Result API
     * requires registration before the activity starts. It handles a result carrying a list of
     * paths in "image" and uses only the first path to replace the selected piece.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Anything other than RESULT_OK, a missing Intent, or a missing list is
                    // ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ArrayList<String> images = data.getStringArrayListExtra("image");
                            if (images != null) {
                                VtbLogUtil.e("----------------", images);
                                // As in the gallery path, the stored angle is reset before
                                // decoding because the new piece starts unrotated.
                                if (degreeIndex != -1) {
                                    degrees.remove(degreeIndex);
                                    degrees.add(degreeIndex, 0);
                                }
                                // Decoding runs off the main thread because getScaleBitmap blocks;
                                // the view update is posted back to the UI thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = getScaleBitmap(images.get(0), UriUtils.getFileUri(mContext, new File(images.get(0)), SystemUtils.getForegroundProcessName(mContext) + ".fileProvider"));
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.puzzleView.replace(bitmap);
                                            }
                                        });
                                    }
                                }).start();
                            }
                        }


                    }
                }
            });

    /**
     * Called with the layout type and theme chosen in the puzzle list. The new layout uses the
     * same photo count, receives every stored bitmap again, and all stored angles are cleared
     * because the new pieces start unrotated.
     */
    @Override
    public void onItemClick(int type, int theme) {
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), theme));
        loadPhoto();
        resetDegress();
    }

    /**
     * The size is read once, and each remove is paired with an add at the same index. The list
     * therefore keeps its length while every entry becomes 0. No piece is current any more, so
     * rotate mode ends and the bar and the piece's panel close.
     */
    private void resetDegress() {
        degreeIndex = -1;
        controlFlag = -1;
        binding.degreeSeekBar.setVisibility(View.GONE);
        binding.conBitmap.setVisibility(View.GONE);
        for (int i = 0, size = degrees.size(); i < size; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    /**
     * Must run off the main thread because Glide's get() blocks until the load finishes. It asks
     * Glide for a bitmap sized to half the screen; on any exception, or a null result, it decodes
     * the raw path at full size, and it returns null if that also fails.
     */
    private Bitmap getScaleBitmap(String path, Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(LayoutJigsawActivity.this)
                    .asBitmap()
                    .load(uri)
                    .submit(deviceWidth / 2, deviceHeight / 2)
                    .get();
        } catch (Exception e) {
            // The fallback decodes the file path with no scaling, so the bitmap may be larger than
            // the Glide target.
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }
}
