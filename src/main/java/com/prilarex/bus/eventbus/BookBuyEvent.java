package com.prilarex.bus.eventbus;

/** A book was bought. */
public class BookBuyEvent extends BaseEvent {
    public final long bookId;

    public BookBuyEvent(long bookId) {
        this.bookId = bookId;
    }
}
