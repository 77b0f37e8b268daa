/*
 * Loads each Integer item through Glide into the row's iv_frame view, and gives the row at
 * selectedIndex the sx_shape_selected background.
 */
package com.seldelix.new_camera_250902_1626.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.moli.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Strip of frame thumbnails; the selected one is outlined.
 */
public class FrameTwoAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedIndex;

    public FrameTwoAdapter(Context context, List<Integer> datas, int layoutId, int selectedIndex) {
        super(context, datas, layoutId);
        this.selectedIndex = selectedIndex;
    }

    /**
     * Only stores the index. A row's outline changes only when convert runs for that row again.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(mContext).load(mDatas.get(position)).into(holder.getImageView(R.id.iv_frame));
        if (position == selectedIndex) {
            holder.itemView.setBackgroundResource(R.drawable.sx_shape_selected);
        } else {
            // Holders are recycled, so this line is needed. Without it, a row reused from the
            // selected position would keep the outline.
            holder.itemView.setBackground(null);
        }
    }
}
