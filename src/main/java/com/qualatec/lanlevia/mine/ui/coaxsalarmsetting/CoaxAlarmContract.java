/*
 * Pairs the UI and presenter interfaces of the alarm settings screen; neither adds methods to its
 * base.
 */
package com.qualatec.lanlevia.mine.ui.coaxsalarmsetting;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public class CoaxAlarmContract {

    public interface UI extends BaseUI {

    }

    public interface Presneter extends BasePresenter {


    }
}
