/*
 * Runs a one-off Huawei payment. Gson parses the order JSON into the static orderBean, getPayReq
 * copies it and the user id into a PayReq, and HMSAgent.Pay sends the request. The handler reports
 * success only when retCode is 0 and the signature passes against the public key; every other
 * outcome goes to onFailed. orderBean and userId are static fields that pay sets just before
 * getPayReq reads them.
 */
package com.qualatec.lanlevia.pay.huawei;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.PayResultInfo;

public class HuaweiNormalPay {
    private static String TAG="HuaweiPayClientActivity";

    private static OrderBean orderBean;
    private static String userId;

    public static void pay(String orderInfo, String userId, final HuaweiPayClient.OrderCallback callback) {
        HuaweiNormalPay.userId=userId;
        HuaweiNormalPay.parseJson(orderInfo);
        HMSAgent.Pay.pay(getPayReq(), new PayHandler() {
            @Override
            public void onResult(int retCode, PayResultInfo payInfo) {
                // A retCode of 0 with a null payInfo does not count as success: it falls through
                // to onFailed(0, ...).
                if (retCode == 0 && payInfo != null) {
                    boolean checkRst = PaySignUtil.checkSign(payInfo,
                            HuaweiConstant.AppInfo.RSA_PUBLIC_LIVE);
                    if(checkRst) {
                        callback.onSuccess();
                    }else{
                        callback.onFailed(HuaweiConstant.ResultCode.failed_sign,"支付验证失败");
                    }
                    return;
                }
                // These three codes, like any other non-zero code, reach onFailed with the raw
                // retCode and the same message. onCancel is never called from this handler.
                if (retCode == -1005
                        || retCode == 30002
                        || retCode == 30005) {
                    callback.onFailed(retCode ,"支付失败");
                    return;
                }
                callback.onFailed(retCode ,"支付失败");
    }});}

    /**
     * 获取payReq请求参数体
     *
     * @return PayReq
     */
    private static PayReq getPayReq() {

        final PayReq payReq = new PayReq();
        payReq.extReserved=userId;
        payReq.productName = orderBean.getProductName();

        payReq.productDesc =orderBean.getProductDesc();
        payReq.merchantId =orderBean.getMerchantId();
        payReq.amount = orderBean.getAmount();
        payReq.requestId =orderBean.getRequestId();
        // Integer.decode accepts decimal, 0x hex and leading-zero octal, so "0x10" gives 16. A
        // null or non-numeric sdkChannel throws before the request is sent.
        payReq.sdkChannel = Integer.decode(orderBean.getSdkChannel());

        payReq.urlVer = orderBean.getUrlVer();

        payReq.sign = orderBean.getSign();
        payReq.merchantName = orderBean.getMerchantName();
        payReq.serviceCatalog =orderBean.getServiceCatalog();
        payReq.applicationID = orderBean.getApplicationID();

        return payReq;
    }

    /**
     * Replaces the shared orderBean on every call, and getPayReq reads it straight afterwards
     * within the same pay call.
     */
    private static void parseJson(@NonNull String json){
        Gson gson=new Gson();
        orderBean=gson.fromJson(json,OrderBean.class);
    }
}
