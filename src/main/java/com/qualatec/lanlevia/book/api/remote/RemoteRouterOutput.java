/*
 * Lets other modules open book screens through IBookApi, and the @Service annotation marks it as
 * the service implementation. Most methods build an explicit intent for a book activity and start
 * it from the given context. The read method delegates to PageUtils, and getHomePage supplies the
 * recommend home fragment.
 */
package com.qualatec.lanlevia.book.api.remote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.book.IBookApi;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.book.api.PageUtils;
import com.qualatec.lanlevia.book.ui.bookdetail.BookDetailActivity;
import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailActivity;
import com.qualatec.lanlevia.book.ui.category.categorylist.CategoryActivity;
import com.qualatec.lanlevia.book.ui.mycollection.MyCollectionActivity;
import com.qualatec.lanlevia.book.ui.recommendhome.RecommendHomeFragment;

@Service
public class RemoteRouterOutput implements IBookApi {

    private static final String TAG = "RemoteRouterOutput";

    @Override
    public void goClassifyList(Context context) {
        Intent intent = new Intent(context, CategoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goClassifyDetail(Context context, String classifyId, String name) {
        Intent intent = new Intent(context, CategoryDetailActivity.class);
        // It uses the same extra keys as BookPageConsume.goCategoryDetailPage. Unlike that method,
        // it does not check the network first.
        intent.putExtra("tagId", classifyId);
        intent.putExtra("itemName", name);
        context.startActivity(intent);
    }

    @Override
    public void goBookDetail(Context context, String bookId) {
        Intent intent = new Intent(context, BookDetailActivity.class);
        intent.putExtra("bookId", bookId);
        context.startActivity(intent);
    }

    @Override
    public void goReadFinish(Context context) {

    }

    @Override
    public void openMyFavorite(Context context) {
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void goPageUtilsGoRead(Context context, Object bookV2Message) {
        // The context must be an Activity and the message a Base.BookV2Message. Anything else
        // throws ClassCastException.
        PageUtils.goRead((Activity) context, (Base.BookV2Message) bookV2Message);
    }

    @Override
    public IBackFragment getHomePage() {
        // Each call returns a new fragment instance.
        return new RecommendHomeFragment();
    }
}
