// Stand-in for the ad SDK (com.viterbi.basecore): shows no ads (containers stay empty) and keeps the
// personalised-ads switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPositions position) {
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return AdSettings.isPersonalizedEnabled(activity);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        AdSettings.setPersonalizedEnabled(activity, enabled);
    }
}
