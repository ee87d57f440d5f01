/*
 * Drives the book detail screen. start reads a book id from the intent and requests the detail,
 * and showDetail stores the result and pushes it to the info view and the UI. For a charged,
 * priced book that is not known to be bought, start then also requests its buy status. The held
 * detail message, the bought flag and favoriteId are the state that every getter reads, and each
 * change to them is followed by a UI refresh. Collecting and un-collecting update favoriteId,
 * refresh the button and post a bus event.
 */
package com.qualatec.lanlevia.book.ui.bookdetail;

import android.content.Intent;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.eventbus.CancelCollectionEvent;
import com.prilarex.bus.eventbus.CollectionEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.BookV2;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Favorite;
import com.qualatec.prilarex.protocol.api.BookV2ServiceApiRouter;
import com.qualatec.prilarex.protocol.api.FavoriteServiceApiRouter;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.utils.BookTransUtil;

import rx.functions.Action1;

/**
 * Loads a book's detail (BookV2.bookDetail), whether a book sold alone was bought
 * (BookV2.bookBuysStatus), and collects or un-collects it (Favorite.favorite / favoriteDel).
 */
public class BookDetailPresenter implements BookDetailContract.Presenter {
    private final BookDetailContract.UI ui;
    private final BookDetailInfoView infoView;
    /**
     * Starts as the default instance rather than null, so the getters and showDetail's id
     * comparison work before the first response.
     */
    private BookV2.BookDetailMessage detail = BookV2.BookDetailMessage.getDefaultInstance();
    /**
     * Set by the buy status call or setBought; when true, getBookType returns 1 whatever the
     * charge status.
     */
    private boolean bought;
    /**
     * Zero means not collected; any other value is the id that cancelCollected deletes.
     */
    private long favoriteId;

    public BookDetailPresenter(BookDetailContract.UI ui, BookDetailInfoView infoView) {
        this.ui = ui;
        this.infoView = infoView;
        ui.setPresenter(this);
    }

    @Override
    public void start(Intent intent) {
        BookDetailPage page = (BookDetailPage) intent.getSerializableExtra(BookDetailPage.class.getSimpleName());
        final long bookId;
        try {
            // A BookDetailPage extra takes precedence over the plain bookId string extra. A
            // missing or non-numeric id makes parseLong throw NumberFormatException, which is
            // shown as an error, and no request is sent.
            bookId = Long.parseLong(page != null ? page.bookId : intent.getStringExtra("bookId"));
        } catch (NumberFormatException e) {
            ui.showError(e.getMessage());
            return;
        }
        ui.showLoading("正在加载...");
        BookV2ServiceApiRouter.bookDetail(BookV2.BookDetailRequest.newBuilder().setBookId(bookId).build())
                .subscribe(new Action1<BookV2.BookDetailResponse>() {
                    @Override
                    public void call(BookV2.BookDetailResponse response) {
                        ui.dismissLoading();
                        showDetail(response.getBook());
                        // Read after showDetail has stored this response, so the type reflects
                        // this book: 3 means charged, priced above 0 and not bought.
                        if (getBookType() == 3) {
                            loadBuyStatus(bookId);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showError(throwable.getMessage());
                    }
                });
    }

    void showDetail(BookV2.BookDetailMessage detail) {
        // bought survives only when the same book is shown again; a different id clears it, so one
        // purchase does not carry over to another book.
        if (detail.getBook().getBookId() != this.detail.getBook().getBookId()) {
            bought = false;
        }
        // Taken from each detail, so the server's collect state replaces any local one.
        favoriteId = detail.getFavoriteId();
        // Stored before the UI calls below, because they read it back through the getters.
        this.detail = detail;
        infoView.show(detail.getBook());
        ui.refreshBookDetail();
        ui.showDesc(detail.getBook().getIntro());
        ui.showSeriesBook(detail.getSeries(), getIndexForBookInSerie());
        ui.refreshSeriesDetail();
        ui.refreshCollectionBtn();
    }

    private void loadBuyStatus(long bookId) {
        BookV2ServiceApiRouter.bookBuysStatus(BookV2.BookBuysStatusRequest.newBuilder().setBookId(bookId).build())
                .subscribe(new Action1<BookV2.BookBuysStatusResponse>() {
                    @Override
                    public void call(BookV2.BookBuysStatusResponse response) {
                        // Only a success changes bought. A failure just prints the trace, so the
                        // book stays type 3.
                        bought = response.getHasBuys();
                        ui.refreshBookDetail();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    void setBought(boolean bought) {
        this.bought = bought;
    }

    @Override
    public Base.BookV2Message getBook() {
        return detail.getBook();
    }

    @Override
    public String getBookName() {
        return getBook().getName();
    }

    @Override
    public String getBookCover() {
        return BookTransUtil.transCoverUrl(getBook().getCover());
    }

    /** The detail carries no pack size, so the size line stays hidden. */
    @Override
    public String getBookPackSize() {
        return "0MB";
    }

    @Override
    public String getBookReadQuantity() {
        return TransUtil.transReadQuantity(getBook().getReadQuantity());
    }

    @Override
    public int getBookType() {
        Common.BookChargeStatus status = getBook().getChargeStatus();
        // Trace: free or limitFree gives 1; charge and bought gives 1; charge, not bought, price
        // 1250 gives 3; charge, not bought, price 0 gives 4.
        if (status != Common.BookChargeStatus.charge || bought) {
            return 1;
        }
        return getBook().getPrice() > 0 ? 3 : 4;
    }

    @Override
    public boolean isVipRead() {
        // A limitFree book still counts here, because only the free status is excluded.
        return RemoteRouterInput.get().isVip() && !bought
                && getBook().getChargeStatus() != Common.BookChargeStatus.free;
    }

    @Override
    public boolean isLimitFree() {
        return getBook().getChargeStatus() == Common.BookChargeStatus.limitFree;
    }

    @Override
    public String getVipLimitDate() {
        return "限时免费";
    }

    @Override
    public boolean isFavorite() {
        return favoriteId != 0;
    }

    @Override
    public void doCollected() {
        // The book is captured before the request, so the event carries the book that was
        // collected even if the detail changes meanwhile.
        final Base.BookV2Message book = getBook();
        FavoriteServiceApiRouter.favorite(Favorite.FavoriteRequest.newBuilder().setProductType(Common.ProductType.book)
                .setProductId(book.getBookId()).build())
                .subscribe(new Action1<Favorite.FavoriteResponse>() {
                    @Override
                    public void call(Favorite.FavoriteResponse response) {
                        favoriteId = response.getFavoriteId();
                        ui.showNotice("收藏成功");
                        ui.refreshCollectionBtn();
                        EventBusser.post(new CollectionEvent(favoriteId, Common.ProductType.book_VALUE, book));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.showError(throwable.getMessage());
                    }
                });
    }

    @Override
    public void cancelCollected() {
        // The id is copied because favoriteId is zeroed in the callback before the event is
        // posted, and the event must name the deleted favorite.
        final long id = favoriteId;
        FavoriteServiceApiRouter.favoriteDel(Favorite.FavoriteDelRequest.newBuilder().setFavoriteId(id).build())
                .subscribe(new Action1<Favorite.FavoriteDelResponse>() {
                    @Override
                    public void call(Favorite.FavoriteDelResponse response) {
                        favoriteId = 0;
                        ui.showNotice("已取消收藏");
                        ui.refreshCollectionBtn();
                        EventBusser.post(new CancelCollectionEvent(id, Common.ProductType.book_VALUE));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.showError(throwable.getMessage());
                    }
                });
    }

    @Override
    public int getSerieBookSize() {
        return detail.getSeries().getBookCount();
    }

    @Override
    public String getSerieBookSizeText() {
        return "全部" + getSerieBookSize() + "本";
    }

    @Override
    public long getSerieBookId() {
        return detail.getSeries().getSeries().getSeriesId();
    }

    @Override
    public int getIndexForBookInSerie() {
        // Linear scan over the series. An empty series, or one that does not contain this book,
        // returns 0, the same as a match on the first book.
        for (int i = 0; i < getSerieBookSize(); i++) {
            if (getBookIdForSeries(i) == getBook().getBookId()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public String getBookNameForSeries(int position) {
        // position must be below getSerieBookSize, or the list access throws
        // IndexOutOfBoundsException.
        return detail.getSeries().getBook(position).getName();
    }

    @Override
    public long getBookIdForSeries(int position) {
        return detail.getSeries().getBook(position).getBookId();
    }
}
