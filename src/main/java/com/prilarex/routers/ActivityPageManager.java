/*
 * Builds launch requests for the app's screens. Each static factory constructs one page object
 * from a Context plus the arguments that page's constructor takes, and wraps it in a delegate
 * subclass typed to that page. The shared base delegate forwards configuration (target intent,
 * request code) to the wrapped page and returns itself so calls can be chained. It then hands the
 * page to Stitch, either to produce an Intent or to launch it. The class keeps no static state:
 * every factory call makes a fresh page and delegate, so nothing set on one request carries into
 * the next. Any configuration must precede the terminal call, because startForResult reads the
 * request code from the page at the moment it runs.
 */
package com.prilarex.routers;

import android.content.Context;
import android.content.Intent;

import bamboo.component.Stitch;
import bamboo.component.page.ActivityPage;

import com.prilarex.bus.activitybus.ErrorPage;
import com.prilarex.bus.activitybus.account.AccountInfoPage;
import com.prilarex.bus.activitybus.account.ActiveCardPage;
import com.prilarex.bus.activitybus.account.AddChildPage;
import com.prilarex.bus.activitybus.account.BabyInfoPage;
import com.prilarex.bus.activitybus.account.BabyListPage;
import com.prilarex.bus.activitybus.account.BindPhonePage;
import com.prilarex.bus.activitybus.account.BindPhoneUnSkipPage;
import com.prilarex.bus.activitybus.account.EmailLoginPage;
import com.prilarex.bus.activitybus.account.LoginInPage;
import com.prilarex.bus.activitybus.account.LoginOutPage;
import com.prilarex.bus.activitybus.account.MyAccountPage;
import com.prilarex.bus.activitybus.account.ReadPreferenceEditPage;
import com.prilarex.bus.activitybus.account.ReadPreferenceUnSkipPage;
import com.prilarex.bus.activitybus.common.FeedbackPage;
import com.prilarex.bus.activitybus.home.HomeRecommendPage;
import com.prilarex.bus.activitybus.mine.AboutPage;
import com.prilarex.bus.activitybus.mine.CoaxAlarmSettingPage;
import com.prilarex.bus.activitybus.mine.SettingPage;
import com.prilarex.bus.activitybus.payment.MyPreferentialPage;
import com.prilarex.bus.activitybus.payment.MyVipPage;
import com.prilarex.bus.activitybus.payment.PayGuidePage;
import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.prilarex.bus.activitybus.payment.VipChargeWaitingPage;
import com.prilarex.bus.activitybus.read.BookH5ReadingPage;
import com.prilarex.bus.activitybus.read.BookHearPage;
import com.prilarex.bus.activitybus.read.BookLoadingPage;
import com.prilarex.bus.activitybus.read.BookReadFinishPage;
import com.prilarex.bus.activitybus.read.BookReadingPage;
import com.prilarex.bus.activitybus.read.BookShelfPage;
import com.prilarex.bus.activitybus.read.CoaxSleepPage;
import com.prilarex.bus.activitybus.read.CoaxSleepTestPage;
import com.prilarex.bus.activitybus.read.CoaxSleepWelcomPage;
import com.prilarex.bus.activitybus.search.SearchPage;
import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.activitybus.ui.book.CategoryDetailPage;
import com.prilarex.bus.activitybus.ui.book.CategoryPage;
import com.prilarex.bus.activitybus.ui.book.FeedItemPage;
import com.prilarex.bus.activitybus.ui.book.HomePage;
import com.prilarex.bus.activitybus.ui.book.MyCollectionPage;
import com.prilarex.bus.activitybus.ui.book.MyPurchasedPage;
import com.prilarex.bus.activitybus.ui.book.RankHomePage;
import com.prilarex.bus.activitybus.ui.book.ReadFinishPage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanDetailPage;
import com.prilarex.bus.activitybus.ui.book.ReadPlanListPage;
import com.prilarex.bus.activitybus.ui.book.ReadRecordPage;
import com.prilarex.bus.activitybus.ui.book.SeriesBookListPage;
import com.prilarex.bus.activitybus.ui.book.SpecialDetailPage;
import com.prilarex.bus.activitybus.ui.book.SpecialPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.bus.activitybus.ui.parenting.ParentingListPage;
import com.prilarex.bus.activitybus.ui.vip.FreeBookVipGuidancePage;
import com.prilarex.bus.activitybus.ui.vip.PayBookVipGuidancePage;
import com.prilarex.bus.activitybus.ui.vip.VipBookListPage;
import com.prilarex.bus.activitybus.ui.vip.VipHomePage;
import com.qualatec.lanlevia.components.classroom.AuthorizationPage;
import com.qualatec.lanlevia.components.classroom.CourseBuyePage;
import com.qualatec.lanlevia.components.classroom.CourseDetailPage;
import com.qualatec.lanlevia.components.classroom.CourseHistoryPage;

/**
 * Has no fields and no instance methods of its own. All mutable state lives inside the page that
 * each returned delegate wraps.
 */
public class ActivityPageManager {

    /**
     * -----------------------Account -----------------------
     */
    public static AccountInfoPageDelegate newAccountInfoPage(Context from) {
        // Like every factory here, this builds the page eagerly and returns its typed delegate.
        // Nothing is packed or launched until pack, start or startForResult is called on the
        // result.
        return new AccountInfoPageDelegate(new AccountInfoPage(from));
    }

    public static ActiveCardPageDelegate newActiveCardPage(Context from, String cardNumber) {
        // cardNumber goes to the ActiveCardPage constructor unchanged. This factory does no null,
        // empty or format check on it.
        return new ActiveCardPageDelegate(new ActiveCardPage(from, cardNumber));
    }

    public static AddChildPageDelegate newAddChildPage(Context from) {
        // Takes only a Context, as most factories here do. The typed delegate lets getActivityPage
        // return AddChildPage without a cast.
        return new AddChildPageDelegate(new AddChildPage(from));
    }

    public static BabyInfoPageDelegate newBabyInfoPage(Context from) {
        return new BabyInfoPageDelegate(new BabyInfoPage(from));
    }

    public static BabyListPageDelegate newBabyListPage(Context from) {
        return new BabyListPageDelegate(new BabyListPage(from));
    }

    public static BindPhonePageDelegate newBindPhonePage(Context from) {
        return new BindPhonePageDelegate(new BindPhonePage(from));
    }

    public static BindPhoneUnSkipPageDelegate newBindPhoneUnSkipPage(Context from, int postscript) {
        // postscript is forwarded as is. This builds a different page class, with its own delegate
        // type, from the no-argument newBindPhonePage above, so the two are not overloads of one
        // screen.
        return new BindPhoneUnSkipPageDelegate(new BindPhoneUnSkipPage(from, postscript));
    }

    public static EmailLoginPageDelegate newEmailLoginPage(Context from) {
        return new EmailLoginPageDelegate(new EmailLoginPage(from));
    }

    public static LoginInPageDelegate newLoginInPage(Context from) {
        // The returned delegate can be chained, for example
        // newLoginInPage(ctx).setRequestCode(5).startForResult(), which launches with request code
        // 5.
        return new LoginInPageDelegate(new LoginInPage(from));
    }

    public static LoginOutPageDelegate newLoginOutPage(Context from) {
        return new LoginOutPageDelegate(new LoginOutPage(from));
    }

    public static MyAccountPageDelegate newMyAccountPage(Context from) {
        return new MyAccountPageDelegate(new MyAccountPage(from));
    }

    public static ReadPreferenceEditPageDelegate newReadPreferenceEditPage(Context from) {
        return new ReadPreferenceEditPageDelegate(new ReadPreferenceEditPage(from));
    }

    public static ReadPreferenceUnSkipPageDelegate newReadPreferenceUnSkipPage(Context from) {
        // Builds ReadPreferenceUnSkipPage, a separate class from the ReadPreferenceEditPage built
        // just above. Callers choose between them by calling the factory, not by passing an
        // argument.
        return new ReadPreferenceUnSkipPageDelegate(new ReadPreferenceUnSkipPage(from));
    }

    /**
     * --------------------------Classroom-------------------------
     */
    public static AuthorizationPageDelegate newAuthorizationPage(Context context, String userId) {
        // userId is passed through unchanged. This factory and the three below build page classes
        // from another package than the rest, but wrap them the same way.
        return new AuthorizationPageDelegate(new AuthorizationPage(context, userId));
    }

    public static CourseBuyePageDelegate newCourseBuyePage(Context context) {
        return new CourseBuyePageDelegate(new CourseBuyePage(context));
    }

    public static CourseDetailPageDelegate newCourseDetailPage(Context context, long topicCourseId) {
        // topicCourseId is a long, so an int argument widens to it automatically. No range or zero
        // check is made here.
        return new CourseDetailPageDelegate(new CourseDetailPage(context, topicCourseId));
    }

    public static CourseHistoryPageDelegate newCourseHistoryPage(Context context) {
        return new CourseHistoryPageDelegate(new CourseHistoryPage(context));
    }

    /**
     * --------------------------Payment-------------------------
     */

    public static MyPreferentialPageDelegate newMyPreferentialPage(Context from) {
        // Payment factories start here. Each wraps its page exactly like the account factories do.
        return new MyPreferentialPageDelegate(new MyPreferentialPage(from));
    }

    public static MyVipPageDelegate newMyVipPage(Context from) {
        return new MyVipPageDelegate(new MyVipPage(from));
    }

    public static PayGuidePageDelegate newPayGuidePage(Context from, long chapterId, float chapterPriceForUser) {
        // chapterPriceForUser is a float and is forwarded without rounding or range checks. A call
        // with 1.5f reaches PayGuidePage as 1.5f, and a negative value passes through just the
        // same.
        return new PayGuidePageDelegate(new PayGuidePage(from, chapterId, chapterPriceForUser));
    }

    public static VipChargePageDelegate newVipChargePage(Context from, long couponId) {
        // The four newVipChargePage overloads share one delegate type and differ only in which
        // VipChargePage constructor they reach. Java picks the overload by argument count and
        // static types. newVipChargePage(ctx, 42L) lands here with couponId 42, while
        // newVipChargePage(ctx, 42L, 7L) picks the next overload, where 42 becomes bookId instead.
        return new VipChargePageDelegate(new VipChargePage(from, couponId));
    }

    public static VipChargePageDelegate newVipChargePage(Context from, long bookId, long chapterId) {
        // bookId and chapterId are both long, so swapping them still compiles. The mistake would
        // only show once the page runs.
        return new VipChargePageDelegate(new VipChargePage(from, bookId, chapterId));
    }

    public static VipChargePageDelegate newVipChargePage(Context from, long couponId, long originalBookId, int orderType, boolean isAutoBought) {
        // The five-argument form forwards couponId, originalBookId, orderType and isAutoBought in
        // that order, with no checks. The first long is couponId here, as in the two-argument
        // form.
        return new VipChargePageDelegate(new VipChargePage(from, couponId, originalBookId, orderType, isAutoBought));
    }

    public static VipChargePageDelegate newVipChargePage(Context context) {
        // The only overload that supplies no ids at all. Any defaults are left to VipChargePage's
        // own constructor.
        return new VipChargePageDelegate(new VipChargePage(context));
    }

    public static VipChargeWaitingPageDelegate newVipChargeWaitingPage(Context from, String outerOrderId) {
        // outerOrderId is forwarded unchanged as a String.
        return new VipChargeWaitingPageDelegate(new VipChargeWaitingPage(from, outerOrderId));
    }

    /**
     * ---------------------------ui book-----------------------------
     */
    public static BookDetailPageDelegate newBookDetailPage(Context from, String bookID) {
        // bookID is a String here, whereas newReadFinishPage, newBookLoadingPage and
        // newBookReadFinishPage take a long bookId. A caller holding a numeric id must convert it
        // before calling this factory.
        return new BookDetailPageDelegate(new BookDetailPage(from, bookID));
    }

    public static CategoryDetailPageDelegate newCategoryDetailPage(Context from, String title, String id) {
        // The argument order is title then id. Both are Strings, so swapping them compiles and
        // only misbehaves at runtime.
        return new CategoryDetailPageDelegate(new CategoryDetailPage(from, title, id));
    }

    public static CategoryPageDelegate newCategoryPage(Context from) {
        return new CategoryPageDelegate(new CategoryPage(from));
    }

    public static FeedItemPageDelegate newFeedItemPage(Context from, Intent intent) {
        // Passes a whole Intent reference straight to FeedItemPage instead of separate values. The
        // factory itself neither reads nor checks it.
        return new FeedItemPageDelegate(new FeedItemPage(from, intent));
    }

    public static HomePageDelegate newHomePage(Context from) {
        // Two newHomePage overloads return the same HomePageDelegate type, so callers can treat
        // both results alike.
        return new HomePageDelegate(new HomePage(from));
    }

    public static HomePageDelegate newHomePage(Context from, float yIntercept) {
        // Differs from the overload above only by forwarding the float yIntercept to HomePage's
        // two-argument constructor.
        return new HomePageDelegate(new HomePage(from, yIntercept));
    }


    public static MyCollectionPageDelegate newMyCollectionPage(Context from) {
        return new MyCollectionPageDelegate(new MyCollectionPage(from));
    }

    public static MyPurchasedPageDelegate newMyPurchasedPage(Context from) {
        return new MyPurchasedPageDelegate(new MyPurchasedPage(from));
    }

    public static RankHomePageDelegate newRankHomePage(Context from) {
        return new RankHomePageDelegate(new RankHomePage(from));
    }

    public static ReadFinishPageDelegate newReadFinishPage(Context from, long bookId) {
        // Builds ReadFinishPage from the ui.book package. This is a different class from
        // BookReadFinishPage, which newBookReadFinishPage builds from the read package, although
        // both take a long bookId.
        return new ReadFinishPageDelegate(new ReadFinishPage(from, bookId));
    }

    public static ReadPlanDetailPageDelegate newReadPlanDetailPage(Context from, String tagId) {
        // tagId is a String, unlike the long ids taken by the series and topic factories nearby.
        return new ReadPlanDetailPageDelegate(new ReadPlanDetailPage(from, tagId));
    }

    public static ReadPlanListPageDelegate newReadPlanListPage(Context from) {
        return new ReadPlanListPageDelegate(new ReadPlanListPage(from));
    }

    public static ReadRecordPageDelegate newReadRecordPage(Context from) {
        return new ReadRecordPageDelegate(new ReadRecordPage(from));
    }

    public static SeriesBookListPageDelegate newSeriesBookListPage(Context from, long seriesId) {
        // seriesId is forwarded as a long without validation.
        return new SeriesBookListPageDelegate(new SeriesBookListPage(from, seriesId));
    }


    public static SpecialDetailPageDelegate newSpecialDetailPage(Context from, long topicId) {
        // topicId is a long. The matching list page, newSpecialPage, takes only a Context.
        return new SpecialDetailPageDelegate(new SpecialDetailPage(from, topicId));
    }
    public static SpecialPageDelegate newSpecialPage(Context from) {
        return new SpecialPageDelegate(new SpecialPage(from));
    }

    public static WebPageDelegate newWebPage(Context from, String url) {
        // url is passed through without parsing, scheme checks or null checks.
        return new WebPageDelegate(new WebPage(from, url));
    }

    /**
     * -----------------------Parenting-----------------------------
     */
    public static ParentingListPageDelegate newParentingListPage(Context from, long columnId) {
        // columnId is forwarded as a long. This is the only parenting factory.
        return new ParentingListPageDelegate(new ParentingListPage(from, columnId));
    }

    /**
     * *------------------Vip Book --------------------------------------
     */

    public static FreeBookVipGuidancePageDelegate newFreeBookVipGuidancePage(Context from) {
        // The four VIP factories from here on each take only a Context and differ only in the page
        // class they build.
        return new FreeBookVipGuidancePageDelegate(new FreeBookVipGuidancePage(from));
    }

    public static PayBookVipGuidancePageDelegate newPayBookVipGuidancePage(Context from) {
        return new PayBookVipGuidancePageDelegate(new PayBookVipGuidancePage(from));
    }

    public static VipBookListPageDelegate newVipBookListPage(Context from) {
        return new VipBookListPageDelegate(new VipBookListPage(from));
    }

    public static VipHomePageDelegate newVipHomePage(Context from) {
        return new VipHomePageDelegate(new VipHomePage(from));
    }

    /**
     * --------------------------search---------------------
     */
    public static SearchPageDelegate newSearchPage(Context context) {
        // Takes a parameter named context where most factories use from. Both play the same role.
        return new SearchPageDelegate(new SearchPage(context));
    }

    /**
     * ---------------------------h5 reading ------------------------
     */
    public static BookH5ReadingPageDelegate newBookH5ReadingPage(Context from, long chapterID) {
        // chapterID is a long. This builds BookH5ReadingPage, a separate class from
        // BookReadingPage, which the two newBookReadingPage overloads build.
        return new BookH5ReadingPageDelegate(new BookH5ReadingPage(from, chapterID));
    }

    /**
     * ---------------------------reading ------------------------
     */

    public static BookHearPageDelegate newBookHearPage(Context from, long chapterID) {
        // chapterID is forwarded as a long, the same shape as the H5 reading factory above.
        return new BookHearPageDelegate(new BookHearPage(from, chapterID));
    }

    public static BookLoadingPageDelegate newBookLoadingPage(Context from, long bookId) {
        // bookId is a long here, unlike the String id taken by newBookDetailPage.
        return new BookLoadingPageDelegate(new BookLoadingPage(from, bookId));
    }

    public static BookReadFinishPageDelegate newBookReadFinishPage(Context from, long bookId) {
        return new BookReadFinishPageDelegate(new BookReadFinishPage(from, bookId));
    }

    public static BookReadingPageDelegate newBookReadingPage(Context from, long chapterId) {
        // The short newBookReadingPage overload supplies only chapterId. Every other setting is
        // left to BookReadingPage's one-id constructor.
        return new BookReadingPageDelegate(new BookReadingPage(from, chapterId));
    }

    public static BookReadingPageDelegate newBookReadingPage(Context from, long chapterId, int readContentType, int tryListen, boolean isVip) {
        // Forwards chapterId, readContentType, tryListen and isVip unchanged. Note that tryListen
        // is an int, not a boolean, so a value such as 2 passes straight through.
        return new BookReadingPageDelegate(new BookReadingPage(from, chapterId, readContentType, tryListen, isVip));
    }

    public static BookShelfPageDelegate newBookShelfPage(Context from) {
        return new BookShelfPageDelegate(new BookShelfPage(from));
    }

    public static CoaxSleepPageDelegate newCoaxSleepPage(Context from, String duration) {
        // The three newCoaxSleepPage overloads are told apart by the static type of the second
        // argument. newCoaxSleepPage(ctx, "30") reaches this String duration form, and
        // newCoaxSleepPage(ctx, 30) reaches the int postscript form below. A bare null literal
        // also resolves here, since an int parameter cannot take null.
        return new CoaxSleepPageDelegate(new CoaxSleepPage(from, duration));
    }

    public static CoaxSleepPageDelegate newCoaxSleepPage(Context from, int postscript) {
        // postscript is an int, the same parameter name and type as in newBindPhoneUnSkipPage. It
        // is forwarded unchanged.
        return new CoaxSleepPageDelegate(new CoaxSleepPage(from, postscript));
    }

    public static CoaxSleepPageDelegate newCoaxSleepPage(Context from) {
        // Builds CoaxSleepPage with neither duration nor postscript.
        return new CoaxSleepPageDelegate(new CoaxSleepPage(from));
    }

    public static CoaxSleepTestPageDelegate newCoaxSleepTestPage(Context from) {
        // Builds CoaxSleepTestPage, a separate class from CoaxSleepPage, with its own delegate
        // type.
        return new CoaxSleepTestPageDelegate(new CoaxSleepTestPage(from));
    }

    public static CoaxSleepWelcomPageDelegate newCoaxSleepWelcomPage(Context from) {
        return new CoaxSleepWelcomPageDelegate(new CoaxSleepWelcomPage(from));
    }

    public static FeedbackPageDelegate newFeedbackPage(Context from) {
        // FeedbackPage comes from the common package but is wrapped like every other page.
        return new FeedbackPageDelegate(new FeedbackPage(from));
    }

    public static ErrorPageDelegate newErrorPage(Context from, ActivityPage targetPage) {
        // targetPage may be any ActivityPage, including one taken from another delegate. For
        // example, newErrorPage(ctx, newBookDetailPage(ctx, id).getActivityPage()) passes that
        // BookDetailPage instance itself. The factory does not null-check targetPage.
        return new ErrorPageDelegate(new ErrorPage(from, targetPage));
    }

    public static HomeRecommendPageDelegate newHomeRecommendPage(Context from) {
        return new HomeRecommendPageDelegate(new HomeRecommendPage(from));
    }

    public static AboutPageDelegate newAboutPage(Context from) {
        return new AboutPageDelegate(new AboutPage(from));
    }

    public static CoaxAlarmSettingPageDelegate newCoaxAlarmSettingPage(Context from) {
        return new CoaxAlarmSettingPageDelegate(new CoaxAlarmSettingPage(from));
    }

    public static SettingPageDelegate newSettingPage(Context from) {
        // The last factory. The types that every factory returns follow below.
        return new SettingPageDelegate(new SettingPage(from));
    }

    /**
     * The bound T extends ActivityPage means every subclass below can only wrap an ActivityPage
     * subtype, so the Stitch calls always receive an ActivityPage. Each delegate wraps exactly one
     * page.
     */
    public static class ActivityPageDelegate<T extends ActivityPage> {
        /**
         * The field is package-private and not final. Only the constructor assigns it within this
         * class. Nothing here checks for null, so a delegate built directly with a null page would
         * throw NullPointerException in setTargetIntent, setRequestCode or startForResult. The
         * factories always pass a newly constructed page.
         */
        T activityPage;

        public ActivityPageDelegate(T activityPage) {
            this.activityPage = activityPage;
        }

        public T getActivityPage() {
            // Returns the very instance the delegate forwards to, so changes made through it are
            // on the same object that pack, start and startForResult later pass to Stitch.
            return activityPage;
        }

        /**
         * Forwards to the page and returns this for chaining. The declared return type is the raw
         * ActivityPageDelegate, so in newWebPage(ctx, url).setTargetIntent(i).getActivityPage()
         * the result is typed ActivityPage rather than WebPage. Take the typed page from the
         * delegate before chaining if the concrete type is needed.
         */
        public ActivityPageDelegate setTargetIntent(Intent targetIntent) {
            activityPage.setTargetIntent(targetIntent);
            return this;
        }

        /**
         * Stores the code on the page rather than in the delegate. startForResult reads it back
         * from there, so the two calls may be separated as long as this one comes first.
         */
        public ActivityPageDelegate setRequestCode(int requestCode) {
            activityPage.setRequestCode(requestCode);
            return this;
        }

        /**
         * Hands the page to Stitch.pack and returns the Intent it yields. No Stitch start method
         * is called here, so the caller decides what to do with the Intent.
         */
        public Intent pack() {
            return Stitch.pack(activityPage);
        }

        public void start() {
            // Passes the page to Stitch.start without a request code. Use startForResult when the
            // caller needs the code.
            Stitch.start(activityPage);
        }

        public void startForResult() {
            // Reads the request code from the page at call time. After setRequestCode(100),
            // startForResult() passes 100. If setRequestCode was never called, whatever value the
            // page already holds is passed, since this class sets none.
            Stitch.startActivityForResult(activityPage, activityPage.getRequestCode());
        }

    }



    /**
     * --------------------------Account-------------
     */
    public static class AccountInfoPageDelegate extends ActivityPageDelegate<AccountInfoPage> {
        /**
         * Every subclass below only fixes T to one page type and passes the page to the base
         * constructor. None adds fields or methods, so all behaviour lives in
         * ActivityPageDelegate.
         */
        public AccountInfoPageDelegate(AccountInfoPage activityPage) {
            super(activityPage);
        }
    }

    public static class AddChildPageDelegate extends ActivityPageDelegate<AddChildPage> {
        public AddChildPageDelegate(AddChildPage activityPage) {
            super(activityPage);
        }
    }

    public static class ActiveCardPageDelegate extends ActivityPageDelegate<ActiveCardPage> {
        public ActiveCardPageDelegate(ActiveCardPage activityPage) {
            super(activityPage);
        }
    }

    public static class BabyInfoPageDelegate extends ActivityPageDelegate<BabyInfoPage> {
        public BabyInfoPageDelegate(BabyInfoPage activityPage) {
            super(activityPage);
        }
    }

    public static class BabyListPageDelegate extends ActivityPageDelegate<BabyListPage> {
        public BabyListPageDelegate(BabyListPage activityPage) {
            super(activityPage);
        }
    }

    public static class BindPhonePageDelegate extends ActivityPageDelegate<BindPhonePage> {
        public BindPhonePageDelegate(BindPhonePage activityPage) {
            super(activityPage);
        }
    }

    public static class BindPhoneUnSkipPageDelegate extends ActivityPageDelegate<BindPhoneUnSkipPage> {
        /**
         * Its type parameter is a separate class from BindPhonePage, matching the two separate
         * factories.
         */
        public BindPhoneUnSkipPageDelegate(BindPhoneUnSkipPage activityPage) {
            super(activityPage);
        }
    }

    public static class EmailLoginPageDelegate extends ActivityPageDelegate<EmailLoginPage> {
        public EmailLoginPageDelegate(EmailLoginPage activityPage) {
            super(activityPage);
        }
    }

    public static class LoginInPageDelegate extends ActivityPageDelegate<LoginInPage> {
        public LoginInPageDelegate(LoginInPage activityPage) {
            super(activityPage);
        }
    }

    public static class LoginOutPageDelegate extends ActivityPageDelegate<LoginOutPage> {
        public LoginOutPageDelegate(LoginOutPage activityPage) {
            super(activityPage);
        }
    }

    public static class MyAccountPageDelegate extends ActivityPageDelegate<MyAccountPage> {
        public MyAccountPageDelegate(MyAccountPage activityPage) {
            super(activityPage);
        }
    }

    public static class ReadPreferenceEditPageDelegate extends ActivityPageDelegate<ReadPreferenceEditPage> {
        public ReadPreferenceEditPageDelegate(ReadPreferenceEditPage activityPage) {
            super(activityPage);
        }
    }

    public static class ReadPreferenceUnSkipPageDelegate extends ActivityPageDelegate<ReadPreferenceUnSkipPage> {
        public ReadPreferenceUnSkipPageDelegate(ReadPreferenceUnSkipPage activityPage) {
            super(activityPage);
        }
    }

    /**
     * --------------------------Classroom----------------------
     */
    public static class AuthorizationPageDelegate extends ActivityPageDelegate<AuthorizationPage> {
        /**
         * The classroom delegates bind T to page classes from another package, and the bound still
         * requires each of them to be an ActivityPage.
         */
        public AuthorizationPageDelegate(AuthorizationPage activityPage) {
            super(activityPage);
        }
    }

    public static class CourseBuyePageDelegate extends ActivityPageDelegate<CourseBuyePage> {
        public CourseBuyePageDelegate(CourseBuyePage activityPage) {
            super(activityPage);
        }
    }

    public static class CourseDetailPageDelegate extends ActivityPageDelegate<CourseDetailPage> {
        public CourseDetailPageDelegate(CourseDetailPage activityPage) {
            super(activityPage);
        }
    }

    public static class CourseHistoryPageDelegate extends ActivityPageDelegate<CourseHistoryPage> {
        public CourseHistoryPageDelegate(CourseHistoryPage activityPage) {
            super(activityPage);
        }
    }

    /**
     * --------------------------Payment ---------------------------------
     */

    public static class MyPreferentialPageDelegate extends ActivityPageDelegate<MyPreferentialPage> {
        public MyPreferentialPageDelegate(MyPreferentialPage activityPage) {
            super(activityPage);
        }
    }

    public static class MyVipPageDelegate extends ActivityPageDelegate<MyVipPage> {
        public MyVipPageDelegate(MyVipPage activityPage) {
            super(activityPage);
        }
    }

    public static class PayGuidePageDelegate extends ActivityPageDelegate<PayGuidePage> {
        public PayGuidePageDelegate(PayGuidePage activityPage) {
            super(activityPage);
        }
    }

    public static class VipChargePageDelegate extends ActivityPageDelegate<VipChargePage> {
        /**
         * Shared by all four newVipChargePage overloads. The delegate cannot tell which
         * constructor built its page.
         */
        public VipChargePageDelegate(VipChargePage activityPage) {
            super(activityPage);
        }
    }

    public static class VipChargeWaitingPageDelegate extends ActivityPageDelegate<VipChargeWaitingPage> {
        /**
         * Wraps the page that newVipChargeWaitingPage builds around an outerOrderId.
         */
        public VipChargeWaitingPageDelegate(VipChargeWaitingPage activityPage) {
            super(activityPage);
        }
    }

    /**
     * --------------------------ui book -----------------------------------
     */
    public static class BookDetailPageDelegate extends ActivityPageDelegate<BookDetailPage> {
        public BookDetailPageDelegate(BookDetailPage activityPage) {
            super(activityPage);
        }
    }

    public static class CategoryDetailPageDelegate extends ActivityPageDelegate<CategoryDetailPage> {
        public CategoryDetailPageDelegate(CategoryDetailPage activityPage) {
            super(activityPage);
        }
    }

    public static class CategoryPageDelegate extends ActivityPageDelegate<CategoryPage> {
        public CategoryPageDelegate(CategoryPage activityPage) {
            super(activityPage);
        }
    }

    public static class FeedItemPageDelegate extends ActivityPageDelegate<FeedItemPage> {
        public FeedItemPageDelegate(FeedItemPage activityPage) {
            super(activityPage);
        }
    }

    public static class HomePageDelegate extends ActivityPageDelegate<HomePage> {
        /**
         * Shared by both newHomePage overloads, so getActivityPage returns HomePage whichever
         * overload was used.
         */
        public HomePageDelegate(HomePage activityPage) {
            super(activityPage);
        }
    }

    public static class MyCollectionPageDelegate extends ActivityPageDelegate<MyCollectionPage> {
        public MyCollectionPageDelegate(MyCollectionPage activityPage) {
            super(activityPage);
        }
    }

    public static class MyPurchasedPageDelegate extends ActivityPageDelegate<MyPurchasedPage> {
        public MyPurchasedPageDelegate(MyPurchasedPage activityPage) {
            super(activityPage);
        }
    }

    public static class RankHomePageDelegate extends ActivityPageDelegate<RankHomePage> {
        public RankHomePageDelegate(RankHomePage activityPage) {
            super(activityPage);
        }
    }

    public static class ReadFinishPageDelegate extends ActivityPageDelegate<ReadFinishPage> {
        /**
         * Wraps ReadFinishPage from the ui.book package, a distinct type from BookReadFinishPage
         * further down.
         */
        public ReadFinishPageDelegate(ReadFinishPage activityPage) {
            super(activityPage);
        }
    }

    public static class ReadPlanDetailPageDelegate extends ActivityPageDelegate<ReadPlanDetailPage> {
        public ReadPlanDetailPageDelegate(ReadPlanDetailPage activityPage) {
            super(activityPage);
        }
    }

    public static class ReadPlanListPageDelegate extends ActivityPageDelegate<ReadPlanListPage> {
        public ReadPlanListPageDelegate(ReadPlanListPage activityPage) {
            super(activityPage);
        }
    }

    public static class ReadRecordPageDelegate extends ActivityPageDelegate<ReadRecordPage> {
        public ReadRecordPageDelegate(ReadRecordPage activityPage) {
            super(activityPage);
        }
    }

    public static class SeriesBookListPageDelegate extends ActivityPageDelegate<SeriesBookListPage> {
        public SeriesBookListPageDelegate(SeriesBookListPage activityPage) {
            super(activityPage);
        }
    }

    public static class SpecialDetailPageDelegate extends ActivityPageDelegate<SpecialDetailPage> {
        public SpecialDetailPageDelegate(SpecialDetailPage activityPage) {
            super(activityPage);
        }
    }

    public static class SpecialPageDelegate extends ActivityPageDelegate<SpecialPage> {
        public SpecialPageDelegate(SpecialPage activityPage) {
            super(activityPage);
        }
    }


    public static class WebPageDelegate extends ActivityPageDelegate<WebPage> {
        public WebPageDelegate(WebPage activityPage) {
            // getActivityPage here returns WebPage directly, as long as no base setter has been
            // chained first.
            super(activityPage);
        }
    }

    /**
     * -----------------------Parenting-----------------------------
     */
    public static class ParentingListPageDelegate extends ActivityPageDelegate<ParentingListPage> {
        public ParentingListPageDelegate(ParentingListPage activityPage) {
            super(activityPage);
        }
    }


    /**
     * *------------------Vip Book --------------------------------------
     */
    public static class FreeBookVipGuidancePageDelegate extends ActivityPageDelegate<FreeBookVipGuidancePage> {
        public FreeBookVipGuidancePageDelegate(FreeBookVipGuidancePage activityPage) {
            super(activityPage);
        }
    }

    public static class PayBookVipGuidancePageDelegate extends ActivityPageDelegate<PayBookVipGuidancePage> {
        public PayBookVipGuidancePageDelegate(PayBookVipGuidancePage activityPage) {
            super(activityPage);
        }
    }

    public static class VipBookListPageDelegate extends ActivityPageDelegate<VipBookListPage> {
        public VipBookListPageDelegate(VipBookListPage activityPage) {
            super(activityPage);
        }
    }

    public static class VipHomePageDelegate extends ActivityPageDelegate<VipHomePage> {
        public VipHomePageDelegate(VipHomePage activityPage) {
            super(activityPage);
        }
    }

    /**
     * --------------------------search---------------------
     */
    public static class SearchPageDelegate extends ActivityPageDelegate<SearchPage> {
        public SearchPageDelegate(SearchPage activityPage) {
            super(activityPage);
        }
    }

    /**
     * ---------------------------h5 reading ------------------------
     */
    public static class BookH5ReadingPageDelegate extends ActivityPageDelegate<BookH5ReadingPage> {
        public BookH5ReadingPageDelegate(BookH5ReadingPage activityPage) {
            // Kept as a separate type from BookReadingPageDelegate, matching their distinct page
            // classes.
            super(activityPage);
        }
    }

    /**
     * --------------------------reading -----------------------
     */
    public static class BookHearPageDelegate extends ActivityPageDelegate<BookHearPage> {
        public BookHearPageDelegate(BookHearPage activityPage) {
            super(activityPage);
        }
    }

    public static class BookLoadingPageDelegate extends ActivityPageDelegate<BookLoadingPage> {
        public BookLoadingPageDelegate(BookLoadingPage activityPage) {
            super(activityPage);
        }
    }

    public static class BookReadFinishPageDelegate extends ActivityPageDelegate<BookReadFinishPage> {
        public BookReadFinishPageDelegate(BookReadFinishPage activityPage) {
            super(activityPage);
        }
    }

    public static class BookReadingPageDelegate extends ActivityPageDelegate<BookReadingPage> {
        /**
         * Shared by both newBookReadingPage overloads.
         */
        public BookReadingPageDelegate(BookReadingPage activityPage) {
            super(activityPage);
        }
    }

    public static class BookShelfPageDelegate extends ActivityPageDelegate<BookShelfPage> {
        public BookShelfPageDelegate(BookShelfPage activityPage) {
            super(activityPage);
        }
    }


    public static class CoaxSleepPageDelegate extends ActivityPageDelegate<CoaxSleepPage> {
        /**
         * Shared by all three newCoaxSleepPage overloads.
         */
        public CoaxSleepPageDelegate(CoaxSleepPage activityPage) {
            super(activityPage);
        }
    }

    public static class CoaxSleepTestPageDelegate extends ActivityPageDelegate<CoaxSleepTestPage> {
        public CoaxSleepTestPageDelegate(CoaxSleepTestPage activityPage) {
            super(activityPage);
        }
    }

    public static class CoaxSleepWelcomPageDelegate extends ActivityPageDelegate<CoaxSleepWelcomPage> {
        public CoaxSleepWelcomPageDelegate(CoaxSleepWelcomPage activityPage) {
            super(activityPage);
        }
    }

    public static class FeedbackPageDelegate extends ActivityPageDelegate<FeedbackPage> {
        public FeedbackPageDelegate(FeedbackPage activityPage) {
            super(activityPage);
        }
    }

    public static class ErrorPageDelegate extends ActivityPageDelegate<ErrorPage> {
        /**
         * Wraps an ErrorPage that itself holds another ActivityPage, so this delegate's
         * getActivityPage returns the ErrorPage, not that inner target.
         */
        public ErrorPageDelegate(ErrorPage activityPage) {
            super(activityPage);
        }
    }

    public static class HomeRecommendPageDelegate extends ActivityPageDelegate<HomeRecommendPage> {
        public HomeRecommendPageDelegate(HomeRecommendPage activityPage) {
            super(activityPage);
        }
    }

    public static class AboutPageDelegate extends ActivityPageDelegate<AboutPage> {
        public AboutPageDelegate(AboutPage activityPage) {
            super(activityPage);
        }
    }

    public static class CoaxAlarmSettingPageDelegate extends ActivityPageDelegate<CoaxAlarmSettingPage> {
        public CoaxAlarmSettingPageDelegate(CoaxAlarmSettingPage activityPage) {
            super(activityPage);
        }
    }

    public static class SettingPageDelegate extends ActivityPageDelegate<SettingPage> {
        /**
         * The last delegate. Like the others, it relies entirely on the base class for setters,
         * pack and launch.
         */
        public SettingPageDelegate(SettingPage activityPage) {
            super(activityPage);
        }
    }



}
