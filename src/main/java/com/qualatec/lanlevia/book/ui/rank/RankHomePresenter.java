/*
 * Loads the list of ranking types once, when start is called, through RankServiceApi, and keeps
 * the response. An empty list shows the no-data page. A failure shows the error page and the
 * message. Otherwise the stored response feeds the pager through the name, count and id lookups by
 * position, each of which tolerates a missing response.
 */
package com.qualatec.lanlevia.book.ui.rank;

import android.content.Intent;

import ellelio.component.book.R;

import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.RankList;
import com.qualatec.prilarex.protocol.api.RankServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

/**
 * 排行榜榜单种类的Presenter
 */
public class RankHomePresenter implements RankHomeContract.Presenter{
    private static final String TAG = "RankHomePresenter";
    private RankHomeContract.UI ui;
    private RankList.RankListResponse mRankListResponse;
    RankServiceApi rankServiceApi = ServiceApi.createApi(RankServiceApi.class);
    private String[] rankList = null;
    public RankHomePresenter(RankHomeContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        requestRankTypeList();
    }


    @Override
    public void requestRankTypeList() {
        ui.dismissLoading();
        ui.showLoading(ui.getContext().getString(R.string.ellelio_books_book_loading));
        // The request carries only a default header message.
        rankServiceApi.rankList(RankList.RankListRequest.newBuilder()
                .setHeader(Common.HeaderMessage.getDefaultInstance()).build())
                .subscribe(new Action1<RankList.RankListResponse>() {
                    @Override
                    public void call(RankList.RankListResponse rankListResponse) {
                        // An empty list does not replace mRankListResponse, so on the first load
                        // the count stays 0 and every name lookup gives "".
                        if (rankListResponse.getRankListList().size() == 0) {
                            ui.dismissLoading();
                            ui.showErrorPage(true);
                        } else {
                            mRankListResponse = rankListResponse;
                            ui.dismissLoading();
                            ui.showRankTypeList();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showErrorPage(false);
                        // getMessage may be null and is passed on unchanged.
                        ui.showError(throwable.getMessage());
                    }
                });
    }

    @Override
    public String getRankTypeName(int position) {
        // With 3 types, position 3 gives "", and a missing response also gives "".
        return mRankListResponse == null || mRankListResponse.getRankListCount() <= position ?
                "" : mRankListResponse.getRankList(position).getName();
    }

    public String[] getRankTypes() {
        // Built lazily from the first non-null response and cached. Later responses do not rebuild
        // it, and it is null until a response is stored.
        if (rankList == null) {
            if (mRankListResponse != null) {
                rankList = new String[mRankListResponse.getRankListCount()];
                for (int i = 0; i < rankList.length; i++) {
                    rankList[i] = mRankListResponse.getRankList(i).getName();
                }
            }
        }
        return rankList;
    }

    @Override
    public int getRankTypeCount() {
        return mRankListResponse == null ? 0 : mRankListResponse.getRankListCount();
    }

    @Override
    public long getRankTypeId(int position) {
        // No response gives 0, an index inside the list gives that ranking's id, and one past the
        // end gives -1. For example, with 2 types, position 5 returns -1.
        return mRankListResponse == null ? 0 : position < mRankListResponse.getRankListCount()
                ? mRankListResponse.getRankList(position).getRankListId() : -1;
    }
}
