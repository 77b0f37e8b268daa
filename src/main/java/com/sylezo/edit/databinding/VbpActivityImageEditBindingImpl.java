/*
 * Concrete binding for the image editing screen that owns four nested bindings, the title bar and
 * three panels, alongside three directly mapped views. Every lifecycle step fans out to all four
 * nested bindings in the same order: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. The stored click listener is the only variable and is forwarded to the title
 * bar alone; the panels are rebound but receive nothing from this binding.
 */
package com.sylezo.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylezo.edit.R;
import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBinding;
import com.xiaopo.flying.sticker.StickerView;

public class VbpActivityImageEditBindingImpl extends VbpActivityImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, title bar 1, sticker-add panel 2, text-sticker panel 3, filter
        // panel 4, then canvas 5, image 6 and sticker view 7. The include names, slot numbers and
        // layout ids must stay in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"s_layout_title_bar", "layout_image_edit_sticker_layout", "layout_image_edit_text_sticker_layout", "layout_image_edit_filter_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {com.vlibrarycamera1565.sticker.R.layout.s_layout_title_bar, R.layout.layout_image_edit_sticker_layout, R.layout.layout_image_edit_text_sticker_layout, R.layout.layout_image_edit_filter_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.stickers_layout, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VbpActivityImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields are reported to the superclass. The arguments follow the abstract
        // class's field order, so the filter panel comes from slot 4 before the sticker panels
        // from slots 2 and 3.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[5]
            , (SLayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[6]
            , (LayoutImageEditFilterLayoutBinding) bindings[4]
            , (LayoutImageEditStickerLayoutBinding) bindings[2]
            , (LayoutImageEditTextStickerLayoutBinding) bindings[3]
            , (StickerView) bindings[7]
            );
        // Each nested binding is registered as contained so its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        setContainedBinding(this.layoutStickerAdd);
        setContainedBinding(this.layoutTextSticker);
        setContainedBinding(this.layoutFilter);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        layoutStickerAdd.invalidateAll();
        layoutTextSticker.invalidateAll();
        // All four nested bindings are invalidated before this one requests its own rebind, so a
        // single pass refreshes the whole screen.
        layoutFilter.invalidateAll();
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
        // Checks stop at the first nested binding with work pending, in the same order as above.
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutTextSticker.hasPendingBindings()) {
            return true;
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 returns false without touching state.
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
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutTextSticker.setLifecycleOwner(lifecycleOwner);
        layoutFilter.setLifecycleOwner(lifecycleOwner);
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

        // Only the title bar receives the listener; the three panels are rebound below without it.
        // A listener set to null is forwarded as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
        executeBindingsOn(layoutStickerAdd);
        executeBindingsOn(layoutTextSticker);
        executeBindingsOn(layoutFilter);
    }
}
