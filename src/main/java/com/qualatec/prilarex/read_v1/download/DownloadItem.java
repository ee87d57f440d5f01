package com.qualatec.prilarex.read_v1.download;

import android.database.Cursor;

import com.google.gson.Gson;
import com.qualatec.prilarex.read_v1.bean.BookItem;

/**
 * A book download of the old reader: the package file at path, unpacked beside it into a folder of
 * the same name without extension.
 */
public class DownloadItem {
    private String id;
    private String name;
    private String path;
    private String info;
    private long lastModifyTime;
    private long totalSize;
    private long downloadFileSize;
    private int downloadFrom;
    private int totalPage;

    /** A row of the old download table, columns in DBDownloadUtil's order. */
    public static DownloadItem from(Cursor c) {
        DownloadItem item = new DownloadItem();
        item.id = c.getString(0);
        item.name = c.getString(1);
        item.path = c.getString(2);
        item.info = c.getString(3);
        item.lastModifyTime = c.getLong(4);
        item.totalSize = c.getLong(5);
        item.downloadFileSize = c.getLong(6);
        item.downloadFrom = c.getInt(7);
        item.totalPage = c.getInt(8);
        return item;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPath() { return path; }
    public long getLastModifyTime() { return lastModifyTime; }
    public long getTotalSize() { return totalSize; }
    public long getDownloadFileSize() { return downloadFileSize; }
    /** 2 bought */
    public int getDownloadFrom() { return downloadFrom; }
    public int getTotalPage() { return totalPage; }

    /** The book's details kept with the download; null if none. */
    public BookItem refreshItem() {
        return info == null ? null : new Gson().fromJson(info, BookItem.class);
    }
}
