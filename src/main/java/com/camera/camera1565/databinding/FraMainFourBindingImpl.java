/*
 * Concrete binding that puts one click listener on the ivMine image. setOnClickListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and clears the
 * flags under the object lock. When bit 0x1 or the invalidate-all bit 0x2 was set, it applies the
 * listener. mDirtyFlags is the shared state, and every access to it is guarded by
 * synchronized(this).
 */
package com.camera.camera1565.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.camera1565.widget.banner.BannerView;
import com.google.android.material.tabs.TabLayout;
import com.moli.dkydk.R;

public class FraMainFourBindingImpl extends FraMainFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivMine has no entry here yet still lands in slot 1. Views that carry binding expressions
        // are found by their tag, and that tag is cleared in the constructor.
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fl_banner_container, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraMainFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 1 (ivMine) is passed fourth, between
        // the two FrameLayouts and the TabLayout.
        super(bindingComponent, root, 0
            , (BannerView) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[6]
            );
        // Clears the tag mapBindings used to find ivMine, which leaves the view's tag free for app
        // code.
        this.ivMine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies the current listener even
        // before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. The 0x3 mask in executeBindings treats that the
                // same as a changed listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a binding pass is still owed.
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
            // ORing keeps a pending 0x2 from an earlier invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of field id 5 are told first. requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setter that runs during this pass
            // sets a fresh bit for the next pass, and that bit is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the
        // listener is applied. With flags of 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMine.setOnClickListener(onClickListener);
        }
    }
    /**
     * The all-ones start value is narrowed to 0x2 by the invalidateAll call at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
