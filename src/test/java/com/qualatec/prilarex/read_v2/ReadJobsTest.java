/*
 * Runs the read component's screens through Stitch pages against a TestBackend; each activity
 * start is taken from the application's shadow and then built with Robolectric. One long test
 * follows a free book from its detail screen through download, reading, the consume dialog, the
 * finish screen, sharing and the re-sending of failed records. Other tests put hand-made finished
 * books into the download cache to see where the reading gate leads at the last page, and they
 * price a singly sold book, open an H5 book and a missing one, and move a book from the old
 * reader's database into the new cache. sounds() fixes every media length and the free-read limits
 * before each test.
 */
package com.qualatec.prilarex.read_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.page.ActivityPage;

import com.google.gson.Gson;
import com.prilarex.routers.activity.IActivity;
import com.prilarex.bus.activitybus.read.BookLoadingPage;
import com.prilarex.bus.activitybus.read.BookReadingPage;
import com.prilarex.bus.eventbus.BookRecordReportFailedEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.google.protobuf.Timestamp;
import com.qualatec.lanlevia.account.LoginJobsTest;
import com.qualatec.lanlevia.activity.utils.ActivityUtil;
import com.qualatec.lanlevia.book.BookScreensTest;
import com.qualatec.lanlevia.wxapi.WXEntryActivity;
import com.qualatec.lanlevia.account.AccountManager;
import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.read_v1.utils.V1;
import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.config.BookPage;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.HearRecord;
import com.qualatec.prilarex.read_v2.database.bean.ReadRecord;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBHearRecordUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.prilarex.read_v2.modules.reading.ReadingActivity;
import com.qualatec.prilarex.read_v2.report.BookHearReportFailedEvent;
import com.qualatec.prilarex.read_v2.utils.BookPathUtil;
import com.qualatec.prilarex.read_v2.utils.BookV1Convert;
import com.qualatec.prilarex.read_v2.utils.config.ConfigCacheUtil;
import com.qualatec.prilarex.read_v2.utils.config.ConfigKeyConstant;
import com.qualatec.prilarex.read_v2.view.FlipView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import ellelio.component.read.R;
import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Supplier;

/**
 * Loading, reading, finishing and reporting a book, re-sending records and the share pop-up (one flow from the book detail's read button), the H5 reader, through the read component's pages
 * (Stitch) against the backend stand-in, and the reading gate's branches on local books. Every sound "plays" for
 * 300 ms. Robolectric's network is mobile data, so the app asks before it downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk") // WeChat's SDK gets its stack map frames computed
public class ReadJobsTest {
    private static Backend backend;
    /**
     * Shared by next(), which reads its shadow's started activities, and by the services that
     * these tests start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @Before
    public void sounds() {
        // the stand-in narrates a book in one track, a page a second (Red Fox: 3 pages, 3 s)
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // A page fraction of 0.5 and a free-read count of 3, set before every test, so the gate
        // test's change of the count to 0 cannot leak into other tests.
        ConfigCacheUtil.putFloat(ConfigKeyConstant.kEY_BOOKREAD_PAGELIMIT, 0.5f);
        ConfigCacheUtil.putInt(ConfigKeyConstant.kEY_BOOKREAD_TIMESLIMIT, 3);
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // Each round idles 100 ms of looper time, then asks the supplier, within a 20 s
            // wall-time deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private Intent next() throws InterruptedException {
        // Each call waits for and consumes the next activity start, so calls must follow the order
        // in which screens are started.
        return waitFor(() -> shadowOf(app).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private Activity build(Intent intent) throws Exception {
        // The class is loaded by the intent's own name, so screens with no compile-time reference
        // in this file can still be built.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A screen of the app to start the reader from, as the detail and loader screens do. */
    private Activity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private Activity open(ActivityPage page) throws Exception {
        // The page's activity start is then taken by next(), and the activity is built from that
        // intent.
        Stitch.start(page);
        return build(next());
    }

    private static DialogFragment dialog(FragmentActivity activity) {
        // Returns the first DialogFragment among the activity's fragments, or null so that waitFor
        // keeps polling.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void bookFromTheDetailIsLoadedReadPageByPageFinishedAndReported() throws Exception {
        BookScreensTest.signIn("13800000031");
        FragmentActivity detail = (FragmentActivity) open(new BookDetailPage(app, "1"));
        // The book's name showing up means that the detail call answered.
        waitFor(() -> "Red Fox".equals(((TextView) detail.findViewById(R.id.tv_book_name)).getText().toString()) ? true : null);
        // Book 1 is not downloaded yet, so the read button must go through the download path.
        assertTrue(!DownState.isDownFinished(1));
        detail.findViewById(R.id.ripple).performClick();
        waitFor(() -> dialog(detail)).getDialog().findViewById(R.id.sdl__positive_button).performClick(); // mobile data
        Activity loader = build(next());
        assertEquals("LoaderActivity", loader.getClass().getSimpleName());
        // The loader forwards to the reader only after the download, so the asserts below then
        // find the book's cache entry, last page image and background music on disk.
        Intent reading = next();
        assertEquals(ReadingActivity.class.getName(), reading.getComponent().getClassName());
        DownCache cache = DBDownCacheUtil.getInstance().findFinished(1);
        assertTrue(DownState.isDownFinished(1));
        // Three pages, matching the 3000 ms track at one page a second.
        assertEquals(3, cache.getBook().pages.size());
        assertTrue(new File(BookPathUtil.getLocalPath(cache.getBook().pages.get(2).img_path)).length() > 0);
        assertTrue(new File(BookPathUtil.getLocalPath(cache.getBook().bg_music_path)).length() > 0);
        assertTrue(loader.isFinishing());

        ReadingActivity reader = (ReadingActivity) build(reading);
        FlipView pages = reader.findViewById(R.id.flp_contain);
        waitFor(() -> pages.getCurrentItem() == 1 ? true : null); // page 1 narrated, turned by itself
        DialogFragment consume = waitFor(() -> dialog(reader)); // past the middle of a free book
        // Confirming the consume dialog is expected to end reading and start the finish screen.
        consume.getDialog().findViewById(R.id.sdl__positive_button).performClick();
        Intent finish = next();
        assertEquals("ReadFinishActivity", finish.getComponent().getClassName().replaceAll(".*\\.", ""));
        assertTrue(reader.isFinishing());
        // The report is sent by a background call, so the backend state is polled for a
        // ReportMessage with report id 1.
        Base.ReportMessage report = (Base.ReportMessage) waitFor(() -> backend.state.reports.stream()
                .filter(r -> r instanceof Base.ReportMessage && ((Base.ReportMessage) r).getReportId() == 1).findFirst().orElse(null));
        assertEquals(Common.ReportType.bookRead, report.getType());
        // Once the report succeeds, every local read record of book 1 must be flagged as reported.
        waitFor(() -> DBReadRecordUtil.getInstance().getReadRecords(1).stream().allMatch(r -> r.reported) ? true : null);
        Activity done = build(finish);
        waitFor(() -> done.findViewById(R.id.ll_series_book).getVisibility() == View.VISIBLE ? true : null); // the server's count came
        assertEquals("1遍", ((TextView) done.findViewById(R.id.tv_read_times)).getText().toString()); // read once, reported
        waitFor(() -> done.findViewById(R.id.tv_share).isShown() ? true : null);
        // Share opens a panel whose link button must copy a link ending in this book's id.
        done.findViewById(R.id.tv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        done.findViewById(R.id.tv_share_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("&bookId=1"));
        // shared to WeChat: the share's feedback (event 32) brings the seed campaign's pop-up, over this screen and not
        // over WeChat's answer screen, which closes at once
        IActivity campaigns = Stitch.searchService(IActivity.class);
        ReflectionHelpers.setField(campaigns, "util", new ActivityUtil(app)); // this user's campaigns
        boolean[] loaded = {false};
        campaigns.eventFeedBack(12, true).subscribe(any -> loaded[0] = true); // as home does on start
        // The campaigns must have loaded before the share, or no pop-up would follow the share
        // feedback.
        waitFor(() -> loaded[0] ? true : null);
        // Installed before the share, so that the WeChat choice can start its screen, which next()
        // then consumes.
        LoginJobsTest.installWeChat();
        done.findViewById(R.id.tv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        done.findViewById(R.id.tv_share_wx).performClick();
        next(); // WeChat
        // The latest dialog is remembered before the answer, so a different latest dialog
        // afterwards must be the campaign pop-up.
        Dialog before = ShadowDialog.getLatestDialog();
        LoginJobsTest.answerAsWeChat(new SendMessageToWX.Resp(), WXEntryActivity.class);
        Dialog popup = waitFor(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
        assertSame(done, ((ContextWrapper) popup.getContext()).getBaseContext());
        // Read again must start the reader once more.
        done.findViewById(R.id.tv_read_again).performClick();
        assertEquals(ReadingActivity.class.getName(), next().getComponent().getClassName());

        // read and listen records whose upload failed are sent again by the background tasks
        ReadRecord record = new ReadRecord();
        // A read record for book 3 with 6000 ms of reading; saving it first gives it the id that
        // the failure event carries.
        record.bookId = 3;
        record.readDuration = 6000;
        DBReadRecordUtil.getInstance().save(record);
        EventBusser.post(new BookRecordReportFailedEvent(record.id));
        // Success shows twice: the stored record turns reported, and the backend holds a report
        // with id 3 and duration 6000.
        waitFor(() -> DBReadRecordUtil.getInstance().getReadRecord(record.id).reported ? true : null);
        assertTrue(backend.state.reports.stream().anyMatch(r -> r instanceof Base.ReportMessage
                && ((Base.ReportMessage) r).getReportId() == 3 && ((Base.ReportMessage) r).getDuration() == 6000));
        HearRecord hear = new HearRecord();
        // Listen records are removed once sent instead of being flagged, so a null lookup is the
        // sign of success.
        hear.readDuration = 7000;
        DBHearRecordUtil.getInstance().save(hear);
        EventBusser.post(new BookHearReportFailedEvent(hear.id));
        waitFor(() -> DBHearRecordUtil.getInstance().getReadRecord(hear.id) == null ? true : null); // sent, then dropped
        assertTrue(backend.state.reports.stream().anyMatch(r -> r instanceof Base.ReportMessage
                && ((Base.ReportMessage) r).getType() == Common.ReportType.bookListen && ((Base.ReportMessage) r).getDuration() == 7000));
    }

    private long book(int chargeType, boolean buys, int version) {
        // The id encodes the case, so the same arguments always give the same id: charge type 2,
        // bought, version 2 gives 900 + 20 + 1 + 200 = 1121; charge type 0, not bought, version 2
        // gives 1100.
        long id = 900 + chargeType * 10 + (buys ? 1 : 0) + version * 100;
        Book book = new Book();
        book.id = id;
        book.book_name = "Local " + id;
        book.version = version;
        book.orientation = 2;
        book.single_page_url = "http://127.0.0.1:1/h5/" + id;
        // Pages are indexed 1 to 4, so flip index 3 in turnToLastPage is the last page of four.
        for (int i = 1; i <= 4; i++) {
            BookPage page = new BookPage();
            page.index = i;
            page.img_path = "http://127.0.0.1:1/" + id + "/" + i + ".png";
            book.pages.add(page);
        }
        DownCache cache = new DownCache();
        cache.bookId = id;
        cache.name = book.book_name;
        cache.version = version;
        // Stored as a finished download at price 600, with the given charge type and bought flag;
        // the book itself goes into bookConfig as JSON.
        cache.cacheFinished = true;
        cache.chargeType = chargeType;
        cache.price = 600;
        cache.buys = buys;
        cache.bookConfig = new Gson().toJson(book);
        cache.bookPath = book.single_page_url;
        DBDownCacheUtil.getInstance().saveBook(cache);
        return id;
    }

    /** Opens the book and turns to page index 3 of 4; returns the screen it led to, if any. */
    private String turnToLastPage(long bookId) throws Exception {
        // Each call opens a fresh reader from a new bare host.
        ReadingActivity reader = (ReadingActivity) open(new BookReadingPage(host(), bookId));
        reader.flipToPage(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity()); // index 2 is within every book's free part
        reader.flipToPage(3);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Labels the outcome: the started screen's simple name, tagged "book" when the intent has
        // a payAction extra and "vip" otherwise; with no start, a dialog means the consume dialog
        // and none means reading went on.
        if (next != null) {
            return next.getComponent().getShortClassName().replaceAll(".*\\.", "") + (next.hasExtra("payAction") ? " book" : " vip");
        }
        return dialog(reader) != null ? "consume dialog" : "read";
    }

    @Test
    public void readingGateLetsVipAndBoughtReadAndSendsOthersToPayOrAFreeRead() throws Exception {
        // A default user message carries no membership.
        AccountManager.setUserMessage(Base.UserMessage.getDefaultInstance());
        // Charge type 2 unbought must go to the book pay guide and bought must read on, while
        // charge type 0 gets the consume dialog while free reads remain.
        assertEquals("PayGuideActivity book", turnToLastPage(book(2, false, 2)));
        assertEquals("read", turnToLastPage(book(2, true, 2)));
        assertEquals("consume dialog", turnToLastPage(book(0, false, 2)));
        // With the free-read count at 0, the same free book, id 1100 again, must lead to the VIP
        // pay guide instead.
        ConfigCacheUtil.putInt(ConfigKeyConstant.kEY_BOOKREAD_TIMESLIMIT, 0);
        assertEquals("PayGuideActivity vip", turnToLastPage(book(0, false, 2)));

        // A VIP member whose close date lies far ahead (the current milliseconds, doubled, used as
        // seconds) must read the unbought charged book.
        AccountManager.setUserMessage(Base.UserMessage.newBuilder().setMember(Base.MemberMessage.newBuilder()
                .setMemberStatus(Common.MemberStatus.vipMember)
                .setCloseDate(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() * 2))).build());
        assertEquals("read", turnToLastPage(book(2, false, 2)));
        // Reset so that later tests see a user with no membership.
        AccountManager.setUserMessage(Base.UserMessage.getDefaultInstance());
    }

    @Test
    public void aBookSoldSinglyIsPricedPastItsMiddle() throws Exception {
        BookScreensTest.signIn("13800000032");
        open(new BookLoadingPage(app, 3)); // Green Garden, ¥6.00
        assertEquals(ReadingActivity.class.getName(), next().getComponent().getClassName());
        // At the last page, the gate must send this singly sold book to the book pay guide.
        assertEquals("PayGuideActivity book", turnToLastPage(3));
    }

    @Test
    public void h5BookOpensItsPageInTheWebReader() throws Exception {
        open(new BookLoadingPage(app, 4)); // the stand-in's H5 book
        Activity h5 = build(next());
        assertEquals("H5ReadingActivity", h5.getClass().getSimpleName());
        WebView web = h5.findViewById(R.id.wv);
        // The web view must have loaded the backend's URL for book 4's index page.
        assertEquals(backend.state.url("books/4/index.html"), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aBookTheBackendLacksStaysInTheLoaderWithItsError() throws Exception {
        Activity loader = open(new BookLoadingPage(app, 99));
        TextView progress = loader.findViewById(R.id.tv_progress);
        // The progress text turns to the loader's error message; three more seconds of looper time
        // then show that it never forwards and caches nothing.
        waitFor(() -> "获取图书信息失败。".equals(progress.getText().toString()) ? true : null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(DBDownCacheUtil.getInstance().findFinished(99));
    }

    @Test
    public void anOldReaderBookWithoutDetailsMovesToTheNewShelf() throws Exception {
        File pack = new File(app.getFilesDir(), "old/700.zip"); // package, unpacked beside it into old/700
        new File(pack.getParentFile(), "700").mkdirs();
        // The package is only three bytes; the unpacked folder holds config.json and, for each of
        // the two pages, an image, a text image and a sound.
        Files.write(pack.toPath(), new byte[]{1, 2, 3});
        Files.write(new File(pack.getParentFile(), "700/config.json").toPath(), "{\"id\":\"700\",\"bookName\":\"Old Owl\",\"pageTotal\":2}".getBytes());
        for (String page : new String[]{"1.jpg", "1_text.png", "1.mp3", "2.jpg", "2_text.png", "2.mp3"}) {
            Files.write(new File(pack.getParentFile(), "700/" + page).toPath(), new byte[]{1});
        }
        V1.databaseFile().getParentFile().mkdirs();
        // The old reader's database is built by hand, with its download table and one finished row
        // whose info column is NULL.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(V1.databaseFile(), null);
        db.execSQL("CREATE TABLE download (id TEXT, name TEXT, path TEXT, info TEXT, lastModifyTime INTEGER,"
                + " totalSize INTEGER, downloadFileSize INTEGER, downloadFrom INTEGER, totalPage INTEGER)");
        db.execSQL("INSERT INTO download VALUES ('700', 'Old Owl', ?, NULL, 1000, 3, 3, 1, 2)", new Object[]{pack.getPath()}); // finished, no info
        db.close();
        // After the move, book 700 must be found finished in the new cache, with pages built from
        // pageTotal and image paths as file URLs into the unpacked folder.
        BookV1Convert.moveV1BookInV2(app);
        DownCache cache = DBDownCacheUtil.getInstance().findFinished(700);
        assertNotNull(cache);
        assertEquals(2, cache.getBook().pages.size());
        assertEquals("file://" + new File(pack.getParentFile(), "700/2.jpg"), cache.getBook().pages.get(1).img_path);
        assertFalse(V1.databaseFile().exists()); // every old book moved, so the old table is gone
    }
}
