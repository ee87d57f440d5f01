/*
 * Checks that the classroom home fragment falls back to a cached SyncClassroomResponse when its
 * live call cannot connect. The test sends ServiceClient to loopback ports with no listener,
 * writes a serialized response into the "classroom" cache, then adds the fragment to an AppCompat
 * host and polls until the progress text appears. The expected progress worked from the cached
 * topic shows that only some recommendation types are counted.
 */
package com.qualatec.lanlevia.classroom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.appframework.util.CacheUtil;
import com.qualatec.lanlevia.classroom.home.ClassRoomHomeFragment;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.School;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;

import bamboo.component.Stitch;
import ellelio.component.classroom.R;

/**
 * The old classroom home (no route reaches it): when School.syncClassroom fails it shows
 * the last cached week for this user and child, counting only required books in the progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClassRoomHomeTest {
    /**
     * The Robolectric application for this test; it is handed to BaseApplication, Stitch,
     * ServiceClient and the cache.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears the host and port properties so later tests in the same JVM do not inherit the
     * loopback address.
     */
    @After
    public void online() {
        System.clearProperty(ServiceClient.HOST_PROPERTY);
        System.clearProperty(ServiceClient.PORT_PROPERTY);
    }

    /**
     * Builds one recommendation of the given type and finished state, around a book named "Book"
     * plus its id.
     */
    private static Base.SchoolTopicRecommendMessage book(long id, Common.SchoolTopicRecommentType type, boolean finished) {
        return Base.SchoolTopicRecommendMessage.newBuilder().setTopicRecommendType(type).setIsFinish(finished)
                .setBook(Base.BookV2Message.newBuilder().setBookId(id).setName("Book " + id)).build();
    }

    @Test
    public void offlineTheCachedWeekIsShown() throws Exception {
        // The chosen free port is closed when the try block ends, so requests to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(ServiceClient.PORT_PROPERTY, String.valueOf(socket.getLocalPort()));
        }
        System.setProperty(ServiceClient.HOST_PROPERTY, "127.0.0.1");
        // Application, Stitch and ServiceClient are set up before the fragment is created, so its
        // startup calls have them ready.
        BaseApplication.setApplication(app);
        Stitch.init(app);
        ServiceClient.init(app, "id", "key", "test");
        // Port 1 on loopback also has no listener, so the sync call fails.
        ServiceClient.setHost("127.0.0.1", 1);
        // Three recommendations: book 1 is an extend type and finished, book 2 is unknownRecomment
        // and finished, book 3 is unknownRecomment and unfinished. Leaving out the extend book
        // gives 1 of 2 read.
        School.SyncClassroomResponse cached = School.SyncClassroomResponse.newBuilder().setCourseTopic(Base.SchoolCourseTopicMessage.newBuilder()
                .setCourseId(3).setCourseName("Reading Class").setCourseTopicName("Animals").setWeekNum(2).setTopicAim("Know animals")
                .addTopicRecommend(book(1, Common.SchoolTopicRecommentType.extend, true))
                .addTopicRecommend(book(2, Common.SchoolTopicRecommentType.unknownRecomment, true))
                .addTopicRecommend(book(3, Common.SchoolTopicRecommentType.unknownRecomment, false))).build();
        // The response is stored as bytes under the key the fragment reads when it restores the
        // cached week.
        CacheUtil.getInstance(app, "classroom").putObject("ClassRoomHome00", cached.toByteArray());

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme has to be set before setup, because AppCompatActivity refuses to create
        // without an AppCompat theme.
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        // commitNow adds the fragment synchronously, so its views exist when they are looked up
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ClassRoomHomeFragment()).commitNow();

        TextView progress = host.findViewById(R.id.tv_course_progress);
        // ClassroomHttp.waitFor idles the main looper and sleeps 20 ms up to 250 times, about 5 s,
        // and stops once the text is non-empty.
        ClassroomHttp.waitFor(() -> progress.getText().length() > 0 ? true : null);
        // Book 2 is the only finished one of the two counted books, 2 and 3.
        assertEquals("已读：1/2", progress.getText().toString());
        assertEquals("Reading Class", ((TextView) host.findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals("第2周主题：Animals", ((TextView) host.findViewById(R.id.tv_course_theme)).getText().toString());
    }
}
