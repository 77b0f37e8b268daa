package com.seldelix.new_camera_250902_1626.utils;

import android.Manifest;
import android.content.Context;
import android.media.MediaActionSound;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    private static MediaActionSound shutterSound;

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> prompt = new HashMap<>();
        prompt.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储权限--\n" + "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        prompt.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "存储权限--\n" + "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        prompt.put(Manifest.permission.CAMERA,
                "相机权限--\n" + "  通过相机拍照获取需要的照片\n\n\n");
        prompt.put(Manifest.permission.RECORD_AUDIO,
                "录音权限--\n" + "  用于视频录制过程中音频的获取\n\n\n");
        return prompt;
    }

    public static void playerScanWav(Context context) {
        if (shutterSound == null) {
            shutterSound = new MediaActionSound();
        }
        shutterSound.play(MediaActionSound.SHUTTER_CLICK);
    }
}
