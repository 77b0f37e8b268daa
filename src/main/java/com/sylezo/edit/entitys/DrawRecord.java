package com.sylezo.edit.entitys;

import android.graphics.Path;

import com.sylezo.edit.widget.view.matting.MosaicView;

/**
 * One stroke of the mosaic brush or the eraser, in view coordinates, kept for undo and redo.
 */
public class DrawRecord {
    public final Path path = new Path();
    public final MosaicView.PaintMode mode;
    public final float size;

    public DrawRecord(MosaicView.PaintMode mode, float size) {
        this.mode = mode;
        this.size = size;
    }
}
