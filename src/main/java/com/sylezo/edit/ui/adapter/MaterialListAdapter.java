/*
 * Shows material images in a list by loading each LayoutItem's resource id into the row image with
 * Glide.
 */
package com.sylezo.edit.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.sylezo.edit.R;
import com.sylezo.edit.entitys.LayoutItem;

import java.util.List;

public class MaterialListAdapter extends BaseRecylerAdapter<LayoutItem> {
    private Context context;

    public MaterialListAdapter(Context context, List<LayoutItem> datas, int size) {
        super(context, datas, size);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide treats an Integer model as a resource id and handles decoding and caching.
        Glide.with(context).load(mDatas.get(position).getResId()).into(holder.getImageView(R.id.iv));
    }
}
