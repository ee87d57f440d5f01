/*
 * Routes a request to open a book. goBookReading, marked @Intercept, looks up the finished
 * download cache for the book and picks the reader activity by the cache version. With no finished
 * cache it opens the loader page instead.
 */
package com.qualatec.prilarex.read_v2.api;

import android.content.Intent;
import android.util.Log;

import bamboo.component.stitch.anno.Intercept;

import com.prilarex.bus.activitybus.read.BookLoadingPage;
import com.prilarex.bus.activitybus.read.BookReadingPage;
import com.google.gson.Gson;
import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.modules.bookloader.LoaderActivity;
import com.qualatec.prilarex.read_v2.modules.reading.ReadingActivity;
import com.qualatec.prilarex.read_v2.modules.reading.ReadingVActivity;
import com.qualatec.prilarex.read_v2.modules.reading_h5.H5ReadingActivity;

public class PageBusConsume {

    //进入下载或者加载页面
    private static void goBookLoader(BookLoadingPage loading) {
        // Passes only the book id, under "P_STR_BOOKID".
        Intent intent = new Intent(loading.context, LoaderActivity.class);
        intent.putExtra("P_STR_BOOKID", loading.bookId);
        loading.context.startActivity(intent);
    }

    @Intercept
    public static void goBookReading(BookReadingPage reading){
        DownCache cache = DBDownCacheUtil.getInstance().findFinished(reading.bookId);
        if(cache != null){
            // Versions 1 and 2 hold a JSON book config parsed with Gson. Version 3 opens the H5
            // reader with only the book id, and any other version starts nothing.
            switch (cache.version) {
                case 1:
                case 2:
                    Book book = new Gson().fromJson(cache.bookConfig, Book.class);
                    Intent intent = new Intent(reading.context, ReadingActivity.class);
                    // Uses the vertical reader only when orientation is 1 and the config version
                    // is above 1. For example, version 1 with orientation 1 still opens
                    // ReadingActivity.
                    if (book.orientation == 1 && book.version > 1) {
                        intent = new Intent(reading.context, ReadingVActivity.class);
                    }
                    intent.putExtra("LastReadPage", reading.lastReadPage);
                    intent.putExtra("AllowedConsume", reading.consumed);
                    intent.putExtra("LastReadPagePosition", reading.lastReadPagePosition);
                    intent.putExtra("Book", book);

                    reading.context.startActivity(intent);
                    break;
                case 3:
                    Intent h5Intent = new Intent(reading.context, H5ReadingActivity.class);
                    h5Intent.putExtra("bookid", cache.bookId);
                    reading.context.startActivity(h5Intent);
                    break;
            }
        }else {
            // With no finished download, the book goes to the loader page.
            goBookLoader(new BookLoadingPage(reading.context, reading.bookId));
            Log.d("PageBusConsume","本地错误");
        }
    }
}
