/*
 * Concrete binding for the image-list screen, built the same way as the cropping one. Three views
 * are mapped from the root, the title bar is registered as a contained child, and the constructor
 * ends by invalidating everything. The screen has no bindable values of its own: the dirty flags
 * only record a change in the child or a full invalidate, and executeBindings passes the work on
 * to the title bar.
 */
package com.vlibrarycamera1565.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibrarycamera1565.sticker.R;

public class SActivityImageListBindingImpl extends SActivityImageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes s_layout_title_bar, placed at index 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"s_layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.s_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by its id and stored at index 2.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the title bar reported a change and 0x2 a full invalidate; -1 only until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SActivityImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the mapped array: root, title bar, recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SActivityImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the contained title bar; onFieldChange relies
        // on that id.
        super(bindingComponent, root, 1
            , (SLayoutTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating here also invalidates the title bar, so both rebind.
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
        // Pending bindings in the title bar make this binding pending as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar is given the same lifecycle owner as the screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((SLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(SLayoutTitleBarBinding Include, int fieldId) {
        // Only the catch-all id 0 marks the child as changed; other ids return false without
        // touching the flags.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates to the title bar, which applies whichever of its own values are dirty.
        executeBindingsOn(include);
    }
}
