/*
 * Gives the app one static entry point to optional feature services. Each method passes an
 * interface class to Stitch.searchService, forwards its own arguments to the instance it gets
 * back, and returns that instance's result. The class holds no fields, so the lookup runs again on
 * every call and ServiceManager needs no setup of its own; the init methods just forward to each
 * service's init. When a lookup yields null, void methods do nothing and value methods return a
 * default supplied by the caller. Each shorter overload fills that default with null, false,
 * Integer.MIN_VALUE or Long.MIN_VALUE.
 */
package com.prilarex.routers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import bamboo.component.Stitch;

import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.account.User;
import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.album.ChooseCallback;
import com.prilarex.routers.album.ClipCallback;
import com.prilarex.routers.album.IAlbum;
import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.book.IBookApi;
import com.prilarex.routers.book.IBookConfig;
import com.prilarex.routers.feedback.IFeedback;
import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.prilarex.routers.mine.IConfig;
import com.prilarex.routers.mine.IMine;
import com.prilarex.routers.mine.IShare;
import com.prilarex.routers.net.IHost;
import com.prilarex.routers.parentalcontrol.IParentalLock;
import com.prilarex.routers.pay.IPay;
import com.prilarex.routers.push.IPush;
import com.prilarex.routers.read.IRead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ServiceManager {
  //********** Account **********
  public static void initAccountService(Application app) {
    // The result is kept in a local and checked once. If no IAccount instance comes back, init is
    // skipped without error, and every account method below repeats this lookup on its own.
    IAccount service = Stitch.searchService(IAccount.class);
    if (service != null) {
      service.init(app);
    }
  }

  public static User getUser() {
    // Passing null as the fallback means a null result can come from two cases: no IAccount
    // service was found, or the service itself returned null. This method can't tell them apart.
    return getUser(null);
  }

  public static User getUser(User defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    // defaultValue is used only when the service is absent. A service that is present but returns
    // null still yields null here, not defaultValue.
    return (service != null ? service.getUser() : defaultValue);
  }

  /**
   * loginCallback goes straight to the service. With no service it is never invoked, so code that
   * only continues inside the callback will not continue.
   */
  public static void login(Activity source, IAccount.LoginCallback loginCallback) {
    IAccount service = Stitch.searchService(IAccount.class);
    if (service != null) {
      service.login(source, loginCallback);
    }
  }

  public static void logOut(Activity activity) {
    IAccount service = Stitch.searchService(IAccount.class);
    if (service != null) {
      service.logOut(activity);
    }
  }

  public static void openMyAccount(Context source) {
    IAccount service = Stitch.searchService(IAccount.class);
    if (service != null) {
      service.openMyAccount(source);
    }
  }

  public static void openReadPreferenceEdit(Context source) {
    IAccount service = Stitch.searchService(IAccount.class);
    if (service != null) {
      service.openReadPreferenceEdit(source);
    }
  }

  public static boolean updateUser() {
    // With false as the fallback, a false result may mean the service reported false or that no
    // account service was found.
    return updateUser(false);
  }

  public static boolean updateUser(boolean defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.updateUser() : defaultValue);
  }

  public static Fragment getAccountReadInfoFragment(Context source) {
    return getAccountReadInfoFragment(source, null);
  }

  public static Fragment getAccountReadInfoFragment(Context source, Fragment defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getAccountReadInfoFragment(source) : defaultValue);
  }

  public static String getAccountName() {
    return getAccountName(null);
  }

  public static String getAccountName(String defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getAccountName() : defaultValue);
  }

  public static String getAccountHeadIcon() {
    return getAccountHeadIcon(null);
  }

  public static String getAccountHeadIcon(String defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getAccountHeadIcon() : defaultValue);
  }

  public static String getAccountBirthday() {
    return getAccountBirthday(null);
  }

  public static String getAccountBirthday(String defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getAccountBirthday() : defaultValue);
  }

  public static long getChildBirthdayTimestamp() {
    // Long.MIN_VALUE marks the case where no service was found. Callers comparing against it can
    // tell the fallback from a real value, unless the service itself returns Long.MIN_VALUE.
    return getChildBirthdayTimestamp(Long.MIN_VALUE);
  }

  public static long getChildBirthdayTimestamp(long defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getChildBirthdayTimestamp() : defaultValue);
  }

  public static String getChildName() {
    return getChildName(null);
  }

  public static String getChildName(String defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getChildName() : defaultValue);
  }

  public static int getChildGender() {
    // Integer.MIN_VALUE is the no-service marker here, as in the other int getters in this class.
    // Check for it before using the result as a category or an index.
    return getChildGender(Integer.MIN_VALUE);
  }

  public static int getChildGender(int defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getChildGender() : defaultValue);
  }

  public static boolean isVip() {
    // A missing account service makes this read as false, the same as a service that answers
    // false.
    return isVip(false);
  }

  public static boolean isVip(boolean defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.isVip() : defaultValue);
  }

  public static int getVipState() {
    // The marker Integer.MIN_VALUE sets a missing service apart from any state code the service
    // returns, unless that code is Integer.MIN_VALUE itself.
    return getVipState(Integer.MIN_VALUE);
  }

  public static int getVipState(int defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getVipState() : defaultValue);
  }

  public static long getVipCloseDate() {
    return getVipCloseDate(Long.MIN_VALUE);
  }

  public static long getVipCloseDate(long defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getVipCloseDate() : defaultValue);
  }

  public static long getVipOpenDate() {
    return getVipOpenDate(Long.MIN_VALUE);
  }

  public static long getVipOpenDate(long defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getVipOpenDate() : defaultValue);
  }

  public static int getVipOpenTimes() {
    return getVipOpenTimes(Integer.MIN_VALUE);
  }

  public static int getVipOpenTimes(int defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getVipOpenTimes() : defaultValue);
  }

  /**
   * The call is made only for its effect, and nothing comes back to the caller. Without a service
   * it does nothing at all.
   */
  public static void getAddress() {
    IAccount service = Stitch.searchService(IAccount.class);
    if (service != null) {
      service.getAddress();
    }
  }

  /**
   * This reaches IAccount.getHomePage. The read module's page comes from
   * getHomePage(FragmentActivity), the book module's from getBookHomeFragment and the mine
   * module's from getHomeFragment, so choose the getter by module, not by its name.
   */
  public static IBackFragment getAccountHomePage() {
    return getAccountHomePage(null);
  }

  public static IBackFragment getAccountHomePage(IBackFragment defaultValue) {
    IAccount service = Stitch.searchService(IAccount.class);
    return (service != null ? service.getHomePage() : defaultValue);
  }

  //********** Pay **********
  public static void startPayReqFromVip(Activity source, long vipCode, String action, IPay.Callback callback) {
    // The "From" variants take an extra action string, while startPayReqForVip and
    // startPayReqForPayCode below don't. Each variant calls a separate IPay method, and the
    // callback is never invoked when IPay is absent.
    IPay service = Stitch.searchService(IPay.class);
    if (service != null) {
      service.startPayReqFromVip(source, vipCode, action, callback);
    }
  }

  public static void startPayReqFromPayCode(Activity source, long payCode, String payWay, String action, IPay.Callback callback) {
    // payCode and payWay reach the service as given. No check on their values happens here.
    IPay service = Stitch.searchService(IPay.class);
    if (service != null) {
      service.startPayReqFromPayCode(source, payCode, payWay, action, callback);
    }
  }

  public static void startPayReqForVip(Activity source, long vipCode, IPay.Callback callback) {
    IPay service = Stitch.searchService(IPay.class);
    if (service != null) {
      service.startPayReqForVip(source, vipCode, callback);
    }
  }

  public static void startPayReqForPayCode(Activity source, long payCode, String payWay, IPay.Callback callback) {
    IPay service = Stitch.searchService(IPay.class);
    if (service != null) {
      service.startPayReqForPayCode(source, payCode, payWay, callback);
    }
  }

  public static void openMyVip(Context source) {
    IPay service = Stitch.searchService(IPay.class);
    if (service != null) {
      service.openMyVip(source);
    }
  }

  /**
   * Needs a FragmentActivity rather than a plain Context, because the IPay method is called with
   * that type.
   */
  public static Fragment getVipInfoFragment(FragmentActivity source) {
    return getVipInfoFragment(source, null);
  }

  public static Fragment getVipInfoFragment(FragmentActivity source, Fragment defaultValue) {
    IPay service = Stitch.searchService(IPay.class);
    return (service != null ? service.getVipInfoFragment(source) : defaultValue);
  }

  public static Fragment getVipSimpleInfoFragment(FragmentActivity source) {
    return getVipSimpleInfoFragment(source, null);
  }

  public static Fragment getVipSimpleInfoFragment(FragmentActivity source, Fragment defaultValue) {
    IPay service = Stitch.searchService(IPay.class);
    return (service != null ? service.getVipSimpleInfoFragment(source) : defaultValue);
  }

  /**
   * Only the list reference is handed to the service. This method neither reads nor changes its
   * untyped elements.
   */
  public static void showOverdueRemind(Activity source, List<Object> overdueCoupon) {
    IPay service = Stitch.searchService(IPay.class);
    if (service != null) {
      service.showOverdueRemind(source, overdueCoupon);
    }
  }

  public static void showGainCouponRemind(Activity source, Object couponMessage) {
    IPay service = Stitch.searchService(IPay.class);
    if (service != null) {
      service.showGainCouponRemind(source, couponMessage);
    }
  }

  public static void showActivityCoupon(Activity source, long activityId) {
    IPay service = Stitch.searchService(IPay.class);
    if (service != null) {
      service.showActivityCoupon(source, activityId);
    }
  }

  //********** BookApi **********
  public static void goClassifyList(Context source) {
    // Like every IBookApi navigation call here, this silently opens nothing when the service is
    // absent, so callers get no sign that the navigation didn't happen.
    IBookApi service = Stitch.searchService(IBookApi.class);
    if (service != null) {
      service.goClassifyList(source);
    }
  }

  /**
   * typeId and typeName are both strings and are passed in this order. Swapping them compiles
   * without complaint.
   */
  public static void goClassifyDetail(Context source, String typeId, String typeName) {
    IBookApi service = Stitch.searchService(IBookApi.class);
    if (service != null) {
      service.goClassifyDetail(source, typeId, typeName);
    }
  }

  public static void goBookDetail(Context source, String bookIdGus) {
    IBookApi service = Stitch.searchService(IBookApi.class);
    if (service != null) {
      service.goBookDetail(source, bookIdGus);
    }
  }

  public static void goReadFinish(Context source) {
    IBookApi service = Stitch.searchService(IBookApi.class);
    if (service != null) {
      service.goReadFinish(source);
    }
  }

  public static void openMyFavorite(Context source) {
    IBookApi service = Stitch.searchService(IBookApi.class);
    if (service != null) {
      service.openMyFavorite(source);
    }
  }

  /**
   * goPageUtilsGoRead and goRead further down both take a Context and an Object, but they reach
   * different services: IBookApi here, IRead there.
   */
  public static void goPageUtilsGoRead(Context source, Object bookV2Message) {
    IBookApi service = Stitch.searchService(IBookApi.class);
    if (service != null) {
      service.goPageUtilsGoRead(source, bookV2Message);
    }
  }

  /**
   * This calls IBookApi.getHomePage, not IRead's. The result is typed IBackFragment so the caller
   * can treat every module's home page alike.
   */
  public static IBackFragment getBookHomeFragment() {
    return getBookHomeFragment(null);
  }

  public static IBackFragment getBookHomeFragment(IBackFragment defaultValue) {
    IBookApi service = Stitch.searchService(IBookApi.class);
    return (service != null ? service.getHomePage() : defaultValue);
  }

  //********** BookConfig **********
  public static HashMap<String, String> getBookConfigFromNet(long bookId) {
    // The map comes from IBookConfig for the given id. With no service the result is null, so
    // callers must null-check it before reading keys.
    return getBookConfigFromNet(bookId, null);
  }

  public static HashMap<String, String> getBookConfigFromNet(long bookId, HashMap<String, String> defaultValue) {
    IBookConfig service = Stitch.searchService(IBookConfig.class);
    return (service != null ? service.getBookConfigFromNet(bookId) : defaultValue);
  }

  public static Object getBookRecommendFromNet(long bookId) {
    return getBookRecommendFromNet(bookId, null);
  }

  public static Object getBookRecommendFromNet(long bookId, Object defaultValue) {
    IBookConfig service = Stitch.searchService(IBookConfig.class);
    return (service != null ? service.getBookRecommendFromNet(bookId) : defaultValue);
  }

  public static Object getBookDetailFromNet(long bookId) {
    return getBookDetailFromNet(bookId, null);
  }

  public static Object getBookDetailFromNet(long bookId, Object defaultValue) {
    IBookConfig service = Stitch.searchService(IBookConfig.class);
    return (service != null ? service.getBookDetailFromNet(bookId) : defaultValue);
  }

  /**
   * The fallback is null rather than an empty array, so a check on length needs a null guard
   * first.
   */
  public static long[] getBookReadRecord(long bookId) {
    return getBookReadRecord(bookId, null);
  }

  public static long[] getBookReadRecord(long bookId, long[] defaultValue) {
    IBookConfig service = Stitch.searchService(IBookConfig.class);
    return (service != null ? service.getBookReadRecord(bookId) : defaultValue);
  }

  /**
   * false does double duty here: it covers a book the service reports as not bought and the case
   * where no IBookConfig service is found.
   */
  public static boolean getBuysStateFromNet(long bookId) {
    return getBuysStateFromNet(bookId, false);
  }

  public static boolean getBuysStateFromNet(long bookId, boolean defaultValue) {
    IBookConfig service = Stitch.searchService(IBookConfig.class);
    return (service != null ? service.getBuysStateFromNet(bookId) : defaultValue);
  }

  /**
   * A null fallback, not an empty list, so iterating the result needs a null check.
   */
  public static List<Object> getAgeGroup() {
    return getAgeGroup(null);
  }

  public static List<Object> getAgeGroup(List<Object> defaultValue) {
    IBookConfig service = Stitch.searchService(IBookConfig.class);
    return (service != null ? service.getAgeGroup() : defaultValue);
  }

  //********** Activity **********
  public static void initActivityManager(Context source) {
    // This forwards to IActivity.init. Nothing here records whether init ran, so later IActivity
    // calls don't depend on it from this class's side.
    IActivity service = Stitch.searchService(IActivity.class);
    if (service != null) {
      service.init(source);
    }
  }

  /**
   * Pairs with eventFeedBackSync. Both reach IActivity.eventFeedBack, but this form takes no
   * Context and returns the service's Observable, while the Sync form passes a Context and returns
   * nothing. The fallback is null rather than an empty Observable, so subscribing without a null
   * check throws a NullPointerException when no service is found.
   */
  public static Observable<Boolean> eventFeedBackAsync(int bookId, boolean isNeedFreshReadLimitTime) {
    return eventFeedBackAsync(bookId, isNeedFreshReadLimitTime, null);
  }

  public static Observable<Boolean> eventFeedBackAsync(int bookId, boolean isNeedFreshReadLimitTime, Observable<Boolean> defaultValue) {
    IActivity service = Stitch.searchService(IActivity.class);
    return (service != null ? service.eventFeedBack(bookId, isNeedFreshReadLimitTime) : defaultValue);
  }

  /**
   * Same as eventFeedBackSync with an extra params string, sent to the four-argument eventFeedBack
   * overload that takes a Context.
   */
  public static void eventFeedBackSyncParams(Context source, int bookId, boolean isNeedFreshReadLimitTime, String params) {
    IActivity service = Stitch.searchService(IActivity.class);
    if (service != null) {
      service.eventFeedBack(source, bookId, isNeedFreshReadLimitTime, params);
    }
  }

  /**
   * Adds params to the Observable-returning form and reaches the three-argument eventFeedBack. As
   * above, a null Observable comes back when IActivity is missing.
   */
  public static Observable<Boolean> eventFeedBackAsyncParams(int bookId, boolean isNeedFreshReadLimitTime, String params) {
    return eventFeedBackAsyncParams(bookId, isNeedFreshReadLimitTime, params, null);
  }

  public static Observable<Boolean> eventFeedBackAsyncParams(int bookId, boolean isNeedFreshReadLimitTime, String params, Observable<Boolean> defaultValue) {
    IActivity service = Stitch.searchService(IActivity.class);
    return (service != null ? service.eventFeedBack(bookId, isNeedFreshReadLimitTime, params) : defaultValue);
  }

  public static void eventFeedBackSync(Context source, int bookId, boolean isNeedFreshReadLimitTime) {
    IActivity service = Stitch.searchService(IActivity.class);
    if (service != null) {
      service.eventFeedBack(source, bookId, isNeedFreshReadLimitTime);
    }
  }

  /**
   * checkShareGetable and getShareGetable call different IActivity methods with the same eventId.
   * This class adds nothing to tell them apart, and both fall back to false.
   */
  public static boolean checkShareGetable(String eventId) {
    return checkShareGetable(eventId, false);
  }

  public static boolean checkShareGetable(String eventId, boolean defaultValue) {
    IActivity service = Stitch.searchService(IActivity.class);
    return (service != null ? service.checkShareGetable(eventId) : defaultValue);
  }

  public static boolean getShareGetable(String eventId) {
    return getShareGetable(eventId, false);
  }

  public static boolean getShareGetable(String eventId, boolean defaultValue) {
    IActivity service = Stitch.searchService(IActivity.class);
    return (service != null ? service.getShareGetable(eventId) : defaultValue);
  }

  /**
   * Returns the service's string for eventId, or null when IActivity is absent.
   */
  public static String getShareGetableParam(String eventId) {
    return getShareGetableParam(eventId, null);
  }

  public static String getShareGetableParam(String eventId, String defaultValue) {
    IActivity service = Stitch.searchService(IActivity.class);
    return (service != null ? service.getShareGetableParam(eventId) : defaultValue);
  }

  /**
   * buttonImg and jumpUrl go to the service as given. No null or format check happens here.
   */
  public static void popupWindow(Context source, String buttonImg, String jumpUrl) {
    IActivity service = Stitch.searchService(IActivity.class);
    if (service != null) {
      service.popupWindow(source, buttonImg, jumpUrl);
    }
  }

  //********** Read **********
  public static void initRead(Application application, float readPageLimit, int readTimesLimit) {
    // Both limits reach IRead.init unchanged, with no range check. getReadLimitsOneday and
    // getReadTimesLimit below read from IRead and ISysConfig respectively, so the value passed
    // here and those getters' results need not match.
    IRead service = Stitch.searchService(IRead.class);
    if (service != null) {
      service.init(application, readPageLimit, readTimesLimit);
    }
  }

  /**
   * The untyped book message goes to IRead.goRead. goReadFromId is the variant for callers that
   * have only a numeric id.
   */
  public static void goRead(Context source, Object bookV2Message) {
    IRead service = Stitch.searchService(IRead.class);
    if (service != null) {
      service.goRead(source, bookV2Message);
    }
  }

  public static void goReadFromId(Context source, long bookId) {
    IRead service = Stitch.searchService(IRead.class);
    if (service != null) {
      service.goReadFromId(source, bookId);
    }
  }

  /**
   * false here covers both a book the service says is not cached and a missing read service.
   */
  public static boolean wasCached(long bookId) {
    return wasCached(bookId, false);
  }

  public static boolean wasCached(long bookId, boolean defaultValue) {
    IRead service = Stitch.searchService(IRead.class);
    return (service != null ? service.wasCached(bookId) : defaultValue);
  }

  /**
   * Rule out the Integer.MIN_VALUE marker before doing arithmetic on the result. For a limit of 5,
   * the expression 5 - Integer.MIN_VALUE overflows to -2147483643 instead of giving a large
   * positive number.
   */
  public static int getReadingTimesInToday() {
    return getReadingTimesInToday(Integer.MIN_VALUE);
  }

  public static int getReadingTimesInToday(int defaultValue) {
    IRead service = Stitch.searchService(IRead.class);
    return (service != null ? service.getReadingTimesInToday() : defaultValue);
  }

  /**
   * Falls back to false, so a missing read service reports that no free book can be read today.
   */
  public static boolean canReadFreeBookInToday() {
    return canReadFreeBookInToday(false);
  }

  public static boolean canReadFreeBookInToday(boolean defaultValue) {
    IRead service = Stitch.searchService(IRead.class);
    return (service != null ? service.canReadFreeBookInToday() : defaultValue);
  }

  /**
   * Comes from IRead. getReadTimesLimit asks ISysConfig instead, so the two can differ.
   */
  public static int getReadLimitsOneday() {
    return getReadLimitsOneday(Integer.MIN_VALUE);
  }

  public static int getReadLimitsOneday(int defaultValue) {
    IRead service = Stitch.searchService(IRead.class);
    return (service != null ? service.getReadLimitsOneday() : defaultValue);
  }

  /**
   * Clears through IRead. This is unrelated to clear(), which goes to IImageLoader.
   */
  public static void cleanUnDownCache(Context source) {
    IRead service = Stitch.searchService(IRead.class);
    if (service != null) {
      service.cleanUnDownCache(source);
    }
  }

  /**
   * The Long.MIN_VALUE marker is negative. Check for it before displaying or summing the result as
   * a size.
   */
  public static long getUnFinishedCache(Context source) {
    return getUnFinishedCache(source, Long.MIN_VALUE);
  }

  public static long getUnFinishedCache(Context source, long defaultValue) {
    IRead service = Stitch.searchService(IRead.class);
    return (service != null ? service.getUnFinishedCache(source) : defaultValue);
  }

  /**
   * This overload takes the hosting FragmentActivity and reaches IRead.getHomePage(activity).
   */
  public static IBackFragment getHomePage(FragmentActivity activity) {
    return getHomePage(activity, null);
  }

  public static IBackFragment getHomePage(FragmentActivity activity, IBackFragment defaultValue) {
    IRead service = Stitch.searchService(IRead.class);
    return (service != null ? service.getHomePage(activity) : defaultValue);
  }

  //********** Album **********
  public static void chooseImage(Context source, ArrayList<String> sDefaultList, ChooseCallback callback) {
    // Each of the two chooseImage overloads calls its own IAlbum method. This one also passes on
    // the sDefaultList reference as is.
    IAlbum service = Stitch.searchService(IAlbum.class);
    if (service != null) {
      service.chooseImage(source, sDefaultList, callback);
    }
  }

  public static void chooseImage(Context source, ChooseCallback callback) {
    IAlbum service = Stitch.searchService(IAlbum.class);
    if (service != null) {
      service.chooseImage(source, callback);
    }
  }

  /**
   * orgPath is forwarded unchecked, and the callback never fires if IAlbum is missing.
   */
  public static void clipHeadPortrait(Context source, String orgPath, ClipCallback callback) {
    IAlbum service = Stitch.searchService(IAlbum.class);
    if (service != null) {
      service.clipHeadPortrait(source, orgPath, callback);
    }
  }

  //********** Analysis **********
  public static void setDebugMode(boolean debugAble) {
    // This class enforces no order between setDebugMode and initAnalysisManager. Any order the
    // analysis code needs is up to the IAnalysis implementation.
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.setDebugMode(debugAble);
    }
  }

  public static void initAnalysisManager(Context source, String key, String channel) {
    // key and channel go to IAnalysis.init in this order. Both are strings, so swapping them
    // compiles.
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.init(source, key, channel);
    }
  }

  public static void onSessionResume(Context source) {
    // Meant to pair with onSessionPause. This class doesn't track whether a resume was matched by
    // a pause.
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onSessionResume(source);
    }
  }

  public static void onSessionPause(Context source) {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onSessionPause(source);
    }
  }

  /**
   * onPageSkip, onPageResume and onPagePause take a raw Class and pass it straight through.
   * Nothing here checks that a resume and a pause get the same class.
   */
  public static void onPageSkip(Class name) {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onPageSkip(name);
    }
  }

  public static void onPageResume(Class name) {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onPageResume(name);
    }
  }

  public static void onPagePause(Class name) {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onPagePause(name);
    }
  }

  public static void onSignIn(String provider, String uid) {
    // provider and uid are forwarded as given. onSignOff is the matching call with no arguments.
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onSignIn(provider, uid);
    }
  }

  public static void onSignOff() {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onSignOff();
    }
  }

  public static void onEvent(Context source, String eventId) {
    // There are four onEvent overloads, chosen by argument types at compile time: (Context,
    // String), (Context, String, String), (Context, String, HashMap) and (Context, List<String>,
    // int, String). onEventValue is the one that takes a Map together with an int value.
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onEvent(source, eventId);
    }
  }

  public static void onEvent(Context source, String eventId, String subId) {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onEvent(source, eventId, subId);
    }
  }

  /**
   * The parameter is a raw HashMap, so a variable declared only as Map won't select this overload
   * without a cast.
   */
  public static void onEvent(Context source, String eventId, HashMap attributes) {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onEvent(source, eventId, attributes);
    }
  }

  /**
   * params is typed Map<String, String> here, unlike the raw HashMap overload of onEvent, and
   * value goes along with it.
   */
  public static void onEventValue(Context source, String eventId, Map<String, String> params, int value) {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onEventValue(source, eventId, params, value);
    }
  }

  /**
   * subIds, num and sourceInfo reach the service unchanged. This class doesn't check num against
   * the size of subIds.
   */
  public static void onEvent(Context source, List<String> subIds, int num, String sourceInfo) {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onEvent(source, subIds, num, sourceInfo);
    }
  }

  /**
   * Returns as soon as the service's call returns. Nothing here waits for or confirms that any
   * data was saved.
   */
  public static void onSaveDataBeforeKillProcess(Context context) {
    IAnalysis service = Stitch.searchService(IAnalysis.class);
    if (service != null) {
      service.onSaveDataBeforeKillProcess(context);
    }
  }

  //********** Back Fragment **********
  public static boolean onBack() {
    // This uses whatever instance Stitch returns for IBackFragment.class itself. That need not be
    // any of the IBackFragment values the home-page getters return. With no service it reports
    // false.
    return onBack(false);
  }

  public static boolean onBack(boolean defaultValue) {
    IBackFragment service = Stitch.searchService(IBackFragment.class);
    return (service != null ? service.onBack() : defaultValue);
  }

  public static boolean isLockedWindow() {
    return isLockedWindow(false);
  }

  public static boolean isLockedWindow(boolean defaultValue) {
    // A missing service makes the window read as not locked (false).
    IBackFragment service = Stitch.searchService(IBackFragment.class);
    return (service != null ? service.isLockedWindow() : defaultValue);
  }

  public static Fragment getFragment() {
    return getFragment(null);
  }

  public static Fragment getFragment(Fragment defaultValue) {
    // Returns the service's Fragment, or null when no IBackFragment instance comes back.
    IBackFragment service = Stitch.searchService(IBackFragment.class);
    return (service != null ? service.getFragment() : defaultValue);
  }

  public static void keepSilence(boolean isSilence) {
    // The flag is forwarded unchanged. With no service the call has no effect, and nothing records
    // the requested state.
    IBackFragment service = Stitch.searchService(IBackFragment.class);
    if (service != null) {
      service.keepSilence(isSilence);
    }
  }

  public static void show(int type) {
    // type is passed as an int without any range check. Which values mean what is up to the
    // IBackFragment implementation.
    IBackFragment service = Stitch.searchService(IBackFragment.class);
    if (service != null) {
      service.show(type);
    }
  }

  //********** Feedback **********
  public static IFeedback setChannel(String channel) {
    // Returns whatever the service's setChannel returns, typed IFeedback. With no service that is
    // defaultValue, null by default, so chaining another call on the result needs a null check.
    return setChannel(channel, null);
  }

  public static IFeedback setChannel(String channel, IFeedback defaultValue) {
    IFeedback service = Stitch.searchService(IFeedback.class);
    return (service != null ? service.setChannel(channel) : defaultValue);
  }

  public static IFeedback setUser(String id, String nickName) {
    // Like setChannel, the result is null when IFeedback is absent, so check it before calling
    // start on it.
    return setUser(id, nickName, null);
  }

  public static IFeedback setUser(String id, String nickName, IFeedback defaultValue) {
    IFeedback service = Stitch.searchService(IFeedback.class);
    return (service != null ? service.setUser(id, nickName) : defaultValue);
  }

  /**
   * The generic name start only reaches IFeedback. With a static import it can be mistaken for
   * another module's call.
   */
  public static void start(Context source) {
    IFeedback service = Stitch.searchService(IFeedback.class);
    if (service != null) {
      service.start(source);
    }
  }

  //********** Channel **********
  public static boolean isHuaweiChannel() {
    // Each channel check looks up IChannel separately and falls back to false. With no service,
    // none of the four reports true.
    return isHuaweiChannel(false);
  }

  public static boolean isHuaweiChannel(boolean defaultValue) {
    IChannel service = Stitch.searchService(IChannel.class);
    return (service != null ? service.isHuaweiChannel() : defaultValue);
  }

  public static boolean isTestChannel() {
    return isTestChannel(false);
  }

  public static boolean isTestChannel(boolean defaultValue) {
    IChannel service = Stitch.searchService(IChannel.class);
    return (service != null ? service.isTestChannel() : defaultValue);
  }

  public static boolean isCloudBabyPChannel() {
    return isCloudBabyPChannel(false);
  }

  public static boolean isCloudBabyPChannel(boolean defaultValue) {
    IChannel service = Stitch.searchService(IChannel.class);
    return (service != null ? service.isCloudBabyPChannel() : defaultValue);
  }

  public static boolean isCloudBabyTchChannel() {
    return isCloudBabyTchChannel(false);
  }

  public static boolean isCloudBabyTchChannel(boolean defaultValue) {
    IChannel service = Stitch.searchService(IChannel.class);
    return (service != null ? service.isCloudBabyTchChannel() : defaultValue);
  }

  //********** ImageLoader **********
  public static void initImageLoaders(Context application) {
    // The parameter is named application but typed Context, so any Context compiles. Which one the
    // loader needs is up to IImageLoader.init.
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    if (service != null) {
      service.init(application);
    }
  }

  public static void display(ImageConfig params) {
    // The ImageConfig reference goes to the service as is. Nothing is displayed when IImageLoader
    // is absent.
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    if (service != null) {
      service.display(params);
    }
  }

  public static void display(ImageConfig params, IBitmapLoader callback) {
    // The callback is handed to the service and never invoked here, so with no loader it never
    // fires.
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    if (service != null) {
      service.display(params, callback);
    }
  }

  public static Bitmap loadBitmapSync(String url) {
    // Falls back to null, so callers must check for null before using the Bitmap.
    return loadBitmapSync(url, null);
  }

  public static Bitmap loadBitmapSync(String url, Bitmap defaultValue) {
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    return (service != null ? service.loadBitmapSync(url) : defaultValue);
  }

  public static boolean cachedBitmap(String url) {
    // false stands both for an uncached url and for a missing image loader.
    return cachedBitmap(url, false);
  }

  public static boolean cachedBitmap(String url, boolean defaultValue) {
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    return (service != null ? service.cachedBitmap(url) : defaultValue);
  }

  public static void pause(Activity activity) {
    // The pause and resume overloads are picked by argument type, Activity or Fragment. Nothing
    // here checks that each pause gets its matching resume.
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    if (service != null) {
      service.pause(activity);
    }
  }

  public static void pause(Fragment fragment) {
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    if (service != null) {
      service.pause(fragment);
    }
  }

  public static void resume(Fragment fragment) {
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    if (service != null) {
      service.resume(fragment);
    }
  }

  public static void resume(Activity activity) {
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    if (service != null) {
      service.resume(activity);
    }
  }

  public static void clear() {
    // Reaches IImageLoader.clear only. The read cache is cleared through cleanUnDownCache.
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    if (service != null) {
      service.clear();
    }
  }

  public static long getCacheSize() {
    // Long.MIN_VALUE marks that no image loader was found. Check for it before formatting the
    // result as a size.
    return getCacheSize(Long.MIN_VALUE);
  }

  public static long getCacheSize(long defaultValue) {
    IImageLoader service = Stitch.searchService(IImageLoader.class);
    return (service != null ? service.getCacheSize() : defaultValue);
  }

  //********** SysConfig **********
  public static String getCdnUrl() {
    // Returns null with no ISysConfig service, so check for null before building a url from the
    // result.
    return getCdnUrl(null);
  }

  public static String getCdnUrl(String defaultValue) {
    ISysConfig service = Stitch.searchService(ISysConfig.class);
    return (service != null ? service.getCdnUrl() : defaultValue);
  }

  public static int getReadTimesLimit() {
    // Integer.MIN_VALUE is the marker here too. Compare against it before treating the result as a
    // count.
    return getReadTimesLimit(Integer.MIN_VALUE);
  }

  public static int getReadTimesLimit(int defaultValue) {
    ISysConfig service = Stitch.searchService(ISysConfig.class);
    return (service != null ? service.getReadTimesLimit() : defaultValue);
  }

  //********** Config **********
  public static boolean enableMobileAccess() {
    // All three Config flags fall back to false, so with no IConfig service each one reads as off.
    return enableMobileAccess(false);
  }

  public static boolean enableMobileAccess(boolean defaultValue) {
    IConfig service = Stitch.searchService(IConfig.class);
    return (service != null ? service.enableMobileAccess() : defaultValue);
  }

  public static boolean enablePush() {
    return enablePush(false);
  }

  public static boolean enablePush(boolean defaultValue) {
    IConfig service = Stitch.searchService(IConfig.class);
    return (service != null ? service.enablePush() : defaultValue);
  }

  public static boolean enableBgMusic() {
    return enableBgMusic(false);
  }

  public static boolean enableBgMusic(boolean defaultValue) {
    IConfig service = Stitch.searchService(IConfig.class);
    return (service != null ? service.enableBgMusic() : defaultValue);
  }

  //********** Mine **********
  public static IBackFragment getHomeFragment() {
    // This calls IMine.getHomeFragment() with no arguments. getHomeFragmentFromActivity reaches
    // the overload that takes a FragmentActivity.
    return getHomeFragment(null);
  }

  public static IBackFragment getHomeFragment(IBackFragment defaultValue) {
    IMine service = Stitch.searchService(IMine.class);
    return (service != null ? service.getHomeFragment() : defaultValue);
  }

  public static IBackFragment getHomeFragmentFromActivity(FragmentActivity source) {
    return getHomeFragmentFromActivity(source, null);
  }

  public static IBackFragment getHomeFragmentFromActivity(FragmentActivity source, IBackFragment defaultValue) {
    IMine service = Stitch.searchService(IMine.class);
    return (service != null ? service.getHomeFragment(source) : defaultValue);
  }

  /**
   * Does nothing when IMine is absent.
   */
  public static void openHelp(Context source) {
    IMine service = Stitch.searchService(IMine.class);
    if (service != null) {
      service.openHelp(source);
    }
  }

  //********** Share **********
  public static boolean shareAble() {
    // A missing IShare makes sharing read as unavailable (false).
    return shareAble(false);
  }

  public static boolean shareAble(boolean defaultValue) {
    IShare service = Stitch.searchService(IShare.class);
    return (service != null ? service.shareAble() : defaultValue);
  }

  public static void share(FragmentActivity activity, String title, String desc, int pageType, String musicUrl, String myStroyUrl, String shareAddress, IShare.ShareCallback shareCallback) {
    // All eight arguments go to the service in the same order. The four share methods differ only
    // in which IShare method they call, and shareCallback never fires without a service.
    IShare service = Stitch.searchService(IShare.class);
    if (service != null) {
      service.share(activity, title, desc, pageType, musicUrl, myStroyUrl, shareAddress, shareCallback);
    }
  }

  public static void shareToQQ(FragmentActivity activity, String title, String desc, int pageType, String musicUrl, String myStroyUrl, String shareAddress, IShare.ShareCallback shareCallback) {
    // Same argument list and order as share, routed to IShare.shareToQQ.
    IShare service = Stitch.searchService(IShare.class);
    if (service != null) {
      service.shareToQQ(activity, title, desc, pageType, musicUrl, myStroyUrl, shareAddress, shareCallback);
    }
  }

  public static void shareToWX(FragmentActivity activity, String title, String desc, int pageType, String musicUrl, String myStroyUrl, String shareAddress, IShare.ShareCallback shareCallback) {
    // Same argument list and order as share, routed to IShare.shareToWX.
    IShare service = Stitch.searchService(IShare.class);
    if (service != null) {
      service.shareToWX(activity, title, desc, pageType, musicUrl, myStroyUrl, shareAddress, shareCallback);
    }
  }

  public static void shareToWXFriends(FragmentActivity activity, String title, String desc, int pageType, String musicUrl, String myStroyUrl, String shareAddress, IShare.ShareCallback shareCallback) {
    // Same argument list and order as share, routed to IShare.shareToWXFriends.
    IShare service = Stitch.searchService(IShare.class);
    if (service != null) {
      service.shareToWXFriends(activity, title, desc, pageType, musicUrl, myStroyUrl, shareAddress, shareCallback);
    }
  }

  //********** Host **********
  public static String getHost() {
    // Returns null without IHost. Check for it before building a connection address.
    return getHost(null);
  }

  public static String getHost(String defaultValue) {
    IHost service = Stitch.searchService(IHost.class);
    return (service != null ? service.getHost() : defaultValue);
  }

  public static int getPort() {
    // Integer.MIN_VALUE lies outside the valid TCP port range of 0 to 65535, so a caller must rule
    // it out before opening a socket with the result.
    return getPort(Integer.MIN_VALUE);
  }

  public static int getPort(int defaultValue) {
    IHost service = Stitch.searchService(IHost.class);
    return (service != null ? service.getPort() : defaultValue);
  }

  //********** ParentalLock **********
  public static void initParentalLock(Context context) {
    // Forwards the Context to IParentalLock.init. The other lock calls below do their own lookups
    // and don't depend on this one.
    IParentalLock service = Stitch.searchService(IParentalLock.class);
    if (service != null) {
      service.init(context);
    }
  }

  public static String getLockState() {
    // A null fallback. A missing lock service and a service that returns null look the same here.
    return getLockState(null);
  }

  public static String getLockState(String defaultValue) {
    IParentalLock service = Stitch.searchService(IParentalLock.class);
    return (service != null ? service.getLockState() : defaultValue);
  }

  public static void showLockPage(final FragmentActivity context, IParentalLock.LockCallback lockCallback) {
    // lockCallback is only passed to the service, so with no service it is never called.
    IParentalLock service = Stitch.searchService(IParentalLock.class);
    if (service != null) {
      service.showLockPage(context, lockCallback);
    }
  }

  public static void showLockSetting(FragmentActivity context) {
    IParentalLock service = Stitch.searchService(IParentalLock.class);
    if (service != null) {
      service.showLockSetting(context);
    }
  }

  public static void startLockSession(Context source) {
    // Meant to pair with stopLockSession. This class keeps no record of open sessions.
    IParentalLock service = Stitch.searchService(IParentalLock.class);
    if (service != null) {
      service.startLockSession(source);
    }
  }

  public static void stopLockSession(Context context) {
    IParentalLock service = Stitch.searchService(IParentalLock.class);
    if (service != null) {
      service.stopLockSession(context);
    }
  }

  public static boolean locked(Context context) {
    return locked(context, false);
  }

  public static boolean locked(Context context, boolean defaultValue) {
    // Falls back to false, so a missing lock service reports not locked.
    IParentalLock service = Stitch.searchService(IParentalLock.class);
    return (service != null ? service.locked(context) : defaultValue);
  }

  //********** Push **********
  public static void initPushManager(Application application, Class<? extends Activity> source, String id, String key) {
    // source is an Activity class, not an instance. id and key are forwarded unchanged.
    IPush service = Stitch.searchService(IPush.class);
    if (service != null) {
      service.init(application, source, id, key);
    }
  }

  public static void restartPushManager(Context source) {
    // This forwards to IPush.restart.
    IPush service = Stitch.searchService(IPush.class);
    if (service != null) {
      service.restart(source);
    }
  }

  public static void registerPushAccount(Context source, String alias) {
    // This forwards to IPush.register with alias as given.
    IPush service = Stitch.searchService(IPush.class);
    if (service != null) {
      service.register(source, alias);
    }
  }

  public static void stopPushManager(Context source) {
    // The name says stop, but it calls IPush.unRegister.
    IPush service = Stitch.searchService(IPush.class);
    if (service != null) {
      service.unRegister(source);
    }
  }

  public static void subscribePushChannel(Context source, String channelName) {
    // Pairs with unSubscribePushChannel. channelName is passed through unchecked.
    IPush service = Stitch.searchService(IPush.class);
    if (service != null) {
      service.subscribe(source, channelName);
    }
  }

  public static void unSubscribePushChannel(Context source, String channelName) {
    // This forwards to IPush.unSubscribe. Nothing here checks that the channel was subscribed
    // first.
    IPush service = Stitch.searchService(IPush.class);
    if (service != null) {
      service.unSubscribe(source, channelName);
    }
  }
}
