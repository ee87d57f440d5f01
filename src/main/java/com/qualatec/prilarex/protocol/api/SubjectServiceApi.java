package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Subject;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as SubjectServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface SubjectServiceApi {
	Observable<Subject.SubjectListResponse> subjectList(Subject.SubjectListRequest request); Subject.SubjectListResponse _subjectList(Subject.SubjectListRequest request);
	Observable<Subject.SubjectBookListResponse> subjectBookList(Subject.SubjectBookListRequest request); Subject.SubjectBookListResponse _subjectBookList(Subject.SubjectBookListRequest request);
	Observable<Subject.SubjectDetailResponse> subjectDetail(Subject.SubjectDetailRequest request); Subject.SubjectDetailResponse _subjectDetail(Subject.SubjectDetailRequest request);
}
