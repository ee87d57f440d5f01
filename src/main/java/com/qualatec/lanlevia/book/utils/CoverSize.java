/*
 * Width and height pairs for the book screens' images, each keeping its height-to-width ratio
 * precomputed.
 */
package com.qualatec.lanlevia.book.utils;

/**
 * Height-to-width ratios of the book screens' images.
 */
public enum CoverSize {
    BANNER_SIZE(750, 300),
    BOOK_DETAIL_COVER_SIZE(750, 560),
    BRAND_SIZE(300, 200),
    FEED_BOOK_COVER_SIZE(300, 400),
    FEED_IMAGE_SIZE(690, 300),
    FEED_RECORD_COVER_SIZE(300, 400),
    PARENTING_ITEM(690, 380),
    SPECIAL_COVER_SIZE(690, 300);

    public final int w;
    public final int h;
    public final float h_div_w;

    CoverSize(int w, int h) {
        this.w = w;
        this.h = h;
        // The float cast keeps the fraction, so BANNER_SIZE gives 300 / 750f = 0.4, where int
        // division would give 0.
        this.h_div_w = h / (float) w;
    }
}
