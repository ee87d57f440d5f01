/*
 * Walks the coax-sleep questionnaire under Robolectric for a child selected through
 * AccountManager. The welcome pager's first page leads to the test screen, where the age dialog is
 * confirmed and four answers are tapped. The scores, stored in a per-child SharedPreferences file,
 * are checked before the result screen is built from the started intent. Activities are never
 * launched automatically: each started intent is taken from the shadow application and built by
 * hand. The same test reopens the test screen to show the age dialog comes once per child id, and
 * a second test recreates the screen to check that a restored question page keeps its text.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.read.CoaxSleepWelcomPage;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.prilarex.protobuf.core.Base;

import ellelio.component.read.R;

import lanlevia.backend.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the intro to the questionnaire (the age dialog once per child), four answers stored
 * for the selected child, then the result screen scoring them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoaxSleepQuestionnaireTest {
    /**
     * Robolectric's application, whose SharedPreferences hold the stored answers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void answersAreStoredForTheSelectedChildAndScored() throws Exception {
        // Reuses the start-up steps of the music test.
        CoaxSleepMusicTest.startApp(app);
        // Child id 7 determines the preference file checked below.
        selectChild(7);
        CoaxSleepWelcomActivity welcome = Robolectric.buildActivity(CoaxSleepWelcomActivity.class,
                Stitch.pack(new CoaxSleepWelcomPage(app))).setup().get();
        ((ViewPager) welcome.findViewById(R.id.coaxwelcom_viewpgaer)).getChildAt(0).performClick();
        assertTrue(welcome.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CoaxSleepTestActivity.class.getName(), next.getComponent().getClassName());
        CoaxSleepTestActivity test = Robolectric.buildActivity(CoaxSleepTestActivity.class, next).setup().get();

        // The age dialog shows on the first open for this child and names the selected child.
        Dialog age = ShadowDialog.getLatestDialog();
        assertEquals("Mia", ((TextView) age.findViewById(R.id.book_coax_sleep_dialog_name)).getText().toString());
        // a child without a birthday shows no age
        assertEquals("", ((TextView) age.findViewById(R.id.book_coax_sleep_dialog_age)).getText().toString());
        // Confirming the dialog leaves the first question ready to answer.
        age.findViewById(R.id.book_coax_sleep_dialog_ensure).performClick();
        // Answers a, b, c and a are expected to store 3, 2, 1 and 3, so a scores 3, b scores 2 and
        // c scores 1.
        int[] answers = {R.id.coax_answer_a, R.id.coax_answer_b, R.id.coax_answer_c, R.id.coax_answer_a};
        for (int i = 0; i < answers.length; i++) {
            // Runs the page change posted by the previous tap before reading the position label,
            // which counts from 1.
            ShadowLooper.idleMainLooper();
            assertEquals(String.valueOf(i + 1), ((TextView) test.findViewById(R.id.coax_question_position)).getText().toString());
            // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>.
            View page = test.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.coax_test_viewpgaer + ":" + i).getView();
            page.findViewById(answers[i]).performClick();
        }

        // The answers go to a file named by the child id followed by CoaxSleepTestActivity, under
        // keys p1 to p4.
        SharedPreferences mine = app.getSharedPreferences("7CoaxSleepTestActivity", Context.MODE_PRIVATE);
        assertEquals(3, mine.getInt("p1", 0));
        assertEquals(2, mine.getInt("p2", 0));
        assertEquals(1, mine.getInt("p3", 0));
        assertEquals(3, mine.getInt("p4", 0));
        // Child 8's file stays empty, so answers are kept per child.
        assertFalse(app.getSharedPreferences("8CoaxSleepTestActivity", Context.MODE_PRIVATE).contains("p1"));

        Intent result = null;
        // The result screen is not started at once, so the next started intent is polled up to 200
        // times, 50 ms apart.
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            result = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(CoaxSleepActivity.class.getName(), result.getComponent().getClassName());
        CoaxSleepActivity report = Robolectric.buildActivity(CoaxSleepActivity.class, result).setup().get();
        // These scores give result text b, hide error 1 and show error 3. The name and blank age
        // come from the selected child.
        assertEquals(app.getString(R.string.ellelio_read_test_result_b),
                ((TextView) report.findViewById(R.id.tv_test_result_desc)).getText().toString());
        assertEquals(View.GONE, report.findViewById(R.id.tv_error_1).getVisibility());
        assertEquals(View.VISIBLE, report.findViewById(R.id.tv_error_3).getVisibility());
        assertEquals("Mia", ((TextView) report.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("", ((TextView) report.findViewById(R.id.tv_age)).getText().toString());

        // the age dialog comes once per child
        ShadowDialog.reset();
        // With the dialog list reset, opening the screen again for child 7, who was already asked,
        // shows no dialog.
        Robolectric.buildActivity(CoaxSleepTestActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        selectChild(8);
        // Child 8 has not confirmed the dialog yet, so it shows.
        Robolectric.buildActivity(CoaxSleepTestActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aQuestionRestoredWithItsScreenStillShowsItsText() {
        CoaxSleepMusicTest.startApp(app);
        selectChild(7);
        // recreate destroys and rebuilds the activity, so the page found is the one the fragment
        // manager restored.
        CoaxSleepTestActivity test = Robolectric.buildActivity(CoaxSleepTestActivity.class).setup().recreate().get();
        View page = test.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.coax_test_viewpgaer + ":0").getView();
        assertEquals(app.getString(R.string.ellelio_read_test_question_01),
                ((TextView) page.findViewById(R.id.coax_quetion_tv)).getText().toString());
    }

    private static void selectChild(long id) {
        // Only an id and a name are set; with no birthday, the age fields stay blank.
        AccountManager.setUserChildMessage(Base.UserChildMessage.newBuilder().setChildId(id).setName("Mia").build());
    }
}
