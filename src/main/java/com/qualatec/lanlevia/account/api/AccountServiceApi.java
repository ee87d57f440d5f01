/*
 * Declares the account operations as pairs of protobuf request and response types from User,
 * marked with @ProtoApi. Most methods return an rx Observable of the response. The
 * underscore-prefixed methods return the response object itself, and they exist only for the add,
 * editor, merge, refresh and bind requests.
 */
package com.qualatec.lanlevia.account.api;

import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

@ProtoApi
public interface AccountServiceApi {
    Observable<User.UserChildAddResponse> userChildAdd(final User.UserChildAddRequest req);

    /**
     * Takes the same request type and gives the same response type as userChildAdd.
     */
    Observable<User.UserChildAddResponse> userChildDefaultAdd(final User.UserChildAddRequest req);

    Observable<User.UserChildDelResponse> userChildDel(final User.UserChildDelRequest req);

    Observable<User.UserChildEditorResponse> userChildEditor(final User.UserChildEditorRequest req);

    Observable<User.UserChildListResponse> userChildList(final User.UserChildListRequest req);

    Observable<User.UserChildSwitchResponse> userChildSwitch(final User.UserChildSwitchRequest req);

    Observable<User.UserChildTagListResponse> userChildTagList(final User.UserChildTagListRequest req);

    Observable<User.UserChildTagSaveResponse> userChildTagSave(final User.UserChildTagSaveRequest req);

    Observable<User.UserMergeResponse> userMerge(final User.UserMergeRequest req);

    Observable<User.UserRefreshResponse> userRefresh(final User.UserRefreshRequest req);

    Observable<User.UserBindResponse> userBind(final User.UserBindRequest req);

    Observable<User.LoginResponse> login(final User.LoginRequest req);

    /**
     * Counterpart of userChildAdd that returns the response directly instead of wrapping it in an
     * Observable.
     */
    User.UserChildAddResponse _userChildAdd(final User.UserChildAddRequest req);

    User.UserChildEditorResponse _userChildEditor(final User.UserChildEditorRequest req);

    User.UserMergeResponse _userMerge(final User.UserMergeRequest req);

    User.UserRefreshResponse _userRefresh(final User.UserRefreshRequest req);

    User.UserBindResponse _userBind(final User.UserBindRequest req);
}
