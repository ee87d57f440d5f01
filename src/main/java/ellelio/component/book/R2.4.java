package ellelio.component.book;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable ids as static final int fields set from constant expressions, so each is a
 * compile-time constant. Unlike a non-final field, it can be used in annotation values and switch
 * case labels. Javac copies the number into every class that reads it, so after any value here
 * changes, all users must be recompiled or they keep the old id.
 */
public final class R2 {

  /**
   * The nested class name stays lowercase, matching the resource type it groups. Callers reach the
   * ids as R2.drawable.name, so renaming this class breaks every such reference.
   */
  public static final class drawable {
    /**
     * Entries are sorted by name, and each id is exactly one more than the one above it. This
     * first one is 0x7f09008a, so ellelio_books_back, the sixth entry, is 0x7f09008a + 5 =
     * 0x7f09008f. Inserting or removing a name in the middle shifts the id of every later entry.
     */
    @DrawableRes public static final int ellelio_bg_album_select_icon_selected=0x7f09008a;
    @DrawableRes public static final int ellelio_bg_album_select_icon_unselected=0x7f09008b;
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
     * The _0 and _1 suffixed pairs are separate constants with separate ids. The shown code gives
     * no way to pick one by index, so a caller must name each one directly.
     */
    @DrawableRes public static final int ellelio_books_bookdetail_collect_0=0x7f090096;
    @DrawableRes public static final int ellelio_books_bookdetail_collect_1=0x7f090097;
    @DrawableRes public static final int ellelio_books_bookdetail_collected=0x7f090098;
    @DrawableRes public static final int ellelio_books_bookdetail_float_collected=0x7f090099;
    @DrawableRes public static final int ellelio_books_bookdetail_float_uncollected=0x7f09009a;
    @DrawableRes public static final int ellelio_books_bookdetail_mask=0x7f09009b;
    @DrawableRes public static final int ellelio_books_bookdetail_read_book_btn=0x7f09009c;
    @DrawableRes public static final int ellelio_books_bookdetail_read_book_icon=0x7f09009d;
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
     * Numbered families such as category_icon_0 to _3 sit in adjacent ids only because their names
     * sort next to each other. Code that computes one id from another by adding an offset depends
     * on that ordering staying the same.
     */
    @DrawableRes public static final int ellelio_books_category_icon_0=0x7f0900a7;
    @DrawableRes public static final int ellelio_books_category_icon_1=0x7f0900a8;
    @DrawableRes public static final int ellelio_books_category_icon_2=0x7f0900a9;
    @DrawableRes public static final int ellelio_books_category_icon_3=0x7f0900aa;
    @DrawableRes public static final int ellelio_books_category_item_read_count=0x7f0900ab;
    @DrawableRes public static final int ellelio_books_coax_ensure_shape=0x7f0900ac;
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
    @DrawableRes public static final int ellelio_books_error_network_error=0x7f0900ba;
    @DrawableRes public static final int ellelio_books_error_no_data_book_order=0x7f0900bb;
    @DrawableRes public static final int ellelio_books_error_no_data_common=0x7f0900bc;
    @DrawableRes public static final int ellelio_books_error_no_data_purchased=0x7f0900bd;
    @DrawableRes public static final int ellelio_books_error_throwable=0x7f0900be;
    @DrawableRes public static final int ellelio_books_feed_divider=0x7f0900bf;
    @DrawableRes public static final int ellelio_books_home_page_0=0x7f0900c0;
    @DrawableRes public static final int ellelio_books_home_page_1=0x7f0900c1;
    @DrawableRes public static final int ellelio_books_home_page_2=0x7f0900c2;
    @DrawableRes public static final int ellelio_books_home_page_3=0x7f0900c3;
    @DrawableRes public static final int ellelio_books_home_page_banner=0x7f0900c4;
    @DrawableRes public static final int ellelio_books_home_page_coax=0x7f0900c5;
    @DrawableRes public static final int ellelio_books_home_page_head_img=0x7f0900c6;
    @DrawableRes public static final int ellelio_books_home_page_more=0x7f0900c7;
    @DrawableRes public static final int ellelio_books_home_page_new_book_0=0x7f0900c8;
    @DrawableRes public static final int ellelio_books_home_page_new_book_1=0x7f0900c9;
    @DrawableRes public static final int ellelio_books_home_page_new_book_2=0x7f0900ca;
    @DrawableRes public static final int ellelio_books_home_page_parenting=0x7f0900cb;
    @DrawableRes public static final int ellelio_books_home_page_read_book=0x7f0900cc;
    @DrawableRes public static final int ellelio_books_home_page_read_count=0x7f0900cd;
    @DrawableRes public static final int ellelio_books_home_page_read_plan=0x7f0900ce;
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
    @DrawableRes public static final int ellelio_books_list_item_bg_0=0x7f0900dd;
    @DrawableRes public static final int ellelio_books_list_item_bg_1=0x7f0900de;
    @DrawableRes public static final int ellelio_books_list_item_bg_2=0x7f0900df;
    @DrawableRes public static final int ellelio_books_my_collection_delete=0x7f0900e0;
    @DrawableRes public static final int ellelio_books_my_collection_null=0x7f0900e1;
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
    @DrawableRes public static final int ellelio_books_special_detail_collection_0=0x7f090111;
    @DrawableRes public static final int ellelio_books_special_detail_collection_1=0x7f090112;
    @DrawableRes public static final int ellelio_books_special_detail_count=0x7f090113;
    @DrawableRes public static final int ellelio_books_special_detail_no_more=0x7f090114;
    @DrawableRes public static final int ellelio_books_special_detail_time=0x7f090115;
    @DrawableRes public static final int ellelio_books_special_image_0=0x7f090116;
    @DrawableRes public static final int ellelio_books_user_flag_unvip=0x7f090117;
    @DrawableRes public static final int ellelio_books_user_flag_vip=0x7f090118;
    @DrawableRes public static final int ellelio_checkbox_album_select=0x7f090119;
    @DrawableRes public static final int ellelio_checkbox_album_select_big=0x7f09011a;
    @DrawableRes public static final int ellelio_classroom_recommnd_history=0x7f09011b;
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
    @DrawableRes public static final int ellelio_ic_choose=0x7f090131;
    @DrawableRes public static final int ellelio_ic_choosed=0x7f090132;
    @DrawableRes public static final int ellelio_ic_titlebar_back=0x7f090133;
    @DrawableRes public static final int ellelio_p_icon_back1=0x7f090134;
    @DrawableRes public static final int ellelio_read_finish_top_bg=0x7f090135;
    @DrawableRes public static final int ellelio_selector_circle=0x7f090136;
    @DrawableRes public static final int ellelio_selector_single_btn=0x7f090137;
    @DrawableRes public static final int ellelio_selector_title_btn=0x7f090138;
    @DrawableRes public static final int ellelio_single_btn_disable=0x7f090139;
    @DrawableRes public static final int ellelio_single_btn_normal=0x7f09013a;
    @DrawableRes public static final int ellelio_single_btn_selected=0x7f09013b;
    @DrawableRes public static final int ellelio_thridviews_loading_list=0x7f09013c;
    @DrawableRes public static final int ellelio_thridviews_selector_upload_btn=0x7f09013d;
    @DrawableRes public static final int ellelio_thridviews_upload_btn_nor=0x7f09013e;
    @DrawableRes public static final int ellelio_thridviews_upload_btn_press=0x7f09013f;
    @DrawableRes public static final int ellelio_thridviews_xlistview_ic_loading=0x7f090140;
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
    @DrawableRes public static final int bind_phone_top_bg=0x7f090148;
    /**
     * Similar-looking names, such as ellelio_books_bookdetail_back, ellelio_common_back and
     * book_detail_back, are distinct constants with distinct ids. Swapping one for another still
     * compiles and only shows up as a different image.
     */
    @DrawableRes public static final int book_detail_back=0x7f090149;
    @DrawableRes public static final int book_detail_backhome=0x7f09014a;
    @DrawableRes public static final int book_detail_float_collected=0x7f09014b;
    @DrawableRes public static final int book_detail_float_uncollected=0x7f09014c;
    @DrawableRes public static final int colors=0x7f09014d;
    @DrawableRes public static final int common_tool_bar=0x7f09014e;
    /**
     * These names share the design_ prefix, but they are ordinary entries in the same sequence and
     * get no special treatment here.
     */
    @DrawableRes public static final int design_bottom_navigation_item_background=0x7f09014f;
    @DrawableRes public static final int design_fab_background=0x7f090150;
    @DrawableRes public static final int design_ic_visibility=0x7f090151;
    @DrawableRes public static final int design_ic_visibility_off=0x7f090152;
    @DrawableRes public static final int design_password_eye=0x7f090153;
    @DrawableRes public static final int design_snackbar_background=0x7f090154;
    @DrawableRes public static final int dialog_close=0x7f090155;
    @DrawableRes public static final int dialog_exit=0x7f090156;
    @DrawableRes public static final int guidance_close=0x7f090157;
    @DrawableRes public static final int login_bg=0x7f090158;
    @DrawableRes public static final int login_email_num=0x7f090159;
    @DrawableRes public static final int login_email_password=0x7f09015a;
    @DrawableRes public static final int login_icon_email_login=0x7f09015b;
    @DrawableRes public static final int login_icon_huawei_login=0x7f09015c;
    @DrawableRes public static final int login_icon_phone_login=0x7f09015d;
    @DrawableRes public static final int login_icon_qq_login=0x7f09015e;
    @DrawableRes public static final int login_icon_wx_login=0x7f09015f;
    @DrawableRes public static final int login_icon_zfb_login=0x7f090160;
    @DrawableRes public static final int login_phone_get_sms=0x7f090161;
    @DrawableRes public static final int login_phone_get_sms_enable=0x7f090162;
    @DrawableRes public static final int login_phone_get_sms_unenable=0x7f090163;
    @DrawableRes public static final int login_phone_icon=0x7f090164;
    @DrawableRes public static final int login_phone_phone_icon=0x7f090165;
    @DrawableRes public static final int login_phone_sms_icon=0x7f090166;
    @DrawableRes public static final int login_wx_icon=0x7f090167;
    @DrawableRes public static final int my_account_border=0x7f090168;
    /**
     * This is the last entry. 0x7f090169 - 0x7f09008a = 0xdf = 223, so the class holds 224
     * consecutive ids. Adding a name that sorts after this one takes 0x7f09016a, while adding one
     * earlier renumbers everything from that point down.
     */
    @DrawableRes public static final int navigation_empty_icon=0x7f090169;
  }
}
