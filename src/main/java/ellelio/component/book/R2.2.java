package ellelio.component.book;

import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such values into every class that reads them, so callers built against old
 * numbers keep those numbers until they are rebuilt. Being constants, they can also appear in
 * annotation arguments and switch case labels, where non-constant fields cannot.
 */
public final class R2 {
    /**
     * These numbers are only correct while they equal the ids in the resource table packaged with
     * the app. If a value drifts from that table, nothing fails at compile time; findViewById
     * returns a different view, or null when no view carries that number.
     */
    public final static class id {
        /**
         * Each value packs three fields in the Android resource ID layout 0xPPTTEEEE: package
         * 0x7f, type 0x0c and entry 0x0094, so iv_back is entry 148 of this type. Because the
         * package byte is 0x7f, every value stays positive as a Java int.
         */
        @IdRes
        public static final int iv_back = 0x7f0c0094;
        @IdRes
        public static final int iv_back_home = 0x7f0c0095;
        @IdRes
        public static final int iv_banner_img = 0x7f0c0096;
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
        @IdRes
        public static final int iv_close = 0x7f0c009c;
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
        @IdRes
        public static final int line1 = 0x7f0c00c5;
        @IdRes
        public static final int line3 = 0x7f0c00c6;
        /**
         * Names sort by raw character code, not case-insensitively. listMode comes before
         * list_item because 'M' (0x4d) is lower than '_' (0x5f). The same rule puts scrollView
         * before scrollable and titleBar_title before title_template.
         */
        @IdRes
        public static final int listMode = 0x7f0c00c7;
        @IdRes
        public static final int list_item = 0x7f0c00c8;
        @IdRes
        public static final int list_item_text = 0x7f0c00c9;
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
        @IdRes
        public static final int message = 0x7f0c00f9;
        @IdRes
        public static final int middle = 0x7f0c00fa;
        @IdRes
        public static final int mini = 0x7f0c00fb;
        @IdRes
        public static final int multiply = 0x7f0c00fc;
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
        @IdRes
        public static final int rv_vip_page_brand = 0x7f0c013f;
        @IdRes
        public static final int rv_vip_page_other = 0x7f0c0140;
        @IdRes
        public static final int rv_vip_page_recommend = 0x7f0c0141;
        @IdRes
        public static final int save_image_matrix = 0x7f0c0142;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c0143;
        @IdRes
        public static final int save_scale_type = 0x7f0c0144;
        @IdRes
        public static final int screen = 0x7f0c0145;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c0146;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c0147;
        @IdRes
        public static final int scrollView = 0x7f0c0148;
        @IdRes
        public static final int scrollable = 0x7f0c0149;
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
        @IdRes
        public static final int src_atop = 0x7f0c016f;
        @IdRes
        public static final int src_in = 0x7f0c0170;
        @IdRes
        public static final int src_over = 0x7f0c0171;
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
        @IdRes
        public static final int sv_special_detail = 0x7f0c0177;
        @IdRes
        public static final int swipe_layout = 0x7f0c0178;
        @IdRes
        public static final int tabMode = 0x7f0c0179;
        @IdRes
        public static final int tag_transition_group = 0x7f0c017a;
        @IdRes
        public static final int text = 0x7f0c017b;
        @IdRes
        public static final int text2 = 0x7f0c017c;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c017d;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c017e;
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
        @IdRes
        public static final int time = 0x7f0c0185;
        @IdRes
        public static final int title = 0x7f0c0186;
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
        @IdRes
        public static final int tl_mycollection = 0x7f0c018f;
        @IdRes
        public static final int tl_parentings = 0x7f0c0190;
        @IdRes
        public static final int tl_rank = 0x7f0c0191;
        @IdRes
        public static final int tl_special = 0x7f0c0192;
        @IdRes
        public static final int toolbar = 0x7f0c0193;
        @IdRes
        public static final int top = 0x7f0c0194;
        @IdRes
        public static final int topPanel = 0x7f0c0195;
        @IdRes
        public static final int touch_outside = 0x7f0c0196;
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
         * tv_cancel is entry 0x01c2, which is 450, and iv_back is entry 148, so this class holds
         * 450 - 148 + 1 = 303 ids with no gaps between neighbours and no repeated value. Entries
         * rise in name order, so adding or removing one name in the middle shifts the number of
         * every id that sorts after it.
         */
        @IdRes
        public static final int tv_cancel = 0x7f0c01c2;
    }

}
