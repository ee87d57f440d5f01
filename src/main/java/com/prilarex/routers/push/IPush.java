package com.prilarex.routers.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Push messages: registration of the device and account, and channel subscriptions.
 */
public interface IPush {
    void init(Application application, Class<? extends Activity> defaultShowActivity, String appId, String appKey);

    void restart(Context context);

    void register(Context context, String account);

    void unRegister(Context context);

    void subscribe(Context context, String channel);

    void unSubscribe(Context context, String channel);
}
