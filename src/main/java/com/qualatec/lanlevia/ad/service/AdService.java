/*
 * Declares the ad-position call as an RxJava Observable that emits the response for one request.
 */
package com.qualatec.lanlevia.ad.service;

import com.qualatec.prilarex.protobuf.core.AD;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

@ProtoApi
public interface AdService {
     Observable<AD.AdPositionResponse> adPosition(AD.AdPositionRequest request);
}
