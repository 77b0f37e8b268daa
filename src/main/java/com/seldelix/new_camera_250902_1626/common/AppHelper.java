package com.seldelix.new_camera_250902_1626.common;

/**
 * Settings of the watermark-removal service: its address and the token each request carries.
 */
public class AppHelper {
    /** Address of the watermark-removal service; the system property "repairUrl" or a test may point it elsewhere. */
    public static String repairUrl = System.getProperty("repairUrl", "https://repair.example/watermark/remove");
    public static String token = "moliQ";

    public static String getToken() {
        return token;
    }
}
