/*
 * Holds integer identifiers for drawable resources, one public static final int field per name, in
 * the form Android resource APIs take as a drawable ID. Nothing here reads or changes these
 * values, and the class has no behaviour beyond holding them. Most fields are constant
 * expressions, which Java inlines into every class that reads them. Seven are blank finals,
 * assigned once in the static initializer and read at run time. Every value is distinct, and
 * values rise in step with the alphabetical order of the names.
 */
package com.huantansheng.easyphotos;

/**
 * Final class with no instance members, so every value is reached statically, as R$drawable.name.
 * Each field is static final, so it can be set only in its declaration or in the static block, and
 * the values are fixed once the class is initialized.
 */
public final class R$drawable {
  /**
   * Initialized with a constant expression, so a class that reads this field embeds 0x7f080007
   * itself rather than loading the field. If this value changes, each class that uses it must be
   * rebuilt, or it keeps the old number. The same holds for every field below that has an inline
   * initializer.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  
  public static final int abc_item_background_holo_dark = 0x7f080029;
  
  public static final int abc_item_background_holo_light = 0x7f08002a;
  
  public static final int abc_list_divider_material = 0x7f08002b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_list_focused_holo = 0x7f08002d;
  
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_holo_light = 0x7f080036;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  
  public static final int abc_ratingbar_material = 0x7f08003a;
  
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  
  public static final int abc_seekbar_track_material = 0x7f080043;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  
  /**
   * The value jumps here from 0x7f080045 to 0x7f080048, so the numbers are not contiguous. Code
   * must not derive one ID from another by adding an offset; each must be looked up by its name.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  
  public static final int abc_tab_indicator_material = 0x7f08004a;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_text_cursor_material = 0x7f08004c;
  
  /**
   * Another gap, from 0x7f08004c to 0x7f080050. Neighbouring names still hold strictly increasing
   * values, which is what keeps every ID in this class distinct.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_material = 0x7f080054;
  
  public static final int abc_vector_test = 0x7f080055;
  
  public static final int avd_hide_password = 0x7f080056;
  
  public static final int avd_show_password = 0x7f080057;
  
  /**
   * Names ending in _easy_photos sit among the others in alphabetical order rather than in a
   * separate block. Placing a new entry where its name sorts, with a value between its neighbours'
   * values, keeps the ordering that the rest of the list follows.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f080059;
  
  public static final int bg_dialog_loading_easy_photos = 0x7f08005a;
  
  public static final int bg_menu_done_easy_photos = 0x7f08005b;
  
  public static final int bg_second_level_menu_easy_photos = 0x7f08005e;
  
  public static final int bg_seek_bar_alpha_easy_photos = 0x7f08005f;
  
  /**
   * Declared without a value, so this is a blank final that the static block assigns. Such a field
   * is not a constant variable: readers load it when they run instead of embedding it, and it
   * cannot appear as a switch case label. Its value, 0x7f080061, still fits between
   * bg_seek_bar_alpha_easy_photos and bg_selected_frame_easy_photos.
   */
  public static final int bg_select_false_easy_photos;
  
  public static final int bg_select_false_unable_easy_photos;
  
  public static final int bg_select_true_easy_photos;
  
  public static final int bg_selected_frame_easy_photos = 0x7f080064;
  
  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080065;
  
  public static final int bg_text_sticker_editor_easy_photos = 0x7f080066;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f080068;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080069;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08006a;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006b;
  
  public static final int btn_radio_off_mtrl = 0x7f08006c;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006d;
  
  public static final int btn_radio_on_mtrl = 0x7f08006e;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006f;
  
  public static final int design_fab_background = 0x7f080098;
  
  public static final int design_ic_visibility = 0x7f080099;
  
  public static final int design_ic_visibility_off = 0x7f08009a;
  
  public static final int design_password_eye = 0x7f08009b;
  
  public static final int design_snackbar_background = 0x7f08009c;
  
  public static final int ic_album_item_choose_easy_photos = 0x7f0800f1;
  
  public static final int ic_album_items_name_easy_photos = 0x7f0800f2;
  
  public static final int ic_arrow_back_easy_photos = 0x7f0800f3;
  
  /**
   * Also a blank final, assigned 0x7f0800f4 in the static block. ic_arrow_up_easy_photos follows
   * with 0x7f0800f5. Both fall between ic_arrow_back_easy_photos (0x7f0800f3) and
   * ic_black_easy_photos (0x7f0800ff), so the ascending order holds even though the values are set
   * elsewhere.
   */
  public static final int ic_arrow_down_easy_photos;
  
  public static final int ic_arrow_up_easy_photos;
  
  public static final int ic_black_easy_photos = 0x7f0800ff;
  
  public static final int ic_blue_easy_photos = 0x7f080100;
  
  public static final int ic_camera_easy_photos = 0x7f080104;
  
  public static final int ic_clear_easy_photos = 0x7f080105;
  
  public static final int ic_cyan_easy_photos = 0x7f080107;
  
  public static final int ic_delete_easyy_photos = 0x7f080108;
  
  public static final int ic_edit_easy_photos = 0x7f080109;
  
  public static final int ic_gray_easy_photos = 0x7f08010a;
  
  public static final int ic_green_easy_photos = 0x7f08010b;
  
  /**
   * Values jump from 0x7f08010b, at ic_green_easy_photos, to 0x7f08035a here. Nothing in this
   * class uses the distance between two IDs, only their identity.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08035a;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08035b;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08035c;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08035d;
  
  public static final int ic_notifications_easy_photos = 0x7f08035e;
  
  public static final int ic_orange_easy_photos = 0x7f08035f;
  
  public static final int ic_play_easy_photos = 0x7f080360;
  
  public static final int ic_purple_easy_photos = 0x7f080361;
  
  public static final int ic_puzzle_corner_easy_photos = 0x7f080362;
  
  public static final int ic_puzzle_flip_easy_photos = 0x7f080363;
  
  public static final int ic_puzzle_mirror_easy_photos = 0x7f080364;
  
  public static final int ic_puzzle_padding_easy_photos = 0x7f080365;
  
  public static final int ic_puzzle_replace_easy_photos = 0x7f080366;
  
  public static final int ic_puzzle_rotate_easy_photos = 0x7f080367;
  
  public static final int ic_red_easy_photos = 0x7f080368;
  
  /**
   * Another blank final. The static block gives it 0x7f080369 and gives
   * ic_selector_true_easy_photos 0x7f08036a, just after ic_red_easy_photos (0x7f080368). The pair
   * behaves like inline-initialized fields, except that readers load them at run time rather than
   * embedding them.
   */
  public static final int ic_selector_easy_photos;
  
  public static final int ic_selector_true_easy_photos;
  
  public static final int ic_settings_easy_photos = 0x7f08036b;
  
  public static final int ic_white_easy_photos = 0x7f08036c;
  
  public static final int ic_yelow_easy_photos = 0x7f08036d;
  
  public static final int mtrl_dialog_background = 0x7f080491;
  
  public static final int mtrl_dropdown_arrow = 0x7f080492;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080493;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080494;
  
  public static final int mtrl_ic_cancel = 0x7f080495;
  
  public static final int mtrl_ic_error = 0x7f080496;
  
  public static final int mtrl_popupmenu_background = 0x7f080498;
  
  public static final int mtrl_tabs_default_indicator = 0x7f08049a;
  
  public static final int navigation_empty_icon = 0x7f08049b;
  
  public static final int notification_action_background = 0x7f08049c;
  
  public static final int notification_bg = 0x7f08049d;
  
  public static final int notification_bg_low = 0x7f08049e;
  
  public static final int notification_bg_low_normal = 0x7f08049f;
  
  public static final int notification_bg_low_pressed = 0x7f0804a0;
  
  public static final int notification_bg_normal = 0x7f0804a1;
  
  public static final int notification_bg_normal_pressed = 0x7f0804a2;
  
  public static final int notification_icon_background = 0x7f0804a3;
  
  public static final int notification_template_icon_bg = 0x7f0804a4;
  
  public static final int notification_template_icon_low_bg = 0x7f0804a5;
  
  public static final int notification_tile_bg = 0x7f0804a6;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0804a7;
  
  public static final int progress_bar_easy_photos = 0x7f0804a9;
  
  public static final int test_custom_background = 0x7f080555;
  
  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f080557;
  
  public static final int tooltip_frame_dark = 0x7f080558;
  
  public static final int tooltip_frame_light = 0x7f080559;
  
  static {
    // Runs once, when the class is first initialized, before any code can read these seven fields.
    // Each blank final must be assigned exactly once here, or the class does not compile. Reading
    // one of these seven from another class triggers this block. Reading an inline-initialized
    // field does not, because that value is already embedded in the reader.
    bg_select_false_easy_photos = 0x7f080061;
    bg_select_false_unable_easy_photos = 0x7f080062;
    bg_select_true_easy_photos = 0x7f080063;
    ic_arrow_down_easy_photos = 0x7f0800f4;
    ic_arrow_up_easy_photos = 0x7f0800f5;
    ic_selector_easy_photos = 0x7f080369;
    ic_selector_true_easy_photos = 0x7f08036a;
  }
  
  /**
   * Private and empty, so no instance can be created from outside and new R$drawable() elsewhere
   * will not compile. The class serves only as a holder for the static IDs.
   */
  private R$drawable() {}
}
