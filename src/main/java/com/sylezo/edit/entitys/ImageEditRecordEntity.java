/*
 * Room entity for one saved image-edit record: a name, an image file path and a creation time,
 * keyed by a generated id. Being Serializable lets a whole record be put into an Intent or Bundle
 * extra.
 */
package com.sylezo.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ImageEditRecordEntity implements Serializable {
    /**
     * Room treats 0 as unset and assigns a new id on insert, so new records should leave this at
     * 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long recordId;
    private String name;
    private String imagePath;
    /**
     * Epoch milliseconds; the record list formats it as a date string.
     */
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getName() {
        return name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
        this.imagePath = name;
    }
}
