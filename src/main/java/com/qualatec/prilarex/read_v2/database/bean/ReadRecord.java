package com.qualatec.prilarex.read_v2.database.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One reading session of a book by a child.
 */
@DatabaseTable
public class ReadRecord {

    @DatabaseField(generatedId = true)
    public long id;
    @DatabaseField
    public long bookId;
    @DatabaseField
    public String bookName;
    @DatabaseField
    public long userId;
    @DatabaseField
    public long childId;
    @DatabaseField
    public long startReadingTime;
    @DatabaseField
    public long endReadingTime;
    @DatabaseField
    public long readDuration;
    @DatabaseField
    public int lastReadPage;
    @DatabaseField
    public int lastReadPagePosition;
    @DatabaseField
    public int chargeStatus;
    /** This session used one of the day's free reads. */
    @DatabaseField
    public boolean consumeReadTime;
    @DatabaseField
    public boolean reported;
}
