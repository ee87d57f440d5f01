/*
 * Declares Android resource identifiers as int constants, sorted into nested classes by resource
 * kind: drawables, view ids, dimensions, theme attributes, colors, booleans and arrays. There are
 * no methods and no mutable state; callers read the fields directly. Each field is a static final
 * int set from a literal, so it is a compile-time constant that the compiler copies into every
 * caller, and it can serve as a switch case label or an annotation argument. Each field carries
 * the support annotation for its kind, so lint can flag an id of one kind passed where another
 * kind is expected.
 */
package ellelio.component.read;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * Only nested classes live here, one per resource kind, so references read as R2.kind.name. Within
 * one class every value shares its top two bytes, and the second byte differs between classes:
 * 0x09 for drawables, 0x0c for ids, 0x08 for dimens, 0x04 for attrs, 0x06 for colors, 0x05 for
 * bools and 0x03 for arrays. As a result, no int value appears in two classes. Code compiled
 * against an earlier value keeps that inlined number until it is recompiled, so a changed literal
 * here does not reach callers built before the change.
 */
public final class R2 {


  /**
   * Drawable ids are passed to calls such as Resources.getDrawable or ContextCompat.getDrawable.
   * Those calls look the number up in the packaged resources and throw Resources.NotFoundException
   * when nothing is stored under it. The values come in two runs: decimal from 2131296257 to
   * 2131296396, then hex from 0x7f09017a to 0x7f0901be. Both runs share the prefix 0x7f09. Within
   * each run the values rise by one per field in declaration order.
   */
  public static final class drawable {
    /**
     * The decimal run starts here. 0x7f090000 is 2131296256, so 2131296257 is 0x7f090001, entry 1.
     * Each later field in this run adds one, following declaration order rather than name order.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
    
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131296258;
    
    @DrawableRes
    public static final int abc_btn_borderless_material = 2131296259;
    
    @DrawableRes
    public static final int abc_btn_check_material = 2131296260;
    
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
    
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
    
    @DrawableRes
    public static final int abc_btn_colored_material = 2131296263;
    
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131296264;
    
    @DrawableRes
    public static final int abc_btn_radio_material = 2131296265;
    
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
    
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
    
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296268;
    
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296269;
    
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131296270;
    
    @DrawableRes
    public static final int abc_cab_background_top_material = 2131296271;
    
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131296272;
    
    @DrawableRes
    public static final int abc_control_background_material = 2131296273;
    
    @DrawableRes
    public static final int abc_dialog_material_background = 2131296274;
    
    @DrawableRes
    public static final int abc_edit_text_material = 2131296275;
    
    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131296276;
    
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131296277;
    
    @DrawableRes
    public static final int abc_ic_clear_material = 2131296278;
    
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296279;
    
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131296280;
    
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296281;
    
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131296282;
    
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131296283;
    
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296284;
    
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296285;
    
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131296286;
    
    @DrawableRes
    public static final int abc_ic_search_api_material = 2131296287;
    
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2131296288;
    
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2131296289;
    
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2131296290;
    
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2131296291;
    
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2131296292;
    
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2131296293;
    
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131296294;
    
    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131296295;
    
    @DrawableRes
    public static final int abc_item_background_holo_light = 2131296296;
    
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131296297;
    
    @DrawableRes
    public static final int abc_list_focused_holo = 2131296298;
    
    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131296299;
    
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131296300;
    
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131296301;
    
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131296302;
    
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131296303;
    
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131296304;
    
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131296305;
    
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131296306;
    
    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131296307;
    
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296308;
    
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131296309;
    
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131296310;
    
    @DrawableRes
    public static final int abc_ratingbar_material = 2131296311;
    
    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131296312;
    
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131296313;
    
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296314;
    
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296315;
    
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131296316;
    
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131296317;
    
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131296318;
    
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131296319;
    
    @DrawableRes
    public static final int abc_seekbar_track_material = 2131296320;
    
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131296321;
    
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131296322;
    
    @DrawableRes
    public static final int abc_switch_thumb_material = 2131296323;
    
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131296324;
    
    @DrawableRes
    public static final int abc_tab_indicator_material = 2131296325;
    
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131296326;
    
    @DrawableRes
    public static final int abc_text_cursor_material = 2131296327;
    
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2131296328;
    
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2131296329;
    
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131296330;
    
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2131296331;
    
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2131296332;
    
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2131296333;
    
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131296334;
    
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131296335;
    
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131296336;
    
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131296337;
    
    @DrawableRes
    public static final int abc_textfield_search_material = 2131296338;
    
    @DrawableRes
    public static final int abc_vector_test = 2131296339;
    
    /**
     * The account_, avd_ and baby_ entries carry on the same decimal run without a gap. For
     * example, 2131296340 − 2131296256 = 84 = 0x54, so this literal is 0x7f090054.
     */
    @DrawableRes
    public static final int account_back = 2131296340;
    
    @DrawableRes
    public static final int account_bg_home_readinfo = 2131296341;
    
    @DrawableRes
    public static final int account_bg_home_userinfo = 2131296342;
    
    @DrawableRes
    public static final int account_head_icon = 2131296343;
    
    @DrawableRes
    public static final int account_icon_boy = 2131296344;
    
    @DrawableRes
    public static final int account_icon_girl = 2131296345;
    
    @DrawableRes
    public static final int account_line_readinfo = 2131296346;
    
    @DrawableRes
    public static final int account_line_readinfo_space = 2131296347;
    
    @DrawableRes
    public static final int account_pre_step = 2131296348;
    
    @DrawableRes
    public static final int account_right_arrow = 2131296349;
    
    @DrawableRes
    public static final int avd_hide_password = 2131296350;
    
    @DrawableRes
    public static final int avd_show_password = 2131296351;
    
    @DrawableRes
    public static final int baby_btn_able = 2131296352;
    
    @DrawableRes
    public static final int baby_btn_click = 2131296353;
    
    @DrawableRes
    public static final int baby_btn_uneable = 2131296354;
    
    @DrawableRes
    public static final int baby_info_date = 2131296355;
    
    @DrawableRes
    public static final int baby_info_gender = 2131296356;
    
    @DrawableRes
    public static final int baby_info_icon = 2131296357;
    
    @DrawableRes
    public static final int baby_list_add = 2131296358;
    
    @DrawableRes
    public static final int baby_list_delete_btn = 2131296359;
    
    @DrawableRes
    public static final int baby_list_radio = 2131296360;
    
    @DrawableRes
    public static final int baby_list_radio_checked = 2131296361;
    
    @DrawableRes
    public static final int baby_scan = 2131296362;
    
    @DrawableRes
    public static final int baby_tool_bar = 2131296363;
    
    /**
     * The ellelio_ entries continue the run. 2131296364 − 2131296256 = 108 = 0x6c, so this field
     * is 0x7f09006c. A hex literal written for a new drawable can be checked against these decimal
     * ones the same way, by subtracting 2131296256.
     */
    @DrawableRes
    public static final int ellelio_account_author_bg = 2131296364;
    
    @DrawableRes
    public static final int ellelio_account_authorization_cancel = 2131296365;
    
    @DrawableRes
    public static final int ellelio_account_authorization_login = 2131296366;
    
    @DrawableRes
    public static final int ellelio_account_email = 2131296367;
    
    @DrawableRes
    public static final int ellelio_account_huawei = 2131296368;
    
    @DrawableRes
    public static final int ellelio_account_phone = 2131296369;
    
    @DrawableRes
    public static final int ellelio_account_phone_unbind = 2131296370;
    
    @DrawableRes
    public static final int ellelio_account_qq = 2131296371;
    
    @DrawableRes
    public static final int ellelio_account_shape_edit_joininclass = 2131296372;
    
    @DrawableRes
    public static final int ellelio_account_shape_grade_bg = 2131296373;
    
    @DrawableRes
    public static final int ellelio_account_shape_jointext_bg = 2131296374;
    
    @DrawableRes
    public static final int ellelio_account_warn = 2131296375;
    
    @DrawableRes
    public static final int ellelio_account_weixin = 2131296376;
    
    @DrawableRes
    public static final int ellelio_account_zfb = 2131296377;
    
    @DrawableRes
    public static final int ellelio_ellelio_read_loader_cat_01 = 2131296378;
    
    @DrawableRes
    public static final int ellelio_bg_album_select_icon_selected = 2131296379;
    
    @DrawableRes
    public static final int ellelio_bg_album_select_icon_unselected = 2131296380;
    
    @DrawableRes
    public static final int ellelio_books_baby_scan = 2131296381;
    
    @DrawableRes
    public static final int ellelio_books_coax_dialog_bg = 2131296382;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_big_a = 2131296383;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_big_b = 2131296384;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_big_c = 2131296385;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_delete = 2131296386;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_error = 2131296387;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_small_a = 2131296388;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_small_b = 2131296389;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_small_c = 2131296390;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_standant_point = 2131296391;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_test_desc = 2131296392;
    
    @DrawableRes
    public static final int ellelio_books_coaxsleep_text_backgrond = 2131296393;
    
    @DrawableRes
    public static final int ellelio_books_sleep_law_good = 2131296394;
    
    @DrawableRes
    public static final int ellelio_books_sleep_law_perfect = 2131296395;
    
    /**
     * Last field of the decimal run. 2131296396 − 2131296256 = 140, so this is 0x7f09008c.
     */
    @DrawableRes
    public static final int ellelio_checkbox_album_select = 2131296396;

    /**
     * The hex run starts here at entry 0x17a, which is 378, so this value equals 2131296256 + 378
     * = 2131296634 in decimal. Entries 0x8d through 0x179 fall between the two runs and are not
     * declared in this class. A number taken from either run by a new field would make two names
     * fetch the same drawable.
     */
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
    /**
     * These three login_phone_get_sms fields hold 0x7f090187, 0x7f090188 and 0x7f090189, one apart
     * in declaration order. Each is a separate resource number, so swapping which one a caller
     * passes changes which drawable is loaded, with no compile error.
     */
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
     * The six shape_preference fields hold six consecutive values, 0x7f0901ad to 0x7f0901b2, only
     * because of how these literals are written. With them, shape_preference_0 + 3 gives 0x1ad + 3
     * = 0x1b0, the value of shape_preference_3. Nothing in the code keeps that spacing, so picking
     * a field by index is sound only if it maps each index to a named field.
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
    /**
     * Last drawable, 0x7f0901be, entry 446. The hex run therefore holds 0x1be − 0x17a + 1 = 0x45 =
     * 69 fields.
     */
    @DrawableRes
    public static final int vip_guidance_top_bg=0x7f0901be;
  }

  /**
   * View ids are used with findViewById and compared against View.getId(). findViewById returns
   * null when the searched hierarchy holds no view with the id, so an id can appear in several
   * layouts but must be looked up in the hierarchy that was inflated. All values are decimal, from
   * 2131493334 to 2131493498, one apart in declaration order. 0x7f0c0000 is 2131492864, so they
   * span 0x7f0c01d6 (2131493334 − 2131492864 = 470 = 0x1d6) to 0x7f0c027a.
   */
  public static final class id {
    /**
     * These ids are distinct constants, so several of them can be case labels in one switch over
     * view.getId(). Two labels with the same value in one switch would fail to compile, so a new
     * id used that way needs a number not taken by another field here.
     */
    @IdRes
    public static final int tv_change_submit = 2131493334;
    
    @IdRes
    public static final int tv_child_birthday = 2131493335;
    
    @IdRes
    public static final int tv_child_gender = 2131493336;
    
    @IdRes
    public static final int tv_child_name = 2131493337;
    
    @IdRes
    public static final int tv_child_school = 2131493338;
    
    @IdRes
    public static final int tv_class_name = 2131493339;
    
    @IdRes
    public static final int tv_content = 2131493340;
    
    @IdRes
    public static final int tv_count = 2131493341;
    
    @IdRes
    public static final int tv_current = 2131493342;
    
    @IdRes
    public static final int tv_duration = 2131493343;
    
    @IdRes
    public static final int tv_eq_exp = 2131493344;
    
    /**
     * tv_error_1 to tv_error_4 hold 2131493345 to 2131493348, and tv_error_msg_1 to tv_error_msg_4
     * follow at 2131493349 to 2131493352. With these literals, tv_error_msg_n equals tv_error_n +
     * 4; for n = 2 that is 2131493346 + 4 = 2131493350. The offset lasts only while the literals
     * keep this layout.
     */
    @IdRes
    public static final int tv_error_1 = 2131493345;
    
    @IdRes
    public static final int tv_error_2 = 2131493346;
    
    @IdRes
    public static final int tv_error_3 = 2131493347;
    
    @IdRes
    public static final int tv_error_4 = 2131493348;
    
    @IdRes
    public static final int tv_error_msg_1 = 2131493349;
    
    @IdRes
    public static final int tv_error_msg_2 = 2131493350;
    
    @IdRes
    public static final int tv_error_msg_3 = 2131493351;
    
    @IdRes
    public static final int tv_error_msg_4 = 2131493352;
    
    @IdRes
    public static final int tv_error_retry = 2131493353;
    
    @IdRes
    public static final int tv_exp = 2131493354;
    
    @IdRes
    public static final int tv_flip_mode = 2131493355;
    
    @IdRes
    public static final int tv_forgot_password = 2131493356;
    
    @IdRes
    public static final int tv_grade_name = 2131493357;
    
    @IdRes
    public static final int tv_header = 2131493358;
    
    @IdRes
    public static final int tv_hear = 2131493359;
    
    @IdRes
    public static final int tv_indicator_info = 2131493360;
    
    @IdRes
    public static final int tv_join_class = 2131493361;
    
    @IdRes
    public static final int tv_last_read = 2131493362;
    
    @IdRes
    public static final int tv_login_btn = 2131493363;
    
    @IdRes
    public static final int tv_login_other_tag = 2131493364;
    
    @IdRes
    public static final int tv_logout = 2131493365;
    
    @IdRes
    public static final int tv_loop_mode = 2131493366;
    
    @IdRes
    public static final int tv_loop_mode_tips = 2131493367;
    
    @IdRes
    public static final int tv_media_folder_switch = 2131493368;
    
    @IdRes
    public static final int tv_message = 2131493369;
    
    @IdRes
    public static final int tv_msg = 2131493370;
    
    @IdRes
    public static final int tv_msg_2 = 2131493371;
    
    @IdRes
    public static final int tv_music_title = 2131493372;
    
    @IdRes
    public static final int tv_name = 2131493373;
    
    @IdRes
    public static final int tv_no_setting = 2131493374;
    
    @IdRes
    public static final int tv_none_lrc = 2131493375;
    
    @IdRes
    public static final int tv_none_text = 2131493376;
    
    /**
     * tv_num_0 through tv_num_9 hold 2131493377 through 2131493386 in order, so tv_num_0 + d
     * equals tv_num_d for d from 0 to 9 with the current literals. For d = 7, 2131493377 + 7 =
     * 2131493384, the value of tv_num_7. That holds only while these ten literals keep this
     * spacing.
     */
    @IdRes
    public static final int tv_num_0 = 2131493377;
    
    @IdRes
    public static final int tv_num_1 = 2131493378;
    
    @IdRes
    public static final int tv_num_2 = 2131493379;
    
    @IdRes
    public static final int tv_num_3 = 2131493380;
    
    @IdRes
    public static final int tv_num_4 = 2131493381;
    
    @IdRes
    public static final int tv_num_5 = 2131493382;
    
    @IdRes
    public static final int tv_num_6 = 2131493383;
    
    @IdRes
    public static final int tv_num_7 = 2131493384;
    
    @IdRes
    public static final int tv_num_8 = 2131493385;
    
    @IdRes
    public static final int tv_num_9 = 2131493386;
    
    @IdRes
    public static final int tv_number1 = 2131493387;
    
    @IdRes
    public static final int tv_number2 = 2131493388;
    
    @IdRes
    public static final int tv_ok = 2131493389;
    
    @IdRes
    public static final int tv_play_again = 2131493390;
    
    @IdRes
    public static final int tv_play_desc = 2131493391;
    
    @IdRes
    public static final int tv_play_tips = 2131493392;
    
    @IdRes
    public static final int tv_pop_album = 2131493393;
    
    @IdRes
    public static final int tv_pop_number = 2131493394;
    
    @IdRes
    public static final int tv_preference = 2131493395;
    
    @IdRes
    public static final int tv_preference_change = 2131493396;
    
    @IdRes
    public static final int tv_preference_num = 2131493397;
    
    @IdRes
    public static final int tv_progress = 2131493398;
    
    @IdRes
    public static final int tv_rank_hot = 2131493399;
    
    @IdRes
    public static final int tv_read_again = 2131493400;
    
    @IdRes
    public static final int tv_read_continued_days = 2131493401;
    
    @IdRes
    public static final int tv_read_count = 2131493402;
    
    @IdRes
    public static final int tv_read_length = 2131493403;
    
    @IdRes
    public static final int tv_read_times = 2131493404;
    
    @IdRes
    public static final int tv_read_total_days = 2131493405;
    
    @IdRes
    public static final int tv_recommend = 2131493406;
    
    @IdRes
    public static final int tv_record_num = 2131493407;
    
    @IdRes
    public static final int tv_result = 2131493408;
    
    @IdRes
    public static final int tv_save = 2131493409;
    
    @IdRes
    public static final int tv_school_name = 2131493410;
    
    @IdRes
    public static final int tv_second = 2131493411;
    
    @IdRes
    public static final int tv_select_all = 2131493412;
    
    @IdRes
    public static final int tv_seleted = 2131493413;
    
    @IdRes
    public static final int tv_series_book_count = 2131493414;
    
    @IdRes
    public static final int tv_share = 2131493415;
    
    @IdRes
    public static final int tv_single_lrc = 2131493416;
    
    @IdRes
    public static final int tv_skip = 2131493417;
    
    /**
     * tv_sleep_desc_1 to tv_sleep_desc_4 take 2131493418 to 2131493421. With these literals,
     * tv_sleep_desc_n is 2131493417 + n; for n = 3 that is 2131493420.
     */
    @IdRes
    public static final int tv_sleep_desc_1 = 2131493418;
    
    @IdRes
    public static final int tv_sleep_desc_2 = 2131493419;
    
    @IdRes
    public static final int tv_sleep_desc_3 = 2131493420;
    
    @IdRes
    public static final int tv_sleep_desc_4 = 2131493421;
    
    @IdRes
    public static final int tv_sort_types = 2131493422;
    
    @IdRes
    public static final int tv_test_result_desc = 2131493423;
    
    @IdRes
    public static final int tv_time = 2131493424;
    
    @IdRes
    public static final int tv_timer_task = 2131493425;
    
    @IdRes
    public static final int tv_title = 2131493426;
    
    @IdRes
    public static final int tv_toolbar_title = 2131493427;
    
    @IdRes
    public static final int tv_total_time = 2131493428;
    
    @IdRes
    public static final int tv_userid_end = 2131493429;
    
    @IdRes
    public static final int tv_userid_start = 2131493430;
    
    @IdRes
    public static final int tv_verify_submit = 2131493431;
    
    @IdRes
    public static final int tv_vip_duration = 2131493432;
    
    @IdRes
    public static final int tv_voice_state = 2131493433;
    
    @IdRes
    public static final int uniform = 2131493434;
    
    @IdRes
    public static final int up = 2131493435;
    
    @IdRes
    public static final int vPager_album_image = 2131493436;
    
    @IdRes
    public static final int v_bg = 2131493437;
    
    @IdRes
    public static final int v_books_info = 2131493438;
    
    @IdRes
    public static final int v_dim = 2131493439;
    
    @IdRes
    public static final int v_line_menu = 2131493440;
    
    @IdRes
    public static final int v_school_line = 2131493441;
    
    @IdRes
    public static final int v_shelf = 2131493442;
    
    @IdRes
    public static final int v_statusbar = 2131493443;
    
    @IdRes
    public static final int v_vip_info = 2131493444;
    
    @IdRes
    public static final int version = 2131493445;
    
    @IdRes
    public static final int version_layout = 2131493446;
    
    @IdRes
    public static final int version_textview = 2131493447;
    
    @IdRes
    public static final int view_offset_helper = 2131493448;
    
    @IdRes
    public static final int viewfinder_view = 2131493449;
    
    @IdRes
    public static final int visible = 2131493450;
    
    @IdRes
    public static final int vp_lrc = 2131493451;
    
    @IdRes
    public static final int vp_pagers = 2131493452;
    
    @IdRes
    public static final int vsw_ = 2131493453;
    
    @IdRes
    public static final int wrap = 2131493454;
    
    @IdRes
    public static final int wrap_content = 2131493455;
    
    @IdRes
    public static final int wv = 2131493456;
    
    @IdRes
    public static final int zbar_flash_lighting = 2131493457;
    
    @IdRes
    public static final int zbar_floating_show_msg = 2131493458;
    /**
     * Values run on from zbar_floating_show_msg (2131493458) to bt_add (2131493459) while the
     * names restart at b. From here on, sorting these fields by name and sorting them by value
     * give different orders.
     */
    @IdRes
    public static final int bt_add = 2131493459;

    @IdRes
    public static final int coax_back = 2131493460;

    @IdRes
    public static final int coax_head_bg_iv = 2131493461;

    @IdRes
    public static final int coax_question_position = 2131493462;

    @IdRes
    public static final int coax_test_viewpgaer = 2131493463;

    @IdRes
    public static final int fl_add = 2131493464;

    @IdRes
    public static final int fl_animators = 2131493465;

    @IdRes
    public static final int fl_books = 2131493466;

    @IdRes
    public static final int iv_avatar = 2131493467;

    @IdRes
    public static final int iv_bg = 2131493468;

    @IdRes
    public static final int iv_book_image = 2131493469;

    @IdRes
    public static final int iv_cat = 2131493470;

    @IdRes
    public static final int iv_clock = 2131493471;

    @IdRes
    public static final int iv_close = 2131493472;

    @IdRes
    public static final int iv_edit = 2131493473;

    @IdRes
    public static final int iv_loader_bg = 2131493474;

    @IdRes
    public static final int iv_next = 2131493475;

    @IdRes
    public static final int iv_play = 2131493476;

    @IdRes
    public static final int iv_pre = 2131493477;

    @IdRes
    public static final int iv_read = 2131493478;

    @IdRes
    public static final int iv_scene_bg = 2131493479;

    @IdRes
    public static final int iv_share = 2131493480;

    @IdRes
    public static final int iv_slogen = 2131493481;

    @IdRes
    public static final int iv_title = 2131493482;

    @IdRes
    public static final int ll_baby = 2131493483;

    @IdRes
    public static final int ll_expert = 2131493484;

    @IdRes
    public static final int ll_recommends = 2131493485;

    @IdRes
    public static final int ll_series_book = 2131493486;

    @IdRes
    public static final int mind_help = 2131493487;

    @IdRes
    public static final int pb_loader = 2131493488;

    @IdRes
    public static final int rcv_books = 2131493489;

    @IdRes
    public static final int rl_titlebar = 2131493490;

    @IdRes
    public static final int rlv_books = 2131493491;

    @IdRes
    public static final int rv_book_list = 2131493492;

    @IdRes
    public static final int rv_recommends = 2131493493;

    @IdRes
    public static final int rv_series_book = 2131493494;

    @IdRes
    public static final int sb_progress = 2131493495;

    @IdRes
    public static final int tl_tabs = 2131493496;

    @IdRes
    public static final int tv_baby_nickname = 2131493497;

    /**
     * Last id. 2131493498 − 2131492864 = 634 = 0x27a, so this is 0x7f0c027a. The class spans 634 −
     * 470 + 1 = 165 consecutive values.
     */
    @IdRes
    public static final int tv_books_count = 2131493498;
  }
  /**
   * Dimension ids are read through Resources, which converts the stored size into pixels for the
   * current display; getDimension returns an unrounded float, while the pixel-size and
   * pixel-offset getters return ints. All values are hex, running one apart from 0x7f080001 to
   * 0x7f0800ba in declaration order, so there are 0xba = 186 of them.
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
    /**
     * A text size read with getDimension comes back in pixels. Passing it to
     * TextView.setTextSize(float), which takes sp, scales it a second time.
     * setTextSize(TypedValue.COMPLEX_UNIT_PX, value) applies it as read.
     */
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
    /**
     * Last dimen, 0x7f0800ba, entry 186, closing a run with no gaps from entry 1.
     */
    @DimenRes
    public static final int upsdk_dialog_subtitle_size=0x7f0800ba;
  }

    /**
     * Attribute mapping.
     *
     */
    public static final class attr {

        /**
         * Attribute ids name a slot in a theme, not a value. Theme.resolveAttribute or
         * obtainStyledAttributes looks the slot up in the current theme and yields whatever that
         * theme assigns, so the same id can give different results under different themes.
         * resolveAttribute returns false when the theme sets nothing for it. Values are hex and
         * come in two runs: 0x7f040001 to 0x7f040026, then 0x7f04013c to 0x7f0401e3.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes
        public static final int actionBarSize = 0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes
        public static final int actionDistance = 0x7f04000d;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000e;
        @AttrRes
        public static final int actionLayout = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040010;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040011;
        @AttrRes
        public static final int actionModeBackground = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040013;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040019;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001c;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001d;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001f;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040020;
        @AttrRes
        public static final int actionProviderClass = 0x7f040021;
        @AttrRes
        public static final int actionSheetBackground = 0x7f040022;
        @AttrRes
        public static final int actionSheetPadding = 0x7f040023;
        @AttrRes
        public static final int actionSheetStyle = 0x7f040024;
        @AttrRes
        public static final int actionSheetTextSize = 0x7f040025;
        /**
         * End of the first run at 0x7f040026, entry 38. Entries 39 through 315 (0x27 to 0x13b) are
         * not declared in this class.
         */
        @AttrRes
        public static final int actionViewClass = 0x7f040026;

    /**
     * Second run starts at 0x7f04013c, entry 316, and continues one apart in declaration order to
     * the end of the class.
     */
    @AttrRes
    public static final int paddingTopNoTitle=0x7f04013c;

    @AttrRes
    public static final int panelBackground=0x7f04013d;

    @AttrRes
    public static final int panelMenuListTheme=0x7f04013e;

    @AttrRes
    public static final int panelMenuListWidth=0x7f04013f;

    @AttrRes
    public static final int passwordToggleContentDescription=0x7f040140;

    @AttrRes
    public static final int passwordToggleDrawable=0x7f040141;

    @AttrRes
    public static final int passwordToggleEnabled=0x7f040142;

    @AttrRes
    public static final int passwordToggleTint=0x7f040143;

    @AttrRes
    public static final int passwordToggleTintMode=0x7f040144;

    @AttrRes
    public static final int popupAlwaysShown=0x7f040145;

    @AttrRes
    public static final int popupAnimationStyle=0x7f040146;

    @AttrRes
    public static final int popupDraggable=0x7f040147;

    @AttrRes
    public static final int popupLayout=0x7f040148;

    @AttrRes
    public static final int popupMenuStyle=0x7f040149;

    @AttrRes
    public static final int popupOffset=0x7f04014a;

    @AttrRes
    public static final int popupStyle=0x7f04014b;

    @AttrRes
    public static final int popupTheme=0x7f04014c;

    @AttrRes
    public static final int popupWindowStyle=0x7f04014d;

    @AttrRes
    public static final int preserveIconSpacing=0x7f04014e;

    @AttrRes
    public static final int pressedTranslationZ=0x7f04014f;

    @AttrRes
    public static final int progressBarPadding=0x7f040150;

    @AttrRes
    public static final int progressBarStyle=0x7f040151;

    @AttrRes
    public static final int progressHintStyle=0x7f040152;

    @AttrRes
    public static final int punctuationConvert=0x7f040153;

    @AttrRes
    public static final int queryBackground=0x7f040154;

    @AttrRes
    public static final int queryHint=0x7f040155;

    @AttrRes
    public static final int radioButtonStyle=0x7f040156;

    @AttrRes
    public static final int ratingBarStyle=0x7f040157;

    @AttrRes
    public static final int ratingBarStyleIndicator=0x7f040158;

    @AttrRes
    public static final int ratingBarStyleSmall=0x7f040159;

    @AttrRes
    public static final int ratio_mode=0x7f04015a;

    @AttrRes
    public static final int reverseLayout=0x7f04015b;

    @AttrRes
    public static final int rippleColor=0x7f04015c;

    @AttrRes
    public static final int roundColor=0x7f04015d;

    @AttrRes
    public static final int roundMax=0x7f04015e;

    @AttrRes
    public static final int roundProgressColor=0x7f04015f;

    @AttrRes
    public static final int roundWidth=0x7f040160;

    @AttrRes
    public static final int scaleDownGravity=0x7f040161;

    @AttrRes
    public static final int scrimAnimationDuration=0x7f040162;

    @AttrRes
    public static final int scrimVisibleHeightTrigger=0x7f040163;

    @AttrRes
    public static final int sdlButtonBackgroundColorFocused=0x7f040164;

    @AttrRes
    public static final int sdlButtonBackgroundColorNormal=0x7f040165;

    @AttrRes
    public static final int sdlButtonBackgroundColorPressed=0x7f040166;

    @AttrRes
    public static final int sdlButtonSeparatorColor=0x7f040167;

    @AttrRes
    public static final int sdlButtonTextColor=0x7f040168;

    @AttrRes
    public static final int sdlDialogBackground=0x7f040169;

    @AttrRes
    public static final int sdlDialogStyle=0x7f04016a;

    @AttrRes
    public static final int sdlListItemColorFocused=0x7f04016b;

    @AttrRes
    public static final int sdlListItemColorNormal=0x7f04016c;

    @AttrRes
    public static final int sdlListItemColorPressed=0x7f04016d;

    @AttrRes
    public static final int sdlListItemSeparatorColor=0x7f04016e;

    @AttrRes
    public static final int sdlMessageTextColor=0x7f04016f;

    @AttrRes
    public static final int sdlMessageTextStyle=0x7f040170;

    @AttrRes
    public static final int sdlTitleSeparatorColor=0x7f040171;

    @AttrRes
    public static final int sdlTitleTextColor=0x7f040172;

    @AttrRes
    public static final int sdlTitleTextStyle=0x7f040173;

    @AttrRes
    public static final int searchHintIcon=0x7f040174;

    @AttrRes
    public static final int searchIcon=0x7f040175;

    @AttrRes
    public static final int searchViewStyle=0x7f040176;

    @AttrRes
    public static final int seekBarRotation=0x7f040177;

    @AttrRes
    public static final int seekBarStyle=0x7f040178;

    @AttrRes
    public static final int selectableItemBackground=0x7f040179;

    @AttrRes
    public static final int selectableItemBackgroundBorderless=0x7f04017a;

    @AttrRes
    public static final int showAsAction=0x7f04017b;

    @AttrRes
    public static final int showDividers=0x7f04017c;

    @AttrRes
    public static final int showText=0x7f04017d;

    @AttrRes
    public static final int showTitle=0x7f04017e;

    @AttrRes
    public static final int singleChoiceItemLayout=0x7f04017f;

    @AttrRes
    public static final int spanCount=0x7f040180;

    @AttrRes
    public static final int spinBars=0x7f040181;

    @AttrRes
    public static final int spinnerDropDownItemStyle=0x7f040182;

    @AttrRes
    public static final int spinnerStyle=0x7f040183;

    @AttrRes
    public static final int splitTrack=0x7f040184;

    @AttrRes
    public static final int srcCompat=0x7f040185;

    @AttrRes
    public static final int stackFromEnd=0x7f040186;

    @AttrRes
    public static final int state_above_anchor=0x7f040187;

    @AttrRes
    public static final int state_collapsed=0x7f040188;

    @AttrRes
    public static final int state_collapsible=0x7f040189;

    @AttrRes
    public static final int statusBarBackground=0x7f04018a;

    @AttrRes
    public static final int statusBarScrim=0x7f04018b;

    @AttrRes
    public static final int style=0x7f04018c;

    @AttrRes
    public static final int subMenuArrow=0x7f04018d;

    @AttrRes
    public static final int submitBackground=0x7f04018e;

    @AttrRes
    public static final int subtitle=0x7f04018f;

    @AttrRes
    public static final int subtitleTextAppearance=0x7f040190;

    @AttrRes
    public static final int subtitleTextColor=0x7f040191;

    @AttrRes
    public static final int subtitleTextStyle=0x7f040192;

    @AttrRes
    public static final int suggestionRowLayout=0x7f040193;

    @AttrRes
    public static final int switchMinWidth=0x7f040194;

    @AttrRes
    public static final int switchPadding=0x7f040195;

    @AttrRes
    public static final int switchStyle=0x7f040196;

    @AttrRes
    public static final int switchTextAppearance=0x7f040197;

    @AttrRes
    public static final int tabBackground=0x7f040198;

    @AttrRes
    public static final int tabContentStart=0x7f040199;

    @AttrRes
    public static final int tabGravity=0x7f04019a;

    @AttrRes
    public static final int tabIndicatorColor=0x7f04019b;

    @AttrRes
    public static final int tabIndicatorHeight=0x7f04019c;

    @AttrRes
    public static final int tabMaxWidth=0x7f04019d;

    @AttrRes
    public static final int tabMinWidth=0x7f04019e;

    @AttrRes
    public static final int tabMode=0x7f04019f;

    @AttrRes
    public static final int tabPadding=0x7f0401a0;

    @AttrRes
    public static final int tabPaddingBottom=0x7f0401a1;

    @AttrRes
    public static final int tabPaddingEnd=0x7f0401a2;

    @AttrRes
    public static final int tabPaddingStart=0x7f0401a3;

    @AttrRes
    public static final int tabPaddingTop=0x7f0401a4;

    @AttrRes
    public static final int tabSelectedTextColor=0x7f0401a5;

    @AttrRes
    public static final int tabTextAppearance=0x7f0401a6;

    @AttrRes
    public static final int tabTextColor=0x7f0401a7;

    @AttrRes
    public static final int textAllCaps=0x7f0401a8;

    @AttrRes
    public static final int textAppearanceLargePopupMenu=0x7f0401a9;

    @AttrRes
    public static final int textAppearanceListItem=0x7f0401aa;

    @AttrRes
    public static final int textAppearanceListItemSecondary=0x7f0401ab;

    @AttrRes
    public static final int textAppearanceListItemSmall=0x7f0401ac;

    @AttrRes
    public static final int textAppearancePopupMenuHeader=0x7f0401ad;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=0x7f0401ae;

    @AttrRes
    public static final int textAppearanceSearchResultTitle=0x7f0401af;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu=0x7f0401b0;

    /**
     * An attr id such as this one is not a color id. Its type byte is 0x04, where color ids here
     * use 0x06, so getColor looks for a color resource under this number and finds none. The color
     * has to be resolved through the theme first, and getColor is used only if the theme yields a
     * resource reference.
     */
    @AttrRes
    public static final int textColor=0x7f0401b1;

    @AttrRes
    public static final int textColorAlertDialogListItem=0x7f0401b2;

    @AttrRes
    public static final int textColorError=0x7f0401b3;

    @AttrRes
    public static final int textColorSearchUrl=0x7f0401b4;

    @AttrRes
    public static final int textIsDisplayable=0x7f0401b5;

    /**
     * Resolving this attr through a theme yields a TypedValue. A dimension comes out of it through
     * TypedValue.getDimension or TypedArray.getDimensionPixelSize against the display metrics, not
     * by reading the raw data field.
     */
    @AttrRes
    public static final int textSize=0x7f0401b6;

    @AttrRes
    public static final int theme=0x7f0401b7;

    @AttrRes
    public static final int thickness=0x7f0401b8;

    @AttrRes
    public static final int thumbTextPadding=0x7f0401b9;

    @AttrRes
    public static final int thumbTint=0x7f0401ba;

    @AttrRes
    public static final int thumbTintMode=0x7f0401bb;

    @AttrRes
    public static final int tickMark=0x7f0401bc;

    @AttrRes
    public static final int tickMarkTint=0x7f0401bd;

    @AttrRes
    public static final int tickMarkTintMode=0x7f0401be;

    @AttrRes
    public static final int tint=0x7f0401bf;

    @AttrRes
    public static final int tintMode=0x7f0401c0;

    @AttrRes
    public static final int title=0x7f0401c1;

    @AttrRes
    public static final int titleEnabled=0x7f0401c2;

    @AttrRes
    public static final int titleMargin=0x7f0401c3;

    @AttrRes
    public static final int titleMarginBottom=0x7f0401c4;

    @AttrRes
    public static final int titleMarginEnd=0x7f0401c5;

    @AttrRes
    public static final int titleMarginStart=0x7f0401c6;

    @AttrRes
    public static final int titleMarginTop=0x7f0401c7;

    @AttrRes
    public static final int titleMargins=0x7f0401c8;

    @AttrRes
    public static final int titleTextAppearance=0x7f0401c9;

    @AttrRes
    public static final int titleTextColor=0x7f0401ca;

    @AttrRes
    public static final int titleTextStyle=0x7f0401cb;

    @AttrRes
    public static final int toolbarId=0x7f0401cc;

    @AttrRes
    public static final int toolbarNavigationButtonStyle=0x7f0401cd;

    @AttrRes
    public static final int toolbarStyle=0x7f0401ce;

    @AttrRes
    public static final int tooltipForegroundColor=0x7f0401cf;

    @AttrRes
    public static final int tooltipFrameBackground=0x7f0401d0;

    @AttrRes
    public static final int tooltipText=0x7f0401d1;

    @AttrRes
    public static final int track=0x7f0401d2;

    @AttrRes
    public static final int trackTint=0x7f0401d3;

    @AttrRes
    public static final int trackTintMode=0x7f0401d4;

    @AttrRes
    public static final int unselectedAlpha=0x7f0401d5;

    @AttrRes
    public static final int unselectedSaturation=0x7f0401d6;

    @AttrRes
    public static final int unselectedScale=0x7f0401d7;

    @AttrRes
    public static final int useCompatPadding=0x7f0401d8;

    @AttrRes
    public static final int voiceIcon=0x7f0401d9;

    @AttrRes
    public static final int windowActionBar=0x7f0401da;

    @AttrRes
    public static final int windowActionBarOverlay=0x7f0401db;

    @AttrRes
    public static final int windowActionModeOverlay=0x7f0401dc;

    @AttrRes
    public static final int windowFixedHeightMajor=0x7f0401dd;

    @AttrRes
    public static final int windowFixedHeightMinor=0x7f0401de;

    @AttrRes
    public static final int windowFixedWidthMajor=0x7f0401df;

    @AttrRes
    public static final int windowFixedWidthMinor=0x7f0401e0;

    @AttrRes
    public static final int windowMinWidthMajor=0x7f0401e1;

    @AttrRes
    public static final int windowMinWidthMinor=0x7f0401e2;

    /**
     * Last attr, 0x7f0401e3, entry 483. The second run holds 0x1e3 − 0x13c + 1 = 168 fields.
     */
    @AttrRes
    public static final int windowNoTitle=0x7f0401e3;

    }

    /**
     * Color mapping.
     *
     */
    public static final class color {

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060018;
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        @ColorRes
        public static final int account_deep_text = 0x7f06001b;
        @ColorRes
        public static final int account_desc = 0x7f06001c;
        @ColorRes
        public static final int account_divider = 0x7f06001d;
        @ColorRes
        public static final int account_hint = 0x7f06001e;
        @ColorRes
        public static final int account_input = 0x7f06001f;
        @ColorRes
        public static final int account_light_text = 0x7f060020;
        @ColorRes
        public static final int account_line_babymodify = 0x7f060021;
        @ColorRes
        public static final int account_red_text = 0x7f060022;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060023;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060024;
        @ColorRes
        public static final int background_material_dark = 0x7f060025;
        @ColorRes
        public static final int background_material_light = 0x7f060026;
        @ColorRes
        public static final int base_202020 = 0x7f060027;
        @ColorRes
        public static final int base_303030 = 0x7f060028;
        @ColorRes
        public static final int base_333333 = 0x7f060029;
        @ColorRes
        public static final int base_999999 = 0x7f06002a;
        @ColorRes
        public static final int base_b8b8b8 = 0x7f06002b;
        @ColorRes
        public static final int base_ffffff = 0x7f06002c;
        @ColorRes
        public static final int ellelio_album_black = 0x7f06002d;
        @ColorRes
        public static final int ellelio_album_common_titlebar_bg = 0x7f06002e;
        @ColorRes
        public static final int ellelio_album_gray_background = 0x7f06002f;
        @ColorRes
        public static final int ellelio_album_grey = 0x7f060030;
        @ColorRes
        public static final int ellelio_album_grey_light = 0x7f060031;
        @ColorRes
        public static final int ellelio_album_login_btn_no = 0x7f060032;
        @ColorRes
        public static final int ellelio_album_login_btn_nor = 0x7f060033;
        @ColorRes
        public static final int ellelio_album_text_subline = 0x7f060034;
        @ColorRes
        public static final int ellelio_album_title_btn_pressed = 0x7f060035;
        @ColorRes
        public static final int ellelio_album_transparent = 0x7f060036;
        @ColorRes
        public static final int ellelio_album_white = 0x7f060037;
        @ColorRes
        public static final int ellelio_common_favorited = 0x7f060038;
        @ColorRes
        public static final int ellelio_common_unfavorited = 0x7f060039;
        @ColorRes
        public static final int ellelio_read_again = 0x7f06003a;
        @ColorRes
        public static final int ellelio_read_blank = 0x7f06003b;
        @ColorRes
        public static final int ellelio_read_finish_deep_green = 0x7f06003c;
        @ColorRes
        public static final int ellelio_read_green_blue = 0x7f06003d;
        @ColorRes
        public static final int ellelio_read_lock_exp_textcolor = 0x7f06003e;
        @ColorRes
        public static final int ellelio_read_popup_selector_sorttypes_text = 0x7f06003f;
        @ColorRes
        public static final int ellelio_read_red_error = 0x7f060040;
        @ColorRes
        public static final int ellelio_read_report = 0x7f060041;
        @ColorRes
        public static final int ellelio_read_report_deep = 0x7f060042;
        @ColorRes
        public static final int ellelio_read_report_light = 0x7f060043;
        @ColorRes
        public static final int ellelio_read_shelf_book = 0x7f060044;
        @ColorRes
        public static final int ellelio_read_shelf_tab_textcolor = 0x7f060045;
        @ColorRes
        public static final int ellelio_read_simple_text_color = 0x7f060046;
        @ColorRes
        public static final int ellelio_read_test_bg_color = 0x7f060047;
        @ColorRes
        public static final int ellelio_read_test_top = 0x7f060048;
        @ColorRes
        public static final int ellelio_read_text_color = 0x7f060049;
        @ColorRes
        public static final int ellelio_read_text_color_1 = 0x7f06004a;
        @ColorRes
        public static final int ellelio_read_text_color_2 = 0x7f06004b;
        @ColorRes
        public static final int ellelio_read_title_text_color = 0x7f06004c;
        @ColorRes
        public static final int ellelio_read_white = 0x7f06004d;
        @ColorRes
        public static final int ellelio_read_white_trans = 0x7f06004e;
        @ColorRes
        public static final int ellelio_read_white_trans88 = 0x7f06004f;
        @ColorRes
        public static final int ellelio_thirdviews_common_titlebar_bg = 0x7f060050;
        @ColorRes
        public static final int ellelio_thirdviews_line_color = 0x7f060051;
        @ColorRes
        public static final int ellelio_thirdviews_list_item_press = 0x7f060052;
        @ColorRes
        public static final int ellelio_thirdviews_title_background = 0x7f060053;
        @ColorRes
        public static final int ellelio_thirdviews_white = 0x7f060054;
        @ColorRes
        public static final int ellelio_zbar_contents_text = 0x7f060055;
        @ColorRes
        public static final int ellelio_zbar_encode_view = 0x7f060056;
        @ColorRes
        public static final int ellelio_zbar_possible_result_points = 0x7f060057;
        @ColorRes
        public static final int ellelio_zbar_result_minor_text = 0x7f060058;
        @ColorRes
        public static final int ellelio_zbar_result_points = 0x7f060059;
        @ColorRes
        public static final int ellelio_zbar_result_text = 0x7f06005a;
        @ColorRes
        public static final int ellelio_zbar_result_view = 0x7f06005b;
        @ColorRes
        public static final int ellelio_zbar_status_text = 0x7f06005c;
        @ColorRes
        public static final int ellelio_zbar_viewfinder_laser = 0x7f06005d;
        @ColorRes
        public static final int ellelio_zbar_viewfinder_mask = 0x7f06005e;
        @ColorRes
        public static final int blank = 0x7f06005f;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060060;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060061;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060062;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060063;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060064;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060065;
        @ColorRes
        public static final int button_material_dark = 0x7f060066;
        @ColorRes
        public static final int button_material_light = 0x7f060067;
        @ColorRes
        public static final int colorAccent = 0x7f060068;
        @ColorRes
        public static final int colorPrimary = 0x7f060069;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06006a;
        /**
         * color_0_0 through color_4_5 form five groups of six consecutive values starting at
         * 0x7f06006b. With the current literals, color_r_c equals 0x7f06006b + 6r + c. For
         * color_2_3 that is 0x6b + 12 + 3 = 0x7a, matching the literal 0x7f06007a below. The
         * pattern holds only as long as the literals keep this layout.
         */
        @ColorRes
        public static final int color_0_0 = 0x7f06006b;
        @ColorRes
        public static final int color_0_1 = 0x7f06006c;
        @ColorRes
        public static final int color_0_2 = 0x7f06006d;
        @ColorRes
        public static final int color_0_3 = 0x7f06006e;
        @ColorRes
        public static final int color_0_4 = 0x7f06006f;
        @ColorRes
        public static final int color_0_5 = 0x7f060070;
        @ColorRes
        public static final int color_1_0 = 0x7f060071;
        @ColorRes
        public static final int color_1_1 = 0x7f060072;
        @ColorRes
        public static final int color_1_2 = 0x7f060073;
        @ColorRes
        public static final int color_1_3 = 0x7f060074;
        @ColorRes
        public static final int color_1_4 = 0x7f060075;
        @ColorRes
        public static final int color_1_5 = 0x7f060076;
        @ColorRes
        public static final int color_2_0 = 0x7f060077;
        @ColorRes
        public static final int color_2_1 = 0x7f060078;
        @ColorRes
        public static final int color_2_2 = 0x7f060079;
        @ColorRes
        public static final int color_2_3 = 0x7f06007a;
        @ColorRes
        public static final int color_2_4 = 0x7f06007b;
        @ColorRes
        public static final int color_2_5 = 0x7f06007c;
        @ColorRes
        public static final int color_3_0 = 0x7f06007d;
        @ColorRes
        public static final int color_3_1 = 0x7f06007e;
        @ColorRes
        public static final int color_3_2 = 0x7f06007f;
        @ColorRes
        public static final int color_3_3 = 0x7f060080;
        @ColorRes
        public static final int color_3_4 = 0x7f060081;
        @ColorRes
        public static final int color_3_5 = 0x7f060082;
        @ColorRes
        public static final int color_4_0 = 0x7f060083;
        @ColorRes
        public static final int color_4_1 = 0x7f060084;
        @ColorRes
        public static final int color_4_2 = 0x7f060085;
        @ColorRes
        public static final int color_4_3 = 0x7f060086;
        @ColorRes
        public static final int color_4_4 = 0x7f060087;
        @ColorRes
        public static final int color_4_5 = 0x7f060088;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060089;
        @ColorRes
        public static final int design_error = 0x7f06008a;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06008b;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06008c;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06008d;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06008e;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06008f;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060090;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060091;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060092;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060093;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060094;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060095;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060096;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060097;
        @ColorRes
        public static final int divider = 0x7f060098;
        @ColorRes
        public static final int error_color_material = 0x7f060099;
        @ColorRes
        public static final int foreground_material_dark = 0x7f06009a;
        @ColorRes
        public static final int foreground_material_light = 0x7f06009b;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f06009c;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06009d;
        @ColorRes
        public static final int login_edit_text = 0x7f06009e;
        @ColorRes
        public static final int login_slogo = 0x7f06009f;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600a0;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600a1;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600a2;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600a3;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600a4;
        @ColorRes
        public static final int material_grey_100 = 0x7f0600a5;
        @ColorRes
        public static final int material_grey_300 = 0x7f0600a6;
        @ColorRes
        public static final int material_grey_50 = 0x7f0600a7;
        @ColorRes
        public static final int material_grey_600 = 0x7f0600a8;
        @ColorRes
        public static final int material_grey_800 = 0x7f0600a9;
        @ColorRes
        public static final int material_grey_850 = 0x7f0600aa;
        @ColorRes
        public static final int material_grey_900 = 0x7f0600ab;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600ac;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600ad;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600ae;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600af;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600b0;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600b1;
        @ColorRes
        public static final int primary_material_light = 0x7f0600b2;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600b3;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600b4;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600b5;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600b6;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600b7;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600b8;
        @ColorRes
        public static final int sdl_blue = 0x7f0600b9;
        @ColorRes
        public static final int sdl_bright_foreground_disabled_holo_light = 0x7f0600ba;
        @ColorRes
        public static final int sdl_bright_foreground_holo_light = 0x7f0600bb;
        @ColorRes
        public static final int sdl_button_focused_light = 0x7f0600bc;
        @ColorRes
        public static final int sdl_button_normal_light = 0x7f0600bd;
        @ColorRes
        public static final int sdl_button_pressed_light = 0x7f0600be;
        @ColorRes
        public static final int sdl_button_separator_light = 0x7f0600bf;
        @ColorRes
        public static final int sdl_button_text_light = 0x7f0600c0;
        @ColorRes
        public static final int sdl_green = 0x7f0600c1;
        @ColorRes
        public static final int sdl_list_item_separator_light = 0x7f0600c2;
        @ColorRes
        public static final int sdl_message_text_gray = 0x7f0600c3;
        @ColorRes
        public static final int sdl_message_text_light = 0x7f0600c4;
        @ColorRes
        public static final int sdl_message_text_white = 0x7f0600c5;
        @ColorRes
        public static final int sdl_primary_text_holo_light = 0x7f0600c6;
        @ColorRes
        public static final int sdl_title_separator_light = 0x7f0600c7;
        @ColorRes
        public static final int sdl_title_text_light = 0x7f0600c8;
        @ColorRes
        public static final int sdl_white = 0x7f0600c9;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600ca;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600cb;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600cc;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600cd;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600ce;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600cf;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600d0;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600d1;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600d2;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600d3;
        /**
         * tab_color_1 through tab_color_6 take 0x7f0600d4 through 0x7f0600d9. With these literals,
         * tab_color_n is 0x7f0600d3 + n; for n = 4 that gives 0xd7, the value of tab_color_4.
         */
        @ColorRes
        public static final int tab_color_1 = 0x7f0600d4;
        @ColorRes
        public static final int tab_color_2 = 0x7f0600d5;
        @ColorRes
        public static final int tab_color_3 = 0x7f0600d6;
        @ColorRes
        public static final int tab_color_4 = 0x7f0600d7;
        @ColorRes
        public static final int tab_color_5 = 0x7f0600d8;
        @ColorRes
        public static final int tab_color_6 = 0x7f0600d9;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600da;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600db;
        @ColorRes
        public static final int transparent = 0x7f0600dc;
        @ColorRes
        public static final int upsdk_black = 0x7f0600dd;
        @ColorRes
        public static final int upsdk_blue_text_007dff = 0x7f0600de;
        @ColorRes
        public static final int upsdk_category_button_select_pressed = 0x7f0600df;
        @ColorRes
        public static final int upsdk_category_button_select_stroke = 0x7f0600e0;
        @ColorRes
        public static final int upsdk_white = 0x7f0600e1;
        /**
         * Last color, 0x7f0600e2, entry 226, closing a run with no gaps from entry 1.
         */
        @ColorRes
        public static final int white = 0x7f0600e2;
    }

    /**
     * Boolean mapping.
     *
     */
    public static final class bool {

        /**
         * Boolean ids are read with Resources.getBoolean, which returns the value chosen for the
         * current configuration. The same id can therefore give different answers when the
         * resources define alternatives for other configurations. Values run from 0x7f050001 to
         * 0x7f050005.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050002;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050004;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050005;
    }
  /**
   * Array ids are read with a getter that matches the array's elements: getIntArray,
   * getStringArray, or obtainTypedArray for resource references. A TypedArray from
   * obtainTypedArray is to be recycled once read. The annotation does not record which kind an
   * array holds.
   */
  public static final class array {
    /**
     * account_colors_0 through account_colors_4 take 0x7f030001 through 0x7f030005. With the
     * current literals, account_colors_n is 0x7f030001 + n; for n = 3 that gives 0x7f030004, the
     * value of account_colors_3.
     */
    @ArrayRes
    public static final int account_colors_0=0x7f030001;

    @ArrayRes
    public static final int account_colors_1=0x7f030002;

    @ArrayRes
    public static final int account_colors_2=0x7f030003;

    @ArrayRes
    public static final int account_colors_3=0x7f030004;

    @ArrayRes
    public static final int account_colors_4=0x7f030005;

  }
}
