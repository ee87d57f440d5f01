/*
 * Builds the fixed set of payment request parameters and signs a parameter map. getParams fills a
 * new map with placeholder merchant and app values, and sign turns any such map into a signature
 * string.
 */
package com.qualatec.lanlevia.pay.huawei;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class SignUtil {

    private static String sign;

    /**
     * Each call returns a fresh HashMap. Amount is a string in yuan, and sdkChannel is the only
     * value stored as an Integer rather than a String.
     */
    public static Map<String, Object> getParams(){
        String userId = "YOUR_MERCHANT_ID";//商户号
        String applicationId = "YOUR_APP_ID";// 应用ID
        String amount = "0.01";//单位 元
        String productName = "1个月VIP";//商品名
        String productDesc = "1个月VIP";//商品描述
        String requestId = "HWPAY4SHP16XOI1WXHY2124BIGWZHTIIO";
        new SimpleDateFormat("yyyyMMddhhmmssSSS");
        sign="YOUR_SIGN";
        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", userId);
        params.put("applicationID", applicationId);
        params.put("amount", amount);
        params.put("productName", productName);
        params.put("productDesc", productDesc);
        params.put("requestId",requestId );
        params.put("sdkChannel", 0);
        params.put("urlver","2");
        return params;
    }
    /**
     * Passes the output of CipherUtil.getSignData to CipherUtil.rsaSign and returns that result;
     * the local variable shadows the static field.
     */
    public static String sign(Map<String,Object> mParams){
        String sign = CipherUtil.rsaSign(CipherUtil.getSignData(mParams),"");
        return sign;
    }
}
