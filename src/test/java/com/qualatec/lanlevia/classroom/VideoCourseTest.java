/*
 * Drives the classroom screens in Robolectric against scripted HTTP replies. Each test puts a JSON
 * reply under an endpoint name in ClassroomHttp.answers, opens an activity, and polls with
 * ClassroomHttp.waitFor until the views show that reply. It then checks the strings recorded in
 * ClassroomHttp.requests. setUp runs before any screen is built, so every activity starts with
 * ClassroomHttp started and BaseApplication, Stitch and ServiceClient set up. course() builds a
 * three-chapter course whose isBuy flag is what separates the locked case from the bought case.
 */
package com.qualatec.lanlevia.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.lanlevia.classroom.courselist.CourseBuyeListActivity;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseActivity;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseBuyDialog;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseItemFragment;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.AudioPlayerAcitvity;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.AudioPlayerFloatControl;
import com.qualatec.lanlevia.classroom.videoCourse.audioPlayer.AudioPlayerPresenter;
import com.qualatec.lanlevia.classroom.videoCourse.player.PlayerVideoActivity;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import bamboo.component.Stitch;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import ellelio.component.classroom.R;

import lanlevia.backend.TestBackend;

/**
 * The classroom HTTP API: a course's chapters (only the trailer plays until the
 * course is bought, any other chapter asks to buy), buying it (the order sent for the chosen
 * payment; payment answers unpaid), and the bought-courses list. Waits for the read area:
 * VideoCourseActivity reaches AudioPlayerPresenter, which needs read_v2 ActionSheet and TimerTaskHandler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCourseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the getSubjectInfo reply for course 5, with discount 9.9, pirce 19.9, the trailer in
     * firstPlayUrl and three chapters in videoInfo; isBuy 0 leaves the course locked and 1 marks
     * it bought.
     */
    private static String course(int isBuy) {
        StringBuilder chapters = new StringBuilder();
        // For i = 1..3 the chapters get ids 11, 12 and 13, names Lesson 1 to Lesson 3 and play
        // URLs ending in 1.mp4 to 3.mp4; the audio test rewrites their "type":1 to 2.
        for (int i = 1; i <= 3; i++) {
            // A comma is written before every entry except the first, so the spliced array stays
            // valid JSON.
            chapters.append(i > 1 ? "," : "").append("{\"id\":").append(10 + i).append(",\"name\":\"Lesson ").append(i)
                    .append("\",\"type\":1,\"process\":\"0\",\"playUrl\":\"http://v.example/").append(i).append(".mp4\"}");
        }
        // The discount of 9.9 here is the price the buy dialog shows later.
        return "{\"status\":\"200\",\"data\":{\"id\":5,\"title\":\"Animals\",\"subhead\":\"Ten lessons\",\"summary\":\"a.png\","
                + "\"firstPlayUrl\":\"http://v.example/trailer.mp4\",\"url\":\"http://h5.example/share\",\"discount\":9.9,\"pirce\":19.9,"
                + "\"isBuy\":" + isBuy + ",\"has_char\":1,\"isDigital\":true,\"videoInfo\":[" + chapters + "]}}";
    }

    /**
     * Runs once for the whole class, before the first setUp.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start(); // the app's own start (one test) reaches it
    }

    /**
     * Runs before each test, and every activity is built after it.
     */
    @Before
    public void setUp() throws Exception {
        ClassroomHttp.start();
        BaseApplication.setApplication(app);
        Stitch.init(app);
        ServiceClient.init(app, "id", "key", "test");
    }

    /**
     * Sets an AppCompat theme before setup() takes the activity through create, start and resume,
     * since AppCompat activities refuse to inflate under a non-AppCompat theme.
     */
    private <T extends AppCompatActivity> ActivityController<T> build(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup();
    }

    /**
     * The subjectId "5" passed here is the id the course request later carries; both extras are
     * strings.
     */
    private ActivityController<VideoCourseActivity> openCourse() throws Exception {
        return build(VideoCourseActivity.class,
                new Intent(app, VideoCourseActivity.class).putExtra("subjectId", "5").putExtra("type", "1"));
    }

    /**
     * Polls until the course fragment's child manager holds a VideoCourseItemFragment whose list,
     * once measured and laid out at 1080x1920, uses a grid and has exactly three rows, one per
     * chapter in course().
     */
    private static RecyclerView chapters(AppCompatActivity activity) throws Exception {
        return ClassroomHttp.waitFor(() -> {
            // the pages belong to the course fragment's own manager
            for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getChildFragmentManager().getFragments()) {
                if (!(f instanceof VideoCourseItemFragment) || f.getView() == null) continue;
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                // Any other state, including a list that has bound fewer than three rows, returns
                // null so waitFor keeps polling.
                if (list.getLayoutManager() instanceof GridLayoutManager && list.getChildCount() == 3) return list;
            }
            return null;
        });
    }

    @Test
    public void beforeBuyingOnlyTheTrailerPlaysAndOtherChaptersAskToBuy() throws Exception {
        ClassroomHttp.answers.put("getSubjectInfo", course(0));
        ActivityController<VideoCourseActivity> controller = openCourse();
        VideoCourseActivity activity = controller.get();
        RecyclerView list = chapters(activity);
        // Each recorded request is two parts joined by |; for the course read the second part is
        // empty, and the first carries userId 0 and the intent's subjectId.
        assertEquals("getSubjectInfo?userId=0&subjectId=5|", ClassroomHttp.requests.get(ClassroomHttp.requests.size() - 1));
        // Not bought: the first row shows no lock and the second row shows one.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.lock_icon).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.lock_icon).getVisibility());

        // A click on a locked row starts no activity and shows the buy dialog; the dialog is
        // dismissed so the next click is judged on its own.
        list.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof VideoCourseBuyDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // While the course is locked, the first row plays firstPlayUrl, the trailer, instead of
        // its own chapter URL.
        list.getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://v.example/trailer.mp4", play.getStringExtra("url"));

        // The reply is swapped before the resume, so the course read it triggers returns the
        // bought version.
        ClassroomHttp.answers.put("getSubjectInfo", course(1));
        // bought: back on the screen, the course is read again and every chapter plays
        controller.pause().resume();
        // Lays out the same list again on each poll until the second row's lock is hidden, which
        // means the new reply has been bound.
        RecyclerView bought = ClassroomHttp.waitFor(() -> {
            RecyclerView l = list;
            l.layout(0, 0, 1080, 1920);
            return l.getChildAt(1).findViewById(R.id.lock_icon).getVisibility() == View.GONE ? l : null;
        });
        // Once bought, the second row plays its own playUrl, the one built for chapter i = 2.
        bought.getChildAt(1).performClick();
        assertEquals("http://v.example/2.mp4", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void theTrailerButtonWaitsForTheCourse() throws Exception {
        VideoCourseActivity activity = openCourse().get(); // the course is not answered
        // Waits only until the course request has gone out, so the trailer click below happens
        // before any course is known.
        ClassroomHttp.waitFor(() -> ClassroomHttp.requests.isEmpty() ? null : true);
        activity.findViewById(R.id.try_layout).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    @Config(application = com.qualatec.lanlevia.base.BaseApplication.class) // the app, with its lifecycle callbacks
    public void leavingTheAudioPlayerWhileItPlaysShowsTheFloatControlOverTheCourse() throws Exception {
        // Every media source reports a 60000 ms duration and no preparation delay, so playback can
        // start and stay running.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // A bought course with type 2 chapters, where a chapter click starts the audio player
        // instead of the video player.
        ClassroomHttp.answers.put("getSubjectInfo", course(1).replace("\"type\":1", "\"type\":2"));
        ActivityController<VideoCourseActivity> course = openCourse();
        chapters(course.get()).getChildAt(1).performClick();
        Intent listen = shadowOf(course.get()).getNextStartedActivity();
        // The started activity is not launched by itself here, so the player is built from the
        // captured intent and the course is paused behind it.
        ActivityController<AudioPlayerAcitvity> player = build(AudioPlayerAcitvity.class, listen);
        course.pause();
        // Waits until the presenter's static isPlaying reports true.
        ClassroomHttp.waitFor(AudioPlayerPresenter::isPlaying);
        player.get().onBackPressed();
        // Lets the work posted by onBackPressed run on the main looper before the finishing check.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(player.get().isFinishing());
        // Replays the return to the course in order: the player pauses, the course resumes, then
        // the player stops and is destroyed.
        player.pause();
        course.resume();
        player.stop().destroy();
        // Reads the private view field of the float control singleton until it is non-null.
        ImageView cat = ClassroomHttp.waitFor(() -> ReflectionHelpers.getField(AudioPlayerFloatControl.getInstance(), "view"));
        assertSame(course.get(), cat.getContext());
        assertTrue(cat.isAttachedToWindow());
        assertTrue(AudioPlayerPresenter.isPlaying());
    }

    @Test
    public void subscribingSendsTheOrderForTheChosenPaymentAndUnpaidLeavesTheCourseLocked() throws Exception {
        ClassroomHttp.answers.put("getSubjectInfo", course(0));
        // The createOrder reply has msg req-9 and data order-info; the test treats this reply as
        // an order that stays unpaid.
        ClassroomHttp.answers.put("createOrder", "{\"status\":\"200\",\"msg\":\"req-9\",\"data\":\"order-info\"}");
        VideoCourseActivity activity = openCourse().get();
        chapters(activity);

        activity.findViewById(R.id.subscribe_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm text carries the 9.9 discount from course(), not the 19.9 pirce.
        assertEquals("确认支付：¥9.9", ((TextView) dialog.findViewById(R.id.buy_text)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.rl_hw_pay).getVisibility());
        // With no payment row chosen, the order is sent with channel aliAppPay.
        dialog.findViewById(R.id.buy_btn).performClick();
        String order = ClassroomHttp.waitFor(() -> ClassroomHttp.requests.stream().filter(r -> r.startsWith("createOrder")).findFirst().orElse(null));
        // The part after | holds the user, subject 5, the 9.9 price, the channel and the course
        // title.
        assertEquals("createOrder?null|userId=0&subjectId=5&payPlatform=android&payPrice=9.9&channel=aliAppPay&subjectName=Animals", order);

        // The clicks below go to the dialog captured earlier, so this relies on the screen showing
        // that same dialog again.
        activity.findViewById(R.id.subscribe_btn).performClick();
        dialog.findViewById(R.id.rl_wx_pay).performClick();
        dialog.findViewById(R.id.buy_btn).performClick();
        // After the wxAppPay order is recorded, the loop gives its reply ten rounds of 50 ms
        // sleeps, each followed by a waitFor that is satisfied at once, before the unpaid state is
        // checked.
        ClassroomHttp.waitFor(() -> ClassroomHttp.requests.stream().anyMatch(r -> r.contains("channel=wxAppPay")) ? true : null);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ClassroomHttp.waitFor(() -> true);
        }
        // unpaid: no address form, and the buy bar stays
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buy_layout).getVisibility());
    }

    @Test
    public void boughtCoursesAreListedAndOpenTheirCourse() throws Exception {
        // One bought course, id 5, with has_char 2.
        ClassroomHttp.answers.put("getSubjectByUserId", "{\"status\":\"200\",\"data\":[{\"id\":5,\"title\":\"Animals\",\"subhead\":\"Ten lessons\",\"read_num\":12,\"has_char\":2}]}");
        CourseBuyeListActivity activity = build(CourseBuyeListActivity.class, new Intent(app, CourseBuyeListActivity.class)).get();
        RecyclerView list = activity.findViewById(R.id.recycleView);
        // Re-lays out the list on each poll until its single row has been bound.
        ClassroomHttp.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1 ? true : null;
        });
        // The first request is the bought-courses read for userId 0, with nothing after the bar.
        assertEquals("getSubjectByUserId?userId=0|", ClassroomHttp.requests.get(0));
        assertEquals("Animals", ((TextView) list.getChildAt(0).findViewById(R.id.course_title)).getText().toString());
        // After a successful read the error page stays hidden.
        assertFalse(activity.findViewById(R.id.ll_error_page).isShown());
        list.getChildAt(0).performClick();
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("5", course.getStringExtra("subjectId"));
        // The row opens course 5 with type "2"; both extras are strings.
        assertEquals("2", course.getStringExtra("type"));
    }

    @Test
    public void aFailedRefreshOfTheBoughtCoursesStopsTheSpinnerAndSaysSo() throws Exception {
        // The reply "busy" is not JSON, which is what makes this refresh fail.
        ClassroomHttp.answers.put("getSubjectByUserId", "busy");
        CourseBuyeListActivity activity = build(CourseBuyeListActivity.class, new Intent(app, CourseBuyeListActivity.class)).get();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.mRefresh);
        refresh.setRefreshing(true); // a pull, as the layout does before it calls its listener
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, because no touch gesture is sent.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // Waits for two requests, the one made at creation and the refresh, and for the spinner to
        // stop.
        ClassroomHttp.waitFor(() -> ClassroomHttp.requests.size() == 2 && !refresh.isRefreshing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
