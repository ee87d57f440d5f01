package com.prilarex.routers.read;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.prilarex.routers.app.IBackFragment;

/**
 * The reader: opens a book, keeps the free-reading limits and the download cache, and hands out
 * the bookshelf tab.
 */
public interface IRead {
    void init(Application application, float readPageLimit, int readTimesLimit);

    void goRead(Context context, Object bookV2Message);

    void goReadFromId(Context context, long bookId);

    boolean wasCached(long bookId);

    int getReadingTimesInToday();

    int getReadLimitsOneday();

    boolean canReadFreeBookInToday();

    void cleanUnDownCache(Context context);

    long getUnFinishedCache(Context context);

    IBackFragment getHomePage(FragmentActivity activity);
}
