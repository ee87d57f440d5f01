/*
 * Declares the recommendation calls (VIP recommendations, user likes, sleep-listening books), each
 * as an Observable method and an underscore-prefixed method returning the response directly.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * 推荐
 */
@ProtoApi
public interface RecommendServiceApi {

    /**
     * RecommendServiceApiRouter has static methods with these same names and parameter types.
     */
    Observable<Recommend.VipRecommendResponse> vipRecommend(final Recommend.VipRecommendRequest request);

    Recommend.VipRecommendResponse _vipRecommend(final Recommend.VipRecommendRequest request);

    Observable<Recommend.UserLikeResponse> userLike(final Recommend.UserLikeRequest request);

    Recommend.UserLikeResponse _userLike(final Recommend.UserLikeRequest request);

    Observable<Recommend.SleepListenBooksResponse> sleepListenBooks(final Recommend.SleepListenBooksRequest request);

    Recommend.SleepListenBooksResponse _sleepListenBooks(final Recommend.SleepListenBooksRequest request);
}
