/*
 * Loads a subject and its books for SpecialDetailActivity, and adds the subject to or removes it
 * from favourites. start creates the service clients and reads the subject id from the intent. It
 * fetches the subject detail, then, in a map step on a new thread, fetches the book list
 * synchronously. Back on the main thread it stores the page, caches the books and refreshes both
 * the header and the list. subjectMessage stays null until that first response, so the getters and
 * the favourite actions depend on start having succeeded. Favourite state is subjectMessage's
 * favoriteId, where 0 means not collected.
 */
package com.qualatec.lanlevia.book.ui.special.specialdetail;

import android.content.Intent;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;
import com.prilarex.bus.eventbus.CancelCollectionEvent;
import com.prilarex.bus.eventbus.CollectionEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Favorite;
import com.qualatec.prilarex.protobuf.core.Subject;
import com.qualatec.prilarex.protocol.api.FavoriteServiceApi;
import com.qualatec.prilarex.protocol.api.SubjectServiceApi;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.ui.bookinfo.BookListCachePresenter;
import com.qualatec.lanlevia.book.utils.BookTransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SpecialDetailPresenter extends BookListCachePresenter implements SpecialDetailContract.Presenter {
    /**
     * Both clients are created in start, not in the constructor, so collectionSpecial and
     * deleteSpecial need start to have run first.
     */
    private SubjectServiceApi subjectServiceApi;
    private FavoriteServiceApi favoriteServiceApi;
    /**
     * The initial request asks for page 0 with 100 items per page and a total of 1 page; the
     * server's returned page replaces it.
     */
    private Common.PageMessage pageMessage =
            Common.PageMessage.newBuilder().setCurrentPage(0).setShowCount(100).setTotalPage(1).build();
    private Base.SubjectMessage subjectMessage;
    private List<Base.BookV2Message> bookList = new ArrayList<>();

    private SpecialDetailContract.UI ui;


    /**
     * Registers itself with the UI straight away, so the UI holds this presenter before start is
     * called.
     */
    public SpecialDetailPresenter(SpecialDetailContract.UI ui) {
        this.ui = ui;
        this.ui.setPresenter(this);
    }

    @Override
    public void start(Intent intent) {
        subjectServiceApi = ServiceApi.createApi(SubjectServiceApi.class);
        favoriteServiceApi = ServiceApi.createApi(FavoriteServiceApi.class);
        // Clears any loading indicator first, then shows the loading message.
        ui.dismissLoading();
        ui.showLoading(ui.getContext().getString(R.string.ellelio_books_book_loading));
        long subjectId = -1;
        // A SpecialDetailPage extra takes precedence; otherwise the long extra "subjectId" is
        // used, and with neither the request goes out with -1.
        SpecialDetailPage specialDetailPage = (SpecialDetailPage) intent.getSerializableExtra(SpecialDetailPage.class.getSimpleName());
        if (specialDetailPage != null) {
            subjectId = specialDetailPage.specialId;
        } else {
            subjectId = intent.getLongExtra("subjectId", -1);
        }
        subjectServiceApi.subjectDetail(Subject.SubjectDetailRequest.newBuilder().setSubjectId(subjectId).build())
                .observeOn(Schedulers.newThread())
                .map(new Func1<Subject.SubjectDetailResponse, Subject.SubjectBookListResponse>() {
                    @Override
                    public Subject.SubjectBookListResponse call(Subject.SubjectDetailResponse response) {
                        // Saved before the second request so the header getters have it when the
                        // final callback runs; the book list is requested for the id from the
                        // response, not the id from the intent.
                        subjectMessage = response.getSubject();
                        return subjectServiceApi._subjectBookList(Subject.SubjectBookListRequest.newBuilder()
                                .setSubjectId(subjectMessage.getSubjectId()).setPage(pageMessage).build());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Subject.SubjectBookListResponse>() {
                    @Override
                    public void call(Subject.SubjectBookListResponse response) {
                        ui.dismissLoading();
                        // Keeps the server's page info, replacing the initial page-0 request
                        // values.
                        pageMessage = response.getPage();
                        // The header is refreshed after caching, so both refresh calls see the new
                        // data together.
                        addAllInCacheList(response.getBookList());
                        ui.refreshSpecialDetail();
                        ui.refreshSpecialList();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure in either the detail call or the book-list call ends here,
                        // with only the error message shown.
                        ui.dismissLoading();
                        ui.showError(throwable.getMessage());

                    }
                });
    }

    @Override
    public String getSubjectIcon() {
        // Converts the stored cover value into a loadable URL through BookTransUtil.
        return BookTransUtil.transCoverUrl(subjectMessage.getCover());
    }

    @Override
    public String getSubjectBookCount() {
        // E.g. a count of 12 gives "共12本图书".
        return "共" + subjectMessage.getSubjectBookCount() + "本图书";
    }

    @Override
    public String getSubjectDesc() {
        return subjectMessage.getDesc();
    }

    @Override
    public boolean getSubjectCollected() {
        // E.g. favoriteId 57 means collected, and 0 means not collected.
        return subjectMessage.getFavoriteId() != 0;
    }

    @Override
    public void collectionSpecial() {
        ui.showLoading(ui.getContext().getResources().getString(R.string.ellelio_books_book_loading));
        // Product type value 2 is the same value carried by the CollectionEvent and
        // CancelCollectionEvent this class posts.
        favoriteServiceApi.favorite(Favorite.FavoriteRequest.newBuilder().setProductTypeValue(2)
                .setProductId(subjectMessage.getSubjectId()).build())
                .subscribe(new Action1<Favorite.FavoriteResponse>() {
                    @Override
                    public void call(Favorite.FavoriteResponse favoriteResponse) {
                        ui.dismissLoading();
                        ui.showNotice(ui.getContext().getResources().getString(R.string.ellelio_books_collection_success));
                        // Protobuf messages are rebuilt rather than modified; storing the new
                        // favoriteId before refreshing makes the header switch to the collected
                        // state.
                        subjectMessage = subjectMessage.toBuilder().setFavoriteId(favoriteResponse.getFavoriteId()).build();
                        ui.refreshSpecialDetail();
                        // The event carries the new favourite id, type 2 and the updated subject
                        // message.
                        EventBusser.post(new CollectionEvent(favoriteResponse.getFavoriteId(), 2, subjectMessage));
                        RemoteRouterInput.get().eventFeedBack(ui.getContext(), 52, false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showError(throwable.getMessage());
                    }
                });
    }

    @Override
    public void deleteSpecial() {
        ui.showLoading(ui.getContext().getResources().getString(R.string.ellelio_books_book_loading));
        // Deletes by the stored favoriteId, so this is only meaningful while the subject is
        // collected.
        favoriteServiceApi.favoriteDel(Favorite.FavoriteDelRequest.newBuilder().setFavoriteId(
                subjectMessage.getFavoriteId()).build())
                .subscribe(new Action1<Favorite.FavoriteDelResponse>() {
                    @Override
                    public void call(Favorite.FavoriteDelResponse favoriteDelResponse) {
                        ui.dismissLoading();
                        ui.showNotice(ui.getContext().getResources().getString(R.string.ellelio_books_collection_delete));
                        // Posted before favoriteId is reset, so the event still carries the id
                        // that was deleted.
                        EventBusser.post(new CancelCollectionEvent(subjectMessage.getFavoriteId(), 2));
                        // Resetting to 0 makes getSubjectCollected return false on the following
                        // refresh.
                        subjectMessage = subjectMessage.toBuilder().setFavoriteId(0).build();
                        ui.refreshSpecialDetail();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showError(throwable.getMessage());
                    }
                });
    }

    @Override
    public boolean needRank() {
        // Turns off ranking for this list in the parent presenter's handling.
        return false;
    }

    @Override
    public int getShowType() {
        // Show type value reported to the shared book-list code.
        return 2;
    }

}
