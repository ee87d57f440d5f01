/*
 * Drives the mine tab of the home screen end to end against the in-process backend from
 * TestBackend. The test seeds an account with a default child and a paid VIP order, then signs in
 * by e-mail. It reports reads through the real report API and saves an open alarm, then builds
 * HomeActivity and selects the mine tab. It checks the reading stats, the VIP expiry and the alarm
 * label, including a refresh after a new read event. It then clicks help, follow and settings in
 * turn, draining and reading the application's started-activity queue between clicks.
 */
package com.qualatec.lanlevia.mine.ui.home;

import static com.qualatec.lanlevia.ui.homepage.HomeStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.Timestamp;
import com.lanlevia.parentalcontrol.session.SessionManager;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.ReadReportEvent;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.account.model.LoginModel;
import com.qualatec.lanlevia.base.AppRouterManager;
import com.qualatec.lanlevia.mine.database.AlarmRecord;
import com.qualatec.lanlevia.mine.database.AlarmRecordUtil;
import com.qualatec.lanlevia.mine.ui.setting.SettingActivity;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.ui.homepage.HomeActivity;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;

import lanlevia.backend.Backend;
import lanlevia.backend.State;
import lanlevia.backend.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;

/** The mine tab of the home screen, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineHomeTest {
    private static Backend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() throws Exception {
        backend = TestBackend.start();
    }

    @Test
    public void mineTabShowsStatsVipExpiryAlarmsAndOpensItsPagesBehindTheLock() throws InterruptedException {
        // The first seeded account is the one whose e-mail and password are used for the sign-in
        // below.
        State.Account reader = backend.state.accounts.get(0); // the seed's e-mail account
        // The child is marked default, which is the name the tab later shows in tv_name; nextId
        // keeps its id distinct from the backend's other ids.
        reader.children.add(Base.UserChildMessage.newBuilder().setChildId(backend.state.nextId()).setName("Mia")
                .setIsDefault(true).build());
        // paid, as set by this test: one month of membership
        backend.state.orders.put("T1", Base.OrderMessage.newBuilder().setOrderNo("T1").setUserId(reader.userId)
                .setType(Common.ProductType.vipProduct).setStatus(Common.OrderStatus.paySuccess).build());
        // The LoginModel is given a throwaway activity; the sign-in completes asynchronously,
        // hence the wait on the next line.
        new LoginModel(Robolectric.buildActivity(Activity.class).setup().get())
                .loginForEmail("reader@lanlevia.example", "reader123");
        // The lambda returns null until AppRouterManager reports a login, so the wait ends only
        // once the sign-in has landed.
        waitFor(() -> AppRouterManager.isLogin() ? true : null);
        // Mia's reads, reported as the reader does: two books today, one yesterday, one four days ago
        read(1, 0);
        read(2, 0);
        read(1, 1);
        read(3, 4);
        // Hour and minute are set as strings; saving it with open set to true is what the 已开启
        // label checked below reflects.
        AlarmRecord alarm = new AlarmRecord();
        alarm.setHourOfday("21");
        alarm.setMinute("00");
        alarm.setOpen(true);
        AlarmRecordUtil.getInstance().save(alarm);
        // commit writes synchronously, so the flag is stored before HomeActivity is created on the
        // next line.
        app.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putBoolean("SkipRecommend", true).commit();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tl_home);
        // Tabs are matched by the custom view's title text, so this keeps working if the tab order
        // changes.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_home_name);
            if ("我的".contentEquals(title.getText())) {
                tabs.getTabAt(i).select();
            }
        }
        // The lambda yields the fragment's view only once a MineHomeFragment is resumed; until
        // then it returns null and the wait goes on.
        View mine = waitFor(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineHomeFragment && f.isResumed()) {
                    return f.getView();
                }
            }
            return null;
        });
        // The first stats load is asynchronous, so only the book count is polled; the day counts
        // are then read at once.
        waitFor(() -> "3本".equals(text(mine, R.id.tv_read_count)) ? true : null);
        assertEquals("3天", text(mine, R.id.tv_read_total_days));
        assertEquals("2天", text(mine, R.id.tv_read_continued_days));
        // Book 4 is new, so the distinct count goes from 3 to 4, while the day counts stay as they
        // were.
        read(4, 0); // a new book today, read while the tab is open: the reader's report event refreshes it 5 s on
        EventBusser.post(new ReadReportEvent());
        // A real-time sleep on the test thread, after which the label is polled rather than read
        // once.
        Thread.sleep(5000);
        waitFor(() -> "4本".equals(text(mine, R.id.tv_read_count)) ? true : null);
        assertEquals("Mia", text(mine, R.id.tv_name));
        // 30L keeps the product in long arithmetic: 30 * 24 * 3600 * 1000 is 2,592,000,000, which
        // would overflow an int.
        long close = backend.state.started + 30L * 24 * 3600 * 1000;
        // SimpleDateFormat copies the non-Latin characters after the date verbatim, so the
        // expected text is the date followed by 到期.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd到期").format(close), text(mine, R.id.tv_vip_state));
        assertEquals("已开启", text(mine, R.id.tv_coax_state));

        // Empties the queue of started intents so that each later getNextStartedActivity returns
        // only what the next click started.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the sign-in and the home screen started
        }
        mine.findViewById(R.id.ll_help_feedback).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after this
        Intent help = shadowOf(app).getNextStartedActivity();
        // The help link is carried as a serialized WebPage extra named WebPage, and only its url
        // is checked.
        assertEquals("http://h5.v2.picturebook.example/help/index", ((WebPage) help.getSerializableExtra("WebPage")).url);

        // follow us: the account name is copied and the button opens WeChat when it is installed
        Intent wechat = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        // Installing the package alone is not enough; the ResolveInfo added below lets the
        // launcher intent for that component resolve.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wx);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.tencent.mm";
        launcher.activityInfo.name = "com.tencent.mm.ui.LauncherUI";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(wechat, launcher);
        mine.findViewById(R.id.ll_attention_wx).performClick();
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The click copies the account name to the clipboard before any dialog button is pressed.
        assertEquals("example_account", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // getLatestDialog is the follow dialog opened by the click; pressing its go button starts
        // the launcher activity and dismisses the dialog.
        Dialog follow = ShadowDialog.getLatestDialog();
        follow.findViewById(R.id.iv_gowx).performClick();
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(follow.isShowing());

        // settings behind the parental lock: the math check first, the right answer opens them
        SessionManager.getInstance(app).setMode(SessionManager.MODE_EVERYDAY);
        // With the everyday mode set, the click must not start SettingActivity directly; it shows
        // the lock fragment instead.
        mine.findViewById(R.id.ll_local_setting).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        Fragment lock = home.getSupportFragmentManager().findFragmentByTag("ParentalControlFragment");
        assertNotNull(lock);
        View keys = lock.getView();
        // The answer is read off the two operand labels, e.g. 7 and 8 give 56.
        int product = Integer.parseInt(text(keys, R.id.tv_arg1)) * Integer.parseInt(text(keys, R.id.tv_arg2));
        int[] digits = {R.id.tv_num0, R.id.tv_num1, R.id.tv_num2, R.id.tv_num3, R.id.tv_num4, R.id.tv_num5,
                R.id.tv_num6, R.id.tv_num7, R.id.tv_num8, R.id.tv_num9};
        // Each digit of the product is typed in order, c - '0' indexing the key array; for 56 that
        // is tv_num5 then tv_num6.
        for (char c : String.valueOf(product).toCharArray()) {
            keys.findViewById(digits[c - '0']).performClick();
        }
        // The click handlers run on the main looper, so it is idled before the started activity is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads a TextView's current text by id under the given root; an id not found under root ends
     * in a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A read of the book that ended at noon the given days ago, reported as the reader reports it (millis as seconds). */
    public static void read(long bookId, int daysAgo) {
        // Noon of the local calendar day daysAgo before today, as epoch milliseconds in the system
        // default zone.
        long end = LocalDate.now().minusDays(daysAgo).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ServiceApi.createApi(GlobalServiceApi.class)._report(Global.ReportRequest.newBuilder().setReport(Base.ReportMessage
                .newBuilder().setType(Common.ReportType.bookRead).setReportId(bookId).setDuration(1000)
                .setCollectionTime(Timestamp.newBuilder().setSeconds(end))).build());
    }
}
