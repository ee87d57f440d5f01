/*
 * Runs the app's main screen: a ViewPager of tab pages built from whichever module services are
 * available, a custom tab bar, back handling passed to the current page, and routing of launch or
 * push intents to a page and sub-item. onCreate builds the pages and pager, re-arms alarm records,
 * then may first show a one-time book recommendation overlay. initHome runs only after that
 * overlay closes or is skipped. It starts the online update check, the login check and a popup
 * chain: activity feedback, then coupon reminders, then at most one interstitial advert per day.
 * Event-bus handlers registered in initHome process exit, relogin, network-permission and alarm
 * events until onDestroy unregisters them.
 */
package com.qualatec.lanlevia.ui.homepage;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.LongSparseArray;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import com.prilarex.bus.activitybus.account.LoginInPage;
import com.prilarex.bus.activitybus.ui.book.HomePage;
import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.CoaxAlarmSetEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.ExitEvent;
import com.prilarex.bus.eventbus.JumpToManagerEvent;
import com.prilarex.bus.eventbus.NoNetPermissionEvent;
import com.prilarex.bus.eventbus.ReLoginEvent;
import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.book.IBookApi;
import com.prilarex.routers.mine.IMine;
import com.prilarex.routers.pay.IPay;
import com.prilarex.routers.read.IRead;
import com.prilarex.routers.vip.IVip;
import com.google.common.eventbus.Subscribe;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.qualatec.prilarex.protobuf.core.Base.AppVersionMessage;
import com.qualatec.prilarex.protobuf.core.Base.CouponMessage;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Common.PageMessage;
import com.qualatec.prilarex.protobuf.core.Conpon.CouponListRequest;
import com.qualatec.prilarex.protobuf.core.Conpon.CouponListResponse;
import com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookRequest;
import com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookResponse;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protobuf.core.User.UserRefreshResponse;
import com.qualatec.prilarex.protocol.api.ActivityServiceApi;
import com.qualatec.prilarex.protocol.api.CouponServiceApi;
import com.qualatec.prilarex.protocol.api.ExpertBookServiceApi;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.modules.recommendbooklist.RecommendBookListFragment;
import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.ad.fullscreenad.InterstitialAdvertView;
import com.qualatec.lanlevia.appframework.ACache;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.util.CacheUtil;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.base.AppRouterManager;
import com.qualatec.lanlevia.classroom.courselist.CourseListFragment;
import com.qualatec.lanlevia.mine.database.AlarmRecord;
import com.qualatec.lanlevia.mine.database.AlarmRecordUtil;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.receiver.CoaxAlarmReceiver;
import com.qualatec.lanlevia.update.online.OnlineUpdateListener;
import com.qualatec.lanlevia.update.online.UpdateOnlineUtil;
import com.qualatec.lanlevia.utils.AppUtils;
import com.qualatec.lanlevia.utils.CouponPopUtils;
import com.qualatec.lanlevia.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Exported(HomePage.class)
public class HomeActivity extends BaseActivity {

    /**
     * tryActionJump reads this extra with getFloat, so it must be stored as a float; -1 or absence
     * means no page is chosen, and a fractional part selects a sub-item, so 1.5 opens page 1,
     * sub-item 5.
     */
    public static final String P_STR_INT_INDEX = "index"; //主页页签索引对应的参数

    private ViewPager vp_home;
    private TabLayout tl_home;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Module services looked up through Stitch; initComponents treats a null result as a missing
     * module and adds no tab for it.
     */
    private IVip vipApi = Stitch.searchService(IVip.class);
    private IMine accountApi = Stitch.searchService(IMine.class);
    private IRead readApi = Stitch.searchService(IRead.class);
    private IBookApi bookApi = Stitch.searchService(IBookApi.class);
    /**
     * Static, so the no-network-permission dialog appears at most once while the process lives,
     * even if the activity is recreated.
     */
    private static boolean shownonetDialog = true;
    private IPay iPay = Stitch.searchService(IPay.class);
    private IActivity iActivity = Stitch.searchService(IActivity.class);

    private RelativeLayout root_layout;

    /**
     * Pages in the order initComponents adds them; pager position, tab index, the tryActionJump
     * index and onBackPressed all index into this list.
     */
    private List<Page> fragmentList = new ArrayList<>();

    private CouponServiceApi couponServiceApi = ServiceApi.createApi(CouponServiceApi.class);
    /**
     * Coupon list last fetched by calculatePop on its worker thread; dealCouponPop writes it to
     * the cache. It keeps its previous value when the fetch fails and the cached copy is used
     * instead.
     */
    private CouponListResponse response;
    private Subscription subscription;
    private ActivityServiceApi activityServiceApi = ServiceApi.createApi(ActivityServiceApi.class);
    /**
     * Coupons from the latest fetch that passed distinguishCoupon; dealCouponPop works through
     * these.
     */
    private List<CouponMessage> popCouponList = new ArrayList<>();
    /**
     * Time of the last user refresh; starting at 0 makes the first updateUserInfo call always run.
     */
    private long lastUpdate = 0;
    private int num = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Set up before init because the popup chain started from initHome reads CouponPopUtils
        // lists and the popupCache preferences that popupAdvert uses.
        CouponPopUtils.init(this);
        SharedPreferencesUtils.init("popupCache", this);
        iActivity.init(this);
        difineView();
        // init fills fragmentList and the pager, so it must run before tryActionJump, which
        // indexes into both.
        init();
        tryActionJump(getIntent());
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
        }, 1024);
        // Only a warning; startup goes on, and the later network calls fall back to cached data or
        // end in their error handlers.
        if (!NetworkUtils.isConnected(this)) {
            showToast("当前无可用网络，请检查网络后重试");
        }
    }

    /**
     * True when the child's place name is null or empty; initView uses it to decide which flag
     * combination allows the recommend page.
     */
    public static boolean isC_Client() {
        String value = AccountManager.getChildMessage().getPlace().getName();
        return value == null || value.isEmpty();
    }

    /**
     * Pads a one-character number with a leading zero: 7 gives "07", 12 stays "12", and -3 stays
     * "-3" because it already has two characters.
     */
    private String format(int int_value) {
        String str = "" + int_value;
        if (str.length() == 1) {
            return "0" + str;
        }
        return str;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the user on every return to the screen; updateUserInfo limits the actual
        // requests to one per minute.
        updateUserInfo();
    }

    private void init() {
        // initComponents fills fragmentList before initView builds the adapter and tabs from it;
        // initCoaxAlarm depends on neither.
        initComponents();
        initView();
        initCoaxAlarm();
    }

    /**
     * Re-arms open alarm records whose time is still ahead today. At 20:30, a record for 21:00 or
     * 20:45 is scheduled, but one for 20:30 or 08:00 is not, because the minute must be strictly
     * later. Hour and minute are stored as strings and parsed with Integer.valueOf.
     */
    private void initCoaxAlarm() {
        int houre = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);

        List<AlarmRecord> alarmRecords = AlarmRecordUtil.getInstance().getAlarmRecords();
        if (alarmRecords != null && alarmRecords.size() > 0) {
            for (AlarmRecord record : alarmRecords) {
                if (record.isOpen()) {
                    // 只设置今天还未到点的闹钟
                    if (Integer.valueOf(record.getHourOfday()) > houre
                            || (Integer.valueOf(record.getHourOfday()) == houre && Integer.valueOf(record.getMinute()) > minute)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(record.getHourOfday()));
                        calendar.set(Calendar.MINUTE, Integer.valueOf(record.getMinute()));
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        Intent intent = new Intent(HomeActivity.this, CoaxAlarmReceiver.class);
                        intent.setAction("com.qualatec.ellelio.coax");
                        // The record id is the request code, so each record gets its own
                        // PendingIntent; receiveCoaxAlarmset builds the same action, receiver and
                        // id to replace or cancel it.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(HomeActivity.this, record.getId(), intent, 0);
                        AlarmManager am = (AlarmManager) HomeActivity.this.getSystemService(ALARM_SERVICE);
                        // From KITKAT on, set may be delivered inexactly, so setExact is used to
                        // fire at the exact minute.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                        } else {
                            am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the post-start checks once the recommend overlay is finished or skipped. initView, the
     * fragment-detach callback and both outcomes of the recommend load can reach it.
     */
    private void initHome() {
        // For this one channel the update check is skipped and the popup chain starts directly.
        if (AppUtils.getChannel(this).equals("huawei")) {
            checkActivity();
        } else {
            // Two update checks run: the first is given the fragment manager, the second reports
            // only through its listener. The popup chain continues on no update or on an error;
            // hasUpdate is empty, so no coupon or advert popup follows when an update exists.
            new UpdateOnlineUtil(this, getSupportFragmentManager()).checkApkUpdate();
            new UpdateOnlineUtil(this, new OnlineUpdateListener() {
                @Override
                public void hasUpdate(AppVersionMessage updateRsp) {
                }

                @Override
                public void noneUpdate() {
                    checkActivity();
                }

                @Override
                public void checkError(String retMsg, int retCode) {
                    checkActivity();
                }
            }).checkApkUpdate();
        }

        // Registered here rather than in onCreate, so the @Subscribe handlers receive events only
        // once home is set up; onDestroy unregisters.
        EventBusser.regiest(this);
        // Without a login the login page is opened and home closes; otherwise user info is
        // refreshed.
        if (!AppRouterManager.isLogin()) {
            Stitch.start(new LoginInPage(this));
            finish();
        } else {
            updateUserInfo();
        }
    }

    /**
     * Calls userRefresh at most once per 60 seconds: with lastUpdate at 10:00:00, a call at
     * 10:00:45 is skipped and one at 10:01:01 runs. The timestamp is set before the request, so a
     * failed refresh also waits a minute, and errors are ignored. On success the user and token
     * are stored and AccountRefreshEvent tells listeners.
     */
    private void updateUserInfo() {
        if (System.currentTimeMillis() - lastUpdate > 60 * 1000) {
            lastUpdate = System.currentTimeMillis();
            ServiceApi.createApi(UserServiceApi.class).userRefresh(User.UserRefreshRequest.newBuilder().build()).subscribe(new Action1<UserRefreshResponse>() {
                @Override
                public void call(UserRefreshResponse userRefreshResponse) {
                    AccountManager.setUserMessage(userRefreshResponse.getUser());
                    AccountManager.setSbToken(userRefreshResponse.getSbToken());
                    EventBusser.post(new AccountRefreshEvent());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                }
            });
        }
    }

    /**
     * Asks the activity module about event 12 with true; a false result or an error continues to
     * calculatePop, while true ends the popup chain here.
     */
    private void checkActivity() {
        iActivity.eventFeedBack(12, true).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (!aBoolean) calculatePop();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                calculatePop();
            }
        });
    }

    /**
     * Fetches coupons synchronously on a new thread using the default page message. On any
     * exception it decodes the copy cached under KEY_COUPON_LIST instead, and yields null if none
     * exists or it fails to parse. On the main thread, filtered coupons go to dealCouponPop, while
     * an empty list, null or an error goes to popupAdvert.
     */
    private void calculatePop() {
        Observable.just(0).subscribeOn(Schedulers.newThread())
                .map(new Func1<Integer, CouponListResponse>() {
                    @Override
                    public CouponListResponse call(Integer integer) {
                        try {
                            response = couponServiceApi._couponList(CouponListRequest.newBuilder()
                                    .setPage(PageMessage.getDefaultInstance()).build());
                            return response;
                        } catch (Exception e) {
                            byte[] bytes = ACache.get(HomeActivity.this).getAsBinary(CouponPopUtils.KEY_COUPON_LIST);
                            if (bytes != null) {
                                ByteString byteString = ByteString.copyFrom(bytes);
                                try {
                                    return CouponListResponse.parseFrom(byteString);
                                } catch (InvalidProtocolBufferException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CouponListResponse>() {
            @Override
            public void call(CouponListResponse couponListResponse) {

                if (couponListResponse != null) {
                    popCouponList = distinguishCoupon(couponListResponse.getCouponList());
                    if (popCouponList.size() != 0) {
                        dealCouponPop();
                    } else {
                        popupAdvert();
                    }
                } else {
                    popupAdvert();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                popupAdvert();
            }
        });

    }

    /**
     * Keeps coupons whose type value is 2 or 3 and whose status value is neither 3 nor 4; a null
     * list gives an empty list. For example (type 2, status 1) is kept, while (type 1, status 1)
     * and (type 3, status 4) are dropped.
     */
    private List<CouponMessage> distinguishCoupon(List<CouponMessage> couponList) {
        List<CouponMessage> list = new ArrayList<>();
        if (couponList != null) {
            for (CouponMessage couponMessage : couponList) {
                if (couponMessage.getCouponTypeValue() == 2 || couponMessage.getCouponTypeValue() == 3) {
                    if (couponMessage.getCouponStatusValue() != 4 && couponMessage.getCouponStatusValue() != 3) {
                        list.add(couponMessage);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Shows at most one coupon popup, with overdue reminders taking priority over newly gained
     * coupons, and then stores the fetched list for the next launch's comparison.
     */
    private void dealCouponPop() {
        List<CouponMessage> overdueCouponList = new ArrayList<>();
        List<Long> overdueCacheList = CouponPopUtils.getArrayList(CouponPopUtils.KEY_OVERDUE_COUPON_LIST);
        List<Long> saveOverdueList = new ArrayList<>();
        // Every status-1 coupon that hasOverdueImmediately flags by its end time goes into
        // saveOverdueList, but only ids not already in the cached overdue list are shown, so each
        // coupon gets this reminder once.
        for (CouponMessage couponMessage : popCouponList) {
            if (couponMessage.getCouponStatusValue() == 1) {
                if (CouponPopUtils.hasOverdueImmediately(couponMessage.getEndTime().getSeconds())) {
                    saveOverdueList.add(couponMessage.getUserCouponId());
                    if (!overdueCacheList.contains(couponMessage.getUserCouponId())) {
                        overdueCouponList.add(couponMessage);
                    }
                }
            }
        }
        if (overdueCouponList.size() != 0) {
            List<Object> tempList = new ArrayList<>();
            tempList.addAll(overdueCouponList);
            iPay.showOverdueRemind(HomeActivity.this, tempList);
            // The saved list replaces the old one with the ids flagged now, so ids that are no
            // longer flagged drop out.
            CouponPopUtils.putArrayList(CouponPopUtils.KEY_OVERDUE_COUPON_LIST, saveOverdueList);
        } else {
            // No new overdue coupons: compare with the coupon list cached by the previous run,
            // which is read here before it is overwritten below.
            byte[] bytes = ACache.get(this).getAsBinary(CouponPopUtils.KEY_COUPON_LIST);
            List<CouponMessage> couponList = null;
            if (bytes != null) {
                ByteString byteString = ByteString.copyFrom(bytes);
                try {
                    couponList = CouponListResponse.parseFrom(byteString).getCouponList();
                } catch (InvalidProtocolBufferException e1) {
                    e1.printStackTrace();
                }
            }
            List<CouponMessage> cacheCouponList = distinguishCoupon(couponList);
            // With nothing usable cached, the first coupon with the prompt flag is shown; if none
            // has the flag, neither a popup nor an advert follows.
            if (cacheCouponList.size() == 0) {
                for (CouponMessage couponMessage : popCouponList) {
                    if (couponMessage.getPromptFlag()) {
                        iPay.showGainCouponRemind(HomeActivity.this, couponMessage);
                        break;
                    }
                }
            } else {
                // Otherwise only coupons new since the cached list can be shown, and only the
                // first of them; if there are none, the advert is tried instead.
                List<CouponMessage> diffList = getDiffList(popCouponList, cacheCouponList);
                if (diffList.size() != 0) {
                    iPay.showGainCouponRemind(HomeActivity.this, diffList.get(0));
                } else {
                    popupAdvert();
                }
            }
        }
        // Runs on every path, so the next launch compares against this fetch; when no fresh
        // response is held, null is passed.
        ACache.get(this).put(CouponPopUtils.KEY_COUPON_LIST, response == null ? null : response.toByteString().toByteArray());
    }

    /**
     * Returns coupons from couponList whose user coupon id is absent from cacheCouponList and
     * whose prompt flag is set, in couponList order. With cached ids {10, 11} and current coupons
     * 10, 12 and 13, where 13 has no prompt flag, the result is [12].
     */
    private List<CouponMessage> getDiffList(List<CouponMessage> couponList, List<CouponMessage> cacheCouponList) {
        List<CouponMessage> finalList = new ArrayList<>();
        LongSparseArray<Integer> sparseArray = new LongSparseArray<>();
        for (CouponMessage couponMessage : cacheCouponList) {
            sparseArray.put(couponMessage.getUserCouponId(), 1);
        }
        for (CouponMessage couponMessage : couponList) {
            if (sparseArray.get(couponMessage.getUserCouponId()) == null && couponMessage.getPromptFlag()) {
                finalList.add(couponMessage);
            }
        }
        return finalList;
    }

    /**
     * Shows the index popup advert at most once per calendar day. The stored popupTime defaults to
     * now, so the first call shows it; afterwards the value is the next midnight, and a show at
     * 15:20 blocks further shows until 00:00 the following day.
     */
    private void popupAdvert() {
        long currentTime = System.currentTimeMillis();
        long popupTime = SharedPreferencesUtils.getLong("popupTime", currentTime);

        if (popupTime <= currentTime) {
            new InterstitialAdvertView(this).setPosition(Common.Position.indexPopup);
            SharedPreferencesUtils.putLong("popupTime", convertTomorrowTime(currentTime));
        }
    }

    /**
     * Moves to the next day and sets hour, minute and second to zero; add rolls over months and
     * years, so 31 Dec becomes 1 Jan.
     */
    private long convertTomorrowTime(long currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Must run before init, because initView and tryActionJump use vp_home and tl_home.
     */
    private void difineView() {
        vp_home = (ViewPager) findViewById(R.id.vp_home);
        tl_home = (TabLayout) findViewById(R.id.tl_home);
        root_layout = (RelativeLayout) findViewById(R.id.root_layout);
    }


    // 辅助类，定义viewpager 对应的 fragment、标题等
    private class Page {
        /**
         * Source of the page's fragment; it also receives the show, onBack and keepSilence calls
         * this activity makes.
         */
        IBackFragment fragment;
        String title;
        int drawableId;

        Page(IBackFragment fragment, String title, int drawableId) {
            this.fragment = fragment;
            this.title = title;
            this.drawableId = drawableId;
        }
    }

    @Subscribe
    public void receiveExitEvent(ExitEvent exitEvent) {
        // Any ExitEvent posted while home is registered closes it.
        finish();
    }

    @Subscribe
    public void receiveNoNetPermissionEvent(NoNetPermissionEvent noNetPermission) {
        if (shownonetDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("已为“宝贝故事”关闭无线局域网，您可以前往手机管家中打开");
            builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setCancelable(true);

            AlertDialog dialog = builder.create();
            dialog.show();

            shownonetDialog = false;
        }
    }

    @Subscribe
    public void receiveReloginEvent(ReLoginEvent reLoginEvent) {
        // Logs out through the account module, closes home, then tells the user the login timed
        // out.
        Stitch.searchService(IAccount.class).logOut(this);
        finish();
        ToastUtils.show("登录状态超时，请重新登录");
    }

    @Subscribe
    public void jumpToManagerEvent(JumpToManagerEvent jumpToManagerEvent) {
    }

    @Subscribe
    public void receiveCoaxAlarmset(CoaxAlarmSetEvent coaxAlarmSetEvent) {
        // A create event schedules the alarm for today at the event's hour and minute, without
        // checking whether that time has already passed; otherwise the matching alarm is
        // cancelled. Both branches use the same action, receiver and event id as request code,
        // which lets cancel match the PendingIntent made earlier, including one from initCoaxAlarm
        // when the event id equals the record id.
        if (coaxAlarmSetEvent.isCreate()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(coaxAlarmSetEvent.getHoure()));
            calendar.set(Calendar.MINUTE, Integer.valueOf(coaxAlarmSetEvent.getMinute()));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Intent intent = new Intent(HomeActivity.this, CoaxAlarmReceiver.class);
            intent.setAction("com.qualatec.ellelio.coax");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(HomeActivity.this, coaxAlarmSetEvent.getId(), intent, 0);
            AlarmManager am = (AlarmManager) HomeActivity.this.getSystemService(ALARM_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else {
                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        } else {
            Intent intent = new Intent(HomeActivity.this, CoaxAlarmReceiver.class);
            intent.setAction("com.qualatec.ellelio.coax");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(HomeActivity.this, coaxAlarmSetEvent.getId(), intent, 0);
            AlarmManager am = (AlarmManager) HomeActivity.this.getSystemService(ALARM_SERVICE);
            am.cancel(pendingIntent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscribers that initHome registered and cancels a recommend-page load
        // still running.
        EventBusser.unRegiest(this);
        if (subscription != null) {
            subscription.unsubscribe();
        }
        ChannelUtil.shutdown();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running home screen get the same routing as the launch intent.
        tryActionJump(intent);
    }

    /**
     * A HomePage extra, or failing that the index float, selects a page and sub-item; when neither
     * gives an index, the bundle is treated as a push payload.
     */
    private void tryActionJump(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // index
            HomePage homePageExtras = (HomePage) bundle.getSerializable(HomePage.class.getSimpleName());
            float index;
            if (homePageExtras != null) {
                index = homePageExtras.index;
            } else {
                index = bundle.getFloat(P_STR_INT_INDEX, -1);
            }
            // The fraction encodes a sub-item: index 1.5 selects page 1 and calls show((int)(15 -
            // 10)), that is show(5); a whole index such as 2 calls show(0).
            if (index != -1) {
                vp_home.setCurrentItem((int) index, false);
                if (index > (int) index)
                    fragmentList.get((int) index).fragment.show((int) ((index * 10) - ((int) index * 10)));
                else
                    fragmentList.get((int) index).fragment.show(0);
            } else {
                // Push path: the JSON string extra supplies pageurl, backid and title. The url is
                // opened through UrlBus, and PushMessageOpened is logged with backid_title. A
                // missing or malformed payload throws and is only printed.
                try {
                    // 三方push 处理
                    String pushMessage = bundle.getString("com.avos.avoscloud.Data");
                    JSONObject content = new JSONObject(pushMessage);
                    String url = content.optString("pageurl");
                    String backId = content.optString("backid");
                    String title = content.optString("title");
                    UrlBus.actionUrl(this, url);
                    Stitch.searchService(IAnalysis.class).onEvent(this, "PushMessageOpened", backId + "_" + title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // The current page's onBack gets first chance; the default back action runs only when it
        // returns false.
        int curItem = vp_home.getCurrentItem();
        Page backFragment = fragmentList.get(curItem);
        if (!backFragment.fragment.onBack()) {
            super.onBackPressed();

        }
    }

    private void initView() {
        //viewPager
        vp_home.setAdapter(pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position).fragment.getFragment();
            }
            @Override
            public int getCount() {
                return fragmentList.size();
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return fragmentList.get(position).title;
            }
            @Override
            public long getItemId(int position) {
                return position;
            }
        });
        vp_home.setCurrentItem(0);

        // tablayout
        tl_home.setupWithViewPager(vp_home, true);
        for (int i = 0; i < tl_home.getTabCount(); i++) {
            TabLayout.Tab tab = tl_home.getTabAt(i);
            if (tab != null) {
                View tabView = View.inflate(this, R.layout.home_tab, null);
                ImageView iv = (ImageView) tabView.findViewById(R.id.iv_home_icon);
                TextView tv = (TextView) tabView.findViewById(R.id.tv_home_name);
                iv.setBackgroundResource(fragmentList.get(i).drawableId);
                tv.setText(fragmentList.get(i).title);
                tab.setCustomView(tabView);
            }
        }
        // Replaces the selection listener that setupWithViewPager added with one that switches
        // pages without scroll animation.
        tl_home.clearOnTabSelectedListeners();
        tl_home.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp_home.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the tab at position 1 calls show(0) on that page; which module sits
                // there depends on the pages initComponents added.
                if (tab.getPosition() == 1)
                    fragmentList.get(1).fragment.show(0);
            }
        });

        // viewpager 相关
        vp_home.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                System.out.print("onPageSelected - " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Every scroll state change calls onBack on all pages, ignoring their results.
                for(Page page : fragmentList){
                    page.fragment.onBack();
                }
            }
        });
        vp_home.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves touch handling to the ViewPager.
                return false;
            }
        });
        vp_home.setCurrentItem(0);

        // SkipRecommend in the cache preferences bypasses the recommend page and goes straight to
        // initHome.
        if (!CacheUtil.getInstance(this, "cache").getBoolean("SkipRecommend", false)) {
            CacheUtil pre = CacheUtil.getInstance(this, "COAX_SLEEP_TAG");
            boolean coaxSleep1 = pre.getBoolean("COAX_SLEEP_1", false);
            boolean coaxSleep2 = pre.getBoolean("COAX_SLEEP_2", false);

            // Past this point the recommend page is set up only when COAX_SLEEP_1 is still false.
            // A non C-client also gets CURRENT_NOT_ShowCoaxSleep marked. A C-client continues only
            // if COAX_SLEEP_2 is already set. Every other combination runs the home checks and
            // returns here.
            if (!isC_Client() && !coaxSleep1) {
                pre.putBoolean("CURRENT_NOT_ShowCoaxSleep", true);
            } else if (!isC_Client() || !coaxSleep2 || coaxSleep1) {
                initHome();
                return;
            }
            // Set before loading, so the recommend flow is tried at most once while these
            // preferences persist, whatever the load outcome.
            pre.putBoolean("COAX_SLEEP_1", true);

            // While a RecommendBookListFragment is attached, nested ones included since recursive
            // is true, every page is told keepSilence(true). When it detaches, the pages are
            // released and initHome runs, so the home checks wait for the overlay to close.
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                    if (f instanceof RecommendBookListFragment) {
                        for (Page page : fragmentList) {
                            page.fragment.keepSilence(true);
                        }
                    }
                }
                @Override
                public void onFragmentDetached(FragmentManager fm, Fragment f) {
                    if (f instanceof RecommendBookListFragment) {
                        for (Page page : fragmentList) {
                            page.fragment.keepSilence(false);
                        }
                        initHome();
                    }
                }
            }, true);
            // The download-cache query and the expert-book request run on a new thread. Only the
            // fragment transaction runs back on the main thread; it may land after the user left
            // home, so state loss is allowed. onDestroy cancels a load still running.
            subscription = Observable.just(0).observeOn(Schedulers.newThread())
                    .map(new Func1<Integer, Boolean>() {
                        @Override
                        public Boolean call(Integer integer) {
                            //有缓存时不显示推荐页
                            ArrayList<DownCache> downCaches = (ArrayList<DownCache>) DBDownCacheUtil.getInstance().findAllFinished();
                            // Unfinished downloads count only when they came from
                            // BookPopRecommend, while finished downloads of any origin count; the
                            // page is shown only when both lists are empty.
                            downCaches.addAll(DBDownCacheUtil.getInstance().findAllUnfinished(DownCache.From.BookPopRecommend));
                            return downCaches.size() == 0;
                        }
                    })
                    .map(new Func1<Boolean, ExpertBookResponse>() {
                        // The expert-book request is made synchronously on the worker thread only
                        // when nothing was found; otherwise null passes on, and the main-thread
                        // step runs initHome.
                        @Override
                        public ExpertBookResponse call(Boolean noDownCahe) {
                            //有缓存时不显示推荐页
                            return noDownCahe ? ServiceApi.createApi(ExpertBookServiceApi.class)._expertBook(ExpertBookRequest.getDefaultInstance()) : null;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ExpertBookResponse>() {
                        @Override
                        public void call(ExpertBookResponse expertBookResponse) {
                            if (expertBookResponse != null) {
                                //处理展示推荐页
                                RecommendBookListFragment f = new RecommendBookListFragment();
                                Bundle bundle = new Bundle();
                                // The response is passed as serialized bytes in the fragment
                                // arguments under ExpertBookResponse; adding the fragment fires
                                // the attach callback registered above.
                                bundle.putByteArray("ExpertBookResponse", expertBookResponse.toByteArray());
                                f.setArguments(bundle);
                                getSupportFragmentManager().beginTransaction().add(R.id.fl_recommend, f)
                                        .commitAllowingStateLoss();
                            } else {
                                // 有缓存，不展示推荐页，直接进入主页
                                initHome();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failure in the cache query or the request falls back to the normal
                            // home start.
                            throwable.printStackTrace();
                            initHome();

                        }
                    });
        } else
            initHome();
    }

    private void initComponents() {
        // Builds the pages in a fixed order: book home, classroom, reading, then mine, each only
        // when its service was found. The book tab title depends on the host, testing pre first,
        // then newtest, then v2. The classroom page is created directly but is still gated on
        // vipApi.
        if (bookApi != null) {
            String home;
            if (ServiceClient.getHost().contains("pre")) {
                home = "预发布";
            } else if (ServiceClient.getHost().contains("newtest")) {
                home = "测试";
            } else if (ServiceClient.getHost().contains("v2")) {
                home = "首页";
            } else {
                home = "其他";
            }
            addFragment(bookApi.getHomePage(), home, R.drawable.home_viewpager_tag_image_2);
        }
        if (vipApi != null) {
            String classroom = "学堂";
            addFragment(new CourseListFragment(), classroom, R.drawable.home_viewpager_tag_image_course);
        }
        if (readApi != null) {
            addFragment(readApi.getHomePage(this), "书屋", R.drawable.home_viewpager_tag_image_3);
        }
        if (accountApi != null) {
            addFragment(accountApi.getHomeFragment(this), "我的", R.drawable.home_viewpager_tag_image_0);
        }
    }

    private void addFragment(IBackFragment fragment, String name, int drawableIcon) {
        // Null fragments are dropped, so later pages move to lower indices, and the indices used
        // by tryActionJump and onTabReselected shift with them.
        if (fragment != null)
            fragmentList.add(new Page(fragment, name, drawableIcon));
    }

}
