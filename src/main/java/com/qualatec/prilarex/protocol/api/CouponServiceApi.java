package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Conpon;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as CouponServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface CouponServiceApi {
	Observable<Conpon.CouponListResponse> couponList(Conpon.CouponListRequest request); Conpon.CouponListResponse _couponList(Conpon.CouponListRequest request);
}
