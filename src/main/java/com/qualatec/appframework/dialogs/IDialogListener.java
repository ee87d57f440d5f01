package com.qualatec.appframework.dialogs;

/**
 * The same listener as {@link com.qualatec.lanlevia.appframework.dialogs.IDialogListener}.
 */
public interface IDialogListener extends com.qualatec.lanlevia.appframework.dialogs.IDialogListener {
}
