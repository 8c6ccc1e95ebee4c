/*
 * Maps drawable names to fixed int identifiers in the same form as the dimension constants. The
 * fields are public static final ints set from literals and sorted by name, with values that rise
 * in one-step runs broken by unused gaps. The lowest value here, 2131230764, is above the highest
 * dimension value, 2131166235, so no number here equals one in DimenRes. As constant variables,
 * these values are copied into reading classes at compile time.
 */
package app.resources;

/**
 * Final and holding only static fields, so a caller writes DrawableRes.tooltip_frame_dark and
 * receives 2131231018 without creating an object.
 */
public final class DrawableRes
{
    /**
     * First run: 86 fields from 2131230764 here to 2131230849 at abc_vector_test, each one above
     * the last, since 2131230849 − 2131230764 + 1 = 86.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230764;
    public static final int abc_action_bar_item_background_material = 2131230765;
    public static final int abc_btn_borderless_material = 2131230766;
    public static final int abc_btn_check_material = 2131230767;
    /**
     * A name that is a prefix of another sorts first, so abc_btn_check_material holds 2131230767
     * and this longer name holds 2131230768. The radio pair below follows the same rule at
     * 2131230773 and 2131230774.
     */
    public static final int abc_btn_check_material_anim = 2131230768;
    /**
     * Digits in names such as _000 and _015 are compared as characters, not numbers, when placing
     * a field. Here they also fall in numeric order, giving 2131230769 then 2131230770.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230769;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230770;
    public static final int abc_btn_colored_material = 2131230771;
    public static final int abc_btn_default_mtrl_shape = 2131230772;
    public static final int abc_btn_radio_material = 2131230773;
    public static final int abc_btn_radio_material_anim = 2131230774;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230775;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230776;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230777;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230778;
    public static final int abc_cab_background_internal_bg = 2131230779;
    public static final int abc_cab_background_top_material = 2131230780;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230781;
    public static final int abc_control_background_material = 2131230782;
    public static final int abc_dialog_material_background = 2131230783;
    public static final int abc_edit_text_material = 2131230784;
    public static final int abc_ic_ab_back_material = 2131230785;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230786;
    public static final int abc_ic_clear_material = 2131230787;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230788;
    public static final int abc_ic_go_search_api_material = 2131230789;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_overflow_material = 2131230792;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230793;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230794;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230795;
    public static final int abc_ic_search_api_material = 2131230796;
    /**
     * The 16dp, 36dp and 48dp names sort the same as characters or as numbers because each size
     * has two digits. They take 2131230797, 2131230798 and 2131230799.
     */
    public static final int abc_ic_star_black_16dp = 2131230797;
    public static final int abc_ic_star_black_36dp = 2131230798;
    public static final int abc_ic_star_black_48dp = 2131230799;
    public static final int abc_ic_star_half_black_16dp = 2131230800;
    public static final int abc_ic_star_half_black_36dp = 2131230801;
    public static final int abc_ic_star_half_black_48dp = 2131230802;
    public static final int abc_ic_voice_search_api_material = 2131230803;
    public static final int abc_item_background_holo_dark = 2131230804;
    public static final int abc_item_background_holo_light = 2131230805;
    public static final int abc_list_divider_material = 2131230806;
    public static final int abc_list_divider_mtrl_alpha = 2131230807;
    public static final int abc_list_focused_holo = 2131230808;
    public static final int abc_list_longpressed_holo = 2131230809;
    public static final int abc_list_pressed_holo_dark = 2131230810;
    public static final int abc_list_pressed_holo_light = 2131230811;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230812;
    public static final int abc_list_selector_background_transition_holo_light = 2131230813;
    public static final int abc_list_selector_disabled_holo_dark = 2131230814;
    public static final int abc_list_selector_disabled_holo_light = 2131230815;
    public static final int abc_list_selector_holo_dark = 2131230816;
    public static final int abc_list_selector_holo_light = 2131230817;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230818;
    public static final int abc_popup_background_mtrl_mult = 2131230819;
    public static final int abc_ratingbar_indicator_material = 2131230820;
    public static final int abc_ratingbar_material = 2131230821;
    public static final int abc_ratingbar_small_material = 2131230822;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230823;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230824;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230825;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230826;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230827;
    public static final int abc_seekbar_thumb_material = 2131230828;
    public static final int abc_seekbar_tick_mark_material = 2131230829;
    public static final int abc_seekbar_track_material = 2131230830;
    public static final int abc_spinner_mtrl_am_alpha = 2131230831;
    public static final int abc_spinner_textfield_background_material = 2131230832;
    public static final int abc_switch_thumb_material = 2131230833;
    public static final int abc_switch_track_mtrl_alpha = 2131230834;
    public static final int abc_tab_indicator_material = 2131230835;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230836;
    public static final int abc_text_cursor_material = 2131230837;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230838;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230839;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230840;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230841;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230842;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230843;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230844;
    public static final int abc_textfield_default_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230847;
    public static final int abc_textfield_search_material = 2131230848;
    public static final int abc_vector_test = 2131230849;
    /**
     * Five values, 2131230850 to 2131230854, go unused before the btn_ names. These take eight
     * consecutive values from 2131230855 to 2131230862.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230855;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230856;
    public static final int btn_checkbox_unchecked_mtrl = 2131230857;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230858;
    public static final int btn_radio_off_mtrl = 2131230859;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230860;
    public static final int btn_radio_on_mtrl = 2131230861;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230862;
    /**
     * After the largest gap in this class, 131 unused values from 2131230863 to 2131230993, twelve
     * notification_ and notify_ fields run from 2131230994 to 2131231005.
     */
    public static final int notification_action_background = 2131230994;
    public static final int notification_bg = 2131230995;
    /**
     * By the prefix rule, notification_bg_low precedes notification_bg_low_normal and
     * notification_bg_low_pressed, taking 2131230996 against their 2131230997 and 2131230998.
     */
    public static final int notification_bg_low = 2131230996;
    public static final int notification_bg_low_normal = 2131230997;
    public static final int notification_bg_low_pressed = 2131230998;
    public static final int notification_bg_normal = 2131230999;
    public static final int notification_bg_normal_pressed = 2131231000;
    public static final int notification_icon_background = 2131231001;
    public static final int notification_template_icon_bg = 2131231002;
    public static final int notification_template_icon_low_bg = 2131231003;
    public static final int notification_tile_bg = 2131231004;
    public static final int notify_panel_notification_icon_bg = 2131231005;
    /**
     * Twelve values, 2131231006 to 2131231017, are skipped before this final pair at 2131231018
     * and 2131231019. The higher one is still far below Integer.MAX_VALUE, 2147483647.
     */
    public static final int tooltip_frame_dark = 2131231018;
    public static final int tooltip_frame_light = 2131231019;
}
