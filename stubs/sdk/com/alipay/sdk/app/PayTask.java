// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (Alipay payment, not served as a
// package). Billing is not rebuilt: no payment is made, and every request answers unpaid, as if
// the user left the Alipay cashier (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "6001");
        answer.put("memo", "not paid: no Alipay service");
        answer.put("result", "");
        return answer;
    }
}
