// Stand-in for the HMSAgent glue of Huawei HMS 2.x (not served by any registry): told the
// result of HMSAgent.connect (0 when connected).
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    void onConnect(int rst);
}
