package com.qualatec.login.huawei;

/**
 * 华为账号页面的R，主要是华为的一些资源ID。
 */

public final class R {
    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2130838299;
        public static final int upsdk_cancel_normal = 2130838301;
        public static final int upsdk_third_download_bg = 2130838303;
        public static final int upsdk_update_all_button = 2130838304;
    }

    public static final class layout {
        public static final int hms_download_progress = 2130968821;
        public static final int upsdk_app_dl_progress_dialog = 2130968893;
        public static final int upsdk_ota_update_view = 2130968894;
    }

    public static final class id {
        public static final int action = 2131756120;
        public static final int appsize_textview = 2131756133;
        public static final int cancel_imageview = 2131756124;
        public static final int content_layout = 2131756135;
        public static final int content_textview = 2131756136;
        public static final int divider = 2131756127;
        public static final int download_info_progress = 2131755945;
        public static final int hms_message_text = 2131755942;
        public static final int hms_progress_bar = 2131755944;
        public static final int hms_progress_text = 2131755943;
        public static final int name_layout = 2131756128;
        public static final int name_textview = 2131756129;
        public static final int size_layout = 2131756132;
        public static final int third_app_dl_progress_text = 2131756121;
        public static final int third_app_dl_progressbar = 2131756125;
        public static final int third_app_warn_text = 2131756122;
        public static final int version_layout = 2131756130;
        public static final int version_textview = 2131756131;
    }

    public static final class string {
        public static final int ApplicationId = 2131296329;
        public static final int hms_abort = 2131296275;
        public static final int hms_abort_message = 2131296276;
        public static final int hms_bindfaildlg_message = 2131296277;
        public static final int hms_bindfaildlg_title = 2131296405;
        public static final int hms_cancel = 2131296278;
        public static final int hms_check_failure = 2131296279;
        public static final int hms_check_no_update = 2131296280;
        public static final int hms_checking = 2131296281;
        public static final int hms_confirm = 2131296282;
        public static final int hms_download_failure = 2131296283;
        public static final int hms_download_no_space = 2131296284;
        public static final int hms_download_retry = 2131296285;
        public static final int hms_downloading = 2131296286;
        public static final int hms_downloading_loading = 2131296287;
        public static final int hms_downloading_new = 2131296288;
        public static final int hms_gamebox_name = 2131296289;
        public static final int hms_install = 2131296290;
        public static final int hms_install_message = 2131296291;
        public static final int hms_retry = 2131296293;
        public static final int hms_update = 2131296294;
        public static final int hms_update_message = 2131296295;
        public static final int hms_update_message_new = 2131296296;
        public static final int hms_update_title = 2131296297;
        public static final int huawei_UpdateProvider = 2131296406;
        public static final int huawei_UpdateSdkFileProvider = 2131296407;
        public static final int huawei_appid = 2131296408;
        public static final int upsdk_app_dl_installing = 2131296298;
        public static final int upsdk_app_download_info_new = 2131296299;
        public static final int upsdk_app_size = 2131296300;
        public static final int upsdk_app_version = 2131296301;
        public static final int upsdk_cancel = 2131296302;
        public static final int upsdk_checking_update_prompt = 2131296303;
        public static final int upsdk_choice_update = 2131296304;
        public static final int upsdk_detail = 2131296306;
        public static final int upsdk_install = 2131296308;
        public static final int upsdk_ota_app_name = 2131296310;
        public static final int upsdk_ota_cancel = 2131296311;
        public static final int upsdk_ota_force_cancel_new = 2131296312;
        public static final int upsdk_ota_notify_updatebtn = 2131296313;
        public static final int upsdk_ota_title = 2131296314;
        public static final int upsdk_update_check_no_new_version = 2131296319;
        public static final int upsdk_updating = 2131296320;
    }

    public static final class color {
        public static final int upsdk_blue_text_007dff = 2131624264;
        public static final int upsdk_category_button_select_pressed = 2131624265;
        public static final int upsdk_white = 2131624266;
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131427793;
    }
}
