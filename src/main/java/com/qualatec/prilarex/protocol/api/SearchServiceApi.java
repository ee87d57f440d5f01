package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Search;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as SearchServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface SearchServiceApi {
	Observable<Search.SearchResponse> search(Search.SearchRequest request); Search.SearchResponse _search(Search.SearchRequest request);
	Observable<Search.HotKeysResponse> hotKeys(Search.HotKeysRequest request); Search.HotKeysResponse _hotKeys(Search.HotKeysRequest request);
}
