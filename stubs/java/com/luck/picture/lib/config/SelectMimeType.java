// Stand-in for the PictureSelector library (com.luck.picture.lib, not served by any registry): the
// kinds of media the gallery lists.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
