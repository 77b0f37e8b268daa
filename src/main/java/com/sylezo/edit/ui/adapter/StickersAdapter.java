/*
 * Shows sticker resource ids in a RecyclerView and reports taps through an Android Handler instead
 * of a listener. Each tap builds a Message with a code in what, the position in arg1 and the
 * resource id in obj. The type given to the constructor picks both that code and the row layout.
 */
package com.sylezo.edit.ui.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sylezo.edit.R;

import java.util.ArrayList;
import java.util.List;

public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.MyViewHolder> {
    private List<Integer> mDatas = new ArrayList<>();
    private Handler handler;
    /**
     * Values 1 to 4 send a message on click, and 1 also selects the head-sticker layout; any other
     * value inflates the alternate layout and sends nothing.
     */
    private int type;

    /**
     * Null data gives an empty adapter; items are copied into the adapter's own list, so later
     * changes to the caller's list are not seen.
     */
    public StickersAdapter(List<Integer> datas, Handler handler, int type) {
        if (datas != null)
            mDatas.addAll(datas);
        this.handler = handler;
        this.type = type;
    }

    /**
     * Appends without clearing, so adding the same list twice shows each sticker twice.
     */
    public void addAll(List<Integer> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void sendHandler(int what, int index) {
        if (handler != null) {
            Message message = new Message();
            message.what = what;
            message.arg1 = index;
            // index must lie within mDatas; putting the resource id in obj lets the receiver use
            // it without reading the adapter's list.
            message.obj = mDatas.get(index);
            handler.sendMessage(message);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Integer stickerRes = mDatas.get(position);

        Glide.with(holder.imageView).load(stickerRes)
                .error(R.drawable.ic_base_error)
                .into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1, 2 and 4 send code 1 and type 3 sends code 2: tapping position 5 with
                // type 3 posts what=2, arg1=5.
                switch (type) {
                    case 1:
                        sendHandler(1, position);
                        break;
                    case 2:
                        sendHandler(1, position);
                        break;
                    case 3:
                        sendHandler(2, position);
                        break;
                    case 4:
                        sendHandler(1, position);
                        break;
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 1 uses vbp_item_head_stickers; every other type uses vbp_item_head_stickers1,
        // and both layouts need an ImageView with id avater.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(type == 1 ? R.layout.vbp_item_head_stickers : R.layout.vbp_item_head_stickers1, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.avater);
        }
    }

}
