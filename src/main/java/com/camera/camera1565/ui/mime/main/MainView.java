/*
 * View side: the callback the presenter fires when data preparation ends.
 */
package com.camera.camera1565.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();

}
