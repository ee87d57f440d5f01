package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.School;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * Each call in two forms, as SchoolServiceApiRouter serves them (ServiceApi.createApi hands out that
 * router): the plain name returns an Observable, the underscore name blocks and returns the response.
 */
@ProtoApi
public interface SchoolServiceApi {
	Observable<School.SyncClassroomResponse> syncClassroom(School.SyncClassroomRequest request); School.SyncClassroomResponse _syncClassroom(School.SyncClassroomRequest request);
	Observable<School.PastClassroomResponse> pastClassroom(School.PastClassroomRequest request); School.PastClassroomResponse _pastClassroom(School.PastClassroomRequest request);
	Observable<School.ExpertsResponse> experts(School.ExpertsRequest request); School.ExpertsResponse _experts(School.ExpertsRequest request);
	Observable<School.CheckTopicFinishResponse> checkTopicFinish(School.CheckTopicFinishRequest request); School.CheckTopicFinishResponse _checkTopicFinish(School.CheckTopicFinishRequest request);
}
