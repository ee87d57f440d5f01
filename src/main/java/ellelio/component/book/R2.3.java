package ellelio.component.book;

/**
 * Nested resource classes for view ids and drawables, with their constant values.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a constant initializer, so it is a compile-time
     * constant. That lets these values appear where Java only accepts constants, such as
     * annotation arguments and switch case labels. Because of this, javac copies the number into
     * each class that reads the field. A class compiled against an old value keeps that old number
     * until it is rebuilt, even after this file changes.
     */
    public static final class drawable {

        /**
         * The drawable values all share the high half 0x7f09 and differ only in the low 16 bits.
         * Within that range they rise by exactly one per field, starting at 0x0001 here. Two
         * fields must never hold the same value, or a lookup by either name would reach the same
         * drawable.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;

        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;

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
         * Names sort in plain character-code order, which is why abc_vector_test (0x7f09005e)
         * comes directly before account_back (0x7f09005f). The value order follows the same
         * sequence. A value typed by hand that breaks this one-step pattern no longer lines up
         * with its neighbours.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 0x7f09005e;

        @android.support.annotation.DrawableRes
        public static final int account_back = 0x7f09005f;

        @android.support.annotation.DrawableRes
        public static final int account_bg_home_readinfo = 0x7f090060;

        @android.support.annotation.DrawableRes
        public static final int account_bg_home_userinfo = 0x7f090061;

        @android.support.annotation.DrawableRes
        public static final int account_head_icon = 0x7f090062;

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

        /**
         * The values keep climbing by one across the change of name prefix. avd_hide_password is
         * 0x7f090069, one above account_right_arrow at 0x7f090068.
         */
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

        @android.support.annotation.DrawableRes
        public static final int baby_list_radio = 0x7f090073;

        @android.support.annotation.DrawableRes
        public static final int baby_list_radio_checked = 0x7f090074;

        @android.support.annotation.DrawableRes
        public static final int baby_scan = 0x7f090075;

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

        @android.support.annotation.DrawableRes
        public static final int ellelio_advert_dot_selected = 0x7f090087;

        @android.support.annotation.DrawableRes
        public static final int ellelio_advert_dot_unselected = 0x7f090088;

        /**
         * This is the highest drawable value in the class, 0x7f090089. A new name that sorts after
         * it would take 0x7f09008a if the one-step pattern is kept.
         */
        @android.support.annotation.DrawableRes
        public static final int ellelio_advert_text_banner = 0x7f090089;
    }

    /**
     * The view id constants share the high half 0x7f0c, which keeps them apart from every drawable
     * value above. An id and a drawable can never compare equal, even though both are plain ints.
     */
    public static final class id {

        /**
         * In this class the low 16 bits begin at 0x01c3 rather than 0x0001, and each later field
         * adds one. For example, tv_change_submit is 0x01c4 and tv_child_birthday is 0x01c5. Code
         * that switches on these ids depends on each value staying unique within the class.
         */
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

        @android.support.annotation.IdRes
        public static final int tv_rank_hot = 0x7f0c01ee;

        @android.support.annotation.IdRes
        public static final int tv_rank_time = 0x7f0c01ef;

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
         * tv_userid_end comes after tv_user_name because '_' has a lower character code than 'i'.
         * It is 0x7f0c020d, one above tv_user_name at 0x7f0c020c. Sorting these names with a
         * case-insensitive or locale-aware order would give a different sequence from the one the
         * values follow.
         */
        @android.support.annotation.IdRes
        public static final int tv_userid_end = 0x7f0c020d;

        @android.support.annotation.IdRes
        public static final int tv_userid_start = 0x7f0c020e;

        @android.support.annotation.IdRes
        public static final int tv_verify_submit = 0x7f0c020f;

        @android.support.annotation.IdRes
        public static final int tv_vip_duration = 0x7f0c0210;

        @android.support.annotation.IdRes
        public static final int tv_vip_state = 0x7f0c0211;

        /**
         * The sequence runs from tv_ names into single-word names with no gap: uniform is
         * 0x7f0c0212, directly after tv_vip_state at 0x7f0c0211.
         */
        @android.support.annotation.IdRes
        public static final int uniform = 0x7f0c0212;

        @android.support.annotation.IdRes
        public static final int up = 0x7f0c0213;

        @android.support.annotation.IdRes
        public static final int useLogo = 0x7f0c0214;

        /**
         * vPager_album_image sorts ahead of v_align because uppercase 'P' (0x50) has a lower code
         * than '_' (0x5f). So it takes 0x7f0c0215 and v_align takes 0x7f0c0216. Renaming it to
         * lowercase would move it later in the order.
         */
        @android.support.annotation.IdRes
        public static final int vPager_album_image = 0x7f0c0215;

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
         * v_page0 and v_page1 are consecutive, 0x7f0c021b and 0x7f0c021c. Code must not compute
         * one from the other by adding one, because a name sorting between them would separate
         * them.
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
         * version, version_layout and version_textview take three consecutive values, 0x7f0c0223
         * to 0x7f0c0225. The bare name sorts first because a shorter string that is a prefix of a
         * longer one comes before it.
         */
        @android.support.annotation.IdRes
        public static final int version = 0x7f0c0223;

        @android.support.annotation.IdRes
        public static final int version_layout = 0x7f0c0224;

        @android.support.annotation.IdRes
        public static final int version_textview = 0x7f0c0225;

        /**
         * view_offset_helper comes before viewfinder_view because '_' has a lower code than 'f'.
         * That gives them 0x7f0c0226 and 0x7f0c0227.
         */
        @android.support.annotation.IdRes
        public static final int view_offset_helper = 0x7f0c0226;

        @android.support.annotation.IdRes
        public static final int viewfinder_view = 0x7f0c0227;

        @android.support.annotation.IdRes
        public static final int visible = 0x7f0c0228;

        @android.support.annotation.IdRes
        public static final int vp_banner = 0x7f0c0229;

        @android.support.annotation.IdRes
        public static final int vp_brand = 0x7f0c022a;

        @android.support.annotation.IdRes
        public static final int vp_category = 0x7f0c022b;

        @android.support.annotation.IdRes
        public static final int vp_mycollection = 0x7f0c022c;

        @android.support.annotation.IdRes
        public static final int vp_parentings = 0x7f0c022d;

        @android.support.annotation.IdRes
        public static final int vp_rank = 0x7f0c022e;

        @android.support.annotation.IdRes
        public static final int vp_special = 0x7f0c022f;

        @android.support.annotation.IdRes
        public static final int vs_switcher = 0x7f0c0230;

        /**
         * webView keeps its mixed case as the field name. Case matters both in Java identifiers
         * and in this ordering, so webView and a lowercase webview would be different fields.
         */
        @android.support.annotation.IdRes
        public static final int webView = 0x7f0c0231;

        @android.support.annotation.IdRes
        public static final int withText = 0x7f0c0232;

        @android.support.annotation.IdRes
        public static final int wrap_content = 0x7f0c0233;

        @android.support.annotation.IdRes
        public static final int wv = 0x7f0c0234;

        @android.support.annotation.IdRes
        public static final int zbar_flash_lighting = 0x7f0c0235;

        /**
         * This is the last and highest id in the class, 0x7f0c0236. From tv_category_name at
         * 0x01c3 up to 0x0236 there are 116 consecutive values, one for each field in this class.
         */
        @android.support.annotation.IdRes
        public static final int zbar_floating_show_msg = 0x7f0c0236;
    }

}
