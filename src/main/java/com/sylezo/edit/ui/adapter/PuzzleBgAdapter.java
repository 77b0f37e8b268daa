/*
 * Shows background choices by setting each LayoutItem's resource id directly on the row's image
 * view, with no selection state.
 */
package com.sylezo.edit.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.sylezo.edit.R;
import com.sylezo.edit.entitys.LayoutItem;

import java.util.List;

public class PuzzleBgAdapter extends BaseRecylerAdapter<LayoutItem> {
    public PuzzleBgAdapter(Context context, List<LayoutItem> datas, int size) {
        super(context, datas, size);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_layout,mDatas.get(position).getResId());
    }
}
