package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Category;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as CategoryServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface CategoryServiceApi {
	Observable<Category.CategoryListResponse> categoryList(Category.CategoryListRequest request); Category.CategoryListResponse _categoryList(Category.CategoryListRequest request);
	Observable<Category.AgeGroupListResponse> ageGroupList(Category.AgeGroupListRequest request); Category.AgeGroupListResponse _ageGroupList(Category.AgeGroupListRequest request);
}
