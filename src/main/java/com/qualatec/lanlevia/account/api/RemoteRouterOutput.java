/*
 * Implements the IAccount service for other modules by reading the cached user and child records
 * from AccountManager and by opening account screens. Getters build their answers from
 * AccountManager.getUserMessage() and getChildMessage() and substitute defaults when those are
 * null, though some getters assume a child record exists. doLoginAction reads the current login
 * state and opens the login, phone binding or baby info screen, or ends the flow by calling the
 * caller's LoginCallback or opening home. openMyAccount, openReadPreferenceEdit and logOut all
 * route through it. updateUser refreshes the cached user from the server and then posts an
 * AccountRefreshEvent.
 */
package com.qualatec.lanlevia.account.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import bamboo.component.stitch.anno.Service;

import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.routers.RouterReference;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.account.User;
import com.prilarex.routers.app.IBackFragment;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.ui.accoutinfo.AccountInfoFragment;
import com.qualatec.lanlevia.account.ui.babyinfo.BabyInfoActivity;
import com.qualatec.lanlevia.account.ui.bindphone.BindPhoneActivity;
import com.qualatec.lanlevia.account.ui.login.loginhome.LoginActivity;
import com.qualatec.lanlevia.account.ui.myaccount.MyAccountActivity;
import com.qualatec.lanlevia.account.ui.readpreference.ReadPreferenceUnSkipActivity;
import com.qualatec.lanlevia.account.utils.BirthDayUtil;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

@Service
public class RemoteRouterOutput implements IAccount {
    @Override
    public void init(Application context) {
        AccountManager.init(context);
    }
    private static final String TAG = RemoteRouterOutput.class.getSimpleName();

    public RemoteRouterOutput() {
    }

    /**
     * Returns a new User on each call; its fields keep their defaults when no user or child record
     * is cached.
     */
    public User getUser() {
        User user = new User();
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        if (userMessage != null) {
            user.userId = userMessage.getUserId();
            user.accountName = userMessage.getPhone();
        }
        Base.UserChildMessage userChildMessage = AccountManager.getChildMessage();
        if (userChildMessage != null) {
            user.childId = userChildMessage.getChildId();
            user.childName = userChildMessage.getName();
        }
        user.token = AccountManager.getSbToken();
        user.refresh_token = AccountManager.getSbToken();
        return user;
    }

    public String getAccountName() {
        // Assumes a child record is cached; an empty name falls back to a fixed default label.
        String nickName = AccountManager.getChildMessage().getName();
        return Check.isEmpty(nickName) ? "宝贝" : nickName;
    }

    public String getAccountHeadIcon() {
        // TransUtil turns the stored icon path into a cover URL.
        return TransUtil.transCoverUrl(AccountManager.getChildMessage().getIcon());
    }

    public String getAccountBirthday() {
        // Empty string when the child record has no birthday; otherwise BirthDayUtil turns the
        // stored seconds into an age text.
        return AccountManager.getChildMessage().hasBirthday() ? BirthDayUtil.covertTime2Age(AccountManager.getChildMessage().getBirthday().getSeconds()) : "";
    }

    public long getChildBirthdayTimestamp() {
        Base.UserChildMessage userChildMessage = AccountManager.getChildMessage();
        // Without a child record this returns the current clock value instead of a birthday.
        return userChildMessage != null ? userChildMessage.getBirthday().getSeconds() : System.currentTimeMillis();
    }

    public String getChildName() {
        Base.UserChildMessage userChildMessage = AccountManager.getChildMessage();
        return userChildMessage != null ? userChildMessage.getName() : "";
    }

    public int getChildGender() {
        Base.UserChildMessage userChildMessage = AccountManager.getChildMessage();
        // Encodes gender as 1 for female and 0 for anything else; with no child record it reports
        // 1.
        return userChildMessage != null ? (userChildMessage.getGender() == Common.Gender.female ? 1 : 0) : 1;
    }

    @Override
    public boolean isVip() {
        // False when no user is cached. Only vip, trial and sign statuses can count, and for those
        // the result is whether the stored close date exceeds System.currentTimeMillis().
        boolean isVip = false;
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        if (userMessage != null) {
            Base.MemberMessage member = userMessage.getMember();
            isVip = (member.getMemberStatus() == Common.MemberStatus.vipMember ||
                    member.getMemberStatus() == Common.MemberStatus.trialMember ||
                    member.getMemberStatus() == Common.MemberStatus.signMember) ? (member.getCloseDate().getSeconds() > System.currentTimeMillis()) : false;
        }
        return isVip;
    }

    @Override
    public int getVipState() {
        Base.UserMessage userMessage = AccountManager.getUserMessage();

        // The raw numeric member status from the protobuf enum, or 0 when no user is cached.
        return userMessage == null ? 0 : userMessage.getMember().getMemberStatusValue();
    }

    public long getVipCloseDate() {
        long vipCloseDate = 0;
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        // Stays 0 unless a user is cached and isVip() holds, so a membership that fails isVip()
        // also reports 0.
        if (userMessage != null && isVip()) {
            Base.MemberMessage member = userMessage.getMember();
            vipCloseDate = member.getCloseDate().getSeconds();
        }
        return vipCloseDate;
    }

    @Override
    public long getVipOpenDate() {
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        // Three results: -1 with no cached user, 0 when isVip() is false, otherwise the open date
        // in seconds.
        return
                userMessage == null ? -1 :
                        !isVip() ? 0 :
                                userMessage.getMember().getOpenDate().getSeconds();
    }

    @Override
    public int getVipOpenTimes() {
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        // Uses the same -1 / 0 scheme as getVipOpenDate; otherwise returns the buy-status enum
        // number.
        return
                userMessage == null ? -1 :
                        !isVip() ? 0 :
                                userMessage.getMember().getMemberBuyStatus().getNumber();
    }

    public void getAddress(){

    }



    public Fragment getAccountReadInfoFragment(Context context) {
        // Built through the support Fragment.instantiate by class name, with no arguments.
        return AccountInfoFragment.instantiate(context, AccountInfoFragment.class.getName());
    }

    @Override
    public void openMyAccount(Context context) {
        // No cached user means not logged in, so the login flow runs instead of the screen.
        if (AccountManager.getUserMessage() == null) {
            RemoteRouterOutput.doLoginAction(context);
        } else {
            context.startActivity(new Intent(context, MyAccountActivity.class));
        }
    }

    @Override
    public void openReadPreferenceEdit(Context context) {
        if (AccountManager.getUserMessage() == null) {
            RemoteRouterOutput.doLoginAction(context);
        } else {
            context.startActivity(new Intent(context, ReadPreferenceUnSkipActivity.class));
        }
    }

    /**
     * 执行登录相关跳转动作
     */

    public static void doLoginAction(Context context){
        // A RouterReference stored under the "callback" extra of the calling activity's intent is
        // passed on to whichever screen opens next. That lets the original caller be told when the
        // whole flow completes.
        RouterReference reference = null;
        if(context instanceof Activity){
            Intent intent = ((Activity) context).getIntent();
            if(intent!=null) reference = (RouterReference) intent.getSerializableExtra("callback");
        }
        // State 0 opens login, 1 opens phone binding and 2 opens baby info. States 3 and 4 end the
        // flow, and any other value does nothing.
        switch (LoginState.getLoginState(context)) {
            case 0:
                Intent i = new Intent(context, LoginActivity.class);
                if(reference!=null) i.putExtra("callback",reference);
                context.startActivity(i);
                break;
            case 1:
                Intent j = new Intent(context, BindPhoneActivity.class);
                if(reference!=null) j.putExtra("callback",reference);
                context.startActivity(j);
                break;
            case 2:
                Intent babyInfoIntent = new Intent(context, BabyInfoActivity.class);
                if(reference!=null) babyInfoIntent.putExtra("callback",reference);
                context.startActivity(babyInfoIntent);
                break;
            case 3:
            case 4:
                if(reference!=null){
                    // poll() yields the stored LoginCallback, which gets success() in place of the
                    // home screen.
                    LoginCallback ref = (LoginCallback) reference.poll();
                    ref.success();
                }else{
                    // Opens home through an implicit action string, so some activity must declare
                    // this action or startActivity throws.
                    context.startActivity(new Intent("com.qualatec.lanlevia.home"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean updateUser() {
        boolean isSuccess = false;

        // _userRefresh returns its response directly, so this method blocks until the server
        // answers; the response replaces the cached user and token.
        try {
            com.qualatec.prilarex.protobuf.core.User.UserRefreshResponse response = ServiceApi.createApi(UserServiceApi.class)._userRefresh(com.qualatec.prilarex.protobuf.core.User.UserRefreshRequest.newBuilder().build());
            AccountManager.setUserMessage(response.getUser());
            AccountManager.setSbToken(response.getSbToken());
            isSuccess = true;
            // Posted only after both cached values are updated, so listeners read the refreshed
            // data.
            EventBusser.post(new AccountRefreshEvent());
        } catch (ServiceCallError serviceCallError) {
        }
        // On a ServiceCallError the flag stays false and the exception is not rethrown.
        return isSuccess;
    }

    @Override
    public void logOut(Activity context) {
        // Clears the cached account first, so the doLoginAction that follows runs on the cleared
        // state.
        AccountManager.logOut();


        doLoginAction(context);
    }


    @Override
    public void login(Activity context, LoginCallback callback) {
        // Wraps the callback so it can travel as the serializable "callback" extra; doLoginAction
        // later polls it back and calls success().
        RouterReference reference = new RouterReference<LoginCallback>(callback);

        Intent intent = new Intent(context,LoginActivity.class);
        intent.putExtra("callback",reference);
        context.startActivity(intent);
    }

    @Override
    public IBackFragment getHomePage() {
        // No home page fragment is supplied here; callers get null.
        return null;
    }

}
