/*
 * Finds the old reader's database through the Android context held in BaseApplication and tells
 * whether that database still lists any downloads; with no context there is no database and no
 * history.
 */
package com.qualatec.prilarex.read_v1.utils;

import com.qualatec.prilarex.read_v1.BaseApplication;
import com.qualatec.prilarex.read_v1.db.DBDownloadUtil;

import java.io.File;

/**
 * Traces of the old reader.
 */
public class V1 {
    public static final String DB_NAME = "download.db";

    public static File databaseFile() {
        return BaseApplication.context == null ? null : BaseApplication.context.getDatabasePath(DB_NAME);
    }

    /** The old reader left books behind. */
    public static boolean hasHistoryBook() {
        File file = databaseFile();
        return file != null && file.exists() && !DBDownloadUtil.getAllItems().isEmpty();
    }
}
