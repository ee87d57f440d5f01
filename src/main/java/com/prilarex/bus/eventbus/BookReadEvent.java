/*
 * Immutable event describing the opened book by id, cover, name, version and charge type, each set
 * once in the constructor.
 */
package com.prilarex.bus.eventbus;

/** A book was opened in the reader. */
public class BookReadEvent extends BaseEvent {
    public final long bookId;
    public final String bookCover;
    public final String name;
    public final int version;
    public final int chargeType;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public BookReadEvent(long bookId, String bookCover, String name, int version, int chargeType) {
        this.bookId = bookId;
        this.bookCover = bookCover;
        this.name = name;
        this.version = version;
        this.chargeType = chargeType;
    }
}
