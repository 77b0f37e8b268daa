/*
 * Concrete binding for the rotate screen that pushes one click listener to the title bar and to
 * four row layouts. The rows have no ids and are found by mapBindings in slots 1 to 4, while the
 * title bar sits in slot 5 and the image in slot 6. Setting the listener or invalidating sets
 * dirty bits and requests a rebind. executeBindings clears the bits under the lock and applies the
 * listener to all five targets at once.
 */
package com.sylezo.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylezo.edit.R;
import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;

public class VbpActivityImageRotateBindingImpl extends VbpActivityImageRotateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, rows 1 to 4, title bar 5, image 6. Only the image needs an id
        // mapping, because the rows are found through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"s_layout_title_bar"},
            new int[] {5},
            new int[] {com.vlibrarycamera1565.sticker.R.layout.s_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VbpActivityImageRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SLayoutTitleBarBinding) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        setContainedBinding(this.include);
        // Clears the tags mapBindings used to locate the rows, leaving each row's tag free.
        this.llRotate01.setTag(null);
        this.llRotate02.setTag(null);
        this.llRotate03.setTag(null);
        this.llRotate04.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind, with flags 0x2, sets the listener on every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it is distinct from the listener bit 0x1 so both can be
                // tracked.
                mDirtyFlags = 0x2L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable; any other id returns false.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // All five targets are updated together whenever either bit is set. For example,
        // setOnClickListener after the first pass leaves flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so every row gets the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.llRotate01.setOnClickListener(onClickListener);
            this.llRotate02.setOnClickListener(onClickListener);
            this.llRotate03.setOnClickListener(onClickListener);
            this.llRotate04.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
}
