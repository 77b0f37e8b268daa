// Stand-in for the ad SDK (com.viterbi.basecore): no ads; every gated action goes on at once.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {

    public interface OnProceedListener {
        void onProceed();
    }

    public interface ActionCallback {
        void onProceed();
    }

    public interface Callback {
        void onContinue();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void proceed(Activity activity, OnProceedListener listener) {
        listener.onProceed();
    }

    public void performAction(Activity activity, ActionCallback callback) {
        callback.onProceed();
    }

    public void runAfterCheck(Activity activity, Callback callback) {
        callback.onContinue();
    }
}
