package com.camera.camera1565.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "wallpaper")
public class WallpaperEntity {
    /**
     * With autoGenerate, inserting an entity whose id is 0 lets SQLite assign a new id, while a
     * non-zero id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * All text columns may be null. The list screen treats a null or empty url the same way and
     * falls back to picture.
     */
    private String classes;
    private String url;
    private String picture;
    private String src;
    private String type;
    private String imgUrl;
    private String banner;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
