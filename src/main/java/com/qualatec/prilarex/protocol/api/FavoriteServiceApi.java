package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Favorite;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as FavoriteServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface FavoriteServiceApi {
	Observable<Favorite.FavoriteResponse> favorite(Favorite.FavoriteRequest request); Favorite.FavoriteResponse _favorite(Favorite.FavoriteRequest request);
	Observable<Favorite.FavoriteListResponse> favoriteList(Favorite.FavoriteListRequest request); Favorite.FavoriteListResponse _favoriteList(Favorite.FavoriteListRequest request);
	Observable<Favorite.FavoriteDelResponse> favoriteDel(Favorite.FavoriteDelRequest request); Favorite.FavoriteDelResponse _favoriteDel(Favorite.FavoriteDelRequest request);
	Observable<Favorite.FavoriteDelResponse> favoriteListDel(Favorite.FavoriteListDelRequest request); Favorite.FavoriteDelResponse _favoriteListDel(Favorite.FavoriteListDelRequest request);
}
