/*
 * Fades a view's background between two ARGB colours over duration milliseconds, with
 * ArgbEvaluator blending each channel.
 */
package com.qualatec.lanlevia.jsbridge;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fades a view's background from one colour to another.
 */
public class ColorAnimation {
    private final ValueAnimator animator;

    public ColorAnimation(final View view, int fromColor, int toColor, int duration) {
        animator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame sets the blended colour; halfway from opaque black to opaque white
                // this gives a mid grey.
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
    }

    /**
     * Each call starts the fade again from fromColor.
     */
    public void statAnimation() {
        animator.start();
    }
}
