package com.qualatec.lanlevia.ad;

/**
 * Sizes of advert slots.
 */
public class CoverSize {

    /** A slot's size in pixels. */
    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
