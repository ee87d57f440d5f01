package com.qualatec.lanlevia.account.api;

import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

/**
 * UserService的接口定义
 */
@ProtoApi
public interface UserServiceApi {
    /**
     * 登录
     */
    Observable<User.LoginResponse> login(User.LoginRequest loginRequest);
}
