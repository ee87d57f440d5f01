package com.prilarex.bus.eventbus;

/** A downloaded book was deleted from the shelf. */
public class BookDeleteEvent extends BaseEvent {
    public final long bookId;

    public BookDeleteEvent(long bookId) {
        this.bookId = bookId;
    }
}
