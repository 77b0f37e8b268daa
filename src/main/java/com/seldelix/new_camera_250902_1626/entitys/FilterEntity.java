/*
 * Holds one filter choice: an int image value, a name and the camera Filters constant it stands
 * for, plus a checked flag. Only checked can change after construction, and it starts false.
 */
package com.seldelix.new_camera_250902_1626.entitys;

import com.otaliastudios.cameraview.filter.Filters;

public class FilterEntity {
    private int img;
    private String name;
    private Filters key;
    private boolean checked;

    public FilterEntity(int img, String name, Filters key) {
        this.img = img;
        this.name = name;
        this.key = key;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public Filters getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
