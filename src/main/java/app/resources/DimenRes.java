/*
 * Maps dimension names to fixed int identifiers. Each field is a public static final int set from
 * a literal, and the class has no methods and no other state. Names appear in ascending character
 * order and their values rise with them. The values form runs that step by exactly one, with
 * unused gaps between name groups. Because every field is a constant variable, the Java compiler
 * copies its value into each class that reads it, so a changed value reaches a caller only after
 * that caller is recompiled.
 */
package app.resources;

/**
 * Marked final so no subclass can add or hide members. Every member is static, so code reads a
 * value through the class name, for example DimenRes.abc_switch_padding, which yields 2131165903,
 * with no instance needed.
 */
public final class DimenRes
{
    /**
     * First run: values climb by one from 2131165844 here to 2131165921 at
     * abc_text_size_title_material_toolbar, which gives 2131165921 − 2131165844 + 1 = 78 fields
     * with no value skipped.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    public static final int abc_action_bar_stacked_max_height = 2131165853;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165854;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    public static final int abc_cascading_menus_min_smallest_width = 2131165866;
    public static final int abc_config_prefDialogWidth = 2131165867;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    /**
     * Values here follow the one-step rule whatever the name describes. Adding a name inside this
     * run while keeping each value one above the last would raise every later value in the run by
     * one. Because callers hold inlined copies, every class that reads any of those fields would
     * then need recompiling.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    public static final int abc_dropdownitem_icon_width = 2131165885;
    public static final int abc_dropdownitem_text_padding_left = 2131165886;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    public static final int abc_list_item_height_large_material = 2131165892;
    public static final int abc_list_item_height_material = 2131165893;
    public static final int abc_list_item_height_small_material = 2131165894;
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    public static final int abc_search_view_preferred_height = 2131165898;
    public static final int abc_search_view_preferred_width = 2131165899;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165903;
    public static final int abc_text_size_body_1_material = 2131165904;
    public static final int abc_text_size_body_2_material = 2131165905;
    public static final int abc_text_size_button_material = 2131165906;
    public static final int abc_text_size_caption_material = 2131165907;
    public static final int abc_text_size_display_1_material = 2131165908;
    public static final int abc_text_size_display_2_material = 2131165909;
    public static final int abc_text_size_display_3_material = 2131165910;
    public static final int abc_text_size_display_4_material = 2131165911;
    public static final int abc_text_size_headline_material = 2131165912;
    public static final int abc_text_size_large_material = 2131165913;
    public static final int abc_text_size_medium_material = 2131165914;
    public static final int abc_text_size_menu_header_material = 2131165915;
    public static final int abc_text_size_menu_material = 2131165916;
    public static final int abc_text_size_small_material = 2131165917;
    public static final int abc_text_size_subhead_material = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    public static final int abc_text_size_title_material = 2131165920;
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * A gap comes first: 2131165922 to 2131165929, eight values, belong to no field here. The
     * compat_ names then take 2131165930 through 2131165936, seven fields.
     */
    public static final int compat_button_inset_horizontal_material = 2131165930;
    public static final int compat_button_inset_vertical_material = 2131165931;
    public static final int compat_button_padding_horizontal_material = 2131165932;
    public static final int compat_button_padding_vertical_material = 2131165933;
    public static final int compat_control_corner_material = 2131165934;
    public static final int compat_notification_large_icon_max_height = 2131165935;
    public static final int compat_notification_large_icon_max_width = 2131165936;
    /**
     * After 48 unused values (2131165937 to 2131165984), this pair takes 2131165985 and
     * 2131165986. disabled_alpha_material_dark is a different field from
     * abc_disabled_alpha_material_dark, which holds 2131165883, so adding or dropping the prefix
     * changes the value a caller gets.
     */
    public static final int disabled_alpha_material_dark = 2131165985;
    public static final int disabled_alpha_material_light = 2131165986;
    /**
     * Six values, 2131165987 to 2131165992, are skipped. The highlight_ and hint_ names then run
     * unbroken from 2131165993 to 2131165999, seven fields in all.
     */
    public static final int highlight_alpha_material_colored = 2131165993;
    public static final int highlight_alpha_material_dark = 2131165994;
    public static final int highlight_alpha_material_light = 2131165995;
    public static final int hint_alpha_material_dark = 2131165996;
    public static final int hint_alpha_material_light = 2131165997;
    public static final int hint_pressed_alpha_material_dark = 2131165998;
    public static final int hint_pressed_alpha_material_light = 2131165999;
    /**
     * The widest gap in this class, 207 unused values from 2131166000 to 2131166206, comes before
     * the notification_ names. These run as 15 consecutive fields from 2131166207 to 2131166221.
     */
    public static final int notification_action_icon_size = 2131166207;
    public static final int notification_action_text_size = 2131166208;
    public static final int notification_big_circle_margin = 2131166209;
    public static final int notification_content_margin_start = 2131166210;
    public static final int notification_large_icon_height = 2131166211;
    public static final int notification_large_icon_width = 2131166212;
    public static final int notification_main_column_padding_top = 2131166213;
    public static final int notification_media_narrow_margin = 2131166214;
    public static final int notification_right_icon_size = 2131166215;
    public static final int notification_right_side_padding_top = 2131166216;
    public static final int notification_small_icon_background_padding = 2131166217;
    public static final int notification_small_icon_size_as_large = 2131166218;
    public static final int notification_subtext_size = 2131166219;
    /**
     * A name that is a prefix of another sorts first, so notification_top_pad comes before
     * notification_top_pad_large_text and takes the lower value, 2131166220.
     */
    public static final int notification_top_pad = 2131166220;
    public static final int notification_top_pad_large_text = 2131166221;
    /**
     * Last run, after six unused values (2131166222 to 2131166227): eight tooltip_ fields from
     * 2131166228 to 2131166235. That top value is below Integer.MAX_VALUE, 2147483647, so each
     * constant fits in an int.
     */
    public static final int tooltip_corner_radius = 2131166228;
    public static final int tooltip_horizontal_padding = 2131166229;
    public static final int tooltip_margin = 2131166230;
    public static final int tooltip_precise_anchor_extra_offset = 2131166231;
    public static final int tooltip_precise_anchor_threshold = 2131166232;
    public static final int tooltip_vertical_padding = 2131166233;
    public static final int tooltip_y_offset_non_touch = 2131166234;
    public static final int tooltip_y_offset_touch = 2131166235;
}
