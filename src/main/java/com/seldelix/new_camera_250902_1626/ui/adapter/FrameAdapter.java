/*
 * Each Integer item is passed to Glide, which loads it as a drawable resource id into the row's
 * iv_frame view. Rows keep no other state, so rebinding a recycled holder just replaces the image.
 */
package com.seldelix.new_camera_250902_1626.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.moli.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Grid of frame drawables.
 */
public class FrameAdapter extends BaseRecylerAdapter<Integer> {

    public FrameAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(mContext).load(mDatas.get(position)).into(holder.getImageView(R.id.iv_frame));
    }
}
