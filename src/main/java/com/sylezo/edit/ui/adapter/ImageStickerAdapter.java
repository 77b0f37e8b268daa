/*
 * Loads resource-id images into rounded views with Glide and marks one selected position with a
 * coloured border.
 */
package com.sylezo.edit.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.sylezo.edit.R;

import java.util.List;

public class ImageStickerAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;
    /**
     * Starts at 0, so the first item is highlighted until this changes.
     */
    private int selectedIndex=0;

    public ImageStickerAdapter(Context context, List<Integer> datas, int size) {
        super(context, datas, size);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView view = holder.itemView.findViewById(R.id.iv_img);

        Glide.with(context).load(mDatas.get(position)).into(view);

        // The other colour has a zero alpha byte, so unselected items show no visible border.
        if (selectedIndex==position){
            view.setBorderColor(0xff95d082);
        }else view.setBorderColor(0x0069bdfe);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index and sends no notify, so rows show the new highlight only after the
     * caller refreshes them or they rebind.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
