/*
 * Binds the long-bitmap editing screen: views are resolved by slot index from the inflated tree,
 * handed to the abstract base, and one click listener is wired to the title bar include and seven
 * image buttons. Setting the listener, or a tracked change on the include, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock, applies the listener when bit 0x2 or 0x4 is set, and rebinds the include. invalidateAll
 * sets bit 0x4 and invalidates the include, so hasPendingBindings reports work pending in either.
 */
package com.sylezo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylezo.edit.R;
import com.sylezo.edit.EditConstants;

public class VbpActivityLongBitmapBindingImpl extends VbpActivityLongBitmapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 binding slots: 0 is the root, 1 to 7 are the tagged image buttons, 8 is the include
        // and 9 to 21 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The title bar layout is included directly under the root (slot 0), and its binding is
        // stored in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"s_layout_title_bar"},
            new int[] {8},
            new int[] {com.vlibrarycamera1565.sticker.R.layout.s_layout_title_bar});
        // Maps view ids to slots for views found by id rather than by tag; the private constructor
        // casts each slot to the type the base expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.con_root, 10);
        sViewsWithIds.put(R.id.sticker, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.degree_seek_bar, 13);
        sViewsWithIds.put(R.id.con_bitmap, 14);
        sViewsWithIds.put(R.id.con_filter, 15);
        sViewsWithIds.put(R.id.tv_filter_title, 16);
        sViewsWithIds.put(R.id.rv_filter, 17);
        sViewsWithIds.put(R.id.con_function, 18);
        sViewsWithIds.put(R.id.rg_long_bitmap, 19);
        sViewsWithIds.put(R.id.rb_long_bitmap_v, 20);
        sViewsWithIds.put(R.id.rb_long_bitmap_h, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set means nothing has been bound yet; the constructor's invalidateAll then narrows
     * it to 0x4. Bit 0x1 marks an include change, 0x2 a listener change, 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public VbpActivityLongBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 22-slot array from sIncludes and
        // sViewsWithIds; the private constructor then casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VbpActivityLongBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include, watched as field 0 (see onFieldChange). Arguments follow
        // the base constructor's parameter order, not slot order; slot 21 is passed before slot
        // 20.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.sylezo.edit.widget.view.DegreeSeekBar) bindings[13]
            , (com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.xiaopo.flying.sticker.StickerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Makes the include a child binding so it is invalidated and rebound as part of this one.
        setContainedBinding(this.include);
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use.
        this.ivFilter.setTag(null);
        this.ivFilterClose.setTag(null);
        this.ivFilterOk.setTag(null);
        this.ivFlipH.setTag(null);
        this.ivFlipV.setTag(null);
        this.ivReplace.setTag(null);
        this.ivRotate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first bind so the listener wiring and the include run at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings checks
                // mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because this binding drives its rebind.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id EditConstants.MODE_FIVE is accepted; any other id returns false so
        // the caller can tell the variable was not set.
        if (EditConstants.MODE_FIVE == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; the views keep their old listener until the
            // scheduled executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable matches.
        notifyPropertyChanged(EditConstants.MODE_FIVE);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include can observe lifecycle-aware data too.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; changes reported for any other field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding Include, int fieldId) {
        // Only a change with field id EditConstants.MODE_NONE sets bit 0x1; returning true asks
        // the base to schedule a rebind, while any other id is ignored.
        if (fieldId == EditConstants.MODE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this method sets
            // fresh bits that cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit and the full-rebind bit, so an include change alone (0x1)
        // does not reassign listeners. After setOnClickListener the flags are 0x2, 0x2 & 0x6 =
        // 0x2, and all eight targets get the new listener, even a null one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivFilter.setOnClickListener(onClickListener);
            this.ivFilterClose.setOnClickListener(onClickListener);
            this.ivFilterOk.setOnClickListener(onClickListener);
            this.ivFlipH.setOnClickListener(onClickListener);
            this.ivFlipV.setOnClickListener(onClickListener);
            this.ivReplace.setOnClickListener(onClickListener);
            this.ivRotate.setOnClickListener(onClickListener);
        }
        // Rebinds the include every time, so the title bar applies the listener it was just given.
        executeBindingsOn(include);
    }
}
