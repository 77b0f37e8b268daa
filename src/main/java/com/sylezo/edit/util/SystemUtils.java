/*
 * Small helpers: a readable byte-size formatter, a lookup of the app process now in the
 * foreground, and a table of user-facing permission descriptions. The foreground lookup combines
 * each running entry's public importance value with its processState field, read by reflection,
 * and accepts only a state of 2.
 */
package com.sylezo.edit.util;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemUtils {

    // 格式化文件大小
    public static String formatFileSize(long fileSize) {
        // "#.00" always prints two decimals and drops a zero integer part, so 512 becomes
        // "512.00B" and 1536 becomes "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileSize == 0) {
            return "0B";
        }
        // Thresholds are powers of 1024: bytes below 1024, KB below 1024², MB below 1024³, and GB
        // from there up.
        if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
        }
        return fileSizeString;
    }


    /**
     * @param context 上下文对象
     * @return 返回前台进程名
     */
    public static String getForegroundProcessName(Context context) {
        Field field = null;
        // Compared with the processState value read by reflection below.
        int PROCESS_STATE_TOP = 2;
        String foregroundProcess = null;
        try {
            // If this lookup fails, field stays null, every getInt below throws and is caught,
            // state stays null, and the method returns null.
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // Returns the process name of the first foreground entry whose state matches, or null when
        // none matches.
        for (ActivityManager.RunningAppProcessInfo app : processes) {
            if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    state = field.getInt(app);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (state != null && state == PROCESS_STATE_TOP) {
                    foregroundProcess = app.processName;
                    break;
                }
            }
        }
        return foregroundProcess;
    }

    public static void insert(Context context, String s, String absolutePath) {

    }

    /**
     * Builds a new map on each call. Both storage permissions map to the same text, every text
     * ends with three newlines, and a permission not listed gets null from get.
     */
    public static Map<String, String> getPermissionDescriptions(Context context) {
        Map<String, String> permissionDesc = new HashMap<>();

        permissionDesc.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "存储权限--\n"+
                "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");

        permissionDesc.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储权限--\n"+
                        "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");

        permissionDesc.put(Manifest.permission.ACCESS_FINE_LOCATION,
                "定位权限--\n"+
                        "  用于获取用户的定位信息\n\n\n");

        permissionDesc.put(Manifest.permission.CAMERA,
                "相机权限--\n"+"  通过相机拍照获取需要的照片\n\n\n");

        permissionDesc.put(Manifest.permission.RECORD_AUDIO,
                "录音权限--\n"+"  用于视频录制过程中音频的获取\n\n\n");

        return permissionDesc;
    }

}
