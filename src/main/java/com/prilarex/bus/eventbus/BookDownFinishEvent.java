/*
 * Immutable event holding only the id of the book that finished downloading.
 */
package com.prilarex.bus.eventbus;

/** A book finished downloading. */
public class BookDownFinishEvent extends BaseEvent {
    public final long bookId;

    public BookDownFinishEvent(long bookId) {
        this.bookId = bookId;
    }
}
