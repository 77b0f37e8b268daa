/*
 * Room database holding the wallpaper table, built at most once per process through getInstance
 * and shared by all callers.
 */
package com.camera.camera1565.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.camera.camera1565.entitys.WallpaperEntity;

@Database(entities = {WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: the volatile field makes the built instance visible to other
        // threads, and the application context keeps the database from holding an Activity.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "wallpaper.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WallpaperEntityDao getWallpaperEntityDao();
}
