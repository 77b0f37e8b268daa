// Stand-in for the maker's base library (com.viterbi.common): presenter base holding its view, a
// Gson and the HTTP client, and running requests off the main thread.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on the io scheduler and hands its item to callBack.onNext, or its failure
     * to callBack.onError, on the main thread.
     */
    public <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, error -> callBack.onError(
                        error instanceof APIException ? (APIException) error : new APIException(error)));
    }
}
