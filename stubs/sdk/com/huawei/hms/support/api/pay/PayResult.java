// Stand-in for Huawei HMS 2.x (not served by any registry): the answer to a pay or withholding
// request.
package com.huawei.hms.support.api.pay;

import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.Status;

public class PayResult extends Result {
    public PayResult(Status status) {
        super(status);
    }
}
