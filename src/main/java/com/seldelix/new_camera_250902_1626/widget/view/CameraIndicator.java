/*
 * Horizontal row of text tabs that keeps the current and the previous selection as indices.
 * setTabs rebuilds one TextView per tab and selects the first. A tap on another tab records the
 * old index, recolors the row and notifies the listener. showSelection applies the selection to
 * the children by position, so the children must stay the TextViews added by setTabs.
 */
package com.seldelix.new_camera_250902_1626.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CameraIndicator extends LinearLayout {
    /**
     * Runs parallel to the child views: child i shows tabs[i].
     */
    private Tab[] tabs = new Tab[0];
    private int selected;
    private int previous;
    private OnSelectedChangedListener listener;

    public CameraIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setTabs(Tab[] tabs) {
        this.tabs = tabs;
        removeAllViews();
        // 12 dp converted to pixels; at density 3 that is 36 px left and right, and 18 px top and
        // bottom.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.length; i++) {
            // The loop index is copied into a final local so that each click lambda captures its
            // own position.
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(tabs[i].getTitle());
            tv.setTextSize(15);
            tv.setPadding(padding, padding / 2, padding, padding / 2);
            tv.setOnClickListener(v -> select(position));
            addView(tv);
        }
        // Resetting to the first tab here does not call the listener.
        selected = 0;
        previous = 0;
        showSelection();
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        this.listener = listener;
    }

    /** Goes back to the tab that was selected before the last change. */
    public void restoreSelection() {
        // Neither previous nor the listener is touched. After a change from tab 0 to tab 2,
        // previous is 0 and selected is 2; a restore makes selected 0, and a second restore stays
        // on 0.
        selected = previous;
        showSelection();
    }

    private void select(int position) {
        // A tap on the tab that is already selected changes nothing and sends no callback.
        if (position == selected) {
            return;
        }
        previous = selected;
        selected = position;
        showSelection();
        if (listener != null) {
            listener.onSelectedChanged(position, tabs[position]);
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setSelected(i == selected);
            // The selected tab is drawn in #F7BA10 and every other tab in white.
            tv.setTextColor(i == selected ? Color.parseColor("#F7BA10") : Color.WHITE);
        }
    }

    public interface Tab {
        String getTitle();
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(int position, Tab tab);
    }
}
