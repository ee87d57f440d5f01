package ellelio.component.classroom;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets it appear in annotation arguments and switch case labels, which need constants. It
 * also means javac copies the number into every class that reads it. After a value changes,
 * classes compiled earlier keep the old number until they are rebuilt too.
 */
public final class R2 {

  public static final class drawable {
    /**
     * 2131296257 is 0x7F090001: package 0x7F, type 0x09, entry 0x0001. The drawable entries count
     * up by one per field, ending at 0x7F090012 (2131296274). Because the type byte differs, no
     * drawable value can equal an ID from the id class.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
    @DrawableRes public static final int abc_action_bar_item_background_material = 2131296258;
    @DrawableRes public static final int abc_btn_borderless_material = 2131296259;
    @DrawableRes public static final int abc_btn_check_material = 2131296260;
    /**
     * This frame and the next one differ only in their numeric suffix. Their IDs are adjacent,
     * 2131296261 and 2131296262, and each must keep its own number.
     */
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
    @DrawableRes public static final int abc_btn_colored_material = 2131296263;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 2131296264;
    @DrawableRes public static final int abc_btn_radio_material = 2131296265;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
    @DrawableRes public static final int abc_cab_background_internal_bg = 2131296272;
    @DrawableRes public static final int abc_cab_background_top_material = 2131296273;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
  }

  public static final class id {
    /**
     * Android resource IDs pack three parts as 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. 2131493308 is 0x7F0C01BC, so it is package 0x7F, type 0x0C and entry 0x01BC
     * (444). Every value in this class shares the 0x7F0C prefix, which keeps view IDs apart from
     * the drawable IDs above.
     */
    @IdRes public static final int scrollView = 2131493308;
    @IdRes public static final int scroll_layout = 2131493309;
    /**
     * The names are kept in plain character-code order, and the numbers rise with it. "scrollView"
     * comes before "scroll_layout" because 'V' (86) sorts before '_' (95). A new name placed by
     * alphabet alone, ignoring case and symbols, would break that order.
     */
    @IdRes public static final int scrollable = 2131493310;
    @IdRes public static final int sdl__button_panel = 2131493311;
    @IdRes public static final int sdl__content = 2131493312;
    @IdRes public static final int sdl__contentPanel = 2131493313;
    @IdRes public static final int sdl__custom = 2131493314;
    @IdRes public static final int sdl__customPanel = 2131493315;
    @IdRes public static final int sdl__listview = 2131493316;
    @IdRes public static final int sdl__message = 2131493317;
    @IdRes public static final int sdl__negative_button = 2131493318;
    @IdRes public static final int sdl__neutral_button = 2131493319;
    @IdRes public static final int sdl__positive_button = 2131493320;
    @IdRes public static final int sdl__progress = 2131493321;
    @IdRes public static final int sdl__progressPanel = 2131493322;
    @IdRes public static final int sdl__title = 2131493323;
    @IdRes public static final int sdl__titleDivider = 2131493324;
    @IdRes public static final int search_badge = 2131493325;
    @IdRes public static final int search_bar = 2131493326;
    @IdRes public static final int search_button = 2131493327;
    @IdRes public static final int search_close_btn = 2131493328;
    @IdRes public static final int search_edit_frame = 2131493329;
    @IdRes public static final int search_go_btn = 2131493330;
    @IdRes public static final int search_mag_icon = 2131493331;
    @IdRes public static final int search_plate = 2131493332;
    @IdRes public static final int search_src_text = 2131493333;
    @IdRes public static final int search_voice_btn = 2131493334;
    @IdRes public static final int select_dialog_listview = 2131493335;
    @IdRes public static final int select_icon = 2131493336;
    @IdRes public static final int shape_id = 2131493337;
    @IdRes public static final int shortcut = 2131493338;
    @IdRes public static final int showCustom = 2131493339;
    @IdRes public static final int showHome = 2131493340;
    @IdRes public static final int showTitle = 2131493341;
    @IdRes public static final int simpleRipple = 2131493342;
    @IdRes public static final int size = 2131493343;
    @IdRes public static final int size_layout = 2131493344;
    @IdRes public static final int smallLabel = 2131493345;
    @IdRes public static final int snackbar_action = 2131493346;
    @IdRes public static final int snackbar_text = 2131493347;
    @IdRes public static final int spacer = 2131493348;
    @IdRes public static final int split_action_bar = 2131493349;
    @IdRes public static final int spread = 2131493350;
    @IdRes public static final int spread_inside = 2131493351;
    @IdRes public static final int src_atop = 2131493352;
    @IdRes public static final int src_in = 2131493353;
    @IdRes public static final int src_over = 2131493354;
    @IdRes public static final int standard = 2131493355;
    @IdRes public static final int start = 2131493356;
    @IdRes public static final int status_bar_latest_event_content = 2131493357;
    @IdRes public static final int subhead = 2131493358;
    @IdRes public static final int subject_cover = 2131493359;
    @IdRes public static final int subject_title = 2131493360;
    @IdRes public static final int submenuarrow = 2131493361;
    @IdRes public static final int submit_area = 2131493362;
    @IdRes public static final int subscribe_btn = 2131493363;
    @IdRes public static final int swipe_layout = 2131493364;
    @IdRes public static final int tabMode = 2131493365;
    @IdRes public static final int tag_transition_group = 2131493366;
    @IdRes public static final int text = 2131493367;
    @IdRes public static final int text2 = 2131493368;
    @IdRes public static final int textSpacerNoButtons = 2131493369;
    @IdRes public static final int textSpacerNoTitle = 2131493370;
    @IdRes public static final int text_input_password_toggle = 2131493371;
    @IdRes public static final int textinput_counter = 2131493372;
    @IdRes public static final int textinput_error = 2131493373;
    @IdRes public static final int third_app_dl_progress_text = 2131493374;
    @IdRes public static final int third_app_dl_progressbar = 2131493375;
    @IdRes public static final int third_app_warn_text = 2131493376;
    @IdRes public static final int time = 2131493377;
    @IdRes public static final int timing = 2131493378;
    @IdRes public static final int title = 2131493379;
    @IdRes public static final int titleBar_left_btn = 2131493380;
    @IdRes public static final int titleBar_left_text = 2131493381;
    @IdRes public static final int titleBar_right_btn = 2131493382;
    @IdRes public static final int titleBar_right_text = 2131493383;
    @IdRes public static final int titleBar_title = 2131493384;
    @IdRes public static final int titleDividerNoCustom = 2131493385;
    @IdRes public static final int title_template = 2131493386;
    @IdRes public static final int tl_tabs = 2131493387;
    @IdRes public static final int toolbar = 2131493388;
    @IdRes public static final int top = 2131493389;
    @IdRes public static final int topPanel = 2131493390;
    @IdRes public static final int total_time_text = 2131493391;
    @IdRes public static final int touch_outside = 2131493392;
    @IdRes public static final int transition_current_scene = 2131493393;
    @IdRes public static final int transition_layout_save = 2131493394;
    @IdRes public static final int transition_position = 2131493395;
    @IdRes public static final int transition_scene_layoutid_cache = 2131493396;
    @IdRes public static final int transition_transform = 2131493397;
    @IdRes public static final int try_icon = 2131493398;
    @IdRes public static final int try_layout = 2131493399;
    /**
     * tv_1 to tv_3 are consecutive as well, 2131493400 to 2131493402. Code should still refer to
     * each field by name rather than by offset, since the spacing depends on the sorted order of
     * the whole block.
     */
    @IdRes public static final int tv_1 = 2131493400;
    @IdRes public static final int tv_2 = 2131493401;
    @IdRes public static final int tv_3 = 2131493402;
    @IdRes public static final int tv_AvgSleepTime = 2131493403;
    @IdRes public static final int tv_AvgUseSleepDuration = 2131493404;
    /**
     * This name differs from the one above only by a trailing underscore. They are two separate
     * IDs, 2131493404 and 2131493405. A lookup that picks the wrong one gets the other view or
     * none, not an error at compile time.
     */
    @IdRes public static final int tv_AvgUseSleepDuration_ = 2131493405;
    @IdRes public static final int tv_Days = 2131493406;
    @IdRes public static final int tv_Days_ = 2131493407;
    @IdRes public static final int tv_account_bindphone = 2131493408;
    @IdRes public static final int tv_account_bindphone_tag = 2131493409;
    @IdRes public static final int tv_account_bindwx = 2131493410;
    @IdRes public static final int tv_account_email = 2131493411;
    @IdRes public static final int tv_account_huawei = 2131493412;
    @IdRes public static final int tv_account_modify = 2131493413;
    @IdRes public static final int tv_account_phone = 2131493414;
    @IdRes public static final int tv_account_qq = 2131493415;
    @IdRes public static final int tv_account_userid = 2131493416;
    @IdRes public static final int tv_account_wx = 2131493417;
    @IdRes public static final int tv_account_zfb = 2131493418;
    @IdRes public static final int tv_action_hw_text = 2131493419;
    @IdRes public static final int tv_action_wx_text = 2131493420;
    @IdRes public static final int tv_action_zfb_text = 2131493421;
    @IdRes public static final int tv_activity = 2131493422;
    @IdRes public static final int tv_address = 2131493423;
    @IdRes public static final int tv_age = 2131493424;
    @IdRes public static final int tv_authorization = 2131493425;
    @IdRes public static final int tv_baby_info_date = 2131493426;
    @IdRes public static final int tv_baby_info_gender = 2131493427;
    @IdRes public static final int tv_baby_info_nest = 2131493428;
    @IdRes public static final int tv_baby_nickname = 2131493429;
    @IdRes public static final int tv_beleft_read_times = 2131493430;
    @IdRes public static final int tv_bind_phone_finish = 2131493431;
    @IdRes public static final int tv_birthday = 2131493432;
    @IdRes public static final int tv_book_count = 2131493433;
    @IdRes public static final int tv_book_desc = 2131493434;
    @IdRes public static final int tv_book_list = 2131493435;
    @IdRes public static final int tv_book_name = 2131493436;
    @IdRes public static final int tv_books_count = 2131493437;
    @IdRes public static final int tv_buy_result = 2131493438;
    @IdRes public static final int tv_buy_vip = 2131493439;
    @IdRes public static final int tv_cancel = 2131493440;
    @IdRes public static final int tv_change_submit = 2131493441;
    @IdRes public static final int tv_child_birthday = 2131493442;
    @IdRes public static final int tv_child_gender = 2131493443;
    @IdRes public static final int tv_child_name = 2131493444;
    @IdRes public static final int tv_child_school = 2131493445;
    @IdRes public static final int tv_class_name = 2131493446;
    @IdRes public static final int tv_close = 2131493447;
    @IdRes public static final int tv_content = 2131493448;
    @IdRes public static final int tv_count = 2131493449;
    @IdRes public static final int tv_course_booksize = 2131493450;
    @IdRes public static final int tv_course_dest = 2131493451;
    @IdRes public static final int tv_course_name = 2131493452;
    @IdRes public static final int tv_course_progress = 2131493453;
    @IdRes public static final int tv_course_sorttype = 2131493454;
    @IdRes public static final int tv_course_theme = 2131493455;
    @IdRes public static final int tv_course_week = 2131493456;
    @IdRes public static final int tv_current = 2131493457;
    @IdRes public static final int tv_des = 2131493458;
    @IdRes public static final int tv_duration = 2131493459;
    @IdRes public static final int tv_endTime = 2131493460;
    @IdRes public static final int tv_eq_exp = 2131493461;
    @IdRes public static final int tv_error_1 = 2131493462;
    @IdRes public static final int tv_error_2 = 2131493463;
    @IdRes public static final int tv_error_3 = 2131493464;
    @IdRes public static final int tv_error_4 = 2131493465;
    @IdRes public static final int tv_error_msg_1 = 2131493466;
    @IdRes public static final int tv_error_msg_2 = 2131493467;
    @IdRes public static final int tv_error_msg_3 = 2131493468;
    @IdRes public static final int tv_error_msg_4 = 2131493469;
    @IdRes public static final int tv_error_retry = 2131493470;
    @IdRes public static final int tv_exp = 2131493471;
    @IdRes public static final int tv_expert_name = 2131493472;
    @IdRes public static final int tv_expert_work = 2131493473;
    @IdRes public static final int tv_flip_mode = 2131493474;
    @IdRes public static final int tv_forgot_password = 2131493475;
    @IdRes public static final int tv_grade_name = 2131493476;
    @IdRes public static final int tv_header = 2131493477;
    @IdRes public static final int tv_hear = 2131493478;
    @IdRes public static final int tv_indicator_info = 2131493479;
    @IdRes public static final int tv_join_class = 2131493480;
    @IdRes public static final int tv_last_read = 2131493481;
    @IdRes public static final int tv_login_btn = 2131493482;
    @IdRes public static final int tv_login_other_tag = 2131493483;
    @IdRes public static final int tv_logout = 2131493484;
    @IdRes public static final int tv_loop_mode = 2131493485;
    @IdRes public static final int tv_loop_mode_tips = 2131493486;
    @IdRes public static final int tv_media_folder_switch = 2131493487;
    @IdRes public static final int tv_message = 2131493488;
    @IdRes public static final int tv_msg = 2131493489;
    @IdRes public static final int tv_msg_2 = 2131493490;
    @IdRes public static final int tv_music_title = 2131493491;
    @IdRes public static final int tv_name = 2131493492;
    @IdRes public static final int tv_no_setting = 2131493493;
    @IdRes public static final int tv_none_lrc = 2131493494;
    @IdRes public static final int tv_none_text = 2131493495;
    /**
     * The ten tv_num_ entries hold consecutive IDs, from 2131493496 for tv_num_0 to 2131493505 for
     * tv_num_9. That means tv_num_0 plus n gives tv_num_n for n from 0 to 9. Such arithmetic only
     * holds while no name is added between them.
     */
    @IdRes public static final int tv_num_0 = 2131493496;
    @IdRes public static final int tv_num_1 = 2131493497;
    @IdRes public static final int tv_num_2 = 2131493498;
    @IdRes public static final int tv_num_3 = 2131493499;
    @IdRes public static final int tv_num_4 = 2131493500;
    @IdRes public static final int tv_num_5 = 2131493501;
    @IdRes public static final int tv_num_6 = 2131493502;
    @IdRes public static final int tv_num_7 = 2131493503;
    @IdRes public static final int tv_num_8 = 2131493504;
    @IdRes public static final int tv_num_9 = 2131493505;
    @IdRes public static final int tv_number1 = 2131493506;
    @IdRes public static final int tv_number2 = 2131493507;
    @IdRes public static final int tv_ok = 2131493508;
    @IdRes public static final int tv_peruse_flag = 2131493509;
    @IdRes public static final int tv_play_again = 2131493510;
    @IdRes public static final int tv_play_desc = 2131493511;
    @IdRes public static final int tv_play_tips = 2131493512;
    @IdRes public static final int tv_pop_album = 2131493513;
    @IdRes public static final int tv_pop_number = 2131493514;
    @IdRes public static final int tv_preference = 2131493515;
    @IdRes public static final int tv_preference_change = 2131493516;
    @IdRes public static final int tv_preference_num = 2131493517;
    @IdRes public static final int tv_progress = 2131493518;
    @IdRes public static final int tv_rank_hot = 2131493519;
    @IdRes public static final int tv_read_again = 2131493520;
    @IdRes public static final int tv_read_continued_days = 2131493521;
    @IdRes public static final int tv_read_count = 2131493522;
    @IdRes public static final int tv_read_length = 2131493523;
    @IdRes public static final int tv_read_times = 2131493524;
    @IdRes public static final int tv_read_total_days = 2131493525;
    @IdRes public static final int tv_recommend = 2131493526;
    @IdRes public static final int tv_record_num = 2131493527;
    @IdRes public static final int tv_result = 2131493528;
    @IdRes public static final int tv_save = 2131493529;
    @IdRes public static final int tv_school_name = 2131493530;
    @IdRes public static final int tv_second = 2131493531;
    @IdRes public static final int tv_select_all = 2131493532;
    @IdRes public static final int tv_seleted = 2131493533;
    @IdRes public static final int tv_series_book_count = 2131493534;
    @IdRes public static final int tv_share = 2131493535;
    @IdRes public static final int tv_single_lrc = 2131493536;
    @IdRes public static final int tv_skip = 2131493537;
    @IdRes public static final int tv_sleep_desc_1 = 2131493538;
    @IdRes public static final int tv_sleep_desc_2 = 2131493539;
    @IdRes public static final int tv_sleep_desc_3 = 2131493540;
    @IdRes public static final int tv_sleep_desc_4 = 2131493541;
    @IdRes public static final int tv_sort_types = 2131493542;
    @IdRes public static final int tv_startTime = 2131493543;
    @IdRes public static final int tv_test_result_desc = 2131493544;
    @IdRes public static final int tv_text = 2131493545;
    @IdRes public static final int tv_time = 2131493546;
    @IdRes public static final int tv_timer_task = 2131493547;
    @IdRes public static final int tv_title = 2131493548;
    @IdRes public static final int tv_toolbar_title = 2131493549;
    @IdRes public static final int tv_total_time = 2131493550;
    @IdRes public static final int tv_userid_end = 2131493551;
    @IdRes public static final int tv_userid_start = 2131493552;
    @IdRes public static final int tv_verify_submit = 2131493553;
    @IdRes public static final int tv_vip_duration = 2131493554;
    @IdRes public static final int tv_voice_state = 2131493555;
    @IdRes public static final int uniform = 2131493556;
    @IdRes public static final int up = 2131493557;
    @IdRes public static final int useLogo = 2131493558;
    @IdRes public static final int user_name_edit = 2131493559;
    @IdRes public static final int vPager_album_image = 2131493560;
    @IdRes public static final int v_bg = 2131493561;
    @IdRes public static final int v_books_info = 2131493562;
    @IdRes public static final int v_center = 2131493563;
    @IdRes public static final int v_dim = 2131493564;
    @IdRes public static final int v_line_menu = 2131493565;
    @IdRes public static final int v_school_line = 2131493566;
    @IdRes public static final int v_shelf = 2131493567;
    @IdRes public static final int v_statusbar = 2131493568;
    @IdRes public static final int v_vip_info = 2131493569;
    @IdRes public static final int version = 2131493570;
    @IdRes public static final int version_layout = 2131493571;
    @IdRes public static final int version_textview = 2131493572;
    @IdRes public static final int video_list = 2131493573;
    @IdRes public static final int video_subscribe_number = 2131493574;
    @IdRes public static final int view_offset_helper = 2131493575;
    @IdRes public static final int view_pager = 2131493576;
    @IdRes public static final int viewfinder_view = 2131493577;
    @IdRes public static final int visible = 2131493578;
    @IdRes public static final int voice_course_status = 2131493579;
    @IdRes public static final int voice_course_time = 2131493580;
    @IdRes public static final int voice_course_title = 2131493581;
    @IdRes public static final int vp_lrc = 2131493582;
    @IdRes public static final int vp_pagers = 2131493583;
    @IdRes public static final int vsw_ = 2131493584;
    @IdRes public static final int withText = 2131493585;
    @IdRes public static final int wrap = 2131493586;
    @IdRes public static final int wrap_content = 2131493587;
    @IdRes public static final int wv = 2131493588;
    @IdRes public static final int zbar_flash_lighting = 2131493589;
    /**
     * This last ID is 2131493590, which is 0x7F0C02D6, entry 726. The block runs from entry 444 to
     * 726 with no gaps, one number per field. Adding or removing a name in the middle shifts every
     * later value by one.
     */
    @IdRes public static final int zbar_floating_show_msg = 2131493590;
  }
}
