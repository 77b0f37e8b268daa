// Stand-in for the PictureSelector library (com.luck.picture.lib, not served by any registry): what
// the caller hears when the picking ends.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
