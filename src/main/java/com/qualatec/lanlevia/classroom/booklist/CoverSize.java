/*
 * Holds named pixel sizes for covers, banners and other images, each paired with its two aspect
 * ratios computed once when the Size is built.
 */
package com.qualatec.lanlevia.classroom.booklist;

public class CoverSize {
    private static final String TAG = "CoverSize";

    public static class Size {
        public final int width;
        public final int height;
        public final float w_div_h;
        public final float h_div_w;

        Size(int w, int h) {
            this.width = w;
            this.height = h;
            // Multiplying by 1f forces float division: 750 by 350 gives about 2.14 here and about
            // 0.47 for h_div_w; a zero side would give Infinity or NaN rather than an exception.
            w_div_h = w * 1f / h;
            h_div_w = h * 1f / w;
        }
    }

    /**
     * These fields are not final, so any code can reassign them; the constructor is
     * package-private, so only this package can build new sizes.
     */
    public static Size BOOK_DETAIL_COVER_SIZE = new Size(750, 350);
    public static Size BOOK_LIST_COVER_SIZE = new Size(110, 124);
    public static Size FEED_PLAN_COVER_SIZE = new Size(110, 124);
    public static Size FEED_RECORD_COVER_SIZE = new Size(150, 169);
    public static Size FEED_BOOK_COVER_SIZE = new Size(210, 236);
    public static Size BANNER_SIZE = new Size(698, 270);
    public static Size PARENTING_ITEM = new Size(690, 340);
    public static Size SPECIAL_COVER_SIZE = new Size(698, 270);
    public static Size FEED_IMAGE_SIZE = new Size(698, 270);
    public static Size BRAND_SIZE = new Size(100, 100);

    /**
     * 喜欢该书籍的宝宝
     */
    public static Size USER_LIKE_COVER_SIZE = new Size(144, 176);
}
