/*
 * Maps resource names to int keys, grouped by resource kind into nested classes for strings,
 * integers, view ids, drawables, colors, booleans, theme attributes and arrays. Nothing here runs:
 * there are no methods, no mutable state and no call order to respect, only static final int
 * fields that callers hand to Android resource lookups or compare with view ids. Each nested class
 * takes its values from a block of its own, such as 0x7f15xxxx for string and 0x7f0cxxxx for id,
 * so no value appears in two classes. Each field carries the support annotation for its kind, so
 * Android lint can flag a key from the wrong class passed to a typed parameter.
 */
package ellelio.component.book;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * Declares no fields or methods of its own; every field lives in a nested class. Each field is a
 * static final int set from a literal, which makes it a compile-time constant: javac copies the
 * number into every class that reads it, so an edited value reaches a caller only after that
 * caller is recompiled. The same property lets these names serve as switch case labels and as
 * annotation arguments, where a non-constant int would not compile.
 */
public final class R2 {
  /**
   * Keys for string resources, 123 of them, running from 0x7f150001 to 0x7f15007b, each one above
   * the entry listed before it. A key is not the text: the text comes from passing the key to a
   * lookup such as Context.getString. A wrong key of this class still compiles and yields another
   * entry's text, or Resources.NotFoundException if the key is not in the loaded resources.
   */
  public static final class string {
    /**
     * ApplicationId is only the key 0x7f150001, the lowest in this class. It holds no identifier
     * text itself; whatever string it names is read at run time through the same lookup as every
     * other key here.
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
     * abc_capital_off is 0x7f15000a and abc_capital_on is 0x7f15000b, so off sits directly below
     * on. A caller can choose between them as abc_capital_off + (flag ? 1 : 0): flag true gives
     * 0x7f15000b, the on key, and flag false gives 0x7f15000a. That arithmetic holds only while no
     * other string is placed between the two.
     */
    @StringRes
    public static final int abc_capital_off = 0x7f15000a;

    @StringRes
    public static final int abc_capital_on = 0x7f15000b;

    /**
     * Twelve font-family keys follow, 0x7f15000c to 0x7f150017. The four display keys are
     * consecutive, so display_n for n from 1 to 4 equals 0x7f15000f + n: n = 3 gives 0x7f150012,
     * abc_font_family_display_3_material. An n of 0 or 5 lands on abc_font_family_caption_material
     * or abc_font_family_headline_material with no error raised.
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

    @StringRes
    public static final int abc_search_hint = 0x7f150018;

    /**
     * The five search-view description keys, clear, query, search, submit and voice, take
     * 0x7f150019 to 0x7f15001d in that alphabetical order. Mapping an action index onto them by
     * adding to 0x7f150019 works only for an index that follows the same alphabetical order.
     */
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

    /**
     * app_name (0x7f150022), ellelio_ad_app_name (0x7f150024) and sdl_app_name (0x7f150061) are
     * three separate keys. Each names its own text, so passing the wrong one compiles and only
     * changes the label shown.
     */
    @StringRes
    public static final int app_name = 0x7f150022;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f150023;

    /**
     * The ellelio_ string keys take 0x7f150024 to 0x7f15003a, 23 contiguous values, placed between
     * appbar_scrolling_view_behavior at 0x7f150023 and bottom_sheet_behavior at 0x7f15003b. Code
     * that gathers them must match on the name prefix, because the values themselves mark the
     * group only through those two neighbours.
     */
    @StringRes
    public static final int ellelio_ad_app_name = 0x7f150024;

    @StringRes
    public static final int ellelio_album_indicator_format = 0x7f150025;

    @StringRes
    public static final int ellelio_album_p_titlebar_back = 0x7f150026;

    @StringRes
    public static final int ellelio_album_pic_preview = 0x7f150027;

    @StringRes
    public static final int ellelio_album_select_pic_prompt = 0x7f150028;

    /**
     * ellelio_album_sure (0x7f150029) and ellelio_album_sure_format (0x7f15002a) are distinct keys
     * that name distinct strings. Swapping one for the other compiles and changes only the text
     * obtained.
     */
    @StringRes
    public static final int ellelio_album_sure = 0x7f150029;

    @StringRes
    public static final int ellelio_album_sure_format = 0x7f15002a;

    @StringRes
    public static final int ellelio_books_book_loading = 0x7f15002b;

    /**
     * ellelio_books_collection_delete and ellelio_books_collection_success are 0x7f15002c and
     * 0x7f15002d, and ellelio_books_delete_loading and ellelio_books_delete_success follow at
     * 0x7f15002e and 0x7f15002f. The similar names are four separate keys, so each message a
     * screen shows must name its own key.
     */
    @StringRes
    public static final int ellelio_books_collection_delete = 0x7f15002c;

    @StringRes
    public static final int ellelio_books_collection_success = 0x7f15002d;

    @StringRes
    public static final int ellelio_books_delete_loading = 0x7f15002e;

    @StringRes
    public static final int ellelio_books_delete_success = 0x7f15002f;

    /**
     * The two order-type keys are adjacent: ellelio_books_ordertype_hotest is 0x7f150030 and
     * ellelio_books_ordertype_newest is 0x7f150031. Choosing hotest + (newest ? 1 : 0) gives
     * 0x7f150031 when newest is true. The title keys start right after at 0x7f150032, so an offset
     * of 2 reaches ellelio_books_title_allcategory and not a third order type.
     */
    @StringRes
    public static final int ellelio_books_ordertype_hotest = 0x7f150030;

    @StringRes
    public static final int ellelio_books_ordertype_newest = 0x7f150031;

    /**
     * The three title keys, allcategory, parenting and rankhome, take 0x7f150032 to 0x7f150034;
     * the next value, 0x7f150035, already belongs to a footer hint, so a title index above 2
     * yields unrelated text.
     */
    @StringRes
    public static final int ellelio_books_title_allcategory = 0x7f150032;

    @StringRes
    public static final int ellelio_books_title_parenting = 0x7f150033;

    @StringRes
    public static final int ellelio_books_title_rankhome = 0x7f150034;

    /**
     * The footer hints are adjacent, load_normal at 0x7f150035 and load_ready at 0x7f150036, and
     * the header hints continue directly from 0x7f150037. A ready flag can therefore pick normal +
     * (ready ? 1 : 0) for the footer.
     */
    @StringRes
    public static final int ellelio_thridviews_footer_hint_load_normal = 0x7f150035;

    @StringRes
    public static final int ellelio_thridviews_footer_hint_load_ready = 0x7f150036;

    /**
     * The header hints are numbered by name: loading 0x7f150037, normal 0x7f150038, ready
     * 0x7f150039, time 0x7f15003a. A state list of normal, ready and loading maps to 0x7f150038,
     * 0x7f150039 and 0x7f150037, which no single base plus index produces, so each state needs its
     * key named explicitly.
     */
    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_loading = 0x7f150037;

    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_normal = 0x7f150038;

    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_ready = 0x7f150039;

    @StringRes
    public static final int ellelio_thridviews_header_hint_refresh_time = 0x7f15003a;

    @StringRes
    public static final int bottom_sheet_behavior = 0x7f15003b;

    /**
     * cancel_login at 0x7f15003c and verify_login at 0x7f15007b share a suffix but sit far apart;
     * nothing here ties keys with a common ending to nearby values.
     */
    @StringRes
    public static final int cancel_login = 0x7f15003c;

    @StringRes
    public static final int character_counter_pattern = 0x7f15003d;

    /**
     * The network-failure keys do not form one run: connect_server_fail_prompt_toast is 0x7f15003e
     * and getting_message_fail_prompt_toast 0x7f15003f, but no_available_network_prompt_toast is
     * 0x7f15005b. A table of failure messages must list each key by name rather than by offset.
     */
    @StringRes
    public static final int connect_server_fail_prompt_toast = 0x7f15003e;

    @StringRes
    public static final int getting_message_fail_prompt_toast = 0x7f15003f;

    @StringRes
    public static final int hms_abort = 0x7f150040;

    @StringRes
    public static final int hms_abort_message = 0x7f150041;

    @StringRes
    public static final int hms_bindfaildlg_message = 0x7f150042;

    @StringRes
    public static final int hms_bindfaildlg_title = 0x7f150043;

    @StringRes
    public static final int hms_cancel = 0x7f150044;

    @StringRes
    public static final int hms_check_failure = 0x7f150045;

    @StringRes
    public static final int hms_check_no_update = 0x7f150046;

    @StringRes
    public static final int hms_checking = 0x7f150047;

    @StringRes
    public static final int hms_confirm = 0x7f150048;

    @StringRes
    public static final int hms_download_failure = 0x7f150049;

    @StringRes
    public static final int hms_download_no_space = 0x7f15004a;

    @StringRes
    public static final int hms_download_retry = 0x7f15004b;

    @StringRes
    public static final int hms_downloading = 0x7f15004c;

    @StringRes
    public static final int hms_downloading_loading = 0x7f15004d;

    @StringRes
    public static final int hms_downloading_new = 0x7f15004e;

    @StringRes
    public static final int hms_gamebox_name = 0x7f15004f;

    @StringRes
    public static final int hms_install = 0x7f150050;

    @StringRes
    public static final int hms_install_message = 0x7f150051;

    @StringRes
    public static final int hms_retry = 0x7f150052;

    @StringRes
    public static final int hms_update = 0x7f150053;

    @StringRes
    public static final int hms_update_message = 0x7f150054;

    @StringRes
    public static final int hms_update_message_new = 0x7f150055;

    @StringRes
    public static final int hms_update_title = 0x7f150056;

    @StringRes
    public static final int huawei_UpdateProvider = 0x7f150057;

    @StringRes
    public static final int huawei_UpdateSdkFileProvider = 0x7f150058;

    @StringRes
    public static final int huawei_appid = 0x7f150059;

    /**
     * loading at 0x7f15005a is separate from ellelio_books_book_loading at 0x7f15002b and
     * ellelio_books_delete_loading at 0x7f15002e. Each names its own text, so replacing one with
     * another compiles and only changes what appears on screen.
     */
    @StringRes
    public static final int loading = 0x7f15005a;

    @StringRes
    public static final int no_available_network_prompt_toast = 0x7f15005b;

    @StringRes
    public static final int password_toggle_content_description = 0x7f15005c;

    @StringRes
    public static final int path_password_eye = 0x7f15005d;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f15005e;

    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f15005f;

    @StringRes
    public static final int path_password_strike_through = 0x7f150060;

    /**
     * The five sdl_ string keys take 0x7f150061 to 0x7f150065. sdl_cancel (0x7f150062) and
     * sdl_sure (0x7f150065) differ from cancel_login and ellelio_album_sure, so screens drawing on
     * different prefixes can show different words unless they name the same key.
     */
    @StringRes
    public static final int sdl_app_name = 0x7f150061;

    @StringRes
    public static final int sdl_cancel = 0x7f150062;

    @StringRes
    public static final int sdl_dialog_close = 0x7f150063;

    @StringRes
    public static final int sdl_quit = 0x7f150064;

    @StringRes
    public static final int sdl_sure = 0x7f150065;

    @StringRes
    public static final int search_menu_title = 0x7f150066;

    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f150067;

    /**
     * The third_app_dl_ string keys at 0x7f150068 to 0x7f15006a share a prefix with the third_app_
     * view ids at 0x7f0c0182 to 0x7f0c0184. Text comes only from the string keys; the id keys only
     * locate views through findViewById.
     */
    @StringRes
    public static final int third_app_dl_cancel_download_prompt_ex = 0x7f150068;

    @StringRes
    public static final int third_app_dl_install_failed = 0x7f150069;

    @StringRes
    public static final int third_app_dl_sure_cancel_download = 0x7f15006a;

    @StringRes
    public static final int upsdk_app_dl_installing = 0x7f15006b;

    @StringRes
    public static final int upsdk_app_download_info_new = 0x7f15006c;

    @StringRes
    public static final int upsdk_app_size = 0x7f15006d;

    @StringRes
    public static final int upsdk_app_version = 0x7f15006e;

    @StringRes
    public static final int upsdk_cancel = 0x7f15006f;

    @StringRes
    public static final int upsdk_checking_update_prompt = 0x7f150070;

    @StringRes
    public static final int upsdk_choice_update = 0x7f150071;

    @StringRes
    public static final int upsdk_detail = 0x7f150072;

    @StringRes
    public static final int upsdk_install = 0x7f150073;

    @StringRes
    public static final int upsdk_ota_app_name = 0x7f150074;

    @StringRes
    public static final int upsdk_ota_cancel = 0x7f150075;

    @StringRes
    public static final int upsdk_ota_force_cancel_new = 0x7f150076;

    @StringRes
    public static final int upsdk_ota_notify_updatebtn = 0x7f150077;

    @StringRes
    public static final int upsdk_ota_title = 0x7f150078;

    @StringRes
    public static final int upsdk_update_check_no_new_version = 0x7f150079;

    @StringRes
    public static final int upsdk_updating = 0x7f15007a;

    /**
     * verify_login closes the class at 0x7f15007b, the highest string key.
     */
    @StringRes
    public static final int verify_login = 0x7f15007b;
  }

  /**
   * Keys for integer resources, eleven of them, 0x7f0d0001 to 0x7f0d000b in listing order. Each
   * field holds the key, not the number: abc_max_action_buttons is 0x7f0d0003, a value above two
   * billion, and must pass through Resources.getInteger before it can serve as a count. Using the
   * key itself as the number compiles and produces wildly wrong sizes or durations.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;

    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;

    /**
     * app_bar_elevation_anim_duration and bottom_sheet_slide_duration are adjacent keys,
     * 0x7f0d0004 and 0x7f0d0005. Each must be resolved on its own; the key carries nothing of the
     * length it names.
     */
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0d0004;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0d0005;

    /**
     * cancel_button_image_alpha, 0x7f0d0006, names an integer whose value lives in the resources,
     * not in this key. It must be resolved with Resources.getInteger before it is applied as an
     * alpha.
     */
    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0d0006;

    @IntegerRes
    public static final int config_tooltipAnimTime = 0x7f0d0007;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0d0008;

    /**
     * hide_password_duration (0x7f0d0009) sits one below show_password_duration (0x7f0d000a), the
     * same hide-then-show order as avd_hide_password and avd_show_password in the drawable class
     * at 0x7f090069 and 0x7f09006a. A caller can pick hide + (showing ? 1 : 0) in both classes.
     */
    @IntegerRes
    public static final int hide_password_duration = 0x7f0d0009;

    @IntegerRes
    public static final int show_password_duration = 0x7f0d000a;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000b;
  }

  /**
   * Keys for view ids, used with findViewById and compared with View.getId. Values rise by one in
   * listing order from FILL at 0x7f0c0001 to the last main entry at 0x7f0c0236, except four
   * entries listed among similar names but numbered above that run: tv_month 0x7f0c0237, viewPager
   * 0x7f0c0238, tl_category_detail 0x7f0c0240 and vp_category_detail 0x7f0c0241. None of the four
   * clashes with the main run, but adding one to a listed neighbour never reaches them.
   */
  public static final class id {
    /**
     * FILL and STROKE are separate keys from the lower-case fill at 0x7f0c006c. Java names are
     * case-sensitive, so R2.id.FILL (0x7f0c0001) and R2.id.fill never compare equal.
     */
    @IdRes
    public static final int FILL = 0x7f0c0001;

    @IdRes
    public static final int STROKE = 0x7f0c0002;

    /**
     * action at 0x7f0c0003 and action0 at 0x7f0c0004 are adjacent but distinct; a view tagged with
     * one is not found by a lookup for the other.
     */
    @IdRes
    public static final int action = 0x7f0c0003;

    @IdRes
    public static final int action0 = 0x7f0c0004;

    @IdRes
    public static final int action_bar = 0x7f0c0005;

    @IdRes
    public static final int action_bar_activity_content = 0x7f0c0006;

    @IdRes
    public static final int action_bar_container = 0x7f0c0007;

    @IdRes
    public static final int action_bar_root = 0x7f0c0008;

    @IdRes
    public static final int action_bar_spinner = 0x7f0c0009;

    @IdRes
    public static final int action_bar_subtitle = 0x7f0c000a;

    @IdRes
    public static final int action_bar_title = 0x7f0c000b;

    @IdRes
    public static final int action_container = 0x7f0c000c;

    @IdRes
    public static final int action_context_bar = 0x7f0c000d;

    @IdRes
    public static final int action_divider = 0x7f0c000e;

    @IdRes
    public static final int action_image = 0x7f0c000f;

    @IdRes
    public static final int action_menu_divider = 0x7f0c0010;

    @IdRes
    public static final int action_menu_presenter = 0x7f0c0011;

    @IdRes
    public static final int action_mode_bar = 0x7f0c0012;

    @IdRes
    public static final int action_mode_bar_stub = 0x7f0c0013;

    @IdRes
    public static final int action_mode_close_button = 0x7f0c0014;

    @IdRes
    public static final int action_text = 0x7f0c0015;

    @IdRes
    public static final int actions = 0x7f0c0016;

    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c0017;

    @IdRes
    public static final int add = 0x7f0c0018;

    /**
     * The three adview ids are consecutive: carousel 0x7f0c0019, carousel_text 0x7f0c001a and
     * image 0x7f0c001b. They differ from iv_advert_img at 0x7f0c0093, so a layout that uses one
     * name is not found through the other.
     */
    @IdRes
    public static final int adview_carousel = 0x7f0c0019;

    @IdRes
    public static final int adview_carousel_text = 0x7f0c001a;

    @IdRes
    public static final int adview_image = 0x7f0c001b;

    @IdRes
    public static final int alertTitle = 0x7f0c001c;

    @IdRes
    public static final int align = 0x7f0c001d;

    @IdRes
    public static final int always = 0x7f0c001e;

    @IdRes
    public static final int appbar = 0x7f0c001f;

    @IdRes
    public static final int appsize_textview = 0x7f0c0020;

    @IdRes
    public static final int async = 0x7f0c0021;

    @IdRes
    public static final int auto = 0x7f0c0022;

    /**
     * backView precedes the ellelio_ names because the second characters compare 'a' before 'b'.
     */
    @IdRes
    public static final int backView = 0x7f0c0023;

    /**
     * The three ellelio_ ids, 0x7f0c0024 to 0x7f0c0026, sit by value between backView and
     * beginning, not beside other e-names such as edit_query at 0x7f0c005c.
     */
    @IdRes
    public static final int ellelio_album_folder_index = 0x7f0c0024;

    /**
     * ellelio_books_keep_h (0x7f0c0025) and ellelio_books_keep_w (0x7f0c0026) are separate from
     * keep_h (0x7f0c00c1) and keep_w (0x7f0c00c2). Within each pair w = h + 1, but the two pairs
     * sit 0x9c apart, so a view tagged with one pair's names is not found through the other's.
     */
    @IdRes
    public static final int ellelio_books_keep_h = 0x7f0c0025;

    @IdRes
    public static final int ellelio_books_keep_w = 0x7f0c0026;

    @IdRes
    public static final int beginning = 0x7f0c0027;

    @IdRes
    public static final int blocking = 0x7f0c0028;

    /**
     * bookdetail_book_info (0x7f0c0029) and bookdetail_book_introduce (0x7f0c002a) run parallel to
     * ll_tab_book_info (0x7f0c00ef) and ll_tab_book_introduce (0x7f0c00f0). In each pair introduce
     * is info + 1, and the ll_tab pair is the bookdetail pair plus 0xc6: 0x7f0c0029 + 0xc6 =
     * 0x7f0c00ef.
     */
    @IdRes
    public static final int bookdetail_book_info = 0x7f0c0029;

    @IdRes
    public static final int bookdetail_book_introduce = 0x7f0c002a;

    @IdRes
    public static final int bottom = 0x7f0c002b;

    /**
     * The nine bt_ ids take 0x7f0c002c to 0x7f0c0034 in the order active, back, exit, forward,
     * home, join, query, refresh, save. bt_back and bt_home differ from iv_back (0x7f0c0094) and
     * home (0x7f0c0083), so a click handler switching on View.getId needs a case for each id it
     * must match.
     */
    @IdRes
    public static final int bt_active = 0x7f0c002c;

    @IdRes
    public static final int bt_back = 0x7f0c002d;

    @IdRes
    public static final int bt_exit = 0x7f0c002e;

    @IdRes
    public static final int bt_forward = 0x7f0c002f;

    @IdRes
    public static final int bt_home = 0x7f0c0030;

    @IdRes
    public static final int bt_join = 0x7f0c0031;

    @IdRes
    public static final int bt_query = 0x7f0c0032;

    @IdRes
    public static final int bt_refresh = 0x7f0c0033;

    @IdRes
    public static final int bt_save = 0x7f0c0034;

    /**
     * btn_media_finish (0x7f0c0035) and btn_media_preview_finish (0x7f0c0036) are two ids; a
     * screen holding one button does not answer to the other's id.
     */
    @IdRes
    public static final int btn_media_finish = 0x7f0c0035;

    @IdRes
    public static final int btn_media_preview_finish = 0x7f0c0036;

    @IdRes
    public static final int buttonPanel = 0x7f0c0037;

    @IdRes
    public static final int cameraPreview = 0x7f0c0038;

    @IdRes
    public static final int cancel_action = 0x7f0c0039;

    @IdRes
    public static final int cancel_imageview = 0x7f0c003a;

    @IdRes
    public static final int center = 0x7f0c003b;

    @IdRes
    public static final int checkbox = 0x7f0c003c;

    /**
     * chk_album_preview_photos_select (0x7f0c003d) and chk_media_select (0x7f0c003e) each have a
     * wrapper id further on, ll_album_preview_photos_select_wrap at 0x7f0c00cf and
     * ll_chk_media_select_wrap at 0x7f0c00d9. The offsets differ, 0x92 and 0x9b, so no single
     * offset maps a check box to its wrapper.
     */
    @IdRes
    public static final int chk_album_preview_photos_select = 0x7f0c003d;

    @IdRes
    public static final int chk_media_select = 0x7f0c003e;

    @IdRes
    public static final int chronometer = 0x7f0c003f;

    /**
     * civ_header at 0x7f0c0040 and fl_civ_header at 0x7f0c0072 are two ids; findViewById with one
     * never returns a view tagged with the other.
     */
    @IdRes
    public static final int civ_header = 0x7f0c0040;

    @IdRes
    public static final int cl_root = 0x7f0c0041;

    @IdRes
    public static final int collapseActionView = 0x7f0c0042;

    @IdRes
    public static final int collapsing = 0x7f0c0043;

    @IdRes
    public static final int container = 0x7f0c0044;

    @IdRes
    public static final int content = 0x7f0c0045;

    @IdRes
    public static final int contentPanel = 0x7f0c0046;

    /**
     * content_layout and content_textview (0x7f0c0047, 0x7f0c0048) follow content at 0x7f0c0045
     * and contentPanel at 0x7f0c0046. Unlike the name and version triads, the base content is two
     * below its _layout id, because contentPanel is numbered between them.
     */
    @IdRes
    public static final int content_layout = 0x7f0c0047;

    @IdRes
    public static final int content_textview = 0x7f0c0048;

    @IdRes
    public static final int coordinator = 0x7f0c0049;

    @IdRes
    public static final int custom = 0x7f0c004a;

    @IdRes
    public static final int customPanel = 0x7f0c004b;

    @IdRes
    public static final int cv_brand = 0x7f0c004c;

    @IdRes
    public static final int cv_head = 0x7f0c004d;

    @IdRes
    public static final int decor_content_parent = 0x7f0c004e;

    @IdRes
    public static final int default_activity_button = 0x7f0c004f;

    @IdRes
    public static final int design_bottom_sheet = 0x7f0c0050;

    @IdRes
    public static final int design_menu_item_action_area = 0x7f0c0051;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f0c0052;

    @IdRes
    public static final int design_menu_item_text = 0x7f0c0053;

    @IdRes
    public static final int design_navigation_view = 0x7f0c0054;

    /**
     * dialog_button_panel (0x7f0c0055) and sdl__button_panel (0x7f0c014a) are separate ids, as are
     * the separator ids at 0x7f0c0056 and 0x7f0c0057. A layout built on the sdl__ names is not
     * reached through these.
     */
    @IdRes
    public static final int dialog_button_panel = 0x7f0c0055;

    @IdRes
    public static final int dialog_button_separator = 0x7f0c0056;

    @IdRes
    public static final int dialog_horizontal_separator = 0x7f0c0057;

    /**
     * disableHome (0x7f0c0058) and the related names homeAsUp, showCustom, showHome, showTitle and
     * useLogo are ordinary consecutive-style ids, not powers of two. Combining them with | yields
     * another unrelated number rather than a set of options.
     */
    @IdRes
    public static final int disableHome = 0x7f0c0058;

    @IdRes
    public static final int divider = 0x7f0c0059;

    /**
     * The ripple-named ids are scattered by name: doubleRipple 0x7f0c005a, ringRipple 0x7f0c0113,
     * ripple 0x7f0c0114 and simpleRipple 0x7f0c0167. They share no base, so an index cannot choose
     * among them by arithmetic.
     */
    @IdRes
    public static final int doubleRipple = 0x7f0c005a;

    @IdRes
    public static final int download_info_progress = 0x7f0c005b;

    @IdRes
    public static final int edit_query = 0x7f0c005c;

    @IdRes
    public static final int end = 0x7f0c005d;

    @IdRes
    public static final int end_padder = 0x7f0c005e;

    /**
     * The eleven et_ ids, 0x7f0c005f to 0x7f0c0069, are contiguous from et_account_phone to
     * et_smscode. The login fields sit together, et_login_code 0x7f0c0064, et_login_email
     * 0x7f0c0065, et_login_password 0x7f0c0066 and et_login_phone 0x7f0c0067.
     */
    @IdRes
    public static final int et_account_phone = 0x7f0c005f;

    @IdRes
    public static final int et_active_card = 0x7f0c0060;

    @IdRes
    public static final int et_bind_phone_accounts = 0x7f0c0061;

    @IdRes
    public static final int et_bind_phone_sms = 0x7f0c0062;

    @IdRes
    public static final int et_class_code = 0x7f0c0063;

    @IdRes
    public static final int et_login_code = 0x7f0c0064;

    @IdRes
    public static final int et_login_email = 0x7f0c0065;

    @IdRes
    public static final int et_login_password = 0x7f0c0066;

    @IdRes
    public static final int et_login_phone = 0x7f0c0067;

    @IdRes
    public static final int et_name = 0x7f0c0068;

    @IdRes
    public static final int et_smscode = 0x7f0c0069;

    @IdRes
    public static final int expand_activities_button = 0x7f0c006a;

    @IdRes
    public static final int expanded_menu = 0x7f0c006b;

    @IdRes
    public static final int fill = 0x7f0c006c;

    @IdRes
    public static final int fixed = 0x7f0c006d;

    /**
     * fl_child_birthday, fl_child_gender, fl_child_name and fl_child_school take 0x7f0c006e to
     * 0x7f0c0071, and tv_child_birthday to tv_child_school take 0x7f0c01c5 to 0x7f0c01c8 in the
     * same order. So the text view for a frame is frame + 0x157: fl_child_name 0x7f0c0070 plus
     * 0x157 gives 0x7f0c01c7, tv_child_name. The offset holds only while both groups keep four
     * members in matching order.
     */
    @IdRes
    public static final int fl_child_birthday = 0x7f0c006e;

    @IdRes
    public static final int fl_child_gender = 0x7f0c006f;

    @IdRes
    public static final int fl_child_name = 0x7f0c0070;

    @IdRes
    public static final int fl_child_school = 0x7f0c0071;

    @IdRes
    public static final int fl_civ_header = 0x7f0c0072;

    @IdRes
    public static final int fl_vipinfo = 0x7f0c0073;

    /**
     * footer_arrow, footer_hint_text and footer_progressbar are 0x7f0c0074 to 0x7f0c0076, while
     * header_arrow is 0x7f0c007a, header_hint_text 0x7f0c007c and header_progressbar 0x7f0c007e.
     * The gap grows 6, 7, then 8, because header_content and header_hint_time are numbered in
     * between, so no single offset turns a footer id into a header id.
     */
    @IdRes
    public static final int footer_arrow = 0x7f0c0074;

    @IdRes
    public static final int footer_hint_text = 0x7f0c0075;

    @IdRes
    public static final int footer_progressbar = 0x7f0c0076;

    @IdRes
    public static final int forever = 0x7f0c0077;

    @IdRes
    public static final int ghost_view = 0x7f0c0078;

    @IdRes
    public static final int gv_media_in_folder = 0x7f0c0079;

    @IdRes
    public static final int header_arrow = 0x7f0c007a;

    @IdRes
    public static final int header_content = 0x7f0c007b;

    @IdRes
    public static final int header_hint_text = 0x7f0c007c;

    @IdRes
    public static final int header_hint_time = 0x7f0c007d;

    @IdRes
    public static final int header_progressbar = 0x7f0c007e;

    @IdRes
    public static final int header_text_layout = 0x7f0c007f;

    @IdRes
    public static final int hms_message_text = 0x7f0c0080;

    @IdRes
    public static final int hms_progress_bar = 0x7f0c0081;

    @IdRes
    public static final int hms_progress_text = 0x7f0c0082;

    @IdRes
    public static final int home = 0x7f0c0083;

    @IdRes
    public static final int homeAsUp = 0x7f0c0084;

    @IdRes
    public static final int icon = 0x7f0c0085;

    @IdRes
    public static final int icon_group = 0x7f0c0086;

    @IdRes
    public static final int id_clipImageLayout = 0x7f0c0087;

    @IdRes
    public static final int ifRoom = 0x7f0c0088;

    @IdRes
    public static final int image = 0x7f0c0089;

    /**
     * Five back-named ids are all distinct: backView 0x7f0c0023, bt_back 0x7f0c002d, imgBtn_back
     * 0x7f0c008a, iv_back 0x7f0c0094 and ll_back 0x7f0c00d2. A handler watching for a back tap
     * must list each id its layouts use.
     */
    @IdRes
    public static final int imgBtn_back = 0x7f0c008a;

    /**
     * The three imgView_ ids take 0x7f0c008b to 0x7f0c008d; imgView_pop_album is one of four
     * pop-album ids spread across the class, with lv_pop_album at 0x7f0c00f6, rl_pop_album_item at
     * 0x7f0c0121 and tv_pop_album at 0x7f0c01e7.
     */
    @IdRes
    public static final int imgView_media_downpull = 0x7f0c008b;

    @IdRes
    public static final int imgView_media_thumb = 0x7f0c008c;

    @IdRes
    public static final int imgView_pop_album = 0x7f0c008d;

    @IdRes
    public static final int includ_top = 0x7f0c008e;

    @IdRes
    public static final int info = 0x7f0c008f;

    @IdRes
    public static final int italic = 0x7f0c0090;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f0c0091;

    @IdRes
    public static final int iv_add = 0x7f0c0092;

    @IdRes
    public static final int iv_advert_img = 0x7f0c0093;

        /**
         * Deeper indentation starts here and has no effect on meaning; these fields still belong
         * to id. The iv_ keys span iv_add at 0x7f0c0092 to 0x7f0c00c0, 47 contiguous values.
         */
        @IdRes
        public static final int iv_back = 0x7f0c0094;
        @IdRes
        public static final int iv_back_home = 0x7f0c0095;
        @IdRes
        public static final int iv_banner_img = 0x7f0c0096;
        /**
         * iv_book_cover (0x7f0c0097), iv_cover (0x7f0c009e), iv_item_cover (0x7f0c00a9) and
         * rl_book_cover (0x7f0c0118) are four ids for cover-named views; each layout must be
         * searched with the id it actually declares.
         */
        @IdRes
        public static final int iv_book_cover = 0x7f0c0097;
        @IdRes
        public static final int iv_book_rank = 0x7f0c0098;
        @IdRes
        public static final int iv_book_read = 0x7f0c0099;
        @IdRes
        public static final int iv_category_icon = 0x7f0c009a;
        @IdRes
        public static final int iv_child_icon = 0x7f0c009b;
        /**
         * iv_close at 0x7f0c009c and iv_dismiss at 0x7f0c00a0 are separate ids despite similar
         * names; a handler covering both must test for both values.
         */
        @IdRes
        public static final int iv_close = 0x7f0c009c;
        /**
         * iv_collected (0x7f0c009d) and tv_collected (0x7f0c01ca) share a stem but differ in
         * value, so the image and the text must be looked up separately.
         */
        @IdRes
        public static final int iv_collected = 0x7f0c009d;
        @IdRes
        public static final int iv_cover = 0x7f0c009e;
        @IdRes
        public static final int iv_delete = 0x7f0c009f;
        @IdRes
        public static final int iv_dismiss = 0x7f0c00a0;
        @IdRes
        public static final int iv_email_login = 0x7f0c00a1;
        @IdRes
        public static final int iv_error_img = 0x7f0c00a2;
        @IdRes
        public static final int iv_feed_img = 0x7f0c00a3;
        @IdRes
        public static final int iv_get_sms = 0x7f0c00a4;
        @IdRes
        public static final int iv_gotop = 0x7f0c00a5;
        @IdRes
        public static final int iv_head_icon = 0x7f0c00a6;
        @IdRes
        public static final int iv_home_icon = 0x7f0c00a7;
        @IdRes
        public static final int iv_huawei_login = 0x7f0c00a8;
        @IdRes
        public static final int iv_item_cover = 0x7f0c00a9;
        @IdRes
        public static final int iv_item_read = 0x7f0c00aa;
        @IdRes
        public static final int iv_left_text = 0x7f0c00ab;
        @IdRes
        public static final int iv_mask = 0x7f0c00ac;
        @IdRes
        public static final int iv_new_book_icon = 0x7f0c00ad;
        @IdRes
        public static final int iv_pre_step = 0x7f0c00ae;
        @IdRes
        public static final int iv_preference = 0x7f0c00af;
        @IdRes
        public static final int iv_preference_bg = 0x7f0c00b0;
        @IdRes
        public static final int iv_rank_icon = 0x7f0c00b1;
        @IdRes
        public static final int iv_rank_num = 0x7f0c00b2;
        /**
         * The read-plan image ids iv_read_plan_icon, iv_read_plan_img and iv_read_plan_read_book
         * take 0x7f0c00b4 to 0x7f0c00b6, while the wrapper rl_read_plan_icon is 0x7f0c0125 and the
         * list rv_read_plan 0x7f0c0137.
         */
        @IdRes
        public static final int iv_read_book = 0x7f0c00b3;
        @IdRes
        public static final int iv_read_plan_icon = 0x7f0c00b4;
        @IdRes
        public static final int iv_read_plan_img = 0x7f0c00b5;
        @IdRes
        public static final int iv_read_plan_read_book = 0x7f0c00b6;
        @IdRes
        public static final int iv_read_reports = 0x7f0c00b7;
        @IdRes
        public static final int iv_recommend_icon = 0x7f0c00b8;
        @IdRes
        public static final int iv_scan = 0x7f0c00b9;
        @IdRes
        public static final int iv_search = 0x7f0c00ba;
        @IdRes
        public static final int iv_selected = 0x7f0c00bb;
        @IdRes
        public static final int iv_special_detail_icon = 0x7f0c00bc;
        @IdRes
        public static final int iv_special_icon = 0x7f0c00bd;
        @IdRes
        public static final int iv_user_headportrait = 0x7f0c00be;
        @IdRes
        public static final int iv_user_vipflag = 0x7f0c00bf;
        @IdRes
        public static final int iv_zfb_login = 0x7f0c00c0;
        @IdRes
        public static final int keep_h = 0x7f0c00c1;
        @IdRes
        public static final int keep_w = 0x7f0c00c2;
        @IdRes
        public static final int largeLabel = 0x7f0c00c3;
        @IdRes
        public static final int left = 0x7f0c00c4;
        /**
         * line1 is 0x7f0c00c5 and line3 is 0x7f0c00c6; the ids are consecutive, so line1 + 1 gives
         * line3, not a line2.
         */
        @IdRes
        public static final int line1 = 0x7f0c00c5;
        @IdRes
        public static final int line3 = 0x7f0c00c6;
        @IdRes
        public static final int listMode = 0x7f0c00c7;
        @IdRes
        public static final int list_item = 0x7f0c00c8;
        @IdRes
        public static final int list_item_text = 0x7f0c00c9;
        /**
         * The ll_ ids run from ll_account_email at 0x7f0c00ca to ll_vip_info at 0x7f0c00f5, 44
         * contiguous values in listing order.
         */
        @IdRes
        public static final int ll_account_email = 0x7f0c00ca;
        @IdRes
        public static final int ll_account_huawei = 0x7f0c00cb;
        @IdRes
        public static final int ll_account_qq = 0x7f0c00cc;
        @IdRes
        public static final int ll_account_zfb = 0x7f0c00cd;
        @IdRes
        public static final int ll_activity = 0x7f0c00ce;
        @IdRes
        public static final int ll_album_preview_photos_select_wrap = 0x7f0c00cf;
        @IdRes
        public static final int ll_audio_author = 0x7f0c00d0;
        @IdRes
        public static final int ll_author = 0x7f0c00d1;
        @IdRes
        public static final int ll_back = 0x7f0c00d2;
        @IdRes
        public static final int ll_backto_cloudbaby = 0x7f0c00d3;
        @IdRes
        public static final int ll_book = 0x7f0c00d4;
        @IdRes
        public static final int ll_book_detail = 0x7f0c00d5;
        @IdRes
        public static final int ll_book_name = 0x7f0c00d6;
        @IdRes
        public static final int ll_books_info = 0x7f0c00d7;
        @IdRes
        public static final int ll_category = 0x7f0c00d8;
        @IdRes
        public static final int ll_chk_media_select_wrap = 0x7f0c00d9;
        /**
         * ll_content_null (0x7f0c00da), ll_error_page (0x7f0c00dd) and tv_error_retry (0x7f0c01ce)
         * are separate ids; showing or hiding the empty and error views means looking each up by
         * its own key.
         */
        @IdRes
        public static final int ll_content_null = 0x7f0c00da;
        @IdRes
        public static final int ll_delete = 0x7f0c00db;
        @IdRes
        public static final int ll_edit_userinfo = 0x7f0c00dc;
        @IdRes
        public static final int ll_error_page = 0x7f0c00dd;
        @IdRes
        public static final int ll_indicator = 0x7f0c00de;
        @IdRes
        public static final int ll_item_content = 0x7f0c00df;
        @IdRes
        public static final int ll_joinclass_invate = 0x7f0c00e0;
        @IdRes
        public static final int ll_main = 0x7f0c00e1;
        @IdRes
        public static final int ll_new_book = 0x7f0c00e2;
        @IdRes
        public static final int ll_parenting = 0x7f0c00e3;
        @IdRes
        public static final int ll_plan = 0x7f0c00e4;
        @IdRes
        public static final int ll_preference_next = 0x7f0c00e5;
        @IdRes
        public static final int ll_preview = 0x7f0c00e6;
        @IdRes
        public static final int ll_publisher = 0x7f0c00e7;
        @IdRes
        public static final int ll_rank = 0x7f0c00e8;
        @IdRes
        public static final int ll_read_second = 0x7f0c00e9;
        @IdRes
        public static final int ll_recommends = 0x7f0c00ea;
        @IdRes
        public static final int ll_series_book = 0x7f0c00eb;
        @IdRes
        public static final int ll_special = 0x7f0c00ec;
        @IdRes
        public static final int ll_special_icon = 0x7f0c00ed;
        @IdRes
        public static final int ll_special_main = 0x7f0c00ee;
        @IdRes
        public static final int ll_tab_book_info = 0x7f0c00ef;
        @IdRes
        public static final int ll_tab_book_introduce = 0x7f0c00f0;
        /**
         * ll_title_bar, ll_top and ll_top_hover take 0x7f0c00f1 to 0x7f0c00f3, distinct from
         * rl_titlebar at 0x7f0c0128, rl_top_hidden at 0x7f0c0129 and includ_top at 0x7f0c008e.
         */
        @IdRes
        public static final int ll_title_bar = 0x7f0c00f1;
        @IdRes
        public static final int ll_top = 0x7f0c00f2;
        @IdRes
        public static final int ll_top_hover = 0x7f0c00f3;
        @IdRes
        public static final int ll_vip = 0x7f0c00f4;
        @IdRes
        public static final int ll_vip_info = 0x7f0c00f5;
        @IdRes
        public static final int lv_pop_album = 0x7f0c00f6;
        @IdRes
        public static final int masked = 0x7f0c00f7;
        @IdRes
        public static final int media_actions = 0x7f0c00f8;
        /**
         * message at 0x7f0c00f9 differs from sdl__message at 0x7f0c0150, tv_message at 0x7f0c01df
         * and tv_msg at 0x7f0c01e1; a lookup finds a view only under the exact id its layout
         * declares.
         */
        @IdRes
        public static final int message = 0x7f0c00f9;
        @IdRes
        public static final int middle = 0x7f0c00fa;
        @IdRes
        public static final int mini = 0x7f0c00fb;
        @IdRes
        public static final int multiply = 0x7f0c00fc;
        /**
         * name, name_layout and name_textview are 0x7f0c00fd to 0x7f0c00ff, and version,
         * version_layout and version_textview are 0x7f0c0223 to 0x7f0c0225, so in both triads
         * _layout is base + 1 and _textview base + 2. size and size_layout are 0x7f0c0168 and
         * 0x7f0c0169, but size + 2 is 0x7f0c016a, smallLabel.
         */
        @IdRes
        public static final int name = 0x7f0c00fd;
        @IdRes
        public static final int name_layout = 0x7f0c00fe;
        @IdRes
        public static final int name_textview = 0x7f0c00ff;
        @IdRes
        public static final int navigation_header_container = 0x7f0c0100;
        @IdRes
        public static final int never = 0x7f0c0101;
        @IdRes
        public static final int none = 0x7f0c0102;
        @IdRes
        public static final int normal = 0x7f0c0103;
        /**
         * The three notification_ ids take 0x7f0c0104 to 0x7f0c0106;
         * notification_main_column_container follows notification_main_column directly.
         */
        @IdRes
        public static final int notification_background = 0x7f0c0104;
        @IdRes
        public static final int notification_main_column = 0x7f0c0105;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0106;
        @IdRes
        public static final int parallax = 0x7f0c0107;
        @IdRes
        public static final int parentPanel = 0x7f0c0108;
        @IdRes
        public static final int parent_matrix = 0x7f0c0109;
        @IdRes
        public static final int pb_load = 0x7f0c010a;
        @IdRes
        public static final int pin = 0x7f0c010b;
        /**
         * progress_circular (0x7f0c010c) and progress_horizontal (0x7f0c010d) are adjacent,
         * distinct from pb_load at 0x7f0c010a and from the footer and header progress bars.
         */
        @IdRes
        public static final int progress_circular = 0x7f0c010c;
        @IdRes
        public static final int progress_horizontal = 0x7f0c010d;
        @IdRes
        public static final int radio = 0x7f0c010e;
        @IdRes
        public static final int rectangle = 0x7f0c010f;
        @IdRes
        public static final int right = 0x7f0c0110;
        @IdRes
        public static final int right_icon = 0x7f0c0111;
        @IdRes
        public static final int right_side = 0x7f0c0112;
        @IdRes
        public static final int ringRipple = 0x7f0c0113;
        @IdRes
        public static final int ripple = 0x7f0c0114;
        /**
         * The rl_ ids run from rl_account_phone at 0x7f0c0115 to rl_user_info at 0x7f0c012a, 22
         * contiguous values. rl_main at 0x7f0c011e differs from ll_main at 0x7f0c00e1.
         */
        @IdRes
        public static final int rl_account_phone = 0x7f0c0115;
        @IdRes
        public static final int rl_album_footer_bar = 0x7f0c0116;
        @IdRes
        public static final int rl_book = 0x7f0c0117;
        @IdRes
        public static final int rl_book_cover = 0x7f0c0118;
        @IdRes
        public static final int rl_book_list_date = 0x7f0c0119;
        @IdRes
        public static final int rl_child_item = 0x7f0c011a;
        @IdRes
        public static final int rl_float_layout = 0x7f0c011b;
        @IdRes
        public static final int rl_free_limit = 0x7f0c011c;
        @IdRes
        public static final int rl_login_method = 0x7f0c011d;
        @IdRes
        public static final int rl_main = 0x7f0c011e;
        @IdRes
        public static final int rl_media_folder_switch = 0x7f0c011f;
        @IdRes
        public static final int rl_photo_preview_title = 0x7f0c0120;
        @IdRes
        public static final int rl_pop_album_item = 0x7f0c0121;
        @IdRes
        public static final int rl_preference = 0x7f0c0122;
        @IdRes
        public static final int rl_preference_container = 0x7f0c0123;
        @IdRes
        public static final int rl_rank_icon = 0x7f0c0124;
        @IdRes
        public static final int rl_read_plan_icon = 0x7f0c0125;
        @IdRes
        public static final int rl_readbook = 0x7f0c0126;
        @IdRes
        public static final int rl_readinfo = 0x7f0c0127;
        @IdRes
        public static final int rl_titlebar = 0x7f0c0128;
        @IdRes
        public static final int rl_top_hidden = 0x7f0c0129;
        @IdRes
        public static final int rl_user_info = 0x7f0c012a;
        /**
         * The rv_ ids run from rv_baby_list at 0x7f0c012b to rv_vip_page_recommend at 0x7f0c0141,
         * 23 contiguous values.
         */
        @IdRes
        public static final int rv_baby_list = 0x7f0c012b;
        @IdRes
        public static final int rv_book_list = 0x7f0c012c;
        @IdRes
        public static final int rv_books = 0x7f0c012d;
        @IdRes
        public static final int rv_category = 0x7f0c012e;
        @IdRes
        public static final int rv_category_item = 0x7f0c012f;
        @IdRes
        public static final int rv_category_items = 0x7f0c0130;
        @IdRes
        public static final int rv_detail_content = 0x7f0c0131;
        @IdRes
        public static final int rv_feeds_more = 0x7f0c0132;
        @IdRes
        public static final int rv_my_collection = 0x7f0c0133;
        @IdRes
        public static final int rv_new_book = 0x7f0c0134;
        @IdRes
        public static final int rv_purchased_book = 0x7f0c0135;
        @IdRes
        public static final int rv_rank = 0x7f0c0136;
        @IdRes
        public static final int rv_read_plan = 0x7f0c0137;
        @IdRes
        public static final int rv_read_record = 0x7f0c0138;
        @IdRes
        public static final int rv_recommends = 0x7f0c0139;
        @IdRes
        public static final int rv_resoucelist = 0x7f0c013a;
        @IdRes
        public static final int rv_series_book = 0x7f0c013b;
        @IdRes
        public static final int rv_special = 0x7f0c013c;
        @IdRes
        public static final int rv_special_detail = 0x7f0c013d;
        @IdRes
        public static final int rv_tabs = 0x7f0c013e;
        /**
         * rv_vip_page_brand, rv_vip_page_other and rv_vip_page_recommend take 0x7f0c013f to
         * 0x7f0c0141. The brand list differs from cv_brand at 0x7f0c004c and vp_brand at
         * 0x7f0c022a.
         */
        @IdRes
        public static final int rv_vip_page_brand = 0x7f0c013f;
        @IdRes
        public static final int rv_vip_page_other = 0x7f0c0140;
        @IdRes
        public static final int rv_vip_page_recommend = 0x7f0c0141;
        /**
         * The three save_ ids take 0x7f0c0142 to 0x7f0c0144 and sit just before screen at
         * 0x7f0c0145.
         */
        @IdRes
        public static final int save_image_matrix = 0x7f0c0142;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c0143;
        @IdRes
        public static final int save_scale_type = 0x7f0c0144;
        @IdRes
        public static final int screen = 0x7f0c0145;
        /**
         * scrollIndicatorDown (0x7f0c0146) is one below scrollIndicatorUp (0x7f0c0147), so up =
         * down + 1.
         */
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c0146;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c0147;
        @IdRes
        public static final int scrollView = 0x7f0c0148;
        @IdRes
        public static final int scrollable = 0x7f0c0149;
        /**
         * The fourteen sdl__ ids, with a double underscore, take 0x7f0c014a to 0x7f0c0157. They
         * differ from the plain names: sdl__title is 0x7f0c0156 while title is 0x7f0c0186, and
         * sdl__content is 0x7f0c014b while content is 0x7f0c0045.
         */
        @IdRes
        public static final int sdl__button_panel = 0x7f0c014a;
        @IdRes
        public static final int sdl__content = 0x7f0c014b;
        @IdRes
        public static final int sdl__contentPanel = 0x7f0c014c;
        @IdRes
        public static final int sdl__custom = 0x7f0c014d;
        @IdRes
        public static final int sdl__customPanel = 0x7f0c014e;
        @IdRes
        public static final int sdl__listview = 0x7f0c014f;
        @IdRes
        public static final int sdl__message = 0x7f0c0150;
        @IdRes
        public static final int sdl__negative_button = 0x7f0c0151;
        @IdRes
        public static final int sdl__neutral_button = 0x7f0c0152;
        @IdRes
        public static final int sdl__positive_button = 0x7f0c0153;
        @IdRes
        public static final int sdl__progress = 0x7f0c0154;
        @IdRes
        public static final int sdl__progressPanel = 0x7f0c0155;
        @IdRes
        public static final int sdl__title = 0x7f0c0156;
        @IdRes
        public static final int sdl__titleDivider = 0x7f0c0157;
        /**
         * The ten search_ ids take 0x7f0c0158 to 0x7f0c0161. They differ from iv_search at
         * 0x7f0c00ba, bt_query at 0x7f0c0032 and edit_query at 0x7f0c005c.
         */
        @IdRes
        public static final int search_badge = 0x7f0c0158;
        @IdRes
        public static final int search_bar = 0x7f0c0159;
        @IdRes
        public static final int search_button = 0x7f0c015a;
        @IdRes
        public static final int search_close_btn = 0x7f0c015b;
        @IdRes
        public static final int search_edit_frame = 0x7f0c015c;
        @IdRes
        public static final int search_go_btn = 0x7f0c015d;
        @IdRes
        public static final int search_mag_icon = 0x7f0c015e;
        @IdRes
        public static final int search_plate = 0x7f0c015f;
        @IdRes
        public static final int search_src_text = 0x7f0c0160;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0161;
        /**
         * select_dialog_listview at 0x7f0c0162 differs from sdl__listview at 0x7f0c014f.
         */
        @IdRes
        public static final int select_dialog_listview = 0x7f0c0162;
        @IdRes
        public static final int shortcut = 0x7f0c0163;
        @IdRes
        public static final int showCustom = 0x7f0c0164;
        @IdRes
        public static final int showHome = 0x7f0c0165;
        @IdRes
        public static final int showTitle = 0x7f0c0166;
        @IdRes
        public static final int simpleRipple = 0x7f0c0167;
        @IdRes
        public static final int size = 0x7f0c0168;
        @IdRes
        public static final int size_layout = 0x7f0c0169;
        /**
         * smallLabel at 0x7f0c016a and largeLabel at 0x7f0c00c3 are far apart, so one cannot be
         * derived from the other.
         */
        @IdRes
        public static final int smallLabel = 0x7f0c016a;
        @IdRes
        public static final int snackbar_action = 0x7f0c016b;
        @IdRes
        public static final int snackbar_text = 0x7f0c016c;
        @IdRes
        public static final int spacer = 0x7f0c016d;
        @IdRes
        public static final int split_action_bar = 0x7f0c016e;
        /**
         * src_atop, src_in and src_over are consecutive, 0x7f0c016f to 0x7f0c0171, and like every
         * other entry here they are view ids.
         */
        @IdRes
        public static final int src_atop = 0x7f0c016f;
        @IdRes
        public static final int src_in = 0x7f0c0170;
        @IdRes
        public static final int src_over = 0x7f0c0171;
        /**
         * srl_refresh (0x7f0c0172), bt_refresh (0x7f0c0033) and swipe_layout (0x7f0c0178) are
         * three ids; each needs its own lookup.
         */
        @IdRes
        public static final int srl_refresh = 0x7f0c0172;
        @IdRes
        public static final int start = 0x7f0c0173;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0174;
        @IdRes
        public static final int submenuarrow = 0x7f0c0175;
        @IdRes
        public static final int submit_area = 0x7f0c0176;
        /**
         * sv_special_detail (0x7f0c0177), rv_special_detail (0x7f0c013d) and
         * iv_special_detail_icon (0x7f0c00bc) share a stem but not a base value.
         */
        @IdRes
        public static final int sv_special_detail = 0x7f0c0177;
        @IdRes
        public static final int swipe_layout = 0x7f0c0178;
        /**
         * tabMode here is the view id 0x7f0c0179, while R2.attr.tabMode is the attribute key
         * 0x7f04015c. With both classes imported on demand through static imports, an unqualified
         * tabMode is ambiguous and fails to compile, so qualify it with its class.
         */
        @IdRes
        public static final int tabMode = 0x7f0c0179;
        @IdRes
        public static final int tag_transition_group = 0x7f0c017a;
        /**
         * text (0x7f0c017b) and text2 (0x7f0c017c) are adjacent, so text2 = text + 1.
         */
        @IdRes
        public static final int text = 0x7f0c017b;
        @IdRes
        public static final int text2 = 0x7f0c017c;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c017d;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c017e;
        /**
         * text_input_password_toggle, textinput_counter and textinput_error take 0x7f0c017f to
         * 0x7f0c0181 despite the different spellings of their prefix.
         */
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c017f;
        @IdRes
        public static final int textinput_counter = 0x7f0c0180;
        @IdRes
        public static final int textinput_error = 0x7f0c0181;
        @IdRes
        public static final int third_app_dl_progress_text = 0x7f0c0182;
        @IdRes
        public static final int third_app_dl_progressbar = 0x7f0c0183;
        @IdRes
        public static final int third_app_warn_text = 0x7f0c0184;
        /**
         * time (0x7f0c0185) sits just below title (0x7f0c0186), which differs from tv_title at
         * 0x7f0c0209, titleBar_title at 0x7f0c018b and the attribute R2.attr.title at 0x7f04017e.
         */
        @IdRes
        public static final int time = 0x7f0c0185;
        @IdRes
        public static final int title = 0x7f0c0186;
        /**
         * The five titleBar_ ids run left_btn 0x7f0c0187, left_text 0x7f0c0188, right_btn
         * 0x7f0c0189, right_text 0x7f0c018a, title 0x7f0c018b. Each right id is its left id + 2,
         * and each text id is its button id + 1.
         */
        @IdRes
        public static final int titleBar_left_btn = 0x7f0c0187;
        @IdRes
        public static final int titleBar_left_text = 0x7f0c0188;
        @IdRes
        public static final int titleBar_right_btn = 0x7f0c0189;
        @IdRes
        public static final int titleBar_right_text = 0x7f0c018a;
        @IdRes
        public static final int titleBar_title = 0x7f0c018b;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c018c;
        @IdRes
        public static final int title_template = 0x7f0c018d;
        @IdRes
        public static final int tl_category = 0x7f0c018e;
        /**
         * Each tl_ id has a vp_ partner 0x9d higher: tl_category 0x7f0c018e + 0x9d = 0x7f0c022b,
         * vp_category, and tl_special 0x7f0c0192 + 0x9d = 0x7f0c022f, vp_special.
         * tl_category_detail at 0x7f0c0240 does not follow that rule; its partner
         * vp_category_detail is 0x7f0c0241, one higher.
         */
        @IdRes
        public static final int tl_category_detail = 0x7f0c0240;
        @IdRes
        public static final int tl_mycollection = 0x7f0c018f;
        @IdRes
        public static final int tl_parentings = 0x7f0c0190;
        @IdRes
        public static final int tl_rank = 0x7f0c0191;
        @IdRes
        public static final int tl_special = 0x7f0c0192;
        /**
         * toolbar here is the view id 0x7f0c0193; R2.color.toolbar is 0x7f060100 and
         * tv_toolbar_title is 0x7f0c020a. The same simple name in two classes must be qualified
         * when both are imported on demand.
         */
        @IdRes
        public static final int toolbar = 0x7f0c0193;
        @IdRes
        public static final int top = 0x7f0c0194;
        @IdRes
        public static final int topPanel = 0x7f0c0195;
        @IdRes
        public static final int touch_outside = 0x7f0c0196;
        /**
         * The five transition_ ids take 0x7f0c0197 to 0x7f0c019b, separate from
         * tag_transition_group at 0x7f0c017a.
         */
        @IdRes
        public static final int transition_current_scene = 0x7f0c0197;
        @IdRes
        public static final int transition_layout_save = 0x7f0c0198;
        @IdRes
        public static final int transition_position = 0x7f0c0199;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c019a;
        @IdRes
        public static final int transition_transform = 0x7f0c019b;
        /**
         * The tv_ ids run from tv_account_bindphone at 0x7f0c019c to tv_vip_state at 0x7f0c0211,
         * 118 contiguous values, plus tv_month, which sits outside that run at 0x7f0c0237.
         */
        @IdRes
        public static final int tv_account_bindphone = 0x7f0c019c;
        @IdRes
        public static final int tv_account_bindphone_tag = 0x7f0c019d;
        @IdRes
        public static final int tv_account_bindwx = 0x7f0c019e;
        @IdRes
        public static final int tv_account_email = 0x7f0c019f;
        @IdRes
        public static final int tv_account_huawei = 0x7f0c01a0;
        @IdRes
        public static final int tv_account_modify = 0x7f0c01a1;
        @IdRes
        public static final int tv_account_phone = 0x7f0c01a2;
        @IdRes
        public static final int tv_account_qq = 0x7f0c01a3;
        @IdRes
        public static final int tv_account_userid = 0x7f0c01a4;
        @IdRes
        public static final int tv_account_wx = 0x7f0c01a5;
        @IdRes
        public static final int tv_account_zfb = 0x7f0c01a6;
        @IdRes
        public static final int tv_activity = 0x7f0c01a7;
        @IdRes
        public static final int tv_activity_desc = 0x7f0c01a8;
        @IdRes
        public static final int tv_activity_name = 0x7f0c01a9;
        @IdRes
        public static final int tv_address = 0x7f0c01aa;
        @IdRes
        public static final int tv_advert_title = 0x7f0c01ab;
        @IdRes
        public static final int tv_agegroup = 0x7f0c01ac;
        @IdRes
        public static final int tv_audio_author = 0x7f0c01ad;
        @IdRes
        public static final int tv_author = 0x7f0c01ae;
        @IdRes
        public static final int tv_authorization = 0x7f0c01af;
        /**
         * tv_baby_birthday and the tv_baby_info_ ids take 0x7f0c01b0 to 0x7f0c01b3, separate from
         * tv_birthday at 0x7f0c01b6 and tv_child_birthday at 0x7f0c01c5.
         */
        @IdRes
        public static final int tv_baby_birthday = 0x7f0c01b0;
        @IdRes
        public static final int tv_baby_info_date = 0x7f0c01b1;
        @IdRes
        public static final int tv_baby_info_gender = 0x7f0c01b2;
        @IdRes
        public static final int tv_baby_info_nest = 0x7f0c01b3;
        @IdRes
        public static final int tv_banner_text = 0x7f0c01b4;
        @IdRes
        public static final int tv_bind_phone_finish = 0x7f0c01b5;
        @IdRes
        public static final int tv_birthday = 0x7f0c01b6;
        @IdRes
        public static final int tv_book_count = 0x7f0c01b7;
        @IdRes
        public static final int tv_book_desc = 0x7f0c01b8;
        @IdRes
        public static final int tv_book_list = 0x7f0c01b9;
        @IdRes
        public static final int tv_book_list_desc = 0x7f0c01ba;
        /**
         * tv_book_list_month (0x7f0c01bb) and tv_book_list_year (0x7f0c01bd) are two apart, with
         * tv_book_list_name between them. They also differ from tv_current_month at 0x7f0c01cd,
         * tv_readplan_month at 0x7f0c01f5 and tv_month at 0x7f0c0237.
         */
        @IdRes
        public static final int tv_book_list_month = 0x7f0c01bb;
        @IdRes
        public static final int tv_book_list_name = 0x7f0c01bc;
        @IdRes
        public static final int tv_book_list_year = 0x7f0c01bd;
        @IdRes
        public static final int tv_book_name = 0x7f0c01be;
        @IdRes
        public static final int tv_book_readcount = 0x7f0c01bf;
        @IdRes
        public static final int tv_book_type = 0x7f0c01c0;
        @IdRes
        public static final int tv_buy_result = 0x7f0c01c1;
        /**
         * tv_cancel (0x7f0c01c2), tv_ok (0x7f0c01e5) and tv_save (0x7f0c01f8) are spread out by
         * name; tv_save also differs from bt_save at 0x7f0c0034.
         */
        @IdRes
        public static final int tv_cancel = 0x7f0c01c2;


        @android.support.annotation.IdRes
        public static final int tv_category_name = 0x7f0c01c3;

        @android.support.annotation.IdRes
        public static final int tv_change_submit = 0x7f0c01c4;

        @android.support.annotation.IdRes
        public static final int tv_child_birthday = 0x7f0c01c5;

        @android.support.annotation.IdRes
        public static final int tv_child_gender = 0x7f0c01c6;

        @android.support.annotation.IdRes
        public static final int tv_child_name = 0x7f0c01c7;

        @android.support.annotation.IdRes
        public static final int tv_child_school = 0x7f0c01c8;

        @android.support.annotation.IdRes
        public static final int tv_class_name = 0x7f0c01c9;

        @android.support.annotation.IdRes
        public static final int tv_collected = 0x7f0c01ca;

        @android.support.annotation.IdRes
        public static final int tv_collection_date = 0x7f0c01cb;

        @android.support.annotation.IdRes
        public static final int tv_content = 0x7f0c01cc;

        @android.support.annotation.IdRes
        public static final int tv_current_month = 0x7f0c01cd;

        @android.support.annotation.IdRes
        public static final int tv_error_retry = 0x7f0c01ce;

        @android.support.annotation.IdRes
        public static final int tv_feedname = 0x7f0c01cf;

        @android.support.annotation.IdRes
        public static final int tv_file_size = 0x7f0c01d0;

        @android.support.annotation.IdRes
        public static final int tv_forgot_password = 0x7f0c01d1;

        @android.support.annotation.IdRes
        public static final int tv_grade_name = 0x7f0c01d2;

        @android.support.annotation.IdRes
        public static final int tv_home_name = 0x7f0c01d3;

        @android.support.annotation.IdRes
        public static final int tv_indicator_info = 0x7f0c01d4;

        @android.support.annotation.IdRes
        public static final int tv_intro = 0x7f0c01d5;

        @android.support.annotation.IdRes
        public static final int tv_item_category = 0x7f0c01d6;

        @android.support.annotation.IdRes
        public static final int tv_item_desc = 0x7f0c01d7;

        @android.support.annotation.IdRes
        public static final int tv_item_name = 0x7f0c01d8;

        @android.support.annotation.IdRes
        public static final int tv_item_num = 0x7f0c01d9;

        @android.support.annotation.IdRes
        public static final int tv_join_class = 0x7f0c01da;

        @android.support.annotation.IdRes
        public static final int tv_login_btn = 0x7f0c01db;

        @android.support.annotation.IdRes
        public static final int tv_login_other_tag = 0x7f0c01dc;

        @android.support.annotation.IdRes
        public static final int tv_logout = 0x7f0c01dd;

        @android.support.annotation.IdRes
        public static final int tv_media_folder_switch = 0x7f0c01de;

        @android.support.annotation.IdRes
        public static final int tv_message = 0x7f0c01df;

        @android.support.annotation.IdRes
        public static final int tv_more = 0x7f0c01e0;

        /**
         * tv_month is 0x7f0c0237, outside the main run, while its listed neighbours tv_more and
         * tv_msg are 0x7f0c01e0 and 0x7f0c01e1 with no gap between them.
         */
        @android.support.annotation.IdRes
        public static final int tv_month = 0x7f0c0237;

        /**
         * tv_msg (0x7f0c01e1) and tv_msg_2 (0x7f0c01e2) are adjacent, so tv_msg_2 = tv_msg + 1.
         */
        @android.support.annotation.IdRes
        public static final int tv_msg = 0x7f0c01e1;

        @android.support.annotation.IdRes
        public static final int tv_msg_2 = 0x7f0c01e2;

        @android.support.annotation.IdRes
        public static final int tv_name = 0x7f0c01e3;

        @android.support.annotation.IdRes
        public static final int tv_new_book_name = 0x7f0c01e4;

        @android.support.annotation.IdRes
        public static final int tv_ok = 0x7f0c01e5;

        @android.support.annotation.IdRes
        public static final int tv_plan_desc = 0x7f0c01e6;

        @android.support.annotation.IdRes
        public static final int tv_pop_album = 0x7f0c01e7;

        @android.support.annotation.IdRes
        public static final int tv_pop_number = 0x7f0c01e8;

        @android.support.annotation.IdRes
        public static final int tv_preference = 0x7f0c01e9;

        @android.support.annotation.IdRes
        public static final int tv_preference_change = 0x7f0c01ea;

        @android.support.annotation.IdRes
        public static final int tv_preference_num = 0x7f0c01eb;

        @android.support.annotation.IdRes
        public static final int tv_publish_date = 0x7f0c01ec;

        @android.support.annotation.IdRes
        public static final int tv_publisher = 0x7f0c01ed;

        /**
         * tv_rank_hot and tv_rank_time are 0x7f0c01ee and 0x7f0c01ef, and tv_special_hot and
         * tv_special_time are 0x7f0c0201 and 0x7f0c0202. In both pairs time = hot + 1, and the
         * special pair is the rank pair plus 0x13.
         */
        @android.support.annotation.IdRes
        public static final int tv_rank_hot = 0x7f0c01ee;

        @android.support.annotation.IdRes
        public static final int tv_rank_time = 0x7f0c01ef;

        /**
         * The five read statistics ids take 0x7f0c01f0 to 0x7f0c01f4 in the order book_text,
         * continued_days, count, quantity, total_days.
         */
        @android.support.annotation.IdRes
        public static final int tv_read_book_text = 0x7f0c01f0;

        @android.support.annotation.IdRes
        public static final int tv_read_continued_days = 0x7f0c01f1;

        @android.support.annotation.IdRes
        public static final int tv_read_count = 0x7f0c01f2;

        @android.support.annotation.IdRes
        public static final int tv_read_quantity = 0x7f0c01f3;

        @android.support.annotation.IdRes
        public static final int tv_read_total_days = 0x7f0c01f4;

        @android.support.annotation.IdRes
        public static final int tv_readplan_month = 0x7f0c01f5;

        @android.support.annotation.IdRes
        public static final int tv_record_more = 0x7f0c01f6;

        @android.support.annotation.IdRes
        public static final int tv_record_num = 0x7f0c01f7;

        @android.support.annotation.IdRes
        public static final int tv_save = 0x7f0c01f8;

        @android.support.annotation.IdRes
        public static final int tv_school_name = 0x7f0c01f9;

        @android.support.annotation.IdRes
        public static final int tv_second = 0x7f0c01fa;

        @android.support.annotation.IdRes
        public static final int tv_series_book_count = 0x7f0c01fb;

        @android.support.annotation.IdRes
        public static final int tv_skip = 0x7f0c01fc;

        @android.support.annotation.IdRes
        public static final int tv_special_desc = 0x7f0c01fd;

        /**
         * The three tv_special_detail_ ids, book_count, collect and desc, take 0x7f0c01fe to
         * 0x7f0c0200.
         */
        @android.support.annotation.IdRes
        public static final int tv_special_detail_book_count = 0x7f0c01fe;

        @android.support.annotation.IdRes
        public static final int tv_special_detail_collect = 0x7f0c01ff;

        @android.support.annotation.IdRes
        public static final int tv_special_detail_desc = 0x7f0c0200;

        @android.support.annotation.IdRes
        public static final int tv_special_hot = 0x7f0c0201;

        @android.support.annotation.IdRes
        public static final int tv_special_time = 0x7f0c0202;

        @android.support.annotation.IdRes
        public static final int tv_subtitle = 0x7f0c0203;

        @android.support.annotation.IdRes
        public static final int tv_switcher_desc = 0x7f0c0204;

        @android.support.annotation.IdRes
        public static final int tv_switcher_name = 0x7f0c0205;

        @android.support.annotation.IdRes
        public static final int tv_tabs = 0x7f0c0206;

        @android.support.annotation.IdRes
        public static final int tv_tag = 0x7f0c0207;

        @android.support.annotation.IdRes
        public static final int tv_tag_name = 0x7f0c0208;

        @android.support.annotation.IdRes
        public static final int tv_title = 0x7f0c0209;

        @android.support.annotation.IdRes
        public static final int tv_toolbar_title = 0x7f0c020a;

        @android.support.annotation.IdRes
        public static final int tv_user_age = 0x7f0c020b;

        @android.support.annotation.IdRes
        public static final int tv_user_name = 0x7f0c020c;

        /**
         * tv_userid_end (0x7f0c020d) is one below tv_userid_start (0x7f0c020e), so start = end +
         * 1, not the reverse.
         */
        @android.support.annotation.IdRes
        public static final int tv_userid_end = 0x7f0c020d;

        @android.support.annotation.IdRes
        public static final int tv_userid_start = 0x7f0c020e;

        /**
         * tv_verify_submit at 0x7f0c020f and tv_change_submit at 0x7f0c01c4 are separate ids for
         * separately named views.
         */
        @android.support.annotation.IdRes
        public static final int tv_verify_submit = 0x7f0c020f;

        /**
         * tv_vip_duration and tv_vip_state are 0x7f0c0210 and 0x7f0c0211, apart from ll_vip at
         * 0x7f0c00f4, fl_vipinfo at 0x7f0c0073 and v_vip_info at 0x7f0c0222.
         */
        @android.support.annotation.IdRes
        public static final int tv_vip_duration = 0x7f0c0210;

        @android.support.annotation.IdRes
        public static final int tv_vip_state = 0x7f0c0211;

        @android.support.annotation.IdRes
        public static final int uniform = 0x7f0c0212;

        @android.support.annotation.IdRes
        public static final int up = 0x7f0c0213;

        @android.support.annotation.IdRes
        public static final int useLogo = 0x7f0c0214;

        /**
         * vPager_album_image at 0x7f0c0215 differs from viewPager at 0x7f0c0238.
         */
        @android.support.annotation.IdRes
        public static final int vPager_album_image = 0x7f0c0215;

        /**
         * The thirteen v_ ids take 0x7f0c0216 to 0x7f0c0222.
         */
        @android.support.annotation.IdRes
        public static final int v_align = 0x7f0c0216;

        @android.support.annotation.IdRes
        public static final int v_book_detail_divider = 0x7f0c0217;

        @android.support.annotation.IdRes
        public static final int v_books_info = 0x7f0c0218;

        @android.support.annotation.IdRes
        public static final int v_compatible = 0x7f0c0219;

        @android.support.annotation.IdRes
        public static final int v_divider = 0x7f0c021a;

        /**
         * v_page0 (0x7f0c021b) and v_page1 (0x7f0c021c) are adjacent, so v_page0 + i gives the
         * page id for i of 0 or 1; i = 2 lands on v_root at 0x7f0c021d.
         */
        @android.support.annotation.IdRes
        public static final int v_page0 = 0x7f0c021b;

        @android.support.annotation.IdRes
        public static final int v_page1 = 0x7f0c021c;

        @android.support.annotation.IdRes
        public static final int v_root = 0x7f0c021d;

        @android.support.annotation.IdRes
        public static final int v_school_line = 0x7f0c021e;

        @android.support.annotation.IdRes
        public static final int v_space = 0x7f0c021f;

        @android.support.annotation.IdRes
        public static final int v_statusbar = 0x7f0c0220;

        @android.support.annotation.IdRes
        public static final int v_underline = 0x7f0c0221;

        @android.support.annotation.IdRes
        public static final int v_vip_info = 0x7f0c0222;

        /**
         * version, version_layout and version_textview take 0x7f0c0223 to 0x7f0c0225, base, base +
         * 1, base + 2.
         */
        @android.support.annotation.IdRes
        public static final int version = 0x7f0c0223;

        @android.support.annotation.IdRes
        public static final int version_layout = 0x7f0c0224;

        @android.support.annotation.IdRes
        public static final int version_textview = 0x7f0c0225;

        @android.support.annotation.IdRes
        public static final int view_offset_helper = 0x7f0c0226;

        @android.support.annotation.IdRes
        public static final int viewfinder_view = 0x7f0c0227;

        @android.support.annotation.IdRes
        public static final int visible = 0x7f0c0228;

        /**
         * vp_banner (0x7f0c0229) differs from iv_banner_img at 0x7f0c0096 and tv_banner_text at
         * 0x7f0c01b4.
         */
        @android.support.annotation.IdRes
        public static final int vp_banner = 0x7f0c0229;

        @android.support.annotation.IdRes
        public static final int vp_brand = 0x7f0c022a;

        @android.support.annotation.IdRes
        public static final int vp_category = 0x7f0c022b;
        /**
         * vp_category_detail is 0x7f0c0241, one above tl_category_detail at 0x7f0c0240 and far
         * above the listed neighbours vp_category and vp_mycollection at 0x7f0c022b and
         * 0x7f0c022c.
         */
        @IdRes
        public static final int vp_category_detail = 0x7f0c0241;

        @android.support.annotation.IdRes
        public static final int vp_mycollection = 0x7f0c022c;

        @android.support.annotation.IdRes
        public static final int vp_parentings = 0x7f0c022d;

        @android.support.annotation.IdRes
        public static final int vp_rank = 0x7f0c022e;

        @android.support.annotation.IdRes
        public static final int vp_special = 0x7f0c022f;

        /**
         * viewPager is 0x7f0c0238, outside the main run; its listed neighbours vp_special and
         * vs_switcher are 0x7f0c022f and 0x7f0c0230.
         */
        @android.support.annotation.IdRes
        public static final int viewPager = 0x7f0c0238;

        /**
         * vs_switcher at 0x7f0c0230 is separate from tv_switcher_desc and tv_switcher_name at
         * 0x7f0c0204 and 0x7f0c0205.
         */
        @android.support.annotation.IdRes
        public static final int vs_switcher = 0x7f0c0230;

        /**
         * webView (0x7f0c0231) and wv (0x7f0c0234) are two ids; a layout declares one or the
         * other, and only that one finds the view.
         */
        @android.support.annotation.IdRes
        public static final int webView = 0x7f0c0231;

        @android.support.annotation.IdRes
        public static final int withText = 0x7f0c0232;

        /**
         * wrap_content here is the view id 0x7f0c0233, an int key like the rest of this class.
         */
        @android.support.annotation.IdRes
        public static final int wrap_content = 0x7f0c0233;

        @android.support.annotation.IdRes
        public static final int wv = 0x7f0c0234;

        /**
         * The last two entries, 0x7f0c0235 and 0x7f0c0236, close the main id run; only tv_month,
         * viewPager and the two category_detail ids are numbered higher.
         */
        @android.support.annotation.IdRes
        public static final int zbar_flash_lighting = 0x7f0c0235;

        @android.support.annotation.IdRes
        public static final int zbar_floating_show_msg = 0x7f0c0236;
  }
/**
 * Nested resource classes for view ids and drawables, with their constant values.
 */

    public static final class drawable {

        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;

        /**
         * The numeric suffixes are not offsets. abc_btn_check_to_on_mtrl_000 is 0x7f090005 and
         * abc_btn_check_to_on_mtrl_015 is 0x7f090006, one apart rather than fifteen; the radio
         * pair sits at 0x7f09000a and 0x7f09000b, the switch pair 00001 and 00012 at 0x7f09000e
         * and 0x7f09000f, and the scrubber pair 000 and 005 at 0x7f090045 and 0x7f090046.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;

        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 0x7f090013;

        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;

        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;

        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;

        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;

        /**
         * abc_ic_ab_back_material (0x7f090018) and abc_ic_ab_back_mtrl_am_alpha (0x7f090019) are
         * two keys. Several abc_ icons come in such adjacent _material and _mtrl_alpha pairs, for
         * example abc_ic_clear at 0x7f09001b and 0x7f09001c, so choosing a form means naming the
         * right field.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

        /**
         * The star keys form two runs of three sizes, full stars at 0x7f090029 to 0x7f09002b and
         * half stars at 0x7f09002c to 0x7f09002e, each in 16, 36, 48 dp order. A half star is its
         * full star + 3: abc_ic_star_black_36dp 0x7f09002a + 3 = 0x7f09002d,
         * abc_ic_star_half_black_36dp. The dp size is not an index; 36 maps to offset 1.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;

        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

        /**
         * In each holo pair the dark key is one below the light key: abc_item_background_holo at
         * 0x7f090031 and 0x7f090032, abc_list_pressed_holo at 0x7f090036 and 0x7f090037, and the
         * transition, disabled and selector pairs at 0x38 and 0x39, 0x3a and 0x3b, 0x3c and 0x3d.
         * abc_list_focused_holo and abc_list_longpressed_holo, 0x7f090034 and 0x7f090035, have no
         * dark or light form.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;

        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;

        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;

        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 0x7f090034;

        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090035;

        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090036;

        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090037;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003c;

        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003d;

        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;

        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090040;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;

        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;

        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;

        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;

        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;

        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;

        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;

        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;

        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;

        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;

        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 0x7f090052;

        /**
         * The six text-select-handle keys run 0x7f090053 to 0x7f090058 as left, middle, right,
         * each dark then light, so handle = 0x7f090053 + 2 × position + (light ? 1 : 0) for
         * position 0, 1 or 2. The right handle in light form is 0x7f090053 + 4 + 1 = 0x7f090058.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;

        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;

        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005d;

        /**
         * abc_vector_test at 0x7f09005e closes the 94 abc_ keys that start at 0x7f090001;
         * account_back follows directly at 0x7f09005f.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 0x7f09005e;

        /**
         * The ten account_ drawables take 0x7f09005f to 0x7f090068; account_back and
         * account_pre_step, 0x7f09005f and 0x7f090067, are separate images despite related names.
         */
        @android.support.annotation.DrawableRes
        public static final int account_back = 0x7f09005f;

        @android.support.annotation.DrawableRes
        public static final int account_bg_home_readinfo = 0x7f090060;

        @android.support.annotation.DrawableRes
        public static final int account_bg_home_userinfo = 0x7f090061;

        @android.support.annotation.DrawableRes
        public static final int account_head_icon = 0x7f090062;

        /**
         * account_icon_boy (0x7f090063) and account_icon_girl (0x7f090064) are adjacent, so boy +
         * (girl ? 1 : 0) selects between them; an offset of 2 would reach account_line_readinfo at
         * 0x7f090065.
         */
        @android.support.annotation.DrawableRes
        public static final int account_icon_boy = 0x7f090063;

        @android.support.annotation.DrawableRes
        public static final int account_icon_girl = 0x7f090064;

        @android.support.annotation.DrawableRes
        public static final int account_line_readinfo = 0x7f090065;

        @android.support.annotation.DrawableRes
        public static final int account_line_readinfo_space = 0x7f090066;

        @android.support.annotation.DrawableRes
        public static final int account_pre_step = 0x7f090067;

        @android.support.annotation.DrawableRes
        public static final int account_right_arrow = 0x7f090068;

        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 0x7f090069;

        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 0x7f09006a;

        @android.support.annotation.DrawableRes
        public static final int baby_btn_able = 0x7f09006b;

        @android.support.annotation.DrawableRes
        public static final int baby_btn_click = 0x7f09006c;

        @android.support.annotation.DrawableRes
        public static final int baby_btn_uneable = 0x7f09006d;

        @android.support.annotation.DrawableRes
        public static final int baby_info_date = 0x7f09006e;

        @android.support.annotation.DrawableRes
        public static final int baby_info_gender = 0x7f09006f;

        @android.support.annotation.DrawableRes
        public static final int baby_info_icon = 0x7f090070;

        @android.support.annotation.DrawableRes
        public static final int baby_list_add = 0x7f090071;

        @android.support.annotation.DrawableRes
        public static final int baby_list_delete_btn = 0x7f090072;

        /**
         * baby_list_radio (0x7f090073) and baby_list_radio_checked (0x7f090074) are adjacent, so
         * checked ? radio + 1 : radio picks the image. baby_list_delete_btn at 0x7f090072 sits one
         * below and is not part of the pair.
         */
        @android.support.annotation.DrawableRes
        public static final int baby_list_radio = 0x7f090073;

        @android.support.annotation.DrawableRes
        public static final int baby_list_radio_checked = 0x7f090074;

        @android.support.annotation.DrawableRes
        public static final int baby_scan = 0x7f090075;

        /**
         * baby_tool_bar (0x7f090076), ellelio_books_common_tool_bar (0x7f0900b3),
         * ellelio_common_tool_bar (0x7f09012b) and common_tool_bar (0x7f09014e) are four drawable
         * keys, and the view id and color named toolbar are two more; each can lead to a different
         * result.
         */
        @android.support.annotation.DrawableRes
        public static final int baby_tool_bar = 0x7f090076;

        /**
         * ellelio_ names sort after all baby_ names because 'b' follows 'a' in the second letter.
         * That is why this run starts at 0x7f090077, right after baby_tool_bar at 0x7f090076.
         */
        @android.support.annotation.DrawableRes
        public static final int ellelio_account_author_bg = 0x7f090077;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_authorization_cancel = 0x7f090078;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_authorization_login = 0x7f090079;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_email = 0x7f09007a;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_huawei = 0x7f09007b;

        /**
         * ellelio_account_phone (0x7f09007c) and ellelio_account_phone_unbind (0x7f09007d) are
         * adjacent, so unbound ? phone + 1 : phone picks between them. Both differ from
         * login_phone_icon at 0x7f090164.
         */
        @android.support.annotation.DrawableRes
        public static final int ellelio_account_phone = 0x7f09007c;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_phone_unbind = 0x7f09007d;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_qq = 0x7f09007e;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_shape_edit_joininclass = 0x7f09007f;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_shape_grade_bg = 0x7f090080;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_shape_jointext_bg = 0x7f090081;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_warn = 0x7f090082;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_weixin = 0x7f090083;

        @android.support.annotation.DrawableRes
        public static final int ellelio_account_zfb = 0x7f090084;

        @android.support.annotation.DrawableRes
        public static final int ellelio_advert_carouselimg_default = 0x7f090085;

        @android.support.annotation.DrawableRes
        public static final int ellelio_advert_close = 0x7f090086;

        /**
         * ellelio_advert_dot_selected and _unselected are 0x7f090087 and 0x7f090088, and
         * ellelio_books_dot_selected and _unselected are 0x7f0900b8 and 0x7f0900b9. In both pairs
         * selected is the lower key, so unselected = selected + 1.
         */
        @android.support.annotation.DrawableRes
        public static final int ellelio_advert_dot_selected = 0x7f090087;

        @android.support.annotation.DrawableRes
        public static final int ellelio_advert_dot_unselected = 0x7f090088;

        @android.support.annotation.DrawableRes
        public static final int ellelio_advert_text_banner = 0x7f090089;


    /**
     * Entries are sorted by name, and each id is exactly one more than the one above it. This
     * first one is 0x7f09008a, so ellelio_books_back, the sixth entry, is 0x7f09008a + 5 =
     * 0x7f09008f. Inserting or removing a name in the middle shifts the id of every later entry.
     */
    @DrawableRes public static final int ellelio_bg_album_select_icon_selected=0x7f09008a;
    @DrawableRes public static final int ellelio_bg_album_select_icon_unselected=0x7f09008b;
    /**
     * ellelio_books_baby_gotop_active (0x7f09008c) sits one below ellelio_books_baby_gotop_normal
     * (0x7f09008d); ellelio_books_selector_baby_gotop at 0x7f0900f5 is a separate key and the view
     * id iv_gotop is 0x7f0c00a5.
     */
    @DrawableRes public static final int ellelio_books_baby_gotop_active=0x7f09008c;
    @DrawableRes public static final int ellelio_books_baby_gotop_normal=0x7f09008d;
    @DrawableRes public static final int ellelio_books_baby_scan=0x7f09008e;
    @DrawableRes public static final int ellelio_books_back=0x7f09008f;
    @DrawableRes public static final int ellelio_books_bookdetail_activity=0x7f090090;
    @DrawableRes public static final int ellelio_books_bookdetail_all=0x7f090091;
    @DrawableRes public static final int ellelio_books_bookdetail_back=0x7f090092;
    @DrawableRes public static final int ellelio_books_bookdetail_backhome=0x7f090093;
    @DrawableRes public static final int ellelio_books_bookdetail_book=0x7f090094;
    @DrawableRes public static final int ellelio_books_bookdetail_book_icon=0x7f090095;
    /**
     * ellelio_books_bookdetail_collect_0 and _1 are adjacent at 0x7f090096 and 0x7f090097, but
     * ellelio_books_bookdetail_collected (0x7f090098) and _uncollected (0x7f0900a1) are nine
     * apart. Only the float pair at 0x7f090099 and 0x7f09009a supports a plus-one toggle.
     */
    @DrawableRes public static final int ellelio_books_bookdetail_collect_0=0x7f090096;
    @DrawableRes public static final int ellelio_books_bookdetail_collect_1=0x7f090097;
    @DrawableRes public static final int ellelio_books_bookdetail_collected=0x7f090098;
    @DrawableRes public static final int ellelio_books_bookdetail_float_collected=0x7f090099;
    @DrawableRes public static final int ellelio_books_bookdetail_float_uncollected=0x7f09009a;
    @DrawableRes public static final int ellelio_books_bookdetail_mask=0x7f09009b;
    @DrawableRes public static final int ellelio_books_bookdetail_read_book_btn=0x7f09009c;
    @DrawableRes public static final int ellelio_books_bookdetail_read_book_icon=0x7f09009d;
    /**
     * ellelio_books_bookdetail_smile_0 and _1 are 0x7f09009e and 0x7f09009f, so smile_0 + i works
     * for i of 0 or 1; i = 2 gives ellelio_books_bookdetail_top_bg at 0x7f0900a0.
     */
    @DrawableRes public static final int ellelio_books_bookdetail_smile_0=0x7f09009e;
    @DrawableRes public static final int ellelio_books_bookdetail_smile_1=0x7f09009f;
    @DrawableRes public static final int ellelio_books_bookdetail_top_bg=0x7f0900a0;
    @DrawableRes public static final int ellelio_books_bookdetail_uncollected=0x7f0900a1;
    @DrawableRes public static final int ellelio_books_bookdetail_viewpager_tag_image=0x7f0900a2;
    @DrawableRes public static final int ellelio_books_bookdetail_viewpager_tag_text=0x7f0900a3;
    @DrawableRes public static final int ellelio_books_category_detail_item_icon=0x7f0900a4;
    @DrawableRes public static final int ellelio_books_category_divider_categorylist=0x7f0900a5;
    @DrawableRes public static final int ellelio_books_category_divider_taglist=0x7f0900a6;
    /**
     * ellelio_books_category_icon_0 to _3 take 0x7f0900a7 to 0x7f0900aa, so icon_0 + i selects for
     * i from 0 to 3. i = 4 gives 0x7f0900ab, ellelio_books_category_item_read_count, with no
     * error, so an index must be bounded before use.
     */
    @DrawableRes public static final int ellelio_books_category_icon_0=0x7f0900a7;
    @DrawableRes public static final int ellelio_books_category_icon_1=0x7f0900a8;
    @DrawableRes public static final int ellelio_books_category_icon_2=0x7f0900a9;
    @DrawableRes public static final int ellelio_books_category_icon_3=0x7f0900aa;
    @DrawableRes public static final int ellelio_books_category_item_read_count=0x7f0900ab;
    @DrawableRes public static final int ellelio_books_coax_ensure_shape=0x7f0900ac;
    /**
     * ellelio_books_coax_guide_0 to _3 take 0x7f0900ad to 0x7f0900b0; guide_0 + 4 is 0x7f0900b1,
     * ellelio_books_coaxsleep_delete, not a fifth guide image.
     */
    @DrawableRes public static final int ellelio_books_coax_guide_0=0x7f0900ad;
    @DrawableRes public static final int ellelio_books_coax_guide_1=0x7f0900ae;
    @DrawableRes public static final int ellelio_books_coax_guide_2=0x7f0900af;
    @DrawableRes public static final int ellelio_books_coax_guide_3=0x7f0900b0;
    @DrawableRes public static final int ellelio_books_coaxsleep_delete=0x7f0900b1;
    @DrawableRes public static final int ellelio_books_common_cover=0x7f0900b2;
    @DrawableRes public static final int ellelio_books_common_tool_bar=0x7f0900b3;
    @DrawableRes public static final int ellelio_books_dialog_close=0x7f0900b4;
    @DrawableRes public static final int ellelio_books_dialog_exit=0x7f0900b5;
    @DrawableRes public static final int ellelio_books_dialog_exit_order_bg=0x7f0900b6;
    @DrawableRes public static final int ellelio_books_dialog_payment_failed_bg=0x7f0900b7;
    @DrawableRes public static final int ellelio_books_dot_selected=0x7f0900b8;
    @DrawableRes public static final int ellelio_books_dot_unselected=0x7f0900b9;
    /**
     * The ellelio_books_error_ keys take 0x7f0900ba to 0x7f0900be, separate from
     * ellelio_common_error_network to ellelio_common_error_throwable at 0x7f090120 to 0x7f090123.
     * ellelio_books_error_network_error and ellelio_common_error_network are different keys.
     */
    @DrawableRes public static final int ellelio_books_error_network_error=0x7f0900ba;
    @DrawableRes public static final int ellelio_books_error_no_data_book_order=0x7f0900bb;
    @DrawableRes public static final int ellelio_books_error_no_data_common=0x7f0900bc;
    @DrawableRes public static final int ellelio_books_error_no_data_purchased=0x7f0900bd;
    @DrawableRes public static final int ellelio_books_error_throwable=0x7f0900be;
    @DrawableRes public static final int ellelio_books_feed_divider=0x7f0900bf;
    /**
     * ellelio_books_home_page_0 to _3 take 0x7f0900c0 to 0x7f0900c3; page_0 + 4 is 0x7f0900c4,
     * ellelio_books_home_page_banner, so a fifth index silently shows the banner image.
     */
    @DrawableRes public static final int ellelio_books_home_page_0=0x7f0900c0;
    @DrawableRes public static final int ellelio_books_home_page_1=0x7f0900c1;
    @DrawableRes public static final int ellelio_books_home_page_2=0x7f0900c2;
    @DrawableRes public static final int ellelio_books_home_page_3=0x7f0900c3;
    @DrawableRes public static final int ellelio_books_home_page_banner=0x7f0900c4;
    @DrawableRes public static final int ellelio_books_home_page_coax=0x7f0900c5;
    @DrawableRes public static final int ellelio_books_home_page_head_img=0x7f0900c6;
    @DrawableRes public static final int ellelio_books_home_page_more=0x7f0900c7;
    /**
     * ellelio_books_home_page_new_book_0 to _2 take 0x7f0900c8 to 0x7f0900ca; new_book_0 + 3 is
     * 0x7f0900cb, ellelio_books_home_page_parenting.
     */
    @DrawableRes public static final int ellelio_books_home_page_new_book_0=0x7f0900c8;
    @DrawableRes public static final int ellelio_books_home_page_new_book_1=0x7f0900c9;
    @DrawableRes public static final int ellelio_books_home_page_new_book_2=0x7f0900ca;
    @DrawableRes public static final int ellelio_books_home_page_parenting=0x7f0900cb;
    @DrawableRes public static final int ellelio_books_home_page_read_book=0x7f0900cc;
    @DrawableRes public static final int ellelio_books_home_page_read_count=0x7f0900cd;
    @DrawableRes public static final int ellelio_books_home_page_read_plan=0x7f0900ce;
    /**
     * ellelio_books_home_page_record_0 to _3 take 0x7f0900cf to 0x7f0900d2; record_0 + 4 is
     * 0x7f0900d3, ellelio_books_home_page_search.
     */
    @DrawableRes public static final int ellelio_books_home_page_record_0=0x7f0900cf;
    @DrawableRes public static final int ellelio_books_home_page_record_1=0x7f0900d0;
    @DrawableRes public static final int ellelio_books_home_page_record_2=0x7f0900d1;
    @DrawableRes public static final int ellelio_books_home_page_record_3=0x7f0900d2;
    @DrawableRes public static final int ellelio_books_home_page_search=0x7f0900d3;
    @DrawableRes public static final int ellelio_books_home_page_top_bg=0x7f0900d4;
    @DrawableRes public static final int ellelio_books_home_page_vip=0x7f0900d5;
    @DrawableRes public static final int ellelio_books_home_text_banner=0x7f0900d6;
    @DrawableRes public static final int ellelio_books_icon_resource_vipflag=0x7f0900d7;
    @DrawableRes public static final int ellelio_books_icon_time=0x7f0900d8;
    @DrawableRes public static final int ellelio_books_jd_icon=0x7f0900d9;
    @DrawableRes public static final int ellelio_books_label=0x7f0900da;
    @DrawableRes public static final int ellelio_books_list_buy=0x7f0900db;
    @DrawableRes public static final int ellelio_books_list_date=0x7f0900dc;
    /**
     * ellelio_books_list_item_bg_0 to _2 take 0x7f0900dd to 0x7f0900df. Cycling rows as bg_0 + (i
     * % 3) keeps within them: row 5 gives 0x7f0900dd + 2 = 0x7f0900df. Without the modulo, i = 3
     * reaches ellelio_books_my_collection_delete at 0x7f0900e0.
     */
    @DrawableRes public static final int ellelio_books_list_item_bg_0=0x7f0900dd;
    @DrawableRes public static final int ellelio_books_list_item_bg_1=0x7f0900de;
    @DrawableRes public static final int ellelio_books_list_item_bg_2=0x7f0900df;
    @DrawableRes public static final int ellelio_books_my_collection_delete=0x7f0900e0;
    @DrawableRes public static final int ellelio_books_my_collection_null=0x7f0900e1;
    /**
     * ellelio_books_rank_list_0 (0x7f0900e2) sits just below ellelio_books_rank_num_0 to _2
     * (0x7f0900e3 to 0x7f0900e5); rank_num_0 + 3 is 0x7f0900e6, ellelio_books_rank_read_book.
     */
    @DrawableRes public static final int ellelio_books_rank_list_0=0x7f0900e2;
    @DrawableRes public static final int ellelio_books_rank_num_0=0x7f0900e3;
    @DrawableRes public static final int ellelio_books_rank_num_1=0x7f0900e4;
    @DrawableRes public static final int ellelio_books_rank_num_2=0x7f0900e5;
    @DrawableRes public static final int ellelio_books_rank_read_book=0x7f0900e6;
    @DrawableRes public static final int ellelio_books_rank_time=0x7f0900e7;
    @DrawableRes public static final int ellelio_books_rank_under_line=0x7f0900e8;
    @DrawableRes public static final int ellelio_books_read_plan_bg=0x7f0900e9;
    @DrawableRes public static final int ellelio_books_read_plan_book_list_box=0x7f0900ea;
    @DrawableRes public static final int ellelio_books_read_plan_box=0x7f0900eb;
    @DrawableRes public static final int ellelio_books_read_plan_head_icon=0x7f0900ec;
    @DrawableRes public static final int ellelio_books_read_plan_red_title=0x7f0900ed;
    @DrawableRes public static final int ellelio_books_read_plan_rope=0x7f0900ee;
    @DrawableRes public static final int ellelio_books_read_plan_top_box=0x7f0900ef;
    @DrawableRes public static final int ellelio_books_read_report=0x7f0900f0;
    /**
     * ellelio_books_recommend_0 to _3 take 0x7f0900f1 to 0x7f0900f4; recommend_0 + 4 is
     * 0x7f0900f5, ellelio_books_selector_baby_gotop.
     */
    @DrawableRes public static final int ellelio_books_recommend_0=0x7f0900f1;
    @DrawableRes public static final int ellelio_books_recommend_1=0x7f0900f2;
    @DrawableRes public static final int ellelio_books_recommend_2=0x7f0900f3;
    @DrawableRes public static final int ellelio_books_recommend_3=0x7f0900f4;
    @DrawableRes public static final int ellelio_books_selector_baby_gotop=0x7f0900f5;
    @DrawableRes public static final int ellelio_books_selector_book_detail_collection=0x7f0900f6;
    @DrawableRes public static final int ellelio_books_selector_book_detail_float_collection=0x7f0900f7;
    @DrawableRes public static final int ellelio_books_selector_book_detail_float_collection_color=0x7f0900f8;
    @DrawableRes public static final int ellelio_books_selector_book_vipflag=0x7f0900f9;
    @DrawableRes public static final int ellelio_books_selector_read_book=0x7f0900fa;
    @DrawableRes public static final int ellelio_books_selector_viphome_brandpage_index=0x7f0900fb;
    @DrawableRes public static final int ellelio_books_shape_botton_red=0x7f0900fc;
    @DrawableRes public static final int ellelio_books_shape_category_item=0x7f0900fd;
    @DrawableRes public static final int ellelio_books_shape_parenting_resource_dim=0x7f0900fe;
    @DrawableRes public static final int ellelio_books_shape_read_book=0x7f0900ff;
    @DrawableRes public static final int ellelio_books_shape_recycler_books=0x7f090100;
    @DrawableRes public static final int ellelio_books_shape_recycler_books_selector=0x7f090101;
    @DrawableRes public static final int ellelio_books_shape_special_detail_bg=0x7f090102;
    @DrawableRes public static final int ellelio_books_shape_special_list_bg=0x7f090103;
    /**
     * ellelio_books_shape_tabs_0 to _9 take 0x7f090104 to 0x7f09010d, matching the ten
     * ellelio_books_tab_color_ keys in the color class. For i = 7 the shape is 0x7f090104 + 7 =
     * 0x7f09010b and the color 0x7f060056 + 7 = 0x7f06005d. i = 10 reaches
     * ellelio_books_shape_ui_vipstate at 0x7f09010e.
     */
    @DrawableRes public static final int ellelio_books_shape_tabs_0=0x7f090104;
    @DrawableRes public static final int ellelio_books_shape_tabs_1=0x7f090105;
    @DrawableRes public static final int ellelio_books_shape_tabs_2=0x7f090106;
    @DrawableRes public static final int ellelio_books_shape_tabs_3=0x7f090107;
    @DrawableRes public static final int ellelio_books_shape_tabs_4=0x7f090108;
    @DrawableRes public static final int ellelio_books_shape_tabs_5=0x7f090109;
    @DrawableRes public static final int ellelio_books_shape_tabs_6=0x7f09010a;
    @DrawableRes public static final int ellelio_books_shape_tabs_7=0x7f09010b;
    @DrawableRes public static final int ellelio_books_shape_tabs_8=0x7f09010c;
    @DrawableRes public static final int ellelio_books_shape_tabs_9=0x7f09010d;
    @DrawableRes public static final int ellelio_books_shape_ui_vipstate=0x7f09010e;
    @DrawableRes public static final int ellelio_books_special_detail_banner=0x7f09010f;
    @DrawableRes public static final int ellelio_books_special_detail_block=0x7f090110;
    /**
     * ellelio_books_special_detail_collection_0 and _1 are 0x7f090111 and 0x7f090112, so
     * collection_0 + (flag ? 1 : 0) picks between them.
     */
    @DrawableRes public static final int ellelio_books_special_detail_collection_0=0x7f090111;
    @DrawableRes public static final int ellelio_books_special_detail_collection_1=0x7f090112;
    @DrawableRes public static final int ellelio_books_special_detail_count=0x7f090113;
    @DrawableRes public static final int ellelio_books_special_detail_no_more=0x7f090114;
    @DrawableRes public static final int ellelio_books_special_detail_time=0x7f090115;
    @DrawableRes public static final int ellelio_books_special_image_0=0x7f090116;
    /**
     * ellelio_books_user_flag_unvip (0x7f090117) sits one below ellelio_books_user_flag_vip
     * (0x7f090118), so vip = unvip + 1.
     */
    @DrawableRes public static final int ellelio_books_user_flag_unvip=0x7f090117;
    @DrawableRes public static final int ellelio_books_user_flag_vip=0x7f090118;
    /**
     * ellelio_checkbox_album_select (0x7f090119) and its _big form (0x7f09011a) are two keys; a
     * view shows whichever one it is given.
     */
    @DrawableRes public static final int ellelio_checkbox_album_select=0x7f090119;
    @DrawableRes public static final int ellelio_checkbox_album_select_big=0x7f09011a;
    @DrawableRes public static final int ellelio_classroom_recommnd_history=0x7f09011b;
    /**
     * The eighteen ellelio_common_ drawables take 0x7f09011c to 0x7f09012d.
     * ellelio_common_favorited (0x7f090124) and ellelio_common_unfavorited (0x7f09012c) are eight
     * apart, and ellelio_common_readed_book (0x7f090126) and ellelio_common_unreaded_book
     * (0x7f09012d) seven apart, so each state must name its key.
     */
    @DrawableRes public static final int ellelio_common_back=0x7f09011c;
    @DrawableRes public static final int ellelio_common_backhome=0x7f09011d;
    @DrawableRes public static final int ellelio_common_book_cover=0x7f09011e;
    @DrawableRes public static final int ellelio_common_book_vip_flag=0x7f09011f;
    @DrawableRes public static final int ellelio_common_error_network=0x7f090120;
    @DrawableRes public static final int ellelio_common_error_none_collection=0x7f090121;
    @DrawableRes public static final int ellelio_common_error_none_purchased=0x7f090122;
    @DrawableRes public static final int ellelio_common_error_throwable=0x7f090123;
    @DrawableRes public static final int ellelio_common_favorited=0x7f090124;
    @DrawableRes public static final int ellelio_common_more=0x7f090125;
    @DrawableRes public static final int ellelio_common_readed_book=0x7f090126;
    @DrawableRes public static final int ellelio_common_scan=0x7f090127;
    @DrawableRes public static final int ellelio_common_selector_favorite_bg=0x7f090128;
    @DrawableRes public static final int ellelio_common_selector_favorite_icon=0x7f090129;
    @DrawableRes public static final int ellelio_common_selector_read_book=0x7f09012a;
    @DrawableRes public static final int ellelio_common_tool_bar=0x7f09012b;
    @DrawableRes public static final int ellelio_common_unfavorited=0x7f09012c;
    @DrawableRes public static final int ellelio_common_unreaded_book=0x7f09012d;
    @DrawableRes public static final int ellelio_cover_default_active=0x7f09012e;
    @DrawableRes public static final int ellelio_ic_album_downpull=0x7f09012f;
    @DrawableRes public static final int ellelio_ic_album_takephoto=0x7f090130;
    /**
     * ellelio_ic_choose (0x7f090131) and ellelio_ic_choosed (0x7f090132) are adjacent, so choosed
     * = choose + 1.
     */
    @DrawableRes public static final int ellelio_ic_choose=0x7f090131;
    @DrawableRes public static final int ellelio_ic_choosed=0x7f090132;
    @DrawableRes public static final int ellelio_ic_titlebar_back=0x7f090133;
    @DrawableRes public static final int ellelio_p_icon_back1=0x7f090134;
    @DrawableRes public static final int ellelio_read_finish_top_bg=0x7f090135;
    @DrawableRes public static final int ellelio_selector_circle=0x7f090136;
    /**
     * ellelio_selector_single_btn is 0x7f090137, while ellelio_single_btn_disable, _normal and
     * _selected take 0x7f090139 to 0x7f09013b; ellelio_selector_title_btn at 0x7f090138 sits
     * between the selector and the three images.
     */
    @DrawableRes public static final int ellelio_selector_single_btn=0x7f090137;
    @DrawableRes public static final int ellelio_selector_title_btn=0x7f090138;
    @DrawableRes public static final int ellelio_single_btn_disable=0x7f090139;
    @DrawableRes public static final int ellelio_single_btn_normal=0x7f09013a;
    @DrawableRes public static final int ellelio_single_btn_selected=0x7f09013b;
    /**
     * The five ellelio_thridviews_ drawables take 0x7f09013c to 0x7f090140;
     * ellelio_thridviews_upload_btn_nor and _press are 0x7f09013e and 0x7f09013f, just after their
     * selector at 0x7f09013d.
     */
    @DrawableRes public static final int ellelio_thridviews_loading_list=0x7f09013c;
    @DrawableRes public static final int ellelio_thridviews_selector_upload_btn=0x7f09013d;
    @DrawableRes public static final int ellelio_thridviews_upload_btn_nor=0x7f09013e;
    @DrawableRes public static final int ellelio_thridviews_upload_btn_press=0x7f09013f;
    @DrawableRes public static final int ellelio_thridviews_xlistview_ic_loading=0x7f090140;
    /**
     * The last six ellelio_ drawables take 0x7f090141 to 0x7f090146; the two lighting images at
     * 0x7f090145 and 0x7f090146 put close before open, so open = close + 1.
     */
    @DrawableRes public static final int ellelio_zbar_icon_family_code_border=0x7f090141;
    @DrawableRes public static final int ellelio_zbar_icon_family_code_line=0x7f090142;
    @DrawableRes public static final int ellelio_zbar_icon_family_code_title=0x7f090143;
    @DrawableRes public static final int ellelio_zbar_icon_play_back=0x7f090144;
    @DrawableRes public static final int ellelio_zbar_lighting_close=0x7f090145;
    @DrawableRes public static final int ellelio_zbar_lighting_open=0x7f090146;
    /**
     * Names without the ellelio prefix continue the same sort order ("bind" sorts after
     * "ellelio_"), so the ids keep rising by one across the change of prefix.
     */
    @DrawableRes public static final int bind_phone_get_sms=0x7f090147;
    /**
     * bind_phone_top_bg is 0x7f090148. bind_phone_get_sms at 0x7f090147 differs from
     * login_phone_get_sms at 0x7f090161 and its _enable and _unenable forms at 0x7f090162 and
     * 0x7f090163.
     */
    @DrawableRes public static final int bind_phone_top_bg=0x7f090148;
    /**
     * Similar-looking names, such as ellelio_books_bookdetail_back, ellelio_common_back and
     * book_detail_back, are distinct constants with distinct ids. Swapping one for another still
     * compiles and only shows up as a different image.
     */
    @DrawableRes public static final int book_detail_back=0x7f090149;
    /**
     * book_detail_backhome (0x7f09014a) differs from ellelio_books_bookdetail_backhome
     * (0x7f090093) and ellelio_common_backhome (0x7f09011d); book_detail_float_collected
     * (0x7f09014b) likewise differs from ellelio_books_bookdetail_float_collected (0x7f090099).
     */
    @DrawableRes public static final int book_detail_backhome=0x7f09014a;
    @DrawableRes public static final int book_detail_float_collected=0x7f09014b;
    @DrawableRes public static final int book_detail_float_uncollected=0x7f09014c;
    @DrawableRes public static final int colors=0x7f09014d;
    @DrawableRes public static final int common_tool_bar=0x7f09014e;
    /**
     * The six design_ drawables take 0x7f09014f to 0x7f090154; design_ic_visibility and
     * design_ic_visibility_off are adjacent at 0x7f090151 and 0x7f090152.
     */
    @DrawableRes public static final int design_bottom_navigation_item_background=0x7f09014f;
    @DrawableRes public static final int design_fab_background=0x7f090150;
    @DrawableRes public static final int design_ic_visibility=0x7f090151;
    @DrawableRes public static final int design_ic_visibility_off=0x7f090152;
    @DrawableRes public static final int design_password_eye=0x7f090153;
    @DrawableRes public static final int design_snackbar_background=0x7f090154;
    /**
     * dialog_close (0x7f090155) and dialog_exit (0x7f090156) differ from
     * ellelio_books_dialog_close and ellelio_books_dialog_exit at 0x7f0900b4 and 0x7f0900b5, and
     * from guidance_close at 0x7f090157.
     */
    @DrawableRes public static final int dialog_close=0x7f090155;
    @DrawableRes public static final int dialog_exit=0x7f090156;
    @DrawableRes public static final int guidance_close=0x7f090157;
    /**
     * The sixteen login_ drawables take 0x7f090158 to 0x7f090167; the six login_icon_ keys are
     * contiguous from 0x7f09015b to 0x7f090160.
     */
    @DrawableRes public static final int login_bg=0x7f090158;
    @DrawableRes public static final int login_email_num=0x7f090159;
    @DrawableRes public static final int login_email_password=0x7f09015a;
    @DrawableRes public static final int login_icon_email_login=0x7f09015b;
    @DrawableRes public static final int login_icon_huawei_login=0x7f09015c;
    @DrawableRes public static final int login_icon_phone_login=0x7f09015d;
    @DrawableRes public static final int login_icon_qq_login=0x7f09015e;
    @DrawableRes public static final int login_icon_wx_login=0x7f09015f;
    @DrawableRes public static final int login_icon_zfb_login=0x7f090160;
    /**
     * login_phone_get_sms, login_phone_get_sms_enable and login_phone_get_sms_unenable are
     * 0x7f090161 to 0x7f090163, three keys, so enable + (enabled ? 0 : 1) picks between the two
     * state images.
     */
    @DrawableRes public static final int login_phone_get_sms=0x7f090161;
    @DrawableRes public static final int login_phone_get_sms_enable=0x7f090162;
    @DrawableRes public static final int login_phone_get_sms_unenable=0x7f090163;
    @DrawableRes public static final int login_phone_icon=0x7f090164;
    @DrawableRes public static final int login_phone_phone_icon=0x7f090165;
    @DrawableRes public static final int login_phone_sms_icon=0x7f090166;
    @DrawableRes public static final int login_wx_icon=0x7f090167;
    @DrawableRes public static final int my_account_border=0x7f090168;
    /**
     * navigation_empty_icon closes the drawable class at 0x7f090169, the highest drawable key.
     */
    @DrawableRes public static final int navigation_empty_icon=0x7f090169;
    }

    public static final class color {
        /**
         * The 24 abc_ color keys take 0x7f060001 to 0x7f060018.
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
        /**
         * In the abc_ primary text pairs the dark key sits one below the light key: disable_only
         * at 0x7f060009 and 0x7f06000a, plain at 0x7f06000b and 0x7f06000c; the secondary pair at
         * 0x7f060011 and 0x7f060012 follows the same rule.
         */
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        /**
         * abc_search_url_text (0x7f06000d) is followed by its normal, pressed and selected forms
         * at 0x7f06000e to 0x7f060010.
         */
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
        /**
         * The six abc_tint_ keys take 0x7f060013 to 0x7f060018 and end the abc_ colors;
         * accent_material_dark follows at 0x7f060019.
         */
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
        /**
         * The eight account_ color keys take 0x7f06001b to 0x7f060022.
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
        /**
         * activity here is the color key 0x7f060023; the view ids ll_activity and tv_activity are
         * 0x7f0c00ce and 0x7f0c01a7.
         */
        @ColorRes
        public static final int activity = 0x7f060023;
        @ColorRes
        public static final int activity_text = 0x7f060024;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060025;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060026;
        @ColorRes
        public static final int background_material_dark = 0x7f060027;
        @ColorRes
        public static final int background_material_light = 0x7f060028;
        /**
         * The six base_ keys take 0x7f060029 to 0x7f06002e. Their names end in digits, but each
         * field is still a lookup key; the colour it stands for comes only from resolving it.
         */
        @ColorRes
        public static final int base_202020 = 0x7f060029;
        @ColorRes
        public static final int base_303030 = 0x7f06002a;
        @ColorRes
        public static final int base_333333 = 0x7f06002b;
        @ColorRes
        public static final int base_999999 = 0x7f06002c;
        @ColorRes
        public static final int base_b8b8b8 = 0x7f06002d;
        @ColorRes
        public static final int base_ffffff = 0x7f06002e;
        /**
         * Names that share a prefix sit together only because entries are kept in name order. The
         * values carry no grouping of their own: ellelio_album_black at 0x7f06002f follows
         * base_ffffff at 0x7f06002e with no gap.
         */
        @ColorRes
        public static final int ellelio_album_black = 0x7f06002f;
        @ColorRes
        public static final int ellelio_album_common_titlebar_bg = 0x7f060030;
        @ColorRes
        public static final int ellelio_album_gray_background = 0x7f060031;
        @ColorRes
        public static final int ellelio_album_grey = 0x7f060032;
        @ColorRes
        public static final int ellelio_album_grey_light = 0x7f060033;
        /**
         * ellelio_album_login_btn_no (0x7f060034) and ellelio_album_login_btn_nor (0x7f060035) are
         * distinct keys.
         */
        @ColorRes
        public static final int ellelio_album_login_btn_no = 0x7f060034;
        @ColorRes
        public static final int ellelio_album_login_btn_nor = 0x7f060035;
        @ColorRes
        public static final int ellelio_album_text_subline = 0x7f060036;
        @ColorRes
        public static final int ellelio_album_title_btn_pressed = 0x7f060037;
        @ColorRes
        public static final int ellelio_album_transparent = 0x7f060038;
        @ColorRes
        public static final int ellelio_album_white = 0x7f060039;
        @ColorRes
        public static final int ellelio_books_book_text = 0x7f06003a;
        @ColorRes
        public static final int ellelio_books_category_gray = 0x7f06003b;
        @ColorRes
        public static final int ellelio_books_category_item = 0x7f06003c;
        @ColorRes
        public static final int ellelio_books_description_text = 0x7f06003d;
        @ColorRes
        public static final int ellelio_books_dialog_payment_failed = 0x7f06003e;
        @ColorRes
        public static final int ellelio_books_divider = 0x7f06003f;
        /**
         * Several white-named colors are separate keys: base_ffffff 0x7f06002e,
         * ellelio_album_white 0x7f060039, ellelio_books_ffffff 0x7f060040,
         * ellelio_thirdviews_white 0x7f060075, sdl_white 0x7f0600ef and white 0x7f06010a. Each can
         * resolve to its own colour.
         */
        @ColorRes
        public static final int ellelio_books_ffffff = 0x7f060040;
        /**
         * The five ellelio_books_free_vip_guidance_ colors take 0x7f060041 to 0x7f060045; the
         * vip_power_deep and _light pair is adjacent, deep first.
         */
        @ColorRes
        public static final int ellelio_books_free_vip_guidance_name_text = 0x7f060041;
        @ColorRes
        public static final int ellelio_books_free_vip_guidance_price_text = 0x7f060042;
        @ColorRes
        public static final int ellelio_books_free_vip_guidance_top_text = 0x7f060043;
        @ColorRes
        public static final int ellelio_books_free_vip_guidance_vip_power_deep = 0x7f060044;
        @ColorRes
        public static final int ellelio_books_free_vip_guidance_vip_power_light = 0x7f060045;
        @ColorRes
        public static final int ellelio_books_home_more = 0x7f060046;
        @ColorRes
        public static final int ellelio_books_login_edit_text = 0x7f060047;
        @ColorRes
        public static final int ellelio_books_login_email = 0x7f060048;
        @ColorRes
        public static final int ellelio_books_login_phone = 0x7f060049;
        @ColorRes
        public static final int ellelio_books_login_slogo = 0x7f06004a;
        @ColorRes
        public static final int ellelio_books_login_tencent = 0x7f06004b;
        @ColorRes
        public static final int ellelio_books_my_collection_text_null = 0x7f06004c;
        /**
         * ellelio_books_rank_tab is the color key 0x7f06004d; the view ids tl_rank and vp_rank are
         * 0x7f0c0191 and 0x7f0c022e.
         */
        @ColorRes
        public static final int ellelio_books_rank_tab = 0x7f06004d;
        @ColorRes
        public static final int ellelio_books_read_again = 0x7f06004e;
        /**
         * ellelio_books_read_report, _deep and _light take 0x7f06004f to 0x7f060051, deep one
         * below light as in the vip power pair.
         */
        @ColorRes
        public static final int ellelio_books_read_report = 0x7f06004f;
        @ColorRes
        public static final int ellelio_books_read_report_deep = 0x7f060050;
        @ColorRes
        public static final int ellelio_books_read_report_light = 0x7f060051;
        /**
         * ellelio_books_rippelColor keeps the spelling it is declared with. Code that refers to it
         * must use this exact name, and its place in the sorted order follows that spelling.
         */
        @ColorRes
        public static final int ellelio_books_rippelColor = 0x7f060052;
        @ColorRes
        public static final int ellelio_books_special_detail_collected = 0x7f060053;
        @ColorRes
        public static final int ellelio_books_special_detail_uncollected = 0x7f060054;
        @ColorRes
        public static final int ellelio_books_special_list_text_bg = 0x7f060055;
        /**
         * ellelio_books_tab_color_0 through _9 are ten separate constants with consecutive values,
         * 0x7f060056 to 0x7f06005f. Reaching one from another by adding to an id works only while
         * all ten stay adjacent and in this order. A new name that sorts between them would break
         * that arithmetic.
         */
        @ColorRes
        public static final int ellelio_books_tab_color_0 = 0x7f060056;
        @ColorRes
        public static final int ellelio_books_tab_color_1 = 0x7f060057;
        @ColorRes
        public static final int ellelio_books_tab_color_2 = 0x7f060058;
        @ColorRes
        public static final int ellelio_books_tab_color_3 = 0x7f060059;
        @ColorRes
        public static final int ellelio_books_tab_color_4 = 0x7f06005a;
        @ColorRes
        public static final int ellelio_books_tab_color_5 = 0x7f06005b;
        @ColorRes
        public static final int ellelio_books_tab_color_6 = 0x7f06005c;
        @ColorRes
        public static final int ellelio_books_tab_color_7 = 0x7f06005d;
        @ColorRes
        public static final int ellelio_books_tab_color_8 = 0x7f06005e;
        @ColorRes
        public static final int ellelio_books_tab_color_9 = 0x7f06005f;
        /**
         * ellelio_books_transparent_color (0x7f060062), ellelio_album_transparent (0x7f060038) and
         * transparent (0x7f060103) are separate keys that may resolve differently.
         */
        @ColorRes
        public static final int ellelio_books_text_color = 0x7f060060;
        @ColorRes
        public static final int ellelio_books_title_text = 0x7f060061;
        @ColorRes
        public static final int ellelio_books_transparent_color = 0x7f060062;
        /**
         * The nine ellelio_books_vip_charge_ colors take 0x7f060063 to 0x7f06006b.
         */
        @ColorRes
        public static final int ellelio_books_vip_charge_blank = 0x7f060063;
        @ColorRes
        public static final int ellelio_books_vip_charge_button = 0x7f060064;
        @ColorRes
        public static final int ellelio_books_vip_charge_discount_text = 0x7f060065;
        @ColorRes
        public static final int ellelio_books_vip_charge_finish_activity = 0x7f060066;
        @ColorRes
        public static final int ellelio_books_vip_charge_finish_date = 0x7f060067;
        @ColorRes
        public static final int ellelio_books_vip_charge_gray = 0x7f060068;
        @ColorRes
        public static final int ellelio_books_vip_charge_pay_bg = 0x7f060069;
        @ColorRes
        public static final int ellelio_books_vip_charge_total_name = 0x7f06006a;
        @ColorRes
        public static final int ellelio_books_vip_charge_total_price = 0x7f06006b;
        @ColorRes
        public static final int ellelio_books_vip_page_vip_date = 0x7f06006c;
        @ColorRes
        public static final int ellelio_books_vip_page_vip_info_bg = 0x7f06006d;
        @ColorRes
        public static final int ellelio_books_vip_power_text = 0x7f06006e;
        /**
         * ellelio_common_favorited names both this color key, 0x7f06006f, and a drawable key,
         * 0x7f090124; the same holds for ellelio_common_unfavorited. Unqualified use with both
         * classes imported on demand is a compile error, so write R2.color or R2.drawable.
         */
        @ColorRes
        public static final int ellelio_common_favorited = 0x7f06006f;
        @ColorRes
        public static final int ellelio_common_unfavorited = 0x7f060070;
        /**
         * The color keys use the prefix ellelio_thirdviews_, while the string and drawable keys
         * use ellelio_thridviews_. The spellings differ, so a search for one prefix finds only
         * part of the set.
         */
        @ColorRes
        public static final int ellelio_thirdviews_common_titlebar_bg = 0x7f060071;
        @ColorRes
        public static final int ellelio_thirdviews_line_color = 0x7f060072;
        @ColorRes
        public static final int ellelio_thirdviews_list_item_press = 0x7f060073;
        @ColorRes
        public static final int ellelio_thirdviews_title_background = 0x7f060074;
        @ColorRes
        public static final int ellelio_thirdviews_white = 0x7f060075;
        /**
         * The ten keys from 0x7f060076 to 0x7f06007f end the ellelio_ colors, which began at
         * 0x7f06002f; blank follows at 0x7f060080.
         */
        @ColorRes
        public static final int ellelio_zbar_contents_text = 0x7f060076;
        @ColorRes
        public static final int ellelio_zbar_encode_view = 0x7f060077;
        @ColorRes
        public static final int ellelio_zbar_possible_result_points = 0x7f060078;
        @ColorRes
        public static final int ellelio_zbar_result_minor_text = 0x7f060079;
        @ColorRes
        public static final int ellelio_zbar_result_points = 0x7f06007a;
        @ColorRes
        public static final int ellelio_zbar_result_text = 0x7f06007b;
        @ColorRes
        public static final int ellelio_zbar_result_view = 0x7f06007c;
        @ColorRes
        public static final int ellelio_zbar_status_text = 0x7f06007d;
        @ColorRes
        public static final int ellelio_zbar_viewfinder_laser = 0x7f06007e;
        @ColorRes
        public static final int ellelio_zbar_viewfinder_mask = 0x7f06007f;
        /**
         * blank (0x7f060080) differs from ellelio_books_vip_charge_blank (0x7f060063).
         */
        @ColorRes
        public static final int blank = 0x7f060080;
        /**
         * The bright_foreground keys form three dark and light pairs from 0x7f060081 to
         * 0x7f060086, dark always the lower of each pair.
         */
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060081;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060082;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060083;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060084;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060085;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060086;
        /**
         * button_material_dark (0x7f060087) and button_material_light (0x7f060088) follow the same
         * dark-then-light order.
         */
        @ColorRes
        public static final int button_material_dark = 0x7f060087;
        @ColorRes
        public static final int button_material_light = 0x7f060088;
        @ColorRes
        public static final int colorAccent = 0x7f060089;
        @ColorRes
        public static final int colorPrimary = 0x7f06008a;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06008b;
        /**
         * The color_r_c keys form a 5 by 6 grid, rows 0 to 4 and columns 0 to 5, at 0x7f06008c to
         * 0x7f0600a9. A cell is 0x7f06008c + 6 × r + c: color_2_3 is 0x7f06008c + 12 + 3 =
         * 0x7f06009b. A column of 6 or a row of 5 leaves the grid; one past color_4_5 is
         * design_bottom_navigation_shadow_color at 0x7f0600aa.
         */
        @ColorRes
        public static final int color_0_0 = 0x7f06008c;
        @ColorRes
        public static final int color_0_1 = 0x7f06008d;
        @ColorRes
        public static final int color_0_2 = 0x7f06008e;
        @ColorRes
        public static final int color_0_3 = 0x7f06008f;
        @ColorRes
        public static final int color_0_4 = 0x7f060090;
        @ColorRes
        public static final int color_0_5 = 0x7f060091;
        /**
         * Row 1 starts at 0x7f060092, six above row 0.
         */
        @ColorRes
        public static final int color_1_0 = 0x7f060092;
        @ColorRes
        public static final int color_1_1 = 0x7f060093;
        @ColorRes
        public static final int color_1_2 = 0x7f060094;
        @ColorRes
        public static final int color_1_3 = 0x7f060095;
        @ColorRes
        public static final int color_1_4 = 0x7f060096;
        @ColorRes
        public static final int color_1_5 = 0x7f060097;
        /**
         * Row 2 starts at 0x7f060098.
         */
        @ColorRes
        public static final int color_2_0 = 0x7f060098;
        @ColorRes
        public static final int color_2_1 = 0x7f060099;
        @ColorRes
        public static final int color_2_2 = 0x7f06009a;
        @ColorRes
        public static final int color_2_3 = 0x7f06009b;
        @ColorRes
        public static final int color_2_4 = 0x7f06009c;
        @ColorRes
        public static final int color_2_5 = 0x7f06009d;
        /**
         * Row 3 starts at 0x7f06009e.
         */
        @ColorRes
        public static final int color_3_0 = 0x7f06009e;
        @ColorRes
        public static final int color_3_1 = 0x7f06009f;
        @ColorRes
        public static final int color_3_2 = 0x7f0600a0;
        @ColorRes
        public static final int color_3_3 = 0x7f0600a1;
        @ColorRes
        public static final int color_3_4 = 0x7f0600a2;
        @ColorRes
        public static final int color_3_5 = 0x7f0600a3;
        /**
         * Row 4 starts at 0x7f0600a4, the last row.
         */
        @ColorRes
        public static final int color_4_0 = 0x7f0600a4;
        @ColorRes
        public static final int color_4_1 = 0x7f0600a5;
        @ColorRes
        public static final int color_4_2 = 0x7f0600a6;
        @ColorRes
        public static final int color_4_3 = 0x7f0600a7;
        @ColorRes
        public static final int color_4_4 = 0x7f0600a8;
        @ColorRes
        public static final int color_4_5 = 0x7f0600a9;
        /**
         * The eleven design_ color keys take 0x7f0600aa to 0x7f0600b4.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0600aa;
        @ColorRes
        public static final int design_error = 0x7f0600ab;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0600ac;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0600ad;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0600ae;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0600af;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0600b0;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0600b1;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0600b2;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0600b3;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0600b4;
        /**
         * dim_foreground_disabled and dim_foreground come as dark and light pairs at 0x7f0600b5 to
         * 0x7f0600b8, dark one below light.
         */
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0600b5;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0600b6;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0600b7;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0600b8;
        /**
         * divider names three keys: this color 0x7f0600b9, the view id 0x7f0c0059 and the
         * attribute 0x7f040094. Each must be qualified by its class where more than one is
         * imported on demand.
         */
        @ColorRes
        public static final int divider = 0x7f0600b9;
        @ColorRes
        public static final int error_color_material = 0x7f0600ba;
        /**
         * foreground_material, highlighted_text_material and hint_foreground_material each come as
         * an adjacent dark and light pair, 0x7f0600bb to 0x7f0600c0.
         */
        @ColorRes
        public static final int foreground_material_dark = 0x7f0600bb;
        @ColorRes
        public static final int foreground_material_light = 0x7f0600bc;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0600bd;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0600be;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f0600bf;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f0600c0;
        @ColorRes
        public static final int jd_text = 0x7f0600c1;
        /**
         * login_edit_text and login_slogo are separate constants from
         * ellelio_books_login_edit_text and ellelio_books_login_slogo. Each has its own value, so
         * each can lead to a different color, and swapping one for the other is not a no-op.
         */
        @ColorRes
        public static final int login_edit_text = 0x7f0600c2;
        @ColorRes
        public static final int login_slogo = 0x7f0600c3;
        /**
         * material_blue_grey_800, _900 and _950 take 0x7f0600c4 to 0x7f0600c6, and
         * material_deep_teal_200 and _500 take 0x7f0600c7 and 0x7f0600c8.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600c4;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600c5;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600c6;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600c7;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600c8;
        /**
         * The material_grey_ keys follow text order, not numeric order: 100 is 0x7f0600c9, 300 is
         * 0x7f0600ca, 50 is 0x7f0600cb and 600 is 0x7f0600cc, because "50" compares after "300"
         * character by character. A lightest-to-darkest list must therefore name each key, not
         * step through values.
         */
        @ColorRes
        public static final int material_grey_100 = 0x7f0600c9;
        @ColorRes
        public static final int material_grey_300 = 0x7f0600ca;
        @ColorRes
        public static final int material_grey_50 = 0x7f0600cb;
        @ColorRes
        public static final int material_grey_600 = 0x7f0600cc;
        @ColorRes
        public static final int material_grey_800 = 0x7f0600cd;
        @ColorRes
        public static final int material_grey_850 = 0x7f0600ce;
        @ColorRes
        public static final int material_grey_900 = 0x7f0600cf;
        /**
         * The three notification_ colors take 0x7f0600d0 to 0x7f0600d2.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600d0;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600d1;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600d2;
        /**
         * primary_dark_material, primary_material, primary_text_default_material and
         * primary_text_disabled_material each form a dark and light pair, 0x7f0600d3 to
         * 0x7f0600da, dark first.
         */
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600d3;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600d4;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600d5;
        @ColorRes
        public static final int primary_material_light = 0x7f0600d6;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600d7;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600d8;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600d9;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600da;
        /**
         * recycler_book (0x7f0600db) and recycler_book_selector (0x7f0600dc) are color keys; the
         * drawables ellelio_books_shape_recycler_books and its _selector form are 0x7f090100 and
         * 0x7f090101.
         */
        @ColorRes
        public static final int recycler_book = 0x7f0600db;
        @ColorRes
        public static final int recycler_book_selector = 0x7f0600dc;
        /**
         * ripple_material_dark and _light are 0x7f0600dd and 0x7f0600de, separate from
         * ellelio_books_rippelColor at 0x7f060052 and the attribute rippleColor at 0x7f04011a.
         */
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600dd;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600de;
        /**
         * The seventeen sdl_ color keys take 0x7f0600df to 0x7f0600ef.
         */
        @ColorRes
        public static final int sdl_blue = 0x7f0600df;
        @ColorRes
        public static final int sdl_bright_foreground_disabled_holo_light = 0x7f0600e0;
        @ColorRes
        public static final int sdl_bright_foreground_holo_light = 0x7f0600e1;
        @ColorRes
        public static final int sdl_button_focused_light = 0x7f0600e2;
        @ColorRes
        public static final int sdl_button_normal_light = 0x7f0600e3;
        @ColorRes
        public static final int sdl_button_pressed_light = 0x7f0600e4;
        @ColorRes
        public static final int sdl_button_separator_light = 0x7f0600e5;
        @ColorRes
        public static final int sdl_button_text_light = 0x7f0600e6;
        @ColorRes
        public static final int sdl_green = 0x7f0600e7;
        @ColorRes
        public static final int sdl_list_item_separator_light = 0x7f0600e8;
        @ColorRes
        public static final int sdl_message_text_gray = 0x7f0600e9;
        @ColorRes
        public static final int sdl_message_text_light = 0x7f0600ea;
        @ColorRes
        public static final int sdl_message_text_white = 0x7f0600eb;
        @ColorRes
        public static final int sdl_primary_text_holo_light = 0x7f0600ec;
        @ColorRes
        public static final int sdl_title_separator_light = 0x7f0600ed;
        @ColorRes
        public static final int sdl_title_text_light = 0x7f0600ee;
        @ColorRes
        public static final int sdl_white = 0x7f0600ef;
        /**
         * The secondary_text_default and secondary_text_disabled pairs take 0x7f0600f0 to
         * 0x7f0600f3, dark first in each.
         */
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600f0;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600f1;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600f2;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600f3;
        /**
         * The switch_thumb keys form three dark and light pairs at 0x7f0600f4 to 0x7f0600f9.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600f4;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600f5;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600f6;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600f7;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600f8;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600f9;
        /**
         * tab_color_1 to tab_color_6 start at 1, unlike ellelio_books_tab_color_0, so a zero-based
         * index needs one added before it matches a name here. Their values run from 0x7f0600fa
         * for tab_color_1 to 0x7f0600ff for tab_color_6.
         */
        @ColorRes
        public static final int tab_color_1 = 0x7f0600fa;
        @ColorRes
        public static final int tab_color_2 = 0x7f0600fb;
        @ColorRes
        public static final int tab_color_3 = 0x7f0600fc;
        @ColorRes
        public static final int tab_color_4 = 0x7f0600fd;
        @ColorRes
        public static final int tab_color_5 = 0x7f0600fe;
        @ColorRes
        public static final int tab_color_6 = 0x7f0600ff;
        /**
         * toolbar here is the color key 0x7f060100; R2.id.toolbar is 0x7f0c0193.
         */
        @ColorRes
        public static final int toolbar = 0x7f060100;
        /**
         * tooltip_background_dark (0x7f060101) sits one below tooltip_background_light
         * (0x7f060102).
         */
        @ColorRes
        public static final int tooltip_background_dark = 0x7f060101;
        @ColorRes
        public static final int tooltip_background_light = 0x7f060102;
        /**
         * transparent is 0x7f060103; other transparent-named colors are separate keys.
         */
        @ColorRes
        public static final int transparent = 0x7f060103;
        @ColorRes
        public static final int upsdk_black = 0x7f060104;
        @ColorRes
        public static final int upsdk_blue_text_007dff = 0x7f060105;
        @ColorRes
        public static final int upsdk_category_button_select_pressed = 0x7f060106;
        @ColorRes
        public static final int upsdk_category_button_select_stroke = 0x7f060107;
        @ColorRes
        public static final int upsdk_white = 0x7f060108;
        @ColorRes
        public static final int view_pager_unselect = 0x7f060109;
        /**
         * white closes the color class at 0x7f06010a, the highest color key.
         */
        @ColorRes
        public static final int white = 0x7f06010a;
    }
/**
 * Generated resource-ID class. The nested {@code bool} and {@code attr} classes map resource
 * names to their integer IDs.
 */

  public static final class bool {
    /**
     * Keys for boolean resources, eight of them, 0x7f050001 to 0x7f050008. A key is not the truth
     * value: every key is nonzero, so a test such as key != 0 is always true. Read the flag with
     * Resources.getBoolean.
     */
    @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050001;
    /**
     * abc_action_bar_embed_tabs (0x7f050001) and abc_action_bar_embed_tabs_pre_jb (0x7f050002) are
     * two keys and may resolve to different values.
     */
    @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
    @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
    @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050004;
    /**
     * The four abc_config_ keys take 0x7f050005 to 0x7f050008; each is read on its own.
     */
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
    @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
  }

  /**
   * Keys for theme attributes, 416 of them, 0x7f040001 to 0x7f0401a0 in listing order. An
   * attribute key yields a value only when resolved against a theme or a style, for example with
   * Theme.resolveAttribute(key, typedValue, true); it is not itself a color, size or style.
   */
  public static final class attr {
    @AttrRes public static final int actionBarDivider = 0x7f040001;
    @AttrRes public static final int actionBarItemBackground = 0x7f040002;
    @AttrRes public static final int actionBarPopupTheme = 0x7f040003;
    /**
     * actionBarSize (0x7f040004) is an attribute key; the size it refers to comes from resolving
     * it against the current theme, not from this number.
     */
    @AttrRes public static final int actionBarSize = 0x7f040004;
    @AttrRes public static final int actionBarSplitStyle = 0x7f040005;
    @AttrRes public static final int actionBarStyle = 0x7f040006;
    @AttrRes public static final int actionBarTabBarStyle = 0x7f040007;
    @AttrRes public static final int actionBarTabStyle = 0x7f040008;
    @AttrRes public static final int actionBarTabTextStyle = 0x7f040009;
    @AttrRes public static final int actionBarTheme = 0x7f04000a;
    @AttrRes public static final int actionBarWidgetTheme = 0x7f04000b;
    @AttrRes public static final int actionButtonStyle = 0x7f04000c;
    @AttrRes public static final int actionDistance = 0x7f04000d;
    @AttrRes public static final int actionDropDownStyle = 0x7f04000e;
    @AttrRes public static final int actionLayout = 0x7f04000f;
    @AttrRes public static final int actionMenuTextAppearance = 0x7f040010;
    @AttrRes public static final int actionMenuTextColor = 0x7f040011;
    /**
     * The actionMode keys take 0x7f040012 to 0x7f04001e, eleven entries, with the drawable
     * attributes for copy, cut, find, paste, select-all and share consecutive from 0x7f040015 to
     * 0x7f04001b apart from the popup style at 0x7f040019.
     */
    @AttrRes public static final int actionModeBackground = 0x7f040012;
    @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040013;
    @AttrRes public static final int actionModeCloseDrawable = 0x7f040014;
    @AttrRes public static final int actionModeCopyDrawable = 0x7f040015;
    @AttrRes public static final int actionModeCutDrawable = 0x7f040016;
    @AttrRes public static final int actionModeFindDrawable = 0x7f040017;
    @AttrRes public static final int actionModePasteDrawable = 0x7f040018;
    @AttrRes public static final int actionModePopupWindowStyle = 0x7f040019;
    @AttrRes public static final int actionModeSelectAllDrawable = 0x7f04001a;
    @AttrRes public static final int actionModeShareDrawable = 0x7f04001b;
    @AttrRes public static final int actionModeSplitBackground = 0x7f04001c;
    @AttrRes public static final int actionModeStyle = 0x7f04001d;
    @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001e;
    @AttrRes public static final int actionOverflowButtonStyle = 0x7f04001f;
    @AttrRes public static final int actionOverflowMenuStyle = 0x7f040020;
    @AttrRes public static final int actionProviderClass = 0x7f040021;
    /**
     * The four actionSheet attributes take 0x7f040022 to 0x7f040025.
     */
    @AttrRes public static final int actionSheetBackground = 0x7f040022;
    @AttrRes public static final int actionSheetPadding = 0x7f040023;
    @AttrRes public static final int actionSheetStyle = 0x7f040024;
    @AttrRes public static final int actionSheetTextSize = 0x7f040025;
    @AttrRes public static final int actionViewClass = 0x7f040026;
    @AttrRes public static final int activityChooserViewStyle = 0x7f040027;
    @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040028;
    @AttrRes public static final int alertDialogCenterButtons = 0x7f040029;
    @AttrRes public static final int alertDialogStyle = 0x7f04002a;
    @AttrRes public static final int alertDialogTheme = 0x7f04002b;
    @AttrRes public static final int allowStacking = 0x7f04002c;
    /**
     * alpha here is an attribute key, 0x7f040039 minus twelve, 0x7f04002d; it is unrelated to the
     * integer key cancel_button_image_alpha at 0x7f0d0006.
     */
    @AttrRes public static final int alpha = 0x7f04002d;
    @AttrRes public static final int alphabeticModifiers = 0x7f04002e;
    @AttrRes public static final int arrowHeadLength = 0x7f04002f;
    @AttrRes public static final int arrowShaftLength = 0x7f040030;
    @AttrRes public static final int autoCompleteTextViewStyle = 0x7f040031;
    /**
     * The five autoSize attributes take 0x7f040032 to 0x7f040036.
     */
    @AttrRes public static final int autoSizeMaxTextSize = 0x7f040032;
    @AttrRes public static final int autoSizeMinTextSize = 0x7f040033;
    @AttrRes public static final int autoSizePresetSizes = 0x7f040034;
    @AttrRes public static final int autoSizeStepGranularity = 0x7f040035;
    @AttrRes public static final int autoSizeTextType = 0x7f040036;
    /**
     * background heads four related attributes at 0x7f040037 to 0x7f04003a, with
     * backgroundTintMode at 0x7f04003b. Every xTint attribute here sits one below its xTintMode:
     * backgroundTint 0x7f04003a and 0x7f04003b, buttonTint 0x7f040064 and 0x7f040065, iconTint
     * 0x7f0400c7 and 0x7f0400c8.
     */
    @AttrRes public static final int background = 0x7f040037;
    @AttrRes public static final int backgroundSplit = 0x7f040038;
    @AttrRes public static final int backgroundStacked = 0x7f040039;
    @AttrRes public static final int backgroundTint = 0x7f04003a;
    @AttrRes public static final int backgroundTintMode = 0x7f04003b;
    @AttrRes public static final int barLength = 0x7f04003c;
    /**
     * The ellelio_books_ prefixed attributes run from 0x7f04003d to 0x7f040051. They sort as one
     * block because they share the prefix, so they are not interleaved with the unprefixed names.
     */
    @AttrRes public static final int ellelio_books_childSpacing = 0x7f04003d;
    @AttrRes public static final int ellelio_books_childSpacingForLastRow = 0x7f04003e;
    @AttrRes public static final int ellelio_books_civ_border_color = 0x7f04003f;
    @AttrRes public static final int ellelio_books_civ_border_overlay = 0x7f040040;
    @AttrRes public static final int ellelio_books_civ_border_width = 0x7f040041;
    @AttrRes public static final int ellelio_books_civ_fill_color = 0x7f040042;
    @AttrRes public static final int ellelio_books_desired_ratio = 0x7f040043;
    @AttrRes public static final int ellelio_books_flow = 0x7f040044;
    @AttrRes public static final int ellelio_books_ratio_mode = 0x7f040045;
    @AttrRes public static final int ellelio_books_rowSpacing = 0x7f040046;
    @AttrRes public static final int ellelio_books_rtl = 0x7f040047;
    @AttrRes public static final int ellelio_books_rv_alpha = 0x7f040048;
    @AttrRes public static final int ellelio_books_rv_centered = 0x7f040049;
    @AttrRes public static final int ellelio_books_rv_color = 0x7f04004a;
    @AttrRes public static final int ellelio_books_rv_framerate = 0x7f04004b;
    @AttrRes public static final int ellelio_books_rv_rippleDuration = 0x7f04004c;
    @AttrRes public static final int ellelio_books_rv_ripplePadding = 0x7f04004d;
    @AttrRes public static final int ellelio_books_rv_type = 0x7f04004e;
    @AttrRes public static final int ellelio_books_rv_zoom = 0x7f04004f;
    @AttrRes public static final int ellelio_books_rv_zoomDuration = 0x7f040050;
    @AttrRes public static final int ellelio_books_rv_zoomScale = 0x7f040051;
    /**
     * The five behavior_ attributes take 0x7f040052 to 0x7f040056, directly after the
     * ellelio_books_ block.
     */
    @AttrRes public static final int behavior_autoHide = 0x7f040052;
    @AttrRes public static final int behavior_hideable = 0x7f040053;
    @AttrRes public static final int behavior_overlapTop = 0x7f040054;
    @AttrRes public static final int behavior_peekHeight = 0x7f040055;
    @AttrRes public static final int behavior_skipCollapsed = 0x7f040056;
    @AttrRes public static final int borderWidth = 0x7f040057;
    @AttrRes public static final int borderlessButtonStyle = 0x7f040058;
    @AttrRes public static final int bottomSheetDialogTheme = 0x7f040059;
    @AttrRes public static final int bottomSheetStyle = 0x7f04005a;
    /**
     * The five buttonBar attributes take 0x7f04005b to 0x7f04005f.
     */
    @AttrRes public static final int buttonBarButtonStyle = 0x7f04005b;
    @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f04005c;
    @AttrRes public static final int buttonBarNeutralButtonStyle = 0x7f04005d;
    @AttrRes public static final int buttonBarPositiveButtonStyle = 0x7f04005e;
    @AttrRes public static final int buttonBarStyle = 0x7f04005f;
    @AttrRes public static final int buttonGravity = 0x7f040060;
    @AttrRes public static final int buttonPanelSideLayout = 0x7f040061;
    @AttrRes public static final int buttonStyle = 0x7f040062;
    @AttrRes public static final int buttonStyleSmall = 0x7f040063;
    @AttrRes public static final int buttonTint = 0x7f040064;
    @AttrRes public static final int buttonTintMode = 0x7f040065;
    /**
     * cancelButtonBackground, cancelButtonMarginTop and cancelButtonTextColor take 0x7f040066 to
     * 0x7f040068.
     */
    @AttrRes public static final int cancelButtonBackground = 0x7f040066;
    @AttrRes public static final int cancelButtonMarginTop = 0x7f040067;
    @AttrRes public static final int cancelButtonTextColor = 0x7f040068;
    @AttrRes public static final int checkboxStyle = 0x7f040069;
    @AttrRes public static final int checkedTextViewStyle = 0x7f04006a;
    /**
     * civ_border_color to civ_fill_color take 0x7f04006b to 0x7f04006e, each 0x2c above its
     * ellelio_books_civ_ twin: 0x7f04003f + 0x2c = 0x7f04006b. The twins are separate keys, so a
     * view reading one set does not see values given under the other.
     */
    @AttrRes public static final int civ_border_color = 0x7f04006b;
    @AttrRes public static final int civ_border_overlay = 0x7f04006c;
    @AttrRes public static final int civ_border_width = 0x7f04006d;
    @AttrRes public static final int civ_fill_color = 0x7f04006e;
    @AttrRes public static final int closeIcon = 0x7f04006f;
    @AttrRes public static final int closeItemLayout = 0x7f040070;
    @AttrRes public static final int collapseContentDescription = 0x7f040071;
    @AttrRes public static final int collapseIcon = 0x7f040072;
    @AttrRes public static final int collapsedTitleGravity = 0x7f040073;
    @AttrRes public static final int collapsedTitleTextAppearance = 0x7f040074;
    @AttrRes public static final int color = 0x7f040075;
    /**
     * The color attributes run from color at 0x7f040075 to colorSwitchThumbNormal at 0x7f04007f,
     * eleven keys.
     */
    @AttrRes public static final int colorAccent = 0x7f040076;
    @AttrRes public static final int colorBackgroundFloating = 0x7f040077;
    @AttrRes public static final int colorButtonNormal = 0x7f040078;
    @AttrRes public static final int colorControlActivated = 0x7f040079;
    @AttrRes public static final int colorControlHighlight = 0x7f04007a;
    @AttrRes public static final int colorControlNormal = 0x7f04007b;
    @AttrRes public static final int colorError = 0x7f04007c;
    @AttrRes public static final int colorPrimary = 0x7f04007d;
    @AttrRes public static final int colorPrimaryDark = 0x7f04007e;
    @AttrRes public static final int colorSwitchThumbNormal = 0x7f04007f;
    @AttrRes public static final int commitIcon = 0x7f040080;
    @AttrRes public static final int contentDescription = 0x7f040081;
    /**
     * The six contentInset attributes take 0x7f040082 to 0x7f040087.
     */
    @AttrRes public static final int contentInsetEnd = 0x7f040082;
    @AttrRes public static final int contentInsetEndWithActions = 0x7f040083;
    @AttrRes public static final int contentInsetLeft = 0x7f040084;
    @AttrRes public static final int contentInsetRight = 0x7f040085;
    @AttrRes public static final int contentInsetStart = 0x7f040086;
    @AttrRes public static final int contentInsetStartWithNavigation = 0x7f040087;
    @AttrRes public static final int contentScrim = 0x7f040088;
    @AttrRes public static final int controlBackground = 0x7f040089;
    /**
     * The four counter attributes take 0x7f04008a to 0x7f04008d.
     */
    @AttrRes public static final int counterEnabled = 0x7f04008a;
    @AttrRes public static final int counterMaxLength = 0x7f04008b;
    @AttrRes public static final int counterOverflowTextAppearance = 0x7f04008c;
    @AttrRes public static final int counterTextAppearance = 0x7f04008d;
    @AttrRes public static final int customNavigationLayout = 0x7f04008e;
    @AttrRes public static final int defaultQueryHint = 0x7f04008f;
    /**
     * The unprefixed twin of ellelio_books_desired_ratio. The same rule about separate IDs
     * applies.
     */
    @AttrRes public static final int desired_ratio = 0x7f040090;
    @AttrRes public static final int dialogPreferredPadding = 0x7f040091;
    @AttrRes public static final int dialogTheme = 0x7f040092;
    @AttrRes public static final int displayOptions = 0x7f040093;
    /**
     * divider here is the attribute key 0x7f040094; dividerHorizontal, dividerPadding and
     * dividerVertical follow at 0x7f040095 to 0x7f040097.
     */
    @AttrRes public static final int divider = 0x7f040094;
    @AttrRes public static final int dividerHorizontal = 0x7f040095;
    @AttrRes public static final int dividerPadding = 0x7f040096;
    @AttrRes public static final int dividerVertical = 0x7f040097;
    @AttrRes public static final int drawableSize = 0x7f040098;
    @AttrRes public static final int drawerArrowStyle = 0x7f040099;
    @AttrRes public static final int dropDownListViewStyle = 0x7f04009a;
    @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f04009b;
    @AttrRes public static final int editTextBackground = 0x7f04009c;
    @AttrRes public static final int editTextColor = 0x7f04009d;
    @AttrRes public static final int editTextStyle = 0x7f04009e;
    @AttrRes public static final int elevation = 0x7f04009f;
    @AttrRes public static final int errorEnabled = 0x7f0400a0;
    @AttrRes public static final int errorTextAppearance = 0x7f0400a1;
    @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f0400a2;
    @AttrRes public static final int expanded = 0x7f0400a3;
    @AttrRes public static final int expandedTitleGravity = 0x7f0400a4;
    /**
     * expandedTitleMargin and its four side variants take 0x7f0400a5 to 0x7f0400a9.
     */
    @AttrRes public static final int expandedTitleMargin = 0x7f0400a5;
    @AttrRes public static final int expandedTitleMarginBottom = 0x7f0400a6;
    @AttrRes public static final int expandedTitleMarginEnd = 0x7f0400a7;
    @AttrRes public static final int expandedTitleMarginStart = 0x7f0400a8;
    @AttrRes public static final int expandedTitleMarginTop = 0x7f0400a9;
    @AttrRes public static final int expandedTitleTextAppearance = 0x7f0400aa;
    @AttrRes public static final int fabSize = 0x7f0400ab;
    /**
     * fastScrollEnabled and the four fast-scroll drawable attributes take 0x7f0400ac to
     * 0x7f0400b0.
     */
    @AttrRes public static final int fastScrollEnabled = 0x7f0400ac;
    @AttrRes public static final int fastScrollHorizontalThumbDrawable = 0x7f0400ad;
    @AttrRes public static final int fastScrollHorizontalTrackDrawable = 0x7f0400ae;
    @AttrRes public static final int fastScrollVerticalThumbDrawable = 0x7f0400af;
    @AttrRes public static final int fastScrollVerticalTrackDrawable = 0x7f0400b0;
    @AttrRes public static final int font = 0x7f0400b1;
    /**
     * The font attributes run from fontFamily at 0x7f0400b2 through the six fontProvider keys to
     * fontWeight at 0x7f0400ba.
     */
    @AttrRes public static final int fontFamily = 0x7f0400b2;
    @AttrRes public static final int fontProviderAuthority = 0x7f0400b3;
    @AttrRes public static final int fontProviderCerts = 0x7f0400b4;
    @AttrRes public static final int fontProviderFetchStrategy = 0x7f0400b5;
    @AttrRes public static final int fontProviderFetchTimeout = 0x7f0400b6;
    @AttrRes public static final int fontProviderPackage = 0x7f0400b7;
    @AttrRes public static final int fontProviderQuery = 0x7f0400b8;
    @AttrRes public static final int fontStyle = 0x7f0400b9;
    @AttrRes public static final int fontWeight = 0x7f0400ba;
    @AttrRes public static final int foregroundInsidePadding = 0x7f0400bb;
    @AttrRes public static final int gapBetweenBars = 0x7f0400bc;
    @AttrRes public static final int goIcon = 0x7f0400bd;
    @AttrRes public static final int headerLayout = 0x7f0400be;
    /**
     * height is the attribute key 0x7f0400bf and resolves to a dimension only through a theme or
     * style.
     */
    @AttrRes public static final int height = 0x7f0400bf;
    @AttrRes public static final int hideOnContentScroll = 0x7f0400c0;
    @AttrRes public static final int hintAnimationEnabled = 0x7f0400c1;
    @AttrRes public static final int hintEnabled = 0x7f0400c2;
    @AttrRes public static final int hintTextAppearance = 0x7f0400c3;
    @AttrRes public static final int homeAsUpIndicator = 0x7f0400c4;
    @AttrRes public static final int homeLayout = 0x7f0400c5;
    /**
     * icon is the attribute key 0x7f0400c6; R2.id.icon is 0x7f0c0085.
     */
    @AttrRes public static final int icon = 0x7f0400c6;
    @AttrRes public static final int iconTint = 0x7f0400c7;
    @AttrRes public static final int iconTintMode = 0x7f0400c8;
    @AttrRes public static final int iconifiedByDefault = 0x7f0400c9;
    @AttrRes public static final int imageButtonStyle = 0x7f0400ca;
    @AttrRes public static final int indeterminateProgressStyle = 0x7f0400cb;
    @AttrRes public static final int initialActivityCount = 0x7f0400cc;
    @AttrRes public static final int insetForeground = 0x7f0400cd;
    @AttrRes public static final int isLightTheme = 0x7f0400ce;
    @AttrRes public static final int itemBackground = 0x7f0400cf;
    @AttrRes public static final int itemIconTint = 0x7f0400d0;
    @AttrRes public static final int itemPadding = 0x7f0400d1;
    @AttrRes public static final int itemTextAppearance = 0x7f0400d2;
    @AttrRes public static final int itemTextColor = 0x7f0400d3;
    @AttrRes public static final int keylines = 0x7f0400d4;
    @AttrRes public static final int layout = 0x7f0400d5;
    @AttrRes public static final int layoutManager = 0x7f0400d6;
    /**
     * The ten layout_ attributes take 0x7f0400d7 to 0x7f0400e0, after layout and layoutManager at
     * 0x7f0400d5 and 0x7f0400d6.
     */
    @AttrRes public static final int layout_anchor = 0x7f0400d7;
    @AttrRes public static final int layout_anchorGravity = 0x7f0400d8;
    @AttrRes public static final int layout_behavior = 0x7f0400d9;
    @AttrRes public static final int layout_collapseMode = 0x7f0400da;
    @AttrRes public static final int layout_collapseParallaxMultiplier = 0x7f0400db;
    @AttrRes public static final int layout_dodgeInsetEdges = 0x7f0400dc;
    @AttrRes public static final int layout_insetEdge = 0x7f0400dd;
    @AttrRes public static final int layout_keyline = 0x7f0400de;
    @AttrRes public static final int layout_scrollFlags = 0x7f0400df;
    @AttrRes public static final int layout_scrollInterpolator = 0x7f0400e0;
    @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f0400e1;
    @AttrRes public static final int listDividerAlertDialog = 0x7f0400e2;
    @AttrRes public static final int listItemLayout = 0x7f0400e3;
    @AttrRes public static final int listLayout = 0x7f0400e4;
    @AttrRes public static final int listMenuViewStyle = 0x7f0400e5;
    @AttrRes public static final int listPopupWindowStyle = 0x7f0400e6;
    /**
     * The five listPreferred attributes take 0x7f0400e7 to 0x7f0400eb.
     */
    @AttrRes public static final int listPreferredItemHeight = 0x7f0400e7;
    @AttrRes public static final int listPreferredItemHeightLarge = 0x7f0400e8;
    @AttrRes public static final int listPreferredItemHeightSmall = 0x7f0400e9;
    @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f0400ea;
    @AttrRes public static final int listPreferredItemPaddingRight = 0x7f0400eb;
    @AttrRes public static final int logo = 0x7f0400ec;
    @AttrRes public static final int logoDescription = 0x7f0400ed;
    @AttrRes public static final int maxActionInlineWidth = 0x7f0400ee;
    @AttrRes public static final int maxButtonHeight = 0x7f0400ef;
    @AttrRes public static final int maxRotation = 0x7f0400f0;
    @AttrRes public static final int measureWithLargestChild = 0x7f0400f1;
    @AttrRes public static final int menu = 0x7f0400f2;
    @AttrRes public static final int multiChoiceItemLayout = 0x7f0400f3;
    @AttrRes public static final int navigationContentDescription = 0x7f0400f4;
    @AttrRes public static final int navigationIcon = 0x7f0400f5;
    @AttrRes public static final int navigationMode = 0x7f0400f6;
    @AttrRes public static final int numericModifiers = 0x7f0400f7;
    /**
     * The six otherButton attributes take 0x7f0400f8 to 0x7f0400fd.
     */
    @AttrRes public static final int otherButtonBottomBackground = 0x7f0400f8;
    @AttrRes public static final int otherButtonMiddleBackground = 0x7f0400f9;
    @AttrRes public static final int otherButtonSingleBackground = 0x7f0400fa;
    @AttrRes public static final int otherButtonSpacing = 0x7f0400fb;
    @AttrRes public static final int otherButtonTextColor = 0x7f0400fc;
    @AttrRes public static final int otherButtonTopBackground = 0x7f0400fd;
    @AttrRes public static final int overlapAnchor = 0x7f0400fe;
    @AttrRes public static final int paddingBottomNoButtons = 0x7f0400ff;

        /**
         * Deeper indentation starts here and changes nothing; these fields still belong to attr.
         */
        @AttrRes
        public static final int paddingEnd = 0x7f040100;
        @AttrRes
        public static final int paddingStart = 0x7f040101;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f040102;
        @AttrRes
        public static final int panelBackground = 0x7f040103;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040104;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040105;
        /**
         * The five passwordToggle attributes take 0x7f040106 to 0x7f04010a, with
         * passwordToggleTint one below passwordToggleTintMode.
         */
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040106;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040107;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040108;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040109;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f04010a;
        @AttrRes
        public static final int popupMenuStyle = 0x7f04010b;
        @AttrRes
        public static final int popupTheme = 0x7f04010c;
        @AttrRes
        public static final int popupWindowStyle = 0x7f04010d;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f04010e;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f04010f;
        @AttrRes
        public static final int progressBarPadding = 0x7f040110;
        @AttrRes
        public static final int progressBarStyle = 0x7f040111;
        @AttrRes
        public static final int queryBackground = 0x7f040112;
        @AttrRes
        public static final int queryHint = 0x7f040113;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040114;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040115;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040116;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040117;
        /**
         * ratio_mode (0x7f040118) differs from ellelio_books_ratio_mode (0x7f040045); values given
         * under one name are not seen through the other.
         */
        @AttrRes
        public static final int ratio_mode = 0x7f040118;
        @AttrRes
        public static final int reverseLayout = 0x7f040119;
        /**
         * rippleColor (0x7f04011a) differs from ellelio_books_rv_color (0x7f04004a) and from the
         * color key ellelio_books_rippelColor (0x7f060052).
         */
        @AttrRes
        public static final int rippleColor = 0x7f04011a;
        /**
         * The four round attributes take 0x7f04011b to 0x7f04011e.
         */
        @AttrRes
        public static final int roundColor = 0x7f04011b;
        @AttrRes
        public static final int roundMax = 0x7f04011c;
        @AttrRes
        public static final int roundProgressColor = 0x7f04011d;
        @AttrRes
        public static final int roundWidth = 0x7f04011e;
        @AttrRes
        public static final int scaleDownGravity = 0x7f04011f;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040120;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040121;
        /**
         * The sixteen sdl attributes take 0x7f040122 to 0x7f040131.
         */
        @AttrRes
        public static final int sdlButtonBackgroundColorFocused = 0x7f040122;
        @AttrRes
        public static final int sdlButtonBackgroundColorNormal = 0x7f040123;
        @AttrRes
        public static final int sdlButtonBackgroundColorPressed = 0x7f040124;
        @AttrRes
        public static final int sdlButtonSeparatorColor = 0x7f040125;
        @AttrRes
        public static final int sdlButtonTextColor = 0x7f040126;
        @AttrRes
        public static final int sdlDialogBackground = 0x7f040127;
        @AttrRes
        public static final int sdlDialogStyle = 0x7f040128;
        @AttrRes
        public static final int sdlListItemColorFocused = 0x7f040129;
        @AttrRes
        public static final int sdlListItemColorNormal = 0x7f04012a;
        @AttrRes
        public static final int sdlListItemColorPressed = 0x7f04012b;
        @AttrRes
        public static final int sdlListItemSeparatorColor = 0x7f04012c;
        @AttrRes
        public static final int sdlMessageTextColor = 0x7f04012d;
        @AttrRes
        public static final int sdlMessageTextStyle = 0x7f04012e;
        @AttrRes
        public static final int sdlTitleSeparatorColor = 0x7f04012f;
        @AttrRes
        public static final int sdlTitleTextColor = 0x7f040130;
        @AttrRes
        public static final int sdlTitleTextStyle = 0x7f040131;
        @AttrRes
        public static final int searchHintIcon = 0x7f040132;
        @AttrRes
        public static final int searchIcon = 0x7f040133;
        @AttrRes
        public static final int searchViewStyle = 0x7f040134;
        @AttrRes
        public static final int seekBarStyle = 0x7f040135;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040136;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040137;
        @AttrRes
        public static final int showAsAction = 0x7f040138;
        @AttrRes
        public static final int showDividers = 0x7f040139;
        @AttrRes
        public static final int showText = 0x7f04013a;
        /**
         * showTitle here is the attribute key 0x7f04013b; R2.id.showTitle is 0x7f0c0166.
         */
        @AttrRes
        public static final int showTitle = 0x7f04013b;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04013c;
        @AttrRes
        public static final int spanCount = 0x7f04013d;
        @AttrRes
        public static final int spinBars = 0x7f04013e;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04013f;
        @AttrRes
        public static final int spinnerStyle = 0x7f040140;
        @AttrRes
        public static final int splitTrack = 0x7f040141;
        @AttrRes
        public static final int srcCompat = 0x7f040142;
        @AttrRes
        public static final int stackFromEnd = 0x7f040143;
        /**
         * The three state_ attributes take 0x7f040144 to 0x7f040146.
         */
        @AttrRes
        public static final int state_above_anchor = 0x7f040144;
        @AttrRes
        public static final int state_collapsed = 0x7f040145;
        @AttrRes
        public static final int state_collapsible = 0x7f040146;
        @AttrRes
        public static final int statusBarBackground = 0x7f040147;
        @AttrRes
        public static final int statusBarScrim = 0x7f040148;
        /**
         * style is the attribute key 0x7f040149, an int like the rest of this class.
         */
        @AttrRes
        public static final int style = 0x7f040149;
        @AttrRes
        public static final int subMenuArrow = 0x7f04014a;
        @AttrRes
        public static final int submitBackground = 0x7f04014b;
        @AttrRes
        public static final int subtitle = 0x7f04014c;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04014d;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04014e;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04014f;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040150;
        @AttrRes
        public static final int switchMinWidth = 0x7f040151;
        @AttrRes
        public static final int switchPadding = 0x7f040152;
        @AttrRes
        public static final int switchStyle = 0x7f040153;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040154;
        /**
         * The sixteen tab attributes take 0x7f040155 to 0x7f040164.
         */
        @AttrRes
        public static final int tabBackground = 0x7f040155;
        @AttrRes
        public static final int tabContentStart = 0x7f040156;
        @AttrRes
        public static final int tabGravity = 0x7f040157;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040158;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040159;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04015a;
        @AttrRes
        public static final int tabMinWidth = 0x7f04015b;
        /**
         * tabMode here is the attribute key 0x7f04015c; R2.id.tabMode is 0x7f0c0179.
         */
        @AttrRes
        public static final int tabMode = 0x7f04015c;
        @AttrRes
        public static final int tabPadding = 0x7f04015d;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f04015e;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f04015f;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040160;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040161;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040162;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040163;
        @AttrRes
        public static final int tabTextColor = 0x7f040164;
        /**
         * The text attributes run from textAllCaps at 0x7f040165 to textSize at 0x7f040173.
         */
        @AttrRes
        public static final int textAllCaps = 0x7f040165;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040166;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040167;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040168;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040169;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04016a;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04016b;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04016c;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04016d;
        @AttrRes
        public static final int textColor = 0x7f04016e;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04016f;
        @AttrRes
        public static final int textColorError = 0x7f040170;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040171;
        @AttrRes
        public static final int textIsDisplayable = 0x7f040172;
        @AttrRes
        public static final int textSize = 0x7f040173;
        @AttrRes
        public static final int theme = 0x7f040174;
        @AttrRes
        public static final int thickness = 0x7f040175;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040176;
        @AttrRes
        public static final int thumbTint = 0x7f040177;
        @AttrRes
        public static final int thumbTintMode = 0x7f040178;
        @AttrRes
        public static final int tickMark = 0x7f040179;
        @AttrRes
        public static final int tickMarkTint = 0x7f04017a;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f04017b;
        /**
         * tint (0x7f04017c) and tintMode (0x7f04017d) keep the tint-then-mode order, as do
         * thumbTint at 0x7f040177, tickMarkTint at 0x7f04017a and trackTint at 0x7f040190, each
         * one below its mode.
         */
        @AttrRes
        public static final int tint = 0x7f04017c;
        @AttrRes
        public static final int tintMode = 0x7f04017d;
        /**
         * title is the attribute key 0x7f04017e; R2.id.title is 0x7f0c0186.
         */
        @AttrRes
        public static final int title = 0x7f04017e;
        @AttrRes
        public static final int titleEnabled = 0x7f04017f;
        @AttrRes
        public static final int titleMargin = 0x7f040180;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040181;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040182;
        @AttrRes
        public static final int titleMarginStart = 0x7f040183;
        @AttrRes
        public static final int titleMarginTop = 0x7f040184;
        @AttrRes
        public static final int titleMargins = 0x7f040185;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040186;
        @AttrRes
        public static final int titleTextColor = 0x7f040187;
        @AttrRes
        public static final int titleTextStyle = 0x7f040188;
        @AttrRes
        public static final int toolbarId = 0x7f040189;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04018a;
        @AttrRes
        public static final int toolbarStyle = 0x7f04018b;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04018c;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04018d;
        @AttrRes
        public static final int tooltipText = 0x7f04018e;
        @AttrRes
        public static final int track = 0x7f04018f;
        @AttrRes
        public static final int trackTint = 0x7f040190;
        @AttrRes
        public static final int trackTintMode = 0x7f040191;
        /**
         * The three unselected attributes take 0x7f040192 to 0x7f040194.
         */
        @AttrRes
        public static final int unselectedAlpha = 0x7f040192;
        @AttrRes
        public static final int unselectedSaturation = 0x7f040193;
        @AttrRes
        public static final int unselectedScale = 0x7f040194;
        @AttrRes
        public static final int useCompatPadding = 0x7f040195;
        @AttrRes
        public static final int voiceIcon = 0x7f040196;
        /**
         * The window attributes take 0x7f040197 to 0x7f0401a0.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f040197;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040198;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040199;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04019a;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f04019b;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f04019c;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f04019d;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f04019e;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04019f;
        /**
         * windowNoTitle closes the attr class at 0x7f0401a0, the highest attribute key.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0401a0;
  }

    /**
     * Keys for array resources, five of them, 0x7f030001 to 0x7f030005. A key yields its items
     * only through a lookup such as Resources.obtainTypedArray.
     */
    public static final class array {
        /**
         * account_colors_k for k from 0 to 4 equals 0x7f030001 + k: k = 3 gives 0x7f030004. A k
         * outside 0 to 4 produces a value that names no field here.
         */
        @ArrayRes
        public static final int account_colors_0 = 0x7f030001;
        @ArrayRes
        public static final int account_colors_1 = 0x7f030002;
        @ArrayRes
        public static final int account_colors_2 = 0x7f030003;
        @ArrayRes
        public static final int account_colors_3 = 0x7f030004;
        @ArrayRes
        public static final int account_colors_4 = 0x7f030005;
    }
}
