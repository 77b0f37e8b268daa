/*
 * Builds the sticker picker: a two-row horizontal grid of head stickers whose taps mark the chosen
 * item and hand it to a StickerCallback. All setup happens in the constructor, so the binding must
 * already be inflated when the presenter is created.
 */
package com.sylezo.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.moli.dkydk.R;
import com.sylezo.edit.databinding.LayoutImageEditStickerLayoutBinding;
import com.sylezo.edit.entitys.StickerLists;
import com.sylezo.edit.ui.adapter.ImageStickerAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;

/**
 * 贴纸处理类
 */
public class StickerPresenter{
    private Context context;
    //绑定的布局视图
    private LayoutImageEditStickerLayoutBinding binding;
    //监听
    private StickerCallback listener;
    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, StickerCallback listener) {
        this.context = context;
        this.binding =binding;
        this.listener =listener;
        setupRecyclerView();
    }

    //贴纸数据
    private void setupRecyclerView() {
        // With HORIZONTAL orientation the span count 2 is the number of rows, and the list scrolls
        // sideways.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 12dp of right and top spacing, converted to pixels; left and
                // bottom stay zero.
                outRect.right = SizeUtils.dp2px(12);
                outRect.top = SizeUtils.dp2px(12);
            }
        });
        ImageStickerAdapter adapter = new ImageStickerAdapter(context, StickerLists.getHeadStickers(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The selection is stored before the redraw so that rebinding reflects the new
                // index; notifyDataSetChanged redraws every item, not just the old and new
                // selection.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    // A null listener only updates the selection.
                    listener.onAddBitmapSticker(adapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);
    }
}
