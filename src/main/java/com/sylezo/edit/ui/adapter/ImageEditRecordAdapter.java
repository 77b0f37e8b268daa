/*
 * Binds saved edit records to list rows: a thumbnail loaded from the record's image path, the
 * creation time as a date string, and the name. A delete icon on each row reports clicks to an
 * optional listener set with setButtonClickListener.
 */
package com.sylezo.edit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.sylezo.edit.R;
import com.sylezo.edit.entitys.ImageEditRecordEntity;

import java.util.List;

public class ImageEditRecordAdapter extends BaseRecylerAdapter<ImageEditRecordEntity>{
    private ButtonClickListener<ImageEditRecordEntity> buttonClickListener;
    private Context context;

    public ImageEditRecordAdapter(Context context, List<ImageEditRecordEntity> datas, int size) {
        super(context, datas, size);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageEditRecordEntity entity = mDatas.get(position);

        holder.setImageByUrl(context,R.id.iv,entity.getImagePath());
        holder.setText(R.id.tv_date, TimeUtils.millis2String(entity.getCreateTime()));
        // An empty or null name shows a default new-canvas label instead.
        holder.setText(R.id.tv_name,!TextUtils.isEmpty(entity.getName()) ? entity.getName():"新建画布");
        // The lambda captures position and entity at bind time, so a click reports those values
        // until the row is bound again; with no listener set, the click does nothing.
        holder.getView(R.id.iv_delete).setOnClickListener(v->{
            if (buttonClickListener!=null)buttonClickListener.onButtonClick(v,position,entity);
        });
    }

    public void setButtonClickListener(ButtonClickListener<ImageEditRecordEntity> clickListener) {
        this.buttonClickListener = clickListener;
    }
}
