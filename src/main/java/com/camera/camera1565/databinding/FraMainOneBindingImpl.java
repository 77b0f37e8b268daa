/*
 * Attaches one click listener to four views of a layout whose root is a NestedScrollView.
 * Construction runs mapBindings over eleven slots, passes the views to FraMainOneBinding, clears
 * their tags and marks the binding dirty. setOnClickListener records a change bit and requests a
 * rebind. executeBindings then consumes the bits under the lock and sets the listener on con01,
 * con02, ivCamera and ivMine.
 */
package com.camera.camera1565.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moli.dkydk.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are reached by resource id. Slots 0 to 4 come from binding tags, with the
        // root at 0 and the four clickable views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.tv_01, 7);
        sViewsWithIds.put(R.id.tv_02, 8);
        sViewsWithIds.put(R.id.iv_banner, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the highest one cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[10]
            , (Guideline) bindings[5]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (StatusBarView) bindings[6]
            , (MediumBoldTextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Drops the tags mapBindings used to find these views, now that each is held in a field.
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.ivCamera.setTag(null);
        this.ivMine.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned. invalidateAll
        // narrows it to 0x2, which passes the 0x3 mask, so the first pass calls setOnClickListener
        // on all four views even with a null listener.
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
        // Only id 5, the listener property, is accepted; other ids return false so the caller
        // knows this binding has no such variable.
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
            // Copy and reset happen together under the lock, so a change arriving mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.ivCamera.setOnClickListener(onClickListener);
            this.ivMine.setOnClickListener(onClickListener);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
