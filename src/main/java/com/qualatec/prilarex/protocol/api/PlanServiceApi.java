package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Plan;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as PlanServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface PlanServiceApi {
	Observable<Plan.PlanBookResponse> planBook(Plan.PlanBookRequest request); Plan.PlanBookResponse _planBook(Plan.PlanBookRequest request);
	Observable<Plan.PlanListResponse> planList(Plan.PlanListRequest request); Plan.PlanListResponse _planList(Plan.PlanListRequest request);
	Observable<Plan.PlanBookListResponse> planBookList(Plan.PlanBookListRequest request); Plan.PlanBookListResponse _planBookList(Plan.PlanBookListRequest request);
}
