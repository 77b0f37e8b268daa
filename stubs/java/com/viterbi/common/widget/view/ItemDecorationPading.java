// Stand-in for the maker's base library (com.viterbi.common): gives every list item the same
// padding on each side, in dp.
package com.viterbi.common.widget.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int padingPx;

    public ItemDecorationPading(int padingDp) {
        this.padingPx = Math.round(padingDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(padingPx, padingPx, padingPx, padingPx);
    }
}
