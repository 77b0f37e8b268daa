package com.seldelix.new_camera_250902_1626.ui.mime.main.three.repair;

import com.viterbi.common.base.BasePresenter;

public interface RepairPresenter extends BasePresenter {
    /** Asks the service to remove the rectangle (x, y, w, h, in bitmap pixels) from the image at path. */
    void repair(String token, String path, int x, int y, int w, int h);
}
