package com.qualatec.lanlevia.views.gif;

/**
 * An animated GIF resource and the part of it to play, in milliseconds from its start
 * (Integer.MAX_VALUE as end plays it all).
 */
public class Gif {

    private final int resId;
    private final int start;
    private final int end;

    public Gif(int resId, int start, int end) {
        this.resId = resId;
        this.start = start;
        this.end = end;
    }

    public int getResId() {
        return resId;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
