package com.qualatec.lanlevia.book.ui.recommendhome;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The kinds of home feed card, as CardFeedAdapter makes them; an unknown kind shows as a read
 * record card.
 */
@IntDef({CardType.READ_PLAN, CardType.READ_RECORD, CardType.LAST_PUBLISH, CardType.FEED_BOOKS,
        CardType.FEED_IMAGE, CardType.ACTIVITY_FEED})
@Retention(RetentionPolicy.SOURCE)
public @interface CardType {
    int READ_PLAN = 0;
    int READ_RECORD = 1;
    int LAST_PUBLISH = 2;
    int FEED_BOOKS = 3;
    int FEED_IMAGE = 4;
    int ACTIVITY_FEED = 5;
}
