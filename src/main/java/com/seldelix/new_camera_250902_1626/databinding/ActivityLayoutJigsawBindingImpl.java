/*
 * Binds the jigsaw editing layout's views to typed fields and keeps one click listener applied to
 * the title include and fifteen image views. The constructor gathers the views into a 51-slot
 * array with mapBindings, using the include table and the id-to-slot map, then hands the typed
 * slots to the parent constructor. setOnClickListener and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and applies the listener. The title include also receives this binding's lifecycle owner and
 * invalidation, and its pending work counts as this binding's.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moli.dkydk.R;
import com.sylezo.edit.widget.view.DegreeSeekBar;
import com.sylezo.edit.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.sticker.StickerView;

public class ActivityLayoutJigsawBindingImpl extends ActivityLayoutJigsawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 51 covers slots 0 through 50. The root in slot 0 includes layout_title, and
        // that binding fills slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {16},
            new int[] {R.layout.layout_title});
        // Slots 17 to 50 are filled from this id map. Slots 0 to 15 are absent from it; they are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 17);
        sViewsWithIds.put(R.id.sticker, 18);
        sViewsWithIds.put(R.id.con_more, 19);
        sViewsWithIds.put(R.id.iv_bg_puzzle, 20);
        sViewsWithIds.put(R.id.puzzle_view, 21);
        sViewsWithIds.put(R.id.con_one, 22);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 23);
        sViewsWithIds.put(R.id.degree_seek_bar, 24);
        sViewsWithIds.put(R.id.con_bitmap, 25);
        sViewsWithIds.put(R.id.ll_01, 26);
        sViewsWithIds.put(R.id.recycler_layout, 27);
        sViewsWithIds.put(R.id.ll_02, 28);
        sViewsWithIds.put(R.id.seekBar, 29);
        sViewsWithIds.put(R.id.tv_pro_01, 30);
        sViewsWithIds.put(R.id.seekBar_02, 31);
        sViewsWithIds.put(R.id.tv_pro_02, 32);
        sViewsWithIds.put(R.id.ll_03, 33);
        sViewsWithIds.put(R.id.recycler_bg_01, 34);
        sViewsWithIds.put(R.id.recycler_bg_02, 35);
        sViewsWithIds.put(R.id.con_text, 36);
        sViewsWithIds.put(R.id.ll_text_01, 37);
        sViewsWithIds.put(R.id.et_text, 38);
        sViewsWithIds.put(R.id.con_text_03, 39);
        sViewsWithIds.put(R.id.seekBar_text, 40);
        sViewsWithIds.put(R.id.recycler_text, 41);
        sViewsWithIds.put(R.id.con_text_04, 42);
        sViewsWithIds.put(R.id.recycler_typeface, 43);
        sViewsWithIds.put(R.id.con_text_05, 44);
        sViewsWithIds.put(R.id.rb_duiqi_01, 45);
        sViewsWithIds.put(R.id.rb_duiqi_02, 46);
        sViewsWithIds.put(R.id.rb_duiqi_03, 47);
        sViewsWithIds.put(R.id.rb_duiqi_04, 48);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 49);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 50);
    }
    /**
     * The root LinearLayout from slot 0. The mboundView5 to mboundView10 fields below hold the
     * image views in slots 5 to 10, which have no public field, so that executeBindings can reach
     * them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    private final ImageView mboundView10;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means full invalidation. The field starts
     * with every bit set, and the constructor's invalidateAll then replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLayoutJigsawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 51 slots of root first, because the private constructor needs the finished
        // array before it can call the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutJigsawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, followed by the views in the order the parent constructor declares.
        // That order is not slot order: conBitmap-typed slot 25 comes first. Each cast must match
        // the view in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[44]
            , (DegreeSeekBar) bindings[24]
            , (EditText) bindings[38]
            , (LayoutTitleBinding) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[37]
            , (MixtureAvatarView) bindings[23]
            , (SquarePuzzleView) bindings[21]
            , (RadioButton) bindings[45]
            , (RadioButton) bindings[46]
            , (RadioButton) bindings[47]
            , (RadioButton) bindings[48]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[41]
            , (RecyclerView) bindings[43]
            , (SeekBar) bindings[29]
            , (SeekBar) bindings[31]
            , (SeekBar) bindings[40]
            , (SeekBar) bindings[49]
            , (SeekBar) bindings[50]
            , (StickerView) bindings[18]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            );
        // Marks the title include as contained by this binding, so it is rebound as part of this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each bound view's tag after mapping; the same step repeats for every view that
        // gets the listener.
        this.mboundView0.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view, and then
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending listener bit is dropped here. That is
                // harmless, because executeBindings tests 0x3 and 0x2 alone still triggers the
                // full update.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit in this binding means work is pending, whatever the include's
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the result depends on the include's own pending state, so a dirty title bar
        // also makes this binding report pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the only variable, and it is the click listener. Any other id returns false and
        // changes nothing. Passing an object that is not a View.OnClickListener with id 1 throws
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 also reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged(1) tells observers of property id 1, and requestRebind schedules
        // executeBindings. Several calls in a row collapse into one pass that uses the last
        // listener.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2 is nonzero, so the current listener is reapplied to the include and all fifteen
        // image views. A null listener is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
            this.mboundView6.setOnClickListener(onClickListener);
            this.mboundView7.setOnClickListener(onClickListener);
            this.mboundView8.setOnClickListener(onClickListener);
            this.mboundView9.setOnClickListener(onClickListener);
            this.mboundView10.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings last, so its pass already sees the listener handed
        // to it above.
        executeBindingsOn(include);
    }
}
