/*
 * Drives the recommend home screen's two banners. On start it requests two ad position lists, one
 * for the image carousel and one for the text banner, on the io scheduler. Each successful result
 * is cached under a key that includes the user id, and when a request fails the cached list is
 * used instead. Results are copied into the fields on the main thread, and the UI then reads them
 * through the getters. When the text list has more than one entry, a timer advances a shared index
 * every 5 seconds, and destroy stops that timer.
 */
package com.qualatec.lanlevia.book.ui.recommendhome;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.prilarex.bus.urlbus.UrlBus;
import com.qualatec.appframework.util.TransUtil;
import com.qualatec.prilarex.protobuf.core.AD;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.book.api.local.BookServiceApi;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.utils.config.ConfigCacheUtil;
import com.qualatec.lanlevia.book.utils.config.ConfigKeyConstant;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RecommendHomePresenter implements RecommendHomeContract.Presenter {

    private static final String TAG = "RecommendHomePresenter";

    private RecommendHomeContract.UI ui;

    /**
     * Its _adPosition calls are made synchronously inside the io-scheduler map, so they block that
     * worker thread and not the UI.
     */
    BookServiceApi bookServiceApi = ServiceApi.createApi(BookServiceApi.class);

    /**
     * Written only in the main-thread subscriber of loadAd, so the getters the UI calls read it
     * from the same thread that changes it.
     */
    ArrayList<Base.PositionMessage> carouselPositions = new ArrayList<>();
    /**
     * Never reset, only incremented; readers take it modulo the list size, so index 7 with 3 text
     * entries selects entry 1.
     */
    private int index;
    ArrayList<Base.PositionMessage> generalizePositions = new ArrayList<>();

    /**
     * Holds the rotation timer; it is unsubscribed before being replaced, after each load and in
     * destroy, so at most one timer advances index.
     */
    private Subscription textBannerSubscription;

    public RecommendHomePresenter(RecommendHomeContract.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        loadAd();
    }

    private void loadAd() {
        // Results go into local lists rather than the fields, so the fields are only touched on
        // the main thread.
        final ArrayList<Base.PositionMessage> loadedCarousel = new ArrayList<>();
        final ArrayList<Base.PositionMessage> loadedGeneralize = new ArrayList<>();
        // Each flag marks whether a list got new content; a failed request with no cache leaves
        // that field's previously shown entries in place.
        final boolean[] loaded = new boolean[2];

        // just(0) only serves to run the map body once on the io scheduler.
        Observable.just(0).map(new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer integer) {
                // Becomes true if at least one network request succeeds; a cache fallback does not
                // set it.
                boolean result = false;

                // Cache keys include the user id so one user's cached positions are never shown to
                // another.
                long userId = RemoteRouterInput.get().getUserId();

                // On a failed request the positions cached for this user are used instead
                ArrayList<Base.PositionMessage> adPositionMessageList = (ArrayList<Base.PositionMessage>) ConfigCacheUtil.getObject(ConfigKeyConstant.KEY_BANNER_RECOMMEND_01 + userId);
                try {
                    AD.AdPositionResponse response = bookServiceApi._adPosition(AD.AdPositionRequest.newBuilder().setPosition(Common.Position.indexCarousel).build());
                    loadedCarousel.clear();
                    loadedCarousel.addAll(response.getPositionList());
                    loaded[0] = true;
                    result = true;

                    // The cache is written only after a successful request, with the freshly
                    // loaded list.
                    ConfigCacheUtil.putObject(ConfigKeyConstant.KEY_BANNER_RECOMMEND_01 + userId, loadedCarousel);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (adPositionMessageList != null) {
                        loadedCarousel.clear();
                        loadedCarousel.addAll(adPositionMessageList);
                        loaded[0] = true;
                    }
                }

                ArrayList<Base.PositionMessage> generalizePositionList = (ArrayList<Base.PositionMessage>) ConfigCacheUtil.getObject(ConfigKeyConstant.KEY_BANNER_RECOMMEND_02 + userId);
                try {
                    AD.AdPositionResponse response = bookServiceApi._adPosition(AD.AdPositionRequest.newBuilder().setPosition(Common.Position.indexGeneralize).build());

                    loadedGeneralize.clear();
                    loadedGeneralize.addAll(response.getPositionList());
                    loaded[1] = true;
                    result = true;
                    ConfigCacheUtil.putObject(ConfigKeyConstant.KEY_BANNER_RECOMMEND_02 + userId, loadedGeneralize);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (generalizePositionList != null) {
                        loadedGeneralize.clear();
                        loadedGeneralize.addAll(generalizePositionList);
                        loaded[1] = true;
                    }
                }

                return result;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean result) {
                if (loaded[0]) {
                    carouselPositions.clear();
                    carouselPositions.addAll(loadedCarousel);
                }
                if (loaded[1]) {
                    generalizePositions.clear();
                    generalizePositions.addAll(loadedGeneralize);
                }

                // A running rotation is stopped first, so a list that shrank to 0 or 1 entries
                // stops rotating.
                if (textBannerSubscription != null) {
                    textBannerSubscription.unsubscribe();
                }
                // With 0 entries the banner is hidden, with 1 it is shown and filled once, and
                // with more the timer takes over.
                if (generalizePositions.size() == 0) {
                    ui.hideTextBanner();
                } else if (generalizePositions.size() == 1) {
                    ui.showTextBanner();
                    ui.refreshTextBanner();
                } else {
                    ui.showTextBanner();
                    // No refresh is made here; with the timer the text first changes at its first
                    // tick, 1 second later, then every 5 seconds.
                    index++;
                    startTextBannerAutoSwitch();
                }

                // An empty carousel result leaves the carousel UI as it was.
                if (carouselPositions.size() > 0) {
                    refreshCarouselBanner();
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    private void refreshCarouselBanner() {

        // Posting to the main looper, even from the main thread, runs the refresh after the
        // current callback returns rather than inline.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ui.refreshCarouselBanner();
            }
        });

    }

    private void startTextBannerAutoSwitch() {
        if (generalizePositions.size() > 1) {
            if (textBannerSubscription != null) {
                textBannerSubscription.unsubscribe();
            }
            // interval first emits after 1 second and then every 5 seconds; ticks are moved to the
            // main thread before touching index and the UI.
            textBannerSubscription = Observable.interval(1, 5, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            index++;
                            ui.refreshTextBanner();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();

                            // On a timer error a new timer is started, since the size check above
                            // still holds.
                            startTextBannerAutoSwitch();
                        }
                    });
        }
    }

    @Override
    public void destroy() {
        if (textBannerSubscription != null) {
            textBannerSubscription.unsubscribe();
        }
    }

    @Override
    public String getBannerDesc(int position) {
        return null;
    }

    @Override
    public String getBannerUrl(int position) {
        // position must lie in 0 to getBannerCount() minus 1, or ArrayList.get throws.
        return TransUtil.transCoverUrl(carouselPositions.get(position).getPicUrl());
    }

    @Override
    public int getBannerCount() {
        return carouselPositions.size();
    }

    @Override
    public void onBannerAction(int finalPosition) {
        String url = carouselPositions.get(finalPosition).getUrl();
        UrlBus.actionUrl(ui.getContext(), url);
    }

    @Override
    public int getTextBannerCount() {
        return generalizePositions.size();
    }

    @Override
    public String getTextBannerName() {
        String name;
        if (generalizePositions.size() > 0) {
            // Modulo keeps the ever-growing index inside the list; the size check above prevents
            // division by zero.
            int i = index % generalizePositions.size();
            name = generalizePositions.get(i).getName();

        } else {
            name = "";
        }

        return name;
    }

    @Override
    public String getTextBannerDesc() {
        String desc;
        if (generalizePositions.size() > 0) {
            int i = index % generalizePositions.size();
            desc = generalizePositions.get(i).getDesc();
        } else {
            desc = "";
        }

        return desc;
    }

    @Override
    public void activeTextBanner() {
        // Does nothing when there are no text entries; otherwise it opens the URL of the entry
        // currently shown.
        if (generalizePositions.size() > 0) {
            int i = index % generalizePositions.size();
            String url = generalizePositions.get(i).getUrl();
            UrlBus.actionUrl(ui.getContext(), url);
        }
    }
}
