/*
 * Tests the listen-to-book screen under Robolectric. Before each test the app's singletons are
 * started, every MediaPlayer source is made 1 s long, and two finished downloads are saved, one
 * bought and one not, each with a two-page Book config encoded as JSON. open routes through Stitch
 * to get the intent, builds the screen and polls until its presenter reports status 1. The tests
 * drive the sleep-timer ActionSheet, leave the screen while it plays, load a book through
 * LoaderActivity, and check the VIP rule for moving to the next book. Each test stores its
 * presenter in p so the @After step can destroy it, wait for its report and reset the user to a
 * non-member.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.google.gson.Gson;
import com.google.protobuf.Timestamp;
import com.prilarex.bus.activitybus.read.BookHearPage;
import com.prilarex.bus.activitybus.read.BookReadingPage;
import com.qualatec.lanlevia.book.BookScreensTest;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.thirdviews.ActionSheet;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.config.BookPage;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.modules.bookloader.LoaderActivity;
import com.qualatec.prilarex.read_v2.modules.reading.ReadingActivity;

import ellelio.component.read.R;

import lanlevia.backend.TestBackend;

import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import lanlevia.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Listening to downloaded books (two pages of 1 s audio each) with the sleep timer, and
 * the playlist rule: only a VIP moves on to the next book; a book fetched from the backend stand-in
 * plays its one narration track with its lyrics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HearBookTest {
    /**
     * Robolectric's application, used for the shadow's started intents and the singletons.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once for the class, before any @Before method.
        TestBackend.start();
    }

    /** What the app's BaseApplication does at start for the parts these screens use. */
    private void startApp() {
        // The same start-up steps as the other read tests, run before each test.
        BaseApplication.setApplication(app);
        Stitch.init(app);
        AccountManager.init(app);
        ServiceClient.init(app, "2", "", "official");
        ServiceClient.setEncrypt(true);
        ServiceClient.setHost("appapi.v2.app-backend.example", 80);
    }

    @Before
    public void sounds() {
        startApp();
        // Each page's audio reports 1000 ms, so a two-page book lasts 2 s.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // 701 is bought and 702 is not; the playlist tests refer to their positions as first and 1
        // - first.
        book(701, "Bought", true);
        book(702, "Locked", false);
    }

    /**
     * Presenter of the running test, set by each test so notVip can destroy it.
     */
    private HearBookContract.Presenter p;

    @After
    public void notVip() throws Exception {
        if (p != null) {
            // Counts the backend's reports before destroy, so the wait below can see the new one
            // arrive.
            int reports = TestBackend.start().state.reports.size();
            p.destroy();
            // its listen report goes out on another thread: let it land before the next test resets the channel
            for (int i = 0; i < 250 && TestBackend.start().state.reports.size() == reports; i++) {
                Thread.sleep(20);
            }
        }
        // Restores the default user message, dropping any membership a test set.
        AccountManager.setUserMessage(Base.UserMessage.getDefaultInstance());
    }

    /**
     * Builds a two-page Book with audio paths under /sdcard/hear/<id>/ and saves it as a finished
     * download with chargeType 2 and the given buys flag. The config is stored as Gson JSON.
     */
    private static void book(long id, String name, boolean buys) {
        Book book = new Book();
        book.id = id;
        book.book_name = name;
        book.version = 1;
        for (int i = 0; i < 2; i++) {
            BookPage page = new BookPage();
            page.index = i + 1;
            page.audio_path = "/sdcard/hear/" + id + "/" + i + ".mp3";
            book.pages.add(page);
        }
        book.page_total = 2;
        DownCache cache = new DownCache();
        cache.bookId = id;
        cache.name = name;
        cache.version = 1;
        cache.cacheFinished = true;
        cache.chargeType = 2;
        cache.buys = buys;
        cache.bookConfig = new Gson().toJson(book);
        DBDownCacheUtil.getInstance().saveBook(cache);
    }

    private HearBookActivity open(long bookId) throws Exception {
        // Stitch.start needs a live activity to start from; the intent it starts is then taken
        // from the shadow application.
        Stitch.start(new BookHearPage(Robolectric.buildActivity(FragmentActivity.class).setup().get(), bookId));
        Intent next = shadowOf(app).getNextStartedActivity();
        HearBookActivity screen = Robolectric.buildActivity(HearBookActivity.class, next).setup().get();
        // Polls up to 1500 times, each round a 20 ms real sleep plus 10 ms of looper time, so up
        // to about 30 s of wall time.
        for (int i = 0; i < 1500 && screen.presenter.getPlayStatus() != 1; i++) {
            Thread.sleep(20); // the player measures its files on another thread
            idle(Duration.ofMillis(10));
        }
        assertEquals(1, screen.presenter.getPlayStatus());
        return screen;
    }

    private static void idle(Duration d) {
        // Moves the main looper's clock forward by d and runs every task due by then, so timers
        // fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    @Test
    public void listensToTheBookUntilTheSleepTimerEnds() throws Exception {
        HearBookActivity screen = open(701);
        p = screen.presenter;
        assertEquals("Bought", p.getBookName(p.getPlayingBookPosition()));
        assertEquals(1, p.getPlayStatus());
        assertFalse(p.isVip());

        // Opens the time-limit ActionSheet. After 100 ms of looper time it is among the fragments,
        // and the last ActionSheet found is used.
        p.chooseReadTimeLimit();
        idle(Duration.ofMillis(100));
        ActionSheet sheet = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            sheet = f instanceof ActionSheet ? (ActionSheet) f : sheet;
        }
        ((ViewGroup) sheet.getView()).getChildAt(2).performClick(); // "10分钟后"
        // Nine minutes into the ten-minute timer the book still plays (status 1) and the timer
        // label shows text.
        idle(Duration.ofMinutes(9));
        assertEquals(1, p.getPlayStatus());
        assertTrue(((TextView) screen.findViewById(R.id.tv_timer_task)).getText().length() > 0);
        // Passing ten minutes by 2 s stops playback: status becomes 0 and the book stays the same.
        idle(Duration.ofMinutes(1).plusSeconds(2));
        assertEquals(0, p.getPlayStatus());
        assertEquals("Bought", p.getBookName(p.getPlayingBookPosition()));
    }

    @Test
    public void theSleepTimerCanBeChosenAgainAfterItWasSwitchedOff() throws Exception {
        HearBookActivity screen = open(701);
        p = screen.presenter;
        pickTimer(screen, 2); // "10分钟后"
        pickTimer(screen, 0); // "不开启"
        pickTimer(screen, 2);
        // After the timer is switched off and chosen again, it still stops playback just after ten
        // minutes.
        idle(Duration.ofMinutes(10).plusSeconds(2));
        assertEquals(0, p.getPlayStatus());
    }

    /**
     * Opens the sheet, clicks its child at the option index, and gives each step 100 ms of looper
     * time.
     */
    private void pickTimer(HearBookActivity screen, int option) {
        p.chooseReadTimeLimit();
        idle(Duration.ofMillis(100));
        ActionSheet sheet = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            sheet = f instanceof ActionSheet ? (ActionSheet) f : sheet;
        }
        ((ViewGroup) sheet.getView()).getChildAt(option).performClick();
        idle(Duration.ofMillis(100));
    }

    @Test
    @Config(application = com.qualatec.lanlevia.base.BaseApplication.class) // the app, with its lifecycle callbacks
    public void leavingWhileItPlaysShowsTheFloatControlOverTheNextScreen() throws Exception {
        HearBookActivity screen = open(701);
        p = screen.presenter;
        if (screen.findViewById(R.id.mind_help).getVisibility() == View.VISIBLE) {
            screen.onBackPressed(); // the first time, back closes the guide
        }
        // Leaves the screen while it plays: the screen finishes, but playback keeps status 1.
        screen.onBackPressed();
        idle(Duration.ofMillis(200));
        assertTrue(screen.isFinishing());
        // An activity created after the hear screen finished; the float control's view should move
        // onto it.
        FragmentActivity next = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A zero duration runs only the tasks already due, such as those posted while the activity
        // started.
        idle(Duration.ZERO);
        ImageView cat = HearBookFloatControl.getInstance().view;
        assertSame(next, cat.getContext());
        assertTrue(cat.isAttachedToWindow());
        assertEquals(1, p.getPlayStatus());
    }

    @Test
    public void listensToABookFromTheBackendWithItsNarrationAndLyrics() throws Exception {
        // Signs in before the book is requested from the backend.
        BookScreensTest.signIn("13800000034");
        Stitch.start(new BookReadingPage(Robolectric.buildActivity(FragmentActivity.class).setup().get(), 1));
        Robolectric.buildActivity(LoaderActivity.class, shadowOf(app).getNextStartedActivity()).setup(); // not here yet: fetched
        Intent reading = null;
        // Polls for the ReadingActivity intent the loader starts once the book is fetched: up to
        // 1500 rounds of a 20 ms sleep and 10 ms of looper time.
        for (int i = 0; i < 1500 && reading == null; i++) {
            Thread.sleep(20);
            idle(Duration.ofMillis(10));
            reading = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(ReadingActivity.class.getName(), reading.getComponent().getClassName());

        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(3000, 0)); // 3 pages of 1 s
        HearBookActivity screen = open(1);
        p = screen.presenter;
        // The book name comes from the fetched config, and its one narration track covers all
        // three pages.
        assertEquals("Red Fox", p.getBookName(p.getPlayingBookPosition()));
        idle(Duration.ofMillis(300));
        // After 300 ms of looper time, the reported duration is the whole 3000 ms track.
        assertEquals(3000, p.getDuration());
        List<String> lyrics = new ArrayList<>();
        // Collects the texts shown in the lyric pager, which must include each page's line.
        StartApp.texts(screen.vp_lrc, lyrics);
        assertTrue(lyrics.toString(), lyrics.containsAll(Arrays.asList("Red Fox, page 1", "Red Fox, page 2", "Red Fox, page 3")));
    }

    @Test
    public void onlyAVipMovesOnToTheNextBook() throws Exception {
        // As a non-member, the other book, at position 1 - first (positions are 0 and 1), is not
        // playable.
        p = open(701).presenter;
        int first = p.getPlayingBookPosition();
        assertFalse(p.bookIsPlayable(1 - first));
        idle(Duration.ofSeconds(3)); // the book ends and starts over
        assertEquals(first, p.getPlayingBookPosition());
        assertEquals(1, p.getPlayStatus());
        if (p != null) {
            // Stops the first presenter before the screen is opened again as a member.
            p.destroy();
        }

        // Makes the user a VIP member whose close date, in seconds, is twice the current
        // milliseconds, so it lies far in the future.
        AccountManager.setUserMessage(Base.UserMessage.newBuilder().setMember(Base.MemberMessage.newBuilder()
                .setMemberStatus(Common.MemberStatus.vipMember)
                .setCloseDate(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() * 2))).build());
        p = open(701).presenter;
        assertTrue(p.bookIsPlayable(1 - p.getPlayingBookPosition()));
        // Advances 1.5 s into the 2 s book, then polls up to 1500 rounds until the playing
        // position leaves the first book.
        idle(Duration.ofMillis(1500));
        for (int i = 0; i < 1500 && p.getPlayingBookPosition() == first; i++) {
            Thread.sleep(20);
            idle(Duration.ofMillis(10));
        }
        // The member moves on to the other book instead of restarting the same one.
        assertEquals(1 - first, p.getPlayingBookPosition());
    }
}
