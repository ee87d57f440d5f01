/*
 * Starts SplashActivity with every backend call aimed at a closed loopback port, so the calls fail
 * and the splash takes its offline path. Agreeing to the privacy dialog and refusing it must both
 * lead to the login screen, with first_open stored as false. After a refusal, a second start must
 * forward with no dialog at all. start() loads the splash by name, and waitFor drains the main
 * looper, then polls every 50 ms for up to 20 s.
 */
package com.qualatec.lanlevia.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.appframework.util.SharedPreferencesUtils;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.function.Supplier;

/**
 * The start: the app from its manifest (BaseApplication) and the launcher SplashActivity.
 * The backend is pointed at a closed loopback port, so sysConfig and the startup advert fail and
 * the splash takes the code's offline path: privacy dialog, then straight to the login screen.
 * Classes are named by string, so this compiles before the splash's screens are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    /**
     * These fully qualified names are compared with the component class names of the intents that
     * were started.
     */
    private static final String SPLASH = "com.qualatec.lanlevia.ui.splash.SplashActivity";
    private static final String LOGIN = "com.qualatec.lanlevia.account.ui.login.loginhome.LoginActivity";

    @BeforeClass
    public static void offline() throws Exception {
        // Port 0 lets the system pick a free port; the socket closes when the try ends, so the
        // number is known and, at that moment, nothing is listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            // Set before any test runs and kept for the whole class, so every splash started here
            // uses this host and port.
            System.setProperty(ServiceClient.HOST_PROPERTY, "127.0.0.1");
            System.setProperty(ServiceClient.PORT_PROPERTY, String.valueOf(socket.getLocalPort()));
        }
    }

    @AfterClass
    public static void online() {
        // Cleared so that later test classes in the same JVM reach their own backend.
        System.clearProperty(ServiceClient.HOST_PROPERTY);
        System.clearProperty(ServiceClient.PORT_PROPERTY);
    }

    @Test
    public void firstStartShowsPrivacyDialogAndAgreeingGoesToLogin() throws Exception {
        Activity splash = start();
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        assertTrue(dialog.isShowing());

        // After confirm, the asserts below expect three results: the login screen started, the
        // splash finishing with its dialog closed, and first_open stored.
        dialog.findViewById(R.id.confirm).performClick();

        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(LOGIN, next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
        // The default passed to getParam is true, so reading false proves that the value was
        // written.
        assertEquals(false, SharedPreferencesUtils.getParam(splash, "first_open", true));
    }

    @Test
    public void refusingAlsoGoesOnAndTheDialogIsNotShownAgain() throws Exception {
        Activity splash = start();
        waitFor(ShadowDialog::getLatestDialog).findViewById(R.id.cancel).performClick();
        assertEquals(LOGIN, waitFor(() -> shadowOf(splash).getNextStartedActivity()).getComponent().getClassName());
        assertEquals(false, SharedPreferencesUtils.getParam(splash, "first_open", true));

        // Dropping the first run's dialog means that any latest dialog found afterwards could only
        // come from the second start.
        ShadowDialog.reset();
        Activity second = start();
        // Waiting for the second splash to forward first means it has passed the point where a
        // dialog would have been shown.
        assertNotNull(waitFor(() -> shadowOf(second).getNextStartedActivity()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @SuppressWarnings("unchecked")
    private static Activity start() throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(SPLASH);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type);
        return controller.setup().get();
    }

    /** Runs the main looper until the background calls have answered and value is there. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // The deadline is in wall time; each round drains the main looper before asking the
        // supplier, then sleeps 50 ms so that background threads can answer.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out on " + RuntimeEnvironment.getApplication().getClass().getName());
    }
}
