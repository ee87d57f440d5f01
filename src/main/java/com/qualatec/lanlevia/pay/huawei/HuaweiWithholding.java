/*
 * Builds a withholding sign request from order JSON and submits it through HuaweiPay on the API
 * client held by ApiClientMgr, without opening an activity. sign stores the order and user id in
 * static fields, getSignRequest reads them to build the request, and the pending result then gets
 * a callback attached.
 */
package com.qualatec.lanlevia.pay.huawei;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.huawei.android.hms.agent.common.ApiClientMgr;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.pay.WithholdRequest;
import com.huawei.hms.support.api.pay.HuaweiPay;
import com.huawei.hms.support.api.pay.PayResult;

public class HuaweiWithholding {
    private static OrderBean orderBean;
    private static String userId;

    public static void sign(String orderInfo, String userId, final HuaweiPayClient.OrderCallback callback) {
        HuaweiWithholding.userId=userId;
        HuaweiWithholding.parseJson(orderInfo);

        // getSignRequest runs before submission, so a parsing or sdkChannel error throws before
        // anything is sent. The client used is whichever one ApiClientMgr holds at call time.
        PendingResult<PayResult> payResult = HuaweiPay.HuaweiPayApi.addWithholdingPlan(ApiClientMgr.INST.getApiClient(),
                HuaweiWithholding.getSignRequest());
        payResult.setResultCallback(new ResultCallback<PayResult>() {
            @Override
            public void onResult(PayResult payResult) {
            }
        });
    }

    /**
     * 获取signRequest请求参数体
     *
     * @return WithholdRequest
     */
    private static WithholdRequest getSignRequest() {
        // Sets the same fields as HuaweiWithHoldingActivity.getSignRequest. Integer.decode turns
        // an sdkChannel such as "0x3" into 3.
        final WithholdRequest payReq = new WithholdRequest();

        payReq.extReserved=userId;
        payReq.productName = orderBean.getProductName();

        payReq.productDesc =orderBean.getProductDesc();
        payReq.merchantId =orderBean.getMerchantId();
        payReq.amount = orderBean.getAmount();
        payReq.requestId =orderBean.getRequestId();
        payReq.sdkChannel = Integer.decode(orderBean.getSdkChannel());

        payReq.urlVer = orderBean.getUrlVer();

        payReq.sign = orderBean.getSign();
        payReq.merchantName = orderBean.getMerchantName();
        payReq.serviceCatalog =orderBean.getServiceCatalog();
        payReq.applicationID = orderBean.getApplicationID();

        payReq.url = orderBean.getUrl();

        payReq.tradeType = "toSign";
        return payReq;
    }

    /**
     * Overwrites the shared orderBean; getSignRequest reads it later in the same sign call.
     */
    private static void parseJson(@NonNull String json){
        Gson gson=new Gson();
        orderBean=gson.fromJson(json,OrderBean.class);
    }
}
