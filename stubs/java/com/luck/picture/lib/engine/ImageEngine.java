// Stand-in for the PictureSelector library (com.luck.picture.lib, not served by any registry): how
// the gallery loads an image into a view.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
