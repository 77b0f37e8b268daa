/*
 * Tests the record DAO from the VbpDatabaseManager singleton. Records come back newest first by
 * createTime, and when two times are equal the later insert comes first. It also checks deleting
 * one record and deleting all. The singleton is reset by reflection around every test so each test
 * opens its own database.
 */
package com.sylezo.edit.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sylezo.edit.entitys.ImageEditRecordEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VbpDatabaseManagerTest {

    /**
     * Runs both before and after each test, so a singleton left by any earlier test is cleared as
     * well.
     */
    @Before
    @After
    public void forgetDatabase() throws Exception {
        // Each test has its own files; the singleton of an earlier test would point elsewhere.
        Field field = VbpDatabaseManager.class.getDeclaredField("instance");
        // instance is a private static field, so it is read and cleared by reflection.
        field.setAccessible(true);
        VbpDatabaseManager old = (VbpDatabaseManager) field.get(null);
        if (old != null) {
            // Closes the old manager before dropping it, so its database is not left open.
            old.close();
        }
        // With the field null, the next getInstance builds a new manager for this test's files.
        field.set(null, null);
    }

    /** Saved the way the tabs save a result: the path under setName, the time under setCreateTime. */
    private static ImageEditRecordEntity record(String path, long time) {
        ImageEditRecordEntity entity = new ImageEditRecordEntity();
        entity.setName(path);
        entity.setCreateTime(time);
        return entity;
    }

    @Test
    public void historyListsNewestFirstWithTheSavedPathAndDeletesOneOrAll() {
        Context context = RuntimeEnvironment.getApplication();
        ImageEditRecordDao dao = VbpDatabaseManager.getInstance(context).getImageEditRecordDao();
        // Inserted out of time order, so the order of the list can only come from createTime.
        dao.insert(record("/sdcard/a.jpg", 1000L));
        dao.insert(record("/sdcard/c.jpg", 3000L));
        dao.insert(record("/sdcard/b.jpg", 2000L));

        List<ImageEditRecordEntity> all = dao.getAll();
        assertEquals(3, all.size());
        // The path passed to setName must come back from getImagePath.
        assertEquals("/sdcard/c.jpg", all.get(0).getImagePath());
        assertEquals("/sdcard/b.jpg", all.get(1).getImagePath());
        assertEquals("/sdcard/a.jpg", all.get(2).getImagePath());

        // Deletes the middle entry, b, using the entity getAll returned.
        dao.delete(all.get(1));
        List<ImageEditRecordEntity> left = dao.getAll();
        assertEquals(2, left.size());
        assertEquals("/sdcard/c.jpg", left.get(0).getImagePath());
        assertEquals("/sdcard/a.jpg", left.get(1).getImagePath());

        dao.deleteAll();
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void recordsSavedInTheSameMillisecondListTheLaterOneFirst() {
        ImageEditRecordDao dao = VbpDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getImageEditRecordDao();
        dao.insert(record("/sdcard/first.jpg", 5000L));
        // Same createTime as the record before it. The order between the two must put the later
        // insert first.
        dao.insert(record("/sdcard/second.jpg", 5000L));

        List<ImageEditRecordEntity> all = dao.getAll();
        assertEquals("/sdcard/second.jpg", all.get(0).getImagePath());
        assertEquals("/sdcard/first.jpg", all.get(1).getImagePath());
    }
}
