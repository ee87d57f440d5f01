/*
 * Receives the outcome of a login() call, delivered through the result broadcast.
 */
package com.qualatec.login.huawei;

public interface HuaweiLoginCallback {
    void loginSuccess(HuaweiUser huaweiUser);

    void loginFailed(int resultCode, String errorMsg);
}
