/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no state
 * beyond 190 static final fields, and no call order to follow. The fields are sorted in ascending
 * name order, and their values climb by exactly one from 2131099648 to 2131099837, so a field's
 * position in the list fixes its value. Because every field is a compile-time constant, Java
 * copies the literal into each class that reads it. Changing a value here therefore takes effect
 * in those classes only after they are recompiled.
 */
package sollelin.beach.photo.frame.activity;

/**
 * The class is final, so the table cannot be extended by subclassing. Every member is static, so
 * callers read the fields through the class name and never need an instance.
 */
public final class DimenResources {

	/**
	 * The abc_ group runs for 74 constants, from 2131099648 to 2131099721, and opens the table at
	 * its lowest value. Each value is 2131099648 plus the field's zero-based position. This first
	 * field gets the base itself, and the 74th, abc_text_size_title_material_toolbar, gets
	 * 2131099648 + 73 = 2131099721.
	 */
	public static final int abc_action_bar_content_inset_material = 2131099648;
	public static final int abc_action_bar_content_inset_with_nav = 2131099649;
	public static final int abc_action_bar_default_height_material = 2131099650;
	public static final int abc_action_bar_default_padding_end_material = 2131099651;
	public static final int abc_action_bar_default_padding_start_material = 2131099652;
	public static final int abc_action_bar_elevation_material = 2131099653;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
	public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
	public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
	public static final int abc_action_bar_progress_bar_size = 2131099657;
	public static final int abc_action_bar_stacked_max_height = 2131099658;
	public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
	public static final int abc_action_button_min_height_material = 2131099662;
	public static final int abc_action_button_min_width_material = 2131099663;
	public static final int abc_action_button_min_width_overflow_material = 2131099664;
	public static final int abc_alert_dialog_button_bar_height = 2131099665;
	public static final int abc_button_inset_horizontal_material = 2131099666;
	public static final int abc_button_inset_vertical_material = 2131099667;
	public static final int abc_button_padding_horizontal_material = 2131099668;
	public static final int abc_button_padding_vertical_material = 2131099669;
	public static final int abc_cascading_menus_min_smallest_width = 2131099670;
	/**
	 * One of two names in the table with upper-case letters. It still sorts by plain character
	 * order: after the shared abc_con, f comes before t, so it lands ahead of
	 * abc_control_corner_material.
	 */
	public static final int abc_config_prefDialogWidth = 2131099671;
	public static final int abc_control_corner_material = 2131099672;
	public static final int abc_control_inset_material = 2131099673;
	public static final int abc_control_padding_material = 2131099674;
	public static final int abc_dialog_fixed_height_major = 2131099675;
	public static final int abc_dialog_fixed_height_minor = 2131099676;
	public static final int abc_dialog_fixed_width_major = 2131099677;
	public static final int abc_dialog_fixed_width_minor = 2131099678;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
	public static final int abc_dialog_list_padding_top_no_title = 2131099680;
	public static final int abc_dialog_min_width_major = 2131099681;
	public static final int abc_dialog_min_width_minor = 2131099682;
	public static final int abc_dialog_padding_material = 2131099683;
	public static final int abc_dialog_padding_top_material = 2131099684;
	public static final int abc_dialog_title_divider_material = 2131099685;
	/**
	 * Despite alpha in the name, the field holds an integer from the same consecutive run as its
	 * neighbours, 2131099686, not a fractional value. The same holds for every alpha-named field
	 * further down.
	 */
	public static final int abc_disabled_alpha_material_dark = 2131099686;
	public static final int abc_disabled_alpha_material_light = 2131099687;
	public static final int abc_dropdownitem_icon_width = 2131099688;
	public static final int abc_dropdownitem_text_padding_left = 2131099689;
	public static final int abc_dropdownitem_text_padding_right = 2131099690;
	public static final int abc_edit_text_inset_bottom_material = 2131099691;
	public static final int abc_edit_text_inset_horizontal_material = 2131099692;
	public static final int abc_edit_text_inset_top_material = 2131099693;
	public static final int abc_floating_window_z = 2131099694;
	public static final int abc_list_item_padding_horizontal_material = 2131099695;
	public static final int abc_panel_menu_list_width = 2131099696;
	public static final int abc_progress_bar_height_material = 2131099697;
	public static final int abc_search_view_preferred_height = 2131099698;
	public static final int abc_search_view_preferred_width = 2131099699;
	public static final int abc_seekbar_track_background_height_material = 2131099700;
	public static final int abc_seekbar_track_progress_height_material = 2131099701;
	public static final int abc_select_dialog_padding_start_material = 2131099702;
	public static final int abc_switch_padding = 2131099703;
	public static final int abc_text_size_body_1_material = 2131099704;
	public static final int abc_text_size_body_2_material = 2131099705;
	public static final int abc_text_size_button_material = 2131099706;
	public static final int abc_text_size_caption_material = 2131099707;
	public static final int abc_text_size_display_1_material = 2131099708;
	public static final int abc_text_size_display_2_material = 2131099709;
	public static final int abc_text_size_display_3_material = 2131099710;
	public static final int abc_text_size_display_4_material = 2131099711;
	public static final int abc_text_size_headline_material = 2131099712;
	public static final int abc_text_size_large_material = 2131099713;
	public static final int abc_text_size_medium_material = 2131099714;
	public static final int abc_text_size_menu_header_material = 2131099715;
	public static final int abc_text_size_menu_material = 2131099716;
	public static final int abc_text_size_small_material = 2131099717;
	public static final int abc_text_size_subhead_material = 2131099718;
	public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
	public static final int abc_text_size_title_material = 2131099720;
	public static final int abc_text_size_title_material_toolbar = 2131099721;
	/**
	 * The action_ group follows abc_ directly because b precedes c in the second character. This
	 * field is the 75th, so its value is 2131099648 + 74 = 2131099722. The four action_ fields
	 * stay contiguous ahead of activity_, since o precedes v after the shared acti.
	 */
	public static final int action_button_content_margin = 2131099722;
	public static final int action_button_margin = 2131099723;
	public static final int action_button_size = 2131099724;
	public static final int action_menu_radius = 2131099725;
	public static final int activity_horizontal_margin = 2131099726;
	public static final int activity_vertical_margin = 2131099727;
	public static final int blue_sub_action_button_content_margin = 2131099728;
	public static final int blue_sub_action_button_size = 2131099729;
	public static final int canvas_text_size = 2131099730;
	public static final int color_menu_padding = 2131099731;
	public static final int default_padding_side = 2131099732;
	public static final int default_preview_height = 2131099733;
	public static final int default_preview_image_height = 2131099734;
	public static final int default_slider_bar_height = 2131099735;
	public static final int default_slider_handler_radius = 2131099736;
	public static final int default_slider_height = 2131099737;
	public static final int default_slider_margin = 2131099738;
	public static final int default_slider_margin_btw_title = 2131099739;
	/**
	 * The design_ group spans 38 constants, 2131099740 to 2131099777. As the 93rd field, this one
	 * is 2131099648 + 92. Names inside the group keep strict character order, so
	 * design_bottom_navigation_text_size comes before design_bottom_sheet_modal_elevation because
	 * n precedes s.
	 */
	public static final int design_appbar_elevation = 2131099740;
	public static final int design_bottom_navigation_active_item_max_width = 2131099741;
	public static final int design_bottom_navigation_active_text_size = 2131099742;
	public static final int design_bottom_navigation_elevation = 2131099743;
	public static final int design_bottom_navigation_height = 2131099744;
	public static final int design_bottom_navigation_item_max_width = 2131099745;
	public static final int design_bottom_navigation_item_min_width = 2131099746;
	public static final int design_bottom_navigation_margin = 2131099747;
	public static final int design_bottom_navigation_shadow_height = 2131099748;
	public static final int design_bottom_navigation_text_size = 2131099749;
	public static final int design_bottom_sheet_modal_elevation = 2131099750;
	public static final int design_bottom_sheet_peek_height_min = 2131099751;
	public static final int design_fab_border_width = 2131099752;
	public static final int design_fab_elevation = 2131099753;
	public static final int design_fab_image_size = 2131099754;
	public static final int design_fab_size_mini = 2131099755;
	public static final int design_fab_size_normal = 2131099756;
	public static final int design_fab_translation_z_pressed = 2131099757;
	public static final int design_navigation_elevation = 2131099758;
	public static final int design_navigation_icon_padding = 2131099759;
	public static final int design_navigation_icon_size = 2131099760;
	public static final int design_navigation_max_width = 2131099761;
	public static final int design_navigation_padding_bottom = 2131099762;
	public static final int design_navigation_separator_vertical_padding = 2131099763;
	public static final int design_snackbar_action_inline_max_width = 2131099764;
	public static final int design_snackbar_background_corner_radius = 2131099765;
	public static final int design_snackbar_elevation = 2131099766;
	public static final int design_snackbar_extra_spacing_horizontal = 2131099767;
	public static final int design_snackbar_max_width = 2131099768;
	public static final int design_snackbar_min_width = 2131099769;
	public static final int design_snackbar_padding_horizontal = 2131099770;
	public static final int design_snackbar_padding_vertical = 2131099771;
	/**
	 * This name sorts directly after design_snackbar_padding_vertical because a name that is a
	 * prefix of another always sorts first. The same rule places abc_text_size_title_material
	 * ahead of its _toolbar variant and default_slider_margin ahead of
	 * default_slider_margin_btw_title.
	 */
	public static final int design_snackbar_padding_vertical_2lines = 2131099772;
	public static final int design_snackbar_text_size = 2131099773;
	public static final int design_tab_max_width = 2131099774;
	public static final int design_tab_scrollable_min_width = 2131099775;
	public static final int design_tab_text_size = 2131099776;
	public static final int design_tab_text_size_2line = 2131099777;
	/**
	 * Unlike the abc_disabled_alpha pair, these two have no abc_ prefix and so land among the d
	 * names. The matching dark entries sit 92 positions apart: 2131099778 here against 2131099686
	 * there.
	 */
	public static final int disabled_alpha_material_dark = 2131099778;
	public static final int disabled_alpha_material_light = 2131099779;
	public static final int edittext_padding = 2131099780;
	public static final int font_grid_row_height = 2131099781;
	public static final int font_grid_row_margin_top = 2131099782;
	public static final int font_grid_row_padding = 2131099783;
	public static final int font_grid_row_text_size = 2131099784;
	public static final int grid_padding = 2131099785;
	public static final int highlight_alpha_material_colored = 2131099786;
	public static final int highlight_alpha_material_dark = 2131099787;
	public static final int highlight_alpha_material_light = 2131099788;
	public static final int hint_alpha_material_dark = 2131099789;
	public static final int hint_alpha_material_light = 2131099790;
	public static final int hint_pressed_alpha_material_dark = 2131099791;
	public static final int hint_pressed_alpha_material_light = 2131099792;
	/**
	 * The three item_touch_helper_ fields keep character order within their shared prefix.
	 * swipe_escape_max_velocity precedes swipe_escape_velocity because m comes before v.
	 */
	public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099793;
	public static final int item_touch_helper_swipe_escape_max_velocity = 2131099794;
	public static final int item_touch_helper_swipe_escape_velocity = 2131099795;
	public static final int lib_view_item_image_size = 2131099796;
	public static final int lib_view_item_padding = 2131099797;
	/**
	 * myFontSize, the second name with capitals, falls after lib_view_item_padding and before
	 * notification_action_icon_size because m lies between l and n. As the 151st field, its value
	 * is 2131099648 + 150 = 2131099798.
	 */
	public static final int myFontSize = 2131099798;
	/**
	 * The notification_ group holds 15 constants, 2131099799 through 2131099813. The 8 pip_
	 * constants follow at once with no gap in the numbering.
	 */
	public static final int notification_action_icon_size = 2131099799;
	public static final int notification_action_text_size = 2131099800;
	public static final int notification_big_circle_margin = 2131099801;
	public static final int notification_content_margin_start = 2131099802;
	public static final int notification_large_icon_height = 2131099803;
	public static final int notification_large_icon_width = 2131099804;
	public static final int notification_main_column_padding_top = 2131099805;
	public static final int notification_media_narrow_margin = 2131099806;
	public static final int notification_right_icon_size = 2131099807;
	public static final int notification_right_side_padding_top = 2131099808;
	public static final int notification_small_icon_background_padding = 2131099809;
	public static final int notification_small_icon_size_as_large = 2131099810;
	public static final int notification_subtext_size = 2131099811;
	public static final int notification_top_pad = 2131099812;
	public static final int notification_top_pad_large_text = 2131099813;
	/**
	 * The pip_ group runs from 2131099814 to 2131099821. It is ordered with the pip_collage_ names
	 * first, then pip_footer_, then pip_recycleer_size last, following c < f < r.
	 */
	public static final int pip_collage_circle_image_view_padding = 2131099814;
	public static final int pip_collage_circle_text_margin_top = 2131099815;
	public static final int pip_collage_circle_text_size = 2131099816;
	public static final int pip_collage_header_text_size = 2131099817;
	public static final int pip_collage_main_footer_padding = 2131099818;
	public static final int pip_footer_button_padding = 2131099819;
	public static final int pip_footer_button_text_size = 2131099820;
	public static final int pip_recycleer_size = 2131099821;
	public static final int preview_text_size = 2131099822;
	/**
	 * The three radius_ fields sort large, medium, small by spelling rather than by any size. They
	 * take 2131099823, 2131099824 and 2131099825 in that order.
	 */
	public static final int radius_large = 2131099823;
	public static final int radius_medium = 2131099824;
	public static final int radius_small = 2131099825;
	/**
	 * The five red_ fields run from 2131099826 to 2131099830 and sit between radius_ and sticker_
	 * by plain character order. Inside the group, content_margin precedes content_size, and both
	 * precede the bare margin and size fields.
	 */
	public static final int red_action_button_content_margin = 2131099826;
	public static final int red_action_button_content_size = 2131099827;
	public static final int red_action_button_margin = 2131099828;
	public static final int red_action_button_size = 2131099829;
	public static final int red_action_menu_radius = 2131099830;
	/**
	 * Both spellings, sticker_gallery and sticker_gllery, appear as they stand. Since a precedes l
	 * after sticker_g, the two gallery names take 2131099831 and 2131099832 before the three
	 * gllery names take 2131099833 through 2131099835.
	 */
	public static final int sticker_gallery_grid_item_selected_item_size = 2131099831;
	public static final int sticker_gallery_header_height = 2131099832;
	public static final int sticker_gllery_grid_item_image_size = 2131099833;
	public static final int sticker_gllery_grid_item_layout_padding = 2131099834;
	public static final int sticker_gllery_grid_item_layout_size = 2131099835;
	/**
	 * The sub_ pair closes the table; s followed by u sorts after every sticker_ name, whose
	 * second letter is t.
	 */
	public static final int sub_action_button_content_margin = 2131099836;
	/**
	 * The last field ends the run at 2131099837, which is 2131099648 + 189 for the 190th constant.
	 * Since no two fields share a value, each integer in the run maps back to exactly one name.
	 */
	public static final int sub_action_button_size = 2131099837;
}
