package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Index;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as IndexServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface IndexServiceApi {
	Observable<Index.FeedResponse> feed(Index.FeedRequest request); Index.FeedResponse _feed(Index.FeedRequest request);
	Observable<Index.ReadRecordBookListResponse> readRecordBookList(Index.ReadRecordBookListRequest request); Index.ReadRecordBookListResponse _readRecordBookList(Index.ReadRecordBookListRequest request);
}
