/*
 * Drives whole sign-in journeys through the real login screens against an in-process test backend.
 * Covered are phone SMS code, email and password, WeChat, QQ, Huawei ID and Alipay, then
 * onboarding: binding a phone, merging with the phone's account and adding the first child.
 * Sign-out after an expired token and a cancelled login callback are also covered. Most tests
 * start from openLogin, which passes the agreement gate, then pop each started intent with
 * nextStarted and build the next activity from it. Results are handed back with receiveResult,
 * because activities built separately do not deliver them to each other. Server answers arrive off
 * the main thread, so every outcome is polled with waitFor instead of being read at once.
 */
package com.qualatec.lanlevia.account;

import static com.qualatec.lanlevia.book.BookScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.google.common.eventbus.Subscribe;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.ReLoginEvent;
import com.prilarex.routers.account.IAccount;
import com.qualatec.lanlevia.account.ui.babyinfo.BabyInfoActivity;
import com.qualatec.lanlevia.account.ui.bindphone.BindPhoneActivity;
import com.qualatec.lanlevia.account.ui.login.email.EmailLoginActivity;
import com.qualatec.lanlevia.account.ui.login.loginhome.LoginActivity;
import com.qualatec.lanlevia.account.ui.login.phone.PhoneLoginActivity;
import com.qualatec.lanlevia.account.ui.myaccount.MyAccountActivity;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.wxapi.WXEntryActivity;
import com.qualatec.login.huawei.HuaweiLoginActivity;
import com.qualatec.prilarex.protobuf.core.Base.UserChildMessage;
import com.qualatec.prilarex.protobuf.core.Common.AccountType;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;
import login.sdk.qq.QQLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/**
 * Sign-in, onboarding and sign-out from the login screen, against the backend stand-in.
 * The app's start pieces that these screens need are run by hand on a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
// WeChat's SDK is old bytecode without stack map frames: fully instrumented, it gets them computed.
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class LoginJobsTest {
    /**
     * Shared with the static helpers, which read issued SMS codes and seed accounts through its
     * state.
     */
    private static Backend backend;
    /** WeChat's signing certificate, which the WeChat SDK checks on the installed WeChat. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302"
            + "383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355"
            + "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564"
            + "313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f"
            + "706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a17"
            + "0d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f"
            + "6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f"
            + "6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e742047"
            + "75616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504"
            + "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb13"
            + "23670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859"
            + "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c37355"
            + "0ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c"
            + "8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad"
            + "341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93e"
            + "ce5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @Before
    public void start() throws Exception {
        backend = TestBackend.start(); // once; here, where the test's TLS provider is installed
        // The application is registered with the framework and the service client is configured
        // before AccountManager.init, so the account code's first request goes through a client
        // that is already set up.
        BaseApplication.setApplication(app());
        ServiceClient.init(app(), "2", "", "test");
        ServiceClient.setEncrypt(true);
        ServiceClient.setHost("appapi.v2.app-backend.example", 80); // the test backend's properties win
        AccountManager.init(app());
    }

    @Test
    public void phoneSmsCode_refusesBadNumbersAndShowsTheServersMessageForAWrongCode() {
        LoginActivity login = openLogin();
        // openLogin already pressed phone login once without agreement to see the toast; with the
        // box now ticked, this press starts the phone login screen.
        login.onPhoneLogin(null);
        Intent asked = nextStarted();
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class, asked).setup().get();
        TextView number = phone.findViewById(R.id.et_login_phone), code = phone.findViewById(R.id.et_login_code);
        View sms = phone.findViewById(R.id.iv_get_sms), go = phone.findViewById(R.id.tv_login_btn);
        // The SMS button follows the number: off for empty and for ten digits, on for the
        // eleven-digit number.
        number.setText("");
        assertFalse(sms.isEnabled());
        number.setText("1380013800");
        assertFalse(sms.isEnabled());
        number.setText("13800138002");
        assertTrue(sms.isEnabled());
        sms.performClick();
        // The code the backend issued for this number, read from its state once the send request
        // has arrived.
        String issued = waitFor(() -> backend.state.smsCode("13800138002"));
        // Picks whichever of two fixed codes differs from the issued one, so this entry is always
        // wrong.
        code.setText(issued.equals("000000") ? "111111" : "000000");
        click(go);
        assertEquals("验证码错误", waitFor(ShadowToast::getTextOfLatestToast));
        code.setText(issued);
        click(go);
        // The phone screen finishes on success; its result code is then given to the login screen
        // by hand, which starts the next onboarding screen.
        waitFor(() -> phone.isFinishing() ? true : null);
        shadowOf(login).receiveResult(asked, shadowOf(phone).getResultCode(), null);
        // A fresh phone account has a phone but no child, so baby info comes next.
        assertEquals(BabyInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("13800138002", AccountManager.getUserMessage().getPhone());
        assertEquals(LoginState.STATE_SETBABYINFO, LoginState.getLoginState(app()));
    }

    @Test
    public void email_wrongPasswordIsRefusedAndTheRightOneSignsIn() {
        // A wrong password returns null, since no screen follows it.
        emailSignIn("wrong-password");
        assertEquals("邮箱或密码错误", waitFor(ShadowToast::getTextOfLatestToast));
        // An email account has no phone, so binding one comes next.
        assertEquals(BindPhoneActivity.class.getName(), emailSignIn("reader123").getComponent().getClassName());
        assertEquals(AccountType.email, AccountManager.accountType);
        assertEquals(LoginState.STATE_BINDPHONE, LoginState.getLoginState(app()));
        MyAccountActivity myAccount = Robolectric.setupActivity(MyAccountActivity.class);
        // My Account shows the email of the account now signed in.
        assertEquals("reader@lanlevia.example", ((TextView) myAccount.findViewById(R.id.tv_account_email)).getText().toString());
    }

    @Test
    public void weChat_answerComesBackThroughWXEntryActivity() {
        // The WeChat SDK inspects the installed WeChat package, so it is put into the package
        // manager before the WeChat button is pressed.
        installWeChat();
        openLogin().onWeChatLogin(null);
        Intent ask = nextStarted();
        // The request leaves this app for WeChat's package instead of opening one of the app's
        // screens.
        assertEquals("com.tencent.mm", ask.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.state = new SendAuth.Req(ask.getExtras()).state; // WeChat echoes the request's state
        resp.code = "wx-code-4";
        resp.openId = "wx-open-4";
        // The answer, carrying the code and openId, reaches WXEntryActivity, which completes the
        // sign-in with the backend.
        answerAsWeChat(resp, WXEntryActivity.class);
        assertSignedInAs(AccountType.wechat);
    }

    /** Installs WeChat, with its entry screens and the signing certificate that the WeChat SDK checks. */
    public static void installWeChat() {
        PackageInfo weChat = packageInfo("com.tencent.mm");
        weChat.applicationInfo.metaData = new Bundle(); // where the SDK finds WeChat's pay screen
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        // The SDK's entry screen and the pay screen named in the metadata above are both declared,
        // exported and tied to the same application info.
        String[] screens = {"com.tencent.mm.plugin.base.stub.WXEntryActivity", "com.tencent.mm.PayEntry"};
        weChat.activities = new ActivityInfo[screens.length];
        for (int i = 0; i < screens.length; i++) {
            ActivityInfo entry = weChat.activities[i] = new ActivityInfo();
            entry.packageName = weChat.packageName;
            entry.name = screens[i];
            entry.exported = true;
            entry.applicationInfo = weChat.applicationInfo;
        }
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(app().getPackageManager()).installPackage(weChat);
    }

    /** WeChat's answer, sent the way WeChat sends it, to the app's wxapi screen that takes it. */
    public static void answerAsWeChat(BaseResp resp, Class<? extends Activity> entry) {
        // The message is addressed to this app's package and the given entry class; resp.toBundle
        // writes the response fields into the bundle.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // send starts an activity. The test pops that intent, adds the token extra WeChat puts on
        // its messages, and builds the entry screen from it.
        MMessageActV2.send(app(), args);
        Intent answer = nextStarted().putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // WeChat's mark
        Robolectric.buildActivity(entry, answer).setup();
    }

    @Test
    public void qq_signInGoesOnToBindAPhone() {
        // QQ accounts have no phone, so binding one comes next.
        assertEquals(BindPhoneActivity.class.getName(), qqSignIn().getComponent().getClassName());
        assertEquals(AccountType.qq, AccountManager.accountType);
    }

    @Test
    public void huaweiId_signsIn() {
        // The Huawei button starts HuaweiLoginActivity, and setting that screen up completes the
        // sign-in.
        openLogin().findViewById(R.id.iv_huawei_login).performClick();
        Robolectric.buildActivity(HuaweiLoginActivity.class, nextStarted()).setup();
        assertSignedInAs(AccountType.huawei);
    }

    @Test
    public void alipay_signsIn() {
        // The Alipay button completes the sign-in with no further screen built by the test.
        openLogin().findViewById(R.id.iv_zfb_login).performClick();
        assertSignedInAs(AccountType.alizfb);
    }

    @Test
    public void onboarding_bindsAPhoneOfAnotherAccountByMerging_thenFirstChild_thenHome() {
        // The phone's account exists before binding, so the bind is refused until the user agrees
        // to a merge.
        backend.state.findOrCreate("phone", "13900139008");
        bindByMerging("13900139008");

        // The merged account has the phone but no child, so baby info comes next.
        Intent toBaby = nextStarted();
        assertEquals(BabyInfoActivity.class.getName(), toBaby.getComponent().getClassName());
        assertEquals("13900139008", AccountManager.getUserMessage().getPhone());
        // Earlier dialogs are forgotten so that the latest dialog polled below can only be this
        // screen's date picker.
        ShadowDialog.reset();
        BabyInfoActivity baby = Robolectric.buildActivity(BabyInfoActivity.class, toBaby).setup().get();
        ((TextView) baby.findViewById(R.id.tv_name)).setText("小米");
        baby.findViewById(R.id.rb_gril).performClick();
        // With a name and gender but no birthday, the next button stays off.
        assertFalse(baby.findViewById(R.id.tv_baby_info_nest).isEnabled());
        click(baby.findViewById(R.id.tv_baby_info_date));
        DatePickerDialog picker = (DatePickerDialog) waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog ? ShadowDialog.getLatestDialog() : null);
        // DatePicker months count from 0, so 4 is May; the field shows the date unpadded as
        // "2020-5-6".
        picker.updateDate(2020, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView date = baby.findViewById(R.id.tv_baby_info_date);
        waitFor(() -> date.getText().length() > 0 ? true : null);
        assertEquals("2020-5-6", date.getText().toString());
        click(baby.findViewById(R.id.tv_baby_info_nest));

        // Saving the first child finishes onboarding, and home opens by its action.
        assertEquals("com.qualatec.lanlevia.home", nextStarted().getAction());
        assertEquals(LoginState.STATE_FINISH, LoginState.getLoginState(app()));
        assertEquals("小米", AccountManager.getChildMessage().getName());
        // The backend's phone account now holds exactly the one child just saved.
        assertEquals(1, backend.state.findOrCreate("phone", "13900139008").children.size());
    }

    /** The phone's account has a child: after the merge that child is the one shown, and onboarding ends at home. */
    @Test
    public void bindingThePhoneOfAnAccountWithAChild_keepsThatChild() {
        // Seeds the phone's account with one default child before the merge.
        backend.state.findOrCreate("phone", "13900139018").children.add(UserChildMessage.newBuilder()
                .setChildId(backend.state.nextId()).setName("Leo").setIsDefault(true).build());
        bindByMerging("13900139018");
        // The merged account already has a child, so baby info is skipped and home opens.
        assertEquals("com.qualatec.lanlevia.home", nextStarted().getAction());
        assertEquals("Leo", AccountManager.getChildMessage().getName());
    }

    /** Signs in by QQ, binds the phone of another account on the bind screen and agrees to merge them. */
    private static void bindByMerging(String phone) {
        // QQ sign-in makes a new account without a phone, so its next screen is the bind screen.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, qqSignIn()).setup().get();
        ((TextView) bind.findViewById(R.id.et_bind_phone_accounts)).setText(phone);
        bind.findViewById(R.id.iv_get_sms).performClick();
        ((TextView) bind.findViewById(R.id.et_bind_phone_sms)).setText(waitFor(() -> backend.state.smsCode(phone)));
        click(bind.findViewById(R.id.tv_bind_phone_finish));
        // The merge prompt is a dialog that appears after the server's answer, found by its
        // message view.
        Dialog merge = waitFor(() -> dialogWith(R.id.tv_message));
        assertEquals("该手机已注册帐号，是否合并", ((TextView) merge.findViewById(R.id.tv_message)).getText().toString());
        merge.findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void signOut_andAnExpiredTokenAsksForANewSignIn() {
        // Signs in by QQ; the bind screen is only the activity handed to logOut.
        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, qqSignIn()).setup().get();
        // The account service is found through Stitch, the way other modules reach it.
        IAccount account = Stitch.searchService(IAccount.class);
        // updateUser returns true while the token is valid.
        assertTrue(account.updateUser());

        final boolean[] relogin = {false};
        Object listener = new Object() {
            @Subscribe
            public void on(ReLoginEvent e) {
                relogin[0] = true;
            }
        };
        // Registered before the token is spoiled, so the ReLoginEvent cannot be missed.
        EventBusser.regiest(listener);
        // A token the backend does not know: updateUser fails, and a ReLoginEvent follows, polled
        // for below.
        AccountManager.setSbToken("expired");
        assertFalse(account.updateUser());
        waitFor(() -> relogin[0] ? true : null);
        // Unregistered so the listener outlives this test in no way.
        EventBusser.unRegiest(listener);

        account.logOut(bind); // what MyAccountActivity "logout" and HomeActivity on ReLoginEvent do
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // logOut clears the stored user, resets the state to LOGIN and starts the login screen.
        assertNull(AccountManager.getUserMessage());
        assertEquals(LoginState.STATE_LOGIN, LoginState.getLoginState(app()));
    }

    /** A screen that asks for a sign-in with a callback hears of it when the user backs out of the login screen. */
    @Test
    public void loginAskedWithACallback_hearsTheCancel() {
        final boolean[] cancelled = {false};
        // Asking for a login with a callback starts the login screen; backing out of it must call
        // cancel().
        Stitch.searchService(IAccount.class).login(Robolectric.setupActivity(Activity.class), new IAccount.LoginCallback() {
            @Override
            public void success() {
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        });
        Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup().get().onBackPressed();
        assertTrue(cancelled[0]);
    }

    /**
     * Fills the email form first with an address whose domain has no dot, to check that the button
     * stays off. It then enters a valid address and submits. It returns the screen started after
     * sign-in, or null when the password is not "reader123", the only one this test sees accepted.
     */
    private static Intent emailSignIn(String password) {
        LoginActivity login = openLogin();
        login.onEmailLogin(null);
        Intent asked = nextStarted();
        EmailLoginActivity email = Robolectric.buildActivity(EmailLoginActivity.class, asked).setup().get();
        View go = email.findViewById(R.id.tv_login_btn);
        ((TextView) email.findViewById(R.id.et_login_email)).setText("reader@lanlevia");
        ((TextView) email.findViewById(R.id.et_login_password)).setText(password);
        assertFalse(go.isEnabled());
        ((TextView) email.findViewById(R.id.et_login_email)).setText("reader@lanlevia.example");
        click(go);
        if (!password.equals("reader123")) {
            return null;
        }
        waitFor(() -> email.isFinishing() ? true : null);
        // The email screen's result goes to the login screen, which then starts the next
        // onboarding screen, returned below.
        shadowOf(login).receiveResult(asked, shadowOf(email).getResultCode(), null);
        return nextStarted();
    }

    /** QQ's stand-in makes a new account on each test's fresh install. */
    private static Intent qqSignIn() {
        // The QQ button starts QQLoginActivity; setting it up signs in, and the screen the flow
        // starts next is returned.
        openLogin().onTencentLogin(null);
        Robolectric.buildActivity(QQLoginActivity.class, nextStarted()).setup();
        return nextStarted();
    }

    private static Dialog dialogWith(int id) {
        // The latest dialog counts only while showing and holding the view; otherwise null keeps
        // waitFor polling.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
    }

    private static void assertSignedInAs(AccountType type) {
        // A fresh third-party account has no phone, so each of these sign-ins must lead to binding
        // one.
        assertEquals(BindPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(type, AccountManager.accountType);
        assertEquals(LoginState.STATE_BINDPHONE, LoginState.getLoginState(app()));
    }

    private static LoginActivity openLogin() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The first press, made without agreement, must be refused with a toast. Toasts are then
        // reset so later waits on the latest toast see only new ones.
        login.onPhoneLogin(null);
        assertEquals("请同意用户协议和隐私政策", waitFor(ShadowToast::getTextOfLatestToast)); // the agreement gate
        ShadowToast.reset();
        ((CheckBox) login.findViewById(R.id.cb_agreement_confirm)).setChecked(true);
        return login;
    }

    private static PackageInfo packageInfo(String name) {
        // The package name is set on both the package and its application info.
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A click, then the main looper runs so the debouncing listener takes the next one. */
    private static void click(View view) {
        // A click on a disabled view fails the test at once instead of doing nothing.
        assertTrue(view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Intent nextStarted() {
        // Polls, since a start can follow a background reply; each call pops one intent from the
        // queue.
        return waitFor(() -> shadowOf(app()).getNextStartedActivity());
    }

}
