package com.camera.camera1565.common;

import android.util.DisplayMetrics;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static int screenWidth;
    public static int screenHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
