package ellelio.component.classroom;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every ID here is a static final int set to a literal, so each is a compile-time constant. That
 * lets it appear in annotation arguments and switch case labels. It also means javac copies the
 * number into every class that reads it, so a class compiled against these values keeps the old
 * number until it is recompiled, even if a value here changes.
 */
public final class R2 {
    /**
     * Color resource IDs. Each value packs package, type and entry as 0xPPTTEEEE. Every ID in this
     * class uses package 0x7f and type 0x06, so 0x7f06000a is entry 0x000a of type 0x06. An ID
     * only works while it matches the resource table packed into the running app. A number that
     * lands on a different entry quietly returns that other color, and one with no entry makes the
     * lookup throw Resources.NotFoundException.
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
        public static final int ellelio_classroom_textcolor_popselect_item = 0x7f060038;
        @ColorRes
        public static final int ellelio_common_favorited = 0x7f060039;
        @ColorRes
        public static final int ellelio_common_unfavorited = 0x7f06003a;
        @ColorRes
        public static final int ellelio_read_again = 0x7f06003b;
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
        @ColorRes
        public static final int ellelio_read_white_trans = 0x7f06004f;
        @ColorRes
        public static final int ellelio_read_white_trans88 = 0x7f060050;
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
        @ColorRes
        public static final int bg_traceparent = 0x7f060060;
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
         * colorAccent sorts before color_0_0 because names are ordered by character code, not by
         * dictionary order. Uppercase 'A' is 65 and the underscore is 95, so "colorA" comes before
         * "color_".
         */
        @ColorRes
        public static final int colorAccent = 0x7f06006a;
        @ColorRes
        public static final int colorPrimary = 0x7f06006b;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06006c;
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
        @ColorRes
        public static final int divider = 0x7f06009a;
        /**
         * Names are compared one character at a time, which puts emui_color_gray_10 between gray_1
         * and gray_7. After the shared "gray_1", the shorter name comes first, and '1' sorts
         * before '7'.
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
        @ColorRes
        public static final int round_pro_text_color = 0x7f0600c4;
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
        @ColorRes
        public static final int transparent = 0x7f0600e8;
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
        @ColorRes
        public static final int white = 0x7f0600ee;
    }
    public static final class bool {
        /**
         * Entry 0x0001 here and entry 0x0001 in the color class are different IDs, because the
         * type byte differs: 0x7f050001 versus 0x7f060001. So equal entry indices across classes
         * never collide.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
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
     * Attribute IDs, with type byte 0x04, numbered from 0x7f040001. An attribute ID names a slot
     * that a theme or style fills in; it is not a value itself. It has to be read through a theme,
     * for example with Theme.resolveAttribute or obtainStyledAttributes. Passing it to a direct
     * lookup such as getColor asks for a resource of the wrong type and does not return the themed
     * value.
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
        @AttrRes
        public static final int actionDistance = 0x7f04000d;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000e;
        @AttrRes
        public static final int actionLayout = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040010;
    }
}
