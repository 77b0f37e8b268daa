/*
 * Holds one public static final int per mipmap resource of the com.belmelix.edit package, so Java
 * code can pass a named compile-time constant wherever an Android resource id is expected. The
 * class keeps no state and has no methods; it is final and its only constructor is private, so it
 * is used only through its static fields. Each field is a constant expression, so the Java
 * compiler copies its value into every class that reads it, and those classes must be rebuilt
 * whenever a value here changes. Each value is larger than the one before it, from the first field
 * to the last, so no two fields share an id.
 */
package com.belmelix.edit;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and every use goes through a static field by name.
 */
public final class R$mipmap {
	/**
	 * Every value here shares the upper half 0x7f0f. In the Android resource id layout the top
	 * byte is the package, the next byte is the resource type and the low 16 bits are the entry,
	 * so 0x7f0f0003 is entry 3 of type 0x0f in package 0x7f.
	 */
	public static final int bg_base_transparent = 0x7f0f0003;
	/**
	 * From here through dbl_01_paint_30 at 0x7f0f005b, each value is exactly one above the one
	 * before, in the same order the names sort. That holds for this run only; later runs skip
	 * values.
	 */
	public static final int dbl_01_bg_card = 0x7f0f0004;
	public static final int dbl_01_bg_white = 0x7f0f0005;
	public static final int dbl_01_brush_01 = 0x7f0f0006;
	public static final int dbl_01_ic_back_two = 0x7f0f0007;
	public static final int dbl_01_icon_add_canvas = 0x7f0f0008;
	public static final int dbl_01_icon_add_layer = 0x7f0f0009;
	public static final int dbl_01_icon_board_clear = 0x7f0f000a;
	public static final int dbl_01_icon_board_edit = 0x7f0f000b;
	public static final int dbl_01_icon_board_layer = 0x7f0f000c;
	public static final int dbl_01_icon_board_layer_1 = 0x7f0f000d;
	public static final int dbl_01_icon_board_ok = 0x7f0f000e;
	public static final int dbl_01_icon_board_save = 0x7f0f000f;
	public static final int dbl_01_icon_board_shape_bg = 0x7f0f0010;
	public static final int dbl_01_icon_board_share = 0x7f0f0011;
	public static final int dbl_01_icon_group = 0x7f0f0012;
	public static final int dbl_01_icon_group_gray = 0x7f0f0013;
	public static final int dbl_01_icon_layer_bg = 0x7f0f0014;
	public static final int dbl_01_icon_layer_bg_small = 0x7f0f0015;
	public static final int dbl_01_icon_layer_invisible = 0x7f0f0016;
	public static final int dbl_01_icon_layer_visible = 0x7f0f0017;
	public static final int dbl_01_icon_operate = 0x7f0f0018;
	public static final int dbl_01_icon_paint = 0x7f0f0019;
	public static final int dbl_01_icon_paint_1 = 0x7f0f001a;
	public static final int dbl_01_icon_paint_color = 0x7f0f001b;
	public static final int dbl_01_icon_paint_color_1 = 0x7f0f001c;
	public static final int dbl_01_icon_paint_curve = 0x7f0f001d;
	public static final int dbl_01_icon_paint_dot = 0x7f0f001e;
	public static final int dbl_01_icon_paint_eraser = 0x7f0f001f;
	public static final int dbl_01_icon_paint_eraser_1 = 0x7f0f0020;
	public static final int dbl_01_icon_paint_line = 0x7f0f0021;
	public static final int dbl_01_icon_paint_pencil = 0x7f0f0022;
	public static final int dbl_01_icon_paint_pencil_1 = 0x7f0f0023;
	public static final int dbl_01_icon_paint_polygon = 0x7f0f0024;
	public static final int dbl_01_icon_paint_preview = 0x7f0f0025;
	public static final int dbl_01_icon_paint_preview_bg = 0x7f0f0026;
	public static final int dbl_01_icon_paint_rect = 0x7f0f0027;
	public static final int dbl_01_icon_paint_round = 0x7f0f0028;
	public static final int dbl_01_icon_paint_selected = 0x7f0f0029;
	public static final int dbl_01_icon_paint_shape = 0x7f0f002a;
	public static final int dbl_01_icon_paint_shape_1 = 0x7f0f002b;
	public static final int dbl_01_icon_paint_triangle = 0x7f0f002c;
	public static final int dbl_01_icon_photo_canvas = 0x7f0f002d;
	public static final int dbl_01_icon_px_canvas = 0x7f0f002e;
	/**
	 * The seven numbered size fields and the add and reduce fields run without a gap from
	 * 0x7f0f002f to 0x7f0f0037, so size_07 and size_add hold neighbouring values even though their
	 * names belong to different kinds.
	 */
	public static final int dbl_01_icon_size_01 = 0x7f0f002f;
	public static final int dbl_01_icon_size_02 = 0x7f0f0030;
	public static final int dbl_01_icon_size_03 = 0x7f0f0031;
	public static final int dbl_01_icon_size_04 = 0x7f0f0032;
	public static final int dbl_01_icon_size_05 = 0x7f0f0033;
	public static final int dbl_01_icon_size_06 = 0x7f0f0034;
	public static final int dbl_01_icon_size_07 = 0x7f0f0035;
	public static final int dbl_01_icon_size_add = 0x7f0f0036;
	public static final int dbl_01_icon_size_reduce = 0x7f0f0037;
	/**
	 * template_01 through template_08 fill 0x7f0f0038 to 0x7f0f003f with no gap. An array built
	 * from these eight fields in order puts template n at index n - 1, and listing the fields
	 * themselves keeps that mapping correct even if the values move.
	 */
	public static final int dbl_01_icon_template_01 = 0x7f0f0038;
	public static final int dbl_01_icon_template_02 = 0x7f0f0039;
	public static final int dbl_01_icon_template_03 = 0x7f0f003a;
	public static final int dbl_01_icon_template_04 = 0x7f0f003b;
	public static final int dbl_01_icon_template_05 = 0x7f0f003c;
	public static final int dbl_01_icon_template_06 = 0x7f0f003d;
	public static final int dbl_01_icon_template_07 = 0x7f0f003e;
	public static final int dbl_01_icon_template_08 = 0x7f0f003f;
	/**
	 * The numbers in these names are not value offsets. dbl_01_paint_03 is 0x7f0f0042 and
	 * dbl_01_paint_05 is 0x7f0f0043, and dbl_01_paint_23 is 0x7f0f0055 while dbl_01_paint_25 is
	 * 0x7f0f0056. Deriving an id as dbl_01_paint_01 + (n - 1) therefore gives 0x7f0f0044, which is
	 * dbl_01_paint_06, when n = 5. Code that picks one of these should index an array of the
	 * fields.
	 */
	public static final int dbl_01_paint_01 = 0x7f0f0040;
	public static final int dbl_01_paint_02 = 0x7f0f0041;
	public static final int dbl_01_paint_03 = 0x7f0f0042;
	public static final int dbl_01_paint_05 = 0x7f0f0043;
	public static final int dbl_01_paint_06 = 0x7f0f0044;
	public static final int dbl_01_paint_07 = 0x7f0f0045;
	public static final int dbl_01_paint_08 = 0x7f0f0046;
	public static final int dbl_01_paint_09 = 0x7f0f0047;
	public static final int dbl_01_paint_10 = 0x7f0f0048;
	public static final int dbl_01_paint_11 = 0x7f0f0049;
	public static final int dbl_01_paint_12 = 0x7f0f004a;
	public static final int dbl_01_paint_13 = 0x7f0f004b;
	public static final int dbl_01_paint_14 = 0x7f0f004c;
	public static final int dbl_01_paint_15 = 0x7f0f004d;
	public static final int dbl_01_paint_16 = 0x7f0f004e;
	public static final int dbl_01_paint_17 = 0x7f0f004f;
	public static final int dbl_01_paint_18 = 0x7f0f0050;
	public static final int dbl_01_paint_19 = 0x7f0f0051;
	public static final int dbl_01_paint_20 = 0x7f0f0052;
	public static final int dbl_01_paint_21 = 0x7f0f0053;
	public static final int dbl_01_paint_22 = 0x7f0f0054;
	public static final int dbl_01_paint_23 = 0x7f0f0055;
	/**
	 * dbl_01_paint_25 follows dbl_01_paint_23 at the very next value, so from here on each name's
	 * number is one more than its distance from dbl_01_paint_01 plus two.
	 */
	public static final int dbl_01_paint_25 = 0x7f0f0056;
	public static final int dbl_01_paint_26 = 0x7f0f0057;
	public static final int dbl_01_paint_27 = 0x7f0f0058;
	public static final int dbl_01_paint_28 = 0x7f0f0059;
	public static final int dbl_01_paint_29 = 0x7f0f005a;
	public static final int dbl_01_paint_30 = 0x7f0f005b;
	/**
	 * error_picture is 0x7f0f005d, two above dbl_01_paint_30 at 0x7f0f005b, and ic_add_video jumps
	 * again to 0x7f0f0074. The difference between two ids therefore says nothing about how many
	 * fields lie between them.
	 */
	public static final int error_picture = 0x7f0f005d;
	public static final int ic_add_video = 0x7f0f0074;
	public static final int ic_back_02 = 0x7f0f0075;
	public static final int ic_base_title_back = 0x7f0f0076;
	public static final int ic_btn_bg_01 = 0x7f0f0080;
	public static final int ic_change_image = 0x7f0f0081;
	public static final int ic_close = 0x7f0f0082;
	public static final int ic_controller_easy_photos = 0x7f0f0083;
	public static final int ic_delete_easy_photos = 0x7f0f0086;
	public static final int ic_delete_record = 0x7f0f0087;
	public static final int ic_down = 0x7f0f008b;
	public static final int ic_editor_easy_photos = 0x7f0f008c;
	public static final int ic_eraser_btn = 0x7f0f008d;
	public static final int ic_eraser_btn_1 = 0x7f0f008e;
	public static final int ic_gezh_bj_01 = 0x7f0f0091;
	public static final int ic_gezh_bj_02 = 0x7f0f0092;
	public static final int ic_gjpt_bj = 0x7f0f0093;
	/**
	 * Each ic_grid_N field is followed by its _selected partner at the next value: 0x7f0f0094 and
	 * 0x7f0f0095 for 4, and 0x7f0f0096 and 0x7f0f0097 for 9. Code that swaps between the pair
	 * should name both fields rather than add one to the first.
	 */
	public static final int ic_grid_4 = 0x7f0f0094;
	public static final int ic_grid_4_selected = 0x7f0f0095;
	public static final int ic_grid_9 = 0x7f0f0096;
	public static final int ic_grid_9_selected = 0x7f0f0097;
	/**
	 * The brightness, contrast and saturation fields form three families of four placed back to
	 * back, at 0x7f0f0099 to 0x7f0f009c, 0x7f0f009d to 0x7f0f00a0 and 0x7f0f00a1 to 0x7f0f00a4.
	 * Stepping one value past brightness_04 lands on contrast_01 with no error, so a loop over one
	 * family must stop at its fourth field.
	 */
	public static final int ic_image_brightness_01 = 0x7f0f0099;
	public static final int ic_image_brightness_02 = 0x7f0f009a;
	public static final int ic_image_brightness_03 = 0x7f0f009b;
	public static final int ic_image_brightness_04 = 0x7f0f009c;
	public static final int ic_image_contrast_01 = 0x7f0f009d;
	public static final int ic_image_contrast_02 = 0x7f0f009e;
	public static final int ic_image_contrast_03 = 0x7f0f009f;
	public static final int ic_image_contrast_04 = 0x7f0f00a0;
	public static final int ic_image_saturation_01 = 0x7f0f00a1;
	public static final int ic_image_saturation_02 = 0x7f0f00a2;
	public static final int ic_image_saturation_03 = 0x7f0f00a3;
	public static final int ic_image_saturation_04 = 0x7f0f00a4;
	public static final int ic_logo_element_it_keji_1 = 0x7f0f00be;
	/**
	 * The _h and _v fields each sit next to their _1 partner, from 0x7f0f00bf to 0x7f0f00c2, in
	 * the order h, h_1, v, v_1.
	 */
	public static final int ic_long_bit_h = 0x7f0f00bf;
	public static final int ic_long_bit_h_1 = 0x7f0f00c0;
	public static final int ic_long_bit_v = 0x7f0f00c1;
	public static final int ic_long_bit_v_1 = 0x7f0f00c2;
	public static final int ic_mb_bg = 0x7f0f00cd;
	public static final int ic_mirror_easy_photos = 0x7f0f00ce;
	public static final int ic_ok = 0x7f0f00d1;
	public static final int ic_paint_btn = 0x7f0f00d2;
	public static final int ic_paint_btn_1 = 0x7f0f00d3;
	public static final int ic_photo = 0x7f0f00d4;
	public static final int ic_play_big = 0x7f0f00d5;
	public static final int ic_play_pause_big = 0x7f0f00d6;
	public static final int ic_position_icon = 0x7f0f00d7;
	public static final int ic_rotate_easy_photos = 0x7f0f00d8;
	public static final int ic_save_02 = 0x7f0f00d9;
	public static final int ic_watermark_image = 0x7f0f00e4;
	public static final int ic_watermark_text = 0x7f0f00e5;
	public static final int icon_add_text = 0x7f0f00e8;
	public static final int icon_bg_translucency = 0x7f0f00e9;
	public static final int icon_duration_seekbar_bg = 0x7f0f00ee;
	public static final int icon_hflip = 0x7f0f00f0;
	public static final int icon_rotate_left = 0x7f0f00f3;
	public static final int icon_rotate_right = 0x7f0f00f4;
	public static final int icon_vflip = 0x7f0f00f5;
	public static final int il_sticker_delete = 0x7f0f00fe;
	public static final int il_sticker_rotate = 0x7f0f00ff;
	public static final int live_loading = 0x7f0f0101;
	public static final int live_loading_cancel = 0x7f0f0102;
	public static final int s_bg_next = 0x7f0f0103;
	public static final int s_bg_next_02 = 0x7f0f0104;
	public static final int s_bg_share = 0x7f0f0105;
	public static final int s_bg_title_01 = 0x7f0f0106;
	public static final int s_bg_title_02 = 0x7f0f0107;
	public static final int s_bg_title_03 = 0x7f0f0108;
	public static final int s_bg_title_04 = 0x7f0f0109;
	public static final int s_bg_title_05 = 0x7f0f010a;
	public static final int s_bg_title_06 = 0x7f0f010b;
	public static final int s_bg_title_07 = 0x7f0f010c;
	public static final int s_bg_title_08 = 0x7f0f010d;
	public static final int s_bg_transparent = 0x7f0f010e;
	/**
	 * s_ic_01 to s_ic_39 and s_ic_41 to s_ic_65 form one unbroken block from 0x7f0f010f to
	 * 0x7f0f0152, with the _un fields for 13 through 16 placed inside it. So s_ic_N is not s_ic_01
	 * + (N - 1) from 14 on: that sum gives 0x7f0f011c for N = 14, which is s_ic_13_un, while
	 * s_ic_14 is 0x7f0f011d.
	 */
	public static final int s_ic_01 = 0x7f0f010f;
	public static final int s_ic_02 = 0x7f0f0110;
	public static final int s_ic_03 = 0x7f0f0111;
	public static final int s_ic_04 = 0x7f0f0112;
	public static final int s_ic_05 = 0x7f0f0113;
	public static final int s_ic_06 = 0x7f0f0114;
	public static final int s_ic_07 = 0x7f0f0115;
	public static final int s_ic_08 = 0x7f0f0116;
	public static final int s_ic_09 = 0x7f0f0117;
	public static final int s_ic_10 = 0x7f0f0118;
	public static final int s_ic_11 = 0x7f0f0119;
	public static final int s_ic_12 = 0x7f0f011a;
	public static final int s_ic_13 = 0x7f0f011b;
	/**
	 * Each of 13, 14, 15 and 16 has its _un field at the value right after it, so this stretch
	 * holds eight fields between 0x7f0f011b and 0x7f0f0122 for four name numbers.
	 */
	public static final int s_ic_13_un = 0x7f0f011c;
	public static final int s_ic_14 = 0x7f0f011d;
	public static final int s_ic_14_un = 0x7f0f011e;
	public static final int s_ic_15 = 0x7f0f011f;
	public static final int s_ic_15_un = 0x7f0f0120;
	public static final int s_ic_16 = 0x7f0f0121;
	public static final int s_ic_16_un = 0x7f0f0122;
	public static final int s_ic_17 = 0x7f0f0123;
	public static final int s_ic_18 = 0x7f0f0124;
	public static final int s_ic_19 = 0x7f0f0125;
	public static final int s_ic_20 = 0x7f0f0126;
	public static final int s_ic_21 = 0x7f0f0127;
	public static final int s_ic_22 = 0x7f0f0128;
	public static final int s_ic_23 = 0x7f0f0129;
	public static final int s_ic_24 = 0x7f0f012a;
	public static final int s_ic_25 = 0x7f0f012b;
	public static final int s_ic_26 = 0x7f0f012c;
	public static final int s_ic_27 = 0x7f0f012d;
	public static final int s_ic_28 = 0x7f0f012e;
	public static final int s_ic_29 = 0x7f0f012f;
	public static final int s_ic_30 = 0x7f0f0130;
	public static final int s_ic_31 = 0x7f0f0131;
	public static final int s_ic_32 = 0x7f0f0132;
	public static final int s_ic_33 = 0x7f0f0133;
	public static final int s_ic_34 = 0x7f0f0134;
	public static final int s_ic_35 = 0x7f0f0135;
	public static final int s_ic_36 = 0x7f0f0136;
	public static final int s_ic_37 = 0x7f0f0137;
	public static final int s_ic_38 = 0x7f0f0138;
	public static final int s_ic_39 = 0x7f0f0139;
	/**
	 * s_ic_41 takes 0x7f0f013a, directly after s_ic_39 at 0x7f0f0139, so the name numbers and the
	 * value order drift one step further apart from here to s_ic_65.
	 */
	public static final int s_ic_41 = 0x7f0f013a;
	public static final int s_ic_42 = 0x7f0f013b;
	public static final int s_ic_43 = 0x7f0f013c;
	public static final int s_ic_44 = 0x7f0f013d;
	public static final int s_ic_45 = 0x7f0f013e;
	public static final int s_ic_46 = 0x7f0f013f;
	public static final int s_ic_47 = 0x7f0f0140;
	public static final int s_ic_48 = 0x7f0f0141;
	public static final int s_ic_49 = 0x7f0f0142;
	public static final int s_ic_50 = 0x7f0f0143;
	public static final int s_ic_51 = 0x7f0f0144;
	public static final int s_ic_52 = 0x7f0f0145;
	public static final int s_ic_53 = 0x7f0f0146;
	public static final int s_ic_54 = 0x7f0f0147;
	public static final int s_ic_55 = 0x7f0f0148;
	public static final int s_ic_56 = 0x7f0f0149;
	public static final int s_ic_57 = 0x7f0f014a;
	public static final int s_ic_58 = 0x7f0f014b;
	public static final int s_ic_59 = 0x7f0f014c;
	public static final int s_ic_60 = 0x7f0f014d;
	public static final int s_ic_61 = 0x7f0f014e;
	public static final int s_ic_62 = 0x7f0f014f;
	public static final int s_ic_63 = 0x7f0f0150;
	public static final int s_ic_64 = 0x7f0f0151;
	public static final int s_ic_65 = 0x7f0f0152;
	/**
	 * From here the s_ prefixed fields with word suffixes continue the same sorted run, starting
	 * at 0x7f0f0153 right after s_ic_65.
	 */
	public static final int s_ic_back_01 = 0x7f0f0153;
	public static final int s_ic_banner_01 = 0x7f0f0154;
	public static final int s_ic_banner_02 = 0x7f0f0155;
	public static final int s_ic_checked = 0x7f0f0156;
	public static final int s_ic_checked_un = 0x7f0f0157;
	public static final int s_ic_close = 0x7f0f0158;
	/**
	 * The six s_ic_crop_NN fields alternate with their _un partners, so crop_02 is 0x7f0f015b, two
	 * above crop_01 at 0x7f0f0159. An index over the six crop fields would step by two values, so
	 * naming each field directly is the reliable choice.
	 */
	public static final int s_ic_crop_01 = 0x7f0f0159;
	public static final int s_ic_crop_01_un = 0x7f0f015a;
	public static final int s_ic_crop_02 = 0x7f0f015b;
	public static final int s_ic_crop_02_un = 0x7f0f015c;
	public static final int s_ic_crop_03 = 0x7f0f015d;
	public static final int s_ic_crop_03_un = 0x7f0f015e;
	public static final int s_ic_crop_04 = 0x7f0f015f;
	public static final int s_ic_crop_04_un = 0x7f0f0160;
	public static final int s_ic_crop_05 = 0x7f0f0161;
	public static final int s_ic_crop_05_un = 0x7f0f0162;
	public static final int s_ic_crop_06 = 0x7f0f0163;
	public static final int s_ic_crop_06_un = 0x7f0f0164;
	public static final int s_ic_delete = 0x7f0f0165;
	public static final int s_ic_delete_01 = 0x7f0f0166;
	public static final int s_ic_delete_02 = 0x7f0f0167;
	public static final int s_ic_delete_03 = 0x7f0f0168;
	public static final int s_ic_drop_down = 0x7f0f0169;
	public static final int s_ic_eye_hide = 0x7f0f016a;
	public static final int s_ic_eye_show = 0x7f0f016b;
	/**
	 * left and right each come with an _un partner at the next value, but other fields sit between
	 * the two pairs, so left is 0x7f0f016c and right is 0x7f0f0172.
	 */
	public static final int s_ic_left = 0x7f0f016c;
	public static final int s_ic_left_un = 0x7f0f016d;
	public static final int s_ic_main_bottom_01 = 0x7f0f016e;
	public static final int s_ic_menu = 0x7f0f016f;
	public static final int s_ic_more = 0x7f0f0170;
	public static final int s_ic_more_02 = 0x7f0f0171;
	public static final int s_ic_right = 0x7f0f0172;
	public static final int s_ic_right_un = 0x7f0f0173;
	public static final int s_ic_save = 0x7f0f0174;
	public static final int s_ic_se = 0x7f0f0175;
	public static final int s_ic_set = 0x7f0f0176;
	public static final int s_ic_typeface_se = 0x7f0f0177;
	public static final int s_ic_warn = 0x7f0f0178;
	public static final int s_ic_yes = 0x7f0f0179;
	/**
	 * The vbp_ run starts at 0x7f0f017a, directly after s_ic_yes at 0x7f0f0179, and continues
	 * without a gap until vbp_ic_typeface_se at 0x7f0f0219.
	 */
	public static final int vbp_aa_sy_bhd = 0x7f0f017a;
	public static final int vbp_aa_sy_dbd = 0x7f0f017b;
	public static final int vbp_aa_sy_ld = 0x7f0f017c;
	public static final int vbp_bg_menu_01 = 0x7f0f017d;
	public static final int vbp_bg_menu_02 = 0x7f0f017e;
	/**
	 * vbp_bg_small_01 through vbp_bg_small_25 occupy 0x7f0f017f to 0x7f0f0197, which is 25
	 * consecutive values, so in this run the name number n matches the offset n - 1 from
	 * vbp_bg_small_01.
	 */
	public static final int vbp_bg_small_01 = 0x7f0f017f;
	public static final int vbp_bg_small_02 = 0x7f0f0180;
	public static final int vbp_bg_small_03 = 0x7f0f0181;
	public static final int vbp_bg_small_04 = 0x7f0f0182;
	public static final int vbp_bg_small_05 = 0x7f0f0183;
	public static final int vbp_bg_small_06 = 0x7f0f0184;
	public static final int vbp_bg_small_07 = 0x7f0f0185;
	public static final int vbp_bg_small_08 = 0x7f0f0186;
	public static final int vbp_bg_small_09 = 0x7f0f0187;
	public static final int vbp_bg_small_10 = 0x7f0f0188;
	public static final int vbp_bg_small_11 = 0x7f0f0189;
	public static final int vbp_bg_small_12 = 0x7f0f018a;
	public static final int vbp_bg_small_13 = 0x7f0f018b;
	public static final int vbp_bg_small_14 = 0x7f0f018c;
	public static final int vbp_bg_small_15 = 0x7f0f018d;
	public static final int vbp_bg_small_16 = 0x7f0f018e;
	public static final int vbp_bg_small_17 = 0x7f0f018f;
	public static final int vbp_bg_small_18 = 0x7f0f0190;
	public static final int vbp_bg_small_19 = 0x7f0f0191;
	public static final int vbp_bg_small_20 = 0x7f0f0192;
	public static final int vbp_bg_small_21 = 0x7f0f0193;
	public static final int vbp_bg_small_22 = 0x7f0f0194;
	public static final int vbp_bg_small_23 = 0x7f0f0195;
	public static final int vbp_bg_small_24 = 0x7f0f0196;
	public static final int vbp_bg_small_25 = 0x7f0f0197;
	/**
	 * The ten vbp_ic_color fields take 0x7f0f0198 to 0x7f0f01a1 in name order, so an array of them
	 * in order keeps index n - 1 for colour n.
	 */
	public static final int vbp_ic_color_01 = 0x7f0f0198;
	public static final int vbp_ic_color_02 = 0x7f0f0199;
	public static final int vbp_ic_color_03 = 0x7f0f019a;
	public static final int vbp_ic_color_04 = 0x7f0f019b;
	public static final int vbp_ic_color_05 = 0x7f0f019c;
	public static final int vbp_ic_color_06 = 0x7f0f019d;
	public static final int vbp_ic_color_07 = 0x7f0f019e;
	public static final int vbp_ic_color_08 = 0x7f0f019f;
	public static final int vbp_ic_color_09 = 0x7f0f01a0;
	public static final int vbp_ic_color_10 = 0x7f0f01a1;
	public static final int vbp_ic_comparison = 0x7f0f01a2;
	public static final int vbp_ic_delete_record = 0x7f0f01a3;
	public static final int vbp_ic_eraser_btn = 0x7f0f01a4;
	public static final int vbp_ic_eraser_btn_1 = 0x7f0f01a5;
	/**
	 * vbp_ic_head_01 through vbp_ic_head_22 fill 0x7f0f01a6 to 0x7f0f01bb. The st-numbered fields
	 * continue immediately at 0x7f0f01bc, so vbp_ic_head_22 + 1 is vbp_ic_head_st01, not a further
	 * plain head field.
	 */
	public static final int vbp_ic_head_01 = 0x7f0f01a6;
	public static final int vbp_ic_head_02 = 0x7f0f01a7;
	public static final int vbp_ic_head_03 = 0x7f0f01a8;
	public static final int vbp_ic_head_04 = 0x7f0f01a9;
	public static final int vbp_ic_head_05 = 0x7f0f01aa;
	public static final int vbp_ic_head_06 = 0x7f0f01ab;
	public static final int vbp_ic_head_07 = 0x7f0f01ac;
	public static final int vbp_ic_head_08 = 0x7f0f01ad;
	public static final int vbp_ic_head_09 = 0x7f0f01ae;
	public static final int vbp_ic_head_10 = 0x7f0f01af;
	public static final int vbp_ic_head_11 = 0x7f0f01b0;
	public static final int vbp_ic_head_12 = 0x7f0f01b1;
	public static final int vbp_ic_head_13 = 0x7f0f01b2;
	public static final int vbp_ic_head_14 = 0x7f0f01b3;
	public static final int vbp_ic_head_15 = 0x7f0f01b4;
	public static final int vbp_ic_head_16 = 0x7f0f01b5;
	public static final int vbp_ic_head_17 = 0x7f0f01b6;
	public static final int vbp_ic_head_18 = 0x7f0f01b7;
	public static final int vbp_ic_head_19 = 0x7f0f01b8;
	public static final int vbp_ic_head_20 = 0x7f0f01b9;
	public static final int vbp_ic_head_21 = 0x7f0f01ba;
	public static final int vbp_ic_head_22 = 0x7f0f01bb;
	/**
	 * vbp_ic_head_st01 through st24 take 0x7f0f01bc to 0x7f0f01d3, which is 24 values. The range
	 * check for this family is therefore st01 <= id <= st24 and does not overlap the plain head
	 * family.
	 */
	public static final int vbp_ic_head_st01 = 0x7f0f01bc;
	public static final int vbp_ic_head_st02 = 0x7f0f01bd;
	public static final int vbp_ic_head_st03 = 0x7f0f01be;
	public static final int vbp_ic_head_st04 = 0x7f0f01bf;
	public static final int vbp_ic_head_st05 = 0x7f0f01c0;
	public static final int vbp_ic_head_st06 = 0x7f0f01c1;
	public static final int vbp_ic_head_st07 = 0x7f0f01c2;
	public static final int vbp_ic_head_st08 = 0x7f0f01c3;
	public static final int vbp_ic_head_st09 = 0x7f0f01c4;
	public static final int vbp_ic_head_st10 = 0x7f0f01c5;
	public static final int vbp_ic_head_st11 = 0x7f0f01c6;
	public static final int vbp_ic_head_st12 = 0x7f0f01c7;
	public static final int vbp_ic_head_st13 = 0x7f0f01c8;
	public static final int vbp_ic_head_st14 = 0x7f0f01c9;
	public static final int vbp_ic_head_st15 = 0x7f0f01ca;
	public static final int vbp_ic_head_st16 = 0x7f0f01cb;
	public static final int vbp_ic_head_st17 = 0x7f0f01cc;
	public static final int vbp_ic_head_st18 = 0x7f0f01cd;
	public static final int vbp_ic_head_st19 = 0x7f0f01ce;
	public static final int vbp_ic_head_st20 = 0x7f0f01cf;
	public static final int vbp_ic_head_st21 = 0x7f0f01d0;
	public static final int vbp_ic_head_st22 = 0x7f0f01d1;
	public static final int vbp_ic_head_st23 = 0x7f0f01d2;
	public static final int vbp_ic_head_st24 = 0x7f0f01d3;
	public static final int vbp_ic_layout_01 = 0x7f0f01d4;
	public static final int vbp_ic_layout_02 = 0x7f0f01d5;
	public static final int vbp_ic_layout_03 = 0x7f0f01d6;
	public static final int vbp_ic_layout_04 = 0x7f0f01d7;
	/**
	 * The six mosaic fields are consecutive from 0x7f0f01d8 to 0x7f0f01dd, followed directly by
	 * the paint button pair at 0x7f0f01de and 0x7f0f01df.
	 */
	public static final int vbp_ic_mosaic_1 = 0x7f0f01d8;
	public static final int vbp_ic_mosaic_2 = 0x7f0f01d9;
	public static final int vbp_ic_mosaic_3 = 0x7f0f01da;
	public static final int vbp_ic_mosaic_4 = 0x7f0f01db;
	public static final int vbp_ic_mosaic_5 = 0x7f0f01dc;
	public static final int vbp_ic_mosaic_6 = 0x7f0f01dd;
	public static final int vbp_ic_paint_btn = 0x7f0f01de;
	public static final int vbp_ic_paint_btn_1 = 0x7f0f01df;
	public static final int vbp_ic_paint_none = 0x7f0f01e0;
	/**
	 * vbp_ic_rotate at 0x7f0f01e1 comes first, then rotate_01 to rotate_04 at 0x7f0f01e2 to
	 * 0x7f0f01e5. vbp_ic_rotate_2 sorts after them and takes 0x7f0f01e6, so it is outside the 01
	 * to 04 run even though its name carries a number, and code that lists the rotate fields must
	 * include it separately.
	 */
	public static final int vbp_ic_rotate = 0x7f0f01e1;
	public static final int vbp_ic_rotate_01 = 0x7f0f01e2;
	public static final int vbp_ic_rotate_02 = 0x7f0f01e3;
	public static final int vbp_ic_rotate_03 = 0x7f0f01e4;
	public static final int vbp_ic_rotate_04 = 0x7f0f01e5;
	public static final int vbp_ic_rotate_2 = 0x7f0f01e6;
	public static final int vbp_ic_s_filter = 0x7f0f01e7;
	public static final int vbp_ic_s_flip_h = 0x7f0f01e8;
	public static final int vbp_ic_s_flip_v = 0x7f0f01e9;
	public static final int vbp_ic_s_menu_01 = 0x7f0f01ea;
	public static final int vbp_ic_s_menu_02 = 0x7f0f01eb;
	public static final int vbp_ic_s_menu_03 = 0x7f0f01ec;
	public static final int vbp_ic_s_menu_04 = 0x7f0f01ed;
	public static final int vbp_ic_s_menu_05 = 0x7f0f01ee;
	/**
	 * vbp_ic_s_menu_05 is 0x7f0f01ee and vbp_ic_s_menu_12 is 0x7f0f01ef. Later, s_menu_35 at
	 * 0x7f0f020c is followed by s_menu_40 at 0x7f0f020d. The menu numbers carry no arithmetic
	 * meaning for the ids.
	 */
	public static final int vbp_ic_s_menu_12 = 0x7f0f01ef;
	public static final int vbp_ic_s_menu_13 = 0x7f0f01f0;
	public static final int vbp_ic_s_menu_14 = 0x7f0f01f1;
	public static final int vbp_ic_s_menu_15 = 0x7f0f01f2;
	public static final int vbp_ic_s_menu_16 = 0x7f0f01f3;
	public static final int vbp_ic_s_menu_17 = 0x7f0f01f4;
	public static final int vbp_ic_s_menu_18 = 0x7f0f01f5;
	public static final int vbp_ic_s_menu_19 = 0x7f0f01f6;
	public static final int vbp_ic_s_menu_20 = 0x7f0f01f7;
	/**
	 * From 21 through 26, each s_menu field is followed by its _un partner at the next value. For
	 * these six, the plain field and the _un field differ by one, but from 27 on there are no _un
	 * fields and the step between numbers drops back to one value.
	 */
	public static final int vbp_ic_s_menu_21 = 0x7f0f01f8;
	public static final int vbp_ic_s_menu_21_un = 0x7f0f01f9;
	public static final int vbp_ic_s_menu_22 = 0x7f0f01fa;
	public static final int vbp_ic_s_menu_22_un = 0x7f0f01fb;
	public static final int vbp_ic_s_menu_23 = 0x7f0f01fc;
	public static final int vbp_ic_s_menu_23_un = 0x7f0f01fd;
	public static final int vbp_ic_s_menu_24 = 0x7f0f01fe;
	public static final int vbp_ic_s_menu_24_un = 0x7f0f01ff;
	public static final int vbp_ic_s_menu_25 = 0x7f0f0200;
	public static final int vbp_ic_s_menu_25_un = 0x7f0f0201;
	public static final int vbp_ic_s_menu_26 = 0x7f0f0202;
	public static final int vbp_ic_s_menu_26_un = 0x7f0f0203;
	public static final int vbp_ic_s_menu_27 = 0x7f0f0204;
	public static final int vbp_ic_s_menu_28 = 0x7f0f0205;
	public static final int vbp_ic_s_menu_29 = 0x7f0f0206;
	public static final int vbp_ic_s_menu_30 = 0x7f0f0207;
	public static final int vbp_ic_s_menu_31 = 0x7f0f0208;
	public static final int vbp_ic_s_menu_32 = 0x7f0f0209;
	public static final int vbp_ic_s_menu_33 = 0x7f0f020a;
	public static final int vbp_ic_s_menu_34 = 0x7f0f020b;
	public static final int vbp_ic_s_menu_35 = 0x7f0f020c;
	public static final int vbp_ic_s_menu_40 = 0x7f0f020d;
	public static final int vbp_ic_s_menu_41 = 0x7f0f020e;
	public static final int vbp_ic_s_menu_42 = 0x7f0f020f;
	public static final int vbp_ic_s_menu_43 = 0x7f0f0210;
	public static final int vbp_ic_s_menu_44 = 0x7f0f0211;
	public static final int vbp_ic_s_menu_45 = 0x7f0f0212;
	public static final int vbp_ic_s_menu_46 = 0x7f0f0213;
	public static final int vbp_ic_s_menu_47 = 0x7f0f0214;
	public static final int vbp_ic_s_menu_48 = 0x7f0f0215;
	public static final int vbp_ic_s_replace = 0x7f0f0216;
	public static final int vbp_ic_s_rotate = 0x7f0f0217;
	public static final int vbp_ic_text_yes = 0x7f0f0218;
	public static final int vbp_ic_typeface_se = 0x7f0f0219;
	/**
	 * vbv_aa_filter_01 through vbv_aa_filter_22 fill 0x7f0f021a to 0x7f0f022f without a gap, 22
	 * fields in all. An array built from them in order has index n - 1 for filter n.
	 */
	public static final int vbv_aa_filter_01 = 0x7f0f021a;
	public static final int vbv_aa_filter_02 = 0x7f0f021b;
	public static final int vbv_aa_filter_03 = 0x7f0f021c;
	public static final int vbv_aa_filter_04 = 0x7f0f021d;
	public static final int vbv_aa_filter_05 = 0x7f0f021e;
	public static final int vbv_aa_filter_06 = 0x7f0f021f;
	public static final int vbv_aa_filter_07 = 0x7f0f0220;
	public static final int vbv_aa_filter_08 = 0x7f0f0221;
	public static final int vbv_aa_filter_09 = 0x7f0f0222;
	public static final int vbv_aa_filter_10 = 0x7f0f0223;
	public static final int vbv_aa_filter_11 = 0x7f0f0224;
	public static final int vbv_aa_filter_12 = 0x7f0f0225;
	public static final int vbv_aa_filter_13 = 0x7f0f0226;
	public static final int vbv_aa_filter_14 = 0x7f0f0227;
	public static final int vbv_aa_filter_15 = 0x7f0f0228;
	public static final int vbv_aa_filter_16 = 0x7f0f0229;
	public static final int vbv_aa_filter_17 = 0x7f0f022a;
	public static final int vbv_aa_filter_18 = 0x7f0f022b;
	public static final int vbv_aa_filter_19 = 0x7f0f022c;
	public static final int vbv_aa_filter_20 = 0x7f0f022d;
	public static final int vbv_aa_filter_21 = 0x7f0f022e;
	public static final int vbv_aa_filter_22 = 0x7f0f022f;
	public static final int vbv_ic_add = 0x7f0f0230;
	public static final int vbv_ic_add_music = 0x7f0f0231;
	public static final int vbv_ic_back = 0x7f0f0232;
	public static final int vbv_ic_back_02 = 0x7f0f0233;
	/**
	 * Each numbered camera_bg field is paired with its _1 field at the next value, from bg1 at
	 * 0x7f0f0234 to bg8_1 at 0x7f0f0243. Eight numbers therefore span sixteen ids, and bgN sits at
	 * 0x7f0f0234 + 2 × (N - 1), so N = 3 gives 0x7f0f0238.
	 */
	public static final int vbv_ic_camera_bg1 = 0x7f0f0234;
	public static final int vbv_ic_camera_bg1_1 = 0x7f0f0235;
	public static final int vbv_ic_camera_bg2 = 0x7f0f0236;
	public static final int vbv_ic_camera_bg2_1 = 0x7f0f0237;
	public static final int vbv_ic_camera_bg3 = 0x7f0f0238;
	public static final int vbv_ic_camera_bg3_1 = 0x7f0f0239;
	public static final int vbv_ic_camera_bg4 = 0x7f0f023a;
	public static final int vbv_ic_camera_bg4_1 = 0x7f0f023b;
	public static final int vbv_ic_camera_bg5 = 0x7f0f023c;
	public static final int vbv_ic_camera_bg5_1 = 0x7f0f023d;
	public static final int vbv_ic_camera_bg6 = 0x7f0f023e;
	public static final int vbv_ic_camera_bg6_1 = 0x7f0f023f;
	public static final int vbv_ic_camera_bg7 = 0x7f0f0240;
	public static final int vbv_ic_camera_bg7_1 = 0x7f0f0241;
	public static final int vbv_ic_camera_bg8 = 0x7f0f0242;
	public static final int vbv_ic_camera_bg8_1 = 0x7f0f0243;
	public static final int vbv_ic_camera_cancel = 0x7f0f0244;
	public static final int vbv_ic_camera_delete = 0x7f0f0245;
	public static final int vbv_ic_camera_filter = 0x7f0f0246;
	public static final int vbv_ic_camera_flip = 0x7f0f0247;
	public static final int vbv_ic_camera_light_auto = 0x7f0f0248;
	public static final int vbv_ic_camera_light_off = 0x7f0f0249;
	public static final int vbv_ic_camera_light_on = 0x7f0f024a;
	/**
	 * The four proportion fields also come in plain and _1 pairs at adjacent values, 0x7f0f024b to
	 * 0x7f0f0252, in the order the names sort rather than any size order.
	 */
	public static final int vbv_ic_camera_proportion_11 = 0x7f0f024b;
	public static final int vbv_ic_camera_proportion_11_1 = 0x7f0f024c;
	public static final int vbv_ic_camera_proportion_34 = 0x7f0f024d;
	public static final int vbv_ic_camera_proportion_34_1 = 0x7f0f024e;
	public static final int vbv_ic_camera_proportion_916 = 0x7f0f024f;
	public static final int vbv_ic_camera_proportion_916_1 = 0x7f0f0250;
	public static final int vbv_ic_camera_proportion_full = 0x7f0f0251;
	public static final int vbv_ic_camera_proportion_full_1 = 0x7f0f0252;
	public static final int vbv_ic_camera_resize = 0x7f0f0253;
	public static final int vbv_ic_camera_reversal = 0x7f0f0254;
	public static final int vbv_ic_camera_sticker = 0x7f0f0255;
	public static final int vbv_ic_camera_take = 0x7f0f0256;
	public static final int vbv_ic_camera_top_enable = 0x7f0f0257;
	public static final int vbv_ic_camera_watermark_none = 0x7f0f0258;
	public static final int vbv_ic_camera_watermark_rl = 0x7f0f0259;
	public static final int vbv_ic_camera_watermark_wz = 0x7f0f025a;
	public static final int vbv_ic_camera_watermark_zdy = 0x7f0f025b;
	public static final int vbv_ic_camera_xt = 0x7f0f025c;
	public static final int vbv_ic_close = 0x7f0f025d;
	public static final int vbv_ic_close_small = 0x7f0f025e;
	public static final int vbv_ic_delete = 0x7f0f025f;
	public static final int vbv_ic_exchange = 0x7f0f0260;
	public static final int vbv_ic_more = 0x7f0f0261;
	public static final int vbv_ic_off = 0x7f0f0262;
	public static final int vbv_ic_on = 0x7f0f0263;
	/**
	 * The photo fields for 1, 2 and 4 each pair with a _1 field. Because there is no 3, photo4 is
	 * 0x7f0f0268, only four above photo1 at 0x7f0f0264.
	 */
	public static final int vbv_ic_photo1 = 0x7f0f0264;
	public static final int vbv_ic_photo1_1 = 0x7f0f0265;
	public static final int vbv_ic_photo2 = 0x7f0f0266;
	public static final int vbv_ic_photo2_1 = 0x7f0f0267;
	public static final int vbv_ic_photo4 = 0x7f0f0268;
	public static final int vbv_ic_photo4_1 = 0x7f0f0269;
	public static final int vbv_ic_rotate = 0x7f0f026a;
	public static final int vbv_ic_rotate_01 = 0x7f0f026b;
	public static final int vbv_ic_rotate_02 = 0x7f0f026c;
	public static final int vbv_ic_rotate_03 = 0x7f0f026d;
	public static final int vbv_ic_rotate_04 = 0x7f0f026e;
	public static final int vbv_ic_save = 0x7f0f026f;
	/**
	 * The six upend fields are consecutive from 0x7f0f0270 to 0x7f0f0275, directly after
	 * vbv_ic_save.
	 */
	public static final int vbv_ic_upend_01 = 0x7f0f0270;
	public static final int vbv_ic_upend_02 = 0x7f0f0271;
	public static final int vbv_ic_upend_03 = 0x7f0f0272;
	public static final int vbv_ic_upend_04 = 0x7f0f0273;
	public static final int vbv_ic_upend_05 = 0x7f0f0274;
	public static final int vbv_ic_upend_06 = 0x7f0f0275;
	/**
	 * The six vbv_icon_crop fields alternate with their _un partners, the same pattern as the
	 * s_ic_crop fields, so cropN is 0x7f0f0276 + 2 × (N - 1). For N = 4 that gives 0x7f0f027c.
	 */
	public static final int vbv_icon_crop1 = 0x7f0f0276;
	public static final int vbv_icon_crop1_un = 0x7f0f0277;
	public static final int vbv_icon_crop2 = 0x7f0f0278;
	public static final int vbv_icon_crop2_un = 0x7f0f0279;
	public static final int vbv_icon_crop3 = 0x7f0f027a;
	public static final int vbv_icon_crop3_un = 0x7f0f027b;
	public static final int vbv_icon_crop4 = 0x7f0f027c;
	public static final int vbv_icon_crop4_un = 0x7f0f027d;
	public static final int vbv_icon_crop5 = 0x7f0f027e;
	public static final int vbv_icon_crop5_un = 0x7f0f027f;
	public static final int vbv_icon_crop6 = 0x7f0f0280;
	public static final int vbv_icon_crop6_un = 0x7f0f0281;
	public static final int vbv_icon_delete = 0x7f0f0282;
	public static final int vbv_icon_font = 0x7f0f0283;
	public static final int vbv_icon_play_pause = 0x7f0f0284;
	public static final int vbv_icon_play_play = 0x7f0f0285;
	public static final int vbv_icon_return = 0x7f0f0286;
	/**
	 * Last and largest value in the class, 0x7f0f0287. Every earlier field is smaller, which keeps
	 * all ids distinct and lets any set of these constants serve together as case labels in one
	 * switch without a duplicate-label error.
	 */
	public static final int vbv_sticker_rotate = 0x7f0f0287;

	/**
	 * Private and empty, so no instance can be created from outside the class, and since it holds
	 * only constants no caller needs an instance.
	 */
	private R$mipmap() {}
}
