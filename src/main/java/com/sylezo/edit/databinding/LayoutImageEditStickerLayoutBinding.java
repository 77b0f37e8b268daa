/*
 * Abstract binding that exposes the sticker layout's RecyclerView as a public final field; the
 * subclass supplies the view and the count of observed fields.
 */
package com.sylezo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
