package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Series;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as SeriesServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface SeriesServiceApi {
	Observable<Series.SeriesBookListResponse> seriesBookList(Series.SeriesBookListRequest request); Series.SeriesBookListResponse _seriesBookList(Series.SeriesBookListRequest request);
}
