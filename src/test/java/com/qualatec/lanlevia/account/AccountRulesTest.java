/*
 * Runs, under Robolectric on a plain Application, the account module's rules that need no server.
 * These are the phone and email pattern checks, how a login state is derived from a user record,
 * where RemoteRouterOutput.doLoginAction sends each state, and the input lengths that enable the
 * class-code and card-number buttons. AccountManager and LoginState are static and shared across
 * tests, so each test that reads a state sets it first instead of relying on test order.
 */
package com.qualatec.lanlevia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.prilarex.routers.RouterReference;
import com.prilarex.routers.account.IAccount;
import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.account.ui.activecard.activecardinput.ActiveCardInputActivity;
import com.qualatec.lanlevia.account.ui.babyinfo.BabyInfoActivity;
import com.qualatec.lanlevia.account.ui.bindphone.BindPhoneActivity;
import com.qualatec.lanlevia.account.ui.joininclass.joinininput.JoinInInputActivity;
import com.qualatec.lanlevia.account.ui.login.loginhome.LoginActivity;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.account.utils.PatternUtil;
import com.qualatec.prilarex.protobuf.core.Base;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules sign-in and the account screens rest on: input checks and routing by login state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountRulesTest {
    /**
     * The one application context passed to every LoginState and AccountManager call, so writes
     * and reads in a test meet in the same place.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void phoneAndEmailChecks() {
        assertTrue(PatternUtil.isMobile("13912345678"));
        // Each rejected input breaks one rule: null, empty, ten digits, twelve digits, a first
        // digit other than 1, a second digit below 3, and a trailing letter; the message argument
        // names the failing case.
        for (String bad : new String[]{null, "", "1391234567", "139123456789", "23912345678", "12912345678", "1391234567a"}) {
            assertFalse(bad, PatternUtil.isMobile(bad));
        }
        assertTrue(PatternUtil.isEmail("reader.one@lanlevia.example"));
        // Rejected: null, empty, a domain with no dot, a space instead of @, an empty name before
        // @, and a space inside the name.
        for (String bad : new String[]{null, "", "reader@lanlevia", "reader lanlevia.example", "@lanlevia.example", "a b@c.com"}) {
            assertFalse(bad, PatternUtil.isEmail(bad));
        }
    }

    @Test
    public void loginStateComesFromWhatTheUserLacks() {
        // Initialised before any state is derived, because stateOf stores each user in
        // AccountManager.
        AccountManager.init(app);
        LoginState.initLoginState(app, null);
        assertEquals(LoginState.STATE_LOGIN, LoginState.getLoginState(app));
        // The derived state follows what the record lacks: no phone gives BINDPHONE, a phone
        // without a child gives SETBABYINFO, and a phone with a default child gives FINISH.
        assertEquals(LoginState.STATE_BINDPHONE, stateOf(Base.UserMessage.newBuilder().build()));
        assertEquals(LoginState.STATE_SETBABYINFO, stateOf(Base.UserMessage.newBuilder().setPhone("13912345678").build()));
        assertEquals(LoginState.STATE_FINISH, stateOf(Base.UserMessage.newBuilder().setPhone("13912345678")
                .addChild(Base.UserChildMessage.newBuilder().setChildId(7).setIsDefault(true)).build()));
        // After the finished user is stored, AccountManager's current child is the default one, id
        // 7.
        assertEquals(7, AccountManager.getChildMessage().getChildId());
    }

    @Test
    public void doLoginActionRoutesByStateAndAnswersAWaitingCaller() {
        Activity from = Robolectric.setupActivity(Activity.class);
        // Entry i is the screen expected for state i, so the loop relies on LOGIN, BINDPHONE and
        // SETBABYINFO being 0, 1 and 2 in that order.
        String[] expected = {LoginActivity.class.getName(), BindPhoneActivity.class.getName(), BabyInfoActivity.class.getName()};
        for (int state = 0; state < 3; state++) {
            LoginState.setLoginStateNoNext(app, state);
            RemoteRouterOutput.doLoginAction(from);
            // getNextStartedActivity pops one intent, so each pass sees only the start made by
            // this call.
            assertEquals(expected[state], shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        LoginState.setLoginStateNoNext(app, LoginState.STATE_FINISH);
        RemoteRouterOutput.doLoginAction(from);
        // Home is started by its action string, not by a class, so the action is compared instead
        // of a component.
        assertEquals("com.qualatec.lanlevia.home", shadowOf(app).getNextStartedActivity().getAction());

        // A one-element array lets the anonymous callback record the call.
        final boolean[] answered = {false};
        Intent waiting = new Intent().putExtra("callback", new RouterReference<IAccount.LoginCallback>(new IAccount.LoginCallback() {
            @Override
            public void success() {
                answered[0] = true;
            }

            @Override
            public void cancel() {
            }
        }));
        RemoteRouterOutput.doLoginAction(Robolectric.buildActivity(Activity.class, waiting).setup().get());
        assertTrue(answered[0]);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void classCodeAndCardNumberLengthsGateTheirButtons() {
        Activity join = Robolectric.setupActivity(JoinInInputActivity.class);
        Activity card = Robolectric.setupActivity(ActiveCardInputActivity.class);
        // Each pair is one input just too short, then one just long enough: a class code of 5 then
        // 6 characters, a card number of 11 then 12.
        String[][] cases = {{"12345", "123456"}, {"LV012345678", "LV0123456789"}};
        // ids[i] holds the input field and then the button for screens[i].
        int[][] ids = {{R.id.et_class_code, R.id.bt_join}, {R.id.et_active_card, R.id.bt_query}};
        Activity[] screens = {join, card};
        for (int i = 0; i < 2; i++) {
            TextView field = screens[i].findViewById(ids[i][0]);
            field.setText(cases[i][0]);
            // The button is read right after setText with no looper turn, so the screen must
            // update it from the text change itself.
            assertFalse(cases[i][0], screens[i].findViewById(ids[i][1]).isEnabled());
            field.setText(cases[i][1]);
            assertTrue(cases[i][1], screens[i].findViewById(ids[i][1]).isEnabled());
        }
    }

    private int stateOf(Base.UserMessage user) {
        AccountManager.setUserMessage(user);
        LoginState.initLoginState(app, user);
        return LoginState.getLoginState(app);
    }
}
