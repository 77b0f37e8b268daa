/*
 * Pairs a drawable resource id with an integer index for layout, background and material pickers;
 * getValue/setValue read and write the index, and setIcon writes resId.
 */
package com.sylezo.edit.entitys;

public class LayoutItem {
    private int resId;
    private int index;

    public int getIndex() {
        return index;
    }

    public int getResId() {
        return resId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getValue() {
        return index;
    }

    public void setValue(int value) {
        this.index = value;
    }

    public void setIcon(int icon) {
        this.resId = icon;
    }

    private float ratio;

    public float getRatio() {
        return ratio;
    }
}
