/*
 * Lists font choices, drawing each name in its own typeface and making the iv_se image visible
 * only on the selected position.
 */
package com.sylezo.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.sylezo.edit.R;
import com.sylezo.edit.entitys.FontItem;

import java.util.List;

public class TypefaceAdapter extends BaseRecylerAdapter<FontItem> {
    private int selectedIndex=0;

    public TypefaceAdapter(Context context, List<FontItem> datas, int size) {
        super(context, datas, size);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());
        if (selectedIndex==position){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the image's space, so rows keep the same layout
            // whether or not they are selected.
            holder.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Rebinding every row hides the old marker and shows the new one; selection starts at 0, the
     * first font.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
