/*
 * Loads the list of parenting columns from ParentingServiceApi and tells the activity which tab to
 * open first. start reads the requested column id from the Intent and calls requestColumnList.
 * That request subscribes to the service, stores the response, and passes the matching index to
 * showColumnList, or calls showErrorPage when the list is empty or the call fails. The getters
 * then answer from the stored response and return neutral defaults until it arrives.
 */
package com.qualatec.lanlevia.book.ui.parentinglist;

import android.content.Intent;

import ellelio.component.book.R;

import com.prilarex.bus.activitybus.ui.parenting.ParentingListPage;
import com.qualatec.prilarex.protobuf.core.Parenting;
import com.qualatec.prilarex.protocol.api.ParentingServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

public class ParentingPresenter implements ParentingContract.Presenter {
    private static final String TAG = "ParentingPresenter";
    ParentingServiceApi serviceApi = ServiceApi.createApi(ParentingServiceApi.class);
    private ParentingContract.UI ui;
    private String[] rankList = null;
    /**
     * Stays 0 when the Intent carries neither a ParentingListPage nor a columnId extra.
     */
    private long columnId = 0;
    private Parenting.ParentingColumnResponse columnResponse;

    public ParentingPresenter(ParentingContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent autoPlayIntent) {
        ParentingListPage listPage = (ParentingListPage)
                autoPlayIntent.getSerializableExtra(ParentingListPage.class.getSimpleName());
        if (null != listPage) {
            columnId = listPage.columnId;
        } else {
            columnId = autoPlayIntent.getLongExtra("columnId", 0);
        }
        requestColumnList();
    }

    @Override
    public void requestColumnList() {
        // Any loading indicator already showing is dismissed before a new one is shown, so
        // repeated requests leave only one on screen.
        ui.dismissLoading();
        ui.showLoading(ui.getContext().getString(R.string.ellelio_books_book_loading));
        serviceApi.parentingColumn(Parenting.ParentingColumnRequest.getDefaultInstance())
                .subscribe(new Action1<Parenting.ParentingColumnResponse>() {
                    @Override
                    public void call(Parenting.ParentingColumnResponse parentingColumnResponse) {
                        // An empty list counts as no data. The response is not stored, so the
                        // getters keep their defaults.
                        if (parentingColumnResponse.getColumnList().size() == 0) {
                            ui.dismissLoading();
                            ui.showErrorPage(true);
                        } else {
                            columnResponse = parentingColumnResponse;
                            ui.dismissLoading();
                            int position = 0;
                            // Every column is scanned and the last match wins. For ids [5, 9, 12]
                            // with a columnId of 9, the position is 1; with a columnId of 7,
                            // nothing matches and the position stays 0.
                            for (int i = 0; i < parentingColumnResponse.getColumnCount(); i++) {
                                if (parentingColumnResponse.getColumnList().get(i).getColumnId() == columnId) {
                                    position = i;
                                }
                            }
                            ui.showColumnList(position);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        // A failure shows the same error image as an empty list, and the error
                        // message is passed on to the UI as well.
                        ui.showErrorPage(true);
                        ui.showError(throwable.getMessage());
                    }
                });
    }


    @Override
    public String getColumnName(int pageIndex) {
        // Returns an empty string before any response is stored; otherwise pageIndex must be
        // within the column count.
        return (null != columnResponse ? columnResponse.getColumn(pageIndex).getName() : "");
    }

    public String[] getColumns() {
        // The names are built once from the first response seen and then reused; a later response
        // does not rebuild them. Before any response, this returns null.
        if (rankList == null && columnResponse != null) {
            rankList = new String[columnResponse.getColumnCount()];
            for (int i = 0; i < rankList.length; i++) {
                rankList[i] = columnResponse.getColumn(i).getName();
            }
        }
        return rankList;
    }

    @Override
    public int getColumnCount() {
        return (null != columnResponse ? columnResponse.getColumnCount() : 0);
    }

    @Override
    public long getColumnId(int pageIndex) {
        // Returns 0 before any response is stored and -1 when the index is out of range. With
        // three columns, an index of 3 gives -1.
        return (null != columnResponse ? pageIndex < columnResponse.getColumnCount() ? columnResponse.getColumn(pageIndex).getColumnId() : -1 : 0);
    }
}
