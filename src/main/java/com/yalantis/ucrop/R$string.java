/*
 * Holds int constants that name string resources, kept in a final class that cannot be
 * instantiated. Each field is a static final int with a constant initializer, so Java inlines its
 * value into any class that reads it at compile time.
 */
package com.yalantis.ucrop;

public final class R$string {
    /**
     * The values from here through the toolbar collapse entry run consecutively from 2131886086 to
     * 2131886112. Because these constants are inlined, editing a value here has no effect on
     * already compiled callers until they are rebuilt.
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
     * These two entries break the consecutive run. No two fields in the class share a value, so
     * each name maps to exactly one identifier.
     */
    public static final int search_menu_title = 2131886759;
    public static final int status_bar_notification_info_overflow = 2131886870;
    /**
     * The crop entries form a second consecutive block, 2131887114 to 2131887121, one value per
     * name.
     */
    public static final int ucrop_crop = 2131887114;
    public static final int ucrop_error_input_data_is_absent = 2131887115;
    public static final int ucrop_label_edit_photo = 2131887116;
    public static final int ucrop_label_original = 2131887117;
    public static final int ucrop_menu_crop = 2131887118;
    public static final int ucrop_mutate_exception_hint = 2131887119;
    public static final int ucrop_rotate = 2131887120;
    public static final int ucrop_scale = 2131887121;

    /**
     * The private constructor stops instantiation, so the class serves only as a namespace for
     * these constants.
     */
    private R$string() {
    }
}
