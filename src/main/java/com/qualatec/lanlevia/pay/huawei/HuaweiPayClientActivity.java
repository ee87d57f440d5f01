/*
 * Runs one HMS payment through static state shared by a launcher path and an invisible
 * intermediate activity. startPayActivity stores the callback, order JSON and user id, parses the
 * order, and connects a HuaweiApiClient; onConnected calls doPay, which sends a PayReq built from
 * the parsed order. A status code of 0 starts this activity, whose onCreate registers a
 * PayResultReceive and launches the pay UI from the saved status. onActivityResult checks the
 * returned signature and broadcasts a local "com.qualatec.lanlevia.pay.hw" intent with resultCode
 * 0, -1 or -2. Because every field but the receiver is static, a second startPayActivity
 * overwrites the first payment's order, callback and client.
 */
package com.qualatec.lanlevia.pay.huawei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.HuaweiPay;
import com.huawei.hms.support.api.pay.PayResult;
import com.huawei.hms.support.api.pay.PayResultInfo;

import java.util.HashMap;
import java.util.Map;

public class HuaweiPayClientActivity extends Activity {


    private static String TAG = HuaweiPayClientActivity.class.getSimpleName();

    /**
     * Shared between the static connect/pay path and the activity instance; finish disconnects it
     * and sets it to null.
     */
    private static HuaweiApiClient mHuaweiApiClient;
    /**
     * Passed to startResolutionForResult in onCreate and matched in onActivityResult; results for
     * any other code are not read.
     */
    private static final int REQ_CODE_PAY = 4001;
    /**
     * Set by parseJson and read by getPayReq, so it must be filled before the client connects.
     */
    private static OrderBean orderBean;
    /**
     * Saved by doPay from the pay result; onCreate calls startResolutionForResult on it, so the
     * activity must only be started after doPay has set it.
     */
    private static Status status;
    private static final int REQUEST_RESOLVE_ERROR = 1001;
    private static Map<String, Object> params;
    /**
     * Gets only SDK-call outcomes (connection, pay request, resolution launch), not the final
     * payment result, which goes out as a local broadcast.
     */
    private static HuaweiPayClient.OrderCallback callback;
    private static String orderInfo;
    private static String userId;
    private HuaweiPayClient.PayResultReceive payResultReceive;


    /**
     * Does nothing when startPayActivity was given a null callback.
     */
    private static void callSdkError(Context context, int statusCode, String errMsg) {
        if (callback != null) {
            callback.onSdkCallError(statusCode, errMsg);
        }
    }

    private static void callSdkSuccess(Context context) {
        if (callback != null) {
            callback.onSdkCallSuccess();
        }
    }


    /**
     * Cancel is reported as resultCode -2, beside 0 for success and -1 for failure in the sibling
     * broadcast methods.
     */
    private static void cancelPay(Context context) {
        Intent intent = new Intent("com.qualatec.lanlevia.pay.hw");
        intent.putExtra("resultCode", -2);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     * A new client replaces any previous one on each call. A successful connection goes straight
     * to doPay. On connection failure, an error HMS marks as user-resolvable is handed to
     * resolveError, and only a failed update reaches the callback. Any other error is reported at
     * once.
     */
    private static void connectHuaweiSdk(final Activity activity) {
        // 实例化HuaweiApiClient。第2和第3个参数用于监听连接结果。
        mHuaweiApiClient = new HuaweiApiClient.Builder(activity)
                .addApi(HuaweiPay.PAY_API)
                .addConnectionCallbacks(new HuaweiApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected() {
                        Log.d(TAG, "onConnected");
                        doPay(activity);
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        Log.d(TAG, "onConnectionSuspended：" + cause);
                        callSdkError(activity, cause, "连接失败");
                    }
                })
                .addOnConnectionFailedListener(new HuaweiApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult result) {
                        Log.d(TAG, "onConnectionFailed:" + result.toString());
                        int errorCode = result.getErrorCode();
                        HuaweiApiAvailability availability = HuaweiApiAvailability.getInstance();
                        if (availability.isUserResolvableError(errorCode)) {// HMS不可用但是可解决。
                            availability.resolveError(activity, errorCode, REQUEST_RESOLVE_ERROR,
                                    new HuaweiApiAvailability.OnUpdateListener() {

                                        @Override
                                        public void onUpdateFailed(@NonNull ConnectionResult result) {
                                            callSdkError(activity, result.getErrorCode(), result.toString());
                                        }
                                    });
                        } else {
                            callSdkError(activity, result.getErrorCode(), result.toString());
                        }
                    }
                }).build();

        // 已连接则直接支付，否则发起连接，连接成功后在onConnected中支付。
        if (mHuaweiApiClient.isConnected()) {
            doPay(activity);
        } else {
            mHuaweiApiClient.connect();
        }

    }

    /**
     * The result callback decides whether the pay UI must be shown: status 0 reports SDK success
     * and opens the intermediate page, and any other code is passed to the callback with the raw
     * result text.
     */
    private static void doPay(final Activity activity) {
        HuaweiPay.HuaweiPayApi.pay(mHuaweiApiClient, getPayReq()).setResultCallback(new ResultCallback<PayResult>() {
            @Override
            public void onResult(PayResult payResult) {
                // Kept static because the new activity instance reads it in onCreate.
                status = payResult.getStatus();
                if (status.getStatusCode() == 0) {
                    callSdkSuccess(activity);
                    // 状态码为0时需要一个前台页面来拉起华为支付界面，
                    // 所以打开本中间页面，在其中调用startResolutionForResult。
                    activity.startActivity(new Intent(activity, HuaweiPayClientActivity.class));
                    // Passing 0, 0 removes the enter animation, so the intermediate page does not
                    // show as a transition.
                    activity.overridePendingTransition(0, 0);
                } else {
                    callSdkError(activity, status.getStatusCode(), payResult.toString());
                }

            }
        });
    }

    /**
     * 根据订单信息生成构造支付请求:PayReq
     */
    private static PayReq getPayReq() {
        PayReq payReq = new PayReq();
        // extReserved carries the caller's user id through the pay request.
        payReq.extReserved = userId;
        payReq.productName = orderBean.getProductName();
        payReq.productDesc = orderBean.getProductDesc();
        payReq.merchantId = orderBean.getMerchantId();
        payReq.amount = orderBean.getAmount();
        payReq.requestId = orderBean.getRequestId();
        // Integer.decode accepts decimal, 0x-hex and leading-zero octal, so "16", "0x10" and "020"
        // all give 16. A non-numeric string throws NumberFormatException before any request is
        // sent.
        payReq.sdkChannel = Integer.decode(orderBean.getSdkChannel());
        payReq.urlVer = orderBean.getUrlVer();
        payReq.sign = orderBean.getSign();

        payReq.merchantName = orderBean.getMerchantName();
        payReq.serviceCatalog = orderBean.getServiceCatalog();
        payReq.applicationID = orderBean.getApplicationID();
        return payReq;
    }

    /**
     * Replaces any order from an earlier call; Gson returns null for null or empty input, which
     * leaves orderBean null.
     */
    private static void parseJson(String json) {
        Gson gson = new Gson();
        orderBean = gson.fromJson(json, OrderBean.class);
    }

    /**
     * Failure carries resultCode -1 plus the status code and message under resultStatus and
     * resultMsg.
     */
    private static void payFailed(Context context, int errCode, String errMsg) {
        Intent intent = new Intent("com.qualatec.lanlevia.pay.hw");
        intent.putExtra("resultCode", -1);
        intent.putExtra("resultStatus", errCode);
        intent.putExtra("resultMsg", errMsg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static void paySuccess(Context context) {
        Intent intent = new Intent("com.qualatec.lanlevia.pay.hw");
        intent.putExtra("resultCode", 0);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     * Order matters: orderBean must be parsed before connecting, because onConnected may call
     * doPay, which reads it through getPayReq.
     */
    public static void startPayActivity(Activity activity, String orderInfo, String userId, HuaweiPayClient.OrderCallback callback) {
        HuaweiPayClientActivity.callback = callback;
        HuaweiPayClientActivity.orderInfo = orderInfo;
        HuaweiPayClientActivity.userId = userId;
        HuaweiPayClientActivity.parseJson(orderInfo);
        params = SignUtil.getParams();
        HuaweiPayClientActivity.connectHuaweiSdk(activity);
    }

    @Override
    public void finish() {
        // 断开 HuaweiApiClient。当您的Activity退出应用需要销毁时调用。
        if (null != mHuaweiApiClient) {
            mHuaweiApiClient.disconnect();
            mHuaweiApiClient = null;
        }
        super.finish();
        // Matches the no-animation start, so the intermediate page also leaves without a
        // transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Only REQ_CODE_PAY results are examined, but the activity finishes after any result, which
     * also disconnects the client.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQ_CODE_PAY == requestCode) {
            PayResultInfo result = HuaweiPay.HuaweiPayApi.getPayResultInfoFromIntent(data);
            if (result != null) {
                // These entries form the map that CipherUtil.getSignData turns into the data the
                // returned sign must match.
                Map<String, Object> params = new HashMap<>();
                params.put("returnCode", result.getReturnCode());
                if (result.getReturnCode() == 0) {

                    // Putting returnCode again replaces the entry with the same value, so the map
                    // ends with seven keys.
                    params.put("returnCode", result.getReturnCode());
                    params.put("userName", result.getUserName());
                    params.put("orderID", result.getOrderID());
                    params.put("amount", result.getAmount());
                    params.put("errMsg", result.getErrMsg());
                    params.put("time", result.getTime());
                    params.put("requestId", result.getRequestId());
                    String signdata = CipherUtil.getSignData(params);
                    // Only a signature that CipherUtil.doCheck accepts against the fixed Base64
                    // key counts as success; otherwise a return code of 0 is still broadcast as a
                    // failure.
                    boolean vericy = CipherUtil.doCheck(signdata,
                            result.getSign(),
                            "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALUEivb00Tk1sPSDFEEJpxTp465B2wbqKt2OJEnoh4x76JbQIyjd1+A/N/u4X3fRAG005bl9mljvZWVF9yPntlcCAwEAAQ==");
                    if (!vericy)
                    {
                        payFailed(HuaweiPayClientActivity.this, -1, "支付验证失败");
                    } else {
                        paySuccess(HuaweiPayClientActivity.this);
                    }
                } else if (30000 == result.getReturnCode()) {
                    cancelPay(HuaweiPayClientActivity.this);
                } else {
                    payFailed(HuaweiPayClientActivity.this, -1, "支付失败");
                }
            } else {
                // No PayResultInfo could be read from the returned intent, so the outcome is
                // reported as a failure.
                payFailed(HuaweiPayClientActivity.this, -1, "支付失败");
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (payResultReceive != null) {
            // Unregisters the receiver registered in onCreate, so it does not outlive this
            // activity.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(payResultReceive);
            payResultReceive = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered before the pay UI is launched, so the broadcast sent later
        // from onActivityResult reaches it in this process.
        IntentFilter intentFilter = new IntentFilter("com.qualatec.lanlevia.pay.hw");
        payResultReceive = new HuaweiPayClient.PayResultReceive();
        LocalBroadcastManager.getInstance(this).registerReceiver(payResultReceive, intentFilter);
        try {
            status.startResolutionForResult(this, REQ_CODE_PAY);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            // If the pay UI cannot be launched, the SDK callback gets -1 and the page closes
            // without any result broadcast.
            callSdkError(this, -1, "支付失败");
            finish();
        }
    }
}
