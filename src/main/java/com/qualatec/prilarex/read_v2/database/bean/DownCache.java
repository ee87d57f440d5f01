package com.qualatec.prilarex.read_v2.database.bean;

import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.qualatec.prilarex.read_v2.config.Book;

import java.io.Serializable;

/**
 * One book on the shelf: its download state, where its files lie and its parsed config (JSON).
 */
@DatabaseTable
public class DownCache implements Serializable {

    /** Where a row that is not a download came from (addFrom). */
    public static class From {
        public static final int BookPopRecommend = 1;
    }

    @DatabaseField(id = true)
    public long bookId;
    @DatabaseField
    public String name;
    @DatabaseField
    public String pinyin = "";
    @DatabaseField
    public String bookCover;
    @DatabaseField
    public String bigBookCover = "";
    @DatabaseField
    public String bookPath;
    /** config.Book as JSON */
    @DatabaseField
    public String bookConfig;
    @DatabaseField
    public int version;
    @DatabaseField
    public boolean cacheFinished;
    @DatabaseField
    public long downTime;
    @DatabaseField
    public long lastReadTime;
    /** 1 downloaded, 2 bought */
    @DatabaseField
    public int downFrom;
    @DatabaseField
    public int addFrom;
    @DatabaseField
    public boolean buys;
    @DatabaseField
    public int price;
    @DatabaseField
    public int chargeType;

    /** Parsed config, not stored. */
    public transient Book book;

    public Book getBook() {
        if (book == null && bookConfig != null) {
            book = new Gson().fromJson(bookConfig, Book.class);
        }
        return book;
    }
}
