/*
 * Binds the camera screen layout. The constructor collects the layout's views into a slot array,
 * passes them to the base class, clears their binding tags and then forces a first bind. Two dirty
 * bits record what changed. When either bit is set, executeBindings, which the binding framework
 * runs later, applies the current click listener to six views. The dirty flags are read and
 * written only under the object's lock.
 */
package com.belmelix.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moli.dkydk.R;
import com.otaliastudios.cameraview.CameraView;
import com.seldelix.new_camera_250902_1626.widget.view.CameraIndicator;
import com.seldelix.new_camera_250902_1626.widget.view.TimerTextView;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by tag, each with the slot it fills; the remaining
        // slots, 0 to 6, are found through tags set on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.ll_effect_container, 10);
        sViewsWithIds.put(R.id.indicator, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, cover the root, the six tagged views and the five id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CameraView) bindings[7]
            , (ImageView) bindings[4]
            , (CameraIndicator) bindings[11]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TimerTextView) bindings[8]
            );
        // Tags used to find these views are removed once the views are mapped; the id-mapped views
        // in slots 7 to 11 are left untouched.
        this.filter.setTag(null);
        this.light.setTag(null);
        this.pic.setTag(null);
        this.proportion.setTag(null);
        this.reversal.setTag(null);
        this.take.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come last, so that the dirty bit is set and the first bind requested only
        // after every view field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. executeBindings tests 0x3, so the
                // listener is reapplied even if setOnClickListener was never called, in which case
                // the listener is null.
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
        // Variable id 1 is the click listener; any other id leaves state unchanged and returns
        // false.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Bit 0x1 marks a listener change. It can combine with the invalidation bit, and
        // executeBindings clears both together.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so nothing ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // the views are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all six
        // views get the listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.filter.setOnClickListener(onClickListener);
            this.light.setOnClickListener(onClickListener);
            this.pic.setOnClickListener(onClickListener);
            this.proportion.setOnClickListener(onClickListener);
            this.reversal.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
        }
    }
    /**
     * This initializer runs after the super constructor returns but before the constructor body,
     * so the invalidateAll call there overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
