package ellelio.component.classroom;

/**
 * R2 holds drawable resource ids as plain int literals. Every field is static final with a
 * constant initializer, so each one is a compile-time constant. It can be used as an annotation
 * argument or a switch case label. Code compiled against it holds a copy of the number rather than
 * a read of this field, so a changed value reaches other classes only after they are recompiled.
 */
public final class R2 {
  /**
   * Entries are listed in code-point order of their names and take consecutive ids with no gaps,
   * from 0x7f0900fb up to 0x7f0901e8. All share the upper half 0x7f09. That gives 0x1e8 - 0xfb + 1
   * = 488 - 251 + 1 = 238 constants, one per name. Adding a name anywhere except the end of that
   * order moves every later id up by one. So names, order and values have to be edited together,
   * not by patching a single literal.
   */
  public static final class drawable {
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_coax_test_head_close=0x7f0900fb;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_coax_test_head_open=0x7f0900fc;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_coaxtestl_back=0x7f0900fd;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_common_back_white=0x7f0900fe;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_common_cover=0x7f0900ff;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_common_tool_bar=0x7f090100;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_share=0x7f090106;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_share_1=0x7f090107;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_talk=0x7f090108;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_finish_top_bg=0x7f090109;

    /**
     * h5read sorts before h_progress because the digit 5 precedes the underscore in code-point
     * order. The same rule puts an underscore before any lowercase letter.
     */
    @android.support.annotation.DrawableRes
    public static final int ellelio_read_h5read_back=0x7f09010a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_h_progress_bg=0x7f09010b;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_checkbox=0x7f090118;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hear_cover=0x7f090119;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_next=0x7f090124;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_next_pressed=0x7f090125;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_seekbar=0x7f09012b;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearbook_share=0x7f09012c;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_hearing_books_help=0x7f09012d;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon=0x7f09012e;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_bookshelf_selected=0x7f09012f;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_bookshelf_unselected=0x7f090130;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_series_default=0x7f090131;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_series_pressed=0x7f090132;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_icon_share=0x7f090133;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_item_read_count=0x7f09013a;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loading=0x7f090141;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_lock=0x7f090142;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_lock_close=0x7f090143;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_lock_key=0x7f090144;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_lock_open=0x7f090145;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_logo_slogen=0x7f090146;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_loop_mode=0x7f090147;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_more=0x7f090148;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_music_gray=0x7f090149;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_music_gray_1=0x7f09014a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_music_light=0x7f09014b;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_my_collection_back=0x7f09014c;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_p_progress_bg=0x7f09014d;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_pages_seekbar=0x7f09014e;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_pause=0x7f09014f;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_plan_book_list_box=0x7f090150;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_plan_red_title=0x7f090151;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_play=0x7f090152;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_re_read=0x7f090153;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_reading_hear=0x7f090154;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_reading_hear_help_land=0x7f090155;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_reading_hear_help_port=0x7f090156;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shap_shelf_edit=0x7f09016e;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_bottom_circle_white=0x7f09016f;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_bottomcircle_white=0x7f090170;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_botton_red=0x7f090171;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_circle_white=0x7f090172;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_circle_white_r20=0x7f090173;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_recycler_books=0x7f090174;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_shape_recycler_books_selector=0x7f090175;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_share=0x7f090179;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_share_normal=0x7f09017a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_share_pressed=0x7f09017b;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_sort_check=0x7f090184;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_sort_checked=0x7f090185;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_sort_unchecked=0x7f090186;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_timing=0x7f090187;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_timing_1=0x7f090188;

    @android.support.annotation.DrawableRes
    public static final int ellelio_read_tips=0x7f090189;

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

    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_loading_list=0x7f090192;

    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_selector_upload_btn=0x7f090193;

    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_upload_btn_nor=0x7f090194;

    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_upload_btn_press=0x7f090195;

    @android.support.annotation.DrawableRes
    public static final int ellelio_thridviews_xlistview_ic_loading=0x7f090196;

    @android.support.annotation.DrawableRes
    public static final int ellelio_vip_card_active=0x7f090197;

    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_icon_family_code_border=0x7f090198;

    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_icon_family_code_line=0x7f090199;

    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_icon_family_code_title=0x7f09019a;

    @android.support.annotation.DrawableRes
    public static final int ellelio_zbar_icon_play_back=0x7f09019b;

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

    @android.support.annotation.DrawableRes
    public static final int bind_phone_get_sms=0x7f09019f;

    @android.support.annotation.DrawableRes
    public static final int bind_phone_top_bg=0x7f0901a0;

    @android.support.annotation.DrawableRes
    public static final int book_detail_back=0x7f0901a1;

    @android.support.annotation.DrawableRes
    public static final int book_detail_backhome=0x7f0901a2;

    @android.support.annotation.DrawableRes
    public static final int book_detail_float_collected=0x7f0901a3;

    @android.support.annotation.DrawableRes
    public static final int book_detail_float_uncollected=0x7f0901a4;

    @android.support.annotation.DrawableRes
    public static final int buy_image_selector=0x7f0901a5;

    @android.support.annotation.DrawableRes
    public static final int colors=0x7f0901a6;

    @android.support.annotation.DrawableRes
    public static final int common_tool_bar=0x7f0901a7;

    @android.support.annotation.DrawableRes
    public static final int course_detail_play=0x7f0901a8;

    @android.support.annotation.DrawableRes
    public static final int course_detail_play_unselect=0x7f0901a9;

    @android.support.annotation.DrawableRes
    public static final int course_detail_shikan=0x7f0901aa;

    @android.support.annotation.DrawableRes
    public static final int course_list_lock=0x7f0901ab;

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

    @android.support.annotation.DrawableRes
    public static final int dialog_close=0x7f0901b2;

    @android.support.annotation.DrawableRes
    public static final int dialog_exit=0x7f0901b3;

    @android.support.annotation.DrawableRes
    public static final int guidance_close=0x7f0901b4;

    @android.support.annotation.DrawableRes
    public static final int jindu=0x7f0901b5;

    @android.support.annotation.DrawableRes
    public static final int loading=0x7f0901b6;

    @android.support.annotation.DrawableRes
    public static final int login_bg=0x7f0901b7;

    @android.support.annotation.DrawableRes
    public static final int login_email_num=0x7f0901b8;

    @android.support.annotation.DrawableRes
    public static final int login_email_password=0x7f0901b9;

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

    @android.support.annotation.DrawableRes
    public static final int login_phone_get_sms=0x7f0901c0;

    @android.support.annotation.DrawableRes
    public static final int login_phone_get_sms_enable=0x7f0901c1;

    @android.support.annotation.DrawableRes
    public static final int login_phone_get_sms_unenable=0x7f0901c2;

    @android.support.annotation.DrawableRes
    public static final int login_phone_icon=0x7f0901c3;

    @android.support.annotation.DrawableRes
    public static final int login_phone_phone_icon=0x7f0901c4;

    @android.support.annotation.DrawableRes
    public static final int login_phone_sms_icon=0x7f0901c5;

    @android.support.annotation.DrawableRes
    public static final int login_wx_icon=0x7f0901c6;

    @android.support.annotation.DrawableRes
    public static final int my_account_border=0x7f0901c7;

    @android.support.annotation.DrawableRes
    public static final int navigation_empty_icon=0x7f0901c8;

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

    @android.support.annotation.DrawableRes
    public static final int play_list_mode_shape=0x7f0901da;

    @android.support.annotation.DrawableRes
    public static final int play_menu_list_icon=0x7f0901db;

    @android.support.annotation.DrawableRes
    public static final int play_menu_list_select_icon=0x7f0901dc;

    @android.support.annotation.DrawableRes
    public static final int read_preference_bg=0x7f0901dd;

    @android.support.annotation.DrawableRes
    public static final int read_preference_checked=0x7f0901de;

    @android.support.annotation.DrawableRes
    public static final int sb_player=0x7f0901df;

    @android.support.annotation.DrawableRes
    public static final int sb_thumb=0x7f0901e0;

    @android.support.annotation.DrawableRes
    public static final int sdl_background=0x7f0901e1;

    @android.support.annotation.DrawableRes
    public static final int sdl_loading=0x7f0901e2;

    @android.support.annotation.DrawableRes
    public static final int sdl_loading_list=0x7f0901e3;

    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_background=0x7f0901e4;

    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_btn_left_background=0x7f0901e5;

    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_btn_middle_background=0x7f0901e6;

    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_btn_right_background=0x7f0901e7;

    /**
     * The last entry closes the range at 0x7f0901e8. A name that sorts after it would continue the
     * sequence at 0x7f0901e9 and leave every earlier id unchanged. That is the only kind of
     * addition that does not shift existing values.
     */
    @android.support.annotation.DrawableRes
    public static final int sdl_simpledia_msg_background=0x7f0901e8;

  }
}
