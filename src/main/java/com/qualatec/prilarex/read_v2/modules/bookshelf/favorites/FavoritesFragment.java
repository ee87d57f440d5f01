/*
 * Fills the favourites shelf page from the favourite-list service, asking only for book products.
 * The count goes to the home fragment's favourites counter. RemoteShelfFragment runs load on the
 * io thread and calls showCount only when homeFragment is set.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf.favorites;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Favorite;
import com.qualatec.prilarex.protocol.api.FavoriteServiceApi;
import com.qualatec.prilarex.read_v2.modules.bookshelf.RemoteShelfFragment;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.List;

/**
 * The books the user marked as favourites.
 */
public class FavoritesFragment extends RemoteShelfFragment {
    @Override
    protected List<Base.BookV2Message> load() {
        // The product type filter limits the server's list to books; the books come from
        // getBookList.
        return ServiceApi.createApi(FavoriteServiceApi.class)._favoriteList(Favorite.FavoriteListRequest.newBuilder()
                .setProductType(Common.ProductType.book).build()).getBookList();
    }

    @Override
    protected void showCount(int count) {
        homeFragment.updateFavoriteCount(count);
    }
}
