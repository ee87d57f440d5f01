package com.prilarex.routers.app;

import android.support.v4.app.Fragment;

/**
 * A home tab page that a component hands to the home screen.
 */
public interface IBackFragment {
    /** Handles the back key; true when the page used it. */
    boolean onBack();

    boolean isLockedWindow();

    Fragment getFragment();

    /** Silences the page's sound; pages without sound ignore it. */
    default void keepSilence(boolean silence) {
    }

    /** Shows the page's sub-tab of the given index; pages without sub-tabs ignore it. */
    default void show(int index) {
    }
}
