package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.ExpertBook;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as ExpertBookServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface ExpertBookServiceApi {
	Observable<ExpertBook.ExpertBookResponse> expertBook(ExpertBook.ExpertBookRequest request); ExpertBook.ExpertBookResponse _expertBook(ExpertBook.ExpertBookRequest request);
}
