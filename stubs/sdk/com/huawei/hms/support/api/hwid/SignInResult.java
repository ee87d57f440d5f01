// Stand-in for Huawei HMS 2.x (not served by any registry): the outcome of a Huawei ID sign-in.
package com.huawei.hms.support.api.hwid;

import android.content.Intent;

import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.Status;

public class SignInResult extends Result {
    private final SignInHuaweiId account;

    public SignInResult(Status status, SignInHuaweiId account) {
        super(status);
        this.account = account;
    }

    public boolean isSuccess() {
        return getStatus().getStatusCode() == Status.SUCCESS && account != null;
    }

    public SignInHuaweiId getSignInHuaweiId() {
        return account;
    }

    /** The screen that would finish the sign-in; the stand-in has none. */
    public Intent getData() {
        return null;
    }
}
