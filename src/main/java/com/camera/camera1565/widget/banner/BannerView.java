/*
 * Hosts a ViewPager2 that fills the frame and shows one page for each entry of the data list.
 * start() installs an adapter whose pages are empty FrameLayouts, fills them through the
 * ViewFactory on each bind, and then schedules a Runnable every 3000 ms that moves to the next
 * page and re-posts itself. setViewFactory and setDataList must therefore be called before
 * start(). The timer stops on detach and restarts on reattach, but only once start() has set an
 * adapter.
 */
package com.camera.camera1565.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/** Auto-scrolling pager: one page per data item, made by the view factory; moves on every few seconds and wraps around. */
public class BannerView extends FrameLayout {

    /**
     * Called on every bind, with the page as parent, so it must return a view that has no parent
     * yet.
     */
    public interface ViewFactory {
        View createView(ViewGroup parent, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 pager;
    private ViewFactory viewFactory;
    /**
     * Only its size is read here, for the page count and the wrap-around; the factory reads the
     * items itself.
     */
    private List<?> dataList = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = dataList.size();
            // With zero or one item there is no other page, but the timer still keeps re-posting.
            if (count > 1) {
                // Example with 3 items: from page 2, (2 + 1) % 3 = 0, so it scrolls back to the
                // first page with animation.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            // Re-posting keeps the cycle going until removeCallbacks cancels it.
            postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setDataList(List<?> dataList) {
        this.dataList = dataList;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void start() {
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout page = new FrameLayout(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FrameLayout page = (FrameLayout) holder.itemView;
                // A recycled page still holds the view of its previous position, so it is emptied
                // before the new view goes in.
                page.removeAllViews();
                page.addView(viewFactory.createView(page, position));
                page.setOnClickListener(v -> {
                    // The position is read at click time so it matches the current binding; it is
                    // -1 (NO_POSITION) if the holder is no longer bound.
                    if (itemClickListener != null) itemClickListener.onItemClick(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
        // Removing first keeps repeated start() calls from stacking several timers that would each
        // advance a page.
        removeCallbacks(nextPage);
        postDelayed(nextPage, INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before start() there is no adapter and no data to page through, so nothing is scheduled.
        if (pager.getAdapter() != null) {
            removeCallbacks(nextPage);
            postDelayed(nextPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending Runnable so the banner stops advancing while it is off screen.
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
