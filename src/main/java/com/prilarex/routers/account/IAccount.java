/*
 * Contract for the account component: it is set up through init with the application, then gives
 * read access to the user, the current child and the VIP fields. It also opens the account
 * screens, hands out the home tab and signs the user in or out.
 */
package com.prilarex.routers.account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.prilarex.routers.app.IBackFragment;

/**
 * The signed-in account, its current child and its VIP membership.
 */
public interface IAccount {
    void init(Application application);

    User getUser();

    String getAccountName();

    String getAccountHeadIcon();

    String getAccountBirthday();

    long getChildBirthdayTimestamp();

    String getChildName();

    int getChildGender();

    boolean isVip();

    int getVipState();

    long getVipCloseDate();

    long getVipOpenDate();

    int getVipOpenTimes();

    void getAddress();

    Fragment getAccountReadInfoFragment(Context context);

    void openMyAccount(Context context);

    void openReadPreferenceEdit(Context context);

    boolean updateUser();

    void logOut(Activity activity);

    /**
     * The callback declares only success and cancel, so a failed sign-in has no method of its own
     * to report through.
     */
    void login(Activity activity, LoginCallback callback);

    IBackFragment getHomePage();

    interface LoginCallback {
        void success();

        void cancel();
    }
}
