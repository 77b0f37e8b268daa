// Stand-in for the ad SDK (com.viterbi.basecore): keeps the user's personalised-ads choice in
// SharedPreferences; on unless the user turned it off.
package com.viterbi.basecore;

import android.content.Context;

class AdSettings {

    private static final String PREFS = "vtb_ad_settings";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    static boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    static void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
