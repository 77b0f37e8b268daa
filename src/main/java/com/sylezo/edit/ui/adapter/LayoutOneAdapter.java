/*
 * Shows layout thumbnails from each LayoutItem's resource id and outlines the selected one with a
 * blue-line background drawable.
 */
package com.sylezo.edit.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.sylezo.edit.R;
import com.sylezo.edit.entitys.LayoutItem;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutItem> {
    /**
     * selectedIndex is the highlighted position. 0 preselects the first layout.
     */
    private int selectedIndex=0;

    public LayoutOneAdapter(Context context, List<LayoutItem> datas, int size) {
        super(context, datas, size);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_layout,mDatas.get(position).getResId());

        if (selectedIndex==position){
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.vbp_shape_blue_line);
        }else {
            // Clearing is needed because a recycled view may still carry the outline from a
            // previously selected position.
            holder.getView(R.id.con_layout).setBackground(null);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old and the new selection both redraw: moving
     * from 0 to 3 removes row 0's outline and draws row 3's.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
