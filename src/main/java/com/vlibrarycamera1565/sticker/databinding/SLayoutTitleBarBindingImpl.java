/*
 * Concrete title-bar binding. Each setter records its value and sets its own dirty bit, and
 * executeBindings later applies only the values whose bits, or the full-invalidate bit, are set.
 * The title string goes to tvTitle and the right-hand string to tvTitleRight. One click listener
 * is shared by the back icon, the right icon and the right label, so the screens tell clicks apart
 * by view id.
 */
package com.vlibrarycamera1565.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SLayoutTitleBarBindingImpl extends SLayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id: all five views come from their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 title, 0x2 right label, 0x4 click listener, 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public SLayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array order is root 0, back icon 1, title 2, right label 3, right icon 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SLayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the title bar observes no other objects.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Binding tags are cleared from every mapped view once mapping is done.
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit is set, and the masks in executeBindings all include it, so
                // every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // The ids match the names in the mapper's lookup: 7 title, 6 right label, 5 listener.
        if (7 == variableId) {
            setTitleStr((String) variable);
        }
        else if (6 == variableId) {
            setTitleRight((String) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is scheduled that applies the new text.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleStr = mTitleStr;
        String titleRight = mTitleRight;
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setTitleRight, flags are 0x2; 0x2&0x9 is 0, so the title is skipped,
        // 0x2&0xa is 2, so the label updates, and 0x2&0xc is 0, so the listeners stay. After
        // construction, 0x8 passes all three tests.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvTitle.setText(titleStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvTitleRight.setText(titleRight);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            // The same listener goes to all three clickable views, so callers must check
            // v.getId().
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
    }
}
