/*
 * Writes and reads wallpaper rows: a batch insert that replaces rows with clashing keys, and a
 * capped query by category value.
 */
package com.camera.camera1565.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.camera.camera1565.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    /**
     * There is no ORDER BY, so which rows fill the limit is unspecified.
     */
    @Query("SELECT * FROM wallpaper WHERE classes = :classes LIMIT :limit")
    List<WallpaperEntity> queryByCategory(String classes, int limit);
}
