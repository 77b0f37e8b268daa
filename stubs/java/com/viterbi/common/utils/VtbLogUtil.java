// Stand-in for the maker's base library (com.viterbi.common): error-level log of any value.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void e(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
