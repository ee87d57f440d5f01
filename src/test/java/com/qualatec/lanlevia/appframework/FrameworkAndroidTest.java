/*
 * Robolectric tests that run the framework's helpers inside a simulated Android application: a
 * disk cache, preference stores, an ORMLite table, dialog and action-sheet fragments, runtime
 * permission actions, network type detection and a tap throttle. setUp registers the test
 * application with BaseApplication before each test. UI tests build a FragmentActivity and idle
 * the main looper so that queued fragment work and clicks finish before the assertions run.
 * Robolectric shadows set the granted permissions, the active network and the system clock, so
 * each outcome is fixed by the test.
 */
package com.qualatec.lanlevia.appframework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;

import com.j256.ormlite.dao.Dao;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.permission.IPermissionAction;
import com.qualatec.lanlevia.appframework.permission.PermissionActionStore;
import com.qualatec.lanlevia.appframework.tools.ClickFliter;
import com.qualatec.lanlevia.appframework.util.CacheUtil;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.appframework.util.SharedPreferencesUtils;
import com.qualatec.basic.appframework.R;
import com.qualatec.lanlevia.thirdviews.ActionSheet;
import com.qualatec.lanlevia.pvreport.BaseDBTableHelper;
import com.qualatec.lanlevia.pvreport.DBPagePVRecordUtil;
import com.qualatec.lanlevia.pvreport.PagePVRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameworkAndroidTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        BaseApplication.setApplication(app);
    }

    @Test
    public void aCacheKeepsValuesOnDiskUntilTheyExpire() throws Exception {
        File dir = new File(app.getFilesDir(), "user.cache");
        // The cache is obtained for a directory under the app's files dir, so its entries are
        // backed by files there.
        ACache cache = ACache.get(dir);
        cache.put("TOKEN", "abc");
        // The third argument is a lifetime. With a value of 1 and the 1100 ms sleep below, the
        // entry reads back null, which shows the unit is seconds.
        cache.put("short", new byte[]{1, 2}, 1);
        // After clearMap, get is called again for the same directory; the assertions then require
        // both values to be read back from dir rather than from the first object.
        ACache.clearMap();
        ACache reopened = ACache.get(dir);
        assertEquals("abc", reopened.getAsString("TOKEN"));
        assertArrayEquals(new byte[]{1, 2}, reopened.getAsBinary("short"));
        Thread.sleep(1100);
        assertNull(reopened.getAsBinary("short"));
        // Storing a null string under an existing key must make a later read return null.
        reopened.put("TOKEN", (String) null);
        assertNull(reopened.getAsString("TOKEN"));
    }

    @Test
    public void preferenceCachesKeepTypedValues() {
        // Stores are named: the value written under "classroom" must not be visible through the
        // "other" store below.
        CacheUtil.getInstance(app, "classroom").putObject("home", new byte[]{9});
        assertArrayEquals(new byte[]{9}, (byte[]) CacheUtil.getInstance(app, "classroom").getObject("home"));
        assertNull(CacheUtil.getInstance(app, "other").getObject("home"));
        SharedPreferencesUtils.setParam(app, "freeBookReadCount", 3);
        SharedPreferencesUtils.setParam(app, "first_open", false);
        // The stored 3 wins over the default of 1. The casts only succeed if the returned objects
        // are an Integer and a Boolean.
        assertEquals(3, (int) SharedPreferencesUtils.getParam(app, "freeBookReadCount", 1));
        assertFalse((boolean) SharedPreferencesUtils.getParam(app, "first_open", true));
        // cdnUrl is never written, so the supplied default is what comes back.
        assertEquals("http://cdn", SharedPreferencesUtils.getParam(app, "cdnUrl", "http://cdn"));
    }

    @Test
    public void tableSetStoresRowsInItsTables() throws Exception {
        PagePVRecord record = new PagePVRecord();
        record.pageName = "HomeActivity";
        // The DAO comes from the shared helper, while the read below goes through
        // DBPagePVRecordUtil, so both must use the same table.
        Dao<PagePVRecord, Integer> dao = BaseDBTableHelper.getHelper().getDao(PagePVRecord.class);
        dao.create(record);
        // record.id is read after create, so the lookup only finds the row if create filled the id
        // in.
        assertEquals("HomeActivity", DBPagePVRecordUtil.getInstance().queryForId(record.id).pageName);
    }

    @Test
    public void dialogsCloseAndReportTheClickedButtonWithItsRequestCode() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // A loading dialog dismissed before it was added never shows.
        DialogUtils.getInstance().showProgressDialog("加载中", activity.getSupportFragmentManager());
        DialogUtils.getInstance().dismissProgressDialog();
        // Idling runs the queued fragment transactions, so the empty-list check sees their final
        // result.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        final List<String> clicks = new ArrayList<>();
        // Request code 7 is set before the dialog is shown, and the listener must receive that
        // same code.
        DialogUtils.getInstance().setRequstCode(7).showConfirmDialog(activity.getSupportFragmentManager(), "删除?",
                "取消", "删除", new IDialogListener() {
                    @Override
                    public void onPositiveButtonClicked(int requestCode) {
                        clicks.add("positive " + requestCode);
                    }

                    @Override
                    public void onNegativeButtonClicked(int requestCode) {
                        clicks.add("negative " + requestCode);
                    }
                });
        ShadowLooper.idleMainLooper();
        // getLatestDialog returns the most recently shown dialog, which is the confirm dialog
        // created just above.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.sdl__positive_button).performClick();
        // One click on the positive button yields exactly one callback, and the negative handler
        // never runs.
        assertEquals("[positive 7]", clicks.toString());
    }

    @Test
    public void actionSheetReportsTheChosenItemAndUpdatesTheSelectedNote() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        final List<String> events = new ArrayList<>();
        // Index 1 is marked as selected, so its button text gets the selected note appended after
        // two spaces.
        ActionSheet sheet = ActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                .setOtherButtonTitles("不开启", "10分钟后", "20分钟后").setSelected(1).setSelectedDesc("09:59")
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        events.add("dismiss cancel=" + isCancel);
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        events.add("click " + index);
                    }
                }).show();
        ShadowLooper.idleMainLooper();
        // The sheet's root view holds one child per title in the order given, so child 1 is
        // "10分钟后".
        android.view.ViewGroup items = (android.view.ViewGroup) sheet.getView();
        assertEquals("10分钟后  09:59", ((android.widget.TextView) items.getChildAt(1)).getText().toString());
        // Updating the note rewrites the selected button's text in place, without rebuilding the
        // sheet.
        sheet.updateSelectedDesc("09:58");
        assertEquals("10分钟后  09:58", ((android.widget.TextView) items.getChildAt(1)).getText().toString());
        // Tapping child 2 ("20分钟后") must report the click first and then a dismissal that is not a
        // cancel.
        items.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[click 2, dismiss cancel=false]", events.toString());
    }

    @Test
    public void permissionActionRunsWhenGrantedAndReportsRefusals() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // Only CAMERA is granted; ACCESS_FINE_LOCATION stays ungranted for the second request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PermissionActionStore store = new PermissionActionStore(activity);
        final List<String> results = new ArrayList<>();
        IPermissionAction.IDone done = new IPermissionAction.IDone() {
            @Override
            public void done() {
                results.add("done");
            }

            @Override
            public void unPermissions(String[] permissions) {
                results.add(java.util.Arrays.toString(permissions));
            }
        };
        // The permission is already granted, so done runs at once during action.
        store.create(1).addPermission(Manifest.permission.CAMERA).action(done);
        // This request is still pending, so nothing is recorded until its result arrives.
        store.create(2).addPermission(Manifest.permission.ACCESS_FINE_LOCATION).action(done);
        assertEquals("[done]", results.toString());
        // This stands in for the system's permission result; request code 2 ties it to the second
        // action, and the denial is reported through unPermissions.
        store.donePermissionAction(2, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("[done, [android.permission.ACCESS_FINE_LOCATION]]", results.toString());
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is a connected mobile network, so the type must be Mobile.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkUtils.NetType.Mobile, NetworkUtils.getConnectedType(app));
        // With no active network, the type falls to None and isConnected is false.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(NetworkUtils.NetType.None, NetworkUtils.getConnectedType(app));
        assertFalse(NetworkUtils.isConnected(app));
    }

    @Test
    public void repeatedTapsWithinASecondAreDropped() {
        // The clock moves five seconds before the first tap so that it comes well after any
        // earlier tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertTrue(ClickFliter.canClick());
        // A second call at the same instant is refused.
        assertFalse(ClickFliter.canClick());
        // Advancing exactly one second is enough for the next tap to pass.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(ClickFliter.canClick());
    }
}
