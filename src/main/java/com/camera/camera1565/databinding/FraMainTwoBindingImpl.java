/*
 * Concrete binding for a scrolling page whose six constraint rows, ivMine image and tvClear text
 * share one click listener. mapBindings fills an eighteen-slot array. Slot 0 is the root
 * NestedScrollView, slots 1 to 8 hold the tagged clickable views, and slots 9 to 17 come from the
 * id table. Setting the listener marks dirty bit 0x1 and requests a rebind. executeBindings later
 * copies and clears the flags under the lock and, if 0x1 or the invalidate-all bit 0x2 is set,
 * gives all eight views the listener in one pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.moli.dkydk.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here. Slots 1 to 8 go to the tagged
        // views, so id slots start at 9.
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.iv_banner, 11);
        sViewsWithIds.put(R.id.rv_record, 12);
        sViewsWithIds.put(R.id.statusBarView, 13);
        sViewsWithIds.put(R.id.tv_00, 14);
        sViewsWithIds.put(R.id.tv_01, 15);
        sViewsWithIds.put(R.id.tv_02, 16);
        sViewsWithIds.put(R.id.tv_data_empty, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, eight tagged views and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, which mixes the two groups. Slot
        // 7 (ivMine) is passed between slots 11 and 12, and slot 8 (tvClear) between slots 16 and
        // 17.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[9]
            , (Guideline) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[12]
            , (StatusBarView) bindings[13]
            , (MediumBoldTextView) bindings[14]
            , (MediumBoldTextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            );
        // Clears the tags mapBindings used to find the eight tagged views, so getTag is free for
        // app use afterwards.
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.con03.setTag(null);
        this.con04.setTag(null);
        this.con05.setTag(null);
        this.con06.setTag(null);
        this.ivMine.setTag(null);
        this.tvClear.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees that a first binding pass runs even if setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it lies inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing keeps a pending 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about field id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a setter that runs during this pass
            // sets its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock. A listener set after this read is picked up by the
        // rebind that its setter requests.
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so all eight views get the
        // current listener. Because they all share one listener object, it has to tell them apart
        // by view id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.con03.setOnClickListener(onClickListener);
            this.con04.setOnClickListener(onClickListener);
            this.con05.setOnClickListener(onClickListener);
            this.con06.setOnClickListener(onClickListener);
            this.ivMine.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
