package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.RankList;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as RankServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface RankServiceApi {
	Observable<RankList.RankListResponse> rankList(RankList.RankListRequest request); RankList.RankListResponse _rankList(RankList.RankListRequest request);
	Observable<RankList.RankBookListResponse> rankBookList(RankList.RankBookListRequest request); RankList.RankBookListResponse _rankBookList(RankList.RankBookListRequest request);
	Observable<RankList.IndexRankListResponse> indexRankList(RankList.IndexRankListRequest request); RankList.IndexRankListResponse _indexRankList(RankList.IndexRankListRequest request);
}
