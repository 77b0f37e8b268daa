/*
 * Serves sticker and color lists to the editor. The sticker lists live in static fields that are
 * created lazily, so every caller of one getter shares, and can change, a single list for the life
 * of the process. Only the color list is filled, with ten entries that each pair a color resource
 * with a thumbnail image. The frame, border, text and emoji lists start empty. getColorValues and
 * the two empty-list getters build a fresh list on each call, so changes to those results are not
 * seen elsewhere.
 */
package com.sylezo.edit.sticker;

import com.sylezo.edit.R;
import com.sylezo.edit.entitys.LayoutItem;

import java.util.ArrayList;
import java.util.List;

public class StickerRepository {
    /**
     * Each list stays null until its getter first runs and is then kept. Nothing here resets or
     * clears them.
     */
    private static List<LayoutItem> frameStickers;
    private static List<LayoutItem> colorStickers;
    private static List<LayoutItem> borderStickers;
    private static List<LayoutItem> textStickers;
    private static List<LayoutItem> emojiStickers;

    public static List<LayoutItem> getFrameStickers() {
        if (frameStickers == null) {
            frameStickers = new ArrayList<>();
        }
        return frameStickers;
    }

    /**
     * Fills the list on the first call only. Later calls return the same instance, so items a
     * caller adds or removes persist, and the entries come in order 01 to 10.
     */
    public static List<LayoutItem> getColorStickers() {
        if (colorStickers == null) {
            colorStickers = new ArrayList<>();
            LayoutItem s1 = new LayoutItem();
            // The index field holds the color resource id and resId holds its thumbnail; entry n
            // pairs color_sticker_n with vbp_ic_color_n.
            s1.setIndex(R.color.color_sticker_01);
            s1.setResId(R.mipmap.vbp_ic_color_01);
            colorStickers.add(s1);

            LayoutItem s2 = new LayoutItem();
            s2.setIndex(R.color.color_sticker_02);
            s2.setResId(R.mipmap.vbp_ic_color_02);
            colorStickers.add(s2);

            LayoutItem s3 = new LayoutItem();
            s3.setIndex(R.color.color_sticker_03);
            s3.setResId(R.mipmap.vbp_ic_color_03);
            colorStickers.add(s3);

            LayoutItem s4 = new LayoutItem();
            s4.setIndex(R.color.color_sticker_04);
            s4.setResId(R.mipmap.vbp_ic_color_04);
            colorStickers.add(s4);

            LayoutItem s5 = new LayoutItem();
            s5.setIndex(R.color.color_sticker_05);
            s5.setResId(R.mipmap.vbp_ic_color_05);
            colorStickers.add(s5);

            LayoutItem s6 = new LayoutItem();
            s6.setIndex(R.color.color_sticker_06);
            s6.setResId(R.mipmap.vbp_ic_color_06);
            colorStickers.add(s6);

            LayoutItem s7 = new LayoutItem();
            s7.setIndex(R.color.color_sticker_07);
            s7.setResId(R.mipmap.vbp_ic_color_07);
            colorStickers.add(s7);

            LayoutItem s8 = new LayoutItem();
            s8.setIndex(R.color.color_sticker_08);
            s8.setResId(R.mipmap.vbp_ic_color_08);
            colorStickers.add(s8);

            LayoutItem s9 = new LayoutItem();
            s9.setIndex(R.color.color_sticker_09);
            s9.setResId(R.mipmap.vbp_ic_color_09);
            colorStickers.add(s9);

            LayoutItem s10 = new LayoutItem();
            s10.setIndex(R.color.color_sticker_10);
            s10.setResId(R.mipmap.vbp_ic_color_10);
            colorStickers.add(s10);

        }
        return colorStickers;
    }


    /**
     * Returns a new list of 15 colors on every call, with black and white first. Nothing is
     * cached, so edits to one result do not affect later calls.
     */
    public static List<Integer> getColorValues() {
        List<Integer> colorsList = new ArrayList<>();
        // Each value has 0xFF in its top alpha byte, so all are fully opaque; as Java ints they
        // are negative, for example 0xFF000000 is -16777216.
        colorsList.add(0xFF000000);
        colorsList.add(0xFFFFFFFF);
        colorsList.add(0xFFED3646);
        colorsList.add(0xFF0E67A7);
        colorsList.add(0xFF0EAA75);
        colorsList.add(0xFFFFCA46);
        colorsList.add(0xFFF6AA4D);
        colorsList.add(0xFF9D82D8);
        colorsList.add(0xFF6AD8CD);
        colorsList.add(0xFFF28787);
        colorsList.add(0xFFF2EC9B);
        colorsList.add(0xFFF26D90);
        colorsList.add(0xFF36F845);
        colorsList.add(0xFFD61275);
        colorsList.add(0xFFD50D4B);
        return colorsList;
    }

    public static List<LayoutItem> getBorderStickers() {
        if (borderStickers == null) {
            borderStickers = new ArrayList<>();
        }
        return borderStickers;
    }

    public static List<LayoutItem> getTextStickers() {
        if (textStickers == null) {
            textStickers = new ArrayList<>();
        }
        return textStickers;
    }

    public static List<LayoutItem> getEmojiStickers() {
        if (emojiStickers == null) {
            emojiStickers = new ArrayList<>();
        }
        return emojiStickers;
    }


    /**
     * Both empty-list getters return a new mutable list on each call, unrelated to the cached
     * fields above.
     */
    public static List<LayoutItem> getEmptyStickers() {
        return new ArrayList<>();
    }


    public static List<LayoutItem> getEmptyStickerList() {
        return new ArrayList<>();
    }

}
