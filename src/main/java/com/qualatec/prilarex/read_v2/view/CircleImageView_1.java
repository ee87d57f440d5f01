package com.qualatec.prilarex.read_v2.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar of the coax-sleep age dialog; drawn as CircleImageView.
 */
public class CircleImageView_1 extends CircleImageView {
    public CircleImageView_1(Context context) {
        super(context);
    }

    public CircleImageView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
