/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize walks
 * both trees recursively, adds up the file lengths and turns the sum into a short size string.
 * clearAllCache deletes everything inside both directories but keeps the two directories
 * themselves.
 */
package com.camera.camera1565.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/** Size and clearing of the app's cache folders (internal and external cache). */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // getExternalCacheDir returns null when shared storage is unavailable, so a null or
        // missing folder counts as zero bytes.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for an unreadable directory, which is then counted as empty.
        if (children != null) {
            for (File child : children) size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Subfolders are emptied first because File.delete fails on a directory that still has
            // content.
            if (child.isDirectory()) deleteContents(child);
            child.delete();
        }
    }

    /** "0KB" below one kilobyte, then KB, MB, GB with up to two decimals. */
    private static String getFormatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) return "0KB";
        String[] units = {"KB", "MB", "GB"};
        int i = 0;
        // Stops at GB, so 5 TB gives 5120GB rather than a larger unit.
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        // Example: 1,572,864 bytes is 1536 KB, one division gives 1.5, rounding gives 1.50 and
        // stripping gives "1.5MB"; 2048 bytes gives 2.00, stripped to "2KB".
        return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[i];
    }
}
