// Stand-in for Huawei HMS 2.x (not served by any registry): Huawei ID sign-in. There is no
// Huawei account service here, so signIn hands back a plain local account, the same one each
// time on this install: its open id is made once and kept in SharedPreferences, its uid is
// derived from it, and each sign-in gets a fresh access token. So the app's own login code runs.
package com.huawei.hms.support.api.hwid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.huawei.hms.api.Api;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Status;

import java.util.UUID;

public class HuaweiId {
    public static final Api<HuaweiIdSignInOptions> SIGN_IN_API = new Api<>("HuaweiID.API");
    public static final HuaweiIdApi HuaweiIdApi = new HuaweiIdApi();

    private static final String PREFS = "hms_hwid_standin";
    private static final String KEY_OPEN_ID = "open_id";
    /** The stand-in's code for a call made while the client is not connected. */
    private static final int NOT_CONNECTED = 907135001;

    public static class HuaweiIdApi {

        public PendingResult<SignInResult> signIn(Activity activity, HuaweiApiClient client) {
            if (client == null || !client.isConnected()) {
                return new PendingResult<>(new SignInResult(new Status(NOT_CONNECTED, "not connected"), null));
            }
            SignInHuaweiId account = localAccount(activity, UUID.randomUUID().toString().replace("-", ""));
            return new PendingResult<>(new SignInResult(new Status(Status.SUCCESS, "signed in"), account));
        }

        public PendingResult<SignOutResult> signOut(HuaweiApiClient client) {
            if (client == null || !client.isConnected()) {
                return new PendingResult<>(new SignOutResult(new Status(NOT_CONNECTED, "not connected")));
            }
            return new PendingResult<>(new SignOutResult(new Status(Status.SUCCESS, "signed out")));
        }

        /**
         * Reads the result of a sign-in screen. The stand-in opens no such screen (signIn answers
         * at once), so no data carries an account.
         */
        public SignInResult getSignInResultFromIntent(Intent data) {
            return new SignInResult(new Status(Status.FAILURE, "no sign-in screen in the stand-in"), null);
        }
    }

    private static SignInHuaweiId localAccount(Context context, String accessToken) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String openId = prefs.getString(KEY_OPEN_ID, null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_OPEN_ID, openId).apply();
        }
        return new SignInHuaweiId(openId, uidOf(openId), displayNameOf(openId), "", accessToken, -1, 0);
    }

    private static String uidOf(String openId) {
        return String.valueOf(Math.abs((long) openId.hashCode()));
    }

    private static String displayNameOf(String openId) {
        return "Huawei " + openId.substring(0, 6);
    }
}
