package com.qualatec.lanlevia.base;

import android.app.Application;
import android.content.Context;

import bamboo.component.Stitch;

import com.prilarex.routers.ServiceManager;
import com.prilarex.routers.account.User;
import com.qualatec.lanlevia.ui.homepage.HomeActivity;

/**
 * The application's start-up calls into the components: starting them, then the image loader,
 * account and push services they register. Push is registered under the signed-in user's id.
 */
public class AppRouterManager {

    /** LeanCloud push keys; set the app's own before a release. */
    private static final String PUSH_APP_ID = "YOUR_LEANCLOUD_APP_ID";
    private static final String PUSH_APP_KEY = "YOUR_LEANCLOUD_APP_KEY";

    /**
     * Starts every component binding and runs their attachBaseContext and onCreate hooks.
     */
    public static void initRouters(Application application) {
        Stitch.init(application);
        Stitch.onCreate();
    }

    public static void initImageLoader(Application application) {
        ServiceManager.initImageLoaders(application);
    }

    public static void initAccount(Application application) {
        ServiceManager.initAccountService(application);
    }

    /**
     * Notifications open the home screen. A signed-in user is registered at once.
     */
    public static void initPush(Application application) {
        ServiceManager.initPushManager(application, HomeActivity.class, PUSH_APP_ID, PUSH_APP_KEY);
        reRegisterPush(application);
    }

    public static void unRegisterPush(Context context) {
        ServiceManager.stopPushManager(context);
    }

    /**
     * Registers push under the current user's id; does nothing when nobody is signed in.
     */
    public static void reRegisterPush(Context context) {
        if (isLogin()) {
            ServiceManager.registerPushAccount(context, String.valueOf(ServiceManager.getUser().userId));
        }
    }

    /**
     * True when the account component knows a signed-in user (a user id other than 0).
     */
    public static boolean isLogin() {
        User user = ServiceManager.getUser();
        return user != null && user.userId != 0;
    }
}
