/*
 * Turns an Alipay authorisation result map into plain getters. The three top-level entries are
 * copied as they are. The result string is split on '&' into key=value pairs, and one pair of
 * surrounding double quotes is removed from each value. A null map leaves every field null, and a
 * key missing from the string leaves its field null.
 */
package sdk.pay.zfb;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay's authorisation answer: resultStatus and memo, and the result string
 * ("success=true&result_code=200&auth_code=...&alipay_open_id=...&user_id=...") split into its fields.
 */
public class AuthResult {
    private String resultStatus;
    private String memo;
    private String result;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;
    private String userId;

    public AuthResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
        result = rawResult.get("result");
        Map<String, String> fields = new HashMap<>();
        if (result != null) {
            for (String pair : result.split("&")) {
                int eq = pair.indexOf('=');
                // eq > 0 drops pairs with no '=' or with an empty key. Only the first '=' splits
                // the pair, so a value may itself contain '='.
                if (eq > 0) {
                    fields.put(pair.substring(0, eq), stripQuotes(pair.substring(eq + 1)));
                }
            }
        }
        resultCode = fields.get("result_code");
        authCode = fields.get("auth_code");
        alipayOpenId = fields.get("alipay_open_id");
        userId = fields.get("user_id");
    }

    private static String stripQuotes(String value) {
        // length() > 1 keeps a lone quote as it is, since it both starts and ends with a quote but
        // has nothing between them; "abc" with quotes becomes abc.
        return value.startsWith("\"") && value.endsWith("\"") && value.length() > 1
                ? value.substring(1, value.length() - 1) : value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getUserId() {
        return userId;
    }
}
