// Stand-in for the ad SDK (com.viterbi.basecore): no ads; the gated feature runs at once.
package com.viterbi.basecore;

import android.app.Activity;

public class FeatureGate {

    public interface ProceedCallback {
        void onProceed();
    }

    private static final FeatureGate INSTANCE = new FeatureGate();

    public static FeatureGate getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void runFeature(Activity activity, ProceedCallback callback) {
        callback.onProceed();
    }
}
