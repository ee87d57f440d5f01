/*
 * Turns the app bar's continuous offset callbacks into three states. Offset 0 means fully
 * expanded, an offset whose magnitude reaches the total scroll range means fully collapsed, and
 * anything between means in between. Subclasses get onStateChanged only when the state differs
 * from the last one.
 */
package com.qualatec.lanlevia.book.ui.view;

import android.support.design.widget.AppBarLayout;

/**
 * Reports when the app bar becomes fully expanded, fully collapsed or in between, once per change.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset in the middle reports nothing while a first full expand or
     * collapse does.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        State state;
        if (offset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        // Repeated offsets in the same state are swallowed, so subclasses see one call per
        // transition.
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
