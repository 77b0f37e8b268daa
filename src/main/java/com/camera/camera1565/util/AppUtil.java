/*
 * Builds a new HashMap on each call that maps the camera and audio-recording permissions to the
 * prompt text shown for each, so a caller can change the map without affecting later calls.
 */
package com.camera.camera1565.util;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppUtil {

    /** Permission -> the text the permission prompt shows for it. */
    public static Map<String, String> getPermissionDescriptions(Context context) {
        Map<String, String> permissionDesc = new HashMap<>();
        permissionDesc.put(Manifest.permission.CAMERA,
                "相机权限--\n" + "  通过相机拍照和录像\n\n\n");
        permissionDesc.put(Manifest.permission.RECORD_AUDIO,
                "录音权限--\n" + "  录像时录制声音\n\n\n");
        return permissionDesc;
    }
}
