/*
 * Loads the books for one category tag from the tag service, page by page, sorted by newest or
 * hottest, and stores them through BookListCachePresenter's cache. start reads the tag and options
 * from the intent, shows the tag name as the title, and requests the first page with a loading
 * indicator. loadMore requests the next page with the same tag, order and age group. Each success
 * replaces pageMessage with the server's page info, which hasMore checks, while getShowType and
 * needRank answer the shared list adapter.
 */
package com.qualatec.lanlevia.book.ui.category.categorydetail;

import android.content.Intent;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.CategoryDetailPage;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Tag;
import com.qualatec.prilarex.protocol.api.TagServiceApi;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCachePresenter;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

public class CategoryDetailPresenter extends BookListCachePresenter implements CategoryDetailContract.Presenter {


    private TagServiceApi bookServiceApi;
    private static final String TAG = "CategoryDetailPresenter";
    protected CategoryDetailContract.UI ui;
    Common.PageMessage pageMessage;

    private String tagName;
    private long tagId;
    /**
     * Set once in start from the "ordertype" extra and reused for every page request.
     */
    private Common.OrderType orderType;
    private Common.AgeGroupMessage ageGroupMessage;

    public CategoryDetailPresenter(CategoryDetailContract.UI ui) {
        this.pageMessage = Common.PageMessage.newBuilder().setCurrentPage(1).setTotalPage(1).setShowCount(20).build();
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        try {
            // A serialized CategoryDetailPage, stored under its simple class name, takes priority
            // over the plain string extras.
            CategoryDetailPage detailPage = (CategoryDetailPage) intent.getSerializableExtra(CategoryDetailPage.class.getSimpleName());
            if (detailPage != null) {
                tagId = Long.parseLong(detailPage.tagId);
                tagName = detailPage.itemName;
            } else {
                // Long.parseLong throws on a missing or non-numeric id, and the catch below then
                // shows the error without making any request.
                tagId = Long.parseLong(intent.getStringExtra("tagId"));
                tagName = intent.getStringExtra("itemName");
            }
            // The age group is optional; when it is absent the request is sent without one.
            ageGroupMessage = (Common.AgeGroupMessage) intent.getSerializableExtra("ageGroup");
            int type = intent.getIntExtra("ordertype", 0);
            // A value of 0, which is also the default when the extra is missing, gives newest; any
            // other value, such as 1 from the hot tab, gives hottest.
            orderType = type == 0 ? Common.OrderType.newest : Common.OrderType.hottest;

            bookServiceApi = ServiceApi.createApi(TagServiceApi.class);
            ui.showTitle(tagName);
            requestBookListFromNet();

        } catch (Exception e) {
            ui.showError(e.getMessage());
        }


    }


    private void requestBookListFromNet() {
        ui.dismissLoading();
        ui.showLoading(ui.getContext().getResources().getString(R.string.ellelio_books_book_loading));
        Tag.TagBookListRequest.Builder builder = Tag.TagBookListRequest.newBuilder().setPage(pageMessage).setOrderType(orderType).setTagId(tagId);
        if (ageGroupMessage != null) {
            builder.setAgeGroup(ageGroupMessage);
        }

        bookServiceApi.tagBookList(builder.build()).subscribe(new Action1<Tag.TagBookListResponse>() {
            @Override
            public void call(Tag.TagBookListResponse tagBookListResponse) {
                // An empty first page shows the no-data page and leaves pageMessage and the cache
                // unchanged.
                if (tagBookListResponse.getBookList().size() == 0) {
                    ui.showErrorPage(true);
                } else {
                    pageMessage = tagBookListResponse.getPage();
                    addAllInCacheList(tagBookListResponse.getBookList());
                    ui.refreshBookList();
                }
                ui.dismissLoading();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showErrorPage(false);
                ui.showError(throwable.getMessage());

            }
        });
    }


    @Override
    public boolean needRank() {
        return false;
    }

    @Override
    public int getShowType() {
        // Newest maps to 1 and hottest to 2.
        return orderType == Common.OrderType.newest ? 1 : 2;
    }

    @Override
    public boolean hasMore() {
        // True while currentPage <= totalPage, so the starting page 1 of 1 counts as having more.
        if (pageMessage.getCurrentPage() <= pageMessage.getTotalPage()) {
            return true;
        }
        return false;
    }

    @Override
    public void loadMore() {
        Tag.TagBookListRequest.Builder builder = Tag.TagBookListRequest.newBuilder().setPage(pageMessage).setOrderType(orderType).setTagId(tagId);
        if (ageGroupMessage != null) {
            builder.setAgeGroup(ageGroupMessage);
        }
        bookServiceApi.tagBookList(builder.build()).subscribe(new Action1<Tag.TagBookListResponse>() {
            @Override
            public void call(Tag.TagBookListResponse tagBookListResponse) {
                pageMessage = tagBookListResponse.getPage();
                // Read before addAllInCacheList so it marks where the new rows start: with 20
                // cached and 20 returned, this calls insertBook(20, 20).
                int lastSize = getBookListSize();
                // getBookCount is the number of books in this response, which is the size of the
                // inserted range.
                int size = tagBookListResponse.getBookCount();
                addAllInCacheList(tagBookListResponse.getBookList());
                ui.insertBook(lastSize, size);
                ui.stopLoaderMore();
            }

        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.showError(throwable.getMessage());
                ui.stopLoaderMore();
            }
        });
    }

}
