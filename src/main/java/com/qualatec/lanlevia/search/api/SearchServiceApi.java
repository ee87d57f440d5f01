/*
 * Declares the search calls: observable search and hot-key requests, plus _search, which returns a
 * search response directly.
 */
package com.qualatec.lanlevia.search.api;

import com.qualatec.prilarex.protobuf.core.Search;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * 搜索相关operator
 */

@ProtoApi
public interface SearchServiceApi {

    Observable<Search.SearchResponse> search(Search.SearchRequest request);

    Observable<Search.HotKeysResponse> hotKeys(Search.HotKeysRequest request);

    Search.SearchResponse _search(Search.SearchRequest request);

}
