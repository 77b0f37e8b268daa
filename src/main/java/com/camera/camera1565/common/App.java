package com.camera.camera1565.common;

import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static int screenWidth;
    public static int screenHeight;
    /** Channel, privacy page and terms page the Mine tab passes to the privacy screens; no URL: the screen shows its own text. */
    public static String channel = "official";
    public static String privacyUrl;
    public static String termsUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
