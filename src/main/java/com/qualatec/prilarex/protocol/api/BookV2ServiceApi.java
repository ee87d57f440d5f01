/*
 * Declares eight book-related remote calls for client code, from book detail and source through
 * purchase, charge and list status. Requests and responses are message types nested in BookV2.
 * Callers pick the reactive or blocking form per call, and both forms use the same request object.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.BookV2;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as BookV2ServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface BookV2ServiceApi {
	/**
	 * Each line pairs the two forms of one call, so adding a call means adding both signatures
	 * with matching request and response types.
	 */
	Observable<BookV2.BookDetailResponse> bookDetail(BookV2.BookDetailRequest request); BookV2.BookDetailResponse _bookDetail(BookV2.BookDetailRequest request);
	Observable<BookV2.BookSourceResponse> bookSource(BookV2.BookSourceRequest request); BookV2.BookSourceResponse _bookSource(BookV2.BookSourceRequest request);
	Observable<BookV2.BookReadFinishResponse> bookReadFinish(BookV2.BookReadFinishRequest request); BookV2.BookReadFinishResponse _bookReadFinish(BookV2.BookReadFinishRequest request);
	Observable<BookV2.BookBuysStatusResponse> bookBuysStatus(BookV2.BookBuysStatusRequest request); BookV2.BookBuysStatusResponse _bookBuysStatus(BookV2.BookBuysStatusRequest request);
	Observable<BookV2.BookListChargeStatusResponse> bookListChargeStatus(BookV2.BookListChargeStatusRequest request); BookV2.BookListChargeStatusResponse _bookListChargeStatus(BookV2.BookListChargeStatusRequest request);
	Observable<BookV2.BookResponse> book(BookV2.BookRequest request); BookV2.BookResponse _book(BookV2.BookRequest request);
	Observable<BookV2.BookBuysListResponse> bookBuysList(BookV2.BookBuysListRequest request); BookV2.BookBuysListResponse _bookBuysList(BookV2.BookBuysListRequest request);
	Observable<BookV2.BookListStatusResponse> bookListStatus(BookV2.BookListStatusRequest request); BookV2.BookListStatusResponse _bookListStatus(BookV2.BookListStatusRequest request);
}
