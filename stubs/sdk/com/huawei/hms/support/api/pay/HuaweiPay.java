// Stand-in for Huawei HMS 2.x (not served by any registry): Huawei in-app payment. It is a
// billing service, so it is not rebuilt: every pay and withholding request answers not paid
// (status FAILURE), and no pay screen is ever opened.
package com.huawei.hms.support.api.pay;

import android.content.Intent;

import com.huawei.hms.api.Api;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.entity.pay.WithholdRequest;

public class HuaweiPay {
    public static final Api<Void> PAY_API = new Api<>("HuaweiPay.API");
    public static final HuaweiPayApi HuaweiPayApi = new HuaweiPayApi();

    public static class HuaweiPayApi {

        public PendingResult<PayResult> pay(HuaweiApiClient client, PayReq request) {
            return unpaid();
        }

        public PendingResult<PayResult> addWithholdingPlan(HuaweiApiClient client, WithholdRequest request) {
            return unpaid();
        }

        /** No pay screen is opened, so no returned data holds a payment. */
        public PayResultInfo getPayResultInfoFromIntent(Intent data) {
            return null;
        }

        private static PendingResult<PayResult> unpaid() {
            return new PendingResult<>(new PayResult(new Status(Status.FAILURE, "not paid: no Huawei pay service")));
        }
    }
}
