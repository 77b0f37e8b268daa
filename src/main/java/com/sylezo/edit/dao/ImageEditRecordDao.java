/*
 * Room data-access interface for edit-history rows: insert one, delete one, delete all, and read
 * all in order.
 */
package com.sylezo.edit.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.sylezo.edit.entitys.ImageEditRecordEntity;

import java.util.List;

@Dao
public interface ImageEditRecordDao {

    @Insert
    void insert(ImageEditRecordEntity entity);

    @Delete
    void delete(ImageEditRecordEntity entity);

    @Query("DELETE FROM ImageEditRecordEntity")
    void deleteAll();

    /**
     * Rows are returned newest createTime first, and ties are broken by the higher recordId first,
     * so rows with equal times keep a fixed order.
     */
    @Query("SELECT * FROM ImageEditRecordEntity ORDER BY createTime DESC, recordId DESC")
    List<ImageEditRecordEntity> getAll();
}
