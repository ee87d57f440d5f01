/*
 * Maps resource names to the int ids the Android build assigned, grouped into one nested class per
 * resource type, with no methods and no mutable state. Callers read a field such as
 * R2.string.app_name and pass the int to a resources lookup or a view search, so the only contract
 * is that each value equals the id in the built resource table. Every value has top byte 0x7f, and
 * within one nested class all values share one type byte, for example 0x15 for strings, 0x0c for
 * view ids and 0x09 for drawables. Each field carries the support annotation for its type, so lint
 * can report an id handed to a parameter that expects another resource type.
 */
package ellelio.component.classroom;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * Every field in the nested classes is public static final with a constant int initializer, so
 * each is a compile-time constant: it may appear in annotation arguments and switch case labels,
 * and javac copies the number into every class that reads it. A changed value therefore reaches a
 * caller only when that caller is recompiled, and a stale class keeps the old number. All values
 * begin with 0x7f, below 0x80, so every one is a positive int whether written in hex or decimal.
 */
public final class R2 {
  /**
   * String resource identifiers.
   */
  public static final class string {
    /**
     * ApplicationId holds 0x7f150001, read as package byte 0x7f, type byte 0x15 and entry 0x0001.
     * All 145 string fields here share type 0x15, and their entries climb by exactly one per field
     * from 0x0001 here to 0x0091 at verify_login, so in this class field order and id order agree
     * from top to bottom.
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
    /**
     * The overflow description is 0x7f150006 and abc_action_mode_done follows at 0x7f150007. Names
     * sharing a prefix such as abc_action_ get neighbouring entries here, but the prefix carries
     * no meaning of its own: each name is an independent resource with its own entry.
     */
    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f150006;
    @StringRes
    public static final int abc_action_mode_done = 0x7f150007;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f150008;
    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x7f150009;
    @StringRes
    public static final int abc_capital_off = 0x7f15000a;
    @StringRes
    public static final int abc_capital_on = 0x7f15000b;
    /**
     * The twelve abc_font_family_ strings run from 0x7f15000c (body_1) to 0x7f150017 (title), one
     * per field. Arithmetic on them depends on this exact order: body_1 + 3 gives 0x7f15000f,
     * which is caption, not display_1 or any other name a reader might expect.
     */
    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f15000c;
    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f15000d;
    @StringRes
    public static final int abc_font_family_button_material = 0x7f15000e;
    @StringRes
    public static final int abc_font_family_caption_material = 0x7f15000f;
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
    /**
     * abc_search_hint is 0x7f150018, and the five abc_searchview_description_ strings follow at
     * 0x7f150019 to 0x7f15001d in the order clear, query, search, submit, voice. search_menu_title
     * further down is a separate string at 0x7f150075 with no link to these.
     */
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
    /**
     * account_activecard_warn is 0x7f150021, directly after abc_toolbar_collapse_description at
     * 0x7f150020. Strings from unrelated features sit side by side in id space, so an id by itself
     * says nothing about which screen or library a string belongs to.
     */
    @StringRes
    public static final int account_activecard_warn = 0x7f150021;
    /**
     * app_name (0x7f150022) is one of several name-like strings: ellelio_read_app_name is
     * 0x7f15002a, sdl_app_name 0x7f150070 and upsdk_ota_app_name 0x7f150086. Each is its own
     * resource, so editing the text behind one leaves the others as they were.
     */
    @StringRes
    public static final int app_name = 0x7f150022;
    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f150023;
    /**
     * The ellelio_ strings fill 0x7f150024 to 0x7f150048 and sit between
     * appbar_scrolling_view_behavior (0x7f150023) and bottom_sheet_behavior (0x7f150049). Names
     * starting with 'e' placed between names starting with 'a' and 'b' show that a string's id
     * cannot be worked out from where its present name would fall alphabetically.
     */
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
    /**
     * ellelio_read_app_name opens the run of 25 ellelio_read_ strings, 0x7f15002a to 0x7f150042,
     * with no other name interleaved. It is a different resource from app_name at 0x7f150022 even
     * though both names end in app_name.
     */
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
    /**
     * The three ellelio_read_shelf_sortby_ strings are 0x7f150036 (downtime), 0x7f150037
     * (lastread) and 0x7f150038 (name). Drawables with the same words, such as
     * ellelio_read_icon_sort_downtime_selected at 0x7f090134, live under type 0x09, so no fixed
     * arithmetic turns a string id into its icon id.
     */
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
    /**
     * For n from 1 to 4, ellelio_read_test_question_0n equals 0x7f15003a + n; for example
     * question_03 is 0x7f15003a + 3 = 0x7f15003d. The formula covers only 01 to 04, because the
     * entry after question_04 is question_last.
     */
    @StringRes
    public static final int ellelio_read_test_question_01 = 0x7f15003b;
    @StringRes
    public static final int ellelio_read_test_question_02 = 0x7f15003c;
    @StringRes
    public static final int ellelio_read_test_question_03 = 0x7f15003d;
    @StringRes
    public static final int ellelio_read_test_question_04 = 0x7f15003e;
    /**
     * ellelio_read_test_question_last is 0x7f15003f, directly after question_04. A loop that
     * starts at question_01 (0x7f15003b) and adds 1 each step reaches question_last on its fifth
     * value, 0x7f15003b + 4, and reaches result_a on the sixth.
     */
    @StringRes
    public static final int ellelio_read_test_question_last = 0x7f15003f;
    /**
     * The three test results follow as 0x7f150040 + k for k = 0, 1, 2, so result_a is 0x7f150040
     * and result_c is 0x7f150042. result_c is also the last string carrying the ellelio_read_
     * prefix.
     */
    @StringRes
    public static final int ellelio_read_test_result_a = 0x7f150040;
    @StringRes
    public static final int ellelio_read_test_result_b = 0x7f150041;
    @StringRes
    public static final int ellelio_read_test_result_c = 0x7f150042;
    /**
     * The six ellelio_thridviews_ strings (0x7f150043 to 0x7f150048) use the spelling thridviews,
     * as do the ellelio_thridviews_ drawables, while the colors under type 0x06 are spelled
     * ellelio_thirdviews_. A lookup by resource name has to use the exact spelling for the type it
     * targets.
     */
    @StringRes
    public static final int ellelio_thridviews_footer_hint_load_normal = 0x7f150043;
    @StringRes
    public static final int ellelio_thridviews_footer_hint_load_ready = 0x7f150044;
    /**
     * The header hint strings run 0x7f150045 (refresh_loading), 0x7f150046 (refresh_normal),
     * 0x7f150047 (refresh_ready) and 0x7f150048 (refresh_time); the two footer hints sit just
     * before at 0x7f150043 and 0x7f150044.
     */
    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_loading = 0x7f150045;
    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_normal = 0x7f150046;
    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_ready = 0x7f150047;
    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_time = 0x7f150048;
    /**
     * bottom_sheet_behavior (0x7f150049) is the first string after the ellelio_ run, and the
     * remaining names from here to the end come one entry apart in plain alphabetical order.
     */
    @StringRes
    public static final int bottom_sheet_behavior = 0x7f150049;
    @StringRes
    public static final int cancel_login = 0x7f15004a;
    @StringRes
    public static final int character_counter_pattern = 0x7f15004b;
    /**
     * connect_server_fail_prompt_toast (0x7f15004c) and getting_message_fail_prompt_toast
     * (0x7f15004d) have upsdk_-prefixed twins at 0x7f150081 and 0x7f150083. Each name and its twin
     * are independent resources, so editing one leaves the other unchanged.
     */
    @StringRes
    public static final int connect_server_fail_prompt_toast = 0x7f15004c;
    @StringRes
    public static final int getting_message_fail_prompt_toast = 0x7f15004d;
    /**
     * The 23 hms_ strings run without a break from hms_abort at 0x7f15004e to hms_update_title at
     * 0x7f150064. hms_cancel (0x7f150052) is separate from sdl_cancel (0x7f150071), upsdk_cancel
     * (0x7f15007e) and upsdk_ota_cancel (0x7f150087).
     */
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
    /**
     * hms_downloading (0x7f15005a), hms_downloading_loading (0x7f15005b) and hms_downloading_new
     * (0x7f15005c) are three resources; the longer names follow the shorter one on consecutive
     * entries.
     */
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
    /**
     * hms_update through hms_update_title take 0x7f150061 to 0x7f150064, and hms_update_message
     * (0x7f150062) and hms_update_message_new (0x7f150063) are separate strings one entry apart.
     */
    @StringRes
    public static final int hms_update = 0x7f150061;
    @StringRes
    public static final int hms_update_message = 0x7f150062;
    @StringRes
    public static final int hms_update_message_new = 0x7f150063;
    @StringRes
    public static final int hms_update_title = 0x7f150064;
    /**
     * The three huawei_ strings take 0x7f150065 to 0x7f150067. They are string ids like every
     * other field in this class; the text each one holds comes from the resource table, not from
     * this file.
     */
    @StringRes
    public static final int huawei_UpdateProvider = 0x7f150065;
    @StringRes
    public static final int huawei_UpdateSdkFileProvider = 0x7f150066;
    @StringRes
    public static final int huawei_appid = 0x7f150067;
    @StringRes
    public static final int loading = 0x7f150068;
    /**
     * no_available_network_prompt_toast (0x7f150069) has an upsdk_ twin at 0x7f150085, another
     * independent pair like the connect and getting-message prompts above.
     */
    @StringRes
    public static final int no_available_network_prompt_toast = 0x7f150069;
    /**
     * password_toggle_content_description is 0x7f15006a, followed by the four path_password_
     * strings at 0x7f15006b to 0x7f15006e in the order eye, eye_mask_strike_through,
     * eye_mask_visible, strike_through.
     */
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
    /**
     * payname is 0x7f15006f. It has no prefix shared with any neighbour, so nothing in its name
     * ties it to another entry here.
     */
    @StringRes
    public static final int payname = 0x7f15006f;
    /**
     * The five sdl_ strings are 0x7f150070 (app_name), 0x7f150071 (cancel), 0x7f150072
     * (dialog_close), 0x7f150073 (quit) and 0x7f150074 (sure). They are independent of the
     * ellelio_album_sure string at 0x7f150028.
     */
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
    /**
     * search_menu_title (0x7f150075) is unrelated in id to abc_search_hint (0x7f150018); the two
     * are not a pair and no offset links them.
     */
    @StringRes
    public static final int search_menu_title = 0x7f150075;
    /**
     * status_bar_notification_info_overflow is a string (0x7f150076), while
     * status_bar_notification_info_maxnum further down is an integer resource (0x7f0d000b). The
     * names share a stem but the type bytes 0x15 and 0x0d differ.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f150076;
    /**
     * The three third_app_dl_ strings (0x7f150077 to 0x7f150079) have upsdk_third_app_dl_ twins at
     * 0x7f15008c to 0x7f15008e; each twin sits 0x15 entries after its partner, for example
     * 0x7f150077 + 0x15 = 0x7f15008c.
     */
    @StringRes
    public static final int third_app_dl_cancel_download_prompt_ex = 0x7f150077;
    @StringRes
    public static final int third_app_dl_install_failed = 0x7f150078;
    @StringRes
    public static final int third_app_dl_sure_cancel_download = 0x7f150079;
    /**
     * The 23 upsdk_ strings run without a break from upsdk_app_dl_installing at 0x7f15007a to
     * upsdk_updating at 0x7f150090.
     */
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
    /**
     * The five upsdk_ota_ strings take 0x7f150086 to 0x7f15008a: app_name, cancel,
     * force_cancel_new, notify_updatebtn and title.
     */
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
     * verify_login, at 0x7f150091, is the last string entry. It is separate from cancel_login at
     * 0x7f15004a.
     */
    @StringRes
    public static final int verify_login = 0x7f150091;
  }

  /**
   * Integer resource identifiers.
   */
  public static final class integer {
    /**
     * Integer ids use type byte 0x0d and run 0x7f0d0001 to 0x7f0d000b, one per field. The field
     * holds the id of an integer resource, not the integer itself: abc_max_action_buttons, for
     * example, is 0x7f0d0003, and the count it names must be fetched through a resources lookup.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;
    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;
    /**
     * app_bar_elevation_anim_duration (0x7f0d0004) and bottom_sheet_slide_duration (0x7f0d0005)
     * name time values only by their names; the durations themselves live in the resource table
     * and are read at run time.
     */
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0d0005;
    /**
     * cancel_button_image_alpha is 0x7f0d0006. Because this is an integer resource, a caller reads
     * a whole number through the integer lookup; the alpha dimens further down are a different
     * type (0x08) and cannot be read the same way.
     */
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
     * status_bar_notification_info_maxnum, entry 0x000b, is the last integer id. Its string
     * counterpart status_bar_notification_info_overflow uses type 0x15, so the two cannot be
     * confused at a typed call site.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000b;
  }

  /**
   * View and item identifiers.
   */
  public static final class id {
    /**
     * View ids use type byte 0x0c. CW270, CW90, FILL and STROKE take entries 1 to 4, ahead of
     * every lowercase name. This matches plain ASCII order, where uppercase letters (0x41 to 0x5a)
     * precede lowercase ones (0x61 to 0x7a) and the digit '2' (0x32) precedes '9' (0x39), putting
     * CW270 before CW90.
     */
    @IdRes
    public static final int CW270 = 0x7f0c0001;
    @IdRes
    public static final int CW90 = 0x7f0c0002;
    @IdRes
    public static final int FILL = 0x7f0c0003;
    @IdRes
    public static final int STROKE = 0x7f0c0004;
    /**
     * action (0x7f0c0005) and action0 (0x7f0c0006) differ only by a trailing digit, yet they are
     * two ids: a view tagged with one is not returned by a search for the other.
     */
    @IdRes
    public static final int action = 0x7f0c0005;
    @IdRes
    public static final int action0 = 0x7f0c0006;
    /**
     * The seven action_bar_ ids run 0x7f0c0007 to 0x7f0c000d. action_bar_root (0x7f0c000a) and
     * action_bar_container (0x7f0c0009) are neighbours, so a hand-typed value that is off by one
     * silently points at the other view.
     */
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
    /**
     * action_series (0x7f0c0017) and action_share (0x7f0c0018) are view ids. The string
     * ellelio_read_share (0x7f150035) and the drawable ellelio_read_share (0x7f090179) share words
     * with them but use other type bytes.
     */
    @IdRes
    public static final int action_series = 0x7f0c0017;
    @IdRes
    public static final int action_share = 0x7f0c0018;
    @IdRes
    public static final int action_text = 0x7f0c0019;
    @IdRes
    public static final int actions = 0x7f0c001a;
    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c001b;
    /**
     * add is 0x7f0c001c. Short view ids such as add, auto, bottom, center and start are plain
     * names with their own entries; the same words may also appear as attribute names under type
     * 0x04 without any shared number.
     */
    @IdRes
    public static final int add = 0x7f0c001c;
    /**
     * The five address_ ids run 0x7f0c001d to 0x7f0c0021: close, delete, detail_delete,
     * detail_edit and edit. address_delete and address_detail_delete are separate views one entry
     * apart.
     */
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
    @IdRes
    public static final int alertTitle = 0x7f0c0022;
    /**
     * R2.id.align is 0x7f0c0023 while R2.attr.align is 0x7f04002c. The two share a name but not a
     * value, so an attribute lookup given the view id, or a view search given the attribute id,
     * finds nothing meant for it.
     */
    @IdRes
    public static final int align = 0x7f0c0023;
    /**
     * allsize_textview (0x7f0c0024) and appsize_textview (0x7f0c0027) differ by one letter of name
     * but three entries of id; always and app_bar sit between them.
     */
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
    /**
     * The five audio_ ids run 0x7f0c002a to 0x7f0c002e: list, menu_layout, menu_number, play,
     * title.
     */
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
    @IdRes
    public static final int backView = 0x7f0c0030;
    @IdRes
    public static final int barrier = 0x7f0c0031;
    /**
     * The three ellelio_ view ids, 0x7f0c0032 to 0x7f0c0034, fall between barrier (0x7f0c0031) and
     * beginning (0x7f0c0035). As with the strings, the position of an ellelio_ name here does not
     * follow from its spelling.
     */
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
    /**
     * The six book_coax_sleep_dialog_ ids run 0x7f0c0037 to 0x7f0c003c in the order age, avatar,
     * ensure, modify, name, tv_01.
     */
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
    /**
     * The ten bt_ ids run 0x7f0c003e to 0x7f0c0047: active, add, back, exit, forward, home, join,
     * query, refresh, save. bt_add is separate from the plain add id at 0x7f0c001c.
     */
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
    /**
     * btn_layout (0x7f0c0048), btn_media_finish (0x7f0c0049), btn_media_preview_finish
     * (0x7f0c004a) and btn_ok (0x7f0c004b) follow the bt_ group; a btn_ name and a bt_ name never
     * share an id.
     */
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
    /**
     * buy_btn, buy_layout and buy_text take 0x7f0c004d to 0x7f0c004f. The drawable
     * buy_image_selector (0x7f0901a5) and the later view id has_buy are other resources.
     */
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
    /**
     * chk_album_preview_photos_select (0x7f0c0058) and chk_media_select (0x7f0c0059) are separate
     * view ids; a check-box lookup must use the one for its own layout.
     */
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
    /**
     * coax_answer_a, _b and _c equal 0x7f0c005d + k for k = 0, 1, 2, so coax_answer_c is
     * 0x7f0c005f. A loop over answers by offset stays within the three only while k is at most 2;
     * k = 3 lands on coax_back.
     */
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
    /**
     * coax_test_viewpgaer (0x7f0c0064) and coaxwelcom_viewpgaer (0x7f0c0067) are spelled as shown;
     * a lookup by resource name must use that exact spelling.
     */
    @IdRes
    public static final int coax_test_viewpgaer = 0x7f0c0064;
    /**
     * coaxwelcom_indicator_01 (0x7f0c0065) and coaxwelcom_indicator_02 (0x7f0c0066) differ by one,
     * so coaxwelcom_indicator_01 + 1 equals coaxwelcom_indicator_02.
     */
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
    /**
     * container is 0x7f0c006a and content 0x7f0c006b; R2.attr.content is a different id,
     * 0x7f040087. Next, contentPanel (0x7f0c006c) comes before content_layout (0x7f0c006d),
     * matching ASCII order, where 'P' (0x50) precedes '_' (0x5f).
     */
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
    /**
     * The eight course_ ids run 0x7f0c0071 to 0x7f0c0078: btn, cover, img, name, sub_name,
     * sub_title, title, voice_lock. course_img and course_cover are different views one entry
     * apart.
     */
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
    /**
     * current_play_audio (0x7f0c0079) and current_time_text (0x7f0c007a) are neighbouring but
     * unrelated views; total_time_text further down is 2131493391.
     */
    @IdRes
    public static final int current_play_audio = 0x7f0c0079;
    @IdRes
    public static final int current_time_text = 0x7f0c007a;
    @IdRes
    public static final int custom = 0x7f0c007b;
    @IdRes
    public static final int customPanel = 0x7f0c007c;
    /**
     * dec_btn (0x7f0c007d) and dec_image (0x7f0c007e) are a neighbouring pair of view ids.
     */
    @IdRes
    public static final int dec_btn = 0x7f0c007d;
    @IdRes
    public static final int dec_image = 0x7f0c007e;
    /**
     * decor_content_parent, 0x7f0c007f, ends the hex-written run. The next field is written in
     * decimal and jumps to entry 0x01bc, so the ids in this class are not one unbroken sequence.
     */
    @IdRes
    public static final int decor_content_parent = 0x7f0c007f;

    /**
     * 2131493308 is the same kind of value written in decimal: 0x7f0c0000 is 2131492864, and
     * 2131493308 − 2131492864 = 444 = 0x1bc, so scrollView is 0x7f0c01bc, type 0x0c like the hex
     * entries above. From here each field adds 1 up to zbar_floating_show_msg.
     */
    @IdRes public static final int scrollView = 2131493308;
    /**
     * scrollView, scroll_layout and scrollable come in ASCII order: 'V' (0x56) precedes '_'
     * (0x5f), which precedes 'a' (0x61). The three are separate views with consecutive ids
     * 2131493308 to 2131493310.
     */
    @IdRes public static final int scroll_layout = 2131493309;
    @IdRes public static final int scrollable = 2131493310;
    /**
     * The 14 sdl__ ids, with a double underscore, run from 2131493311 (button_panel) to 2131493324
     * (titleDivider). sdl__title (2131493323) is separate from the plain title id at 2131493379.
     */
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
    /**
     * The ten search_ ids run 2131493325 to 2131493334, from search_badge to search_voice_btn, one
     * per field.
     */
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
    /**
     * select_dialog_listview (2131493335) and select_icon (2131493336) are neighbours;
     * sdl__listview at 2131493316 is a third, unrelated list view id.
     */
    @IdRes public static final int select_dialog_listview = 2131493335;
    @IdRes public static final int select_icon = 2131493336;
    /**
     * shape_id is 2131493337, a view id despite the word shape in its name; the shape_ drawables
     * use type 0x09.
     */
    @IdRes public static final int shape_id = 2131493337;
    @IdRes public static final int shortcut = 2131493338;
    @IdRes public static final int showCustom = 2131493339;
    @IdRes public static final int showHome = 2131493340;
    /**
     * R2.id.showTitle is 2131493341, which is 0x7f0c01dd, while R2.attr.showTitle is 0x7f040187.
     * They share a name and nothing else; showCustom and showHome, just before, are view ids only.
     */
    @IdRes public static final int showTitle = 2131493341;
    @IdRes public static final int simpleRipple = 2131493342;
    @IdRes public static final int size = 2131493343;
    @IdRes public static final int size_layout = 2131493344;
    @IdRes public static final int smallLabel = 2131493345;
    /**
     * snackbar_action (2131493346) and snackbar_text (2131493347) are view ids; the
     * design_snackbar_ dimens and colors use type bytes 0x08 and 0x06.
     */
    @IdRes public static final int snackbar_action = 2131493346;
    @IdRes public static final int snackbar_text = 2131493347;
    @IdRes public static final int spacer = 2131493348;
    @IdRes public static final int split_action_bar = 2131493349;
    /**
     * spread (2131493350) and spread_inside (2131493351) are two separate ids, one apart.
     */
    @IdRes public static final int spread = 2131493350;
    @IdRes public static final int spread_inside = 2131493351;
    /**
     * src_atop, src_in and src_over take 2131493352 to 2131493354 in that order.
     */
    @IdRes public static final int src_atop = 2131493352;
    @IdRes public static final int src_in = 2131493353;
    @IdRes public static final int src_over = 2131493354;
    @IdRes public static final int standard = 2131493355;
    @IdRes public static final int start = 2131493356;
    @IdRes public static final int status_bar_latest_event_content = 2131493357;
    @IdRes public static final int subhead = 2131493358;
    /**
     * subject_cover (2131493359) and subject_title (2131493360) are a neighbouring pair.
     */
    @IdRes public static final int subject_cover = 2131493359;
    @IdRes public static final int subject_title = 2131493360;
    @IdRes public static final int submenuarrow = 2131493361;
    @IdRes public static final int submit_area = 2131493362;
    @IdRes public static final int subscribe_btn = 2131493363;
    @IdRes public static final int swipe_layout = 2131493364;
    /**
     * R2.id.tabMode is 2131493365, which is 0x7f0c01f5, and R2.attr.tabMode is 0x7f0401a8. A view
     * search and an attribute read use different numbers even though the name is the same.
     */
    @IdRes public static final int tabMode = 2131493365;
    @IdRes public static final int tag_transition_group = 2131493366;
    /**
     * text (2131493367) and text2 (2131493368) differ only by a trailing digit, like action and
     * action0, and are separate ids.
     */
    @IdRes public static final int text = 2131493367;
    @IdRes public static final int text2 = 2131493368;
    @IdRes public static final int textSpacerNoButtons = 2131493369;
    @IdRes public static final int textSpacerNoTitle = 2131493370;
    @IdRes public static final int text_input_password_toggle = 2131493371;
    @IdRes public static final int textinput_counter = 2131493372;
    @IdRes public static final int textinput_error = 2131493373;
    /**
     * The three third_app_ view ids run 2131493374 to 2131493376; the third_app_dl_ strings of the
     * same stem use type 0x15.
     */
    @IdRes public static final int third_app_dl_progress_text = 2131493374;
    @IdRes public static final int third_app_dl_progressbar = 2131493375;
    @IdRes public static final int third_app_warn_text = 2131493376;
    @IdRes public static final int time = 2131493377;
    @IdRes public static final int timing = 2131493378;
    /**
     * R2.id.title is 2131493379, which is 0x7f0c0203, while R2.attr.title is 0x7f0401ca and
     * sdl__title is 2131493323. Three separate ids answer to the word title.
     */
    @IdRes public static final int title = 2131493379;
    /**
     * The five titleBar_ ids run 2131493380 to 2131493384: left_btn, left_text, right_btn,
     * right_text, title. titleBar_title is yet another id distinct from title.
     */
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
    /**
     * The five transition_ ids run 2131493393 to 2131493397: current_scene, layout_save, position,
     * scene_layoutid_cache, transform.
     */
    @IdRes public static final int transition_current_scene = 2131493393;
    @IdRes public static final int transition_layout_save = 2131493394;
    @IdRes public static final int transition_position = 2131493395;
    @IdRes public static final int transition_scene_layoutid_cache = 2131493396;
    @IdRes public static final int transition_transform = 2131493397;
    @IdRes public static final int try_icon = 2131493398;
    @IdRes public static final int try_layout = 2131493399;
    /**
     * tv_1, tv_2 and tv_3 take 2131493400 to 2131493402, and tv_AvgSleepTime follows at
     * 2131493403. This matches ASCII order, where digits (0x30 to 0x39) precede uppercase 'A'
     * (0x41), which precedes lowercase 'a' (0x61) at tv_account_.
     */
    @IdRes public static final int tv_1 = 2131493400;
    @IdRes public static final int tv_2 = 2131493401;
    @IdRes public static final int tv_3 = 2131493402;
    @IdRes public static final int tv_AvgSleepTime = 2131493403;
    @IdRes public static final int tv_AvgUseSleepDuration = 2131493404;
    /**
     * tv_AvgUseSleepDuration (2131493404) and tv_AvgUseSleepDuration_ (2131493405) differ only by
     * a trailing underscore; they are two ids, and a search for one does not find a view tagged
     * with the other.
     */
    @IdRes public static final int tv_AvgUseSleepDuration_ = 2131493405;
    /**
     * tv_Days (2131493406) and tv_Days_ (2131493407) are another pair that differs only by a
     * trailing underscore.
     */
    @IdRes public static final int tv_Days = 2131493406;
    @IdRes public static final int tv_Days_ = 2131493407;
    /**
     * The eleven tv_account_ ids run 2131493408 to 2131493418, from bindphone to zfb;
     * tv_account_bindphone and tv_account_bindphone_tag are separate views one apart.
     */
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
    /**
     * tv_baby_info_date, _gender and _nest take 2131493426 to 2131493428; tv_baby_nickname follows
     * at 2131493429.
     */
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
    /**
     * For n from 1 to 4, tv_error_n equals 2131493461 + n; for example tv_error_3 is 2131493464.
     * The four tv_error_msg_n ids follow directly, so tv_error_4 + 1 lands on tv_error_msg_1.
     */
    @IdRes public static final int tv_error_1 = 2131493462;
    @IdRes public static final int tv_error_2 = 2131493463;
    @IdRes public static final int tv_error_3 = 2131493464;
    @IdRes public static final int tv_error_4 = 2131493465;
    /**
     * For n from 1 to 4, tv_error_msg_n equals 2131493465 + n, so tv_error_msg_2 is 2131493467.
     * tv_error_retry comes next at 2131493470.
     */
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
     * For n from 0 to 9, tv_num_n equals 2131493496 + n, which in hex is 0x7f0c0278 + n; for
     * example tv_num_7 is 2131493503. A digit can be mapped to its view by this sum only while the
     * ten fields keep these values.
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
    /**
     * tv_number1 (2131493506) directly follows tv_num_9 (2131493505), so tv_num_0 + 10 reaches
     * tv_number1, not a further digit view.
     */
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
    /**
     * For n from 1 to 4, tv_sleep_desc_n equals 2131493537 + n, so tv_sleep_desc_4 is 2131493541.
     */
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
    /**
     * tv_vip_duration (2131493554) and tv_voice_state (2131493555) close the long run of tv_ ids
     * that starts at tv_1 (2131493400); 155 ids in all.
     */
    @IdRes public static final int tv_vip_duration = 2131493554;
    @IdRes public static final int tv_voice_state = 2131493555;
    /**
     * uniform, up and useLogo take 2131493556 to 2131493558. up and useLogo sort as ASCII puts
     * them, since 'p' (0x70) precedes 's' (0x73).
     */
    @IdRes public static final int uniform = 2131493556;
    @IdRes public static final int up = 2131493557;
    @IdRes public static final int useLogo = 2131493558;
    @IdRes public static final int user_name_edit = 2131493559;
    /**
     * vPager_album_image (2131493560) precedes v_bg (2131493561), matching ASCII order where 'P'
     * (0x50) precedes '_' (0x5f).
     */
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
    /**
     * video_list (2131493573) and video_subscribe_number (2131493574) are view ids; the video_
     * drawables use type 0x09.
     */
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
    /**
     * vsw_ is 2131493584; the trailing underscore is part of the name as spelled.
     */
    @IdRes public static final int vsw_ = 2131493584;
    @IdRes public static final int withText = 2131493585;
    @IdRes public static final int wrap = 2131493586;
    @IdRes public static final int wrap_content = 2131493587;
    @IdRes public static final int wv = 2131493588;
    /**
     * zbar_flash_lighting (2131493589) and zbar_floating_show_msg (2131493590) close the
     * alphabetical run. 2131493590 − 2131492864 = 726 = 0x2d6, so the run spans 0x7f0c01bc to
     * 0x7f0c02d6.
     */
    @IdRes public static final int zbar_flash_lighting = 2131493589;
    @IdRes public static final int zbar_floating_show_msg = 2131493590;
    // Named by the classroom screens' annotations; added after the block above.
    @IdRes public static final int has_buy = 2131493591;
    /**
     * From has_buy on, ids continue one past zbar_floating_show_msg: has_buy is 2131493591 and
     * iv_error_img 2131493592, or 0x7f0c02d8. These names do not follow the alphabetical run
     * above; iv_error_img would fall among the i names, yet its id is higher than every id there.
     */
    @IdRes public static final int iv_error_img = 2131493592;
    @IdRes public static final int iv_share = 2131493593;
    @IdRes public static final int last_icon = 2131493594;
    @IdRes public static final int ll_error_page = 2131493595;
    /**
     * mRefresh is 2131493596, which is 0x7f0c02dc; its uppercase 'R' is part of the name and must
     * be matched exactly by any lookup by name.
     */
    @IdRes public static final int mRefresh = 2131493596;
    @IdRes public static final int next_audio = 2131493597;
    @IdRes public static final int old_price = 2131493598;
    @IdRes public static final int price = 2131493599;
    /**
     * recycleView is 2131493600, which is 0x7f0c02e0, one below sb_progress.
     */
    @IdRes public static final int recycleView = 2131493600;
    /**
     * sb_progress, 2131493601 or 0x7f0c02e1, is the highest view id in this class. The drawables
     * sb_player and sb_thumb are separate resources of type 0x09.
     */
    @IdRes public static final int sb_progress = 2131493601;
  }

  public static final class drawable {
    /**
     * 2131296257 is 0x7f090001: 0x7f090000 is 2131296256, plus 1. The decimal block continues by
     * one per field through abc_cab_background_top_mtrl_alpha at 2131296274.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
    @DrawableRes public static final int abc_action_bar_item_background_material = 2131296258;
    @DrawableRes public static final int abc_btn_borderless_material = 2131296259;
    @DrawableRes public static final int abc_btn_check_material = 2131296260;
    /**
     * abc_btn_check_to_on_mtrl_000 (0x7f090005) and _015 (0x7f090006) are two drawables whose
     * names differ only in the numeric suffix; the suffix is part of the name.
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
    /**
     * abc_btn_switch_to_on_mtrl_00001 (0x7f09000e) and _00012 (0x7f09000f) follow the same
     * pattern; their numbers are part of the names and are not offsets.
     */
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
    @DrawableRes public static final int abc_cab_background_internal_bg = 2131296272;
    @DrawableRes public static final int abc_cab_background_top_material = 2131296273;
    /**
     * abc_cab_background_top_mtrl_alpha is 2131296274, which is 0x7f090012. The next field is
     * 0x7f0900fb, so neighbouring fields in this class do not always differ by one; an id must be
     * taken from its own field, never computed across that jump.
     */
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2131296274;

    /**
     * ellelio_read_coax_test_head_close (0x7f0900fb) and _open (0x7f0900fc) open the ellelio_read_
     * drawables, which run without a break to ellelio_read_white_circle at 0x7f09018b, 145
     * entries.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_coax_test_head_close=0x7f0900fb;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_coax_test_head_open=0x7f0900fc;

    /**
     * ellelio_read_coaxtestl_back is spelled as shown, with the l; any lookup by resource name
     * must use that exact spelling.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_coaxtestl_back=0x7f0900fd;

    /**
     * ellelio_read_common_back_white (0x7f0900fe), _common_cover (0x7f0900ff) and _common_tool_bar
     * (0x7f090100) belong to this prefix; the unprefixed common_tool_bar is a different drawable
     * at 0x7f0901a7.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_common_back_white=0x7f0900fe;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_common_cover=0x7f0900ff;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_common_tool_bar=0x7f090100;

    /**
     * The nine ellelio_read_finish_ drawables run 0x7f090101 to 0x7f090109: background, box_0,
     * button, close, read_report, share, share_1, talk, top_bg.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_background=0x7f090101;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_box_0=0x7f090102;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_button=0x7f090103;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_close=0x7f090104;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_read_report=0x7f090105;

    /**
     * ellelio_read_finish_share (0x7f090106) and ellelio_read_finish_share_1 (0x7f090107) are two
     * drawables, one entry apart; a trailing _1 gives a separate resource, not a variant of the
     * same one.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_share=0x7f090106;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_share_1=0x7f090107;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_talk=0x7f090108;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_top_bg=0x7f090109;

    /**
     * ellelio_read_h5read_back is 0x7f09010a; the digit 5 is part of the name.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_h5read_back=0x7f09010a;

    /**
     * ellelio_read_h_progress_bg (0x7f09010b) and ellelio_read_p_progress_bg (0x7f09014d) differ
     * by a single letter but sit 0x42 entries apart.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_h_progress_bg=0x7f09010b;

    /**
     * ellelio_read_hear_ani_plane, _hear_back and _hear_bg take 0x7f09010c to 0x7f09010e, just
     * ahead of the hear_cat frames.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_ani_plane=0x7f09010c;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_back=0x7f09010d;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_bg=0x7f09010e;

    /**
     * A name sorts before its own longer extensions, so ellelio_read_hear_cat sits directly ahead
     * of ellelio_read_hear_cat_01.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cat=0x7f09010f;

    /**
     * The eight frames _01 to _08 sit on consecutive ids, 0x7f090110 to 0x7f090117. For example,
     * ellelio_read_hear_cat_01 + 3 equals ellelio_read_hear_cat_04 (0x7f090113). Any offset of
     * that kind holds only while no new name sorts between _01 and _08.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cat_01=0x7f090110;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cat_02=0x7f090111;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cat_03=0x7f090112;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cat_04=0x7f090113;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cat_05=0x7f090114;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cat_06=0x7f090115;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cat_07=0x7f090116;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cat_08=0x7f090117;

    /**
     * ellelio_read_hear_checkbox (0x7f090118) directly follows hear_cat_08 (0x7f090117), so
     * hear_cat_01 + 8 is the checkbox, not a ninth frame.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_checkbox=0x7f090118;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cover=0x7f090119;

    /**
     * The three scenes come as pairs, each base name followed by its _eidolon partner one entry
     * later: air 0x7f09011a and 0x7f09011b, snow 0x7f09011c and 0x7f09011d, sweet 0x7f09011e and
     * 0x7f09011f. So base + 1 gives its partner, and air + 2k gives the k-th base for k = 0, 1, 2.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_scene_air=0x7f09011a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_scene_air_eidolon=0x7f09011b;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_scene_snow=0x7f09011c;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_scene_snow_eidolon=0x7f09011d;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_scene_sweet=0x7f09011e;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_scene_sweet_eidolon=0x7f09011f;

    /**
     * ellelio_read_hear_selected (0x7f090120) and ellelio_read_hear_unselected (0x7f090121) are a
     * neighbouring pair; swapping them inverts the selection image with no warning.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_selected=0x7f090120;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_unselected=0x7f090121;

    /**
     * ellelio_read_hear_unselected comes before ellelio_read_hearbook_clock because, comparing
     * "hear_" with "hearb", the underscore sorts first.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_clock=0x7f090122;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_item_dim=0x7f090123;

    /**
     * hearbook_next (0x7f090124) and hearbook_next_pressed (0x7f090125) are separate images, as
     * are hearbook_pre and _pre_pressed (0x7f090128 and 0x7f090129). The selectors
     * ellelio_read_selector_hearbook_next and _pre are further drawables at 0x7f09015e and
     * 0x7f09015f.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_next=0x7f090124;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_next_pressed=0x7f090125;

    /**
     * ellelio_read_hearbook_pause (0x7f090126) and _play (0x7f090127) are distinct from
     * ellelio_read_pause (0x7f09014f), ellelio_read_play (0x7f090152) and
     * ellelio_read_selector_play_pause (0x7f090162).
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_pause=0x7f090126;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_play=0x7f090127;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_pre=0x7f090128;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_pre_pressed=0x7f090129;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_reading=0x7f09012a;

    /**
     * ellelio_read_hearbook_seekbar (0x7f09012b) is one of three seek-bar drawables here, with
     * ellelio_read_pages_seekbar at 0x7f09014e and ellelio_read_seekbar_thumb at 0x7f09015c.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_seekbar=0x7f09012b;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_share=0x7f09012c;

    /**
     * ellelio_read_hearing_books_help (0x7f09012d) follows the hearbook_ group, in line with 'b'
     * (0x62) preceding 'i' (0x69) at the fifth letter.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearing_books_help=0x7f09012d;

    /**
     * ellelio_read_icon (0x7f09012e) is its own drawable and comes directly ahead of the longer
     * icon_ names that extend it.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon=0x7f09012e;

    /**
     * icon_bookshelf_selected is 0x7f09012f and icon_bookshelf_unselected 0x7f090130;
     * ellelio_read_selector_bookshelf_choose (0x7f09015d) is a third, separate drawable.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_bookshelf_selected=0x7f09012f;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_bookshelf_unselected=0x7f090130;

    /**
     * ellelio_read_icon_series_default (0x7f090131) and _pressed (0x7f090132) form a pair;
     * ellelio_read_selector_read_series is 0x7f090166.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_series_default=0x7f090131;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_series_pressed=0x7f090132;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_share=0x7f090133;

    /**
     * The six sort icons run 0x7f090134 to 0x7f090139 in pairs, selected then unselected, for
     * downtime, lastread and name; so each unselected id equals its selected id + 1, and
     * name_selected is downtime_selected + 4.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_sort_downtime_selected=0x7f090134;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_sort_downtime_unselected=0x7f090135;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_sort_lastread_selected=0x7f090136;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_sort_lastread_unselected=0x7f090137;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_sort_name_selected=0x7f090138;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_sort_name_unselected=0x7f090139;

    /**
     * ellelio_read_item_read_count is 0x7f09013a. The view id tv_read_count (2131493522) is type
     * 0x0c, not a drawable.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_item_read_count=0x7f09013a;

    /**
     * The loader drawables run 0x7f09013b to 0x7f090140: loader_bar_bg, loader_bar_progress,
     * loader_bg, loader_cat, loader_cat_02, loader_progressbar. loader_cat and loader_cat_02 are
     * separate images one entry apart.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loader_bar_bg=0x7f09013b;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loader_bar_progress=0x7f09013c;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loader_bg=0x7f09013d;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loader_cat=0x7f09013e;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loader_cat_02=0x7f09013f;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loader_progressbar=0x7f090140;

    /**
     * ellelio_read_loading (0x7f090141) differs from the unprefixed drawable loading (0x7f0901b6)
     * and from the string loading (0x7f150068).
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loading=0x7f090141;

    /**
     * ellelio_read_lock (0x7f090142), _lock_close (0x7f090143), _lock_key (0x7f090144) and
     * _lock_open (0x7f090145) are four separate drawables; course_list_lock (0x7f0901ab) and
     * video_lock_icon (0x7f09020b) are others still.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_lock=0x7f090142;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_lock_close=0x7f090143;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_lock_key=0x7f090144;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_lock_open=0x7f090145;

    /**
     * ellelio_read_logo_slogen is spelled as shown; lookups by resource name must use that
     * spelling.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_logo_slogen=0x7f090146;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loop_mode=0x7f090147;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_more=0x7f090148;

    /**
     * ellelio_read_music_gray (0x7f090149) and ellelio_read_music_gray_1 (0x7f09014a) are two
     * images; ellelio_read_music_light follows at 0x7f09014b.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_music_gray=0x7f090149;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_music_gray_1=0x7f09014a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_music_light=0x7f09014b;

    /**
     * ellelio_read_my_collection_back is 0x7f09014c; ellelio_read_shelf_none_collection
     * (0x7f090182) is a separate drawable.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_my_collection_back=0x7f09014c;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_p_progress_bg=0x7f09014d;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_pages_seekbar=0x7f09014e;

    /**
     * ellelio_read_pause (0x7f09014f) and ellelio_read_play (0x7f090152) are three entries apart,
     * with the two plan_ drawables between them, so pause + 1 is not play.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_pause=0x7f09014f;

    /**
     * ellelio_read_plan_book_list_box (0x7f090150) and ellelio_read_plan_red_title (0x7f090151)
     * are a neighbouring pair.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_plan_book_list_box=0x7f090150;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_plan_red_title=0x7f090151;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_play=0x7f090152;

    /**
     * ellelio_read_re_read (0x7f090153) and ellelio_read_selector_read_again (0x7f090163) are
     * separate drawables.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_re_read=0x7f090153;

    /**
     * ellelio_read_reading_hear (0x7f090154) is followed by its two help images, _help_land
     * (0x7f090155) and _help_port (0x7f090156); picking by orientation means picking one of these
     * two fields.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_reading_hear=0x7f090154;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_reading_hear_help_land=0x7f090155;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_reading_hear_help_port=0x7f090156;

    /**
     * ellelio_read_recommend_1 (0x7f090157) is followed by the four recommend_list_ images, bg,
     * close, flag and title, at 0x7f090158 to 0x7f09015b.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_recommend_1=0x7f090157;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_recommend_list_bg=0x7f090158;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_recommend_list_close=0x7f090159;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_recommend_list_flag=0x7f09015a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_recommend_list_title=0x7f09015b;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_seekbar_thumb=0x7f09015c;

    /**
     * The sixteen ellelio_read_selector_ drawables run 0x7f09015d to 0x7f09016c without a break,
     * from bookshelf_choose to sort_name.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_bookshelf_choose=0x7f09015d;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_hearbook_next=0x7f09015e;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_hearbook_pre=0x7f09015f;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_music_change=0x7f090160;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_music_time=0x7f090161;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_play_pause=0x7f090162;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_read_again=0x7f090163;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_read_bright=0x7f090164;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_read_close=0x7f090165;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_read_series=0x7f090166;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_read_share=0x7f090167;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_read_voice=0x7f090168;

    /**
     * ellelio_read_selector_sort (0x7f090169) is separate from the three selectors after it,
     * _sort_downtime, _sort_lastread and _sort_name (0x7f09016a to 0x7f09016c), which line up one
     * to one with the three shelf_sortby_ strings.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_sort=0x7f090169;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_sort_downtime=0x7f09016a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_sort_lastread=0x7f09016b;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_selector_sort_name=0x7f09016c;

    /**
     * The underscore sorts before 'e', so both ellelio_read_shap_ entries precede every
     * ellelio_read_shape_ entry even though "shap" is the shorter spelling.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shap_conor_white_trans11=0x7f09016d;

    /**
     * ellelio_read_shap_shelf_edit (0x7f09016e) and ellelio_read_shelf_edit (0x7f090180) are
     * different drawables whose names share the words shelf_edit.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shap_shelf_edit=0x7f09016e;

    /**
     * ellelio_read_shape_bottom_circle_white (0x7f09016f) and
     * ellelio_read_shape_bottomcircle_white (0x7f090170) differ only by one underscore but are two
     * resources; a lookup by name must match the underscore exactly.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_bottom_circle_white=0x7f09016f;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_bottomcircle_white=0x7f090170;

    /**
     * ellelio_read_shape_botton_red is spelled as shown; lookups by resource name must use that
     * spelling.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_botton_red=0x7f090171;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_circle_white=0x7f090172;

    /**
     * ellelio_read_shape_circle_white (0x7f090172) and ellelio_read_shape_circle_white_r20
     * (0x7f090173) are separate shapes one entry apart.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_circle_white_r20=0x7f090173;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_recycler_books=0x7f090174;

    /**
     * ellelio_read_shape_recycler_books (0x7f090174) and _recycler_books_selector (0x7f090175) are
     * separate drawables.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_recycler_books_selector=0x7f090175;

    /**
     * ellelio_read_shape_text_backgrond_gray is spelled as shown and is 0x7f090176.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_text_backgrond_gray=0x7f090176;

    /**
     * ellelio_read_shape_top_circle (0x7f090177) and ellelio_read_shape_topcircle_white
     * (0x7f090178) are likewise distinct ids with neighbouring names. The type check cannot tell
     * them apart.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_top_circle=0x7f090177;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_topcircle_white=0x7f090178;

    /**
     * ellelio_read_share (0x7f090179), _share_normal (0x7f09017a) and _share_pressed (0x7f09017b)
     * are three drawables. Other share images live at 0x7f090106, 0x7f09012c, 0x7f090133,
     * 0x7f090167, 0x7f0901f7, 0x7f09020a and 0x7f09020d, each under its own name.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_share=0x7f090179;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_share_normal=0x7f09017a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_share_pressed=0x7f09017b;

    /**
     * The eight ellelio_read_shelf_ drawables run 0x7f09017c to 0x7f090183: cancel,
     * delete_clicked, delete_status, delete_unclicked, edit, none_buyed, none_collection,
     * triangle.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shelf_cancel=0x7f09017c;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shelf_delete_clicked=0x7f09017d;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shelf_delete_status=0x7f09017e;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shelf_delete_unclicked=0x7f09017f;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shelf_edit=0x7f090180;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shelf_none_buyed=0x7f090181;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shelf_none_collection=0x7f090182;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shelf_triangle=0x7f090183;

    /**
     * ellelio_read_sort_check (0x7f090184), _sort_checked (0x7f090185) and _sort_unchecked
     * (0x7f090186) are three separate images; read_preference_checked and vip_charge_checked
     * further down are yet other drawables.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_sort_check=0x7f090184;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_sort_checked=0x7f090185;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_sort_unchecked=0x7f090186;

    /**
     * ellelio_read_timing (0x7f090187) and ellelio_read_timing_1 (0x7f090188) are two drawables.
     * The view id timing (2131493378) has type 0x0c and cannot be passed where a drawable is
     * expected without a lint report.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_timing=0x7f090187;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_timing_1=0x7f090188;

    /**
     * ellelio_read_tips is 0x7f090189; tv_play_tips and tv_loop_mode_tips are view ids.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_tips=0x7f090189;

    /**
     * ellelio_read_white_back (0x7f09018a) and ellelio_read_white_circle (0x7f09018b) end the
     * ellelio_read_ group; ellelio_read_white_circle is separate from ellelio_selector_circle just
     * after.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_white_back=0x7f09018a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_white_circle=0x7f09018b;

    /**
     * From here on, names no longer start with ellelio_read_. They follow directly because the
     * order runs across all names, not per prefix. The ids continue without a break, 0x7f09018b to
     * 0x7f09018c.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_selector_circle=0x7f09018c;

    /**
     * ellelio_selector_single_btn (0x7f09018d) is separate from the three state images
     * ellelio_single_btn_disable, _normal and _selected at 0x7f09018f to 0x7f090191.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_selector_single_btn=0x7f09018d;

    @android.support.annotation.DrawableRes
    public static final int ellelio_selector_title_btn=0x7f09018e;

    @android.support.annotation.DrawableRes
    public static final int ellelio_single_btn_disable=0x7f09018f;

    @android.support.annotation.DrawableRes
    public static final int ellelio_single_btn_normal=0x7f090190;

    @android.support.annotation.DrawableRes
    public static final int ellelio_single_btn_selected=0x7f090191;

    /**
     * The five ellelio_thridviews_ drawables run 0x7f090192 to 0x7f090196; their spelling matches
     * the strings, not the ellelio_thirdviews_ colors.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_loading_list=0x7f090192;

    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_selector_upload_btn=0x7f090193;

    /**
     * ellelio_thridviews_upload_btn_nor (0x7f090194) and _upload_btn_press (0x7f090195) are the
     * two images next to the selector at 0x7f090193.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_upload_btn_nor=0x7f090194;

    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_upload_btn_press=0x7f090195;

    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_xlistview_ic_loading=0x7f090196;

    /**
     * ellelio_vip_card_active is 0x7f090197; the view id bt_active (0x7f0c003e) is a different
     * type.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_vip_card_active=0x7f090197;

    /**
     * The six ellelio_zbar_ drawables run 0x7f090198 to 0x7f09019d: three icon_family_code_
     * images, icon_play_back, and lighting_close and lighting_open.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_icon_family_code_border=0x7f090198;

    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_icon_family_code_line=0x7f090199;

    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_icon_family_code_title=0x7f09019a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_icon_play_back=0x7f09019b;

    /**
     * ellelio_zbar_lighting_close (0x7f09019c) and _open (0x7f09019d) are a neighbouring pair;
     * swapping them shows the opposite torch state with no warning.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_lighting_close=0x7f09019c;

    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_lighting_open=0x7f09019d;

    /**
     * bg_progress_hint_popup follows ellelio_zbar_lighting_open since "bg" sorts after "bb". This
     * is where the ellelio_ block ends.
     */
    @android.support.annotation.DrawableRes
    public static final int bg_progress_hint_popup=0x7f09019e;

    /**
     * bind_phone_get_sms (0x7f09019f) and bind_phone_top_bg (0x7f0901a0) are separate from
     * login_phone_get_sms (0x7f0901c0) and selector_get_sms (0x7f0901ed).
     */
    @android.support.annotation.DrawableRes
    public static final int bind_phone_get_sms=0x7f09019f;

    @android.support.annotation.DrawableRes
    public static final int bind_phone_top_bg=0x7f0901a0;

    /**
     * The four book_detail_ drawables run 0x7f0901a1 to 0x7f0901a4: back, backhome,
     * float_collected, float_uncollected.
     */
    @android.support.annotation.DrawableRes
    public static final int book_detail_back=0x7f0901a1;

    @android.support.annotation.DrawableRes
    public static final int book_detail_backhome=0x7f0901a2;

    @android.support.annotation.DrawableRes
    public static final int book_detail_float_collected=0x7f0901a3;

    @android.support.annotation.DrawableRes
    public static final int book_detail_float_uncollected=0x7f0901a4;

    /**
     * buy_image_selector is 0x7f0901a5, a drawable; the buy_ view ids use type 0x0c.
     */
    @android.support.annotation.DrawableRes
    public static final int buy_image_selector=0x7f0901a5;

    /**
     * colors here is a drawable (0x7f0901a6), not the nested color class; R2.drawable.colors and
     * R2.color fields have different type bytes, 0x09 against 0x06.
     */
    @android.support.annotation.DrawableRes
    public static final int colors=0x7f0901a6;

    /**
     * common_tool_bar (0x7f0901a7) is a different drawable from ellelio_read_common_tool_bar
     * (0x7f090100).
     */
    @android.support.annotation.DrawableRes
    public static final int common_tool_bar=0x7f0901a7;

    /**
     * course_detail_play (0x7f0901a8), course_detail_play_unselect (0x7f0901a9),
     * course_detail_shikan (0x7f0901aa) and course_list_lock (0x7f0901ab) run in sequence.
     */
    @android.support.annotation.DrawableRes
    public static final int course_detail_play=0x7f0901a8;

    @android.support.annotation.DrawableRes
    public static final int course_detail_play_unselect=0x7f0901a9;

    @android.support.annotation.DrawableRes
    public static final int course_detail_shikan=0x7f0901aa;

    @android.support.annotation.DrawableRes
    public static final int course_list_lock=0x7f0901ab;

    /**
     * The six design_ drawables run 0x7f0901ac to 0x7f0901b1: bottom_navigation_item_background,
     * fab_background, ic_visibility, ic_visibility_off, password_eye, snackbar_background.
     */
    @android.support.annotation.DrawableRes
    public static final int design_bottom_navigation_item_background=0x7f0901ac;

    @android.support.annotation.DrawableRes
    public static final int design_fab_background=0x7f0901ad;

    @android.support.annotation.DrawableRes
    public static final int design_ic_visibility=0x7f0901ae;

    @android.support.annotation.DrawableRes
    public static final int design_ic_visibility_off=0x7f0901af;

    @android.support.annotation.DrawableRes
    public static final int design_password_eye=0x7f0901b0;

    @android.support.annotation.DrawableRes
    public static final int design_snackbar_background=0x7f0901b1;

    /**
     * dialog_close (0x7f0901b2), dialog_exit (0x7f0901b3) and guidance_close (0x7f0901b4) are
     * three separate images; sdl_dialog_close is a string of type 0x15.
     */
    @android.support.annotation.DrawableRes
    public static final int dialog_close=0x7f0901b2;

    @android.support.annotation.DrawableRes
    public static final int dialog_exit=0x7f0901b3;

    @android.support.annotation.DrawableRes
    public static final int guidance_close=0x7f0901b4;

    /**
     * jindu is 0x7f0901b5, spelled as shown.
     */
    @android.support.annotation.DrawableRes
    public static final int jindu=0x7f0901b5;

    /**
     * R2.drawable.loading (0x7f0901b6) and R2.string.loading (0x7f150068) share a name across
     * classes; the annotations let lint flag one handed to a parameter typed for the other.
     */
    @android.support.annotation.DrawableRes
    public static final int loading=0x7f0901b6;

    /**
     * The login_ drawables run from login_bg at 0x7f0901b7 to login_wx_icon at 0x7f0901c6, sixteen
     * in all, one per field.
     */
    @android.support.annotation.DrawableRes
    public static final int login_bg=0x7f0901b7;

    @android.support.annotation.DrawableRes
    public static final int login_email_num=0x7f0901b8;

    @android.support.annotation.DrawableRes
    public static final int login_email_password=0x7f0901b9;

    /**
     * The six login_icon_*_login drawables run 0x7f0901ba to 0x7f0901bf: email, huawei, phone, qq,
     * wx, zfb.
     */
    @android.support.annotation.DrawableRes
    public static final int login_icon_email_login=0x7f0901ba;

    @android.support.annotation.DrawableRes
    public static final int login_icon_huawei_login=0x7f0901bb;

    @android.support.annotation.DrawableRes
    public static final int login_icon_phone_login=0x7f0901bc;

    @android.support.annotation.DrawableRes
    public static final int login_icon_qq_login=0x7f0901bd;

    @android.support.annotation.DrawableRes
    public static final int login_icon_wx_login=0x7f0901be;

    @android.support.annotation.DrawableRes
    public static final int login_icon_zfb_login=0x7f0901bf;

    /**
     * login_phone_get_sms (0x7f0901c0), _enable (0x7f0901c1) and _unenable (0x7f0901c2) are three
     * images one entry apart.
     */
    @android.support.annotation.DrawableRes
    public static final int login_phone_get_sms=0x7f0901c0;

    @android.support.annotation.DrawableRes
    public static final int login_phone_get_sms_enable=0x7f0901c1;

    @android.support.annotation.DrawableRes
    public static final int login_phone_get_sms_unenable=0x7f0901c2;

    /**
     * login_phone_icon (0x7f0901c3), login_phone_phone_icon (0x7f0901c4) and login_phone_sms_icon
     * (0x7f0901c5) are separate drawables; login_wx_icon follows at 0x7f0901c6.
     */
    @android.support.annotation.DrawableRes
    public static final int login_phone_icon=0x7f0901c3;

    @android.support.annotation.DrawableRes
    public static final int login_phone_phone_icon=0x7f0901c4;

    @android.support.annotation.DrawableRes
    public static final int login_phone_sms_icon=0x7f0901c5;

    @android.support.annotation.DrawableRes
    public static final int login_wx_icon=0x7f0901c6;

    /**
     * my_account_border is 0x7f0901c7 and navigation_empty_icon 0x7f0901c8.
     */
    @android.support.annotation.DrawableRes
    public static final int my_account_border=0x7f0901c7;

    @android.support.annotation.DrawableRes
    public static final int navigation_empty_icon=0x7f0901c8;

    /**
     * The eleven notification_ drawables run 0x7f0901c9 to 0x7f0901d3, and
     * notify_panel_notification_icon_bg follows at 0x7f0901d4.
     */
    @android.support.annotation.DrawableRes
    public static final int notification_action_background=0x7f0901c9;

    @android.support.annotation.DrawableRes
    public static final int notification_bg=0x7f0901ca;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_low=0x7f0901cb;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_low_normal=0x7f0901cc;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_low_pressed=0x7f0901cd;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_normal=0x7f0901ce;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_normal_pressed=0x7f0901cf;

    @android.support.annotation.DrawableRes
    public static final int notification_icon_background=0x7f0901d0;

    @android.support.annotation.DrawableRes
    public static final int notification_template_icon_bg=0x7f0901d1;

    @android.support.annotation.DrawableRes
    public static final int notification_template_icon_low_bg=0x7f0901d2;

    @android.support.annotation.DrawableRes
    public static final int notification_tile_bg=0x7f0901d3;

    @android.support.annotation.DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f0901d4;

    /**
     * The five p_icon_play_ drawables run 0x7f0901d5 to 0x7f0901d9: back, download, pause, start,
     * status. ellelio_zbar_icon_play_back (0x7f09019b) is separate from p_icon_play_back.
     */
    @android.support.annotation.DrawableRes
    public static final int p_icon_play_back=0x7f0901d5;

    @android.support.annotation.DrawableRes
    public static final int p_icon_play_download=0x7f0901d6;

    @android.support.annotation.DrawableRes
    public static final int p_icon_play_pause=0x7f0901d7;

    @android.support.annotation.DrawableRes
    public static final int p_icon_play_start=0x7f0901d8;

    @android.support.annotation.DrawableRes
    public static final int p_icon_play_status=0x7f0901d9;

    /**
     * play_list_mode_shape (0x7f0901da), play_menu_list_icon (0x7f0901db) and
     * play_menu_list_select_icon (0x7f0901dc) are drawables; the play_ colors with similar names
     * use type 0x06.
     */
    @android.support.annotation.DrawableRes
    public static final int play_list_mode_shape=0x7f0901da;

    @android.support.annotation.DrawableRes
    public static final int play_menu_list_icon=0x7f0901db;

    @android.support.annotation.DrawableRes
    public static final int play_menu_list_select_icon=0x7f0901dc;

    /**
     * read_preference_bg (0x7f0901dd) and read_preference_checked (0x7f0901de) are a neighbouring
     * pair.
     */
    @android.support.annotation.DrawableRes
    public static final int read_preference_bg=0x7f0901dd;

    @android.support.annotation.DrawableRes
    public static final int read_preference_checked=0x7f0901de;

    /**
     * sb_player (0x7f0901df) and sb_thumb (0x7f0901e0) are drawables; sb_progress is a view id of
     * type 0x0c.
     */
    @android.support.annotation.DrawableRes
    public static final int sb_player=0x7f0901df;

    @android.support.annotation.DrawableRes
    public static final int sb_thumb=0x7f0901e0;

    /**
     * The sdl_ drawables run 0x7f0901e1 to 0x7f0901e9, from sdl_background to
     * sdl_simpledia_single_background, which appears after the indentation change below.
     */
    @android.support.annotation.DrawableRes
    public static final int sdl_background=0x7f0901e1;

    @android.support.annotation.DrawableRes
    public static final int sdl_loading=0x7f0901e2;

    @android.support.annotation.DrawableRes
    public static final int sdl_loading_list=0x7f0901e3;

    /**
     * The sdl_simpledia_ family covers background, btn_left, btn_middle, btn_right, msg and single
     * at 0x7f0901e4 to 0x7f0901e9, so btn_left + 2 is btn_right.
     */
    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_background=0x7f0901e4;

    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_btn_left_background=0x7f0901e5;

    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_btn_middle_background=0x7f0901e6;

    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_btn_right_background=0x7f0901e7;

    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_msg_background=0x7f0901e8;



		/**
		 * The indentation changes here but the numbering does not: sdl_simpledia_msg_background is
		 * 0x7f0901e8 and this field is 0x7f0901e9.
		 */
		@DrawableRes
		public static final int sdl_simpledia_single_background = 0x7f0901e9;
		/**
		 * selector_baby_btn (0x7f0901ea), selector_baby_info_btn (0x7f0901eb) and
		 * selector_baby_list (0x7f0901ec) are three drawables one entry apart.
		 */
		@DrawableRes
		public static final int selector_baby_btn = 0x7f0901ea;
		@DrawableRes
		public static final int selector_baby_info_btn = 0x7f0901eb;
		@DrawableRes
		public static final int selector_baby_list = 0x7f0901ec;
		/**
		 * selector_get_sms (0x7f0901ed) is a fourth get-sms drawable besides bind_phone_get_sms,
		 * login_phone_get_sms and its enable and unenable images.
		 */
		@DrawableRes
		public static final int selector_get_sms = 0x7f0901ed;
		/**
		 * shape_accountinfo_readrecord_bg (0x7f0901ee), shape_bg_roudcounter (0x7f0901ef) and
		 * shape_merge (0x7f0901f0) are spelled as shown.
		 */
		@DrawableRes
		public static final int shape_accountinfo_readrecord_bg = 0x7f0901ee;
		@DrawableRes
		public static final int shape_bg_roudcounter = 0x7f0901ef;
		@DrawableRes
		public static final int shape_merge = 0x7f0901f0;
		/**
		 * For n from 0 to 5, shape_preference_n equals 0x7f0901f1 + n, so shape_preference_3 is
		 * 0x7f0901f4. An index above 5 leaves the group: 0x7f0901f1 + 6 is share_icon.
		 */
		@DrawableRes
		public static final int shape_preference_0 = 0x7f0901f1;
		@DrawableRes
		public static final int shape_preference_1 = 0x7f0901f2;
		@DrawableRes
		public static final int shape_preference_2 = 0x7f0901f3;
		@DrawableRes
		public static final int shape_preference_3 = 0x7f0901f4;
		@DrawableRes
		public static final int shape_preference_4 = 0x7f0901f5;
		@DrawableRes
		public static final int shape_preference_5 = 0x7f0901f6;
		/**
		 * share_icon is 0x7f0901f7; video_share_icon (0x7f09020d) and ellelio_read_icon_share
		 * (0x7f090133) are separate.
		 */
		@DrawableRes
		public static final int share_icon = 0x7f0901f7;
		/**
		 * tooltip_frame_dark (0x7f0901f8) and tooltip_frame_light (0x7f0901f9) are a neighbouring
		 * pair; the tooltip_background_ colors are of type 0x06.
		 */
		@DrawableRes
		public static final int tooltip_frame_dark = 0x7f0901f8;
		@DrawableRes
		public static final int tooltip_frame_light = 0x7f0901f9;
		/**
		 * The seven upsdk_ drawables run 0x7f0901fa to 0x7f090200; upsdk_cancel_pressed
		 * (0x7f0901fd) and upsdk_cancel_pressed_bg (0x7f0901fe) are separate.
		 */
		@DrawableRes
		public static final int upsdk_btn_emphasis_normal_layer = 0x7f0901fa;
		@DrawableRes
		public static final int upsdk_cancel_bg = 0x7f0901fb;
		@DrawableRes
		public static final int upsdk_cancel_normal = 0x7f0901fc;
		@DrawableRes
		public static final int upsdk_cancel_pressed = 0x7f0901fd;
		@DrawableRes
		public static final int upsdk_cancel_pressed_bg = 0x7f0901fe;
		@DrawableRes
		public static final int upsdk_third_download_bg = 0x7f0901ff;
		@DrawableRes
		public static final int upsdk_update_all_button = 0x7f090200;
		/**
		 * The fourteen video_ drawables run 0x7f090201 to 0x7f09020e without a break, from
		 * video_bug_close to video_subscribe_shape.
		 */
		@DrawableRes
		public static final int video_bug_close = 0x7f090201;
		@DrawableRes
		public static final int video_change_btn_shape = 0x7f090202;
		@DrawableRes
		public static final int video_change_btn_unselect_shape = 0x7f090203;
		@DrawableRes
		public static final int video_common_cover = 0x7f090204;
		/**
		 * video_courese_btn_textcolor_selector (0x7f090205) is spelled as shown and differs from
		 * video_course_btn_selector (0x7f090206) in more than the spelling of course.
		 */
		@DrawableRes
		public static final int video_courese_btn_textcolor_selector = 0x7f090205;
		@DrawableRes
		public static final int video_course_btn_selector = 0x7f090206;
		@DrawableRes
		public static final int video_course_buy_bg = 0x7f090207;
		@DrawableRes
		public static final int video_course_buy_dialog_shape = 0x7f090208;
		@DrawableRes
		public static final int video_course_detail_back = 0x7f090209;
		@DrawableRes
		public static final int video_course_detail_share = 0x7f09020a;
		@DrawableRes
		public static final int video_lock_icon = 0x7f09020b;
		/**
		 * video_roate_try_shape is spelled as shown and is 0x7f09020c.
		 */
		@DrawableRes
		public static final int video_roate_try_shape = 0x7f09020c;
		@DrawableRes
		public static final int video_share_icon = 0x7f09020d;
		@DrawableRes
		public static final int video_subscribe_shape = 0x7f09020e;
		/**
		 * The seven vip_charge_ drawables run 0x7f09020f to 0x7f090215: ali, checked,
		 * finish_bottom_bg, finish_top_icon, hw, unchecked, wx. vip_charge_checked and
		 * vip_charge_unchecked are four entries apart, not neighbours.
		 */
		@DrawableRes
		public static final int vip_charge_ali = 0x7f09020f;
		@DrawableRes
		public static final int vip_charge_checked = 0x7f090210;
		@DrawableRes
		public static final int vip_charge_finish_bottom_bg = 0x7f090211;
		@DrawableRes
		public static final int vip_charge_finish_top_icon = 0x7f090212;
		@DrawableRes
		public static final int vip_charge_hw = 0x7f090213;
		@DrawableRes
		public static final int vip_charge_unchecked = 0x7f090214;
		@DrawableRes
		public static final int vip_charge_wx = 0x7f090215;
		/**
		 * vip_guidance_freebook_close (0x7f090216) and vip_guidance_top_bg (0x7f090217) are
		 * separate from guidance_close (0x7f0901b4).
		 */
		@DrawableRes
		public static final int vip_guidance_freebook_close = 0x7f090216;
		@DrawableRes
		public static final int vip_guidance_top_bg = 0x7f090217;
		/**
		 * xunhuanbofang, 0x7f090218, is the highest drawable id in this class.
		 */
		@DrawableRes
		public static final int xunhuanbofang = 0x7f090218;

  }

	/**
	 * Dimen ids use type byte 0x08, but field order here does not follow id order: a first block
	 * starts at 0x7f08004f, and a second block returns to 0x7f080001. Taken together the two
	 * blocks cover every entry from 0x7f080001 to 0x7f0800c7 with no id used twice, so a new dimen
	 * needs the id the build gives it, not the next value in either block.
	 */
	public static final class dimen {

		/**
		 * account_title_size is 0x7f08004f, two entries above account_dimen_13sp (0x7f08004d) and
		 * account_dimen_1dp (0x7f08004e) in the second block.
		 */
		@DimenRes
		public static final int account_title_size = 0x7f08004f;
		@DimenRes
		public static final int baby_title_size = 0x7f080050;
		/**
		 * base_12sp, base_14sp and base_17sp take 0x7f080051 to 0x7f080053. The digits and unit
		 * are part of each name; the field holds the resource id, and the size itself comes from
		 * the resource table at run time.
		 */
		@DimenRes
		public static final int base_12sp = 0x7f080051;
		@DimenRes
		public static final int base_14sp = 0x7f080052;
		@DimenRes
		public static final int base_17sp = 0x7f080053;
		/**
		 * ellelio_1dp and ellelio_read_1dp are separate resources with separate ids (0x7f080054
		 * and 0x7f080061). Changing one does not change the other.
		 */
		@DimenRes
		public static final int ellelio_1dp = 0x7f080054;
		/**
		 * The seven ellelio_album_ dimens run 0x7f080055 to 0x7f08005b, from common_title_height
		 * to titlebar_back_marginLeft. ellelio_album_common_title_height and
		 * ellelio_album_title_height are separate resources.
		 */
		@DimenRes
		public static final int ellelio_album_common_title_height = 0x7f080055;
		@DimenRes
		public static final int ellelio_album_radius = 0x7f080056;
		@DimenRes
		public static final int ellelio_album_textsize_middle = 0x7f080057;
		@DimenRes
		public static final int ellelio_album_textsize_small = 0x7f080058;
		@DimenRes
		public static final int ellelio_album_title_center_textsize = 0x7f080059;
		@DimenRes
		public static final int ellelio_album_title_height = 0x7f08005a;
		@DimenRes
		public static final int ellelio_album_titlebar_back_marginLeft = 0x7f08005b;
		/**
		 * The five ellelio_classroom_book_ dimens run 0x7f08005c to 0x7f080060: bookname_size,
		 * feedname_size, list_item_height, list_item_witdh, roundradius.
		 */
		@DimenRes
		public static final int ellelio_classroom_book_bookname_size = 0x7f08005c;
		@DimenRes
		public static final int ellelio_classroom_book_feedname_size = 0x7f08005d;
		@DimenRes
		public static final int ellelio_classroom_book_list_item_height = 0x7f08005e;
		/**
		 * ellelio_classroom_book_list_item_witdh is spelled as shown; lookups by resource name
		 * must use that spelling.
		 */
		@DimenRes
		public static final int ellelio_classroom_book_list_item_witdh = 0x7f08005f;
		@DimenRes
		public static final int ellelio_classroom_book_roundradius = 0x7f080060;
		@DimenRes
		public static final int ellelio_read_1dp = 0x7f080061;
		/**
		 * ellelio_read_icon_rounds, _lock_exp_padding, _lock_exp_width, _lock_num_margintop and
		 * _menu_text take 0x7f080062 to 0x7f080066.
		 */
		@DimenRes
		public static final int ellelio_read_icon_rounds = 0x7f080062;
		@DimenRes
		public static final int ellelio_read_lock_exp_padding = 0x7f080063;
		@DimenRes
		public static final int ellelio_read_lock_exp_width = 0x7f080064;
		@DimenRes
		public static final int ellelio_read_lock_num_margintop = 0x7f080065;
		@DimenRes
		public static final int ellelio_read_menu_text = 0x7f080066;
		/**
		 * design_appbar_elevation is 0x7f08006c, six entries past ellelio_read_menu_text
		 * (0x7f080066); the 38 design_ dimens then run to design_tab_text_size_2line at
		 * 0x7f080091.
		 */
		@DimenRes
		public static final int design_appbar_elevation = 0x7f08006c;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width = 0x7f08006d;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size = 0x7f08006e;
		@DimenRes
		public static final int design_bottom_navigation_elevation = 0x7f08006f;
		@DimenRes
		public static final int design_bottom_navigation_height = 0x7f080070;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width = 0x7f080071;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width = 0x7f080072;
		@DimenRes
		public static final int design_bottom_navigation_margin = 0x7f080073;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height = 0x7f080074;
		@DimenRes
		public static final int design_bottom_navigation_text_size = 0x7f080075;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 0x7f080076;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min = 0x7f080077;
		@DimenRes
		public static final int design_fab_border_width = 0x7f080078;
		@DimenRes
		public static final int design_fab_elevation = 0x7f080079;
		@DimenRes
		public static final int design_fab_image_size = 0x7f08007a;
		@DimenRes
		public static final int design_fab_size_mini = 0x7f08007b;
		@DimenRes
		public static final int design_fab_size_normal = 0x7f08007c;
		@DimenRes
		public static final int design_fab_translation_z_pressed = 0x7f08007d;
		@DimenRes
		public static final int design_navigation_elevation = 0x7f08007e;
		@DimenRes
		public static final int design_navigation_icon_padding = 0x7f08007f;
		@DimenRes
		public static final int design_navigation_icon_size = 0x7f080080;
		@DimenRes
		public static final int design_navigation_max_width = 0x7f080081;
		@DimenRes
		public static final int design_navigation_padding_bottom = 0x7f080082;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 0x7f080083;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 0x7f080084;
		@DimenRes
		public static final int design_snackbar_background_corner_radius = 0x7f080085;
		@DimenRes
		public static final int design_snackbar_elevation = 0x7f080086;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 0x7f080087;
		@DimenRes
		public static final int design_snackbar_max_width = 0x7f080088;
		@DimenRes
		public static final int design_snackbar_min_width = 0x7f080089;
		@DimenRes
		public static final int design_snackbar_padding_horizontal = 0x7f08008a;
		@DimenRes
		public static final int design_snackbar_padding_vertical = 0x7f08008b;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 0x7f08008c;
		@DimenRes
		public static final int design_snackbar_text_size = 0x7f08008d;
		@DimenRes
		public static final int design_tab_max_width = 0x7f08008e;
		@DimenRes
		public static final int design_tab_scrollable_min_width = 0x7f08008f;
		@DimenRes
		public static final int design_tab_text_size = 0x7f080090;
		@DimenRes
		public static final int design_tab_text_size_2line = 0x7f080091;
		/**
		 * disabled_alpha_material_dark and _light (0x7f080092, 0x7f080093) are separate from
		 * abc_disabled_alpha_material_dark and _light (0x7f080028, 0x7f080029).
		 */
		@DimenRes
		public static final int disabled_alpha_material_dark = 0x7f080092;
		@DimenRes
		public static final int disabled_alpha_material_light = 0x7f080093;
		/**
		 * emui_master_body_2 (0x7f080094) and emui_master_subtitle (0x7f080095) are followed in
		 * this block by hint_alpha_material_dark at 0x7f08009f; the entries between them appear in
		 * the second block.
		 */
		@DimenRes
		public static final int emui_master_body_2 = 0x7f080094;
		@DimenRes
		public static final int emui_master_subtitle = 0x7f080095;
		/**
		 * The four hint alpha dimens run 0x7f08009f to 0x7f0800a2: hint_alpha_material_dark,
		 * hint_alpha_material_light, and the two hint_pressed_ variants.
		 */
		@DimenRes
		public static final int hint_alpha_material_dark = 0x7f08009f;
		@DimenRes
		public static final int hint_alpha_material_light = 0x7f0800a0;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 0x7f0800a1;
		@DimenRes
		public static final int hint_pressed_alpha_material_light = 0x7f0800a2;
		/**
		 * image_roundradius (0x7f0800a3) is one of several radius dimens, with
		 * ellelio_album_radius (0x7f080056), ellelio_classroom_book_roundradius (0x7f080060),
		 * radius (0x7f0800b9) and tooltip_corner_radius (0x7f0800be).
		 */
		@DimenRes
		public static final int image_roundradius = 0x7f0800a3;
		/**
		 * margin_l, margin_m and margin_xs take 0x7f0800a7 to 0x7f0800a9, in the order 'l' (0x6c),
		 * 'm' (0x6d), 'x' (0x78).
		 */
		@DimenRes
		public static final int margin_l = 0x7f0800a7;
		@DimenRes
		public static final int margin_m = 0x7f0800a8;
		@DimenRes
		public static final int margin_xs = 0x7f0800a9;
		/**
		 * radius (0x7f0800b9) is the plain name among the radius dimens and is separate from each
		 * of them.
		 */
		@DimenRes
		public static final int radius = 0x7f0800b9;
		/**
		 * For n from 2 to 4, sdl_grid_n equals 0x7f0800b8 + n, so sdl_grid_3 is 0x7f0800bb. No
		 * field here matches n = 1 or n = 5.
		 */
		@DimenRes
		public static final int sdl_grid_2 = 0x7f0800ba;
		@DimenRes
		public static final int sdl_grid_3 = 0x7f0800bb;
		@DimenRes
		public static final int sdl_grid_4 = 0x7f0800bc;
		/**
		 * setting_home_item is 0x7f0800bd; the tooltip_ dimens fill 0x7f0800be to 0x7f0800c5 in
		 * the second block.
		 */
		@DimenRes
		public static final int setting_home_item = 0x7f0800bd;
		/**
		 * upsdk_dialog_content_size (0x7f0800c6) and upsdk_dialog_subtitle_size (0x7f0800c7) are
		 * the highest dimen ids.
		 */
		@DimenRes
		public static final int upsdk_dialog_content_size = 0x7f0800c6;
		@DimenRes
		public static final int upsdk_dialog_subtitle_size = 0x7f0800c7;

		/**
		 * The 76 abc_ dimens run 0x7f080001 to 0x7f08004c without a break, from
		 * abc_action_bar_content_inset_material to abc_text_size_title_material_toolbar.
		 */
		@DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080001;
		@DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
		@DimenRes public static final int abc_action_bar_default_height_material = 0x7f080003;
		@DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
		@DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
		@DimenRes public static final int abc_action_bar_elevation_material = 0x7f080006;
		@DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
		@DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
		@DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
		@DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
		@DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
		@DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
		@DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
		@DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
		@DimenRes public static final int abc_action_button_min_height_material = 0x7f08000f;
		@DimenRes public static final int abc_action_button_min_width_material = 0x7f080010;
		@DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
		@DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
		@DimenRes public static final int abc_button_inset_horizontal_material = 0x7f080013;
		@DimenRes public static final int abc_button_inset_vertical_material = 0x7f080014;
		@DimenRes public static final int abc_button_padding_horizontal_material = 0x7f080015;
		@DimenRes public static final int abc_button_padding_vertical_material = 0x7f080016;
		@DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;
		@DimenRes public static final int abc_config_prefDialogWidth = 0x7f080018;
		@DimenRes public static final int abc_control_corner_material = 0x7f080019;
		@DimenRes public static final int abc_control_inset_material = 0x7f08001a;
		@DimenRes public static final int abc_control_padding_material = 0x7f08001b;
		@DimenRes public static final int abc_dialog_fixed_height_major = 0x7f08001c;
		@DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f08001d;
		@DimenRes public static final int abc_dialog_fixed_width_major = 0x7f08001e;
		@DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f08001f;
		@DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;
		@DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;
		@DimenRes public static final int abc_dialog_list_padding_vertical_material = 0x7f080022;
		@DimenRes public static final int abc_dialog_min_width_major = 0x7f080023;
		@DimenRes public static final int abc_dialog_min_width_minor = 0x7f080024;
		@DimenRes public static final int abc_dialog_padding_material = 0x7f080025;
		@DimenRes public static final int abc_dialog_padding_top_material = 0x7f080026;
		@DimenRes public static final int abc_dialog_title_divider_material = 0x7f080027;
		/**
		 * abc_disabled_alpha_material_dark (0x7f080028) and _light (0x7f080029) are one entry
		 * apart; the unprefixed pair sits at 0x7f080092 and 0x7f080093.
		 */
		@DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f080028;
		@DimenRes public static final int abc_disabled_alpha_material_light = 0x7f080029;
		@DimenRes public static final int abc_dropdownitem_icon_width = 0x7f08002a;
		@DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f08002b;
		@DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f08002c;
		@DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f08002d;
		@DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f08002e;
		@DimenRes public static final int abc_edit_text_inset_top_material = 0x7f08002f;
		@DimenRes public static final int abc_floating_window_z = 0x7f080030;
		@DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f080031;
		@DimenRes public static final int abc_panel_menu_list_width = 0x7f080032;
		@DimenRes public static final int abc_progress_bar_height_material = 0x7f080033;
		@DimenRes public static final int abc_search_view_preferred_height = 0x7f080034;
		@DimenRes public static final int abc_search_view_preferred_width = 0x7f080035;
		@DimenRes public static final int abc_search_view_text_min_width = 0x7f080036;
		@DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f080037;
		@DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f080038;
		@DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f080039;
		@DimenRes public static final int abc_switch_padding = 0x7f08003a;
		/**
		 * The eighteen abc_text_size_ dimens run 0x7f08003b to 0x7f08004c.
		 * abc_text_size_title_material (0x7f08004b) and its _toolbar variant (0x7f08004c) are
		 * separate.
		 */
		@DimenRes public static final int abc_text_size_body_1_material = 0x7f08003b;
		@DimenRes public static final int abc_text_size_body_2_material = 0x7f08003c;
		@DimenRes public static final int abc_text_size_button_material = 0x7f08003d;
		@DimenRes public static final int abc_text_size_caption_material = 0x7f08003e;
		@DimenRes public static final int abc_text_size_display_1_material = 0x7f08003f;
		@DimenRes public static final int abc_text_size_display_2_material = 0x7f080040;
		@DimenRes public static final int abc_text_size_display_3_material = 0x7f080041;
		@DimenRes public static final int abc_text_size_display_4_material = 0x7f080042;
		@DimenRes public static final int abc_text_size_headline_material = 0x7f080043;
		@DimenRes public static final int abc_text_size_large_material = 0x7f080044;
		@DimenRes public static final int abc_text_size_medium_material = 0x7f080045;
		@DimenRes public static final int abc_text_size_menu_header_material = 0x7f080046;
		@DimenRes public static final int abc_text_size_menu_material = 0x7f080047;
		@DimenRes public static final int abc_text_size_small_material = 0x7f080048;
		@DimenRes public static final int abc_text_size_subhead_material = 0x7f080049;
		@DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004a;
		@DimenRes public static final int abc_text_size_title_material = 0x7f08004b;
		@DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f08004c;
		/**
		 * account_dimen_13sp (0x7f08004d) and account_dimen_1dp (0x7f08004e) sit right before
		 * account_title_size (0x7f08004f) in the first block, so the account_ dimens occupy three
		 * consecutive entries.
		 */
		@DimenRes public static final int account_dimen_13sp = 0x7f08004d;
		@DimenRes public static final int account_dimen_1dp = 0x7f08004e;
		/**
		 * These five entries (0x7f080067 to 0x7f08006b) fill the space between
		 * ellelio_read_menu_text and design_appbar_elevation in the first block.
		 */
		@DimenRes public static final int compat_button_inset_horizontal_material = 0x7f080067;
		@DimenRes public static final int compat_button_inset_vertical_material = 0x7f080068;
		@DimenRes public static final int compat_button_padding_horizontal_material = 0x7f080069;
		@DimenRes public static final int compat_button_padding_vertical_material = 0x7f08006a;
		@DimenRes public static final int compat_control_corner_material = 0x7f08006b;
		/**
		 * fastscroll_default_thickness, _margin and _minimum_range take 0x7f080096 to 0x7f080098,
		 * filling the space after emui_master_subtitle.
		 */
		@DimenRes public static final int fastscroll_default_thickness = 0x7f080096;
		@DimenRes public static final int fastscroll_margin = 0x7f080097;
		@DimenRes public static final int fastscroll_minimum_range = 0x7f080098;
		/**
		 * footer_height (0x7f080099), footer_padding (0x7f08009a) and header_height (0x7f08009b)
		 * are consecutive.
		 */
		@DimenRes public static final int footer_height = 0x7f080099;
		@DimenRes public static final int footer_padding = 0x7f08009a;
		@DimenRes public static final int header_height = 0x7f08009b;
		/**
		 * The three highlight_alpha_material_ dimens, colored, dark and light, take 0x7f08009c to
		 * 0x7f08009e, just before hint_alpha_material_dark.
		 */
		@DimenRes public static final int highlight_alpha_material_colored = 0x7f08009c;
		@DimenRes public static final int highlight_alpha_material_dark = 0x7f08009d;
		@DimenRes public static final int highlight_alpha_material_light = 0x7f08009e;
		/**
		 * The three item_touch_helper_ dimens take 0x7f0800a4 to 0x7f0800a6, between
		 * image_roundradius and margin_l.
		 */
		@DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a4;
		@DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800a5;
		@DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a6;
		/**
		 * The fifteen notification_ dimens run 0x7f0800aa to 0x7f0800b8, between margin_xs and
		 * radius.
		 */
		@DimenRes public static final int notification_action_icon_size = 0x7f0800aa;
		@DimenRes public static final int notification_action_text_size = 0x7f0800ab;
		@DimenRes public static final int notification_big_circle_margin = 0x7f0800ac;
		@DimenRes public static final int notification_content_margin_start = 0x7f0800ad;
		@DimenRes public static final int notification_large_icon_height = 0x7f0800ae;
		@DimenRes public static final int notification_large_icon_width = 0x7f0800af;
		@DimenRes public static final int notification_main_column_padding_top = 0x7f0800b0;
		@DimenRes public static final int notification_media_narrow_margin = 0x7f0800b1;
		@DimenRes public static final int notification_right_icon_size = 0x7f0800b2;
		@DimenRes public static final int notification_right_side_padding_top = 0x7f0800b3;
		@DimenRes public static final int notification_small_icon_background_padding = 0x7f0800b4;
		@DimenRes public static final int notification_small_icon_size_as_large = 0x7f0800b5;
		@DimenRes public static final int notification_subtext_size = 0x7f0800b6;
		@DimenRes public static final int notification_top_pad = 0x7f0800b7;
		@DimenRes public static final int notification_top_pad_large_text = 0x7f0800b8;
		/**
		 * The eight tooltip_ dimens run 0x7f0800be to 0x7f0800c5, between setting_home_item and
		 * upsdk_dialog_content_size.
		 */
		@DimenRes public static final int tooltip_corner_radius = 0x7f0800be;
		@DimenRes public static final int tooltip_horizontal_padding = 0x7f0800bf;
		@DimenRes public static final int tooltip_margin = 0x7f0800c0;
		@DimenRes public static final int tooltip_precise_anchor_extra_offset = 0x7f0800c1;
		@DimenRes public static final int tooltip_precise_anchor_threshold = 0x7f0800c2;
		@DimenRes public static final int tooltip_vertical_padding = 0x7f0800c3;
		@DimenRes public static final int tooltip_y_offset_non_touch = 0x7f0800c4;
		@DimenRes public static final int tooltip_y_offset_touch = 0x7f0800c5;

	}
    /**
     * Color ids use type byte 0x06 and run one per field from 0x7f060001 to 0x7f0600ee, 238
     * entries. Each field holds the id of a color resource, not a color value; the color itself
     * has to be fetched through a resources lookup.
     */
    public static final class color {
        /**
         * abc_background_cache_hint_selector_material_dark (0x7f060001) and _light (0x7f060002)
         * are a dark and light pair one entry apart, as are many of the material colors below.
         */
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
        /**
         * accent_material_dark (0x7f060019) and accent_material_light (0x7f06001a) are separate
         * from colorAccent (0x7f06006a).
         */
        @ColorRes
        public static final int accent_material_dark = 0x7f060019;
        @ColorRes
        public static final int accent_material_light = 0x7f06001a;
        /**
         * The eight account_ colors run 0x7f06001b to 0x7f060022, from account_deep_text to
         * account_red_text.
         */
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
        /**
         * The six base_ colors run 0x7f060027 to 0x7f06002c. The characters after base_ are part
         * of each name; the field is only the resource id, and code wanting the color value must
         * look it up rather than read it from the name.
         */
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
        /**
         * The 51 ellelio_ colors run 0x7f06002d to 0x7f06005f, between base_ffffff (0x7f06002c)
         * and bg_traceparent (0x7f060060).
         */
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
        /**
         * ellelio_classroom_textcolor_popselect_item is 0x7f060038, the only color with the
         * ellelio_classroom_ prefix.
         */
        @ColorRes
        public static final int ellelio_classroom_textcolor_popselect_item = 0x7f060038;
        /**
         * ellelio_common_favorited (0x7f060039) and ellelio_common_unfavorited (0x7f06003a) are a
         * neighbouring pair; swapping them inverts the state color without any warning.
         */
        @ColorRes
        public static final int ellelio_common_favorited = 0x7f060039;
        @ColorRes
        public static final int ellelio_common_unfavorited = 0x7f06003a;
        @ColorRes
        public static final int ellelio_read_again = 0x7f06003b;
        /**
         * ellelio_read_blank (0x7f06003c) is separate from the unprefixed blank (0x7f060061).
         */
        @ColorRes
        public static final int ellelio_read_blank = 0x7f06003c;
        @ColorRes
        public static final int ellelio_read_finish_deep_green = 0x7f06003d;
        @ColorRes
        public static final int ellelio_read_green_blue = 0x7f06003e;
        @ColorRes
        public static final int ellelio_read_lock_exp_textcolor = 0x7f06003f;
        @ColorRes
        public static final int ellelio_read_popup_selector_sorttypes_text = 0x7f060040;
        @ColorRes
        public static final int ellelio_read_red_error = 0x7f060041;
        @ColorRes
        public static final int ellelio_read_report = 0x7f060042;
        @ColorRes
        public static final int ellelio_read_report_deep = 0x7f060043;
        @ColorRes
        public static final int ellelio_read_report_light = 0x7f060044;
        @ColorRes
        public static final int ellelio_read_shelf_book = 0x7f060045;
        @ColorRes
        public static final int ellelio_read_shelf_tab_textcolor = 0x7f060046;
        @ColorRes
        public static final int ellelio_read_simple_text_color = 0x7f060047;
        @ColorRes
        public static final int ellelio_read_test_bg_color = 0x7f060048;
        @ColorRes
        public static final int ellelio_read_test_top = 0x7f060049;
        /**
         * ellelio_read_text_color (0x7f06004a), _text_color_1 (0x7f06004b) and _text_color_2
         * (0x7f06004c) are three colors; a trailing digit gives a new resource.
         */
        @ColorRes
        public static final int ellelio_read_text_color = 0x7f06004a;
        @ColorRes
        public static final int ellelio_read_text_color_1 = 0x7f06004b;
        @ColorRes
        public static final int ellelio_read_text_color_2 = 0x7f06004c;
        @ColorRes
        public static final int ellelio_read_title_text_color = 0x7f06004d;
        @ColorRes
        public static final int ellelio_read_white = 0x7f06004e;
        /**
         * ellelio_read_white_trans (0x7f06004f) and ellelio_read_white_trans88 (0x7f060050) are
         * separate colors; the digits are part of the name.
         */
        @ColorRes
        public static final int ellelio_read_white_trans = 0x7f06004f;
        @ColorRes
        public static final int ellelio_read_white_trans88 = 0x7f060050;
        /**
         * The five ellelio_thirdviews_ colors run 0x7f060051 to 0x7f060055 and use the spelling
         * thirdviews, unlike the ellelio_thridviews_ strings and drawables.
         */
        @ColorRes
        public static final int ellelio_thirdviews_common_titlebar_bg = 0x7f060051;
        @ColorRes
        public static final int ellelio_thirdviews_line_color = 0x7f060052;
        @ColorRes
        public static final int ellelio_thirdviews_list_item_press = 0x7f060053;
        @ColorRes
        public static final int ellelio_thirdviews_title_background = 0x7f060054;
        @ColorRes
        public static final int ellelio_thirdviews_white = 0x7f060055;
        /**
         * The ten ellelio_zbar_ colors run 0x7f060056 to 0x7f06005f.
         */
        @ColorRes
        public static final int ellelio_zbar_contents_text = 0x7f060056;
        @ColorRes
        public static final int ellelio_zbar_encode_view = 0x7f060057;
        @ColorRes
        public static final int ellelio_zbar_possible_result_points = 0x7f060058;
        @ColorRes
        public static final int ellelio_zbar_result_minor_text = 0x7f060059;
        @ColorRes
        public static final int ellelio_zbar_result_points = 0x7f06005a;
        @ColorRes
        public static final int ellelio_zbar_result_text = 0x7f06005b;
        @ColorRes
        public static final int ellelio_zbar_result_view = 0x7f06005c;
        @ColorRes
        public static final int ellelio_zbar_status_text = 0x7f06005d;
        @ColorRes
        public static final int ellelio_zbar_viewfinder_laser = 0x7f06005e;
        @ColorRes
        public static final int ellelio_zbar_viewfinder_mask = 0x7f06005f;
        /**
         * bg_traceparent is 0x7f060060, spelled as shown.
         */
        @ColorRes
        public static final int bg_traceparent = 0x7f060060;
        /**
         * blank (0x7f060061) and ellelio_read_blank (0x7f06003c) are different colors.
         */
        @ColorRes
        public static final int blank = 0x7f060061;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060062;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060063;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060064;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060065;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060066;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060067;
        @ColorRes
        public static final int button_material_dark = 0x7f060068;
        @ColorRes
        public static final int button_material_light = 0x7f060069;
        /**
         * R2.color.colorAccent (0x7f06006a), colorPrimary (0x7f06006b) and colorPrimaryDark
         * (0x7f06006c) share names with attributes R2.attr.colorAccent (0x7f04007a), colorPrimary
         * (0x7f040081) and colorPrimaryDark (0x7f040082). A color lookup needs the type 0x06
         * field, and a theme attribute read needs the type 0x04 one.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06006a;
        @ColorRes
        public static final int colorPrimary = 0x7f06006b;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06006c;
        /**
         * The thirty color_r_c fields form a grid with r from 0 to 4 and c from 0 to 5, and each
         * equals 0x7f06006d + 6r + c. For example color_2_3 is 0x7f06006d + 12 + 3 = 0x7f06007c,
         * and color_4_5 is 0x7f06008a.
         */
        @ColorRes
        public static final int color_0_0 = 0x7f06006d;
        @ColorRes
        public static final int color_0_1 = 0x7f06006e;
        @ColorRes
        public static final int color_0_2 = 0x7f06006f;
        @ColorRes
        public static final int color_0_3 = 0x7f060070;
        @ColorRes
        public static final int color_0_4 = 0x7f060071;
        @ColorRes
        public static final int color_0_5 = 0x7f060072;
        /**
         * color_1_0 is 0x7f060073, which is 0x7f06006d + 6: moving one row down adds 6, moving one
         * column right adds 1.
         */
        @ColorRes
        public static final int color_1_0 = 0x7f060073;
        @ColorRes
        public static final int color_1_1 = 0x7f060074;
        @ColorRes
        public static final int color_1_2 = 0x7f060075;
        @ColorRes
        public static final int color_1_3 = 0x7f060076;
        @ColorRes
        public static final int color_1_4 = 0x7f060077;
        @ColorRes
        public static final int color_1_5 = 0x7f060078;
        @ColorRes
        public static final int color_2_0 = 0x7f060079;
        @ColorRes
        public static final int color_2_1 = 0x7f06007a;
        @ColorRes
        public static final int color_2_2 = 0x7f06007b;
        @ColorRes
        public static final int color_2_3 = 0x7f06007c;
        @ColorRes
        public static final int color_2_4 = 0x7f06007d;
        @ColorRes
        public static final int color_2_5 = 0x7f06007e;
        @ColorRes
        public static final int color_3_0 = 0x7f06007f;
        @ColorRes
        public static final int color_3_1 = 0x7f060080;
        @ColorRes
        public static final int color_3_2 = 0x7f060081;
        @ColorRes
        public static final int color_3_3 = 0x7f060082;
        @ColorRes
        public static final int color_3_4 = 0x7f060083;
        @ColorRes
        public static final int color_3_5 = 0x7f060084;
        @ColorRes
        public static final int color_4_0 = 0x7f060085;
        @ColorRes
        public static final int color_4_1 = 0x7f060086;
        @ColorRes
        public static final int color_4_2 = 0x7f060087;
        @ColorRes
        public static final int color_4_3 = 0x7f060088;
        @ColorRes
        public static final int color_4_4 = 0x7f060089;
        @ColorRes
        public static final int color_4_5 = 0x7f06008a;
        /**
         * The eleven design_ colors run 0x7f06008b to 0x7f060095, from
         * design_bottom_navigation_shadow_color to design_tint_password_toggle.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06008b;
        @ColorRes
        public static final int design_error = 0x7f06008c;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06008d;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06008e;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06008f;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060090;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060091;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060092;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060093;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060094;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060095;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060096;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060097;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060098;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060099;
        /**
         * R2.color.divider (0x7f06009a) and R2.attr.divider (0x7f04009c) share a name but have
         * different ids and types.
         */
        @ColorRes
        public static final int divider = 0x7f06009a;
        /**
         * emui_color_gray_1 (0x7f06009b), _10 (0x7f06009c) and _7 (0x7f06009d) come in character
         * order, not numeric order: '1' then '10' because the shorter name ends first, then '7'.
         * So the name's number cannot be turned into an offset.
         */
        @ColorRes
        public static final int emui_color_gray_1 = 0x7f06009b;
        @ColorRes
        public static final int emui_color_gray_10 = 0x7f06009c;
        @ColorRes
        public static final int emui_color_gray_7 = 0x7f06009d;
        @ColorRes
        public static final int error_color_material = 0x7f06009e;
        @ColorRes
        public static final int foreground_material_dark = 0x7f06009f;
        @ColorRes
        public static final int foreground_material_light = 0x7f0600a0;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0600a1;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0600a2;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f0600a3;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f0600a4;
        /**
         * R2.color.inside_color (0x7f0600a5) and R2.attr.inside_color (0x7f0400d7) are separate
         * ids; R2.attr.outside_color is a third.
         */
        @ColorRes
        public static final int inside_color = 0x7f0600a5;
        @ColorRes
        public static final int login_edit_text = 0x7f0600a6;
        @ColorRes
        public static final int login_slogo = 0x7f0600a7;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600a8;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600a9;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600aa;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600ab;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600ac;
        /**
         * The material_grey_ colors run 100, 300, 50, 600, 800, 850, 900 at 0x7f0600ad to
         * 0x7f0600b3, again in character order, so material_grey_50 sits after material_grey_300.
         */
        @ColorRes
        public static final int material_grey_100 = 0x7f0600ad;
        @ColorRes
        public static final int material_grey_300 = 0x7f0600ae;
        @ColorRes
        public static final int material_grey_50 = 0x7f0600af;
        @ColorRes
        public static final int material_grey_600 = 0x7f0600b0;
        @ColorRes
        public static final int material_grey_800 = 0x7f0600b1;
        @ColorRes
        public static final int material_grey_850 = 0x7f0600b2;
        @ColorRes
        public static final int material_grey_900 = 0x7f0600b3;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600b4;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600b5;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600b6;
        /**
         * play_index_select (0x7f0600b7), play_menu_list_item_text (0x7f0600b8) and its _select
         * variant (0x7f0600b9) are colors; the play_ drawables use type 0x09.
         */
        @ColorRes
        public static final int play_index_select = 0x7f0600b7;
        @ColorRes
        public static final int play_menu_list_item_text = 0x7f0600b8;
        @ColorRes
        public static final int play_menu_list_item_text_select = 0x7f0600b9;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600ba;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600bb;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600bc;
        @ColorRes
        public static final int primary_material_light = 0x7f0600bd;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600be;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600bf;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600c0;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600c1;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600c2;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600c3;
        /**
         * round_pro_text_color is 0x7f0600c4, a color; the attributes roundColor and
         * roundProgressColor are type 0x04.
         */
        @ColorRes
        public static final int round_pro_text_color = 0x7f0600c4;
        /**
         * The seventeen sdl_ colors run 0x7f0600c5 to 0x7f0600d5, from sdl_blue to sdl_white.
         */
        @ColorRes
        public static final int sdl_blue = 0x7f0600c5;
        @ColorRes
        public static final int sdl_bright_foreground_disabled_holo_light = 0x7f0600c6;
        @ColorRes
        public static final int sdl_bright_foreground_holo_light = 0x7f0600c7;
        @ColorRes
        public static final int sdl_button_focused_light = 0x7f0600c8;
        @ColorRes
        public static final int sdl_button_normal_light = 0x7f0600c9;
        @ColorRes
        public static final int sdl_button_pressed_light = 0x7f0600ca;
        @ColorRes
        public static final int sdl_button_separator_light = 0x7f0600cb;
        @ColorRes
        public static final int sdl_button_text_light = 0x7f0600cc;
        @ColorRes
        public static final int sdl_green = 0x7f0600cd;
        @ColorRes
        public static final int sdl_list_item_separator_light = 0x7f0600ce;
        @ColorRes
        public static final int sdl_message_text_gray = 0x7f0600cf;
        @ColorRes
        public static final int sdl_message_text_light = 0x7f0600d0;
        @ColorRes
        public static final int sdl_message_text_white = 0x7f0600d1;
        @ColorRes
        public static final int sdl_primary_text_holo_light = 0x7f0600d2;
        @ColorRes
        public static final int sdl_title_separator_light = 0x7f0600d3;
        @ColorRes
        public static final int sdl_title_text_light = 0x7f0600d4;
        @ColorRes
        public static final int sdl_white = 0x7f0600d5;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600d6;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600d7;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600d8;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600d9;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600da;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600db;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600dc;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600dd;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600de;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600df;
        /**
         * For n from 1 to 6, tab_color_n equals 0x7f0600df + n, so tab_color_4 is 0x7f0600e3. The
         * attribute tabIndicatorColor is a different resource.
         */
        @ColorRes
        public static final int tab_color_1 = 0x7f0600e0;
        @ColorRes
        public static final int tab_color_2 = 0x7f0600e1;
        @ColorRes
        public static final int tab_color_3 = 0x7f0600e2;
        @ColorRes
        public static final int tab_color_4 = 0x7f0600e3;
        @ColorRes
        public static final int tab_color_5 = 0x7f0600e4;
        @ColorRes
        public static final int tab_color_6 = 0x7f0600e5;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600e6;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600e7;
        /**
         * transparent (0x7f0600e8) is separate from ellelio_album_transparent (0x7f060036).
         */
        @ColorRes
        public static final int transparent = 0x7f0600e8;
        /**
         * The five upsdk_ colors run 0x7f0600e9 to 0x7f0600ed; the characters in
         * upsdk_blue_text_007dff are part of the name, not the value held.
         */
        @ColorRes
        public static final int upsdk_black = 0x7f0600e9;
        @ColorRes
        public static final int upsdk_blue_text_007dff = 0x7f0600ea;
        @ColorRes
        public static final int upsdk_category_button_select_pressed = 0x7f0600eb;
        @ColorRes
        public static final int upsdk_category_button_select_stroke = 0x7f0600ec;
        @ColorRes
        public static final int upsdk_white = 0x7f0600ed;
        /**
         * white, 0x7f0600ee, is the highest color id. ellelio_album_white (0x7f060037),
         * ellelio_read_white (0x7f06004e), ellelio_thirdviews_white (0x7f060055), sdl_white
         * (0x7f0600d5) and upsdk_white (0x7f0600ed) are five further whites, each its own
         * resource.
         */
        @ColorRes
        public static final int white = 0x7f0600ee;
    }
    /**
     * Bool ids use type byte 0x05 and run 0x7f050001 to 0x7f050008; each field is the id of a
     * boolean resource, read at run time, not a Java boolean.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        /**
         * abc_action_bar_embed_tabs (0x7f050001) and abc_action_bar_embed_tabs_pre_jb (0x7f050002)
         * are two resources; the suffix gives a separate entry.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }
    /**
     * Attribute ids use type byte 0x04 and run one per field from 0x7f040001 to 0x7f0401ec, 492
     * entries, across the indentation changes below. An attribute id names a styleable property,
     * so it belongs in theme or style reads, not in view searches.
     */
    public static final class attr {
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
        /**
         * actionDistance (0x7f04000d) sits between actionButtonStyle and actionDropDownStyle, in
         * line with 'B' (0x42), 'D' (0x44) and 'D' then 'r' for the third.
         */
        @AttrRes
        public static final int actionDistance = 0x7f04000d;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000e;
        @AttrRes
        public static final int actionLayout = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040010;

    /**
     * The indentation changes here but the numbering does not: actionMenuTextAppearance is
     * 0x7f040010 and actionMenuTextColor 0x7f040011.
     */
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
    @AttrRes
    public static final int actionViewClass = 0x7f040026;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f040027;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f040028;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f040029;
    @AttrRes
    public static final int alertDialogStyle = 0x7f04002a;
    @AttrRes
    public static final int alertDialogTheme = 0x7f04002b;
    /**
     * R2.attr.align (0x7f04002c) and R2.id.align (0x7f0c0023) share a name; a theme read with the
     * view id, or a view search with the attribute id, reaches nothing intended.
     */
    @AttrRes
    public static final int align = 0x7f04002c;
    @AttrRes
    public static final int allowStacking = 0x7f04002d;
    /**
     * alpha (0x7f04002e) is an attribute id; values it controls come from a style or layout.
     */
    @AttrRes
    public static final int alpha = 0x7f04002e;
    @AttrRes
    public static final int alphabeticModifiers = 0x7f04002f;
    @AttrRes
    public static final int arrowHeadLength = 0x7f040030;
    @AttrRes
    public static final int arrowShaftLength = 0x7f040031;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f040032;
    /**
     * The five autoSize attributes run 0x7f040033 to 0x7f040037: MaxTextSize, MinTextSize,
     * PresetSizes, StepGranularity, TextType.
     */
    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f040033;
    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f040034;
    @AttrRes
    public static final int autoSizePresetSizes = 0x7f040035;
    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040036;
    @AttrRes
    public static final int autoSizeTextType = 0x7f040037;
    /**
     * background (0x7f040038), backgroundSplit, backgroundStacked, backgroundTint and
     * backgroundTintMode run consecutively to 0x7f04003c.
     */
    @AttrRes
    public static final int background = 0x7f040038;
    @AttrRes
    public static final int backgroundSplit = 0x7f040039;
    @AttrRes
    public static final int backgroundStacked = 0x7f04003a;
    @AttrRes
    public static final int backgroundTint = 0x7f04003b;
    @AttrRes
    public static final int backgroundTintMode = 0x7f04003c;
    @AttrRes
    public static final int barLength = 0x7f04003d;
    /**
     * barrierAllowsGoneWidgets (0x7f04003e) and barrierDirection (0x7f04003f) are attributes; the
     * view id barrier (0x7f0c0031) is a different type.
     */
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 0x7f04003e;
    @AttrRes
    public static final int barrierDirection = 0x7f04003f;
    /**
     * The ellelio_read_ entries are separate attributes from the similarly named unprefixed ones
     * further down. For example, ellelio_read_civ_border_color is 0x7f040042 while
     * civ_border_color is 0x7f04006f. A value set on one is not seen by code that reads the other.
     */
    @AttrRes
    public static final int ellelio_read_childSpacing = 0x7f040040;
    @AttrRes
    public static final int ellelio_read_childSpacingForLastRow = 0x7f040041;
    @AttrRes
    public static final int ellelio_read_civ_border_color = 0x7f040042;
    @AttrRes
    public static final int ellelio_read_civ_border_overlay = 0x7f040043;
    @AttrRes
    public static final int ellelio_read_civ_border_width = 0x7f040044;
    @AttrRes
    public static final int ellelio_read_civ_fill_color = 0x7f040045;
    @AttrRes
    public static final int ellelio_read_desired_ratio = 0x7f040046;
    @AttrRes
    public static final int ellelio_read_flow = 0x7f040047;
    @AttrRes
    public static final int ellelio_read_ratio_mode = 0x7f040048;
    @AttrRes
    public static final int ellelio_read_rowSpacing = 0x7f040049;
    @AttrRes
    public static final int ellelio_read_rtl = 0x7f04004a;
    @AttrRes
    public static final int ellelio_read_rv_alpha = 0x7f04004b;
    @AttrRes
    public static final int ellelio_read_rv_centered = 0x7f04004c;
    @AttrRes
    public static final int ellelio_read_rv_color = 0x7f04004d;
    @AttrRes
    public static final int ellelio_read_rv_framerate = 0x7f04004e;
    @AttrRes
    public static final int ellelio_read_rv_rippleDuration = 0x7f04004f;
    @AttrRes
    public static final int ellelio_read_rv_ripplePadding = 0x7f040050;
    @AttrRes
    public static final int ellelio_read_rv_type = 0x7f040051;
    @AttrRes
    public static final int ellelio_read_rv_zoom = 0x7f040052;
    @AttrRes
    public static final int ellelio_read_rv_zoomDuration = 0x7f040053;
    @AttrRes
    public static final int ellelio_read_rv_zoomScale = 0x7f040054;
    /**
     * The five behavior_ attributes run 0x7f040055 to 0x7f040059, directly after the ellelio_read_
     * attributes end at 0x7f040054.
     */
    @AttrRes
    public static final int behavior_autoHide = 0x7f040055;
    @AttrRes
    public static final int behavior_hideable = 0x7f040056;
    @AttrRes
    public static final int behavior_overlapTop = 0x7f040057;
    @AttrRes
    public static final int behavior_peekHeight = 0x7f040058;
    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f040059;
    @AttrRes
    public static final int borderWidth = 0x7f04005a;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f04005b;
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f04005c;
    @AttrRes
    public static final int bottomSheetStyle = 0x7f04005d;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f04005e;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f04005f;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040060;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040061;
    @AttrRes
    public static final int buttonBarStyle = 0x7f040062;
    @AttrRes
    public static final int buttonGravity = 0x7f040063;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f040064;
    @AttrRes
    public static final int buttonStyle = 0x7f040065;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f040066;
    @AttrRes
    public static final int buttonTint = 0x7f040067;
    @AttrRes
    public static final int buttonTintMode = 0x7f040068;
    /**
     * cancelButtonBackground, cancelButtonMarginTop and cancelButtonTextColor take 0x7f040069 to
     * 0x7f04006b.
     */
    @AttrRes
    public static final int cancelButtonBackground = 0x7f040069;
    @AttrRes
    public static final int cancelButtonMarginTop = 0x7f04006a;
    @AttrRes
    public static final int cancelButtonTextColor = 0x7f04006b;
    @AttrRes
    public static final int chainUseRtl = 0x7f04006c;
    @AttrRes
    public static final int checkboxStyle = 0x7f04006d;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f04006e;
    /**
     * These four civ_ entries pair with the ellelio_read_civ_ entries above, and each pair differs
     * by the same offset. For example, 0x7f04006f - 0x7f040042 = 0x2d, and 0x7f040072 - 0x7f040045
     * = 0x2d. Switching a lookup between the two sets changes which attribute is read, not just
     * its name.
     */
    @AttrRes
    public static final int civ_border_color = 0x7f04006f;
    @AttrRes
    public static final int civ_border_overlay = 0x7f040070;
    @AttrRes
    public static final int civ_border_width = 0x7f040071;
    @AttrRes
    public static final int civ_fill_color = 0x7f040072;
    /**
     * closeIcon (0x7f040073) and closeItemLayout (0x7f040074) are separate attributes one apart.
     */
    @AttrRes
    public static final int closeIcon = 0x7f040073;
    @AttrRes
    public static final int closeItemLayout = 0x7f040074;
    @AttrRes
    public static final int collapseContentDescription = 0x7f040075;
    @AttrRes
    public static final int collapseIcon = 0x7f040076;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f040077;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f040078;
    /**
     * R2.attr.color (0x7f040079) is a single attribute named color; it is unrelated to the nested
     * class R2.color and its 0x06 ids.
     */
    @AttrRes
    public static final int color = 0x7f040079;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark in this class are attributes; the R2.color
     * fields with the same names are color resources of type 0x06.
     */
    @AttrRes
    public static final int colorAccent = 0x7f04007a;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f04007b;
    @AttrRes
    public static final int colorButtonNormal = 0x7f04007c;
    @AttrRes
    public static final int colorControlActivated = 0x7f04007d;
    @AttrRes
    public static final int colorControlHighlight = 0x7f04007e;
    @AttrRes
    public static final int colorControlNormal = 0x7f04007f;
    @AttrRes
    public static final int colorError = 0x7f040080;
    @AttrRes
    public static final int colorPrimary = 0x7f040081;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f040082;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040083;
    @AttrRes
    public static final int commitIcon = 0x7f040084;
    /**
     * constraintSet (0x7f040085) and constraint_referenced_ids (0x7f040086) are in line with ASCII
     * order, where 'S' (0x53) precedes '_' (0x5f).
     */
    @AttrRes
    public static final int constraintSet = 0x7f040085;
    @AttrRes
    public static final int constraint_referenced_ids = 0x7f040086;
    /**
     * R2.attr.content (0x7f040087) differs from R2.id.content (0x7f0c006b); contentDescription
     * follows at 0x7f040088.
     */
    @AttrRes
    public static final int content = 0x7f040087;
    @AttrRes
    public static final int contentDescription = 0x7f040088;
    /**
     * The six contentInset attributes run 0x7f040089 to 0x7f04008e: End, EndWithActions, Left,
     * Right, Start, StartWithNavigation.
     */
    @AttrRes
    public static final int contentInsetEnd = 0x7f040089;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f04008a;
    @AttrRes
    public static final int contentInsetLeft = 0x7f04008b;
    @AttrRes
    public static final int contentInsetRight = 0x7f04008c;
    @AttrRes
    public static final int contentInsetStart = 0x7f04008d;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f04008e;
    @AttrRes
    public static final int contentScrim = 0x7f04008f;
    @AttrRes
    public static final int controlBackground = 0x7f040090;
    /**
     * counterEnabled, counterMaxLength, counterOverflowTextAppearance and counterTextAppearance
     * take 0x7f040091 to 0x7f040094.
     */
    @AttrRes
    public static final int counterEnabled = 0x7f040091;
    @AttrRes
    public static final int counterMaxLength = 0x7f040092;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f040093;
    @AttrRes
    public static final int counterTextAppearance = 0x7f040094;
    @AttrRes
    public static final int customNavigationLayout = 0x7f040095;
    @AttrRes
    public static final int defaultQueryHint = 0x7f040096;
    /**
     * desired_ratio (0x7f040097) and ellelio_read_desired_ratio (0x7f040046) are distinct ids as
     * well. Code that reads one ignores values supplied under the other.
     */
    @AttrRes
    public static final int desired_ratio = 0x7f040097;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040098;
    @AttrRes
    public static final int dialogTheme = 0x7f040099;
    @AttrRes
    public static final int direction = 0x7f04009a;
    @AttrRes
    public static final int displayOptions = 0x7f04009b;
    /**
     * R2.attr.divider (0x7f04009c) and R2.color.divider (0x7f06009a) are separate;
     * dividerHorizontal, dividerPadding and dividerVertical follow at 0x7f04009d to 0x7f04009f.
     */
    @AttrRes
    public static final int divider = 0x7f04009c;
    @AttrRes
    public static final int dividerHorizontal = 0x7f04009d;
    @AttrRes
    public static final int dividerPadding = 0x7f04009e;
    @AttrRes
    public static final int dividerVertical = 0x7f04009f;
    @AttrRes
    public static final int drawableSize = 0x7f0400a0;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f0400a1;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0400a2;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0400a3;
    @AttrRes
    public static final int editTextBackground = 0x7f0400a4;
    @AttrRes
    public static final int editTextColor = 0x7f0400a5;
    @AttrRes
    public static final int editTextStyle = 0x7f0400a6;
    /**
     * elevation (0x7f0400a7) is a single attribute; the many _elevation dimens are type 0x08.
     */
    @AttrRes
    public static final int elevation = 0x7f0400a7;
    @AttrRes
    public static final int emptyVisibility = 0x7f0400a8;
    @AttrRes
    public static final int errorEnabled = 0x7f0400a9;
    @AttrRes
    public static final int errorTextAppearance = 0x7f0400aa;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0400ab;
    @AttrRes
    public static final int expanded = 0x7f0400ac;
    /**
     * The eight expandedTitle attributes run 0x7f0400ad to 0x7f0400b3 with expanded just before at
     * 0x7f0400ac.
     */
    @AttrRes
    public static final int expandedTitleGravity = 0x7f0400ad;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f0400ae;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0400af;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0400b0;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0400b1;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0400b2;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0400b3;
    @AttrRes
    public static final int fabSize = 0x7f0400b4;
    /**
     * The five fastScroll attributes run 0x7f0400b5 to 0x7f0400b9; the fastscroll_ dimens of
     * similar name are type 0x08.
     */
    @AttrRes
    public static final int fastScrollEnabled = 0x7f0400b5;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0400b6;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0400b7;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0400b8;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0400b9;
    /**
     * font (0x7f0400ba), fontFamily and the six fontProvider attributes run to 0x7f0400c1, then
     * fontStyle and fontWeight.
     */
    @AttrRes
    public static final int font = 0x7f0400ba;
    @AttrRes
    public static final int fontFamily = 0x7f0400bb;
    @AttrRes
    public static final int fontProviderAuthority = 0x7f0400bc;
    @AttrRes
    public static final int fontProviderCerts = 0x7f0400bd;
    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0400be;
    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0400bf;
    @AttrRes
    public static final int fontProviderPackage = 0x7f0400c0;
    @AttrRes
    public static final int fontProviderQuery = 0x7f0400c1;
    @AttrRes
    public static final int fontStyle = 0x7f0400c2;
    @AttrRes
    public static final int fontWeight = 0x7f0400c3;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0400c4;
    @AttrRes
    public static final int gapBetweenBars = 0x7f0400c5;
    @AttrRes
    public static final int goIcon = 0x7f0400c6;
    @AttrRes
    public static final int headerLayout = 0x7f0400c7;
    /**
     * height (0x7f0400c8) is an attribute; header_height and footer_height are dimens.
     */
    @AttrRes
    public static final int height = 0x7f0400c8;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f0400c9;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0400ca;
    @AttrRes
    public static final int hintEnabled = 0x7f0400cb;
    @AttrRes
    public static final int hintTextAppearance = 0x7f0400cc;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0400cd;
    @AttrRes
    public static final int homeLayout = 0x7f0400ce;
    @AttrRes
    public static final int icon = 0x7f0400cf;
    @AttrRes
    public static final int iconTint = 0x7f0400d0;
    @AttrRes
    public static final int iconTintMode = 0x7f0400d1;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f0400d2;
    @AttrRes
    public static final int imageButtonStyle = 0x7f0400d3;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0400d4;
    @AttrRes
    public static final int initialActivityCount = 0x7f0400d5;
    @AttrRes
    public static final int insetForeground = 0x7f0400d6;
    /**
     * R2.attr.inside_color (0x7f0400d7) differs from R2.color.inside_color (0x7f0600a5).
     */
    @AttrRes
    public static final int inside_color = 0x7f0400d7;
    @AttrRes
    public static final int isLightTheme = 0x7f0400d8;
    @AttrRes
    public static final int itemBackground = 0x7f0400d9;
    @AttrRes
    public static final int itemIconTint = 0x7f0400da;
    @AttrRes
    public static final int itemPadding = 0x7f0400db;
    @AttrRes
    public static final int itemTextAppearance = 0x7f0400dc;
    @AttrRes
    public static final int itemTextColor = 0x7f0400dd;
    @AttrRes
    public static final int keylines = 0x7f0400de;
    /**
     * layout (0x7f0400df) and layoutManager (0x7f0400e0) precede layout_anchor, in line with 'M'
     * (0x4d) preceding '_' (0x5f).
     */
    @AttrRes
    public static final int layout = 0x7f0400df;
    @AttrRes
    public static final int layoutManager = 0x7f0400e0;
    @AttrRes
    public static final int layout_anchor = 0x7f0400e1;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f0400e2;
    @AttrRes
    public static final int layout_behavior = 0x7f0400e3;
    @AttrRes
    public static final int layout_collapseMode = 0x7f0400e4;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0400e5;
    @AttrRes
    public static final int layout_constrainedHeight = 0x7f0400e6;
    @AttrRes
    public static final int layout_constrainedWidth = 0x7f0400e7;
    /**
     * The 39 layout_constraint attributes run from layout_constraintBaseline_creator at 0x7f0400e8
     * to layout_constraintWidth_percent at 0x7f04010e without a break.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f0400e8;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400e9;
    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f0400ea;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f0400eb;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f0400ec;
    @AttrRes
    public static final int layout_constraintCircle = 0x7f0400ed;
    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f0400ee;
    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f0400ef;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f0400f0;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f0400f1;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f0400f2;
    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f0400f3;
    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f0400f4;
    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f0400f5;
    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f0400f6;
    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f0400f7;
    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f0400f8;
    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f0400f9;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f0400fa;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f0400fb;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f0400fc;
    /**
     * The four _creator attributes are not neighbours: Baseline 0x7f0400e8, Bottom 0x7f0400ea,
     * Left 0x7f0400fd, Right 0x7f040100, Top 0x7f040105. They fall among the constraint names, not
     * in a group of their own.
     */
    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f0400fd;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f0400fe;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f0400ff;
    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f040100;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f040101;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f040102;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f040103;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f040104;
    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f040105;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f040106;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f040107;
    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f040108;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f040109;
    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f04010a;
    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f04010b;
    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f04010c;
    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f04010d;
    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f04010e;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f04010f;
    /**
     * layout_editor_absoluteX (0x7f040110) and layout_editor_absoluteY (0x7f040111) are a
     * neighbouring pair.
     */
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f040110;
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f040111;
    /**
     * The six layout_goneMargin attributes run 0x7f040112 to 0x7f040117: Bottom, End, Left, Right,
     * Start, Top.
     */
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f040112;
    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f040113;
    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f040114;
    @AttrRes
    public static final int layout_goneMarginRight = 0x7f040115;
    @AttrRes
    public static final int layout_goneMarginStart = 0x7f040116;
    @AttrRes
    public static final int layout_goneMarginTop = 0x7f040117;
    @AttrRes
    public static final int layout_insetEdge = 0x7f040118;
    @AttrRes
    public static final int layout_keyline = 0x7f040119;
    @AttrRes
    public static final int layout_optimizationLevel = 0x7f04011a;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f04011b;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f04011c;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f04011d;

		/**
		 * The indentation changes again but the numbering continues: listChoiceBackgroundIndicator
		 * is 0x7f04011d and listDividerAlertDialog 0x7f04011e.
		 */
		@AttrRes
		public static final int listDividerAlertDialog=0x7f04011e;
		@AttrRes
		public static final int listItemLayout=0x7f04011f;
		@AttrRes
		public static final int listLayout=0x7f040120;
		@AttrRes
		public static final int listMenuViewStyle=0x7f040121;
		@AttrRes
		public static final int listPopupWindowStyle=0x7f040122;
		/**
		 * listPreferredItemHeight (0x7f040123), its Large and Small variants and the two padding
		 * attributes run consecutively to 0x7f040127.
		 */
		@AttrRes
		public static final int listPreferredItemHeight=0x7f040123;
		@AttrRes
		public static final int listPreferredItemHeightLarge=0x7f040124;
		@AttrRes
		public static final int listPreferredItemHeightSmall=0x7f040125;
		@AttrRes
		public static final int listPreferredItemPaddingLeft=0x7f040126;
		@AttrRes
		public static final int listPreferredItemPaddingRight=0x7f040127;
		@AttrRes
		public static final int logo=0x7f040128;
		@AttrRes
		public static final int logoDescription=0x7f040129;
		@AttrRes
		public static final int maxActionInlineWidth=0x7f04012a;
		@AttrRes
		public static final int maxButtonHeight=0x7f04012b;
		@AttrRes
		public static final int maxRotation=0x7f04012c;
		/**
		 * max_progress (0x7f04012d) is separate from progress (0x7f040155) and roundMax
		 * (0x7f040167).
		 */
		@AttrRes
		public static final int max_progress=0x7f04012d;
		@AttrRes
		public static final int measureWithLargestChild=0x7f04012e;
		@AttrRes
		public static final int menu=0x7f04012f;
		@AttrRes
		public static final int multiChoiceItemLayout=0x7f040130;
		@AttrRes
		public static final int navigationContentDescription=0x7f040131;
		@AttrRes
		public static final int navigationIcon=0x7f040132;
		@AttrRes
		public static final int navigationMode=0x7f040133;
		@AttrRes
		public static final int numericModifiers=0x7f040134;
		/**
		 * The six otherButton attributes run 0x7f040135 to 0x7f04013a: BottomBackground,
		 * MiddleBackground, SingleBackground, Spacing, TextColor, TopBackground.
		 */
		@AttrRes
		public static final int otherButtonBottomBackground=0x7f040135;
		@AttrRes
		public static final int otherButtonMiddleBackground=0x7f040136;
		@AttrRes
		public static final int otherButtonSingleBackground=0x7f040137;
		@AttrRes
		public static final int otherButtonSpacing=0x7f040138;
		@AttrRes
		public static final int otherButtonTextColor=0x7f040139;
		@AttrRes
		public static final int otherButtonTopBackground=0x7f04013a;
		/**
		 * outside_color (0x7f04013b) and outside_radius (0x7f04013c) are attributes; inside_color
		 * sits far above at 0x7f0400d7, so they do not form a contiguous group.
		 */
		@AttrRes
		public static final int outside_color=0x7f04013b;
		@AttrRes
		public static final int outside_radius=0x7f04013c;
		@AttrRes
		public static final int overlapAnchor=0x7f04013d;
		@AttrRes
		public static final int paddingBottomNoButtons=0x7f04013e;
		@AttrRes
		public static final int paddingEnd=0x7f04013f;
		@AttrRes
		public static final int paddingStart=0x7f040140;
		@AttrRes
		public static final int paddingTopNoTitle=0x7f040141;
		@AttrRes
		public static final int panelBackground=0x7f040142;
		@AttrRes
		public static final int panelMenuListTheme=0x7f040143;
		@AttrRes
		public static final int panelMenuListWidth=0x7f040144;
		/**
		 * The five passwordToggle attributes run 0x7f040145 to 0x7f040149.
		 */
		@AttrRes
		public static final int passwordToggleContentDescription=0x7f040145;
		@AttrRes
		public static final int passwordToggleDrawable=0x7f040146;
		@AttrRes
		public static final int passwordToggleEnabled=0x7f040147;
		@AttrRes
		public static final int passwordToggleTint=0x7f040148;
		@AttrRes
		public static final int passwordToggleTintMode=0x7f040149;
		/**
		 * The nine popup attributes run 0x7f04014a to 0x7f040152, from popupAlwaysShown to
		 * popupWindowStyle.
		 */
		@AttrRes
		public static final int popupAlwaysShown=0x7f04014a;
		@AttrRes
		public static final int popupAnimationStyle=0x7f04014b;
		@AttrRes
		public static final int popupDraggable=0x7f04014c;
		@AttrRes
		public static final int popupLayout=0x7f04014d;
		@AttrRes
		public static final int popupMenuStyle=0x7f04014e;
		@AttrRes
		public static final int popupOffset=0x7f04014f;
		@AttrRes
		public static final int popupStyle=0x7f040150;
		@AttrRes
		public static final int popupTheme=0x7f040151;
		@AttrRes
		public static final int popupWindowStyle=0x7f040152;
		@AttrRes
		public static final int preserveIconSpacing=0x7f040153;
		@AttrRes
		public static final int pressedTranslationZ=0x7f040154;
		/**
		 * progress (0x7f040155) is followed by progressBarPadding, progressBarStyle and
		 * progressHintStyle, then progress_text_color, progress_text_size and progress_width to
		 * 0x7f04015b, in line with uppercase letters preceding '_' (0x5f).
		 */
		@AttrRes
		public static final int progress=0x7f040155;
		@AttrRes
		public static final int progressBarPadding=0x7f040156;
		@AttrRes
		public static final int progressBarStyle=0x7f040157;
		@AttrRes
		public static final int progressHintStyle=0x7f040158;
		@AttrRes
		public static final int progress_text_color=0x7f040159;
		@AttrRes
		public static final int progress_text_size=0x7f04015a;
		@AttrRes
		public static final int progress_width=0x7f04015b;
		@AttrRes
		public static final int punctuationConvert=0x7f04015c;
		@AttrRes
		public static final int queryBackground=0x7f04015d;
		@AttrRes
		public static final int queryHint=0x7f04015e;
		@AttrRes
		public static final int radioButtonStyle=0x7f04015f;
		@AttrRes
		public static final int ratingBarStyle=0x7f040160;
		@AttrRes
		public static final int ratingBarStyleIndicator=0x7f040161;
		@AttrRes
		public static final int ratingBarStyleSmall=0x7f040162;
		/**
		 * ratio_mode (0x7f040163) and ellelio_read_ratio_mode (0x7f040048) are distinct; their gap
		 * is 0x11b, unlike the 0x2d gap between the civ_ pairs, so no one offset maps the
		 * ellelio_read_ attributes onto the unprefixed ones.
		 */
		@AttrRes
		public static final int ratio_mode=0x7f040163;
		@AttrRes
		public static final int reverseLayout=0x7f040164;
		@AttrRes
		public static final int rippleColor=0x7f040165;
		/**
		 * The four round attributes run 0x7f040166 to 0x7f040169: roundColor, roundMax,
		 * roundProgressColor, roundWidth.
		 */
		@AttrRes
		public static final int roundColor=0x7f040166;
		@AttrRes
		public static final int roundMax=0x7f040167;
		@AttrRes
		public static final int roundProgressColor=0x7f040168;
		@AttrRes
		public static final int roundWidth=0x7f040169;
		@AttrRes
		public static final int scaleDownGravity=0x7f04016a;
		@AttrRes
		public static final int scrimAnimationDuration=0x7f04016b;
		@AttrRes
		public static final int scrimVisibleHeightTrigger=0x7f04016c;
		/**
		 * The sixteen sdl attributes run 0x7f04016d to 0x7f04017c, from
		 * sdlButtonBackgroundColorFocused to sdlTitleTextStyle.
		 */
		@AttrRes
		public static final int sdlButtonBackgroundColorFocused=0x7f04016d;
		@AttrRes
		public static final int sdlButtonBackgroundColorNormal=0x7f04016e;
		@AttrRes
		public static final int sdlButtonBackgroundColorPressed=0x7f04016f;
		@AttrRes
		public static final int sdlButtonSeparatorColor=0x7f040170;
		@AttrRes
		public static final int sdlButtonTextColor=0x7f040171;
		@AttrRes
		public static final int sdlDialogBackground=0x7f040172;
		@AttrRes
		public static final int sdlDialogStyle=0x7f040173;
		@AttrRes
		public static final int sdlListItemColorFocused=0x7f040174;
		@AttrRes
		public static final int sdlListItemColorNormal=0x7f040175;
		@AttrRes
		public static final int sdlListItemColorPressed=0x7f040176;
		@AttrRes
		public static final int sdlListItemSeparatorColor=0x7f040177;
		@AttrRes
		public static final int sdlMessageTextColor=0x7f040178;
		@AttrRes
		public static final int sdlMessageTextStyle=0x7f040179;
		@AttrRes
		public static final int sdlTitleSeparatorColor=0x7f04017a;
		@AttrRes
		public static final int sdlTitleTextColor=0x7f04017b;
		@AttrRes
		public static final int sdlTitleTextStyle=0x7f04017c;
		@AttrRes
		public static final int searchHintIcon=0x7f04017d;
		@AttrRes
		public static final int searchIcon=0x7f04017e;
		@AttrRes
		public static final int searchViewStyle=0x7f04017f;
		@AttrRes
		public static final int seekBarRotation=0x7f040180;
		@AttrRes
		public static final int seekBarStyle=0x7f040181;
		@AttrRes
		public static final int selectableItemBackground=0x7f040182;
		@AttrRes
		public static final int selectableItemBackgroundBorderless=0x7f040183;
		@AttrRes
		public static final int showAsAction=0x7f040184;
		@AttrRes
		public static final int showDividers=0x7f040185;
		@AttrRes
		public static final int showText=0x7f040186;
		/**
		 * R2.attr.showTitle (0x7f040187) differs from R2.id.showTitle (2131493341).
		 */
		@AttrRes
		public static final int showTitle=0x7f040187;
		@AttrRes
		public static final int singleChoiceItemLayout=0x7f040188;
		@AttrRes
		public static final int spanCount=0x7f040189;
		@AttrRes
		public static final int spinBars=0x7f04018a;
		@AttrRes
		public static final int spinnerDropDownItemStyle=0x7f04018b;
		@AttrRes
		public static final int spinnerStyle=0x7f04018c;
		@AttrRes
		public static final int splitTrack=0x7f04018d;
		@AttrRes
		public static final int srcCompat=0x7f04018e;
		@AttrRes
		public static final int stackFromEnd=0x7f04018f;
		/**
		 * state_above_anchor, state_collapsed and state_collapsible take 0x7f040190 to 0x7f040192.
		 */
		@AttrRes
		public static final int state_above_anchor=0x7f040190;
		@AttrRes
		public static final int state_collapsed=0x7f040191;
		@AttrRes
		public static final int state_collapsible=0x7f040192;
		@AttrRes
		public static final int statusBarBackground=0x7f040193;
		@AttrRes
		public static final int statusBarScrim=0x7f040194;
		/**
		 * style (0x7f040195) is an attribute named style; it is unrelated to the drawable and
		 * color names containing style.
		 */
		@AttrRes
		public static final int style=0x7f040195;
		@AttrRes
		public static final int subMenuArrow=0x7f040196;
		@AttrRes
		public static final int submitBackground=0x7f040197;
		@AttrRes
		public static final int subtitle=0x7f040198;
		@AttrRes
		public static final int subtitleTextAppearance=0x7f040199;
		@AttrRes
		public static final int subtitleTextColor=0x7f04019a;
		@AttrRes
		public static final int subtitleTextStyle=0x7f04019b;
		@AttrRes
		public static final int suggestionRowLayout=0x7f04019c;
		@AttrRes
		public static final int switchMinWidth=0x7f04019d;
		@AttrRes
		public static final int switchPadding=0x7f04019e;
		@AttrRes
		public static final int switchStyle=0x7f04019f;
		@AttrRes
		public static final int switchTextAppearance=0x7f0401a0;
		@AttrRes
		public static final int tabBackground=0x7f0401a1;
		@AttrRes
		public static final int tabContentStart=0x7f0401a2;
		@AttrRes
		public static final int tabGravity=0x7f0401a3;
		@AttrRes
		public static final int tabIndicatorColor=0x7f0401a4;
		@AttrRes
		public static final int tabIndicatorHeight=0x7f0401a5;
		@AttrRes
		public static final int tabMaxWidth=0x7f0401a6;
		@AttrRes
		public static final int tabMinWidth=0x7f0401a7;
		/**
		 * R2.attr.tabMode (0x7f0401a8) differs from R2.id.tabMode (2131493365); the sixteen tab
		 * attributes run 0x7f0401a1 to 0x7f0401b0.
		 */
		@AttrRes
		public static final int tabMode=0x7f0401a8;
		@AttrRes
		public static final int tabPadding=0x7f0401a9;
		@AttrRes
		public static final int tabPaddingBottom=0x7f0401aa;
		@AttrRes
		public static final int tabPaddingEnd=0x7f0401ab;
		@AttrRes
		public static final int tabPaddingStart=0x7f0401ac;
		@AttrRes
		public static final int tabPaddingTop=0x7f0401ad;
		@AttrRes
		public static final int tabSelectedTextColor=0x7f0401ae;
		@AttrRes
		public static final int tabTextAppearance=0x7f0401af;
		@AttrRes
		public static final int tabTextColor=0x7f0401b0;
		/**
		 * textAllCaps (0x7f0401b1) opens a run of text attributes; textColor is 0x7f0401ba and
		 * textSize 0x7f0401bf.
		 */
		@AttrRes
		public static final int textAllCaps=0x7f0401b1;
		@AttrRes
		public static final int textAppearanceLargePopupMenu=0x7f0401b2;
		@AttrRes
		public static final int textAppearanceListItem=0x7f0401b3;
		@AttrRes
		public static final int textAppearanceListItemSecondary=0x7f0401b4;
		@AttrRes
		public static final int textAppearanceListItemSmall=0x7f0401b5;
		@AttrRes
		public static final int textAppearancePopupMenuHeader=0x7f0401b6;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle=0x7f0401b7;
		@AttrRes
		public static final int textAppearanceSearchResultTitle=0x7f0401b8;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu=0x7f0401b9;
		@AttrRes
		public static final int textColor=0x7f0401ba;
		@AttrRes
		public static final int textColorAlertDialogListItem=0x7f0401bb;
		@AttrRes
		public static final int textColorError=0x7f0401bc;
		@AttrRes
		public static final int textColorSearchUrl=0x7f0401bd;
		@AttrRes
		public static final int textIsDisplayable=0x7f0401be;
		@AttrRes
		public static final int textSize=0x7f0401bf;
		/**
		 * theme (0x7f0401c0) is an attribute id, not a theme resource; the value behind it is read
		 * from a style.
		 */
		@AttrRes
		public static final int theme=0x7f0401c0;
		@AttrRes
		public static final int thickness=0x7f0401c1;
		@AttrRes
		public static final int thumbTextPadding=0x7f0401c2;
		@AttrRes
		public static final int thumbTint=0x7f0401c3;
		@AttrRes
		public static final int thumbTintMode=0x7f0401c4;
		@AttrRes
		public static final int tickMark=0x7f0401c5;
		@AttrRes
		public static final int tickMarkTint=0x7f0401c6;
		@AttrRes
		public static final int tickMarkTintMode=0x7f0401c7;
		@AttrRes
		public static final int tint=0x7f0401c8;
		@AttrRes
		public static final int tintMode=0x7f0401c9;
		/**
		 * R2.attr.title (0x7f0401ca) differs from R2.id.title (2131493379). titleMargin, then
		 * titleMarginBottom, End, Start and Top, then titleMargins follow to 0x7f0401d1, in line
		 * with uppercase letters preceding 's'.
		 */
		@AttrRes
		public static final int title=0x7f0401ca;
		@AttrRes
		public static final int titleEnabled=0x7f0401cb;
		@AttrRes
		public static final int titleMargin=0x7f0401cc;
		@AttrRes
		public static final int titleMarginBottom=0x7f0401cd;
		@AttrRes
		public static final int titleMarginEnd=0x7f0401ce;
		@AttrRes
		public static final int titleMarginStart=0x7f0401cf;
		@AttrRes
		public static final int titleMarginTop=0x7f0401d0;
		@AttrRes
		public static final int titleMargins=0x7f0401d1;
		@AttrRes
		public static final int titleTextAppearance=0x7f0401d2;
		@AttrRes
		public static final int titleTextColor=0x7f0401d3;
		@AttrRes
		public static final int titleTextStyle=0x7f0401d4;
		/**
		 * toolbarId (0x7f0401d5) is an attribute whose value is supplied in a layout; the view id
		 * toolbar (2131493388) is a separate resource.
		 */
		@AttrRes
		public static final int toolbarId=0x7f0401d5;
		@AttrRes
		public static final int toolbarNavigationButtonStyle=0x7f0401d6;
		@AttrRes
		public static final int toolbarStyle=0x7f0401d7;
		@AttrRes
		public static final int tooltipForegroundColor=0x7f0401d8;
		@AttrRes
		public static final int tooltipFrameBackground=0x7f0401d9;
		@AttrRes
		public static final int tooltipText=0x7f0401da;
		@AttrRes
		public static final int track=0x7f0401db;
		@AttrRes
		public static final int trackTint=0x7f0401dc;
		@AttrRes
		public static final int trackTintMode=0x7f0401dd;
		/**
		 * unselectedAlpha, unselectedSaturation and unselectedScale take 0x7f0401de to 0x7f0401e0.
		 */
		@AttrRes
		public static final int unselectedAlpha=0x7f0401de;
		@AttrRes
		public static final int unselectedSaturation=0x7f0401df;
		@AttrRes
		public static final int unselectedScale=0x7f0401e0;
		@AttrRes
		public static final int useCompatPadding=0x7f0401e1;
		@AttrRes
		public static final int voiceIcon=0x7f0401e2;
		/**
		 * The ten window attributes run 0x7f0401e3 to 0x7f0401ec; windowNoTitle, at 0x7f0401ec, is
		 * the highest attribute id.
		 */
		@AttrRes
		public static final int windowActionBar=0x7f0401e3;
		@AttrRes
		public static final int windowActionBarOverlay=0x7f0401e4;
		@AttrRes
		public static final int windowActionModeOverlay=0x7f0401e5;
		@AttrRes
		public static final int windowFixedHeightMajor=0x7f0401e6;
		@AttrRes
		public static final int windowFixedHeightMinor=0x7f0401e7;
		@AttrRes
		public static final int windowFixedWidthMajor=0x7f0401e8;
		@AttrRes
		public static final int windowFixedWidthMinor=0x7f0401e9;
		@AttrRes
		public static final int windowMinWidthMajor=0x7f0401ea;
		@AttrRes
		public static final int windowMinWidthMinor=0x7f0401eb;
		@AttrRes
		public static final int windowNoTitle=0x7f0401ec;
    }
/**
 * Resource id constants for the attr and array resource types.
 */

	/**
	 * Each id packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x03 and a 16-bit
	 * entry index. So ellelio_classroom_sort_type at 0x7f030006 is entry 6 of type 3. Type and
	 * entry are handed out when resources are built, not chosen here. A value must therefore match
	 * the built resource table, or a lookup reaches the wrong resource or none.
	 */
	public static final class array {
		/**
		 * For n from 0 to 4, account_colors_n equals 0x7f030001 + n, so account_colors_3 is
		 * 0x7f030004. These are array ids of type 0x03; the color_r_c fields are color ids of type
		 * 0x06 and cannot be used in their place.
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
		@ArrayRes
		public static final int ellelio_classroom_sort_type=0x7f030006;
	}

}
