package ellelio.component.imageloader;

public final class R {

    public static final class id {

        public static final int action_container = 2131755982;
        public static final int action_divider = 2131755988;
        public static final int action_image = 2131755983;
        public static final int action_text = 2131755984;
        public static final int actions = 2131755997;
        public static final int async = 2131755101;
        public static final int blocking = 2131755102;
        public static final int chronometer = 2131755993;
        public static final int forever = 2131755103;
        public static final int icon = 2131755141;
        public static final int icon_group = 2131755998;
        public static final int info = 2131755994;
        public static final int italic = 2131755104;
        public static final int line1 = 2131755017;
        public static final int line3 = 2131755018;
        public static final int normal = 2131755066;
        public static final int notification_background = 2131755995;
        public static final int notification_main_column = 2131755990;
        public static final int notification_main_column_container = 2131755989;
        public static final int right_icon = 2131755996;
        public static final int right_side = 2131755991;
        public static final int tag_transition_group = 2131755029;
        public static final int text = 2131755030;
        public static final int text2 = 2131755031;
        public static final int time = 2131755992;
        public static final int title = 2131755034;
    }


    public static final class layout {
        public static final int notification_action = 2130968837;
        public static final int notification_action_tombstone = 2130968838;
        public static final int notification_template_custom_big = 2130968845;
        public static final int notification_template_icon_group = 2130968846;
        public static final int notification_template_part_chronometer = 2130968850;
        public static final int notification_template_part_time = 2130968851;
    }

    public static final class dimen{
        //top的padding
        public static final int notification_top_pad = 2131362055;
        public static final int notification_top_pad_large_text = 2131362056;
        //右side的padding
        public static final int notification_right_side_padding_top = 2131361816;
        public static final int notification_content_margin_start = 2131361818;
        public static final int notification_main_column_padding_top = 2131361819;
        public static final int notification_media_narrow_margin = 2131361820;
        //action的大小
        public static final int notification_action_icon_size = 2131362046;
        public static final int notification_action_text_size = 2131362047;
        //图标large，宽
        public static final int notification_big_circle_margin = 2131362048;
        public static final int notification_large_icon_height = 2131362049;
        public static final int notification_large_icon_width = 2131362050;
        //图标右边大小
        public static final int notification_right_icon_size = 2131362051;
        //图标small大小
        public static final int notification_small_icon_size_as_large = 2131362053;
        public static final int notification_subtext_size = 2131362054;
        public static final int compat_button_padding_vertical_material = 2131361955;
        public static final int compat_button_padding_horizontal_material = 2131361954;
        public static final int compat_button_inset_vertical_material = 2131361953;
        public static final int compat_button_inset_horizontal_material = 2131361952;
        public static final int compat_control_corner_material = 2131361956;
        public static final int notification_small_icon_background_padding = 2131362052;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131623936;
        public static final int secondary_text_default_material_light = 2131624239;
        //波浪按压背景色
        public static final int ripple_material_light = 2131624219;
        public static final int notification_icon_bg_color = 2131624193;
    }


    public static final class drawable {
        public static final int notification_template_icon_low_bg = 2130838365;
        public static final int notification_template_icon_bg = 2130838364;
        public static final int notification_bg = 2130838214;
        public static final int notification_bg_low = 2130838215;
        public static final int notification_bg_low_normal = 2130838216;
        public static final int notification_bg_low_pressed = 2130838217;
        public static final int notification_bg_normal = 2130838218;
        public static final int notification_bg_normal_pressed = 2130838219;
        public static final int notification_action_background = 2130838213;
        public static final int notification_icon_background = 2130838220;
        public static final int notification_tile_bg = 2130838221;
        public static final int notify_panel_notification_icon_bg = 2130838222;
    }

    public static final class string {

        public static final int app_name = 2131296346;
        public static final int status_bar_notification_info_overflow = 2131296274;
    }


    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2131492864;
    }



    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 2131558409;
    }

    public static final class attr {

        public static final int font = 2130772296;
        public static final int fontProviderAuthority = 2130772289;
        public static final int fontProviderCerts = 2130772292;
        public static final int fontProviderFetchStrategy = 2130772293;
        public static final int fontProviderFetchTimeout = 2130772294;
        public static final int fontProviderPackage = 2130772290;
        public static final int fontProviderQuery = 2130772291;
        public static final int fontStyle = 2130772295;
        public static final int fontWeight = 2130772297;
    }


    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131427478;
        public static final int TextAppearance_Compat_Notification_Info = 2131427479;
        public static final int TextAppearance_Compat_Notification_Title = 2131427484;
        public static final int TextAppearance_Compat_Notification_Time = 2131427482;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427628;
        public static final int Widget_Compat_NotificationActionContainer = 2131427487;
        public static final int Widget_Compat_NotificationActionText = 2131427488;

    }

    public static final class styleable {

        public static final int[] FontFamilyFont = { 16844082, 16844083,
                16844095, 2130772295, 2130772296, 2130772297};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
        //网络字体的属性
        public static final int[] FontFamily = { 2130772289, 2130772290,
                2130772291, 2130772292, 2130772293, 2130772294};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
    }
}
