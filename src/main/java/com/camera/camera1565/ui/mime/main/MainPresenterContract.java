/*
 * Presenter side of the main screen: one call that starts data preparation.
 */
package com.camera.camera1565.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {

    void initializeData(Context context);//初始化数据
}
