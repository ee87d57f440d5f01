/*
 * Loads three lists for the VIP home page (member recommendations, brands and books the user may
 * like) and hands them to the view by position. start launches two independent Rx chains. Each one
 * reads a per-user cached list, makes a blocking service call on the io scheduler and, on success,
 * replaces and re-caches that list. If the call fails it falls back to the cached list, or to an
 * empty one. On the main thread the subscriber appends the result to a field and asks the UI to
 * refresh, and only after that do the getters and open methods have entries to index.
 */
package com.qualatec.lanlevia.vip.ui.home;

import android.content.Intent;
import android.util.Pair;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.activitybus.ui.book.CategoryDetailPage;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.prilarex.protocol.api.RecommendServiceApi;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;
import com.qualatec.lanlevia.book.utils.BookTransUtil;
import com.qualatec.lanlevia.book.utils.config.ConfigCacheUtil;
import com.qualatec.lanlevia.book.utils.config.ConfigKeyConstant;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class VipHomePresenter implements VipHomeContract.Presenter {

    private static final String TAG = "VipHomePresenter";

    /**
     * View that receives the refresh calls and supplies the Context used to start detail pages.
     */
    VipHomeContract.UI ui;
    RecommendServiceApi bookServiceApi;

    /**
     * These lists start empty and are only written by the main-thread subscribers in start, so
     * counts read 0 until data arrives.
     */
    private ArrayList<Base.VipRecommendMessage> vipRecommendMessageList;
    private ArrayList<Base.VipRecommendMessage> vipBrandMessageList;
    private ArrayList<Base.BookV2Message> bookV2MessageList;

    /**
     * Last successful raw responses, assigned on the io thread inside the map functions.
     */
    private Recommend.VipRecommendResponse mVipRecommendResponse;
    private Recommend.UserLikeResponse mUserLikeResponse;


    /**
     * Creating the lists here means the count getters can be called before start has delivered
     * anything.
     */
    VipHomePresenter(VipHomeContract.UI ui) {
        bookServiceApi = ServiceApi.createApi(RecommendServiceApi.class);
        this.vipRecommendMessageList = new ArrayList<>();
        this.vipBrandMessageList = new ArrayList<>();
        this.bookV2MessageList = new ArrayList<>();

        this.ui = ui;
    }

    /**
     * The intent is not read; both requests are built with empty request messages.
     */
    @Override
    public void start(Intent intent) {
        //获取Vip专区的会员推荐数据和品牌数据
        Observable.just(0)
                .observeOn(Schedulers.io())
                .map(new Func1<Integer, Pair<ArrayList<Base.VipRecommendMessage>, ArrayList<Base.VipRecommendMessage>>>() {
                    @Override
                    public Pair<ArrayList<Base.VipRecommendMessage>, ArrayList<Base.VipRecommendMessage>> call(Integer integer) {

                        // Cache keys append the current user id, so each user gets separate lists;
                        // each read is null when nothing is cached for that key.
                        ArrayList<Base.VipRecommendMessage> vipBrandMessageListTemp = (ArrayList<Base.VipRecommendMessage>) ConfigCacheUtil.getObject(ConfigKeyConstant.KEY_VIPHOME_BRAND + RemoteRouterInput.get().getUserId());
                        ArrayList<Base.VipRecommendMessage> vipRecommendMessageListTemp = (ArrayList<Base.VipRecommendMessage>) ConfigCacheUtil.getObject(ConfigKeyConstant.KEY_VIPHOME_RECOMMEND + RemoteRouterInput.get().getUserId());

                        try {
                            // Blocking call, made on the io thread chosen by observeOn above.
                            Recommend.VipRecommendResponse vipRecommendResponse = bookServiceApi._vipRecommend(Recommend.VipRecommendRequest.newBuilder().build());
                            mVipRecommendResponse = vipRecommendResponse;

                            // Cached values are overwritten only after the call returns, so on an
                            // exception both temporaries may still hold the cached lists.
                            vipRecommendMessageListTemp = new ArrayList<>();
                            vipRecommendMessageListTemp.addAll(vipRecommendResponse.getRecommendList());
                            ConfigCacheUtil.putObject(ConfigKeyConstant.KEY_VIPHOME_RECOMMEND + RemoteRouterInput.get().getUserId(), vipRecommendMessageListTemp);

                            vipBrandMessageListTemp = new ArrayList<>();
                            vipBrandMessageListTemp.addAll(vipRecommendResponse.getBrandList());
                            ConfigCacheUtil.putObject(ConfigKeyConstant.KEY_VIPHOME_BRAND + RemoteRouterInput.get().getUserId(), vipBrandMessageListTemp);
                        } catch (Exception e) {
                            // Swallowing the exception lets the chain continue with cached data
                            // instead of reaching the error callback.
                            e.printStackTrace();
                        }

                        // With no cache and a failed call the list is null, and these guards keep
                        // addAll in the subscriber from receiving null.
                        if (vipRecommendMessageListTemp == null) {
                            vipRecommendMessageListTemp = new ArrayList<>();
                        }
                        if (vipBrandMessageListTemp == null) {
                            vipBrandMessageListTemp = new ArrayList<>();
                        }

                        // The lists are handed to the subscriber, which appends them to the fields
                        // on the main thread. The UI reads the fields through the getters.
                        return new Pair<>(vipRecommendMessageListTemp, vipBrandMessageListTemp);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Pair<ArrayList<Base.VipRecommendMessage>, ArrayList<Base.VipRecommendMessage>>>() {
                    @Override
                    public void call(Pair<ArrayList<Base.VipRecommendMessage>, ArrayList<Base.VipRecommendMessage>> lists) {
                        // Results are appended, not swapped in, so the fields keep whatever they
                        // held before.
                        vipRecommendMessageList.addAll(lists.first);
                        vipBrandMessageList.addAll(lists.second);

                        ui.refreshBrands();
                        ui.refreshRecommend();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only printed and the UI is not notified.
                        throwable.printStackTrace();
                    }
                });

        //获取Vip专区的VIP为您推荐的数据
        Observable.just(0)
                .observeOn(Schedulers.io())
                .map(new Func1<Integer, List<Base.BookV2Message>>() {
                    @Override
                    public List<Base.BookV2Message> call(Integer integer) {
                        // Same cache-then-network pattern as above, keyed per user for the
                        // liked-books list.
                        ArrayList<Base.BookV2Message> bookV2MessageListTemp = (ArrayList<Base.BookV2Message>) ConfigCacheUtil.getObject(ConfigKeyConstant.KEY_VIPHOME_VIPLIKE + RemoteRouterInput.get().getUserId());
                        try {
                            Recommend.UserLikeResponse vipRecommendResponse = bookServiceApi._userLike(Recommend.UserLikeRequest.newBuilder().build());
                            mUserLikeResponse = vipRecommendResponse;

                            bookV2MessageListTemp = new ArrayList<>();
                            bookV2MessageListTemp.addAll(vipRecommendResponse.getBookList());
                            ConfigCacheUtil.putObject(ConfigKeyConstant.KEY_VIPHOME_VIPLIKE + RemoteRouterInput.get().getUserId(), bookV2MessageListTemp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (bookV2MessageListTemp == null) {
                            bookV2MessageListTemp = new ArrayList<>();
                        }

                        return bookV2MessageListTemp;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Base.BookV2Message>>() {
                    @Override
                    public void call(List<Base.BookV2Message> bookV2Messages) {
                        bookV2MessageList.addAll(bookV2Messages);
                        ui.refreshVipLiked();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * Returns an empty string when there are no brands; otherwise position must be a valid brand
     * index.
     */
    @Override
    public String getBrandCover(int position) {
        return Check.isNotEmpty(vipBrandMessageList)
                ? BookTransUtil.transCoverUrl(vipBrandMessageList.get(position).getIcons())
                : "";
    }

    @Override
    public int getBrandCount() {
        return vipBrandMessageList.size();
    }

    @Override
    public boolean bookIsVip(int position) {
        // True only when the liked book's raw charge status value equals 2.
        return bookV2MessageList.get(position).getChargeStatusValue() == 2;
    }

    @Override
    public boolean isBookRecommend(int position) {
        // Distinguishes book products from other product types in the recommendation list.
        return vipRecommendMessageList.get(position).getType() == Common.ProductType.book;
    }

    @Override
    public int getRecommendCount() {
        // Caps the count at three, so 5 recommendations give 3 and 2 give 2.
        int count = 0;
        if (vipRecommendMessageList != null) {
            int size = vipRecommendMessageList.size();
            count = size > 3 ? 3 : size;
        }
        return count;
    }

    @Override
    public String getRecommendBookCover(int position) {
        // Position should come from the range given by getRecommendCount.
        return vipRecommendMessageList != null ? BookTransUtil.transCoverUrl(vipRecommendMessageList.get(position).getIcons()) : "";
    }

    @Override
    public String getRecommendBookName(int position) {
        return vipRecommendMessageList != null ? vipRecommendMessageList.get(position).getProductName() : "";
    }

    @Override
    public int getVipLikeBookCount() {
        return bookV2MessageList.size();
    }

    @Override
    public String getVipLikeBookCover(int position) {
        // Liked books use their small cover through TransUtil, while brands and recommendations
        // convert icons through BookTransUtil.
        return bookV2MessageList != null ? TransUtil.transCoverUrl(bookV2MessageList.get(position).getCoverSmall()) : "";
    }

    @Override
    public String getVipLikeBookName(int position) {
        return bookV2MessageList != null ? bookV2MessageList.get(position).getName() : "";

    }

    @Override
    public void openBrandDetail(int position) {
        // The brand's name and its numeric product id, converted to a string, open the category
        // detail page.
        Stitch.start(new CategoryDetailPage(ui.getContext(),
                vipBrandMessageList.get(position).getProductName(),
                vipBrandMessageList.get(position).getProductId() + ""));
    }

    @Override
    public void openRecommendBook(int position) {
        // The recommendation's product id, as a string, selects the book detail page.
        Stitch.start(new BookDetailPage(ui.getContext(), vipRecommendMessageList.get(position).getProductId() + ""));
    }

    @Override
    public void openVipLikedBook(int position) {
        // Liked books are opened by their book id, not a product id.
        Stitch.start(new BookDetailPage(ui.getContext(), bookV2MessageList.get(position).getBookId() + ""));
    }
}
