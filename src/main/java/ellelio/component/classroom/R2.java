package ellelio.component.classroom;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field is a static final int with a constant value, so Java treats it as a compile-time
 * constant. That lets it appear in annotation arguments and in switch case labels. It also means
 * javac copies the number into each class that reads it, so a changed value reaches those classes
 * only after they are recompiled too.
 */
public final class R2 {
  /**
   * String resource identifiers.
   */
  public static final class string {
    /**
     * The type byte is the same for every member of this class: in 0x7f150001 it is 0x15, and the
     * entry index is 0x0001. A string id whose third and fourth hex digits are not 15 would not
     * match the others here.
     */
    @StringRes
    public static final int ApplicationId = 0x7f150001;
    @StringRes
    public static final int abc_action_bar_home_description = 0x7f150002;
    @StringRes
    public static final int abc_action_bar_home_description_format = 0x7f150003;
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f150004;
    @StringRes
    public static final int abc_action_bar_up_description = 0x7f150005;
    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f150006;
    @StringRes
    public static final int abc_action_mode_done = 0x7f150007;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f150008;
    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x7f150009;
    /**
     * The index is hexadecimal, so after 0x7f150009 comes 0x7f15000a, not 0x7f150010. Counting in
     * decimal here would break the one-apart sequence.
     */
    @StringRes
    public static final int abc_capital_off = 0x7f15000a;
    @StringRes
    public static final int abc_capital_on = 0x7f15000b;
    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f15000c;
    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f15000d;
    @StringRes
    public static final int abc_font_family_button_material = 0x7f15000e;
    @StringRes
    public static final int abc_font_family_caption_material = 0x7f15000f;
    /**
     * 0x10 is the sixteenth string entry, right after 0x0f.
     */
    @StringRes
    public static final int abc_font_family_display_1_material = 0x7f150010;
    @StringRes
    public static final int abc_font_family_display_2_material = 0x7f150011;
    @StringRes
    public static final int abc_font_family_display_3_material = 0x7f150012;
    @StringRes
    public static final int abc_font_family_display_4_material = 0x7f150013;
    @StringRes
    public static final int abc_font_family_headline_material = 0x7f150014;
    @StringRes
    public static final int abc_font_family_menu_material = 0x7f150015;
    @StringRes
    public static final int abc_font_family_subhead_material = 0x7f150016;
    @StringRes
    public static final int abc_font_family_title_material = 0x7f150017;
    @StringRes
    public static final int abc_search_hint = 0x7f150018;
    @StringRes
    public static final int abc_searchview_description_clear = 0x7f150019;
    @StringRes
    public static final int abc_searchview_description_query = 0x7f15001a;
    @StringRes
    public static final int abc_searchview_description_search = 0x7f15001b;
    @StringRes
    public static final int abc_searchview_description_submit = 0x7f15001c;
    @StringRes
    public static final int abc_searchview_description_voice = 0x7f15001d;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x7f15001e;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x7f15001f;
    @StringRes
    public static final int abc_toolbar_collapse_description = 0x7f150020;
    @StringRes
    public static final int account_activecard_warn = 0x7f150021;
    @StringRes
    public static final int app_name = 0x7f150022;
    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f150023;
    @StringRes
    public static final int ellelio_album_indicator_format = 0x7f150024;
    @StringRes
    public static final int ellelio_album_p_titlebar_back = 0x7f150025;
    @StringRes
    public static final int ellelio_album_pic_preview = 0x7f150026;
    @StringRes
    public static final int ellelio_album_select_pic_prompt = 0x7f150027;
    @StringRes
    public static final int ellelio_album_sure = 0x7f150028;
    @StringRes
    public static final int ellelio_album_sure_format = 0x7f150029;
    @StringRes
    public static final int ellelio_read_app_name = 0x7f15002a;
    @StringRes
    public static final int ellelio_read_audoflip = 0x7f15002b;
    @StringRes
    public static final int ellelio_read_bright = 0x7f15002c;
    @StringRes
    public static final int ellelio_read_close_voice = 0x7f15002d;
    @StringRes
    public static final int ellelio_read_coax_sleep_no_setting = 0x7f15002e;
    @StringRes
    public static final int ellelio_read_coax_sleep_play_again = 0x7f15002f;
    @StringRes
    public static final int ellelio_read_light = 0x7f150030;
    @StringRes
    public static final int ellelio_read_move = 0x7f150031;
    @StringRes
    public static final int ellelio_read_none_book = 0x7f150032;
    @StringRes
    public static final int ellelio_read_reread = 0x7f150033;
    @StringRes
    public static final int ellelio_read_series = 0x7f150034;
    @StringRes
    public static final int ellelio_read_share = 0x7f150035;
    @StringRes
    public static final int ellelio_read_shelf_sortby_downtime = 0x7f150036;
    @StringRes
    public static final int ellelio_read_shelf_sortby_lastread = 0x7f150037;
    @StringRes
    public static final int ellelio_read_shelf_sortby_name = 0x7f150038;
    @StringRes
    public static final int ellelio_read_show = 0x7f150039;
    @StringRes
    public static final int ellelio_read_start_read = 0x7f15003a;
    @StringRes
    public static final int ellelio_read_test_question_01 = 0x7f15003b;
    @StringRes
    public static final int ellelio_read_test_question_02 = 0x7f15003c;
    @StringRes
    public static final int ellelio_read_test_question_03 = 0x7f15003d;
    @StringRes
    public static final int ellelio_read_test_question_04 = 0x7f15003e;
    @StringRes
    public static final int ellelio_read_test_question_last = 0x7f15003f;
    @StringRes
    public static final int ellelio_read_test_result_a = 0x7f150040;
    @StringRes
    public static final int ellelio_read_test_result_b = 0x7f150041;
    @StringRes
    public static final int ellelio_read_test_result_c = 0x7f150042;
    @StringRes
    public static final int ellelio_thridviews_footer_hint_load_normal = 0x7f150043;
    @StringRes
    public static final int ellelio_thridviews_footer_hint_load_ready = 0x7f150044;
    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_loading = 0x7f150045;
    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_normal = 0x7f150046;
    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_ready = 0x7f150047;
    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_time = 0x7f150048;
    @StringRes
    public static final int bottom_sheet_behavior = 0x7f150049;
    @StringRes
    public static final int cancel_login = 0x7f15004a;
    @StringRes
    public static final int character_counter_pattern = 0x7f15004b;
    @StringRes
    public static final int connect_server_fail_prompt_toast = 0x7f15004c;
    @StringRes
    public static final int getting_message_fail_prompt_toast = 0x7f15004d;
    @StringRes
    public static final int hms_abort = 0x7f15004e;
    @StringRes
    public static final int hms_abort_message = 0x7f15004f;
    @StringRes
    public static final int hms_bindfaildlg_message = 0x7f150050;
    @StringRes
    public static final int hms_bindfaildlg_title = 0x7f150051;
    @StringRes
    public static final int hms_cancel = 0x7f150052;
    @StringRes
    public static final int hms_check_failure = 0x7f150053;
    @StringRes
    public static final int hms_check_no_update = 0x7f150054;
    @StringRes
    public static final int hms_checking = 0x7f150055;
    @StringRes
    public static final int hms_confirm = 0x7f150056;
    @StringRes
    public static final int hms_download_failure = 0x7f150057;
    @StringRes
    public static final int hms_download_no_space = 0x7f150058;
    @StringRes
    public static final int hms_download_retry = 0x7f150059;
    @StringRes
    public static final int hms_downloading = 0x7f15005a;
    @StringRes
    public static final int hms_downloading_loading = 0x7f15005b;
    @StringRes
    public static final int hms_downloading_new = 0x7f15005c;
    @StringRes
    public static final int hms_gamebox_name = 0x7f15005d;
    @StringRes
    public static final int hms_install = 0x7f15005e;
    @StringRes
    public static final int hms_install_message = 0x7f15005f;
    @StringRes
    public static final int hms_retry = 0x7f150060;
    @StringRes
    public static final int hms_update = 0x7f150061;
    @StringRes
    public static final int hms_update_message = 0x7f150062;
    @StringRes
    public static final int hms_update_message_new = 0x7f150063;
    @StringRes
    public static final int hms_update_title = 0x7f150064;
    @StringRes
    public static final int huawei_UpdateProvider = 0x7f150065;
    @StringRes
    public static final int huawei_UpdateSdkFileProvider = 0x7f150066;
    @StringRes
    public static final int huawei_appid = 0x7f150067;
    @StringRes
    public static final int loading = 0x7f150068;
    @StringRes
    public static final int no_available_network_prompt_toast = 0x7f150069;
    @StringRes
    public static final int password_toggle_content_description = 0x7f15006a;
    @StringRes
    public static final int path_password_eye = 0x7f15006b;
    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f15006c;
    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f15006d;
    @StringRes
    public static final int path_password_strike_through = 0x7f15006e;
    @StringRes
    public static final int payname = 0x7f15006f;
    @StringRes
    public static final int sdl_app_name = 0x7f150070;
    @StringRes
    public static final int sdl_cancel = 0x7f150071;
    @StringRes
    public static final int sdl_dialog_close = 0x7f150072;
    @StringRes
    public static final int sdl_quit = 0x7f150073;
    @StringRes
    public static final int sdl_sure = 0x7f150074;
    @StringRes
    public static final int search_menu_title = 0x7f150075;
    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f150076;
    @StringRes
    public static final int third_app_dl_cancel_download_prompt_ex = 0x7f150077;
    @StringRes
    public static final int third_app_dl_install_failed = 0x7f150078;
    @StringRes
    public static final int third_app_dl_sure_cancel_download = 0x7f150079;
    @StringRes
    public static final int upsdk_app_dl_installing = 0x7f15007a;
    @StringRes
    public static final int upsdk_app_download_info_new = 0x7f15007b;
    @StringRes
    public static final int upsdk_app_size = 0x7f15007c;
    @StringRes
    public static final int upsdk_app_version = 0x7f15007d;
    @StringRes
    public static final int upsdk_cancel = 0x7f15007e;
    @StringRes
    public static final int upsdk_checking_update_prompt = 0x7f15007f;
    /**
     * The entry index keeps rising past 0x7f, which is fine. It has 16 bits, so one type holds at
     * most 0xffff entries.
     */
    @StringRes
    public static final int upsdk_choice_update = 0x7f150080;
    @StringRes
    public static final int upsdk_connect_server_fail_prompt_toast = 0x7f150081;
    @StringRes
    public static final int upsdk_detail = 0x7f150082;
    @StringRes
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f150083;
    @StringRes
    public static final int upsdk_install = 0x7f150084;
    @StringRes
    public static final int upsdk_no_available_network_prompt_toast = 0x7f150085;
    @StringRes
    public static final int upsdk_ota_app_name = 0x7f150086;
    @StringRes
    public static final int upsdk_ota_cancel = 0x7f150087;
    @StringRes
    public static final int upsdk_ota_force_cancel_new = 0x7f150088;
    @StringRes
    public static final int upsdk_ota_notify_updatebtn = 0x7f150089;
    @StringRes
    public static final int upsdk_ota_title = 0x7f15008a;
    @StringRes
    public static final int upsdk_storage_utils = 0x7f15008b;
    @StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f15008c;
    @StringRes
    public static final int upsdk_third_app_dl_install_failed = 0x7f15008d;
    @StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f15008e;
    @StringRes
    public static final int upsdk_update_check_no_new_version = 0x7f15008f;
    @StringRes
    public static final int upsdk_updating = 0x7f150090;
    /**
     * This is the last string entry, 0x91, which is 145 decimal. That matches the 145 string names
     * above, counted from 0x0001.
     */
    @StringRes
    public static final int verify_login = 0x7f150091;
  }

  /**
   * Integer resource identifiers.
   */
  public static final class integer {
    /**
     * Integer ids share the type byte 0x0d. abc_config_activityDefaultDur precedes
     * abc_config_activityShortDur because D sorts before S.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;
    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0d0005;
    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0d0006;
    @IntegerRes
    public static final int config_tooltipAnimTime = 0x7f0d0007;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0d0008;
    @IntegerRes
    public static final int hide_password_duration = 0x7f0d0009;
    @IntegerRes
    public static final int show_password_duration = 0x7f0d000a;
    /**
     * Last integer entry: 0x0b is 11, one id for each of the 11 names in this class.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000b;
  }

  /**
   * View and item identifiers.
   */
  public static final class id {
    /**
     * View and item ids share the type byte 0x0c. Names are ordered by ASCII code. CW270 comes
     * before CW90 because the digit 2 sorts before 9, and both come before FILL, STROKE and the
     * lowercase names, since uppercase letters sort lower.
     */
    @IdRes
    public static final int CW270 = 0x7f0c0001;
    @IdRes
    public static final int CW90 = 0x7f0c0002;
    @IdRes
    public static final int FILL = 0x7f0c0003;
    @IdRes
    public static final int STROKE = 0x7f0c0004;
    @IdRes
    public static final int action = 0x7f0c0005;
    /**
     * action0 sits between action and action_bar. The digit 0 (0x30) sorts before the underscore
     * (0x5f), and a name sorts directly after any name that is its exact prefix.
     */
    @IdRes
    public static final int action0 = 0x7f0c0006;
    @IdRes
    public static final int action_bar = 0x7f0c0007;
    @IdRes
    public static final int action_bar_activity_content = 0x7f0c0008;
    @IdRes
    public static final int action_bar_container = 0x7f0c0009;
    @IdRes
    public static final int action_bar_root = 0x7f0c000a;
    @IdRes
    public static final int action_bar_spinner = 0x7f0c000b;
    @IdRes
    public static final int action_bar_subtitle = 0x7f0c000c;
    @IdRes
    public static final int action_bar_title = 0x7f0c000d;
    @IdRes
    public static final int action_container = 0x7f0c000e;
    @IdRes
    public static final int action_context_bar = 0x7f0c000f;
    @IdRes
    public static final int action_divider = 0x7f0c0010;
    @IdRes
    public static final int action_image = 0x7f0c0011;
    @IdRes
    public static final int action_menu_divider = 0x7f0c0012;
    @IdRes
    public static final int action_menu_presenter = 0x7f0c0013;
    @IdRes
    public static final int action_mode_bar = 0x7f0c0014;
    @IdRes
    public static final int action_mode_bar_stub = 0x7f0c0015;
    @IdRes
    public static final int action_mode_close_button = 0x7f0c0016;
    @IdRes
    public static final int action_series = 0x7f0c0017;
    @IdRes
    public static final int action_share = 0x7f0c0018;
    @IdRes
    public static final int action_text = 0x7f0c0019;
    /**
     * actions follows action_text, not action, because s (0x73) sorts after the underscore (0x5f).
     */
    @IdRes
    public static final int actions = 0x7f0c001a;
    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c001b;
    @IdRes
    public static final int add = 0x7f0c001c;
    @IdRes
    public static final int address_close = 0x7f0c001d;
    @IdRes
    public static final int address_delete = 0x7f0c001e;
    @IdRes
    public static final int address_detail_delete = 0x7f0c001f;
    @IdRes
    public static final int address_detail_edit = 0x7f0c0020;
    @IdRes
    public static final int address_edit = 0x7f0c0021;
    /**
     * Case counts only at the position where two names first differ. alertTitle precedes align
     * because e sorts before i, and the uppercase T is never compared.
     */
    @IdRes
    public static final int alertTitle = 0x7f0c0022;
    @IdRes
    public static final int align = 0x7f0c0023;
    @IdRes
    public static final int allsize_textview = 0x7f0c0024;
    @IdRes
    public static final int always = 0x7f0c0025;
    @IdRes
    public static final int app_bar = 0x7f0c0026;
    @IdRes
    public static final int appsize_textview = 0x7f0c0027;
    @IdRes
    public static final int arrow_line = 0x7f0c0028;
    @IdRes
    public static final int async = 0x7f0c0029;
    @IdRes
    public static final int audio_list = 0x7f0c002a;
    @IdRes
    public static final int audio_menu_layout = 0x7f0c002b;
    @IdRes
    public static final int audio_menu_number = 0x7f0c002c;
    @IdRes
    public static final int audio_play = 0x7f0c002d;
    @IdRes
    public static final int audio_title = 0x7f0c002e;
    @IdRes
    public static final int auto = 0x7f0c002f;
    /**
     * backView precedes barrier because c sorts before r at the third character.
     */
    @IdRes
    public static final int backView = 0x7f0c0030;
    @IdRes
    public static final int barrier = 0x7f0c0031;
    @IdRes
    public static final int ellelio_album_folder_index = 0x7f0c0032;
    @IdRes
    public static final int ellelio_read_keep_h = 0x7f0c0033;
    @IdRes
    public static final int ellelio_read_keep_w = 0x7f0c0034;
    @IdRes
    public static final int beginning = 0x7f0c0035;
    @IdRes
    public static final int blocking = 0x7f0c0036;
    @IdRes
    public static final int book_coax_sleep_dialog_age = 0x7f0c0037;
    @IdRes
    public static final int book_coax_sleep_dialog_avatar = 0x7f0c0038;
    @IdRes
    public static final int book_coax_sleep_dialog_ensure = 0x7f0c0039;
    @IdRes
    public static final int book_coax_sleep_dialog_modify = 0x7f0c003a;
    @IdRes
    public static final int book_coax_sleep_dialog_name = 0x7f0c003b;
    @IdRes
    public static final int book_coax_sleep_dialog_tv_01 = 0x7f0c003c;
    @IdRes
    public static final int bottom = 0x7f0c003d;
    @IdRes
    public static final int bt_active = 0x7f0c003e;
    @IdRes
    public static final int bt_add = 0x7f0c003f;
    @IdRes
    public static final int bt_back = 0x7f0c0040;
    @IdRes
    public static final int bt_exit = 0x7f0c0041;
    @IdRes
    public static final int bt_forward = 0x7f0c0042;
    @IdRes
    public static final int bt_home = 0x7f0c0043;
    @IdRes
    public static final int bt_join = 0x7f0c0044;
    @IdRes
    public static final int bt_query = 0x7f0c0045;
    @IdRes
    public static final int bt_refresh = 0x7f0c0046;
    @IdRes
    public static final int bt_save = 0x7f0c0047;
    @IdRes
    public static final int btn_layout = 0x7f0c0048;
    @IdRes
    public static final int btn_media_finish = 0x7f0c0049;
    @IdRes
    public static final int btn_media_preview_finish = 0x7f0c004a;
    @IdRes
    public static final int btn_ok = 0x7f0c004b;
    @IdRes
    public static final int buttonPanel = 0x7f0c004c;
    @IdRes
    public static final int buy_btn = 0x7f0c004d;
    @IdRes
    public static final int buy_layout = 0x7f0c004e;
    @IdRes
    public static final int buy_text = 0x7f0c004f;
    @IdRes
    public static final int bv_books = 0x7f0c0050;
    @IdRes
    public static final int cameraPreview = 0x7f0c0051;
    @IdRes
    public static final int cancel_action = 0x7f0c0052;
    @IdRes
    public static final int cancel_bg = 0x7f0c0053;
    @IdRes
    public static final int cancel_imageview = 0x7f0c0054;
    @IdRes
    public static final int center = 0x7f0c0055;
    @IdRes
    public static final int chains = 0x7f0c0056;
    @IdRes
    public static final int checkbox = 0x7f0c0057;
    @IdRes
    public static final int chk_album_preview_photos_select = 0x7f0c0058;
    @IdRes
    public static final int chk_media_select = 0x7f0c0059;
    @IdRes
    public static final int chronometer = 0x7f0c005a;
    @IdRes
    public static final int circle_point = 0x7f0c005b;
    @IdRes
    public static final int civ_header = 0x7f0c005c;
    @IdRes
    public static final int coax_answer_a = 0x7f0c005d;
    @IdRes
    public static final int coax_answer_b = 0x7f0c005e;
    @IdRes
    public static final int coax_answer_c = 0x7f0c005f;
    @IdRes
    public static final int coax_back = 0x7f0c0060;
    @IdRes
    public static final int coax_head_bg_iv = 0x7f0c0061;
    @IdRes
    public static final int coax_question_position = 0x7f0c0062;
    @IdRes
    public static final int coax_quetion_tv = 0x7f0c0063;
    @IdRes
    public static final int coax_test_viewpgaer = 0x7f0c0064;
    @IdRes
    public static final int coaxwelcom_indicator_01 = 0x7f0c0065;
    @IdRes
    public static final int coaxwelcom_indicator_02 = 0x7f0c0066;
    @IdRes
    public static final int coaxwelcom_viewpgaer = 0x7f0c0067;
    @IdRes
    public static final int collapseActionView = 0x7f0c0068;
    @IdRes
    public static final int confirm = 0x7f0c0069;
    @IdRes
    public static final int container = 0x7f0c006a;
    @IdRes
    public static final int content = 0x7f0c006b;
    @IdRes
    public static final int contentPanel = 0x7f0c006c;
    @IdRes
    public static final int content_layout = 0x7f0c006d;
    @IdRes
    public static final int content_scroll = 0x7f0c006e;
    @IdRes
    public static final int content_textview = 0x7f0c006f;
    @IdRes
    public static final int coordinator = 0x7f0c0070;
    @IdRes
    public static final int course_btn = 0x7f0c0071;
    @IdRes
    public static final int course_cover = 0x7f0c0072;
    @IdRes
    public static final int course_img = 0x7f0c0073;
    @IdRes
    public static final int course_name = 0x7f0c0074;
    @IdRes
    public static final int course_sub_name = 0x7f0c0075;
    @IdRes
    public static final int course_sub_title = 0x7f0c0076;
    @IdRes
    public static final int course_title = 0x7f0c0077;
    @IdRes
    public static final int course_voice_lock = 0x7f0c0078;
    @IdRes
    public static final int current_play_audio = 0x7f0c0079;
    @IdRes
    public static final int current_time_text = 0x7f0c007a;
    @IdRes
    public static final int custom = 0x7f0c007b;
    @IdRes
    public static final int customPanel = 0x7f0c007c;
    @IdRes
    public static final int dec_btn = 0x7f0c007d;
    @IdRes
    public static final int dec_image = 0x7f0c007e;
    /**
     * Last id entry: 0x7f is 127, one id for each of the 127 names in this class, counted from
     * 0x0001. An id of 0x7f0c0080 or higher would come after decor_content_parent in name order.
     */
    @IdRes
    public static final int decor_content_parent = 0x7f0c007f;
  }

}
