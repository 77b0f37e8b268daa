/*
 * Adapter for the picker grid that loads each path as a thumbnail and marks the cell with its
 * 1-based place in the shared selection list, or leaves it blank when it is not picked.
 */
package com.vlibrarycamera1565.sticker.mime.image;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.vlibrarycamera1565.sticker.R;

import java.util.List;

/**
 * Grid cell of the image picker: the thumbnail and, when picked, its place in the pick order.
 */
public class SImageListAdapter extends BaseRecylerAdapter<String> {
    /**
     * The activity's own list, read each time a cell is drawn.
     */
    private final List<String> selected;

    public SImageListAdapter(Context context, List<String> datas, int layoutId, List<String> selected) {
        super(context, datas, layoutId);
        this.selected = selected;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String path = mDatas.get(position);
        holder.setImageByUrl(mContext, R.id.iv_image, path);
        // indexOf gives -1 for an unpicked path. Example: with selected [x, y], the cell for y
        // shows "2" and is selected, while any other cell shows "".
        int index = selected.indexOf(path);
        TextView tvIndex = holder.getTextView(R.id.tv_index);
        tvIndex.setSelected(index >= 0);
        tvIndex.setText(index >= 0 ? String.valueOf(index + 1) : "");
    }
}
