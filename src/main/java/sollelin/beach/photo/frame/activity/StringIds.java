/*
 * Holds named int constants in one final class of static final fields, read by name without an
 * instance. They are compile-time constants, so their values are copied into the code that reads
 * them. Changing a value here takes effect only once that code is recompiled. Every value in the
 * class is distinct, so each value matches exactly one name.
 */
package sollelin.beach.photo.frame.activity;

public final class StringIds {

    public static final int app_name = 2131623971;

    /**
     * The upper-case names in this group are kept as written. Renaming one breaks each reference
     * to it.
     */
    public static final int INTRESTITIAL_AD_PUB_ID = 2131623938;

    public static final int BANNER_AD_PUB_ID = 2131623936;
    public static final int BANNER_TYPE = 2131623937;
    public static final int SENDER_ID = 2131623939;
    public final static int privacy_url = 2131624002;

    /**
     * The abc_ constants share one naming scheme and, like the rest, are looked up by exact name.
     */
    public static final int abc_action_bar_home_description = 2131623940;
    public static final int abc_action_bar_home_description_format = 2131623941;
    public static final int abc_action_bar_home_subtitle_description_format = 2131623942;
    public static final int abc_action_bar_up_description = 2131623943;
    public static final int abc_action_menu_overflow_description = 2131623944;
    public static final int abc_action_mode_done = 2131623945;
    public static final int abc_activity_chooser_view_see_all = 2131623946;
    public static final int abc_activitychooserview_choose_application = 2131623947;
    public static final int abc_capital_off = 2131623948;
    public static final int abc_capital_on = 2131623949;
    public static final int abc_font_family_body_1_material = 2131623950;
    public static final int abc_font_family_body_2_material = 2131623951;
    public static final int abc_font_family_button_material = 2131623952;
    public static final int abc_font_family_caption_material = 2131623953;
    public static final int abc_font_family_display_1_material = 2131623954;
    public static final int abc_font_family_display_2_material = 2131623955;
    public static final int abc_font_family_display_3_material = 2131623956;
    public static final int abc_font_family_display_4_material = 2131623957;
    public static final int abc_font_family_headline_material = 2131623958;
    public static final int abc_font_family_menu_material = 2131623959;
    public static final int abc_font_family_subhead_material = 2131623960;
    public static final int abc_font_family_title_material = 2131623961;
    public static final int abc_search_hint = 2131623962;
    public static final int abc_searchview_description_clear = 2131623963;
    public static final int abc_searchview_description_query = 2131623964;
    public static final int abc_searchview_description_search = 2131623965;
    public static final int abc_searchview_description_submit = 2131623966;
    public static final int abc_searchview_description_voice = 2131623967;
    public static final int abc_shareactionprovider_share_with = 2131623968;
    public static final int abc_shareactionprovider_share_with_application = 2131623969;
    public static final int abc_toolbar_collapse_description = 2131623970;
    public static final int appbar_scrolling_view_behavior = 2131623972;
    public static final int bottom_sheet_behavior = 2131623973;
    public static final int cancelled = 2131623974;
    public static final int character_counter_pattern = 2131623975;
    public static final int common_google_play_services_unknown_issue = 2131623976;
    public static final int creation_main_title = 2131623977;
    public static final int crop_image_activity_title = 2131623978;
    public static final int crop_image_menu_crop = 2131623979;
    public static final int crop_image_menu_rotate_left = 2131623980;
    public static final int crop_image_menu_rotate_right = 2131623981;
    public static final int effect_parameter_bundle_name = 2131623982;
    public static final int error = 2131623983;
    public static final int error_img_not_found = 2131623984;
    public static final int error_not_applied = 2131623985;
    public static final int error_space = 2131623986;
    public static final int error_went_wrong = 2131623987;
    public static final int hint_addtext = 2131623988;
    public static final int msg_not_saved = 2131623989;
    public static final int msg_not_setwallpaper = 2131623990;
    public static final int msg_not_shared = 2131623991;
    public static final int msg_save_image = 2131623992;
    public static final int msg_set_wallpaper = 2131623993;
    public static final int no_image_saved = 2131623994;
    public static final int password_toggle_content_description = 2131623995;
    public static final int path_password_eye = 2131623996;
    public static final int path_password_eye_mask_strike_through = 2131623997;
    public static final int path_password_eye_mask_visible = 2131623998;
    public static final int path_password_strike_through = 2131623999;
    public static final int permission_not_granted = 2131624000;
    public static final int pick_image_intent_chooser_title = 2131624001;
    public static final int runtime_permission_msg = 2131624003;
    public static final int s1 = 2131624004;
    public static final int s2 = 2131624005;
    public static final int s3 = 2131624006;
    public static final int s4 = 2131624007;
    public static final int s5 = 2131624008;
    public static final int s6 = 2131624009;
    public static final int s7 = 2131624010;
    public static final int search_menu_title = 2131624011;
    public static final int selected_count = 2131624012;
    public static final int status_bar_notification_info_overflow = 2131624013;
    public static final int success = 2131624014;
}
