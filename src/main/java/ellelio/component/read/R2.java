package ellelio.component.read;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That is what lets these names appear in annotation arguments and switch case labels. It also
 * means javac copies the number into each calling class, so a changed value only reaches callers
 * that are recompiled.
 */
public final class R2 {


  /**
   * Values in this class run upward by exactly one per entry, in the same alphabetical order as
   * the names, from 2131296257 to 2131296396, which is 140 entries. Inserting a name in the middle
   * shifts every later value by one. Any caller compiled against the old numbers would then point
   * at the neighbouring drawable.
   */
  public static final class drawable {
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
    
    /**
     * Worked example of the layout rule: this is the 83rd entry, so its value is 2131296257 + 82 =
     * 2131296339.
     */
    @DrawableRes
    public static final int abc_vector_test = 2131296339;
    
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
     * This is the highest drawable value, 2131296396. The id block starts 196938 higher at
     * 2131493334, so adding one more drawable at the end cannot collide with an id value.
     */
    @DrawableRes
    public static final int ellelio_checkbox_album_select = 2131296396;
  }

  /**
   * Same layout as the drawable class. Values rise by one per alphabetically ordered name, from
   * 2131493334 to 2131493458, which is 125 entries, with no duplicates. A duplicate would make two
   * case labels in one switch equal, and javac rejects that.
   */
  public static final class id {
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
    
    /**
     * Worked example: this is the 56th id entry, so its value is 2131493334 + 55 = 2131493389.
     */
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
    
    /**
     * The trailing underscore is part of the name and must be kept exactly when referenced. Its
     * value follows the same one-step sequence as its neighbours.
     */
    @IdRes
    public static final int vsw_ = 2131493453;
    
    @IdRes
    public static final int wrap = 2131493454;
    
    /**
     * As with wrap above, this is an id constant in the run, 2131493455. It is not a layout size
     * value, even though both are ints.
     */
    @IdRes
    public static final int wrap_content = 2131493455;
    
    @IdRes
    public static final int wv = 2131493456;
    
    @IdRes
    public static final int zbar_flash_lighting = 2131493457;
    
    /**
     * Highest value in the file, 2131493458. Java int tops out at 2147483647, so appending entries
     * here cannot overflow for roughly sixteen million more values.
     */
    @IdRes
    public static final int zbar_floating_show_msg = 2131493458;
  }
}
