// Stand-in for the HMSAgent glue of Huawei HMS 2.x (not served by any registry): holds the one
// HuaweiApiClient that HMSAgent.init makes and HMSAgent.connect connects. Before init it hands out
// a client that is not connected, so callers see "not connected" rather than no client.
package com.huawei.android.hms.agent.common;

import android.app.Activity;
import android.content.Context;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.hwid.HuaweiId;
import com.huawei.hms.support.api.pay.HuaweiPay;

public final class ApiClientMgr {
    public static final ApiClientMgr INST = new ApiClientMgr();

    private HuaweiApiClient apiClient;

    private ApiClientMgr() {
    }

    public synchronized void init(Context context) {
        apiClient = newClient(context, null);
    }

    public synchronized HuaweiApiClient getApiClient() {
        if (apiClient == null) {
            apiClient = newClient(null, null);
        }
        return apiClient;
    }

    public synchronized void connect(Activity activity, final ConnectHandler handler) {
        HuaweiApiClient current = getApiClient();
        if (current.isConnected()) {
            if (handler != null) {
                handler.onConnect(0);
            }
            return;
        }
        current.disconnect();
        apiClient = newClient(current.getContext() != null ? current.getContext() : activity, handler);
        apiClient.connect(activity);
    }

    private static HuaweiApiClient newClient(Context context, final ConnectHandler handler) {
        HuaweiApiClient.Builder builder = new HuaweiApiClient.Builder(context)
                .addApi(HuaweiPay.PAY_API)
                .addApi(HuaweiId.SIGN_IN_API);
        if (handler != null) {
            builder.addConnectionCallbacks(new HuaweiApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected() {
                    handler.onConnect(0);
                }

                @Override
                public void onConnectionSuspended(int cause) {
                    handler.onConnect(cause);
                }
            });
        }
        return builder.build();
    }
}
