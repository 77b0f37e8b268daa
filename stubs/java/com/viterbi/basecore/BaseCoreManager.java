// Stand-in for the ad SDK (com.viterbi.basecore): shows no ads (containers stay empty), lets every
// gated action go on at once and keeps the personalised-ads switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {

    public interface OnPassListener {
        void onPass();
    }

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    /** The ad container of a page. */
    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void showHomeContainer(Activity activity, ViewGroup container) {
    }

    public void showGalleryContainer(Activity activity, ViewGroup container) {
    }

    /** A page came on screen. */
    public void onPageShown(Activity activity, PageKey key) {
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }

    public void checkAndRun(Activity activity, OnPassListener listener) {
        listener.onPass();
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return AdSettings.isPersonalizedEnabled(activity);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        AdSettings.setPersonalizedEnabled(activity, enabled);
    }
}
