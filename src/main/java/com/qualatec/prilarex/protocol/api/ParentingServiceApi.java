package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Parenting;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as ParentingServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface ParentingServiceApi {
	Observable<Parenting.ParentingColumnResponse> parentingColumn(Parenting.ParentingColumnRequest request); Parenting.ParentingColumnResponse _parentingColumn(Parenting.ParentingColumnRequest request);
	Observable<Parenting.ParentingColumnResourceListResponse> parentingColumnResourceList(Parenting.ParentingColumnResourceListRequest request); Parenting.ParentingColumnResourceListResponse _parentingColumnResourceList(Parenting.ParentingColumnResourceListRequest request);
}
