/*
 * Abstract binding for the shared title bar: the back icon, the title text, and a right-hand icon
 * and label. It holds three bindable values (title, right-hand label, click listener) that the
 * subclass pushes into the views when it rebinds.
 */
package com.vlibrarycamera1565.sticker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SLayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRight;
    /**
     * Values written by the setters below; executeBindings in the subclass copies them into the
     * views.
     */
    @Bindable
    protected String mTitleStr;
    @Bindable
    protected String mTitleRight;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected SLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * In the subclass each setter stores the value, sets its dirty bit, notifies its bindable id
     * and requests a rebind.
     */
    public abstract void setTitleStr(@Nullable String TitleStr);

    public abstract void setTitleRight(@Nullable String TitleRight);

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
