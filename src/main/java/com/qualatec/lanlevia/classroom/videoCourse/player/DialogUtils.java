package com.qualatec.lanlevia.classroom.videoCourse.player;

/**
 * The player screens' name for the app's dialog helper: it hands out the one shared
 * com.qualatec.lanlevia.appframework.dialogs.DialogUtils, so its progress dialog is the same.
 */
public class DialogUtils {

    private DialogUtils() {
    }

    public static com.qualatec.lanlevia.appframework.dialogs.DialogUtils getInstance() {
        return com.qualatec.lanlevia.appframework.dialogs.DialogUtils.getInstance();
    }
}
