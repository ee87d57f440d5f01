package com.qualatec.prilarex.read_v2.api;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.prilarex.routers.mine.IShare;
import com.prilarex.routers.pay.IPay;
import com.qualatec.prilarex.protobuf.core.Base;

import java.util.HashMap;
import java.util.List;

/**
 * Host-side functions the reading module relies on: child and user identity, VIP and book payment,
 * sharing, online config, mobile-network permission, image loading and event statistics. The
 * times-limit path pays for VIP, while the page-limit path buys a single book and also takes its
 * cover URL. The network fetch methods each take the user ID.
 */
public interface RouterInput {
    /**
     * 获取儿童ID
     *
     * @return 儿童ID
     */
    long getChildId();

    /**
     * This value is the userId passed to the network fetch methods below.
     */
    long getUserId();


    /**
     * 发起支付-开通Vip
     *
     * @param activity
     * @param childId  儿童ID
     * @param callback 回调
     */
    boolean payForVip(final Activity activity, long childId, IPay.Callback callback);


    /**
     * (次数限制情况) 发起支付
     *
     * @param activity
     * @param bookId      书籍ID
     * @param bookDetail  书籍详情
     * @param payCallback 支付回调
     * @return
     */
    boolean payForVipFromReadTimesLimit(final Activity activity, long bookId, String bookDetail, IPay.Callback payCallback);

    /**
     * (页数限制情况) 发起支付-购买书籍
     *
     * @param activity
     * @param bookId      需要购买的书籍ID
     * @param bookDetail  书籍详情
     * @param coverUrl    图书封面
     * @param payCallback 支付回调
     * @return
     */
    boolean payForBookFromReadPagesLimit(final Activity activity, long bookId, String bookDetail, String coverUrl
            , IPay.Callback payCallback);


    /**
     * 发起分享
     *
     * @param activity
     * @param title      title
     * @param content    content
     * @param type       分享类型
     * @param shareUrl   分享链接
     * @param cover      content中包含的图书封面信息
     * @param linkCover  分享链接包含的图书封面信息
     * @param callback   分享状态回调
     * @return
     */
    boolean share(final FragmentActivity activity, String title, String content, final int type, String shareUrl,String cover,String linkCover, IShare.ShareCallback callback);



    /**
     * 是否Vip
     *
     * @return boolean
     */
    boolean isVip();


    /**
     * 获取在线配置
     * @return
     */
    HashMap<String, String> getBookConfigFromNet(long userId);

    /**
     * 获取书籍详情
     *
     * @param userId
     * @return
     */
    Object[] getBookDetailFromNet(long userId);

    /**
     * 获取服务器已读书籍的数据
     * @return
     */
    long[] getBookReadRecord(long userId);

    /**
     * 获取推荐书籍列表数据
     * @return
     */
    List<Base.BookV2Message> getBookRecommendFromNet(long userId);


    /**
     * 获取用户购买书籍状态
     */
    boolean getBuysStateFromNet(long userId);

    /**
     * 是否允许移动网络访问
     *
     * @return
     */
    boolean enableMobileAccess();


    /**
     * 反馈
     *
     * @param context
     * @param action
     */
    boolean feedbackAction(Context context, int action, boolean opinion);

    /**
     * 图片加载
     *
     * @param config imageConfig
     * @return
     */
    boolean display(ImageConfig config);

    /**
     * 图片加载
     *
     * @param config      imageConfig
     * @param isRecycling
     * @return
     */
    boolean display(ImageConfig config, boolean isRecycling);


    /**
     * 图片加载
     *
     * @param config         imageConfig
     * @param iBitmapLoading
     * @return
     */
    boolean display(ImageConfig config, IBitmapLoader iBitmapLoading);

    /**
     * 事件统计
     *
     * @param context
     * @param event
     */
    boolean event(Context context, String event, String value);


    /**
     * 事件统计
     *
     * @param context
     * @param event
     */
    boolean event(Context context, String event);

}
