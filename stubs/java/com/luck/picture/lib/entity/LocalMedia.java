// Stand-in for the PictureSelector library (com.luck.picture.lib, not served by any registry): one
// picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String realPath;

    public LocalMedia(String realPath) {
        this.realPath = realPath;
    }

    /** The file's absolute path. */
    public String getRealPath() {
        return realPath;
    }
}
