/*
 * Runs SettingActivity under a plain Application, with ServiceClient set to the "official"
 * channel, and checks its cache, switch, rating and share rows. The first test puts a 2048-byte
 * file in the cache dir so the size line has a known value. It then clears the cache, toggles two
 * switches and reads them back through a fresh AccessAbility, resolves the market intent and
 * copies the share link. The second test recreates the screen while its share sheet is open and
 * taps the sheet.
 */
package com.qualatec.lanlevia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.mine.model.AccessAbility;
import com.qualatec.lanlevia.mine.ui.setting.SettingActivity;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsClearTheCacheStoreTheSwitchesAndOpenTheMarket() throws Exception {
        // The application and ServiceClient are set before the screen is created; the id and key
        // are empty.
        BaseApplication.setApplication(app);
        ServiceClient.init(app, "", "", "official");
        // 2048 zero bytes, which the size line shows as 2048 / 1024 = 2.0KB.
        Files.write(new File(app.getCacheDir(), "page.jpg").toPath(), new byte[2048]);
        SettingActivity screen = Robolectric.setupActivity(SettingActivity.class);
        TextView size = (TextView) screen.findViewById(R.id.tv_cache_size);
        assertEquals("2.0KB", size.getText().toString());

        screen.findViewById(R.id.ll_clean_cache).performClick();
        ShadowLooper.idleMainLooper();
        // Confirms the clear in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.sdl__positive_button).performClick();
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each
        // time, until the size line reads 0B.
        for (int i = 0; i < 100 && !"0B".contentEquals(size.getText()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("0B", size.getText().toString());

        AccessAbility ability = new AccessAbility(app);
        // Push starts switched on.
        assertTrue(screen.findViewById(R.id.iv_push_ability).isSelected());
        // One click turns push off and one turns background music on; mobile access is not touched
        // and stays off.
        screen.findViewById(R.id.iv_push_ability).performClick();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.iv_bgmusic_ability).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ability.getAbility(AccessAbility.Ability.PUSH_ENABLE));
        assertFalse(screen.findViewById(R.id.iv_push_ability).isSelected());
        assertTrue(ability.getAbility(AccessAbility.Ability.BG_MUSIC));
        assertFalse(ability.getAbility(AccessAbility.Ability.MOBILE_ACCESS));

        // A store activity is registered for this market intent, so the rating click has an
        // activity to resolve to.
        Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.store";
        store.activityInfo.name = "com.example.store.Details";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(rate, store);
        screen.findViewById(R.id.ll_givemefive).performClick();
        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());

        // The share sheet is shown in the screen's own decor view, which is where its link view is
        // looked up.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.ll_share).performClick();
        ShadowLooper.idleMainLooper();
        screen.getWindow().getDecorView().findViewById(R.id.tv_share_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.kidsreader.example/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aShareSheetRestoredWithItsScreenClosesOnATap() {
        BaseApplication.setApplication(app);
        ServiceClient.init(app, "", "", "official");
        // Built through a controller so that the screen can be recreated below.
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        // ButterKnife drops clicks until a posted runnable re-enables them; an earlier test may have left one unrun.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        screen.get().findViewById(R.id.ll_share).performClick();
        ShadowLooper.idleMainLooper();

        screen.recreate(); // e.g. a rotation
        View decor = screen.get().getWindow().getDecorView();
        decor.findViewById(R.id.tv_share_link).performClick(); // the restored sheet lost its link: nothing to copy
        ShadowLooper.idleMainLooper();
        // After the tap, the link view is gone from the decor view, so the sheet has closed.
        assertNull(decor.findViewById(R.id.tv_share_link));
    }
}
