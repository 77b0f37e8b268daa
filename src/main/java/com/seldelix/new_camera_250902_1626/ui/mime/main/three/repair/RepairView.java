/*
 * Screen side of the repair flow; the presenter shown calls only requestSuccess, passing the
 * decoded result image.
 */
package com.seldelix.new_camera_250902_1626.ui.mime.main.three.repair;

import android.graphics.Bitmap;

import com.viterbi.common.base.BaseView;

public interface RepairView extends BaseView {
    void requestSuccess(Bitmap bitmap);

    void networkstateChange(boolean isConnected);
}
