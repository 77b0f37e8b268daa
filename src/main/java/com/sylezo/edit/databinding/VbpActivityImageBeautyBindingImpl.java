/*
 * Concrete binding for the image beauty layout: it resolves eight views plus the root into slots,
 * keeps one click listener and applies it to the included title bar when rebinding. Changes are
 * recorded as bits in mDirtyFlags under the instance lock. They are acted on in executeBindings
 * after requestRebind schedules it. Invalidation, pending-binding checks and the lifecycle owner
 * are passed on to the nested title bar binding.
 */
package com.sylezo.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylezo.edit.R;
import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;
import com.xiaopo.flying.sticker.StickerView;

public class VbpActivityImageBeautyBindingImpl extends VbpActivityImageBeautyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, title bar include 1, then the canvas, image, sticker view, bottom
        // bar and three seek bars at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"s_layout_title_bar"},
            new int[] {1},
            new int[] {com.vlibrarycamera1565.sticker.R.layout.s_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.stickers_layout, 4);
        sViewsWithIds.put(R.id.ll_bottom_sd, 5);
        sViewsWithIds.put(R.id.seekbar1, 6);
        sViewsWithIds.put(R.id.seekbar2, 7);
        sViewsWithIds.put(R.id.seekbar3, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VbpActivityImageBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments follow the superclass's field order, not slot order, so the canvas
        // comes from slot 2 and the title bar from slot 1.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (SLayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (SeekBar) bindings[6]
            , (SeekBar) bindings[7]
            , (SeekBar) bindings[8]
            , (StickerView) bindings[4]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned; it sets the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pending rebind in the title bar alone also counts, since it is rebound from this
        // binding's executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Snapshot and clear under the lock, so a listener set during the pass raises a fresh bit
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings after it has received the listener.
        executeBindingsOn(include);
    }
}
