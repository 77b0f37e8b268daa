/*
 * Shows each puzzle layout as a small square preview in a RecyclerView and tracks one selected
 * position. refreshData replaces the list and resets the selection to the first item. A tap moves
 * the selection, redraws every row and passes the tapped layout's type and theme to the optional
 * listener; the selected row is shown by a blue background, the others by white.
 */
package com.sylezo.edit.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of puzzle layout previews. A tap marks the layout and reports its type and theme.
 */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {
    private final List<PuzzleLayout> layouts = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Stays 0 even when the list is empty, in which case it matches no row.
     */
    private int selectedIndex = 0;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies the items into this adapter's own list, so later changes to the caller's list do not
     * show here.
     */
    public void refreshData(List<PuzzleLayout> layouts) {
        this.layouts.clear();
        this.layouts.addAll(layouts);
        selectedIndex = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public PuzzleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        SquarePuzzleView preview = new SquarePuzzleView(parent.getContext());
        // A 56 dp square with 4 dp margins; at density 2.0 that is 112 px with 8 px margins.
        int size = (int) (56 * density);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
        preview.setLayoutParams(lp);
        preview.setPiecePadding(2 * density);
        // A tap on the preview is a click on the item, not a piece selection.
        preview.setOnTouchListener((v, event) -> {
            // Returning true for every event consumes DOWN and MOVE as well, so only ACTION_UP
            // produces a click.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                v.performClick();
            }
            return true;
        });
        return new PuzzleViewHolder(preview);
    }

    @Override
    public void onBindViewHolder(@NonNull PuzzleViewHolder holder, int position) {
        PuzzleLayout layout = layouts.get(position);
        holder.preview.setPuzzleLayout(layout);
        holder.preview.setBackgroundColor(position == selectedIndex ? Color.rgb(0x3D, 0x7B, 0xF7) : Color.WHITE);
        // A new listener on each bind; it reads the holder's position at tap time because the
        // position given to onBindViewHolder can go stale.
        holder.preview.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            selectedIndex = index;
            // A full refresh, so both the old and the new selected rows repaint their backgrounds.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(layouts.get(index).getType(), layouts.get(index).getTheme());
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        final SquarePuzzleView preview;

        PuzzleViewHolder(@NonNull SquarePuzzleView preview) {
            super(preview);
            this.preview = preview;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int theme);
    }
}
