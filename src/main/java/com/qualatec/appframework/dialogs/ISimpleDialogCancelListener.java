package com.qualatec.appframework.dialogs;

/**
 * An activity that wants to know when a SimpleDialogFragment it hosts is cancelled.
 */
public interface ISimpleDialogCancelListener {
    void onCancelled(int requestCode);
}
