/*
 * Lists image paths, keeping per-item rotation and mirror state in three lists that run parallel
 * to the data. convert applies the rotation as a Glide transform and the mirroring as a view scale
 * of 1 or -1, then sizes view_height along the chosen axis. rotate and the mirror toggles change
 * one entry and refresh only that row, while setHeight and setRadius refresh every row.
 */
package com.sylezo.edit.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.Rotate;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.vlibrarycamera1565.sticker.widget.view.RoundImageView;
import com.sylezo.edit.R;

import java.util.ArrayList;
import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private List<Integer> degreeList;
    private List<Integer> mirrorXList;
    private List<Integer> mirrorYList;
    /**
     * Pixel size applied to view_height; it stays 0 until setV or setHeight sets it.
     */
    private int height=0;
    /**
     * When true the size goes to view_height's height; when false it goes to its width.
     */
    private boolean isV=true;
    private int radius=1;

    public LongBitmapAdapter(Context context, List<String> datas, int size) {
        super(context, datas, size);
        this.context = context;
        degreeList=new ArrayList<>();
        mirrorXList=new ArrayList<>();
        mirrorYList=new ArrayList<>();
        // Adds one entry per starting item so the lists index-match datas: 0 degrees and scale 1,
        // which means not mirrored.
        for (String data : datas) {
            degreeList.add(0);
            mirrorXList.add(1);
            mirrorYList.add(1);
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundImageView iv = (RoundImageView) holder.getView(R.id.iv_read);
        iv.setRadius(radius);
        // Integer.MIN_VALUE is Glide's original-size marker, so images decode at full size;
        // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .dontAnimate()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new Rotate(degreeList.get(position)));
        holder.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), options);
        // A scale of -1 flips the view about its centre, which mirrors the image without decoding
        // it again.
        holder.getImageView(R.id.iv_read).setScaleX(mirrorXList.get(position));
        holder.getImageView(R.id.iv_read).setScaleY(mirrorYList.get(position));

        // The cast requires view_height's parent to be a LinearLayout.
        LinearLayout.LayoutParams viewLp = (LinearLayout.LayoutParams) holder.getView(R.id.view_height).getLayoutParams();
        if (isV){
            viewLp.height=height;
        }else {
            viewLp.width=height;
        }
        holder.getView(R.id.view_height).setLayoutParams(viewLp);
    }

    public void rotate(int position) {
        // Degrees accumulate: two calls give 180 and four give 360, which draws the same as 0.
        degreeList.set(position, degreeList.get(position) + 90);
        notifyItemChanged(position);
    }

    /**
     * Stores all three values without notifying, so only rows bound afterwards use them.
     */
    public void setV(boolean isV,int imageHeight,int radius) {
        this.height=imageHeight;
        this.radius=radius;
        this.isV = isV;
    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        notifyDataSetChanged();
    }

    public void setScaleX(int position) {
        // Toggles between 1 and -1: 1 becomes -1 (mirrored), and a second call restores 1.
        mirrorXList.set(position, mirrorXList.get(position) == 1 ? -1 : 1);
        notifyItemChanged(position);
    }
    public void setScaleY(int position) {
        mirrorYList.set(position, mirrorYList.get(position) == 1 ? -1 : 1);
        notifyItemChanged(position);
    }
}
