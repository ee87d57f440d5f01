/*
 * Keeps the user on the preference screen: a successful save just closes the UI, and an empty or
 * failed load shows an error instead of skipping.
 */
package com.qualatec.lanlevia.account.ui.readpreference;

public class ReadPreferenceUnSkipPresenter extends ReadPreferencePresenter{

    public ReadPreferenceUnSkipPresenter(ReadPreferenceContract.UI ui) {
        super(ui);
    }


    @Override
    protected void finish() {
        ui.finish();
    }
    @Override
    protected void noneTags() {
        ui.showError("没有获取到可选则的偏好数据");
    }

    @Override
    protected void errorTags(String msg) {
        ui.showError(msg);
    }
}
