package com.seldelix.new_camera_250902_1626.common;

import com.moli.dkydk.R;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.seldelix.new_camera_250902_1626.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.List;

public class FrameData {

    public static List<FilterEntity> getFilterList() {
        List<FilterEntity> list = new ArrayList<>();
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
        return key.newInstance();
    }
}
