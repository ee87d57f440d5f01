/*
 * Drives the app from its splash screen, loading each screen class by name. For 30 rounds it pumps
 * the main looper, records and agrees to each newly shown dialog, and builds and records each
 * explicitly started activity. If the last screen is the login screen, signIn walks the phone
 * sign-in and child-info screens; the test then selects and records each home tab. record writes a
 * numbered text file and PNG into dir, using the shown counter, so the files sort in the order
 * screens appeared. Generic waitFor returns the first non-null value of a supplier.
 */
package lanlevia;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.TabLayout;
import android.widget.CheckBox;
import android.widget.TextView;

import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.account.ui.login.loginhome.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (mvn -B -ntp test -Dtest=StartApp): starts the backend stand-in on
 * loopback, launches the app from its manifest (BaseApplication, then SplashActivity), follows the
 * screens that open and writes, for each, its visible texts and a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * A relative path, so the files land under the working directory of the test run.
     */
    private final File dir = new File("target/screens");
    /**
     * Incremented by record before each use, so the first screen gets the prefix 01.
     */
    private int shown;

    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = TestBackend.start();
    }

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        Activity screen = Robolectric.buildActivity(Class.forName("com.qualatec.lanlevia.ui.splash.SplashActivity")
                .asSubclass(Activity.class)).setup().get();
        record(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        // The dialog last handled, so the same latest dialog is not recorded and clicked again in
        // later rounds.
        Dialog recorded = null;
        for (int second = 0; second < 30; second++) {
            // Each round advances the main looper by one second, so the 30 rounds cover 30 seconds
            // of app time.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(200); // the backend answers on other threads
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != recorded && dialog.isShowing()) {
                recorded = dialog;
                record(dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                // Taps the first visible text containing any of these words, which accepts the
                // dialog.
                clickFirst(dialog.getWindow().getDecorView(), "同意", "Agree", "agree");
            }
            // Reading the next started intent consumes it. Only intents naming a component can be
            // built, and screen ends as the last one built.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                record(type.getSimpleName(), screen.getWindow().getDecorView());
            }
        }
        // Sign-in runs only when the startup rounds end on the login screen.
        if (screen instanceof LoginActivity) {
            screen = signIn(screen);
        }
        // When the screen has no tab layout, tabs is null and the loop runs zero times.
        TabLayout tabs = screen.findViewById(R.id.tl_home);
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Three seconds of looper time let each tab's content load before it is recorded.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            record("HomeActivity-tab" + i, screen.getWindow().getDecorView());
        }
    }

    /** Phone sign-in with the issued SMS code, then the first child's info, as a person would. */
    private Activity signIn(Activity login) throws Exception {
        ((CheckBox) login.findViewById(R.id.cb_agreement_confirm)).setChecked(true);
        clickFirst(login.getWindow().getDecorView(), "手机号登录");
        // The intent is kept because it is needed again to return the phone screen's result to
        // login.
        Intent asked = next();
        Activity phone = show(asked);
        ((TextView) phone.findViewById(R.id.et_login_phone)).setText("13800138000");
        phone.findViewById(R.id.iv_get_sms).performClick();
        ((TextView) phone.findViewById(R.id.et_login_code)).setText(waitFor(() -> backend.state.smsCode("13800138000")));
        phone.findViewById(R.id.tv_login_btn).performClick();
        // waitFor only stops on non-null, so false is mapped to null; this waits until the phone
        // screen finishes.
        waitFor(() -> phone.isFinishing() ? true : null);
        // Robolectric does not route the result back on its own. Feeding the phone screen's result
        // code to login under the original intent lets login go on and start the next screen.
        shadowOf(login).receiveResult(asked, shadowOf(phone).getResultCode(), null);
        Activity baby = show(next());
        ((TextView) baby.findViewById(R.id.tv_name)).setText("小米");
        baby.findViewById(R.id.rb_gril).performClick();
        baby.findViewById(R.id.tv_baby_info_date).performClick();
        // The latest dialog is cast only once it is a DatePickerDialog; until then the supplier
        // yields null and waitFor keeps pumping.
        DatePickerDialog picker = waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog ? (DatePickerDialog) ShadowDialog.getLatestDialog() : null);
        picker.updateDate(2020, 4, 6);
        // The positive button applies the picked date, and the date field is then polled until it
        // shows text.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView date = baby.findViewById(R.id.tv_baby_info_date);
        waitFor(() -> date.getText().length() > 0 ? true : null);
        record("BabyInfoActivity", baby.getWindow().getDecorView());
        baby.findViewById(R.id.tv_baby_info_nest).performClick();
        Intent home = next(); // the implicit home action, resolved as the system would
        // resolveActivity names the component, so the copied intent is explicit and show can load
        // its class by name.
        return show(new Intent(home).setComponent(home.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager())));
    }

    /**
     * Waits up to 300 rounds for an activity start and consumes its intent.
     */
    private Intent next() {
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The intent must name a component, since the class is loaded from that name; one second of
     * looper time runs before the screen is recorded.
     */
    private Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        record(type.getSimpleName(), screen.getWindow().getDecorView());
        return screen;
    }

    /**
     * Returns the first non-null value. Each of up to 300 rounds advances the main looper by 100
     * ms and sleeps 20 ms, and it throws AssertionError on timeout or interrupt.
     */
    private static <T> T waitFor(Supplier<T> value) {
        for (int i = 0; i < 300; i++) {
            T t = value.get();
            if (t != null) {
                return t;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20); // the backend answers on other threads
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private void record(String name, View root) throws Exception {
        // With shown at 2 and name "LoginActivity", base becomes "03-LoginActivity".
        String base = String.format("%02d-%s", ++shown, name);
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        // The text file holds the name on its first line, then one visible text per line.
        String text = name + "\n" + String.join("\n", texts) + "\n";
        try (OutputStream out = new FileOutputStream(new File(dir, base + ".txt"))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        // Both sizes are at least 1, because Bitmap.createBitmap rejects a zero width or height,
        // as on a view not yet laid out.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(dir, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + base + ": " + String.join(" | ", texts));
    }

    /** The non-empty texts of the visible views under the view, in order. */
    public static void texts(View view, List<String> out) {
        // A view that is not VISIBLE is skipped along with all its children, so hidden subtrees
        // add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean clickFirst(View view, String... words) {
        // isShown also checks ancestors, and matching is by substring. A match with no click
        // listener yields false, so the search goes on among later views.
        if (view instanceof TextView && view.isShown()) {
            String text = ((TextView) view).getText().toString();
            for (String word : words) {
                if (text.contains(word)) {
                    return view.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirst(((ViewGroup) view).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }
}
