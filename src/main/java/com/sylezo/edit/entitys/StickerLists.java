/*
 * Keeps static, shared Integer lists of mipmap resource ids for sticker pickers. Each getter
 * clears its list before filling or returning it, so every caller gets the same list object, and a
 * list obtained earlier is emptied or refilled by the next call.
 */
package com.sylezo.edit.entitys;

import com.sylezo.edit.R;

import java.util.ArrayList;
import java.util.List;

public class StickerLists {
    public static List<Integer> headStickers = new ArrayList<>();
    public static List<Integer> frameStickers = new ArrayList<>();
    public static List<Integer> textStickers = new ArrayList<>();
    public static List<Integer> tempStickers = new ArrayList<>();

    /**
     * Returns the shared temp list empty; callers fill it themselves, and the next call clears it
     * again.
     */
    public static List<Integer> takeTempStickers() {
        tempStickers.clear();
        return tempStickers;
    }


    //头像相框
    public static List<Integer> getHeadStickers() {
        // Clearing first stops repeated calls from appending duplicates: the list always ends with
        // exactly 20 ids, in order st01 to st20.
        headStickers.clear();
        headStickers.add(R.mipmap.vbp_ic_head_st01);
        headStickers.add(R.mipmap.vbp_ic_head_st02);
        headStickers.add(R.mipmap.vbp_ic_head_st03);
        headStickers.add(R.mipmap.vbp_ic_head_st04);
        headStickers.add(R.mipmap.vbp_ic_head_st05);
        headStickers.add(R.mipmap.vbp_ic_head_st06);
        headStickers.add(R.mipmap.vbp_ic_head_st07);
        headStickers.add(R.mipmap.vbp_ic_head_st08);
        headStickers.add(R.mipmap.vbp_ic_head_st09);
        headStickers.add(R.mipmap.vbp_ic_head_st10);
        headStickers.add(R.mipmap.vbp_ic_head_st11);
        headStickers.add(R.mipmap.vbp_ic_head_st12);
        headStickers.add(R.mipmap.vbp_ic_head_st13);
        headStickers.add(R.mipmap.vbp_ic_head_st14);
        headStickers.add(R.mipmap.vbp_ic_head_st15);
        headStickers.add(R.mipmap.vbp_ic_head_st16);
        headStickers.add(R.mipmap.vbp_ic_head_st17);
        headStickers.add(R.mipmap.vbp_ic_head_st18);
        headStickers.add(R.mipmap.vbp_ic_head_st19);
        headStickers.add(R.mipmap.vbp_ic_head_st20);
        return headStickers;
    }

}
