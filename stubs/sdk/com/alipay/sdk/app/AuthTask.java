// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (Alipay account authorisation, not
// served as a package). It approves every non-empty request at once: it hands back status 9000
// with a fresh auth code and an open id made from the auth info's target_id.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : (authInfo == null ? "" : authInfo).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Map<String, String> answer = new HashMap<>();
        if (fields.isEmpty()) {
            answer.put("resultStatus", "4000");
            answer.put("memo", "auth info is empty");
            answer.put("result", "");
            return answer;
        }
        String target = fields.containsKey("target_id") ? fields.get("target_id") : "0";
        String user = "2088" + String.format("%012d", Math.abs((long) target.hashCode()) % 1000000000000L);
        answer.put("resultStatus", "9000");
        answer.put("memo", "");
        answer.put("result", "success=true&result_code=200&auth_code=" + Long.toHexString(System.nanoTime()) + "&scope=kuaijie"
                + "&alipay_open_id=" + user + "&user_id=" + user + "&target_id=" + target);
        return answer;
    }
}
