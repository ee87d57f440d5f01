/*
 * Callback for a two-button dialog, with one method for confirm and one for cancel.
 */
package com.qualatec.lanlevia.account.ui.dialog;

public interface DialogCallBack {
    void onClickOk();
    void onClickCancel();
}
