/*
 * Builds the matting service endpoint, with the mattingType query parameter fixed at 11.
 */
package com.sylezo.edit.sticker;

public class MattingUrls {

    public static String getMattingUrl() {
        return "https://picupapi.tukeli.net/api/v1/matting?mattingType=" + 11;
    }

}
