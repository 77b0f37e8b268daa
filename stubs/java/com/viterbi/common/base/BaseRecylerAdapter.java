// Stand-in for the maker's base library (com.viterbi.common): list adapter over one item layout,
// with item click and long-click listeners; subclasses fill each row in convert.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }

    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T item);
    }

    protected Context mContext;
    /** Never null: a null list given to the constructor means an empty one. */
    protected List<T> mDatas;
    private final int itemLayoutId;
    private OnItemClickLitener<T> onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.itemLayoutId = itemLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        this.onItemClickLitener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        this.onItemLongClickLitener = listener;
    }

    /** Replaces the contents with the given items. */
    public void addAllAndClear(List<T> datas) {
        List<T> items = new ArrayList<>();
        if (datas != null) {
            items.addAll(datas);
        }
        mDatas = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        MyRecylerViewHolder holder = new MyRecylerViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickLitener != null && position != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, position, getItem(position));
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemLongClickLitener == null || position == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickLitener.onItemLongClick(v, position);
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }
}
