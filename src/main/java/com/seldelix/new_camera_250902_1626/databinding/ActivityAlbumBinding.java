/*
 * Abstract binding for the album layout. It exposes only that layout's RecyclerView, under the
 * field name recycleview, which follows the view id; ActivityAlbumBindingImpl finds the view and
 * fills the field.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleview;

    protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
    }
}
