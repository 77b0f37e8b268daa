/*
 * Shows each Uri in the row's iv view through Glide. If the load fails, for example because the
 * Uri no longer resolves to readable content, Glide shows the error_picture image instead.
 */
package com.seldelix.new_camera_250902_1626.ui.adapter;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.moli.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<Uri> {
    private Context context;

    public MediaAdapter(Context context, List<Uri> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(context).load(mDatas.get(position)).error(R.mipmap.error_picture).into(holder.getImageView(R.id.iv));
    }
}
