// Stand-in for Huawei HMS 2.x (not served by any registry): an API that a HuaweiApiClient is
// built with (HuaweiPay.PAY_API, HuaweiId.SIGN_IN_API). It only carries its name.
package com.huawei.hms.api;

public class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getApiName() {
        return name;
    }
}
