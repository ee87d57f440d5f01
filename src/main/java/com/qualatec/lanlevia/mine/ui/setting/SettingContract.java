/*
 * Declares the two halves of the settings screen: a presenter that reports and toggles stored
 * settings, and a UI that redraws on demand and can show loading.
 */
package com.qualatec.lanlevia.mine.ui.setting;

import android.content.Context;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface SettingContract {
    interface Presenter extends BasePresenter{
        String getCacheSize();
        String getVersionName(Context context);
        boolean getBgMusicState();
        boolean getMobileAccessState();
        boolean getPushState();

        void cleanCache();
        void switchPushState();
        void switchMobileAccessState();
        void switchBgMusicState();

        //分享成功反馈
        void feedBackAction();
    }
    interface UI extends BaseUI<Presenter>,BaseUI.Loading{
        /**
         * Called by the presenter after each change; the UI then reads the values back through the
         * Presenter getters.
         */
        void refreshUI();
    }
}
