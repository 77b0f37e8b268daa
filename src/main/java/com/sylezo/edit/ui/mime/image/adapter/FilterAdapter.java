/*
 * Binds preview bitmaps to item views and labels each with the entry at the same index of the
 * filters array, so setFilters must be called before binding and the two must line up. Only the
 * item at selectedIndex is framed. setSelectedIndex does not redraw anything itself, so the caller
 * must notify the adapter.
 */
package com.sylezo.edit.ui.mime.image.adapter;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.sylezo.edit.R;

import java.util.List;

/**
 * Strip of filter previews: each item shows its preview bitmap and the filter's name, and the
 * selected one is framed.
 */
public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    private String[] filters;
    /**
     * Starts at 0, so the first preview is framed before any tap.
     */
    private int selectedIndex = 0;

    public FilterAdapter(Context context, List<Bitmap> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.iv_filter_image).setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name, getFilterName(position));
        // Resource 0 clears the frame on a recycled view that was framed before.
        holder.getView(R.id.iv_filter_image).setBackgroundResource(position == selectedIndex ? R.drawable.vbp_shape_blue_line : 0);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public String getFilterName(int position) {
        return filters[position];
    }
}
