/*
 * Connects the book module to the component framework. register() binds three service interfaces
 * to implementation class names. It also maps page keys, written as page class names, to the
 * Activity classes that show them, so none of those implementations is imported here. The feed
 * card page is the one exception: its key maps to a reflected method on BookPageConsume.
 */
package ellelio.component.book;

import bamboo.component.IRegistry;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.bus.activitybus.ui.book.FeedItemPage;
import com.prilarex.routers.book.IBookApi;
import com.prilarex.routers.book.IBookConfig;
import com.prilarex.routers.vip.IVip;
import com.qualatec.lanlevia.book.BookComponent;
import com.qualatec.lanlevia.book.api.remote.BookPageConsume;

public class ComponentBooks_ComponentBinding extends BookComponent implements IRegistry {
    public ComponentBooks_ComponentBinding() {
    }

    @Override
    public void register(ServiceRegistry serviceInfo, ActivityRegistry pageInfo) {
        // Each service is keyed by its interface Class but given its implementation only as a name
        // string, so the compiler does not catch a renamed or moved implementation class.
        serviceInfo.register(IBookApi.class, "com.qualatec.lanlevia.book.api.remote.RemoteRouterOutput");
        serviceInfo.register(IBookConfig.class, "com.qualatec.lanlevia.book.api.remote.RemoteRouterReadApiOutput");
        serviceInfo.register(IVip.class, "com.qualatec.lanlevia.vip.router.VipApi");
        // Page keys are strings as well, and so are the Activity names, so both must match the
        // real fully qualified class names exactly.
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.BookDetailPage", "com.qualatec.lanlevia.book.ui.bookdetail.BookDetailActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.SeriesBookListPage", "com.qualatec.lanlevia.book.ui.bookdetail.seriesbooklist.SeriesBookListActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage", "com.qualatec.lanlevia.book.ui.bookorder.readplandetail.ReadPlanDetailActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.ReadPlanListPage", "com.qualatec.lanlevia.book.ui.bookorder.readplanlist.ReadPlanListActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.CategoryDetailPage", "com.qualatec.lanlevia.book.ui.category.categorydetail.CategoryDetailActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.CategoryPage", "com.qualatec.lanlevia.book.ui.category.categorylist.CategoryActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.MyCollectionPage", "com.qualatec.lanlevia.book.ui.mycollection.MyCollectionActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.MyPurchasedPage", "com.qualatec.lanlevia.book.ui.mypurchased.MyPurchasedActivity");
        // Keys are not limited to the book package: the parenting list and, below, the VIP book
        // list are registered here too.
        pageInfo.register("com.prilarex.bus.activitybus.ui.parenting.ParentingListPage", "com.qualatec.lanlevia.book.ui.parentinglist.ParentingActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.RankHomePage", "com.qualatec.lanlevia.book.ui.rank.RankHomeActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.ReadRecordPage", "com.qualatec.lanlevia.book.ui.readrecord.ReadRecordActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.SpecialDetailPage", "com.qualatec.lanlevia.book.ui.special.specialdetail.SpecialDetailActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.book.SpecialPage", "com.qualatec.lanlevia.book.ui.special.speciallist.SpecialActivity");
        pageInfo.register("com.prilarex.bus.activitybus.ui.vip.VipBookListPage", "com.qualatec.lanlevia.vip.ui.vipbooklist.VipBookListActivity");
        // A feed card's page carries its own intent: BookPageConsume.goFeedItemPage starts it.
        try {
            // getMethod finds only a public method named goFeedItemPage whose single parameter is
            // exactly FeedItemPage, so changing that signature makes the lookup fail.
            pageInfo.register("com.prilarex.bus.activitybus.ui.book.FeedItemPage",
                    BookPageConsume.class.getMethod("goFeedItemPage", FeedItemPage.class));
        } catch (NoSuchMethodException e) {
            // On failure the stack trace is printed and register returns normally, so every
            // mapping above stays in place and only the feed item page goes unregistered.
            e.printStackTrace();
        }
    }

    @Override
    public String getName() {
        // Reports the superclass BookComponent's class name rather than this binding's own.
        return "com.qualatec.lanlevia.book.BookComponent";
    }
}
