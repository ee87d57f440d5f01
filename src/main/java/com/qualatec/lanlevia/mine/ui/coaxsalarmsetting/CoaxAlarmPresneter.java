/*
 * Presenter for the alarm settings screen: it keeps the UI it is given, and start ignores its
 * Intent.
 */
package com.qualatec.lanlevia.mine.ui.coaxsalarmsetting;

import android.content.Intent;

public class CoaxAlarmPresneter implements CoaxAlarmContract.Presneter {
    private CoaxAlarmContract.UI ui;

    public CoaxAlarmPresneter(CoaxAlarmContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent data) {

    }
}
