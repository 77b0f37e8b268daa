/*
 * Wires a single click listener into four views of a layout whose root is a NestedScrollView. The
 * public constructor collects thirteen view slots with mapBindings. The private one hands twelve
 * of them to FraMainThreeBinding, keeps slot 0 as mboundView0, clears tags and marks the binding
 * dirty. Listener changes and invalidateAll set bits in mDirtyFlags, and executeBindings consumes
 * those bits under the lock and applies the listener to con01, con02, con03 and ivMine.
 */
package com.camera.camera1565.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moli.dkydk.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are filled by id lookup. Slots 0 to 4 are tagged views, namely the root,
        // ivMine and the three con views, the last four being the ones that get the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv_01, 7);
        sViewsWithIds.put(R.id.tv_02, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.iv_banner, 10);
        sViewsWithIds.put(R.id.iv_01, 11);
        sViewsWithIds.put(R.id.iv_03, 12);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one past the highest index 12 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[9]
            , (Guideline) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (StatusBarView) bindings[5]
            , (MediumBoldTextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags mapBindings used to place these views in the array.
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.con03.setTag(null);
        this.ivMine.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was initialized to all ones after super returned. invalidateAll sets it to
        // 0x2 and requests a rebind, so the first executeBindings applies the listener, which is
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the property id setOnClickListener passes to notifyPropertyChanged. Returning
        // false for other ids tells the caller the variable does not exist here.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is OR'd in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the same lock, so a concurrent setter's bit survives
            // into the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // For example, flags 0x2 give 0x2 & 0x3 = 0x2, which is nonzero, so all four views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.con03.setOnClickListener(onClickListener);
            this.ivMine.setOnClickListener(onClickListener);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
