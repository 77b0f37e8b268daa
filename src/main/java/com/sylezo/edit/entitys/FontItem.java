/*
 * Holds a display name and a Typeface for one font choice; setTypeface and setType both write the
 * same field, which getType reads back.
 */
package com.sylezo.edit.entitys;

import android.graphics.Typeface;

public class FontItem {
    private Typeface typeface;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setType(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getType() {
        return typeface;
    }
}
