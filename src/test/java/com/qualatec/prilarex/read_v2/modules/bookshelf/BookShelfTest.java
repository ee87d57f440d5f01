/*
 * Runs the bookshelf home fragment under Robolectric with a test backend started and the app's
 * singletons set up. Three downloaded books are written as empty files plus finished DownCache
 * rows, and the fragment is attached to a bare activity. The test then drives the sort popup and
 * the delete menu through their views, reaching popup entries by reflection on the fragment's
 * popup fields. Because the list fills and empties only after posted work runs, waits alternate
 * advancing the main looper with short real sleeps.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;

import ellelio.component.read.R;

import lanlevia.backend.TestBackend;

import bamboo.component.Stitch;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The bookshelf tab lists the downloaded books, sorts them by last read, name or download
 * time, and deletes the chosen ones with their files and rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookShelfTest {
    /**
     * Robolectric's application for this test; its files directory holds the book files, and
     * startApp binds the global singletons to it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** What the app's BaseApplication does at start for the parts these screens use. */
    @Before
    public void startApp() {
        // Resets, per test, the static state the fragments read: the application, Stitch routing,
        // the account store and the service client. ServiceClient is initialised before its
        // encryption flag and host are set.
        BaseApplication.setApplication(app);
        Stitch.init(app);
        AccountManager.init(app);
        ServiceClient.init(app, "2", "", "official");
        ServiceClient.setEncrypt(true);
        ServiceClient.setHost("appapi.v2.app-backend.example", 80);
    }

    /**
     * Creates an empty file named after the id in the files directory and saves a finished row
     * pointing at it. If the file already exists, createNewFile returns false and the test fails,
     * so each id can be used only once per run. The two times are small ranks, so their order is
     * what the sort assertions check.
     */
    private File book(long id, String name, long lastRead, long downTime) throws Exception {
        File file = new File(app.getFilesDir(), "book" + id);
        assertTrue(file.createNewFile());
        DownCache cache = new DownCache();
        cache.bookId = id;
        cache.name = name;
        cache.pinyin = name.toLowerCase();
        cache.version = 1;
        cache.cacheFinished = true;
        cache.lastReadTime = lastRead;
        cache.downTime = downTime;
        cache.bookPath = file.getPath();
        DBDownCacheUtil.getInstance().saveBook(cache);
        return file;
    }

    /**
     * Polls up to 200 times, each round moving the main looper clock 50 ms and sleeping 20 ms of
     * real time. This gives about 10 s of looper time and at least 4 s of wall time before the
     * final assert fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads the shown order through the shelf's count and per-position name getters; an empty
     * shelf gives an empty list.
     */
    private static List<String> names(BaseShelfFragment shelf) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < shelf.getBookCount(); i++) {
            names.add(shelf.getBookName(i));
        }
        return names;
    }

    /** Clicks an entry of the home fragment's open popup (held in the named field). */
    private static void clickPopupItem(Object owner, String field, int index) throws Exception {
        // The named field holds a menu object whose private field window is the PopupWindow; the
        // content view's children are its entries in display order, so index picks the n-th entry.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(field);
        f.setAccessible(true);
        Object menu = f.get(owner);
        java.lang.reflect.Field w = menu.getClass().getDeclaredField("window");
        w.setAccessible(true);
        PopupWindow popup = (PopupWindow) w.get(menu);
        // Fails early if the preceding click did not open the popup.
        assertTrue(popup.isShowing());
        ((ViewGroup) popup.getContentView()).getChildAt(index).performClick();
        // Runs the work the click posted so the caller can assert on the result at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadedBooksAreSortedAndDeletedWithTheirFiles() throws Exception {
        // The ranks give a different order for each sort. Last read descending gives Cat 3, Bear
        // 2, Apple 1. By name gives Apple, Bear, Cat. Download time descending gives Bear 3, Cat
        // 2, Apple 1.
        File cat = book(801, "Cat", 3, 2);
        File apple = book(802, "Apple", 1, 1);
        File bear = book(803, "Bear", 2, 3);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookShelfHomeFragment home = new BookShelfHomeFragment();
        // commitNow attaches the fragment synchronously, so its view and currentFragment exist on
        // the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        BaseShelfFragment shelf = home.currentFragment;
        // The rows arrive after posted work, so the test waits for all three before checking the
        // initial last-read order.
        waitFor(() -> shelf.getBookCount() == 3);
        assertEquals(List.of("Cat", "Bear", "Apple"), names(shelf));
        TabLayout tabs = home.getView().findViewById(R.id.tl_tabs);
        TextView count = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_count);
        // The first tab's custom view shows the book count in parentheses.
        assertEquals("(3)", count.getText().toString());

        TextView sort = home.getView().findViewById(R.id.tv_sort_types);
        sort.performClick();
        // Entry 0 of the sort popup sorts by name, and the sort label then shows that entry's
        // text.
        clickPopupItem(home, "sortTypePopupWindow", 0);
        assertEquals(List.of("Apple", "Bear", "Cat"), names(shelf));
        assertEquals("按书名排序", sort.getText().toString());
        sort.performClick();
        // Entry 2 sorts by download time, largest first.
        clickPopupItem(home, "sortTypePopupWindow", 2);
        assertEquals(List.of("Bear", "Cat", "Apple"), names(shelf));

        // The edit icon opens the delete menu, whose entries are taken by index.
        home.getView().findViewById(R.id.iv_edit).performClick();
        clickPopupItem(home, "deleteMenuPopupWindow", 0); // choose all
        clickPopupItem(home, "deleteMenuPopupWindow", 1); // delete
        DialogFragment confirm = null;
        // Keeps the last DialogFragment in the manager's list as the confirmation. If there is
        // none, confirm stays null and the click below throws.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            confirm = f instanceof DialogFragment ? (DialogFragment) f : confirm;
        }
        confirm.getDialog().findViewById(R.id.sdl__positive_button).performClick();
        // Files and rows are removed after the confirmation's work runs, so the test waits for an
        // empty list before checking both.
        waitFor(() -> shelf.getBookCount() == 0);
        assertFalse(cat.exists() || apple.exists() || bear.exists());
        for (long id = 801; id <= 803; id++) {
            assertNull(DBDownCacheUtil.getInstance().findDowncache(id));
        }
        // With no books left, the tab count is blank rather than (0).
        assertEquals("", count.getText().toString());
    }
}
