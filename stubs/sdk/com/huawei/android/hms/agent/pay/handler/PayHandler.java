// Stand-in for the HMSAgent glue of Huawei HMS 2.x (not served by any registry): told the
// outcome of HMSAgent.Pay.pay.
package com.huawei.android.hms.agent.pay.handler;

import com.huawei.hms.support.api.pay.PayResultInfo;

public interface PayHandler {
    void onResult(int retCode, PayResultInfo payInfo);
}
