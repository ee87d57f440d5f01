/*
 * Robolectric tests that feed links to UrlBus, directly or through UrlBusActivity, and read back
 * the page object carried by the started activity. The backend is started once for the class. Only
 * the first test signs in, and it expects the login screen before sign-in and the target page
 * after it.
 */
package com.prilarex.bus.urlbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.activitybus.ui.book.CategoryDetailPage;
import com.prilarex.bus.activitybus.ui.book.HomePage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage;
import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.qualatec.lanlevia.book.BookScreensTest;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

/** ellelio:// links open their targets with the link's parameters; signing in comes first. */
@RunWith(RobolectricTestRunner.class)
public class UrlBusTest {

    @BeforeClass
    public static void backend() throws Exception {
        BookScreensTest.startBackend();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T page(String url, Class<T> type) {
        UrlBus.actionUrl(RuntimeEnvironment.getApplication(), url);
        // The page extra is keyed by the page class's simple name, so type gives the key. The cast
        // is unchecked because the extra comes back as Serializable.
        return (T) next().getSerializableExtra(type.getSimpleName());
    }

    @Test
    public void deepLinkNeedsSignInThenOpensTarget() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ellelio://bookdetail?bookid=7"));
        Robolectric.buildActivity(UrlBusActivity.class, link).setup();
        // Before sign-in, the link is expected to open the login screen instead of the book.
        assertTrue(next().getComponent().getClassName().endsWith("LoginActivity"));

        BookScreensTest.signIn();
        Robolectric.buildActivity(UrlBusActivity.class, link).setup();
        Intent detail = next();
        assertTrue(detail.getComponent().getClassName().endsWith("BookDetailActivity"));
        assertEquals("7", ((BookDetailPage) detail.getSerializableExtra("BookDetailPage")).bookId);

        Robolectric.buildActivity(UrlBusActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ellelio://nosuchhost"))).setup();
        // An unknown host falls back to the home page at index 0.
        assertEquals(0.0f, ((HomePage) next().getSerializableExtra("HomePage")).index, 0);
    }

    /** Each action reads its own parameters. */
    @Test
    public void actionsReadTheirParameters() {
        CategoryDetailPage category = page("ellelio://categorydetail?categoryid=3&categoryname=Animals", CategoryDetailPage.class);
        assertEquals("3", category.tagId);
        assertEquals("Animals", category.itemName);
        // tab=1 gives index 2.1, while a non-numeric tab keeps the plain 2.0 book-room index.
        assertEquals(2.1f, page("ellelio://bookroom?tab=1", HomePage.class).index, 0.001);
        assertEquals(2.0f, page("ellelio://bookroom?tab=x", HomePage.class).index, 0.001);
        assertEquals(1.0f, page("ellelio://classroom", HomePage.class).index, 0.001);
        assertEquals(3.0f, page("ellelio://mine", HomePage.class).index, 0.001);
        assertEquals(2.0f, page("ellelio://classroomv2?index=2", HomePage.class).index, 0.001);
        // Without planid, the plan id is "-1".
        assertEquals("-1", page("ellelio://readplan", ReadPlanDetailPage.class).planId);
        assertEquals("5", page("ellelio://readplan?planid=5", ReadPlanDetailPage.class).planId);
        assertEquals(9L, page("ellelio://subjectdetail?subjectid=9", SpecialDetailPage.class).specialId);
        assertEquals("https://h5.example/a?b=1",
                page("ellelio://inhttp?url=https%3A%2F%2Fh5.example%2Fa%3Fb%3D1", WebPage.class).url);
        assertEquals("https://h5.example/x", page("inhttps://h5.example/x", WebPage.class).url);
        assertTrue(UrlBus.verifyCallableInPrilarex("ellelio://bookread?bookid=1"));
        assertTrue(!UrlBus.verifyCallableInPrilarex("ellelio://nosuchhost"));
    }
}
