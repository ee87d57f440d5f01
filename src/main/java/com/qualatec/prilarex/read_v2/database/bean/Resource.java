/*
 * An ORMLite row for one downloaded file, keyed by its source URL so each URL has one row. Loader
 * compares its sizes and localPath with the file on disk to decide whether to fetch again. After a
 * fetch it sets both sizes to the file's length and lastModifyTime to the file's modification
 * time.
 */
package com.qualatec.prilarex.read_v2.database.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One file of a book (package, image or audio), keyed by the URL it was fetched from.
 */
@DatabaseTable
public class Resource {

    @DatabaseField(id = true)
    private String url;
    @DatabaseField
    private long bookId;
    /** 0 book package, 1 audio, 10 image */
    @DatabaseField
    private int type;
    @DatabaseField
    private String localPath;
    @DatabaseField
    private long cachedSize;
    /**
     * Loader treats a total of 0 as never completed and fetches again.
     */
    @DatabaseField
    private long totalSize;
    @DatabaseField
    private long lastModifyTime;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public long getBookId() { return bookId; }
    public void setBookId(long bookId) { this.bookId = bookId; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public long getCachedSize() { return cachedSize; }
    public void setCachedSize(long cachedSize) { this.cachedSize = cachedSize; }
    public long getTotalSize() { return totalSize; }
    public void setTotalSize(long totalSize) { this.totalSize = totalSize; }
    public long getLastModifyTime() { return lastModifyTime; }
    public void setLastModifyTime(long lastModifyTime) { this.lastModifyTime = lastModifyTime; }
}
