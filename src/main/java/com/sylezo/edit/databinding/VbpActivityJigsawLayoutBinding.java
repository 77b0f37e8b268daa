/*
 * Holds typed references to the views of a jigsaw editing screen so activity code can reach them
 * without lookups, plus one bindable click listener. A subclass resolves the views from the
 * inflated layout and passes them, in a fixed parameter order, to the protected constructor, which
 * stores each in a final public field. The title bar is held as its own nested binding rather than
 * as a view. The listener field is declared here but is set through the abstract
 * setOnClickListener, which the subclass implements to decide which views receive it.
 */
package com.sylezo.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylezo.edit.widget.view.DegreeSeekBar;
import com.sylezo.edit.widget.view.ImgPingJieItemView;
import com.sylezo.edit.widget.view.MixtureAvatarView;
import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Abstract because view lookup and listener wiring belong to a subclass; callers use only the
 * fields and the setter declared here.
 */
public abstract class VbpActivityJigsawLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is annotated non-null so
     * callers may use it without null checks; the subclass is expected to pass a real view for
     * every parameter.
     */
    @NonNull
    public final ConstraintLayout conBitmap;
    @NonNull
    public final ConstraintLayout conFilter;
    @NonNull
    public final ConstraintLayout conFunction;
    @NonNull
    public final ConstraintLayout conMore;
    @NonNull
    public final ConstraintLayout conOne;
    @NonNull
    public final ConstraintLayout conRoot;
    @NonNull
    public final ConstraintLayout conText;
    @NonNull
    public final ConstraintLayout conText03;
    @NonNull
    public final ConstraintLayout conText04;
    @NonNull
    public final ConstraintLayout conText05;
    @NonNull
    public final DegreeSeekBar degreeSeekBar;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    /**
     * Not a view but the binding of the included title bar layout, whose own views are reached
     * through it; a subclass must register it with setContainedBinding, as the sibling
     * implementations in this package do, for it to rebind along with this binding.
     */
    @NonNull
    public final SLayoutTitleBarBinding include;
    @NonNull
    public final ImgPingJieItemView ip;
    @NonNull
    public final ImageView ivBgPuzzle;
    @NonNull
    public final ImageView ivBitmap01;
    @NonNull
    public final ImageView ivBitmap02;
    @NonNull
    public final ImageView ivBitmap03;
    @NonNull
    public final ImageView ivBitmap04;
    @NonNull
    public final ImageView ivBitmap05;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivFilterClose;
    @NonNull
    public final ImageView ivFilterOk;
    @NonNull
    public final ImageView ivFlipH;
    @NonNull
    public final ImageView ivFlipV;
    @NonNull
    public final ImageView ivInputYes;
    @NonNull
    public final ImageView ivMenu01;
    @NonNull
    public final ImageView ivMenu02;
    @NonNull
    public final ImageView ivMenu03;
    @NonNull
    public final ImageView ivMenu04;
    @NonNull
    public final ImageView ivOk;
    @NonNull
    public final ImageView ivReplace;
    @NonNull
    public final ImageView ivRotate;
    @NonNull
    public final ImageView ivText01;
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
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout ll01;
    /**
     * Typed as ConstraintLayout even though it shares the ll prefix with the LinearLayout fields
     * around it, so code that treats it as a LinearLayout will not compile.
     */
    @NonNull
    public final ConstraintLayout ll02;
    @NonNull
    public final LinearLayout ll03;
    @NonNull
    public final LinearLayout llText01;
    @NonNull
    public final MixtureAvatarView mMixtureAvatarView;
    /**
     * The square canvas from the puzzle library; PuzzleAdapter in this program uses the same view
     * type for its small layout previews.
     */
    @NonNull
    public final SquarePuzzleView puzzleView;
    @NonNull
    public final RadioButton rbDuiqi01;
    @NonNull
    public final RadioButton rbDuiqi02;
    @NonNull
    public final RadioButton rbDuiqi03;
    @NonNull
    public final RadioButton rbDuiqi04;
    @NonNull
    public final RadioButton rbPaixu01;
    @NonNull
    public final RadioButton rbPaixu02;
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
    @NonNull
    public final RadioGroup rgDuiqi;
    @NonNull
    public final RadioGroup rgPaixu;
    @NonNull
    public final RecyclerView rvFilter;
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
    public final TextView tvAddImage;
    @NonNull
    public final TextView tvFilterTitle;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvPro01;
    @NonNull
    public final TextView tvPro02;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Called only from a subclass. _localFieldCount tells ViewDataBinding how many observable
     * slots to track. The view arguments must come in exactly the declared order: many share a
     * type, so a swapped pair still compiles but binds the wrong view to a field.
     */
    protected VbpActivityJigsawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout conBitmap, ConstraintLayout conFilter, ConstraintLayout conFunction, ConstraintLayout conMore
        , ConstraintLayout conOne, ConstraintLayout conRoot, ConstraintLayout conText, ConstraintLayout conText03
        , ConstraintLayout conText04, ConstraintLayout conText05, DegreeSeekBar degreeSeekBar, EditText etText
        , ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6
        , ImageView imageView7, SLayoutTitleBarBinding include, ImgPingJieItemView ip, ImageView ivBgPuzzle
        , ImageView ivBitmap01, ImageView ivBitmap02, ImageView ivBitmap03, ImageView ivBitmap04
        , ImageView ivBitmap05, ImageView ivClose, ImageView ivFilter, ImageView ivFilterClose
        , ImageView ivFilterOk, ImageView ivFlipH, ImageView ivFlipV, ImageView ivInputYes
        , ImageView ivMenu01, ImageView ivMenu02, ImageView ivMenu03, ImageView ivMenu04
        , ImageView ivOk, ImageView ivReplace, ImageView ivRotate, ImageView ivText01
        , ImageView ivText02, ImageView ivText03, ImageView ivText04, ImageView ivText05
        , ImageView ivText06, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4
        , LinearLayout ll01, ConstraintLayout ll02, LinearLayout ll03, LinearLayout llText01
        , MixtureAvatarView mMixtureAvatarView, SquarePuzzleView puzzleView, RadioButton rbDuiqi01, RadioButton rbDuiqi02
        , RadioButton rbDuiqi03, RadioButton rbDuiqi04, RadioButton rbPaixu01, RadioButton rbPaixu02
        , RecyclerView recyclerBg01, RecyclerView recyclerBg02, RecyclerView recyclerLayout, RecyclerView recyclerText
        , RecyclerView recyclerTypeface, RadioGroup rgDuiqi, RadioGroup rgPaixu, RecyclerView rvFilter
        , SeekBar seekBar, SeekBar seekBar02, SeekBar seekBarText, SeekBar seekBarTextSpacing01
        , SeekBar seekBarTextSpacing02, StickerView sticker, TextView tvAddImage, TextView tvFilterTitle
        , TextView tvPrint, TextView tvPro01, TextView tvPro02, TextView tvTitle) {
        // ViewDataBinding keeps the root view and the component; Java requires this call before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored as given, without checks; the annotations only document that
        // callers pass views.
        this.conBitmap = conBitmap;
        this.conFilter = conFilter;
        this.conFunction = conFunction;
        this.conMore = conMore;
        this.conOne = conOne;
        this.conRoot = conRoot;
        this.conText = conText;
        this.conText03 = conText03;
        this.conText04 = conText04;
        this.conText05 = conText05;
        this.degreeSeekBar = degreeSeekBar;
        this.etText = etText;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.include = include;
        this.ip = ip;
        this.ivBgPuzzle = ivBgPuzzle;
        this.ivBitmap01 = ivBitmap01;
        this.ivBitmap02 = ivBitmap02;
        this.ivBitmap03 = ivBitmap03;
        this.ivBitmap04 = ivBitmap04;
        this.ivBitmap05 = ivBitmap05;
        this.ivClose = ivClose;
        this.ivFilter = ivFilter;
        this.ivFilterClose = ivFilterClose;
        this.ivFilterOk = ivFilterOk;
        this.ivFlipH = ivFlipH;
        this.ivFlipV = ivFlipV;
        this.ivInputYes = ivInputYes;
        this.ivMenu01 = ivMenu01;
        this.ivMenu02 = ivMenu02;
        this.ivMenu03 = ivMenu03;
        this.ivMenu04 = ivMenu04;
        this.ivOk = ivOk;
        this.ivReplace = ivReplace;
        this.ivRotate = ivRotate;
        this.ivText01 = ivText01;
        this.ivText02 = ivText02;
        this.ivText03 = ivText03;
        this.ivText04 = ivText04;
        this.ivText05 = ivText05;
        this.ivText06 = ivText06;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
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
        this.rbPaixu01 = rbPaixu01;
        this.rbPaixu02 = rbPaixu02;
        this.recyclerBg01 = recyclerBg01;
        this.recyclerBg02 = recyclerBg02;
        this.recyclerLayout = recyclerLayout;
        this.recyclerText = recyclerText;
        this.recyclerTypeface = recyclerTypeface;
        this.rgDuiqi = rgDuiqi;
        this.rgPaixu = rgPaixu;
        this.rvFilter = rvFilter;
        this.seekBar = seekBar;
        this.seekBar02 = seekBar02;
        this.seekBarText = seekBarText;
        this.seekBarTextSpacing01 = seekBarTextSpacing01;
        this.seekBarTextSpacing02 = seekBarTextSpacing02;
        this.sticker = sticker;
        this.tvAddImage = tvAddImage;
        this.tvFilterTitle = tvFilterTitle;
        this.tvPrint = tvPrint;
        this.tvPro01 = tvPro01;
        this.tvPro02 = tvPro02;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so each implementation decides which views get the listener; the sibling
     * implementations in this package store it, set a dirty bit and apply it on the next rebind
     * rather than at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
