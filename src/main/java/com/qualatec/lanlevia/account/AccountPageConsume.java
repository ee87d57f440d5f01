/*
 * Turns account page requests posted on ActivityBus into Android activity launches. init()
 * registers one instance with the bus, and a static flag guards it so repeated calls do not add
 * duplicate subscribers that would each open the same screen. Each @Subscribe method is picked by
 * the type of page object it receives and starts the matching activity from that page's context.
 * Most handlers use a plain startActivity; the bind-phone variant waits for a result, and the
 * logout variant clears the account first.
 */
package com.qualatec.lanlevia.account;

import android.app.Activity;
import android.content.Intent;

import com.prilarex.bus.activitybus.ActivityBus;
import com.prilarex.bus.activitybus.account.AccountInfoPage;
import com.prilarex.bus.activitybus.account.AddChildPage;
import com.prilarex.bus.activitybus.account.BabyInfoPage;
import com.prilarex.bus.activitybus.account.BabyListPage;
import com.prilarex.bus.activitybus.account.BindPhonePage;
import com.prilarex.bus.activitybus.account.BindPhoneUnSkipPage;
import com.prilarex.bus.activitybus.account.LoginInPage;
import com.prilarex.bus.activitybus.account.LoginOutPage;
import com.prilarex.bus.activitybus.account.MyAccountPage;
import com.prilarex.bus.activitybus.account.ReadPreferenceEditPage;
import com.prilarex.bus.activitybus.account.ReadPreferenceUnSkipPage;
import com.google.common.eventbus.Subscribe;
import com.qualatec.lanlevia.account.ui.addchild.AddChildActivity;
import com.qualatec.lanlevia.account.ui.babyinfo.BabyInfoActivity;
import com.qualatec.lanlevia.account.ui.babylist.BabyListActivity;
import com.qualatec.lanlevia.account.ui.bindphone.BindPhoneActivity;
import com.qualatec.lanlevia.account.ui.bindphone.BindPhoneUnSkipActivity;
import com.qualatec.lanlevia.account.ui.login.loginhome.LoginActivity;
import com.qualatec.lanlevia.account.ui.modifyinfo.ModifyInfoActivity;
import com.qualatec.lanlevia.account.ui.myaccount.MyAccountActivity;
import com.qualatec.lanlevia.account.ui.readpreference.ReadPreferenceActivity;
import com.qualatec.lanlevia.account.ui.readpreference.ReadPreferenceUnSkipActivity;

public class AccountPageConsume {
    /**
     * Set on the first init() call and never reset, so the instance is registered at most once for
     * the life of this class.
     */
    private static boolean inited = false;

    /**
     * Must run before account page events are posted for these handlers to receive them; later
     * calls do nothing.
     */
    public static void init() {
        if (!inited) {
            inited = true;
            ActivityBus.regiest(new AccountPageConsume());
        }
    }

    /**
     * BabyInfoPage events open BabyInfoActivity; the bus matches handlers by parameter type, not
     * by method name.
     */
    @Subscribe
    public void openAccountInfoPage(BabyInfoPage page) {
        page.context.startActivity(
                new Intent(
                        page.context,
                        BabyInfoActivity.class
                )
        );
    }

    @Subscribe
    public void openAddChildPage(AddChildPage page) {
        page.context.startActivity(
                new Intent(
                        page.context,
                        AddChildActivity.class
                )
        );
    }

    @Subscribe
    public void openBabyListPage(BabyListPage page) {
        page.context.startActivity(
                new Intent(
                        page.context,
                        BabyListActivity.class
                )
        );
    }

    @Subscribe
    public void openBindPhonePage(BindPhonePage page) {
        page.context.startActivity(
                new Intent(
                        page.context,
                        BindPhoneActivity.class
                )
        );
    }

    /**
     * The page context is cast to Activity because startActivityForResult needs one, so a
     * non-Activity context throws ClassCastException here. The result returns to that activity
     * with page.requestCode.
     */
    @Subscribe
    public void openBindPhoneUnSkipPage(BindPhoneUnSkipPage page) {
        ((Activity)page.context).startActivityForResult(
                new Intent(
                        page.context,
                        BindPhoneUnSkipActivity.class
                ),page.requestCode
        );
    }

    /**
     * AccountInfoPage events open ModifyInfoActivity.
     */
    @Subscribe
    public void openChildAccountInfoPage(AccountInfoPage page) {
        page.context.startActivity(
                new Intent(
                        page.context,
                        ModifyInfoActivity.class
                )
        );
    }

    @Subscribe
    public void openLoginPage(LoginInPage page) {
        Intent intent = new Intent(
                page.context,
                LoginActivity.class
        );
        // setFlags replaces any flags already on the intent, so it must come before addFlags;
        // swapping the two lines would drop FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        page.context.startActivity(intent);
    }

    @Subscribe
    public void openLogoutPage(LoginOutPage page) {
        // The account is cleared through AccountManager before the login screen launches. Unlike
        // the login handler, no flags are set, so the login screen opens on top of the current
        // back stack.
        AccountManager.logOut();
        page.context.startActivity(
                new Intent(
                        page.context,
                        LoginActivity.class
                )
        );
    }

    @Subscribe
    public void openMyAccount(MyAccountPage page) {
        page.context.startActivity(
                new Intent(
                        page.context,
                        MyAccountActivity.class
                )
        );
    }

    @Subscribe
    public void openReadPreferencePage(ReadPreferenceEditPage page) {
        page.context.startActivity(
                new Intent(
                        page.context,
                        ReadPreferenceActivity.class
                )
        );
    }

    @Subscribe
    public void openReadPreferenceUnSkipPage(ReadPreferenceUnSkipPage page) {
        page.context.startActivity(
                new Intent(
                        page.context,
                        ReadPreferenceUnSkipActivity.class
                )
        );
    }
}
