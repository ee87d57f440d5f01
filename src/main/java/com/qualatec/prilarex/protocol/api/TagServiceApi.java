package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Tag;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as TagServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface TagServiceApi {
	Observable<Tag.TagBookListResponse> tagBookList(Tag.TagBookListRequest request); Tag.TagBookListResponse _tagBookList(Tag.TagBookListRequest request);
}
