package com.seldelix.new_camera_250902_1626.common;

/**
 * Settings of the watermark-removal service: its address and the token each request carries.
 */
public class AppHelper {
    public static String repairUrl = "https://repair.example/watermark/remove";
    public static String token = "moliQ";

    public static String getToken() {
        return token;
    }
}
