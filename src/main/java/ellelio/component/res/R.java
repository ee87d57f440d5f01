package ellelio.component.res;

public final class R {

	// 通用绘画资源
	public static final class drawable {
		public static final int book_detail_back = 0x7f020266;
		public static final int book_detail_backhome = 0x7f020267;
		public static final int book_detail_float_collected = 0x7f020268;
		public static final int book_detail_float_uncollected = 0x7f020269;
		public static final int account_head_icon = 0x7f02005c;
		public static final int baby_scan = 0x7f02008d;
		public static final int ellelio_books_bookdetail_top_bg = 0x7f0200bb;
		public static final int ellelio_common_back = 0x7f020157;
		public static final int ellelio_common_backhome = 0x7f020158;
		public static final int ellelio_common_book_cover = 0x7f020159;
		public static final int ellelio_common_book_vip_flag = 0x7f02015a;
		public static final int ellelio_common_error_network = 0x7f02015b;
		public static final int ellelio_common_error_none_collection = 0x7f02015c;
		public static final int ellelio_common_error_none_purchased = 0x7f02015d;
		public static final int ellelio_common_error_throwable = 0x7f02015e;
		public static final int ellelio_common_favorited = 0x7f02015f;
		public static final int ellelio_common_more = 0x7f020160;
		public static final int ellelio_common_readed_book = 0x7f020161;
		public static final int ellelio_common_scan = 0x7f020162;
		public static final int ellelio_common_selector_favorite_bg = 0x7f020163;
		public static final int ellelio_common_selector_favorite_icon = 0x7f020164;
		public static final int ellelio_common_selector_read_book = 0x7f020165;
		public static final int ellelio_common_tool_bar = 0x7f020166;
		public static final int ellelio_common_unfavorited = 0x7f020167;
		public static final int ellelio_common_unreaded_book = 0x7f020168;
		public static final int dialog_close = 0x7f020284;
		public static final int dialog_exit = 0x7f020285;
		public static final int vip_charge_finish_bottom_bg = 0x7f020336;
		public static final int vip_charge_finish_top_icon = 0x7f020337;
		public static final int vip_guidance_top_bg = 0x7f02034c;
	}

	// 通用颜色资源
	public static final class color {
		public static final int ellelio_common_favorited = 0x7f0e0063;
		public static final int ellelio_common_unfavorited = 0x7f0e0064;
	}
}
