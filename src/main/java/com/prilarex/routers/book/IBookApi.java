package com.prilarex.routers.book;

import android.content.Context;

import com.prilarex.routers.app.IBackFragment;

/**
 * Opens the book component's screens and hands out its home page.
 */
public interface IBookApi {
    void goClassifyList(Context context);

    void goClassifyDetail(Context context, String classifyId, String name);

    void goBookDetail(Context context, String bookId);

    void goReadFinish(Context context);

    void openMyFavorite(Context context);

    void goPageUtilsGoRead(Context context, Object bookV2Message);

    IBackFragment getHomePage();
}
