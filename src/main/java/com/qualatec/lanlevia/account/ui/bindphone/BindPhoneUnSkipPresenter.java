/*
 * Exits the binding flow by returning RESULT_OK to the caller instead of advancing the login
 * state.
 */
package com.qualatec.lanlevia.account.ui.bindphone;

import android.app.Activity;

public class BindPhoneUnSkipPresenter extends BindPhonePresenter{

    public BindPhoneUnSkipPresenter(BindPhoneContract.UI ui){
        super(ui);
    }

    @Override
    public void skipBindPhone() {
        ((Activity)ui.getContext()).setResult(Activity.RESULT_OK);
        ui.finish();
    }
}
