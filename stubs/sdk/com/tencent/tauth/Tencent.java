// Stand-in for the QQ open SDK (com.tencent.tauth, not served by any registry). There is no QQ
// app or QQ server here. Sign-in hands back a plain local account, so the app's own login code
// runs: login answers the calling activity's onActivityResult under REQUEST_LOGIN with RESULT_OK
// and a response holding an open id (made once per app id and kept in SharedPreferences), a
// fresh access token and its lifetime; handleResultData reads that response back. Sharing has
// nowhere to go: shareToQQ answers REQUEST_QQ_SHARE with RESULT_CANCELED (nothing was shared).
// The answers come on the main thread after the caller's current step, as a returning screen's
// would.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.UUID;

public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_QQ_SHARE = 10103;

    private static final String TAG = "Tencent";
    private static final String PREFS = "tencent_qq_standin";
    private static final String KEY_RESPONSE = "key_response";
    /** Lifetime of an access token, in seconds (90 days). */
    private static final String EXPIRES_IN = "7776000";

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    /** The stand-in always signs in itself, as an installed QQ would. */
    public boolean isSupportSSOLogin(Activity activity) {
        return true;
    }

    /**
     * Signs in with the local account. The listener is the one of the login screen; like a real
     * login whose answer comes through onActivityResult, it is not called here.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = "openid_" + appId;
        String openId = prefs.getString(key, null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString(key, openId).apply();
        }
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("openid", openId);
            response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            response.put("expires_in", EXPIRES_IN);
            response.put("pay_token", "");
            response.put("msg", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent data = new Intent();
        data.putExtra(KEY_RESPONSE, response.toString());
        answer(activity, REQUEST_LOGIN, Activity.RESULT_OK, data);
        return 0;
    }

    /** Nothing can be shared without QQ: the share ends as cancelled. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
        answer(activity, REQUEST_QQ_SHARE, Activity.RESULT_CANCELED, null);
    }

    /** Reads the response that login put into the returned data (or the intent it was copied to). */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        String response = data == null ? null : data.getStringExtra(KEY_RESPONSE);
        if (listener == null) {
            return response != null;
        }
        if (response == null) {
            listener.onError(new UiError(-6, "no QQ response in the data"));
            return false;
        }
        try {
            listener.onComplete(new JSONObject(response));
            return true;
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "QQ response is not JSON: " + e.getMessage()));
            return false;
        }
    }

    /** Delivers a result to the activity's onActivityResult, as the QQ screen would on return. */
    private static void answer(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    m.setAccessible(true);
                    m.invoke(activity, requestCode, resultCode, data);
                } catch (Exception e) {
                    Log.e(TAG, "could not answer request " + requestCode, e);
                }
            }
        });
    }
}
