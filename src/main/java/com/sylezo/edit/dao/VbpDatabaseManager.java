/*
 * Room database with the single edit-record table. It is reached through one lazily built,
 * process-wide instance guarded by double-checked locking.
 */
package com.sylezo.edit.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sylezo.edit.entitys.ImageEditRecordEntity;

/**
 * The edit-history database. Its callers insert, delete and clear on the main thread.
 */
@Database(entities = {ImageEditRecordEntity.class}, version = 1, exportSchema = false)
public abstract class VbpDatabaseManager extends RoomDatabase {
    // volatile makes a thread that sees a non-null value also see the fully built database.
    private static volatile VbpDatabaseManager instance;

    public static VbpDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VbpDatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to an activity.
                    // allowMainThreadQueries turns off Room's check that would otherwise reject
                    // queries on the main thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VbpDatabaseManager.class, "vbp_edit_record.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ImageEditRecordDao getImageEditRecordDao();
}
