/*
 * Declares the activity service calls in pairs. Each operation has an rx Observable form and a
 * same-named form prefixed with an underscore that returns the response directly. The signatures
 * match the static methods of ActivityServiceApiRouter, which do the gRPC work. This interface
 * holds no code of its own and carries the @ProtoApi annotation.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Activity;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

@ProtoApi
public interface ActivityServiceApi {
	
	Observable<Activity.ActivityListResponse> activityList(Activity.ActivityListRequest request);
	Activity.ActivityListResponse _activityList(Activity.ActivityListRequest request);

	Observable<Activity.ActivityFeedbackResponse> activityFeedback(Activity.ActivityFeedbackRequest request);
	Activity.ActivityFeedbackResponse _activityFeedback(Activity.ActivityFeedbackRequest request);

	Observable<Activity.ActivityResultResponse> activityResult(Activity.ActivityResultRequest request);
	Activity.ActivityResultResponse _activityResult(Activity.ActivityResultRequest request);

	Observable<Activity.ActivityFeedResponse> activityFeed(Activity.ActivityFeedRequest request);
	Activity.ActivityFeedResponse _activityFeed(Activity.ActivityFeedRequest request);

	Observable<Activity.ActivityCheckResponse> activityCheck(Activity.ActivityCheckRequest request);
	Activity.ActivityCheckResponse _activityCheck(Activity.ActivityCheckRequest request);

}
