package com.qualatec.appframework.dialogs;

/**
 * The same dialogs as {@link com.qualatec.lanlevia.appframework.dialogs.DialogUtils}, whose
 * shared instance getInstance returns.
 */
public class DialogUtils extends com.qualatec.lanlevia.appframework.dialogs.DialogUtils {
}
