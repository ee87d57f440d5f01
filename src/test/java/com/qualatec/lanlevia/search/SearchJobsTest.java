/*
 * Drives SearchActivity under Robolectric against the test backend, which BookScreensTest starts
 * once for the class. The search helper types a keyword, fires the search editor action, and waits
 * until that keyword heads the history list; every search step in the tests ends that way. The
 * results, names and pick helpers measure and lay out their RecyclerView before reading it, so
 * that its rows exist as child views. The history test checks the visible rows and the list stored
 * under KEY_SEARCH_HISTORY against each other.
 */
package com.qualatec.lanlevia.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.prilarex.bus.activitybus.search.SearchPage;
import com.qualatec.lanlevia.book.BookScreensTest;
import com.qualatec.lanlevia.search.ui.search.SearchActivity;
import com.qualatec.lanlevia.search.utils.ConfigCacheUtil;
import com.qualatec.lanlevia.search.utils.ConfigKeyConstant;

import ellelio.component.search.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Search books from the search page (hot words, results, history) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        BookScreensTest.startBackend();
    }

    private static int results(Activity activity) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.rv_result)).getAdapter();
        // Before the first search the list may have no adapter, and that case counts as zero
        // results.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Searches keyword from the input and waits until it heads the history list. */
    private static void search(final Activity activity, final String keyword) throws Exception {
        EditText input = activity.findViewById(R.id.et_search_input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final RecyclerView history = activity.findViewById(R.id.rv_search_history);
        // The history is measured and laid out again on each poll, since a new first row only
        // shows as a child view after layout.
        BookScreensTest.waitFor(() -> {
            // The 5000-pixel height leaves room for all ten history rows to be laid out, which
            // historyRow(history, 9) in the history test relies on.
            history.measure(1080, 5000);
            history.layout(0, 0, 1080, 5000);
            return history.getChildCount() > 0 && keyword.equals(historyRow(history, 0)) ? true : null;
        });
    }

    private static String historyRow(RecyclerView history, int row) {
        return ((TextView) history.getChildAt(row).findViewById(R.id.tv_item)).getText().toString();
    }

    private static int historyCount(Activity activity) {
        // Reads the adapter's count rather than the laid-out children, so it counts rows whether
        // or not they are on screen.
        return ((RecyclerView) activity.findViewById(R.id.rv_search_history)).getAdapter().getItemCount();
    }

    @Test
    public void searchShowsHotWordsResultsAndOpensDetail() throws Exception {
        BookScreensTest.signIn();
        final Activity activity = BookScreensTest.open(new SearchPage(RuntimeEnvironment.getApplication()));
        assertTrue(activity instanceof SearchActivity);
        ViewGroup flow = activity.findViewById(R.id.flow);
        // The backend serves three hot words, which fill the flow layout, and the input's hint is
        // expected to be "fox".
        BookScreensTest.waitFor(() -> flow.getChildCount() == 3 ? true : null);
        assertEquals("fox", ((EditText) activity.findViewById(R.id.et_search_input)).getHint().toString());

        search(activity, "whale");
        BookScreensTest.waitFor(() -> results(activity) > 0 ? true : null);
        RecyclerView list = activity.findViewById(R.id.rv_result);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Blue Whale", ((TextView) list.getChildAt(0).findViewById(R.id.tv_book_name)).getText().toString());
        // Tapping a result is expected to start a BookDetailActivity, and the intent recorded by
        // the application shows that it did.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(detail.getComponent().getClassName().endsWith("BookDetailActivity"));

        search(activity, "nothing-like-this");
        // A keyword that matches no book shows the no-result layout instead of rows.
        BookScreensTest.waitFor(() -> activity.findViewById(R.id.ll_no_result).isShown() ? true : null);
    }

    /** Clearing the input after a search brings the history back, and a tap on a row searches that word. */
    @Test
    public void clearedInputLetsAHistoryRowTakeTheTap() throws Exception {
        final Activity activity = BookScreensTest.open(new SearchPage(RuntimeEnvironment.getApplication()));
        search(activity, "whale");
        BookScreensTest.waitFor(() -> results(activity) > 0 ? true : null);
        EditText input = activity.findViewById(R.id.et_search_input);
        input.setText("");
        View screen = activity.getWindow().getDecorView();
        // EXACTLY measure specs give the whole window a phone-sized layout, so the history row
        // gets a real position on screen.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        View row = ((RecyclerView) activity.findViewById(R.id.rv_search_history)).getChildAt(0);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up are sent through the decor view, 20 pixels into the row and halfway down
            // it, so the views' own touch handling decides what takes the tap.
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + 20, at[1] + row.getHeight() / 2, 0));
        }
        ShadowLooper.idleMainLooper();
        assertEquals("whale", input.getText().toString());
        // Tapping a history row searches again on this screen and starts no other activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The sort and age pickers search again: "最新上架" puts the latest book first, an age group keeps its books only. */
    @Test
    public void sortAndAgePickersSearchAgainSortedAndFiltered() throws Exception {
        BookScreensTest.signIn();
        final Activity activity = BookScreensTest.open(new SearchPage(RuntimeEnvironment.getApplication()));
        search(activity, "e"); // in every seed book's name or intro
        // Four seed books match, and all four must be listed before the pickers are used.
        BookScreensTest.waitFor(() -> results(activity) == 4 ? true : null);

        activity.findViewById(R.id.tv_synthetically_sort).performClick();
        pick(1); // 最新上架
        // Comparing the List's toString to a string checks both which books are listed and their
        // order.
        BookScreensTest.waitFor(() -> "[Moon Song, Green Garden, Blue Whale, Red Fox]".equals(names(activity)) ? true : null);
        activity.findViewById(R.id.tv_age_sort).performClick();
        pick(1); // 3-6
        BookScreensTest.waitFor(() -> "[Moon Song, Green Garden, Blue Whale]".equals(names(activity)) ? true : null);
        assertEquals("3-6", ((TextView) activity.findViewById(R.id.tv_age_sort)).getText().toString());
    }

    /** Picks a row of the popup window that opened last. */
    private static void pick(int row) {
        // The sort and age popups both hold their rows in rv_age_sort, so one lookup works for
        // whichever popup opened last.
        RecyclerView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_age_sort);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(row).performClick();
    }

    private static String names(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_result);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        java.util.List<String> names = new java.util.ArrayList<>();
        // Only laid-out children are read, so names lists the rows that fit in 1920 pixels; the
        // four seed books do here.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_book_name)).getText().toString());
        }
        return names.toString();
    }

    /** History: a repeated keyword moves to the end, at most 10 are kept, the newest shows first. */
    @Test
    public void historyKeepsTenNewestFirst() throws Exception {
        final Activity activity = BookScreensTest.open(new SearchPage(RuntimeEnvironment.getApplication()));
        // Eleven searches, k0 to k10, overflow the limit of ten, so k0 is dropped.
        for (int i = 0; i < 11; i++) {
            search(activity, "k" + i);
        }
        // Searching k5 again moves it to the end of the stored list, which keeps oldest first,
        // while the screen shows newest first, putting k1 in row 9.
        search(activity, "k5");
        RecyclerView history = activity.findViewById(R.id.rv_search_history);
        assertEquals(10, historyCount(activity));
        assertEquals("k1", historyRow(history, 9));
        assertEquals(java.util.Arrays.asList("k1", "k2", "k3", "k4", "k6", "k7", "k8", "k9", "k10", "k5"),
                ConfigCacheUtil.getArrayList(ConfigKeyConstant.KEY_SEARCH_HISTORY));
    }
}
