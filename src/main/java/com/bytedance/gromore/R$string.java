/*
 * Declares one int constant per named string entry, so other code can refer to a string by a
 * symbolic name instead of a bare number. The class keeps no state, has no methods, and its
 * constructor is private, so its only use is reading the static fields. Every field is a
 * compile-time constant, so Java copies each value into any class that reads it when that class is
 * compiled, and those copies do not come from this class at run time. The values rise strictly
 * from the first field to the last, in the same order as the alphabetically sorted names.
 */
package com.bytedance.gromore;

/**
 * Marked final and given only a private constructor, so nothing can subclass or instantiate it.
 * Callers only ever read `R$string.name`. Each field holds only an int identifier and none of the
 * text it names, so nothing here shows what a string says or how it is formatted.
 */
public final class R$string {
    /**
     * The first run of fields, through `abc_toolbar_collapse_description`, counts up by exactly
     * one per field: 27 names from 2131886086 to 2131886112 (2131886112 − 2131886086 + 1 = 27).
     * Each name therefore maps to a distinct value, and no two fields in the class share an id.
     */
    public static final int abc_action_bar_home_description = 2131886086;
    public static final int abc_action_bar_up_description = 2131886087;
    public static final int abc_action_menu_overflow_description = 2131886088;
    public static final int abc_action_mode_done = 2131886089;
    public static final int abc_activity_chooser_view_see_all = 2131886090;
    public static final int abc_activitychooserview_choose_application = 2131886091;
    public static final int abc_capital_off = 2131886092;
    public static final int abc_capital_on = 2131886093;
    public static final int abc_menu_alt_shortcut_label = 2131886094;
    public static final int abc_menu_ctrl_shortcut_label = 2131886095;
    public static final int abc_menu_delete_shortcut_label = 2131886096;
    public static final int abc_menu_enter_shortcut_label = 2131886097;
    public static final int abc_menu_function_shortcut_label = 2131886098;
    public static final int abc_menu_meta_shortcut_label = 2131886099;
    public static final int abc_menu_shift_shortcut_label = 2131886100;
    public static final int abc_menu_space_shortcut_label = 2131886101;
    public static final int abc_menu_sym_shortcut_label = 2131886102;
    public static final int abc_prepend_shortcut_label = 2131886103;
    public static final int abc_search_hint = 2131886104;
    public static final int abc_searchview_description_clear = 2131886105;
    public static final int abc_searchview_description_query = 2131886106;
    public static final int abc_searchview_description_search = 2131886107;
    public static final int abc_searchview_description_submit = 2131886108;
    public static final int abc_searchview_description_voice = 2131886109;
    public static final int abc_shareactionprovider_share_with = 2131886110;
    public static final int abc_shareactionprovider_share_with_application = 2131886111;
    public static final int abc_toolbar_collapse_description = 2131886112;
    /**
     * The step of one breaks here, from 2131886112 to 2131886123. Code should treat each id as
     * opaque and never compute one by adding an offset to a neighbour, because the spacing between
     * fields is not uniform.
     */
    public static final int app_name = 2131886123;
    public static final int common_google_play_services_unknown_issue = 2131886172;
    /**
     * This pair is adjacent, 2131886548 and 2131886549. It is separate from the
     * `tt_live_loading_text` family further down, which has different ids, so a caller must pick
     * the exact name it needs.
     */
    public static final int live_in_loading = 2131886548;
    public static final int live_in_loading_failed = 2131886549;
    /**
     * These two standalone names fall in the gap between the `live_` pair and the `tt_` block,
     * keeping the overall order ascending: 2131886759, then 2131886870, then 2131886942.
     */
    public static final int search_menu_title = 2131886759;
    public static final int status_bar_notification_info_overflow = 2131886870;
    /**
     * From here to the last field, the `tt_` names form one unbroken run of 171 fields stepping by
     * one, from 2131886942 to 2131887112 (2131887112 − 2131886942 + 1 = 171). Inserting a name in
     * the middle shifts every later value in the run, and any already compiled class that read an
     * old value keeps it until it is recompiled.
     */
    public static final int tt_00_00 = 2131886942;
    public static final int tt_ad = 2131886943;
    public static final int tt_ad_logo_txt = 2131886944;
    public static final int tt_agg_page_close = 2131886945;
    public static final int tt_app_name = 2131886946;
    public static final int tt_app_privacy_dialog_title = 2131886947;
    /**
     * The `tt_appdownloader_` prefix covers 49 consecutive fields, 2131886948 through 2131886996,
     * and ends at `tt_appdownloader_wifi_required_title`. Names like `download_percent`,
     * `download_remaining` and the `duration_` trio suggest text built from values, but only the
     * text itself could show that. Nothing here states it.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131886948;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131886949;
    public static final int tt_appdownloader_button_start_now = 2131886950;
    public static final int tt_appdownloader_download_percent = 2131886951;
    public static final int tt_appdownloader_download_remaining = 2131886952;
    public static final int tt_appdownloader_download_unknown_title = 2131886953;
    public static final int tt_appdownloader_duration_hours = 2131886954;
    public static final int tt_appdownloader_duration_minutes = 2131886955;
    public static final int tt_appdownloader_duration_seconds = 2131886956;
    public static final int tt_appdownloader_jump_unknown_source = 2131886957;
    /**
     * Cancel and OK labels appear under several prefixes, each with its own id:
     * `tt_appdownloader_label_cancel`/`_ok` (2131886958, 2131886960), `tt_label_cancel`/`_ok`
     * (2131887028, 2131887029) and `tt_mediation_label_cancel`/`_ok` (2131887047, 2131887048).
     * Swapping one for another compiles fine but points at a different entry.
     */
    public static final int tt_appdownloader_label_cancel = 2131886958;
    public static final int tt_appdownloader_label_cancel_directly = 2131886959;
    public static final int tt_appdownloader_label_ok = 2131886960;
    public static final int tt_appdownloader_label_reserve_wifi = 2131886961;
    public static final int tt_appdownloader_notification_download = 2131886962;
    public static final int tt_appdownloader_notification_download_complete_open = 2131886963;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131886964;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131886965;
    public static final int tt_appdownloader_notification_download_continue = 2131886966;
    public static final int tt_appdownloader_notification_download_delete = 2131886967;
    public static final int tt_appdownloader_notification_download_failed = 2131886968;
    public static final int tt_appdownloader_notification_download_install = 2131886969;
    public static final int tt_appdownloader_notification_download_open = 2131886970;
    public static final int tt_appdownloader_notification_download_pause = 2131886971;
    public static final int tt_appdownloader_notification_download_restart = 2131886972;
    public static final int tt_appdownloader_notification_download_resume = 2131886973;
    public static final int tt_appdownloader_notification_download_space_failed = 2131886974;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131886975;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131886976;
    public static final int tt_appdownloader_notification_downloading = 2131886977;
    public static final int tt_appdownloader_notification_install_finished_open = 2131886978;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131886979;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131886980;
    public static final int tt_appdownloader_notification_no_internet_error = 2131886981;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131886982;
    public static final int tt_appdownloader_notification_paused_in_background = 2131886983;
    public static final int tt_appdownloader_notification_pausing = 2131886984;
    public static final int tt_appdownloader_notification_prepare = 2131886985;
    public static final int tt_appdownloader_notification_request_btn_no = 2131886986;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131886987;
    public static final int tt_appdownloader_notification_request_message = 2131886988;
    public static final int tt_appdownloader_notification_request_title = 2131886989;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131886990;
    public static final int tt_appdownloader_resume_in_wifi = 2131886991;
    public static final int tt_appdownloader_tip = 2131886992;
    public static final int tt_appdownloader_wifi_recommended_body = 2131886993;
    public static final int tt_appdownloader_wifi_recommended_title = 2131886994;
    public static final int tt_appdownloader_wifi_required_body = 2131886995;
    public static final int tt_appdownloader_wifi_required_title = 2131886996;
    public static final int tt_application_detail = 2131886997;
    public static final int tt_auto_play_cancel_text = 2131886998;
    /**
     * `tt_cancel` (2131886999) and `tt_common_download_cancel` (2131887007) are further cancel
     * names with their own values. Plain `tt_cancel` is not shared by the other cancel fields.
     */
    public static final int tt_cancel = 2131886999;
    public static final int tt_change_other = 2131887000;
    public static final int tt_click_replay = 2131887001;
    /**
     * `tt_comment_num` and `tt_comment_num_backup` are two separate ids, 2131887002 and
     * 2131887003. The suffix is part of the name only, and no link between the two entries is
     * expressed here.
     */
    public static final int tt_comment_num = 2131887002;
    public static final int tt_comment_num_backup = 2131887003;
    public static final int tt_comment_score = 2131887004;
    public static final int tt_common_download_app_detail = 2131887005;
    public static final int tt_common_download_app_privacy = 2131887006;
    public static final int tt_common_download_cancel = 2131887007;
    public static final int tt_confirm_download = 2131887008;
    public static final int tt_confirm_download_have_app_name = 2131887009;
    public static final int tt_dislike_comment_hint = 2131887010;
    public static final int tt_dislike_feedback_repeat = 2131887011;
    public static final int tt_dislike_feedback_success = 2131887012;
    public static final int tt_dislike_header_tv_back = 2131887013;
    public static final int tt_dislike_header_tv_title = 2131887014;
    public static final int tt_dislike_other_suggest = 2131887015;
    public static final int tt_dislike_other_suggest_out = 2131887016;
    public static final int tt_dislike_submit = 2131887017;
    public static final int tt_download = 2131887018;
    public static final int tt_download_finish = 2131887019;
    public static final int tt_ecomm_page_reward_acquire = 2131887020;
    public static final int tt_ecomm_page_reward_slide_tip = 2131887021;
    public static final int tt_ecomm_page_reward_tip = 2131887022;
    public static final int tt_ensure_exit = 2131887023;
    public static final int tt_feedback = 2131887024;
    public static final int tt_full_screen_skip_tx = 2131887025;
    public static final int tt_image_download_apk = 2131887026;
    public static final int tt_install = 2131887027;
    public static final int tt_label_cancel = 2131887028;
    public static final int tt_label_ok = 2131887029;
    public static final int tt_live_back_btn = 2131887030;
    public static final int tt_live_fans_text = 2131887031;
    public static final int tt_live_feed_btn = 2131887032;
    public static final int tt_live_feed_logo = 2131887033;
    public static final int tt_live_finish = 2131887034;
    public static final int tt_live_full_reward_btn = 2131887035;
    public static final int tt_live_loading_btn = 2131887036;
    public static final int tt_live_loading_text = 2131887037;
    public static final int tt_live_watch_text = 2131887038;
    public static final int tt_logo_cn = 2131887039;
    public static final int tt_logo_en = 2131887040;
    /**
     * The `tt_mediation_` prefix spans 12 consecutive fields, 2131887041 through 2131887052. It
     * ends with three permission-description names that mirror `tt_request_permission_descript_*`
     * further down.
     */
    public static final int tt_mediation_format_adapter_name = 2131887041;
    public static final int tt_mediation_format_error_msg = 2131887042;
    public static final int tt_mediation_format_no_ad_error_msg = 2131887043;
    public static final int tt_mediation_format_setting_error_msg = 2131887044;
    public static final int tt_mediation_format_show_success_msg = 2131887045;
    public static final int tt_mediation_format_success_msg = 2131887046;
    public static final int tt_mediation_label_cancel = 2131887047;
    public static final int tt_mediation_label_ok = 2131887048;
    /**
     * `tt_mediation_permission_denied` (2131887049) and `tt_permission_denied` (2131887060) are
     * distinct constants despite the matching suffix. Code switching on an id must list both if it
     * is to handle either.
     */
    public static final int tt_mediation_permission_denied = 2131887049;
    /**
     * The three `tt_mediation_request_permission_descript_*` ids (2131887050–2131887052) differ
     * from the matching `tt_request_permission_descript_*` ids (2131887066–2131887068) by 16 each.
     * That gap comes only from how many names sort between them, so it must not be relied on.
     */
    public static final int tt_mediation_request_permission_descript_external_storage = 2131887050;
    public static final int tt_mediation_request_permission_descript_location = 2131887051;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131887052;
    public static final int tt_no_network = 2131887053;
    public static final int tt_open_app_detail_developer = 2131887054;
    public static final int tt_open_app_detail_privacy = 2131887055;
    public static final int tt_open_app_detail_privacy_list = 2131887056;
    public static final int tt_open_app_name = 2131887057;
    public static final int tt_open_app_version = 2131887058;
    public static final int tt_open_landing_page_app_name = 2131887059;
    public static final int tt_permission_denied = 2131887060;
    public static final int tt_permission_list = 2131887061;
    public static final int tt_privacy_back = 2131887062;
    public static final int tt_privacy_policy = 2131887063;
    public static final int tt_privacy_start_download = 2131887064;
    public static final int tt_quit = 2131887065;
    /**
     * This is the non-mediation counterpart of the permission-description trio above, with the
     * same three suffixes in the same order. Both sets exist side by side, so choosing the prefix
     * chooses the entry.
     */
    public static final int tt_request_permission_descript_external_storage = 2131887066;
    public static final int tt_request_permission_descript_location = 2131887067;
    public static final int tt_request_permission_descript_read_phone_state = 2131887068;
    public static final int tt_retain_tips_message = 2131887069;
    public static final int tt_reward_auto_jump_live = 2131887070;
    public static final int tt_reward_empty = 2131887071;
    public static final int tt_reward_feedback = 2131887072;
    /**
     * `tt_reward_full_skip_count_down` (2131887073) and
     * `tt_reward_live_dialog_cancel_count_down_text` (2131887075) are separate entries even though
     * both name a countdown. Only the exact field name ties a caller to one of them.
     */
    public static final int tt_reward_full_skip_count_down = 2131887073;
    public static final int tt_reward_live_dialog_btn_text = 2131887074;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131887075;
    public static final int tt_reward_live_dialog_cancel_text = 2131887076;
    public static final int tt_reward_live_grant = 2131887077;
    public static final int tt_reward_screen_skip_tx = 2131887078;
    public static final int tt_reward_slip_up_lp_tip = 2131887079;
    public static final int tt_reward_slip_up_tip = 2131887080;
    public static final int tt_reward_slip_up_tip2 = 2131887081;
    /**
     * These fields are compile-time constants, so they are legal as `case` labels in a `switch` on
     * an int id. Two labels can never collide, because every value in the class is distinct.
     */
    public static final int tt_slide_up_3d = 2131887082;
    public static final int tt_splash_backup_ad_btn = 2131887083;
    public static final int tt_splash_backup_ad_title = 2131887084;
    public static final int tt_splash_brush_mask_hint = 2131887085;
    public static final int tt_splash_brush_mask_title = 2131887086;
    public static final int tt_splash_click_bar_text = 2131887087;
    /**
     * The `tt_splash_` names run from 2131887083 to 2131887096, 14 consecutive fields.
     * `tt_splash_wriggle_top_text_style_17` is its own entry, one above
     * `tt_splash_wriggle_top_text`, not a variant derived from it.
     */
    public static final int tt_splash_default_click_shake = 2131887088;
    public static final int tt_splash_rock_desc = 2131887089;
    public static final int tt_splash_rock_text = 2131887090;
    public static final int tt_splash_rock_top = 2131887091;
    public static final int tt_splash_rock_top_text = 2131887092;
    public static final int tt_splash_skip_tv_text = 2131887093;
    public static final int tt_splash_wriggle_text = 2131887094;
    public static final int tt_splash_wriggle_top_text = 2131887095;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131887096;
    public static final int tt_text_privacy_app_version = 2131887097;
    public static final int tt_text_privacy_development = 2131887098;
    public static final int tt_tip = 2131887099;
    public static final int tt_unlike = 2131887100;
    /**
     * Field names are case-sensitive, so `tt_video_bytesize`, `tt_video_bytesize_M` and
     * `tt_video_bytesize_MB` are three distinct constants: 2131887101, 2131887102 and 2131887103.
     */
    public static final int tt_video_bytesize = 2131887101;
    public static final int tt_video_bytesize_M = 2131887102;
    public static final int tt_video_bytesize_MB = 2131887103;
    public static final int tt_video_continue_play = 2131887104;
    public static final int tt_video_dial_phone = 2131887105;
    public static final int tt_video_dial_replay = 2131887106;
    public static final int tt_video_download_apk = 2131887107;
    public static final int tt_video_mobile_go_detail = 2131887108;
    public static final int tt_video_retry_des_txt = 2131887109;
    public static final int tt_video_without_wifi_tips = 2131887110;
    public static final int tt_web_title_default = 2131887111;
    /**
     * This is the highest value in the class, 2131887112, and it closes the step-of-one `tt_` run
     * that began at `tt_00_00`.
     */
    public static final int tt_will_play = 2131887112;

    /**
     * The private no-argument constructor is never called from inside the class. Since it is the
     * only constructor, no other code can create an instance.
     */
    private R$string() {}
}
