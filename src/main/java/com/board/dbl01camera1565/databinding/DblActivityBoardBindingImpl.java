/*
 * Binds the drawing board layout, which has no variables. The constructor finds each view by id
 * and places it in a ten-slot array. It passes nine of those views to the base class, clears the
 * root's tag and requests one bind. The dirty flag only records that a bind is pending;
 * executeBindings clears it and writes nothing to the views.
 */
package com.board.dbl01camera1565.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.board.dbl01camera1565.R;
import com.board.dbl01camera1565.widget.DrawBoardView;

public class DblActivityBoardBindingImpl extends DblActivityBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are looked up by view id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.draw_view, 3);
        sViewsWithIds.put(R.id.ll_colors, 4);
        sViewsWithIds.put(R.id.tv_size_small, 5);
        sViewsWithIds.put(R.id.tv_size_medium, 6);
        sViewsWithIds.put(R.id.tv_size_large, 7);
        sViewsWithIds.put(R.id.tv_eraser, 8);
        sViewsWithIds.put(R.id.tv_undo, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The -1 never survives construction: the field is initialized after super() returns, and the
     * constructor body then calls invalidateAll, which leaves 0x1.
     */
    private long mDirtyFlags = -1L;

    public DblActivityBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DblActivityBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawBoardView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind is requested only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for any id and stores nothing, since this layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole bind; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
