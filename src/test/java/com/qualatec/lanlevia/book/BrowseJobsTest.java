/*
 * Robolectric tests for browsing books by category, age group and tag, and for the my-collection
 * screen. They reuse sign-in, backend startup and waitFor from BookScreensTest. Stitch pages and
 * UrlBus links only record an intent, and started() turns the latest recorded intent into a live
 * activity held by its controller. laidOut gives a list a fixed 1080 by 1920 layout so the
 * RecyclerView attaches rows that can be read and clicked. fragments() and tab() find pager
 * fragments by type and by their arguments. Favorites are seeded through FavoriteServiceApi
 * directly and then checked both on screen and on the server.
 */
package com.qualatec.lanlevia.book;

import static com.qualatec.lanlevia.book.BookScreensTest.signIn;
import static com.qualatec.lanlevia.book.BookScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.page.ActivityPage;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.activitybus.ui.book.CategoryPage;
import com.prilarex.bus.activitybus.ui.book.MyCollectionPage;
import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.book.IBookApi;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterOutput;
import com.qualatec.lanlevia.book.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailActivity;
import com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailFragment;
import com.qualatec.lanlevia.book.ui.category.categorylist.CategoryActivity;
import com.qualatec.lanlevia.book.ui.mycollection.MyCollectionActivity;
import com.qualatec.lanlevia.book.ui.mycollection.MyCollectionFragment;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.thirdviews.ActionSheet;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Favorite;
import com.qualatec.prilarex.protocol.api.FavoriteServiceApi;

import ellelio.component.book.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Browsing by category, age and tag, and my collection, through Stitch pages against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /**
     * Delegates to BookScreensTest, so this class uses the same static backend field and server
     * state.
     */
    @BeforeClass
    public static void backend() throws Exception {
        BookScreensTest.startBackend();
    }

    /** Builds the activity the last Stitch start asked for. */
    private static ActivityController<? extends Activity> started() throws Exception {
        // getNextStartedActivity consumes the recorded intent, so successive calls return the
        // starts in order. If nothing is pending it returns null, and getComponent then fails with
        // NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Returns the controller rather than the activity, so tests can later drive pause, stop
        // and destroy.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static ActivityController<? extends Activity> open(ActivityPage page) throws Exception {
        Stitch.start(page);
        return started();
    }

    private static <V extends View> V laidOut(V view) {
        // Measures and lays out the view at exactly 1080 by 1920 pixels. Only after this does a
        // RecyclerView have attached children for getChildAt to return.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The activity's fragments of one type (its loading dialogs left aside), waiting for count of them. */
    private static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type, int count) throws Exception {
        // Waits until exactly count fragments of the type are attached. Any other count, including
        // more, keeps polling until the 20-second timeout, and a count of 0 waits until all of
        // them are gone.
        return waitFor(() -> {
            List<T> found = new ArrayList<>();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found.add(type.cast(f));
                }
            }
            return found.size() == count ? found : null;
        });
    }

    /** The category detail tab that asks for the given order (0 newest, 1 hottest). */
    private static Fragment tab(FragmentActivity detail, int ordertype) throws Exception {
        // Both tabs must be attached first. The order is read from each fragment's arguments, not
        // from its position in the pager.
        for (CategoryDetailFragment f : fragments(detail, CategoryDetailFragment.class, 2)) {
            if (f.getArguments().getInt("ordertype") == ordertype) {
                return f;
            }
        }
        // Reached only if neither attached tab carries the requested ordertype.
        throw new AssertionError("no tab " + ordertype);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The book names a category detail tab lists, once laid out (a laid-out list asks for more while there is more). */
    private static List<String> books(Fragment tab) throws Exception {
        // The steps run in order: wait for data, then lay out, then wait for attached rows. Laying
        // out a list can make it request the next page.
        RecyclerView list = tab.getView().findViewById(R.id.rv_category_items);
        waitFor(() -> list.getAdapter().getItemCount() > 0 ? true : null);
        laidOut(list);
        waitFor(() -> list.getChildCount() > 0 ? true : null);
        List<String> names = new ArrayList<>();
        // Reads one child per adapter item, which assumes every item fits on the 1920-pixel
        // screen. With more items than visible rows, getChildAt would return null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_book_name));
        }
        return names;
    }

    @Test
    public void categoriesOfTheFirstAgeGroupOpenTheTagsBooks() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        CategoryActivity categories = (CategoryActivity) open(new CategoryPage(app)).get();
        RecyclerView list = categories.findViewById(R.id.rv_category);
        waitFor(() -> list.getAdapter().getItemCount() == 1 ? true : null); // no 0-3 book is a sleep story
        // The age group label is not inside the list, so it is looked up from the activity's decor
        // view.
        assertEquals("0-3", text(categories.getWindow().getDecorView(), R.id.tv_agegroup));
        laidOut(list);
        // The leading space is part of the name the row displays.
        assertEquals(" Picture books", text(list.getChildAt(0), R.id.tv_category_name));
        RecyclerView tags = list.getChildAt(0).findViewById(R.id.rv_category_item);
        assertEquals(2, tags.getAdapter().getItemCount());
        assertEquals("Animals", text(tags.getChildAt(0), R.id.tv_item_category));

        // The tag click records an intent for the category detail, and started() builds that
        // activity.
        tags.getChildAt(0).findViewById(R.id.tv_item_category).performClick();
        CategoryDetailActivity detail = (CategoryDetailActivity) started().get();
        assertEquals("Animals", text(detail.getWindow().getDecorView(), R.id.tv_title));
        // Tag "Animals" holds Red Fox (0-3) and Blue Whale (3-6): the age group picked on the list filters.
        assertEquals("[Red Fox]", books(tab(detail, 0)).toString());
        // The hottest tab gives the same single book, since only one book passes the age filter.
        assertEquals("[Red Fox]", books(tab(detail, 1)).toString());

        // Age 3-6 from the age picker: its books fill both categories.
        categories.findViewById(R.id.tv_agegroup).performClick();
        ((ViewGroup) fragments(categories, ActionSheet.class, 1).get(0).getView()).getChildAt(1).performClick();
        // After the reload lands, the list grows from one category to two.
        waitFor(() -> list.getAdapter().getItemCount() == 2 ? true : null);
        assertEquals("3-6", text(categories.getWindow().getDecorView(), R.id.tv_agegroup));
        laidOut(list);
        assertEquals(" Sleep stories", text(list.getChildAt(1), R.id.tv_category_name));
    }

    /** Tab 0 asks for the newest, tab 1 for the hottest; one page only, so laying out loads no more. */
    @Test
    public void detailTabsSortNewestAndHottestAndLoadOnlyWhileThereIsMore() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Opened by URL, so the category id and name come from the query string through UrlBus
        // routing. The URL carries no age group.
        UrlBus.actionUrl(app, "ellelio://categorydetail?categoryid=1&categoryname=Animals");
        FragmentActivity detail = (FragmentActivity) started().get();
        TabLayout tabs = detail.findViewById(R.id.tl_category_detail);
        assertEquals("最新", tabs.getTabAt(0).getText().toString());
        assertEquals("最热", tabs.getTabAt(1).getText().toString());
        // Both books of the tag are listed here. Newest puts Blue Whale first and hottest puts Red
        // Fox first.
        assertEquals("[Blue Whale, Red Fox]", books(tab(detail, 0)).toString());
        assertEquals("[Red Fox, Blue Whale]", books(tab(detail, 1)).toString());
        // Waits 300 ms and then runs the looper so that any extra page request set off by the
        // layout has landed. The count staying at 2 shows that nothing was appended.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((RecyclerView) tab(detail, 0).getView().findViewById(R.id.rv_category_items)).getAdapter().getItemCount());
    }

    @Test
    public void offlineShowsTheNetworkErrorUntilRetryOnline() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app see no connection. The original NetworkInfo is kept
        // so it can be restored later.
        shadowOf(cm).setActiveNetworkInfo(null);
        IBookApi books = Stitch.searchService(IBookApi.class);
        // Stitch resolves IBookApi to RemoteRouterOutput. goClassifyList opens the category list
        // from a host activity, the way another module would.
        assertTrue(books instanceof RemoteRouterOutput);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        books.goClassifyList(host);
        CategoryActivity categories = (CategoryActivity) started().get();
        // With no network the category screen shows one NetworkErrorFragment, and a retry while
        // still offline leaves the list empty.
        Fragment error = fragments(categories, NetworkErrorFragment.class, 1).get(0);
        error.getView().findViewById(R.id.tv_error_retry).performClick();
        assertEquals(0, ((RecyclerView) categories.findViewById(R.id.rv_category)).getAdapter().getItemCount());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Once the network is restored, tapping the same error view's retry loads one category for
        // the default age group.
        error.getView().findViewById(R.id.tv_error_retry).performClick();
        waitFor(() -> ((RecyclerView) categories.findViewById(R.id.rv_category)).getAdapter().getItemCount() == 1 ? true : null);
        // Waiting for zero error fragments checks that the error page is removed once the data
        // loads.
        fragments(categories, NetworkErrorFragment.class, 0);
    }

    @Test
    public void myCollectionListsBooksAndTopicsDeletesAndFollowsNewFavourites() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Seeds one favorite with product type book, id 1, and one with product type value 2, id
        // 1, straight through the service. The collection screen then opens with one entry in each
        // tab.
        FavoriteServiceApi favorites = ServiceApi.createApi(FavoriteServiceApi.class);
        favorites._favorite(Favorite.FavoriteRequest.newBuilder().setProductType(Common.ProductType.book).setProductId(1).build());
        favorites._favorite(Favorite.FavoriteRequest.newBuilder().setProductTypeValue(2).setProductId(1).build());

        ActivityController<? extends Activity> controller = open(new MyCollectionPage(app));
        MyCollectionActivity collection = (MyCollectionActivity) controller.get();
        TabLayout tabs = collection.findViewById(R.id.tl_mycollection);
        assertEquals("图书", tabs.getTabAt(0).getText().toString());
        assertEquals("专题", tabs.getTabAt(1).getText().toString());
        List<MyCollectionFragment> pages = fragments(collection, MyCollectionFragment.class, 2);
        // No tab order is assumed. The fragment whose ProductTypeValue argument is 1 is taken as
        // the book tab, and the other fragment as the topic tab.
        View bookTab = pages.get(0).getArguments().getInt("ProductTypeValue") == 1 ? pages.get(0).getView() : pages.get(1).getView();
        View topicTab = bookTab == pages.get(0).getView() ? pages.get(1).getView() : pages.get(0).getView();
        RecyclerView bookList = bookTab.findViewById(R.id.rv_my_collection);
        RecyclerView topicList = topicTab.findViewById(R.id.rv_my_collection);
        waitFor(() -> bookList.getAdapter().getItemCount() == 1 && topicList.getAdapter().getItemCount() == 1 ? true : null);
        laidOut(bookList);
        laidOut(topicList);
        assertEquals("Red Fox", text(bookList.getChildAt(0), R.id.tv_book_name));
        // The collection date is shown as yyyy-MM-dd. Only the pattern is checked, because the
        // date is the day the test runs.
        assertTrue(text(bookList.getChildAt(0), R.id.tv_collection_date).matches("\\d{4}-\\d\\d-\\d\\d"));
        assertEquals("Animals", text(topicList.getChildAt(0), R.id.tv_special_desc));

        // Deleting the only book empties the tab, which hides the list and shows the empty-content
        // view instead.
        bookList.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> bookTab.findViewById(R.id.ll_content_null).getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.GONE, bookList.getVisibility());

        // Collecting on a book's detail page adds it to the open collection list.
        Activity book = open(new BookDetailPage(app, "2")).get();
        // Book 2 is Blue Whale. Its detail opens on top of the collection activity, which stays
        // alive underneath.
        waitFor(() -> "Blue Whale".equals(text(book.getWindow().getDecorView(), R.id.tv_book_name)) ? true : null);
        book.findViewById(R.id.tv_collected).performClick();
        // The collection list refills and becomes visible again without the collection screen
        // being reopened.
        waitFor(() -> bookList.getAdapter().getItemCount() == 1 && bookList.getVisibility() == View.VISIBLE ? true : null);
        laidOut(bookList);
        assertEquals("Blue Whale", text(bookList.getChildAt(0), R.id.tv_book_name));

        bookList.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        topicList.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // Deleting the two remaining rows empties both tabs. The server's book favorites are then
        // checked to be empty too.
        waitFor(() -> bookList.getAdapter().getItemCount() + topicList.getAdapter().getItemCount() == 0 ? true : null);
        assertEquals(0, favorites._favoriteList(Favorite.FavoriteListRequest.newBuilder().setProductType(Common.ProductType.book).build()).getBookCount());
        // Runs the remaining lifecycle steps so the collection activity is destroyed before the
        // next test.
        controller.pause().stop().destroy();
    }

    /** Two topics deleted before the first delete is answered both leave the list. */
    @Test
    public void twoTopicsDeletedTogetherBothLeaveMyCollection() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        FavoriteServiceApi favorites = ServiceApi.createApi(FavoriteServiceApi.class);
        // Two favorites with product type value 2, ids 1 and 2.
        favorites._favorite(Favorite.FavoriteRequest.newBuilder().setProductTypeValue(2).setProductId(1).build());
        favorites._favorite(Favorite.FavoriteRequest.newBuilder().setProductTypeValue(2).setProductId(2).build());

        ActivityController<? extends Activity> controller = open(new MyCollectionPage(app));
        List<MyCollectionFragment> pages = fragments((FragmentActivity) controller.get(), MyCollectionFragment.class, 2);
        // Here the topic tab is whichever fragment does not carry ProductTypeValue 1.
        View topicTab = pages.get(0).getArguments().getInt("ProductTypeValue") == 1 ? pages.get(1).getView() : pages.get(0).getView();
        RecyclerView topicList = topicTab.findViewById(R.id.rv_my_collection);
        waitFor(() -> topicList.getAdapter().getItemCount() == 2 ? true : null);
        laidOut(topicList);
        // Both deletes are clicked back to back with no looper idling in between, so the second is
        // sent before the first is answered. Waiting for an empty list checks that neither removal
        // is lost.
        topicList.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        topicList.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> topicList.getAdapter().getItemCount() == 0 ? true : null);
        controller.pause().stop().destroy();
    }
}
