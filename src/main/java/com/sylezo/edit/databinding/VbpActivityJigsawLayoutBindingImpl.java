/*
 * Binds the jigsaw editing screen's view tree. The static tables tell the base class's mapBindings
 * which slot of an 81-entry array each view lands in, including the one included title bar. The
 * constructor then hands those slots to the parent's typed fields. One click listener, stored by
 * setOnClickListener or setVariable, is spread by executeBindings over the title bar and 26 tagged
 * views. Pending work is kept as bits in mDirtyFlags under the object's lock: setters and title
 * bar changes set bits, requestRebind schedules a pass, and executeBindings takes and clears the
 * bits before applying them.
 */
package com.sylezo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylezo.edit.R;
import com.sylezo.edit.EditConstants;

/**
 * Concrete binding whose only accepted variable is the click listener; every view is reached
 * through the parent class's fields, which the private constructor fills.
 */
public class VbpActivityJigsawLayoutBindingImpl extends VbpActivityJigsawLayoutBinding  {

    /**
     * Included-layout table sized to the same 81 slots that mapBindings fills. Its entry for slot
     * 0, the root, says the title bar layout included there is stored at slot 27, which the
     * constructor casts to the title bar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        sIncludes.setIncludes(0, 
            new String[] {"s_layout_title_bar"},
            new int[] {27},
            new int[] {com.vlibrarycamera1565.sticker.R.layout.s_layout_title_bar});
        // Views with an id but no binding expression, mapped to slots 28 through 80. mapBindings
        // stores each view at its slot, so every index here must match the cast at the same index
        // in the constructor. Slots 1 to 26 are not listed because those views are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 28);
        sViewsWithIds.put(R.id.sticker, 29);
        sViewsWithIds.put(R.id.con_more, 30);
        sViewsWithIds.put(R.id.iv_bg_puzzle, 31);
        sViewsWithIds.put(R.id.puzzle_view, 32);
        sViewsWithIds.put(R.id.con_one, 33);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 34);
        sViewsWithIds.put(R.id.ip, 35);
        sViewsWithIds.put(R.id.con_function, 36);
        sViewsWithIds.put(R.id.linearLayout2, 37);
        sViewsWithIds.put(R.id.ll_01, 38);
        sViewsWithIds.put(R.id.recycler_layout, 39);
        sViewsWithIds.put(R.id.tv_title, 40);
        sViewsWithIds.put(R.id.ll_02, 41);
        sViewsWithIds.put(R.id.imageView3, 42);
        sViewsWithIds.put(R.id.seekBar, 43);
        sViewsWithIds.put(R.id.tv_pro_01, 44);
        sViewsWithIds.put(R.id.imageView4, 45);
        sViewsWithIds.put(R.id.seekBar_02, 46);
        sViewsWithIds.put(R.id.tv_pro_02, 47);
        sViewsWithIds.put(R.id.ll_03, 48);
        sViewsWithIds.put(R.id.recycler_bg_01, 49);
        sViewsWithIds.put(R.id.recycler_bg_02, 50);
        sViewsWithIds.put(R.id.con_bitmap, 51);
        sViewsWithIds.put(R.id.linearLayout3, 52);
        sViewsWithIds.put(R.id.con_filter, 53);
        sViewsWithIds.put(R.id.tv_filter_title, 54);
        sViewsWithIds.put(R.id.rv_filter, 55);
        sViewsWithIds.put(R.id.degree_seek_bar, 56);
        sViewsWithIds.put(R.id.con_text, 57);
        sViewsWithIds.put(R.id.linearLayout4, 58);
        sViewsWithIds.put(R.id.ll_text_01, 59);
        sViewsWithIds.put(R.id.et_text, 60);
        sViewsWithIds.put(R.id.iv_input_yes, 61);
        sViewsWithIds.put(R.id.con_text_03, 62);
        sViewsWithIds.put(R.id.imageView5, 63);
        sViewsWithIds.put(R.id.seekBar_text, 64);
        sViewsWithIds.put(R.id.recycler_text, 65);
        sViewsWithIds.put(R.id.con_text_04, 66);
        sViewsWithIds.put(R.id.recycler_typeface, 67);
        sViewsWithIds.put(R.id.con_text_05, 68);
        sViewsWithIds.put(R.id.rg_paixu, 69);
        sViewsWithIds.put(R.id.rb_paixu_01, 70);
        sViewsWithIds.put(R.id.rb_paixu_02, 71);
        sViewsWithIds.put(R.id.rg_duiqi, 72);
        sViewsWithIds.put(R.id.rb_duiqi_01, 73);
        sViewsWithIds.put(R.id.rb_duiqi_02, 74);
        sViewsWithIds.put(R.id.rb_duiqi_03, 75);
        sViewsWithIds.put(R.id.rb_duiqi_04, 76);
        sViewsWithIds.put(R.id.imageView6, 77);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 78);
        sViewsWithIds.put(R.id.imageView7, 79);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 include, 0x2 onClickListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Finds all 81 slots in one walk of root before delegating; this count must equal the size
     * used for sIncludes.
     */
    public VbpActivityJigsawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the included title bar is the only observed field,
     * seen as localFieldId 0 in onFieldChange. Each cast must match the view type at that slot, or
     * construction throws ClassCastException.
     */
    private VbpActivityJigsawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (com.sylezo.edit.widget.view.DegreeSeekBar) bindings[56]
            , (android.widget.EditText) bindings[60]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[79]
            , (com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding) bindings[27]
            , (com.sylezo.edit.widget.view.ImgPingJieItemView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[59]
            , (com.sylezo.edit.widget.view.MixtureAvatarView) bindings[34]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[32]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.RadioGroup) bindings[72]
            , (android.widget.RadioGroup) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.SeekBar) bindings[43]
            , (android.widget.SeekBar) bindings[46]
            , (android.widget.SeekBar) bindings[64]
            , (android.widget.SeekBar) bindings[78]
            , (android.widget.SeekBar) bindings[80]
            , (com.xiaopo.flying.sticker.StickerView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            );
        // Makes the title bar a child of this binding, so a rebind it requests is routed to this
        // binding.
        setContainedBinding(this.include);
        // Clears the binding tags that mapBindings used to find slots 1 to 26, so these views
        // carry no leftover tag once setup is done.
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        this.ivClose.setTag(null);
        this.ivFilter.setTag(null);
        this.ivFilterClose.setTag(null);
        this.ivFilterOk.setTag(null);
        this.ivFlipH.setTag(null);
        this.ivFlipV.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivOk.setTag(null);
        this.ivReplace.setTag(null);
        this.ivRotate.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        // Slot 0 is the root layout itself; it has no field in the parent, so it is kept here and
        // its tag is cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddImage.setTag(null);
        this.tvPrint.setTag(null);
        // Tags root with this binding, so a later bind or getBinding on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the listener to every
        // view, even while it is still null.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, which replaces the initial -1 and any pending bits. That
     * is enough because 0x4 falls inside the 0x6 mask tested by executeBindings. The title bar is
     * invalidated as well, then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own dirty bit is set or the title bar still has work; the lock covers only
     * the read of mDirtyFlags, not the child call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the id EditConstants.MODE_FIVE, cast to a click listener, so a value of another
     * type throws ClassCastException. Any other id leaves state unchanged and returns false, so
     * the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (EditConstants.MODE_FIVE == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener at once but only sets bit 0x2. The views receive it in the next
     * executeBindings pass that requestRebind schedules, so a null listener is applied to every
     * view the same way.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(EditConstants.MODE_FIVE);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the title bar binding observes under the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0, the title bar binding, is observed. Any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, asking for a rebind, only when fieldId equals
     * EditConstants.MODE_NONE; other property ids are ignored. Bit 0x1 alone does not reapply
     * listeners, since executeBindings tests 0x6.
     */
    private boolean onChangeInclude(com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == EditConstants.MODE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost. Example: after setOnClickListener the
     * flags are 0x2, and 0x2 & 0x6 is nonzero, so the title bar and all 26 views get the listener.
     * With only 0x1 set, 0x1 & 0x6 is 0 and the listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets the same listener reference even if the field
        // is replaced meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivBitmap01.setOnClickListener(onClickListener);
            this.ivBitmap02.setOnClickListener(onClickListener);
            this.ivBitmap03.setOnClickListener(onClickListener);
            this.ivBitmap04.setOnClickListener(onClickListener);
            this.ivBitmap05.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivFilter.setOnClickListener(onClickListener);
            this.ivFilterClose.setOnClickListener(onClickListener);
            this.ivFilterOk.setOnClickListener(onClickListener);
            this.ivFlipH.setOnClickListener(onClickListener);
            this.ivFlipV.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivOk.setOnClickListener(onClickListener);
            this.ivReplace.setOnClickListener(onClickListener);
            this.ivRotate.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
            this.tvAddImage.setOnClickListener(onClickListener);
            this.tvPrint.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
}
