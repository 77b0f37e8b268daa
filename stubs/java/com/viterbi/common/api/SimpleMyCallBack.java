// Stand-in for the maker's base library (com.viterbi.common): the callback of a request; a result
// goes to onNext, a failure to onError, which logs it unless overridden.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {

    public abstract void onNext(Object o);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: " + e.getMessage(), e);
    }
}
