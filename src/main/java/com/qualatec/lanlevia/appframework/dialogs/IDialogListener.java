package com.qualatec.lanlevia.appframework.dialogs;

/**
 * Button clicks of a SimpleDialogFragment; requestCode is the one set with
 * DialogUtils.setRequstCode (0 by default).
 */
public interface IDialogListener {
    void onPositiveButtonClicked(int requestCode);

    void onNegativeButtonClicked(int requestCode);
}
