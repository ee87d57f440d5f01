/*
 * Wraps the raw key-value result of a payment call and maps its status codes to readable messages.
 * Only the keys resultStatus, result and memo are read, and a null map leaves all three null.
 */
package sdk.pay.zfb;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayResult {

    private String resultStatus;
    private String memo;
    private String result;

    //结果状态码
    private final static Map<String, String> sResultStatus = new HashMap();

    static {
        sResultStatus.put("9000", "交易成功");
        sResultStatus.put("8000", "支付结果正在确认");
        sResultStatus.put("4000", "系统异常");
        sResultStatus.put("4001", "数据格式不正确");
        sResultStatus.put("4003", "该用户绑定的支付宝账户被冻结或不允许支付");
        sResultStatus.put("4004", "该用户已解除绑定");
        sResultStatus.put("4005", "绑定失败或没有绑定");
        sResultStatus.put("4006", "订单支付失败");
        sResultStatus.put("4010", "重新绑定账户");
        sResultStatus.put("6000", "支付服务正在进行升级操作");
        sResultStatus.put("6001", "用户中途取消支付操作");
        sResultStatus.put("7001", "网页支付失败");
    }

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        // Other keys are ignored, and a key that appears maps its value as-is, null included.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }


    /**
     * @return the result
     */
    public String getResult() {

        // Returns the mapped message when resultStatus is a known code, else the raw result.
        // Status "6001" gives the user-cancelled message. An unknown or null status returns result
        // unchanged, since the map holds no null key.
        return sResultStatus.containsKey(resultStatus) ? sResultStatus.get(resultStatus) : result;
    }
}
