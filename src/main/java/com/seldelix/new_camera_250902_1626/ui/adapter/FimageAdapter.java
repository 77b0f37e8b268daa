/*
 * Binds each String in the data list by handing it to Glide, which loads the image asynchronously
 * into the iv_img ImageView of the holder at that position.
 */
package com.seldelix.new_camera_250902_1626.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.moli.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Grid of image files; each item is the file's path.
 */
public class FimageAdapter extends BaseRecylerAdapter<String> {

    public FimageAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(mContext).load(mDatas.get(position)).into(holder.getImageView(R.id.iv_img));
    }
}
