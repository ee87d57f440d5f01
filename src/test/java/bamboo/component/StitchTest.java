/*
 * Robolectric tests of page, service and event routing. Pages handed to Stitch, ActivityBus or
 * UrlBus must start the activity bound to them, with the page as a serializable extra keyed by its
 * simple class name. DataRouter must resolve a service interface to one shared instance.
 * EventBusser must stop delivering to a listener once it is unregistered. Started intents are read
 * back from the shadow application in order.
 */
package bamboo.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.common.eventbus.Subscribe;
import com.prilarex.bus.activitybus.ActivityBus;
import com.prilarex.bus.activitybus.ErrorPage;
import com.prilarex.bus.activitybus.ui.book.HomePage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.UserChildRefreshEvent;
import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.mine.IConfig;
import com.prilarex.routers.net.IHost;
import com.qualatec.lanlevia.components.classroom.CourseHistoryPage;
import com.qualatec.lanlevia.mine.api.ConfigServiceImp;
import com.qualatec.router.data.DataRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StitchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent next() {
        // Pops the oldest recorded activity start, or null when none is left, so each check uses
        // up exactly one start.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pagesOpenTheActivityTheirBindingRegistered() throws Exception {
        Stitch.start(new WebPage(app, "https://h5.example/help"));
        Intent web = next();
        assertEquals("com.qualatec.lanlevia.jsbridge.WebActivity", web.getComponent().getClassName());
        assertEquals("https://h5.example/help", ((WebPage) web.getSerializableExtra("WebPage")).url);
        // The page is built on the Application, and Android needs FLAG_ACTIVITY_NEW_TASK to start
        // an activity from a non-activity context.
        assertTrue((web.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        HomePage home = new HomePage(app, 2.0f);
        // Flags set on the page's target intent are expected to reach the started intent.
        home.setTargetIntent(new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        Stitch.start(home);
        Intent homeIntent = next();
        assertEquals("com.qualatec.lanlevia.ui.homepage.HomeActivity", homeIntent.getComponent().getClassName());
        assertEquals(2.0f, ((HomePage) homeIntent.getSerializableExtra("HomePage")).index, 0f);
        assertTrue((homeIntent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // No ActivityBus subscriber takes this page, so it goes on to Stitch.
        ActivityBus.start(new CourseHistoryPage(app));
        assertEquals("com.qualatec.lanlevia.classroom.coursehistory.CourseHistoryActivity", next().getComponent().getClassName());

        // The target URL is percent-encoded so its own ? and = stay inside the url parameter. The
        // WebPage must hold it decoded.
        UrlBus.actionUrl(app, "ellelio://inhttp?url=" + URLEncoder.encode("https://h5.example/a?b=1", "utf-8"));
        assertEquals("https://h5.example/a?b=1", ((WebPage) next().getSerializableExtra("WebPage")).url);

        Stitch.start(new ErrorPage(app, home));
        // An ErrorPage is expected to start nothing, so no intent is recorded.
        assertNull(next());
    }

    @Test
    public void serviceInterfaceResolvesToItsRegisteredImplementation() {
        DataRouter.init(app);
        IConfig config = DataRouter.findApi(IConfig.class);
        assertTrue(config instanceof ConfigServiceImp);
        // Stitch must return the very instance DataRouter found, not a new one. IHost has no
        // registered implementation, so the lookup gives null.
        assertSame(config, Stitch.searchService(IConfig.class));
        assertNull(Stitch.searchService(IHost.class));
    }

    public static class ChildListener {
        final List<Long> children = new ArrayList<>();

        @Subscribe
        public void onChild(UserChildRefreshEvent event) {
            children.add(event.childId);
        }
    }

    @Test
    public void eventsReachSubscribersUntilTheyUnregister() {
        ChildListener listener = new ChildListener();
        EventBusser.regiest(listener);
        EventBusser.post(new UserChildRefreshEvent(7, 2));
        EventBusser.unRegiest(listener);
        EventBusser.post(new UserChildRefreshEvent(8, 2));
        // Only the event posted while registered arrives, so the list holds the single child id 7.
        assertEquals(1, listener.children.size());
        assertEquals(7L, (long) listener.children.get(0));
    }
}
