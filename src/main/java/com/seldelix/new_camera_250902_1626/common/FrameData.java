/*
 * Static catalogues for the camera screens. getFilterList returns 22 entries in display order,
 * each pairing a thumbnail resource with a label and a value of the camera library's Filters enum;
 * getFilter turns such a stored value into a Filter object. Four groups of frame overlays (hot,
 * new, anime, cute) each hold four drawables, and each ...Items method returns the same list as
 * its ...Frames method, so a strip index and a frame index point to the same drawable.
 */
package com.seldelix.new_camera_250902_1626.common;

import com.moli.dkydk.R;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.seldelix.new_camera_250902_1626.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrameData {

    public static List<FilterEntity> getFilterList() {
        // A new list on each call, so callers can add or remove items without changing later
        // results.
        List<FilterEntity> list = new ArrayList<>();
        // Index 0 pairs with Filters.NONE, so choosing the first entry leaves the picture
        // unchanged.
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_01, "原图", Filters.NONE));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_02, "自动", Filters.AUTO_FIX));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_03, "黑白", Filters.BLACK_AND_WHITE));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_04, "亮度", Filters.BRIGHTNESS));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_05, "对比度", Filters.CONTRAST));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_06, "交叉冲印", Filters.CROSS_PROCESS));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_07, "纪录片", Filters.DOCUMENTARY));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_08, "双色调", Filters.DUOTONE));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_09, "补光", Filters.FILL_LIGHT));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_10, "伽马", Filters.GAMMA));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_11, "颗粒", Filters.GRAIN));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_12, "灰度", Filters.GRAYSCALE));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_13, "色相", Filters.HUE));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_14, "反色", Filters.INVERT_COLORS));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_15, "LOMO", Filters.LOMOISH));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_16, "色调分离", Filters.POSTERIZE));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_17, "饱和度", Filters.SATURATION));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_18, "怀旧", Filters.SEPIA));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_19, "锐化", Filters.SHARPNESS));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_20, "色温", Filters.TEMPERATURE));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_21, "着色", Filters.TINT));
        list.add(new FilterEntity(R.mipmap.vbv_aa_filter_22, "暗角", Filters.VIGNETTE));
        return list;
    }

    public static Filter getFilter(Filters key) {
        // newInstance creates a separate Filter object on each call, so two callers never share
        // one filter's parameters.
        return key.newInstance();
    }

    public static List<Integer> getHotFrames() {
        // Arrays.asList gives a fixed-size list: set works, but add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(R.mipmap.frame_hot_01, R.mipmap.frame_hot_02, R.mipmap.frame_hot_03, R.mipmap.frame_hot_04);
    }

    public static List<Integer> getNewFrames() {
        return Arrays.asList(R.mipmap.frame_new_01, R.mipmap.frame_new_02, R.mipmap.frame_new_03, R.mipmap.frame_new_04);
    }

    public static List<Integer> getAnimeFrames() {
        return Arrays.asList(R.mipmap.frame_anime_01, R.mipmap.frame_anime_02, R.mipmap.frame_anime_03, R.mipmap.frame_anime_04);
    }

    public static List<Integer> getCuteFrames() {
        return Arrays.asList(R.mipmap.frame_cute_01, R.mipmap.frame_cute_02, R.mipmap.frame_cute_03, R.mipmap.frame_cute_04);
    }

    /** The thumbnails of the frame strip: the frames themselves, in the same order. */
    public static List<Integer> getHotItems() {
        // A new fixed-size list on each call, with the same four entries in the same order as
        // getHotFrames.
        return getHotFrames();
    }

    public static List<Integer> getNewItems() {
        // Same relation as getHotItems: returns the new frames list itself.
        return getNewFrames();
    }

    public static List<Integer> getAnimeItems() {
        // Returns the anime frames list, so strip index i shows frame i.
        return getAnimeFrames();
    }

    public static List<Integer> getCuteItems() {
        // Returns the cute frames list unchanged.
        return getCuteFrames();
    }
}
