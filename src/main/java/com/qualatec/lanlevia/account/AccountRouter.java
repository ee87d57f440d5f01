/*
 * Implements the IAccount contract by reading the user and child held in AccountManager and by
 * routing the user through the sign-up screens. doLoginAction is the central router: it asks
 * LoginState for a step number and opens the login, bind-phone, baby-info or reading-preference
 * screen. It carries any callback found in the current activity's intent forward under the same
 * "callback" extra, and login() is what first places that callback into an intent. The getters
 * return fallbacks such as empty strings, 0 or -1 when no user or child is stored. updateUser
 * refreshes the stored user from the server and announces it with an AccountRefreshEvent.
 */
package com.qualatec.lanlevia.account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.account.User;
import com.prilarex.routers.app.IBackFragment;
import com.qualatec.appframework.tools.Check;
import com.qualatec.appframework.util.TransUtil;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.ui.accoutinfo.AccountInfoFragment;
import com.qualatec.lanlevia.account.ui.babyinfo.BabyInfoActivity;
import com.qualatec.lanlevia.account.ui.bindphone.BindPhoneActivity;
import com.qualatec.lanlevia.account.ui.login.loginhome.LoginActivity;
import com.qualatec.lanlevia.account.ui.myaccount.MyAccountActivity;
import com.qualatec.lanlevia.account.ui.readpreference.ReadPreferenceActivity;
import com.qualatec.lanlevia.account.ui.readpreference.ReadPreferenceUnSkipActivity;
import com.qualatec.lanlevia.account.utils.BirthDayUtil;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceCallError;
import com.qualatec.router.RouterReference;

public class AccountRouter implements IAccount {
    private static final String TAG = "AccountRouter";

    /**
     * Each step number maps to one screen: 0 login, 1 bind phone, 2 baby info, 3 reading
     * preference. At 4 a carried callback gets success() through poll(); without one, the implicit
     * home action starts. Any other value starts nothing.
     */
    public static void doLoginAction(Context context) {
    	// Stays null unless the context is an Activity whose intent has the extra, so an
    	// Application or other non-Activity context never forwards a callback.
    	RouterReference<LoginCallback> loginCallback = null;
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			Intent intent = activity.getIntent();
			if (intent != null) {
				// Unchecked cast; the extra is written as a RouterReference by login() and by the
				// cases below.
				loginCallback = (RouterReference<LoginCallback>) intent.getSerializableExtra("callback");
			}
		}
        switch (LoginState.getLoginState(context)) {
            case 0: {
                Intent loginIntent = new Intent(context, LoginActivity.class);
				if (loginCallback != null) {
					loginIntent.putExtra("callback", loginCallback);
				}
				context.startActivity(loginIntent);
            }
            break;
            case 1: {
                Intent bindPhoneIntent = new Intent(context, BindPhoneActivity.class);
				if (loginCallback != null) {
					bindPhoneIntent.putExtra("callback", loginCallback);
				}
				context.startActivity(bindPhoneIntent);
            }
            break;
            case 2: {
                Intent infoIntent = new Intent(context, BabyInfoActivity.class);
				if (loginCallback != null) {
					infoIntent.putExtra("callback", loginCallback);
				}
				context.startActivity(infoIntent);
            }
            break;
            case 3: {
                Intent intent = new Intent(context, ReadPreferenceActivity.class);
				if (loginCallback != null) {
					intent.putExtra("callback", loginCallback);
				}
				context.startActivity(intent);
            }
            break;
            case 4:
				if (loginCallback != null) {
            		loginCallback.poll().success();
				} else {
					context.startActivity(new Intent("com.qualatec.lanlevia.home"));
				}
				break;
        }
    }

    @Override
    public void getAddress() {
    }

    /**
     * @see IAccount
     */
    @Override
    public String getAccountBirthday() {
        // Converts the stored birthday seconds to an age string with BirthDayUtil; without a
        // birthday the result is an empty string.
        return (AccountManager.getChildMessage().hasBirthday()) ? BirthDayUtil.covertTime2Age(AccountManager.getChildMessage().getBirthday().getSeconds()) : "";
    }

    /**
     * @see IAccount
     */
    @Override
    public String getAccountHeadIcon() {
        return TransUtil.transCoverUrl(AccountManager.getChildMessage().getIcon());
    }

    /**
     * @see IAccount
     */
    @Override
    public String getAccountName() {
        String name = AccountManager.getChildMessage().getName();
        // Falls back to the fixed label "宝贝" whenever Check.isEmpty reports the child name empty.
        return Check.isEmpty(name) ? "宝贝" : name;
    }

    /**
     * 获取我的信息页面
     */
    @Override
    public Fragment getAccountReadInfoFragment(Context context) {
        return AccountInfoFragment.instantiate(context, AccountInfoFragment.class.getName());
    }

    @Override
    public long getChildBirthdayTimestamp() {
        Base.UserChildMessage childMessage = AccountManager.getChildMessage();
        // Returns the birthday in seconds when a child is stored; with no child message it falls
        // back to System.currentTimeMillis().
        return null != childMessage ? childMessage.getBirthday().getSeconds() : System.currentTimeMillis();
    }

    @Override
    public int getChildGender() {
        Base.UserChildMessage childMessage = AccountManager.getChildMessage();
        // Encodes female as 1 and any other gender as 0; with no child stored the default is 1.
        return null != childMessage ? (childMessage.getGender() == Common.Gender.female ? 1 : 0) : 1;
    }

    @Override
    public String getChildName() {
        Base.UserChildMessage childMessage = AccountManager.getChildMessage();
        return null != childMessage ? childMessage.getName() : "";
    }

    @Override
    public IBackFragment getHomePage() {
        return null;
    }

    /**
     * @see IAccount
     */
    @Override
    public User getUser() {
        // Fields keep User's defaults when no user or child message exists; token and
        // refresh_token are both filled from getSbToken().
        User user = new User();
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        if (null != userMessage) {
            user.userId = userMessage.getUserId();
            user.accountName = userMessage.getPhone();
        }
        Base.UserChildMessage messageChild = AccountManager.getChildMessage();
        if (null != messageChild) {
            user.childId = messageChild.getChildId();
        }
        user.token = AccountManager.getSbToken();
        user.refresh_token = AccountManager.getSbToken();
        return user;
    }

    @Override
    public long getVipCloseDate() {
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        // Returns 0 both when no user is stored and when isVip() is false, so callers cannot tell
        // those cases apart from the value.
        return (userMessage != null && isVip()) ? userMessage.getMember().getCloseDate().getSeconds() : 0;
    }

    @Override
    public long getVipOpenDate() {
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        // Three outcomes: -1 with no stored user, 0 when isVip() is false, otherwise the member
        // open date in seconds.
        return userMessage == null ? -1 : !isVip() ? 0 : userMessage.getMember().getOpenDate().getSeconds();
    }

    @Override
    public int getVipOpenTimes() {
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        // Same three-way rule as getVipOpenDate, but the last case yields the numeric value of the
        // member buy status.
        return userMessage == null ? -1 : !isVip() ? 0 : userMessage.getMember().getMemberBuyStatus().getNumber();
    }

    @Override
    public int getVipState() {
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        // Unlike the other VIP getters, this skips isVip() and returns the raw status value
        // whenever a user exists, or 0 otherwise.
        return userMessage == null ? 0 : userMessage.getMember().getMemberStatusValue();
    }

    @Override
    public void init(Application application) {
        AccountManager.init(application);
    }

    /**
     * @see IAccount
     */
    @Override
    public boolean isVip() {
        Base.UserMessage userMessage = AccountManager.getUserMessage();
        if (userMessage == null) {
            return false;
        }
        Base.MemberMessage memberMessage = userMessage.getMember();
        // Only the vipMember, trialMember and signMember statuses qualify, and only while the
        // close-date seconds exceed System.currentTimeMillis(). Any other status returns false
        // whatever the date.
        if ((memberMessage.getMemberStatus() == Common.MemberStatus.vipMember
                || memberMessage.getMemberStatus() == Common.MemberStatus.trialMember
                || memberMessage.getMemberStatus() == Common.MemberStatus.signMember)
                && memberMessage.getCloseDate().getSeconds() > System.currentTimeMillis()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void logOut(Activity activity) {
        // Logout runs first so that doLoginAction reads LoginState after the account has been
        // cleared.
        AccountManager.logOut();
        doLoginAction(activity);
    }

    /**
     * @see IAccount
     */
    @Override
    public void login(Activity activity, LoginCallback loginCallback) {
        // The callback is wrapped in a RouterReference so it can travel as a serializable extra
        // under "callback", the key doLoginAction reads back.
        RouterReference<LoginCallback> reference = new RouterReference<>(loginCallback);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("callback", reference);
        activity.startActivity(intent);
    }

    @Override
    public void openMyAccount(Context context) {
        // With no stored user, the sign-in flow runs instead of opening the account screen.
        if (null == AccountManager.getUserMessage()) {
            AccountRouter.doLoginAction(context);
        } else {
            context.startActivity(
                    new Intent(
                            context,
                            MyAccountActivity.class
                    )
            );
        }
    }

    @Override
    public void openReadPreferenceEdit(Context context) {
        // Same guard; a signed-in user goes to ReadPreferenceUnSkipActivity.
        if (null == AccountManager.getUserMessage()) {
            AccountRouter.doLoginAction(context);
        } else {
            context.startActivity(
                    new Intent(
                            context,
                            ReadPreferenceUnSkipActivity.class
                    )
            );
        }
    }

    /**
     * @see IAccount
     */
    @Override
    public boolean updateUser() {
        boolean result = false;
        try {
            // Synchronous server call with an empty refresh request. A ServiceCallError skips
            // every step below, leaving the stored user and token unchanged and returning false.
            com.qualatec.prilarex.protobuf.core.User.UserRefreshResponse response = ServiceApi.createApi(UserServiceApi.class)._userRefresh(com.qualatec.prilarex.protobuf.core.User.UserRefreshRequest.newBuilder().build());
            AccountManager.setUserMessage(response.getUser());
            AccountManager.setSbToken(response.getSbToken());
            // Posted only after both the user and the token are stored, so subscribers read the
            // refreshed values.
            EventBusser.post(new AccountRefreshEvent());
            result = true;
        } catch (ServiceCallError error) {
        }
        return result;
    }
}
