/*
 * Calls UpdateOnlineUtil's private needUpdate(int) by reflection, with the installed version code
 * set to 5, and expects only 6 to count as an update, not 5 or 4. The plain Application given in
 * @Config keeps the app's own start-up code from running.
 */
package com.qualatec.lanlevia.update.online;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void onlyAHigherVersionNumberIsAnUpdate() throws Exception {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 5;
        Method needUpdate = UpdateOnlineUtil.class.getDeclaredMethod("needUpdate", int.class);
        needUpdate.setAccessible(true);
        // A null listener is enough, because only needUpdate is called.
        UpdateOnlineUtil util = new UpdateOnlineUtil(app, (OnlineUpdateListener) null);
        assertTrue((Boolean) needUpdate.invoke(util, 6));
        assertFalse((Boolean) needUpdate.invoke(util, 5));
        assertFalse((Boolean) needUpdate.invoke(util, 4));
    }
}
