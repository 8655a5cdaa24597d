/*
 * Gives 148 names fixed int values, again as compile-time constants that javac copies into each
 * class using them, so a changed value needs those classes rebuilt. Values rise strictly and are
 * all distinct, so they can share one switch statement, and none equals a value in DimenResIds.
 * Runs of consecutive values are broken by jumps of up to 54. Within the img_effect group the
 * values follow the names sorted as text rather than their numeric suffixes, so an ID must be
 * looked up by name, never computed.
 */
package sollelin.beach.photo.frame.activity;

/**
 * Final, with only static constants, so it is read purely through its fields as
 * DrawableResIds.name.
 */
public final class DrawableResIds {

    /**
     * abc_ab_share_pack_mtrl_alpha holds 2131165190, the smallest value in the class; the next
     * field continues at 2131165191 despite the blank line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    /**
     * Starts a run of 81 fields, each one above the last, from 2131165191 here to 2131165271 at
     * abc_textfield_search_material.
     */
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * The _000 and _015 suffixes are part of the names only: these two values are 2131165194 and
     * 2131165195, one apart, not fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
    public static final int abc_btn_colored_material = 2131165196;
    public static final int abc_btn_default_mtrl_shape = 2131165197;
    public static final int abc_btn_radio_material = 2131165198;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
    /**
     * In the same way, _00001 and _00012 map to 2131165201 and 2131165202.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
    public static final int abc_cab_background_internal_bg = 2131165203;
    public static final int abc_cab_background_top_material = 2131165204;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
    public static final int abc_control_background_material = 2131165206;
    public static final int abc_dialog_material_background = 2131165207;
    public static final int abc_edit_text_material = 2131165208;
    public static final int abc_ic_ab_back_material = 2131165209;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
    public static final int abc_ic_clear_material = 2131165211;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
    public static final int abc_ic_go_search_api_material = 2131165213;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
    public static final int abc_ic_menu_overflow_material = 2131165216;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
    public static final int abc_ic_search_api_material = 2131165220;
    /**
     * The star fields run 16dp, 36dp, 48dp at 2131165221 to 2131165223, then the half-star set at
     * 2131165224 to 2131165226; the size in a name cannot be read from its value.
     */
    public static final int abc_ic_star_black_16dp = 2131165221;
    public static final int abc_ic_star_black_36dp = 2131165222;
    public static final int abc_ic_star_black_48dp = 2131165223;
    public static final int abc_ic_star_half_black_16dp = 2131165224;
    public static final int abc_ic_star_half_black_36dp = 2131165225;
    public static final int abc_ic_star_half_black_48dp = 2131165226;
    public static final int abc_ic_voice_search_api_material = 2131165227;
    public static final int abc_item_background_holo_dark = 2131165228;
    public static final int abc_item_background_holo_light = 2131165229;
    public static final int abc_list_divider_mtrl_alpha = 2131165230;
    public static final int abc_list_focused_holo = 2131165231;
    public static final int abc_list_longpressed_holo = 2131165232;
    public static final int abc_list_pressed_holo_dark = 2131165233;
    public static final int abc_list_pressed_holo_light = 2131165234;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
    public static final int abc_list_selector_background_transition_holo_light = 2131165236;
    public static final int abc_list_selector_disabled_holo_dark = 2131165237;
    public static final int abc_list_selector_disabled_holo_light = 2131165238;
    public static final int abc_list_selector_holo_dark = 2131165239;
    public static final int abc_list_selector_holo_light = 2131165240;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
    public static final int abc_popup_background_mtrl_mult = 2131165242;
    public static final int abc_ratingbar_indicator_material = 2131165243;
    public static final int abc_ratingbar_material = 2131165244;
    public static final int abc_ratingbar_small_material = 2131165245;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
    public static final int abc_seekbar_thumb_material = 2131165251;
    public static final int abc_seekbar_tick_mark_material = 2131165252;
    public static final int abc_seekbar_track_material = 2131165253;
    public static final int abc_spinner_mtrl_am_alpha = 2131165254;
    public static final int abc_spinner_textfield_background_material = 2131165255;
    public static final int abc_switch_thumb_material = 2131165256;
    public static final int abc_switch_track_mtrl_alpha = 2131165257;
    public static final int abc_tab_indicator_material = 2131165258;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165259;
    public static final int abc_text_cursor_material = 2131165260;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165261;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165262;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165263;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165264;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165265;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165266;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165267;
    public static final int abc_textfield_default_mtrl_alpha = 2131165268;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165269;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165270;
    public static final int abc_textfield_search_material = 2131165271;


    /**
     * abc_vector_test continues the earlier run at 2131165272, and the two avd_ fields below take
     * 2131165273 and 2131165274.
     */
    public static final int abc_vector_test = 2131165272;

    public static final int avd_hide_password = 2131165273;
    public static final int avd_show_password = 2131165274;
    /**
     * design_bottom_navigation_item_background jumps to 2131165292, 18 above avd_show_password,
     * and the six design_ fields then climb by one to 2131165297.
     */
    public static final int design_bottom_navigation_item_background = 2131165292;
    public static final int design_fab_background = 2131165293;
    public static final int design_ic_visibility = 2131165294;
    public static final int design_ic_visibility_off = 2131165295;
    public static final int design_password_eye = 2131165296;
    public static final int design_snackbar_background = 2131165297;
    /**
     * The three crop icons are not consecutive: ic_close_crop is 2131165303, ic_done_crop
     * 2131165313 and ic_rotate_crop 2131165330, gaps of 10 and 17.
     */
    public static final int ic_close_crop = 2131165303;
    public static final int ic_done_crop = 2131165313;
    public static final int ic_rotate_crop = 2131165330;
    public static final int icon_imageset_save = 2131165344;
    public static final int icon_imageset_setwall = 2131165345;
    /**
     * The 34 img_effect fields run from 2131165347 to 2131165380 in the text order of their names,
     * so img_effect1 is followed by img_effect10 through img_effect19 before img_effect2. Adding 1
     * to img_effect1 gives 2131165348, which is img_effect10, not img_effect2.
     */
    public static final int img_effect1 = 2131165347;
    public static final int img_effect10 = 2131165348;
    public static final int img_effect11 = 2131165349;
    public static final int img_effect12 = 2131165350;
    public static final int img_effect13 = 2131165351;
    public static final int img_effect14 = 2131165352;
    public static final int img_effect15 = 2131165353;
    public static final int img_effect16 = 2131165354;
    public static final int img_effect17 = 2131165355;
    public static final int img_effect18 = 2131165356;
    public static final int img_effect19 = 2131165357;
    /**
     * img_effect2 is 2131165358, eleven above img_effect1, and img_effect3 is 2131165369, so
     * mapping an effect number to its drawable needs each constant named explicitly in the wanted
     * order.
     */
    public static final int img_effect2 = 2131165358;
    public static final int img_effect20 = 2131165359;
    public static final int img_effect21 = 2131165360;
    public static final int img_effect22 = 2131165361;
    public static final int img_effect23 = 2131165362;
    public static final int img_effect24 = 2131165363;
    public static final int img_effect25 = 2131165364;
    public static final int img_effect26 = 2131165365;
    public static final int img_effect27 = 2131165366;
    public static final int img_effect28 = 2131165367;
    public static final int img_effect29 = 2131165368;
    public static final int img_effect3 = 2131165369;
    public static final int img_effect30 = 2131165370;
    public static final int img_effect31 = 2131165371;
    public static final int img_effect32 = 2131165372;
    public static final int img_effect33 = 2131165373;
    public static final int img_effect34 = 2131165374;
    public static final int img_effect4 = 2131165375;
    public static final int img_effect5 = 2131165376;
    public static final int img_effect6 = 2131165377;
    public static final int img_effect7 = 2131165378;
    public static final int img_effect8 = 2131165379;
    /**
     * img_effect9 closes the group at 2131165380, and navigation_empty_icon continues right after
     * it at 2131165381.
     */
    public static final int img_effect9 = 2131165380;
    public static final int navigation_empty_icon = 2131165381;
    /**
     * The notification and notify fields run by one from 2131165382 up to
     * notify_panel_notification_icon_bg at 2131165393.
     */
    public static final int notification_action_background = 2131165382;
    public static final int notification_bg = 2131165383;
    public static final int notification_bg_low = 2131165384;
    public static final int notification_bg_low_normal = 2131165385;
    public static final int notification_bg_low_pressed = 2131165386;
    public static final int notification_bg_normal = 2131165387;
    public static final int notification_bg_normal_pressed = 2131165388;
    public static final int notification_icon_background = 2131165389;
    public static final int notification_template_icon_bg = 2131165390;
    public static final int notification_template_icon_low_bg = 2131165391;
    public static final int notification_tile_bg = 2131165392;
    public static final int notify_panel_notification_icon_bg = 2131165393;
    /**
     * ripple_greyoval jumps to 2131165447, 54 above notify_panel_notification_icon_bg, and the
     * four ripple_ fields then run to 2131165450.
     */
    public static final int ripple_greyoval = 2131165447;
    public static final int ripple_greyrectangle = 2131165448;
    public static final int ripple_whiteoval = 2131165449;
    public static final int ripple_whiterectangle = 2131165450;
    /**
     * roundshape holds 2131165453, the largest value in the class, three above
     * ripple_whiterectangle.
     */
    public static final int roundshape = 2131165453;
}
