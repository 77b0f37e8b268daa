package com.sylezo.edit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Placeholder item of the stitching screen; the jigsaw layout holds one, hidden.
 */
public class ImgPingJieItemView extends FrameLayout {
    public ImgPingJieItemView(Context context) {
        super(context);
    }

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
