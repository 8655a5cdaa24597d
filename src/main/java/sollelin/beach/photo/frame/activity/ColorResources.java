/*
 * Declares 120 int constants whose values rise with the ascending string order of their names,
 * from 2131034112 to 2131034238. All but two have constant initializers.
 * lib_footer_button_color_pressed and lib_footer_second_bg are blank finals set in the static
 * block, which changes how the compiler and the class loader treat them. No code runs here beyond
 * that block.
 */
package sollelin.beach.photo.frame.activity;

public final class ColorResources {
  /**
   * Values rise by one per field from here. The 120 fields span 127 values, and the seven unused
   * ones fall in the two gaps noted below. Like every field here except the two blank finals, this
   * is a compile-time constant, so changing its value means recompiling every class that reads it,
   * since each holds its own copy.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
  public static final int abc_background_cache_hint_selector_material_light = 2131034113;
  public static final int abc_btn_colored_borderless_text_material = 2131034114;
  public static final int abc_btn_colored_text_material = 2131034115;
  public static final int abc_color_highlight_material = 2131034116;
  public static final int abc_hint_foreground_material_dark = 2131034117;
  public static final int abc_hint_foreground_material_light = 2131034118;
  public static final int abc_input_method_navigation_guard = 2131034119;
  public static final int abc_primary_text_disable_only_material_dark = 2131034120;
  public static final int abc_primary_text_disable_only_material_light = 2131034121;
  public static final int abc_primary_text_material_dark = 2131034122;
  public static final int abc_primary_text_material_light = 2131034123;
  public static final int abc_search_url_text = 2131034124;
  public static final int abc_search_url_text_normal = 2131034125;
  public static final int abc_search_url_text_pressed = 2131034126;
  public static final int abc_search_url_text_selected = 2131034127;
  public static final int abc_secondary_text_material_dark = 2131034128;
  public static final int abc_secondary_text_material_light = 2131034129;
  public static final int abc_tint_btn_checkable = 2131034130;
  public static final int abc_tint_default = 2131034131;
  public static final int abc_tint_edittext = 2131034132;
  public static final int abc_tint_seek_thumb = 2131034133;
  public static final int abc_tint_spinner = 2131034134;
  public static final int abc_tint_switch_thumb = 2131034135;
  public static final int abc_tint_switch_track = 2131034136;
  /**
   * First name past the abc_ prefix: the 25 abc_ fields above take 2131034112 through 2131034136.
   */
  public static final int accent_material_dark = 2131034137;
  public static final int accent_material_light = 2131034138;
  public static final int background_floating_material_dark = 2131034139;
  public static final int background_floating_material_light = 2131034140;
  public static final int background_material_dark = 2131034141;
  public static final int background_material_light = 2131034142;
  public static final int bright_foreground_disabled_material_dark = 2131034143;
  public static final int bright_foreground_disabled_material_light = 2131034144;
  public static final int bright_foreground_inverse_material_dark = 2131034145;
  public static final int bright_foreground_inverse_material_light = 2131034146;
  public static final int bright_foreground_material_dark = 2131034147;
  public static final int bright_foreground_material_light = 2131034148;
  public static final int button_material_dark = 2131034149;
  public static final int button_material_light = 2131034150;
  public static final int button_text_color = 2131034151;
  public static final int collage_footer_button_color_normal = 2131034152;
  public static final int collage_tool_background_color = 2131034153;
  public static final int colorAccent = 2131034154;
  /**
   * Six values, 2131034155 through 2131034160, are skipped between colorAccent and this field, so
   * these neighbours are not one apart.
   */
  public static final int colorHighlight = 2131034161;
  public static final int colorMain = 2131034162;
  public static final int colorPrimary = 2131034163;
  public static final int colorPrimaryDark = 2131034164;
  public static final int colorText = 2131034165;
  public static final int colorWhite = 2131034166;
  /**
   * One value, 2131034167, is skipped after colorWhite.
   */
  public static final int context_bg_color_normal = 2131034168;
  public static final int context_bg_color_pressed = 2131034169;
  public static final int context_menu_button_text_color = 2131034170;
  public static final int design_bottom_navigation_shadow_color = 2131034171;
  public static final int design_error = 2131034172;
  public static final int design_fab_shadow_end_color = 2131034173;
  public static final int design_fab_shadow_mid_color = 2131034174;
  public static final int design_fab_shadow_start_color = 2131034175;
  public static final int design_fab_stroke_end_inner_color = 2131034176;
  public static final int design_fab_stroke_end_outer_color = 2131034177;
  public static final int design_fab_stroke_top_inner_color = 2131034178;
  public static final int design_fab_stroke_top_outer_color = 2131034179;
  public static final int design_snackbar_background_color = 2131034180;
  public static final int design_textinput_error_color_dark = 2131034181;
  public static final int design_textinput_error_color_light = 2131034182;
  public static final int design_tint_password_toggle = 2131034183;
  public static final int dim_foreground_disabled_material_dark = 2131034184;
  public static final int dim_foreground_disabled_material_light = 2131034185;
  public static final int dim_foreground_material_dark = 2131034186;
  public static final int dim_foreground_material_light = 2131034187;
  public static final int footer_button_color_pressed = 2131034188;
  public static final int foreground_material_dark = 2131034189;
  public static final int foreground_material_light = 2131034190;
  public static final int gallery_grid_item_text_color = 2131034191;
  public static final int highlighted_text_material_dark = 2131034192;
  public static final int highlighted_text_material_light = 2131034193;
  public static final int lib_adjustment_text_color = 2131034194;
  public static final int lib_footer_button_color_normal = 2131034195;
  /**
   * Blank final with no initializer, so it is not a constant variable. It cannot be a switch case
   * label, and other classes read it at run time instead of inlining it. The static block gives it
   * 2131034196, which fits the sequence between its neighbours.
   */
  public static final int lib_footer_button_color_pressed;
  /**
   * Same as the field above; the static block gives it 2131034197.
   */
  public static final int lib_footer_second_bg;
  /**
   * The sequence resumes here, directly after the two static-block values, with no gap.
   */
  public static final int lib_header_bg = 2131034198;
  public static final int lib_main_activity_color = 2131034199;
  public static final int list_item_pressed = 2131034200;
  public static final int list_view_bg = 2131034201;
  public static final int material_blue_grey_800 = 2131034202;
  public static final int material_blue_grey_900 = 2131034203;
  public static final int material_blue_grey_950 = 2131034204;
  public static final int material_deep_teal_200 = 2131034205;
  public static final int material_deep_teal_500 = 2131034206;
  public static final int material_grey_100 = 2131034207;
  public static final int material_grey_300 = 2131034208;
  /**
   * Order is by string, not by number, so material_grey_50 follows material_grey_300 because '5'
   * sorts after '3'.
   */
  public static final int material_grey_50 = 2131034209;
  public static final int material_grey_600 = 2131034210;
  public static final int material_grey_800 = 2131034211;
  public static final int material_grey_850 = 2131034212;
  public static final int material_grey_900 = 2131034213;
  public static final int notification_action_color_filter = 2131034214;
  public static final int notification_icon_bg_color = 2131034215;
  public static final int notification_material_background_media_default_color = 2131034216;
  /**
   * Dark and light variants of one name sit on adjacent values with dark first, because "dark"
   * sorts before "light".
   */
  public static final int primary_dark_material_dark = 2131034217;
  public static final int primary_dark_material_light = 2131034218;
  public static final int primary_material_dark = 2131034219;
  public static final int primary_material_light = 2131034220;
  public static final int primary_text_default_material_dark = 2131034221;
  public static final int primary_text_default_material_light = 2131034222;
  public static final int primary_text_disabled_material_dark = 2131034223;
  public static final int primary_text_disabled_material_light = 2131034224;
  public static final int ripple_material_dark = 2131034225;
  public static final int ripple_material_light = 2131034226;
  public static final int secondary_text_default_material_dark = 2131034227;
  public static final int secondary_text_default_material_light = 2131034228;
  public static final int secondary_text_disabled_material_dark = 2131034229;
  public static final int secondary_text_disabled_material_light = 2131034230;
  public static final int switch_thumb_disabled_material_dark = 2131034231;
  public static final int switch_thumb_disabled_material_light = 2131034232;
  public static final int switch_thumb_material_dark = 2131034233;
  public static final int switch_thumb_material_light = 2131034234;
  public static final int switch_thumb_normal_material_dark = 2131034235;
  public static final int switch_thumb_normal_material_light = 2131034236;
  public static final int transparent = 2131034237;
  /**
   * Highest value in the class: 2131034112 + 126.
   */
  public static final int view_flipper_bg_color = 2131034238;

  static {
    // Runs once when the class is initialized. Java requires each blank static final to be
    // assigned exactly once here, or the class does not compile. Reading either field from another
    // class triggers this initialization; reading a constant field does not.
    lib_footer_button_color_pressed = 2131034196;
    lib_footer_second_bg = 2131034197;
  }
}
