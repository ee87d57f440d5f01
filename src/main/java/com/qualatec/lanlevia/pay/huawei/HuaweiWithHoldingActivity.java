/*
 * Activity that runs a Huawei withholding (signing) request and reports the outcome to a callback.
 * withHolding puts the order JSON and user id in the intent and keeps the callback in a static
 * field. After 100 ms, onCreate's posted task reads the extras, parses the order and asks
 * HuaweiPay to add a withholding plan on the API client held by ApiClientMgr. A zero status
 * launches the payment page for a result; onActivityResult then checks the result info and
 * signature, ends through paySuccess or payFailed, and finishes. onDestroy clears the static
 * callback.
 */
package com.qualatec.lanlevia.pay.huawei;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.huawei.android.hms.agent.common.ApiClientMgr;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.pay.WithholdRequest;
import com.huawei.hms.support.api.pay.HuaweiPay;
import com.huawei.hms.support.api.pay.PayResult;
import com.huawei.hms.support.api.pay.PayResultInfo;

import java.util.HashMap;

public class HuaweiWithHoldingActivity extends Activity {
    /**
     * This request code is passed to startResolutionForResult. onActivityResult treats any other
     * request code as a failure with code -4.
     */
    private static final int REQ_CODE_WITHHOLD = 20180731;

    HuaweiApiClient huaweiPayApi;
    OrderBean orderBean;
    String orderInfo;
    String userId;

    /**
     * Set by each withHolding call and cleared in onDestroy. While it is null, failures report
     * nothing and success only shows a toast.
     */
    private static HuaweiPayClient.OrderCallback orderCallback;

    public static void withHolding(Activity activity,String userId,String orderInfo,HuaweiPayClient.OrderCallback callback){
        Intent intent=new Intent(activity,HuaweiWithHoldingActivity.class);
        intent.putExtra(HuaweiConstant.Key.orderInfo,orderInfo);
        intent.putExtra(HuaweiConstant.Key.userId,userId);
        orderCallback=callback;
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The Handler is created on the main thread in onCreate, so the request runs there 100 ms
        // later instead of inside onCreate itself.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run(){
                startWithHolding();
            }
        },100);
    }

    /**
     * Back presses do nothing, so the activity closes only through one of the result paths, each
     * of which calls finish.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Drops the reference to the caller's callback once this activity is gone.
        orderCallback=null;
    }

    private void startWithHolding(){
        huaweiPayApi = ApiClientMgr.INST.getApiClient();
        Intent intent=getIntent();
        orderInfo=intent.getStringExtra(HuaweiConstant.Key.orderInfo);
        userId=intent.getStringExtra(HuaweiConstant.Key.userId);
        // The order JSON is parsed here, in the delayed step, rather than in withHolding.
        orderBean=new Gson().fromJson(orderInfo, OrderBean.class);
        addWithholdingPlan();
    }


    private void addWithholdingPlan(){
        // A disconnected client ends at once with onSdkCallError(-1, ...) rather than onFailed.
        if (!huaweiPayApi.isConnected()) {
            payInitFailed("支付连接失败");
        } else {
            PendingResult<PayResult> payResult;
            payResult = HuaweiPay.HuaweiPayApi.addWithholdingPlan(huaweiPayApi, getSignRequest());
            // The callback carries REQ_CODE_WITHHOLD, so the page it launches returns to
            // onActivityResult with that request code.
            payResult.setResultCallback(new PayResultCallback(REQ_CODE_WITHHOLD));
        }
    }

    /**
     * payFailed, payInitFailed and paySuccess each null-check the static callback and then call
     * finish, so every reporting path also closes the activity.
     */
    private void payFailed(int errorCode, String  msg){
        if(orderCallback!=null){
            orderCallback.onFailed(errorCode,msg);
        }
        finish();
    }

    private void payInitFailed(String msg){
        if(orderCallback!=null){
            orderCallback.onSdkCallError(HuaweiConstant.ResultCode.failed,msg);
        }
        finish();
    }

    private void paySuccess(){
        if(orderCallback!=null){
            orderCallback.onSuccess();
        }else{
            Toast.makeText(this,"支付成功", Toast.LENGTH_SHORT).show();
        }
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //requestCode 与 请求支付时的RequestCode数值一致。
        if (requestCode!= REQ_CODE_WITHHOLD) {
            Log.i(TAG,"resultCode为0, 用户未登录 CP可以处理用户不登录事件");
            payFailed(-4,"未登录");
            return;
        }
        // RESULT_OK carries a PayResultInfo in data. RESULT_FIRST_USER and every other result code
        // fail with -1.
        switch (resultCode) {
            case RESULT_OK:
                PayResultInfo payResultInfo =
                        HuaweiPay.HuaweiPayApi.getPayResultInfoFromIntent(data);
                if (payResultInfo == null) {
                    payFailed(HuaweiConstant.ResultCode.failed,"订阅失败");
                    return;
                }
                HashMap<String, String> result = new HashMap<>();

                // A return code of 0 counts as success only if the signature passes against the
                // public key. A bad signature is reported through payFailed with ResultCode.cancel
                // (-2).
                if (payResultInfo.getReturnCode() == 0) {
                    boolean checkRst = PaySignUtil.checkSign(payResultInfo,
                            HuaweiConstant.AppInfo.RSA_PUBLIC_LIVE);
                    if(checkRst) {
                        paySuccess();
                        Log.i(TAG, "订阅成功");
                        return;
                    }
                    Log.i(TAG, "订阅成功，但是签名验证失败");
                    payFailed(HuaweiConstant.ResultCode.cancel,"订阅成功，但是签名验证失败");
                }else if (30000 == payResultInfo.getReturnCode()) {
                    Log.i(TAG, "订阅失败：用户取消" + payResultInfo.getErrMsg());
                    payFailed(-3,"订阅失败：用户取消" + payResultInfo.getErrMsg());
                    return;
                }else {
                    Log.i(TAG, "订阅失败：" + payResultInfo.getErrMsg());
                    payFailed(HuaweiConstant.ResultCode.failed,"订阅失败：" + payResultInfo.getErrMsg());
                    return;
                }
                // Reached only when the return code was 0 but the signature check failed, after
                // payFailed has already run.
                break;
            case RESULT_FIRST_USER:
                payFailed(HuaweiConstant.ResultCode.failed,"订阅失败");
                break;
            default:
                payFailed(HuaweiConstant.ResultCode.failed,"订阅失败");
        }
    }

    /**
     * Handles the reply to addWithholdingPlan. Status 0 means a payment page must be shown for the
     * user to confirm. Any other status fails with that status used both as the code and in the
     * message.
     */
    private class PayResultCallback implements ResultCallback<PayResult> {
        // requestCode是开发者自定义的数值，在使用startActivityForResult接口跳转页面的时候，
        // 用自定义的requestCode值来区分是在哪个页面的返回响应。
        private int requestCode;

        public PayResultCallback(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onResult(PayResult result) {
            Status status = result.getStatus();
            if (status.getStatusCode() == 0) {
                try {
                    // 通过result中的status拉起支付页面，结果在onActivityResult中处理
                    status.startResolutionForResult(HuaweiWithHoldingActivity.this, requestCode);
                } catch (IntentSender.SendIntentException exp) {
                    // A failed launch is reported as an SDK call error with code -1, not as a
                    // payment failure.
                    payInitFailed("支付请求失败");
                }
            } else {
                // 支付失败
                payFailed(status.getStatusCode(),"支付失败，原因 :" + status.getStatusCode());
            }
        }
    }

    /**
     * 获取signRequest请求参数体
     *
     * @return WithholdRequest
     */
    private WithholdRequest getSignRequest() {
        // Copies the parsed order and user id into a WithholdRequest. Compared with
        // HuaweiNormalPay's PayReq it also sets url and fixes tradeType to "toSign". A null or
        // non-numeric sdkChannel makes Integer.decode throw.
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
}
