package com.qualatec.prilarex.read_v1.bean;

/**
 * What the old reader kept of a book beside its download (JSON in DownloadItem.info).
 */
public class BookItem {
    public String cover;
    public String fullPackPath;
    public String createTime;
    /** yuan, e.g. "12.5"; empty for a free book */
    public String initialPrice;
}
