/*
 * Abstract binding that exposes three views of the text-sticker layout as public final fields: the
 * text input, the color row and the confirm text view. Each field is set once by the subclass's
 * constructor.
 */
package com.sylezo.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;
    @NonNull
    public final LinearLayout llColor;
    @NonNull
    public final TextView tvTextOk;

    protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etText
        , LinearLayout llColor
        , TextView tvTextOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.llColor = llColor;
        this.tvTextOk = tvTextOk;
    }
}
