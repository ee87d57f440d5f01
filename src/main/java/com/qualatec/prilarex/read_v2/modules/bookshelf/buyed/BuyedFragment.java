/*
 * Fills the purchased-books shelf page from a blocking service call with a default request.
 * RemoteShelfFragment runs load on the io thread and routes any thrown error to showError. The
 * resulting count goes to the home fragment's purchased-books counter.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf.buyed;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.BookV2;
import com.qualatec.prilarex.protocol.api.BookV2ServiceApi;
import com.qualatec.prilarex.read_v2.modules.bookshelf.RemoteShelfFragment;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.List;

/**
 * The books the user bought.
 */
public class BuyedFragment extends RemoteShelfFragment {
    @Override
    protected List<Base.BookV2Message> load() {
        return ServiceApi.createApi(BookV2ServiceApi.class)._bookBuysList(BookV2.BookBuysListRequest.getDefaultInstance()).getBookList();
    }

    @Override
    protected void showCount(int count) {
        // Reached only when homeFragment is set, because RemoteShelfFragment checks it first.
        homeFragment.updateBuyedCount(count);
    }
}
