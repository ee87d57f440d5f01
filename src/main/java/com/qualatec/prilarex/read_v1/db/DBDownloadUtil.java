/*
 * Reads and removes the old reader's download database, which both methods find through
 * V1.databaseFile; that is null until BaseApplication.context is set, and a null or absent file
 * counts as an empty table that is already deleted.
 */
package com.qualatec.prilarex.read_v1.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.qualatec.prilarex.read_v1.download.DownloadItem;
import com.qualatec.prilarex.read_v1.utils.V1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The old reader's download table (database V1.DB_NAME, table download).
 */
public class DBDownloadUtil {

    public static List<DownloadItem> getAllItems() {
        List<DownloadItem> items = new ArrayList<>();
        File file = V1.databaseFile();
        if (file == null || !file.exists()) {
            return items;
        }
        // The database is opened read-only and closed in finally, after the cursor is closed; the
        // selected column order is the one DownloadItem.from reads by index.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT id, name, path, info, lastModifyTime, totalSize, downloadFileSize, downloadFrom, totalPage FROM download", null)) {
            while (c.moveToNext()) {
                items.add(DownloadItem.from(c));
            }
        } finally {
            db.close();
        }
        return items;
    }

    /** Removes the whole old table with its database; true when it is gone. */
    public static boolean deleteAll() {
        File file = V1.databaseFile();
        return file == null || !file.exists() || SQLiteDatabase.deleteDatabase(file);
    }
}
