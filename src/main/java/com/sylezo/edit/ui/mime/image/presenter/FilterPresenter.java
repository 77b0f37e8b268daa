/*
 * Owns the horizontal filter strip in the given layout. The constructor sets up the list with
 * names but no previews, and setPreviewBitmap fills it once the image is known. A tap frames the
 * item, redraws the whole list and passes the position and name to the callback, which uses the
 * position as the PhotoProcessing filter index.
 */
package com.sylezo.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylezo.edit.R;
import com.sylezo.edit.databinding.LayoutImageEditFilterLayoutBinding;
import com.sylezo.edit.ui.mime.image.adapter.FilterAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import java.util.ArrayList;
import java.util.List;

/**
 * 滤镜处理类: one preview of the image per entry of R.array.filters; a tap reports the filter's
 * position, which is its index for PhotoProcessing.
 */
public class FilterPresenter {
    private Context context;
    private LayoutImageEditFilterLayoutBinding binding;
    private StickerCallback listener;
    private FilterAdapter adapter;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, StickerCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Starts with no data; the strip stays empty until setPreviewBitmap runs.
        adapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        adapter.setFilters(context.getResources().getStringArray(R.array.filters));
        adapter.setOnItemClickLitener((view, position, item) -> {
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onFilter(position, adapter.getFilterName(position));
            }
        });
        binding.rv.setAdapter(adapter);
    }

    /**
     * The previews are made from a thumbnail of at most 160 px a side.
     */
    public void setPreviewBitmap(Bitmap bitmap) {
        // Never enlarges. For example, 4000 × 3000 gives 0.04 and a 160 × 120 thumbnail, while 100
        // × 80 keeps scale 1.
        float scale = Math.min(1f, 160f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // max(1) keeps a side from rounding to 0, e.g. 4000 × 10 scales to 160 × 0.4, which
        // becomes 160 × 1.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        String[] filters = context.getResources().getStringArray(R.array.filters);
        List<Bitmap> previews = new ArrayList<>();
        for (int i = 0; i < filters.length; i++) {
            // Each filter gets its own mutable copy, so the thumbnail stays unfiltered for the
            // next index, and preview i matches filter name i.
            previews.add(PhotoProcessing.filterPhoto(thumb.copy(Bitmap.Config.ARGB_8888, true), i));
        }
        adapter.addAllAndClear(previews);
    }
}
