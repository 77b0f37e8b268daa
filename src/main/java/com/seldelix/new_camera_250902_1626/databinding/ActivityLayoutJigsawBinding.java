/*
 * Abstract binding that holds one non-null field for each view with an id in the jigsaw editing
 * layout, plus the binding of the included title layout. The views cover four ConstraintLayouts,
 * eight LinearLayouts, ten ImageViews, five RecyclerViews, five SeekBars, four RadioButtons, two
 * TextViews and one EditText, together with a DegreeSeekBar, a MixtureAvatarView, a
 * SquarePuzzleView and a StickerView. One bindable click listener is declared, and a subclass
 * decides how it reaches the views.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylezo.edit.widget.view.DegreeSeekBar;
import com.sylezo.edit.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityLayoutJigsawBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conBitmap;
    @NonNull
    public final ConstraintLayout conMore;
    @NonNull
    public final ConstraintLayout conOne;
    @NonNull
    public final ConstraintLayout conRoot;
    @NonNull
    public final LinearLayout conText;
    @NonNull
    public final LinearLayout conText03;
    @NonNull
    public final LinearLayout conText04;
    @NonNull
    public final LinearLayout conText05;
    /**
     * DegreeSeekBar and MixtureAvatarView come from the edit widget package rather than the
     * Android framework.
     */
    @NonNull
    public final DegreeSeekBar degreeSeekBar;
    @NonNull
    public final EditText etText;
    /**
     * Binding of the included title layout, not a View; its own views and listener are reached
     * through it.
     */
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final ImageView ivBgPuzzle;
    @NonNull
    public final ImageView ivMenu01;
    @NonNull
    public final ImageView ivMenu02;
    @NonNull
    public final ImageView ivMenu03;
    @NonNull
    public final ImageView ivMenu04;
    @NonNull
    public final ImageView ivText02;
    @NonNull
    public final ImageView ivText03;
    @NonNull
    public final ImageView ivText04;
    @NonNull
    public final ImageView ivText05;
    @NonNull
    public final ImageView ivText06;
    @NonNull
    public final LinearLayout ll01;
    @NonNull
    public final LinearLayout ll02;
    @NonNull
    public final LinearLayout ll03;
    @NonNull
    public final LinearLayout llText01;
    /**
     * The field name keeps its leading m even though it is a public field.
     */
    @NonNull
    public final MixtureAvatarView mMixtureAvatarView;
    /**
     * SquarePuzzleView and StickerView come from the puzzle and sticker libraries imported above.
     */
    @NonNull
    public final SquarePuzzleView puzzleView;
    /**
     * These four radio buttons are plain fields; whether they form one group depends on the
     * layout.
     */
    @NonNull
    public final RadioButton rbDuiqi01;
    @NonNull
    public final RadioButton rbDuiqi02;
    @NonNull
    public final RadioButton rbDuiqi03;
    @NonNull
    public final RadioButton rbDuiqi04;
    /**
     * Five RecyclerViews; each needs its own adapter and layout manager set by the screen before
     * it shows anything.
     */
    @NonNull
    public final RecyclerView recyclerBg01;
    @NonNull
    public final RecyclerView recyclerBg02;
    @NonNull
    public final RecyclerView recyclerLayout;
    @NonNull
    public final RecyclerView recyclerText;
    @NonNull
    public final RecyclerView recyclerTypeface;
    /**
     * Five plain SeekBars, separate from the DegreeSeekBar above.
     */
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final SeekBar seekBar02;
    @NonNull
    public final SeekBar seekBarText;
    @NonNull
    public final SeekBar seekBarTextSpacing01;
    @NonNull
    public final SeekBar seekBarTextSpacing02;
    @NonNull
    public final StickerView sticker;
    @NonNull
    public final TextView tvPro01;
    @NonNull
    public final TextView tvPro02;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * After the three base arguments, the 44 view parameters follow in alphabetical order of field
     * name, and a subclass must pass its slots in exactly this order.
     */
    protected ActivityLayoutJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conBitmap, ConstraintLayout conMore, ConstraintLayout conOne, ConstraintLayout conRoot, LinearLayout conText, LinearLayout conText03, LinearLayout conText04, LinearLayout conText05, DegreeSeekBar degreeSeekBar, EditText etText, LayoutTitleBinding include, ImageView ivBgPuzzle, ImageView ivMenu01, ImageView ivMenu02, ImageView ivMenu03, ImageView ivMenu04, ImageView ivText02, ImageView ivText03, ImageView ivText04, ImageView ivText05, ImageView ivText06, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03, LinearLayout llText01, MixtureAvatarView mMixtureAvatarView, SquarePuzzleView puzzleView, RadioButton rbDuiqi01, RadioButton rbDuiqi02, RadioButton rbDuiqi03, RadioButton rbDuiqi04, RecyclerView recyclerBg01, RecyclerView recyclerBg02, RecyclerView recyclerLayout, RecyclerView recyclerText, RecyclerView recyclerTypeface, SeekBar seekBar, SeekBar seekBar02, SeekBar seekBarText, SeekBar seekBarTextSpacing01, SeekBar seekBarTextSpacing02, StickerView sticker, TextView tvPro01, TextView tvPro02) {
        // The base class gets the root and the number of observable local fields before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.conBitmap = conBitmap;
        this.conMore = conMore;
        this.conOne = conOne;
        this.conRoot = conRoot;
        this.conText = conText;
        this.conText03 = conText03;
        this.conText04 = conText04;
        this.conText05 = conText05;
        this.degreeSeekBar = degreeSeekBar;
        this.etText = etText;
        this.include = include;
        this.ivBgPuzzle = ivBgPuzzle;
        this.ivMenu01 = ivMenu01;
        this.ivMenu02 = ivMenu02;
        this.ivMenu03 = ivMenu03;
        this.ivMenu04 = ivMenu04;
        this.ivText02 = ivText02;
        this.ivText03 = ivText03;
        this.ivText04 = ivText04;
        this.ivText05 = ivText05;
        this.ivText06 = ivText06;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.ll03 = ll03;
        this.llText01 = llText01;
        this.mMixtureAvatarView = mMixtureAvatarView;
        this.puzzleView = puzzleView;
        this.rbDuiqi01 = rbDuiqi01;
        this.rbDuiqi02 = rbDuiqi02;
        this.rbDuiqi03 = rbDuiqi03;
        this.rbDuiqi04 = rbDuiqi04;
        this.recyclerBg01 = recyclerBg01;
        this.recyclerBg02 = recyclerBg02;
        this.recyclerLayout = recyclerLayout;
        this.recyclerText = recyclerText;
        this.recyclerTypeface = recyclerTypeface;
        this.seekBar = seekBar;
        this.seekBar02 = seekBar02;
        this.seekBarText = seekBarText;
        this.seekBarTextSpacing01 = seekBarTextSpacing01;
        this.seekBarTextSpacing02 = seekBarTextSpacing02;
        this.sticker = sticker;
        this.tvPro01 = tvPro01;
        this.tvPro02 = tvPro02;
    }

    /**
     * The only variable of this layout; its value may be null, and subclasses decide how it
     * reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
