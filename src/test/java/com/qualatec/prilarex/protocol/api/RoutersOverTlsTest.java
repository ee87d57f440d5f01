/*
 * Calls the service APIs directly, outside any activity, through ServiceClient with encryption on,
 * against a TestBackend started once for the class. Before each test, client() re-initialises
 * ServiceClient, turns encryption on and sets its host, so every test starts from the same client
 * settings. The tests cover three calls: the system config answer, one rx Observable subscribed
 * twice, and a phone login that must reject a wrong SMS code and accept the issued one.
 */
package com.qualatec.prilarex.protocol.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceCallError;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.User;

import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/** The app's routers reach the backend stand-in over ChannelUtil's TLS channel, set up as BaseApplication does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutersOverTlsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @Before
    public void client() {
        // This runs before every test, so whatever an earlier test changed in the client settings
        // is set again.
        ServiceClient.init(RuntimeEnvironment.getApplication(), "2", "", "test");
        ServiceClient.setEncrypt(true);
        ServiceClient.setHost("appapi.v2.app-backend.example", 80);
    }

    @Test
    public void sysConfigGivesTheCdnPrefixAndFreeReads() {
        Global.SysConfigResponse config = ServiceApi.createApi(GlobalServiceApi.class)
                ._sysConfig(Global.SysConfigRequest.newBuilder().build());

        // Config 0 is expected to be the backend's own HTTP address on loopback, and config 1 the
        // free-read count.
        assertEquals("http://127.0.0.1:" + backend.httpPort(), config.getConfigsOrThrow(0));
        assertEquals("3", config.getConfigsOrThrow(1));
    }

    @Test
    public void anObservableCallAnswersEachTimeItIsSubscribed() throws Exception {
        // The Observable is created once and subscribed twice, so each subscription must make its
        // own call for two answers to arrive.
        Observable<Global.SysConfigResponse> sysConfig = ServiceApi.createApi(GlobalServiceApi.class)
                .sysConfig(Global.SysConfigRequest.newBuilder().build());
        List<Object> answers = new ArrayList<>();

        for (int run = 1; run <= 2; run++) {
            // Errors go into answers as well, so a failed call still ends the wait; the cast in
            // the final loop would then fail the test.
            sysConfig.subscribe(answers::add, answers::add);
            // Up to 250 rounds of main-looper idling and a 20 ms sleep, about 5 s, until this
            // run's answer has arrived; run also counts the answers expected so far.
            for (int i = 0; i < 250 && answers.size() < run; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // A failed call (ServiceApiUtil.logException) shuts the shared TLS channel down.
            ChannelUtil.shutdown();
        }

        // Exactly two answers, both configs with the free-read count, show that each subscription
        // made its own call and that both succeeded.
        assertEquals(2, answers.size());
        for (Object answer : answers) {
            assertEquals("3", ((Global.SysConfigResponse) answer).getConfigsOrThrow(1));
        }
    }

    @Test
    public void phoneLoginTakesTheIssuedSmsCodeOnly() {
        String phone = "13800000001";
        ServiceApi.createApi(GlobalServiceApi.class)._smsSend(Global.SmsSendRequest.newBuilder().setPhone(phone)
                .setTemplate(Common.SmsTemplate.phoneShortcutLogin).build());
        // The backend keeps the codes it issued, so the right code is read from its state.
        String code = backend.state.smsCode(phone);
        // Sets the account type that HeadUtils supplies for the login requests below.
        HeadUtils.setAccountType(Common.AccountType.phone);
        UserServiceApi users = ServiceApi.createApi(UserServiceApi.class);

        try {
            // The prefix "x" makes a token that can never equal the issued code, so the call must
            // throw ServiceCallError carrying the generic error code and the server's message.
            users._login(User.LoginRequest.newBuilder().setAccountName(phone).setAccountToken("x" + code).build());
            fail("a wrong code signed in");
        } catch (ServiceCallError e) {
            assertEquals(Common.MessageCode.Error.getNumber(), e.errorCode);
            assertEquals("验证码错误", e.getMessage());
        }
        // The exact code then signs in, and the response carries the user with this phone and a
        // non-empty token.
        User.LoginResponse login = users._login(User.LoginRequest.newBuilder().setAccountName(phone).setAccountToken(code).build());
        assertEquals(phone, login.getUser().getPhone());
        assertFalse(login.getSbToken().isEmpty());
    }
}
