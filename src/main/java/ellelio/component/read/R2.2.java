package ellelio.component.read;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a constant initializer, so the compiler copies the
 * number into each class that reads it. Changing a value here has no effect on callers that are
 * already compiled until they are rebuilt as well. Because these are constant expressions, they
 * can also be used as annotation arguments and as switch case labels.
 */
public final class R2 {
  /**
   * Drawable ids run without gaps from 0x7f09017a to 0x7f0901be, which is 0x44 + 1 = 69 entries.
   * They rise in the alphabetical order of the field names. Every value is distinct; two fields
   * holding the same number would name the same drawable. An id that matches no drawable in the
   * package makes Resources.getDrawable throw Resources.NotFoundException.
   */
  public static final class drawable {
    @DrawableRes
    public static final int design_snackbar_background=0x7f09017a;
    @DrawableRes
    public static final int dialog_close=0x7f09017b;
    @DrawableRes
    public static final int dialog_exit=0x7f09017c;
    @DrawableRes
    public static final int guidance_close=0x7f09017d;
    @DrawableRes
    public static final int login_bg=0x7f09017e;
    @DrawableRes
    public static final int login_email_num=0x7f09017f;
    @DrawableRes
    public static final int login_email_password=0x7f090180;
    @DrawableRes
    public static final int login_icon_email_login=0x7f090181;
    @DrawableRes
    public static final int login_icon_huawei_login=0x7f090182;
    @DrawableRes
    public static final int login_icon_phone_login=0x7f090183;
    @DrawableRes
    public static final int login_icon_qq_login=0x7f090184;
    @DrawableRes
    public static final int login_icon_wx_login=0x7f090185;
    @DrawableRes
    public static final int login_icon_zfb_login=0x7f090186;
    @DrawableRes
    public static final int login_phone_get_sms=0x7f090187;
    @DrawableRes
    public static final int login_phone_get_sms_enable=0x7f090188;
    @DrawableRes
    public static final int login_phone_get_sms_unenable=0x7f090189;
    @DrawableRes
    public static final int login_phone_icon=0x7f09018a;
    @DrawableRes
    public static final int login_phone_phone_icon=0x7f09018b;
    @DrawableRes
    public static final int login_phone_sms_icon=0x7f09018c;
    @DrawableRes
    public static final int login_wx_icon=0x7f09018d;
    @DrawableRes
    public static final int my_account_border=0x7f09018e;
    @DrawableRes
    public static final int navigation_empty_icon=0x7f09018f;
    @DrawableRes
    public static final int notification_action_background=0x7f090190;
    @DrawableRes
    public static final int notification_bg=0x7f090191;
    @DrawableRes
    public static final int notification_bg_low=0x7f090192;
    @DrawableRes
    public static final int notification_bg_low_normal=0x7f090193;
    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f090194;
    @DrawableRes
    public static final int notification_bg_normal=0x7f090195;
    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f090196;
    @DrawableRes
    public static final int notification_icon_background=0x7f090197;
    @DrawableRes
    public static final int notification_template_icon_bg=0x7f090198;
    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f090199;
    @DrawableRes
    public static final int notification_tile_bg=0x7f09019a;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f09019b;
    @DrawableRes
    public static final int read_preference_bg=0x7f09019c;
    @DrawableRes
    public static final int read_preference_checked=0x7f09019d;
    @DrawableRes
    public static final int sdl_background=0x7f09019e;
    @DrawableRes
    public static final int sdl_loading=0x7f09019f;
    @DrawableRes
    public static final int sdl_loading_list=0x7f0901a0;
    @DrawableRes
    public static final int sdl_simpledia_background=0x7f0901a1;
    @DrawableRes
    public static final int sdl_simpledia_btn_left_background=0x7f0901a2;
    @DrawableRes
    public static final int sdl_simpledia_btn_middle_background=0x7f0901a3;
    @DrawableRes
    public static final int sdl_simpledia_btn_right_background=0x7f0901a4;
    @DrawableRes
    public static final int sdl_simpledia_msg_background=0x7f0901a5;
    @DrawableRes
    public static final int sdl_simpledia_single_background=0x7f0901a6;
    @DrawableRes
    public static final int selector_baby_btn=0x7f0901a7;
    @DrawableRes
    public static final int selector_baby_info_btn=0x7f0901a8;
    @DrawableRes
    public static final int selector_baby_list=0x7f0901a9;
    @DrawableRes
    public static final int selector_get_sms=0x7f0901aa;
    @DrawableRes
    public static final int shape_accountinfo_readrecord_bg=0x7f0901ab;
    @DrawableRes
    public static final int shape_merge=0x7f0901ac;
    /**
     * shape_preference_0 to shape_preference_5 hold the consecutive values 0x7f0901ad to
     * 0x7f0901b2. Nothing in this class requires them to stay next to each other. Adding 5 to
     * 0x7f0901ad gives 0x7f0901b2 only as the values stand now, so pick each one through its own
     * field rather than by offset from the first.
     */
    @DrawableRes
    public static final int shape_preference_0=0x7f0901ad;
    @DrawableRes
    public static final int shape_preference_1=0x7f0901ae;
    @DrawableRes
    public static final int shape_preference_2=0x7f0901af;
    @DrawableRes
    public static final int shape_preference_3=0x7f0901b0;
    @DrawableRes
    public static final int shape_preference_4=0x7f0901b1;
    @DrawableRes
    public static final int shape_preference_5=0x7f0901b2;
    @DrawableRes
    public static final int share_icon=0x7f0901b3;
    @DrawableRes
    public static final int tooltip_frame_dark=0x7f0901b4;
    @DrawableRes
    public static final int tooltip_frame_light=0x7f0901b5;
    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer=0x7f0901b6;
    @DrawableRes
    public static final int upsdk_cancel_normal=0x7f0901b7;
    @DrawableRes
    public static final int upsdk_cancel_pressed=0x7f0901b8;
    @DrawableRes
    public static final int upsdk_third_download_bg=0x7f0901b9;
    @DrawableRes
    public static final int upsdk_update_all_button=0x7f0901ba;
    @DrawableRes
    public static final int vip_charge_finish_bottom_bg=0x7f0901bb;
    @DrawableRes
    public static final int vip_charge_finish_top_icon=0x7f0901bc;
    @DrawableRes
    public static final int vip_guidance_freebook_close=0x7f0901bd;
    @DrawableRes
    public static final int vip_guidance_top_bg=0x7f0901be;
  }
  /**
   * Dimension ids run from 0x7f080001 to 0x7f0800ba, which is 186 entries, also rising in name
   * order. All of them share the upper half 0x7f08, while every drawable id has 0x7f09. So no
   * value in this class can equal one in the drawable class.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x7f080001;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
    @DimenRes
    public static final int abc_action_bar_default_height_material=0x7f080003;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x7f080004;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x7f080005;
    @DimenRes
    public static final int abc_action_bar_elevation_material=0x7f080006;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x7f08000a;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x7f08000b;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;
    @DimenRes
    public static final int abc_action_button_min_height_material=0x7f08000f;
    @DimenRes
    public static final int abc_action_button_min_width_material=0x7f080010;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x7f080011;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x7f080012;
    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x7f080013;
    @DimenRes
    public static final int abc_button_inset_vertical_material=0x7f080014;
    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x7f080015;
    @DimenRes
    public static final int abc_button_padding_vertical_material=0x7f080016;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x7f080017;
    @DimenRes
    public static final int abc_config_prefDialogWidth=0x7f080018;
    @DimenRes
    public static final int abc_control_corner_material=0x7f080019;
    @DimenRes
    public static final int abc_control_inset_material=0x7f08001a;
    @DimenRes
    public static final int abc_control_padding_material=0x7f08001b;
    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x7f08001c;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x7f08001d;
    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x7f08001e;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x7f08001f;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080020;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x7f080021;
    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f080022;
    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f080023;
    @DimenRes
    public static final int abc_dialog_padding_material=0x7f080024;
    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f080025;
    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f080026;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f080027;
    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f080028;
    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f080029;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f08002a;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f08002b;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f08002c;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f08002d;
    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f08002e;
    @DimenRes
    public static final int abc_floating_window_z=0x7f08002f;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f080030;
    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f080031;
    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f080032;
    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f080033;
    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f080034;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f080035;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x7f080036;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x7f080037;
    @DimenRes
    public static final int abc_switch_padding=0x7f080038;
    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f080039;
    @DimenRes
    public static final int abc_text_size_body_2_material=0x7f08003a;
    @DimenRes
    public static final int abc_text_size_button_material=0x7f08003b;
    @DimenRes
    public static final int abc_text_size_caption_material=0x7f08003c;
    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f08003d;
    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f08003e;
    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f08003f;
    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f080040;
    @DimenRes
    public static final int abc_text_size_headline_material=0x7f080041;
    @DimenRes
    public static final int abc_text_size_large_material=0x7f080042;
    @DimenRes
    public static final int abc_text_size_medium_material=0x7f080043;
    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f080044;
    @DimenRes
    public static final int abc_text_size_menu_material=0x7f080045;
    @DimenRes
    public static final int abc_text_size_small_material=0x7f080046;
    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f080047;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f080048;
    @DimenRes
    public static final int abc_text_size_title_material=0x7f080049;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f08004a;
    /**
     * The 13sp in the name is not this value; the field holds only an id. Read the size through
     * Resources.getDimension or getDimensionPixelSize, which convert it to pixels for the current
     * display. The same id therefore gives different pixel counts on different screens. If the
     * resource is defined in sp, the result also follows the user's font scale. The same applies
     * to base_12sp, base_14sp and base_17sp.
     */
    @DimenRes
    public static final int account_dimen_13sp=0x7f08004b;
    /**
     * Read a 1dp size with getDimensionPixelSize rather than getDimensionPixelOffset. At a density
     * of 0.75, 1dp is 0.75px. getDimensionPixelOffset truncates that to 0, so the line disappears.
     * getDimensionPixelSize keeps a non-zero size at least 1px. The same applies to
     * ellelio_read_1dp.
     */
    @DimenRes
    public static final int account_dimen_1dp=0x7f08004c;
    @DimenRes
    public static final int account_title_size=0x7f08004d;
    @DimenRes
    public static final int baby_title_size=0x7f08004e;
    @DimenRes
    public static final int base_12sp=0x7f08004f;
    @DimenRes
    public static final int base_14sp=0x7f080050;
    @DimenRes
    public static final int base_17sp=0x7f080051;
    @DimenRes
    public static final int ellelio_album_common_title_height=0x7f080052;
    @DimenRes
    public static final int ellelio_album_radius=0x7f080053;
    @DimenRes
    public static final int ellelio_album_textsize_middle=0x7f080054;
    @DimenRes
    public static final int ellelio_album_textsize_small=0x7f080055;
    @DimenRes
    public static final int ellelio_album_title_center_textsize=0x7f080056;
    @DimenRes
    public static final int ellelio_album_title_height=0x7f080057;
    @DimenRes
    public static final int ellelio_album_titlebar_back_marginLeft=0x7f080058;
    @DimenRes
    public static final int ellelio_read_1dp=0x7f080059;
    @DimenRes
    public static final int ellelio_read_icon_rounds=0x7f08005a;
    @DimenRes
    public static final int ellelio_read_lock_exp_padding=0x7f08005b;
    @DimenRes
    public static final int ellelio_read_lock_exp_width=0x7f08005c;
    @DimenRes
    public static final int ellelio_read_lock_num_margintop=0x7f08005d;
    @DimenRes
    public static final int ellelio_read_menu_text=0x7f08005e;
    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f08005f;
    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f080060;
    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f080061;
    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f080062;
    @DimenRes
    public static final int compat_control_corner_material=0x7f080063;
    @DimenRes
    public static final int design_appbar_elevation=0x7f080064;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f080065;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f080066;
    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f080067;
    @DimenRes
    public static final int design_bottom_navigation_height=0x7f080068;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f080069;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f08006a;
    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f08006b;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f08006c;
    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f08006d;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f08006e;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f08006f;
    @DimenRes
    public static final int design_fab_border_width=0x7f080070;
    @DimenRes
    public static final int design_fab_elevation=0x7f080071;
    @DimenRes
    public static final int design_fab_image_size=0x7f080072;
    @DimenRes
    public static final int design_fab_size_mini=0x7f080073;
    @DimenRes
    public static final int design_fab_size_normal=0x7f080074;
    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f080075;
    @DimenRes
    public static final int design_navigation_elevation=0x7f080076;
    @DimenRes
    public static final int design_navigation_icon_padding=0x7f080077;
    @DimenRes
    public static final int design_navigation_icon_size=0x7f080078;
    @DimenRes
    public static final int design_navigation_max_width=0x7f080079;
    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f08007a;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f08007b;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f08007c;
    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f08007d;
    @DimenRes
    public static final int design_snackbar_elevation=0x7f08007e;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f08007f;
    @DimenRes
    public static final int design_snackbar_max_width=0x7f080080;
    @DimenRes
    public static final int design_snackbar_min_width=0x7f080081;
    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f080082;
    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f080083;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f080084;
    @DimenRes
    public static final int design_snackbar_text_size=0x7f080085;
    @DimenRes
    public static final int design_tab_max_width=0x7f080086;
    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f080087;
    @DimenRes
    public static final int design_tab_text_size=0x7f080088;
    @DimenRes
    public static final int design_tab_text_size_2line=0x7f080089;
    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f08008a;
    @DimenRes
    public static final int disabled_alpha_material_light=0x7f08008b;
    @DimenRes
    public static final int fastscroll_default_thickness=0x7f08008c;
    @DimenRes
    public static final int fastscroll_margin=0x7f08008d;
    @DimenRes
    public static final int fastscroll_minimum_range=0x7f08008e;
    @DimenRes
    public static final int footer_height=0x7f08008f;
    @DimenRes
    public static final int footer_padding=0x7f080090;
    @DimenRes
    public static final int header_height=0x7f080091;
    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f080092;
    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f080093;
    @DimenRes
    public static final int highlight_alpha_material_light=0x7f080094;
    @DimenRes
    public static final int hint_alpha_material_dark=0x7f080095;
    @DimenRes
    public static final int hint_alpha_material_light=0x7f080096;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f080097;
    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f080098;
    @DimenRes
    public static final int image_roundradius=0x7f080099;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08009a;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f08009b;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f08009c;
    @DimenRes
    public static final int notification_action_icon_size=0x7f08009d;
    @DimenRes
    public static final int notification_action_text_size=0x7f08009e;
    @DimenRes
    public static final int notification_big_circle_margin=0x7f08009f;
    @DimenRes
    public static final int notification_content_margin_start=0x7f0800a0;
    @DimenRes
    public static final int notification_large_icon_height=0x7f0800a1;
    @DimenRes
    public static final int notification_large_icon_width=0x7f0800a2;
    @DimenRes
    public static final int notification_main_column_padding_top=0x7f0800a3;
    @DimenRes
    public static final int notification_media_narrow_margin=0x7f0800a4;
    @DimenRes
    public static final int notification_right_icon_size=0x7f0800a5;
    @DimenRes
    public static final int notification_right_side_padding_top=0x7f0800a6;
    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f0800a7;
    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f0800a8;
    @DimenRes
    public static final int notification_subtext_size=0x7f0800a9;
    @DimenRes
    public static final int notification_top_pad=0x7f0800aa;
    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0800ab;
    @DimenRes
    public static final int radius=0x7f0800ac;
    @DimenRes
    public static final int sdl_grid_2=0x7f0800ad;
    @DimenRes
    public static final int sdl_grid_3=0x7f0800ae;
    @DimenRes
    public static final int sdl_grid_4=0x7f0800af;
    @DimenRes
    public static final int setting_home_item=0x7f0800b0;
    @DimenRes
    public static final int tooltip_corner_radius=0x7f0800b1;
    @DimenRes
    public static final int tooltip_horizontal_padding=0x7f0800b2;
    @DimenRes
    public static final int tooltip_margin=0x7f0800b3;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=0x7f0800b4;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold=0x7f0800b5;
    @DimenRes
    public static final int tooltip_vertical_padding=0x7f0800b6;
    @DimenRes
    public static final int tooltip_y_offset_non_touch=0x7f0800b7;
    @DimenRes
    public static final int tooltip_y_offset_touch=0x7f0800b8;
    @DimenRes
    public static final int upsdk_dialog_content_size=0x7f0800b9;
    @DimenRes
    public static final int upsdk_dialog_subtitle_size=0x7f0800ba;
  }
}
