/*
 * An ORMLite table of listening sessions with generated ids. Each row holds the user and child,
 * the book, the last page and position, start and end times, the duration and whether it was
 * reported.
 */
package com.qualatec.prilarex.read_v2.database.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One listening session; deleted once reported.
 */
@DatabaseTable
public class HearRecord {

    @DatabaseField(generatedId = true)
    public int id;
    @DatabaseField
    public long lastReadBookId;
    @DatabaseField
    public String lastReadBookName;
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
    public boolean reported;
}
