/*
 * Loads a course's details and video list through the shared ApiServise and caches them, so the
 * view can ask for counts, covers, names and play URLs by position. It also drives the purchase.
 * getOrder creates an order for the chosen channel and stores the returned data string in
 * orderInfo. It then hands that string to the matching payment client, whose callbacks dismiss the
 * loading state and report success, cancel or failure to the UI. getCourseInfo must have delivered
 * data before getOrder or testOrder runs, since both read videoCourseBean without a null check.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.classroom.JsonHttp.ApiServise;
import com.qualatec.lanlevia.classroom.JsonHttp.BaseOrderBean;
import com.qualatec.lanlevia.classroom.JsonHttp.BaseRequest;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.pay.huawei.HuaweiPayClient;
import com.qualatec.lanlevia.pay.huawei.OrderBean;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import sdk.pay.zfb.ZFBPayClient;
import sdk.wx.pay.WxPayCallback;
import sdk.wx.pay.WxPayClient;

public class VideoCoursePresenter implements VideoCourseContract.Presenter {
    VideoCourseContract.UI ui;

    /**
     * Taken once per presenter from the BaseRequest singleton; every request here returns an rx
     * Observable that runs on the io scheduler and is observed on the Android main thread.
     */
    private ApiServise apiServise = BaseRequest.getInstance().getApiServise();

    /**
     * Holds the data string from the last successful createOrder or testCreateOrder response and
     * is empty until then. Every payment method reads it, so it must be set before any of them
     * runs.
     */
    private String orderInfo = "";

    /**
     * Set only in getCourseInfo's onNext, so it stays null until the course has loaded.
     */
    private VideoCourseBean videoCourseBean;

    /**
     * The video list of videoCourseBean. Getters by position treat null as empty but never check
     * the index range.
     */
    private ArrayList<VideoCourseBean.VideoInfo> videoInfo;

    /**
     * The constructor replaces this initial value with the RemoteService user id converted to a
     * string.
     */
    private String userId = "838324";

    public VideoCoursePresenter(VideoCourseContract.UI ui) {
        this.ui = ui;
        userId = RemoteService.get().getUserId() + "";
    }

    @Override
    public void start(Intent intent) {

    }

    @Override
    public void start(Bundle intent) {

    }

    @Override
    public int getVideoCount() {
        // Returns zero until course info has loaded.
        return videoInfo == null ? 0 : videoInfo.size();
    }

    @Override
    public int getDescImageCount() {
        return 0;
    }

    @Override
    public String getVideoImageUrl(int position) {
        // Unlike getVideoUrl and getVideoName, this has no null check, so it may be called only
        // after getCourseInfo has delivered data.
        return videoInfo.get(position).getCover();
    }

    @Override
    public String getDescImageUrl() {
        // Returns the summary field, or an empty string before data arrives.
        return videoCourseBean == null ? "" : videoCourseBean.getSummary();
    }

    @Override
    public String getThematic_bg() {
        // Requires videoCourseBean, which only getCourseInfo sets.
        return videoCourseBean.getThematic_bg();
    }

    @Override
    public String getCover() {
        return videoCourseBean.getCover();
    }

    @Override
    public VideoCourseBean getVideoCourseBean() {
        return videoCourseBean;
    }

    @Override
    public String getVideoUrl(int position) {
        return videoInfo == null ? "" : videoInfo.get(position).getPlayUrl();
    }

    @Override
    public String getCouresePrice() {
        return null;
    }

    @Override
    public String getVideoName(int position) {
        return videoInfo == null ? "" : videoInfo.get(position).getName();
    }

    @Override
    public void videoClick() {
    }

    /**
     * 无用
     */
    @Override
    public void clickTryWatch() {
    }

    @Override
    public void subscribeOnClick() {

    }

    @Override
    public void getOrder(final int type) {
        // 支付渠道,付款方式[选填]wxAppPay微信 aliAppPay 支付宝
        String channel = "huawei";
        // Maps type to a channel: 0 gives wxAppPay, 1 gives aliAppPay, and 2 or any other value
        // keeps huawei. The same type picks the payment client in onNext, so type 5 creates a
        // huawei order but starts no payment.
        switch (type) {
            case 0:
                channel = "wxAppPay";
                break;
            case 1:
                channel = "aliAppPay";
                break;
            case 2:
                channel = "huawei";
                break;
            default:
                break;
        }
        // Sends userId, "1", "android", the discount joined with "" into a string, the channel and
        // the course title.
        apiServise.createOrder(userId, "1", "android", videoCourseBean.getDiscount() + "", channel, videoCourseBean.getTitle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseOrderBean>() {
                    @Override
                    public void onCompleted() {
                        Log.d("orderINFo", "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the UI is not told.
                        Log.d("orderINFo", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseOrderBean baseOrderBean) {
                        Log.d("orderINFo", "onNext: " + baseOrderBean.getMsg());
                        // Only status "200" counts as success; any other status is logged above
                        // and then ignored. On success, the data string becomes orderInfo, while
                        // msg is passed to the WX and ZFB paths as the request id for
                        // buyVideoSuccesss.
                        if ("200".equals(baseOrderBean.getStatus())) {
                            orderInfo = baseOrderBean.getData();
                            switch (type) {
                                case 0:
                                    payForWX(baseOrderBean.getMsg());
                                    break;
                                case 1:
                                    payForAliPay(baseOrderBean.getMsg());
                                    break;
                                case 2:
                                    payForHw();
                                    break;
                                default:
                                    break;
                            }
                        }

                    }
                });

    }

    @Override
    public void testOrder() {

        // Same request shape as getOrder, but the channel is fixed to huawei and no title is sent.
        // It only stores the order data and starts no payment.
        apiServise.testCreateOrder(userId, "1", "android", videoCourseBean.getDiscount() + "", "huawei")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseOrderBean>() {
                    @Override
                    public void onCompleted() {
                        Log.d("orderINFo", "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("orderINFo", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseOrderBean baseOrderBean) {
                        Log.d("orderINFo", "onNext: " + baseOrderBean.getMsg());
                        if ("200".equals(baseOrderBean.getStatus())) {
                            orderInfo = baseOrderBean.getData();

                        }

                    }
                });
    }

    private void payForHw() {
        // ui.getContext() must be an Activity, or the cast throws ClassCastException.
        HuaweiPayClient.order((Activity) ui.getContext(), userId, orderInfo, new HuaweiPayClient.OrderCallback() {
            @Override
            public void onSdkCallSuccess() {
            }

            @Override
            public void onSdkCallError(int errorCode, String msg) {
                ui.dismissLoading();
                ui.showError(msg);
            }

            @Override
            public void onSuccess() {
                ui.dismissLoading();
                // Parses orderInfo as JSON into OrderBean to get the request id, whereas the other
                // channels use the msg from createOrder.
                OrderBean orderBean = new Gson().fromJson(orderInfo, OrderBean.class);
                ui.showToast("支付成功");
                ui.buyVideoSuccesss(orderBean.getRequestId());
            }

            @Override
            public void onCancel() {
                ui.dismissLoading();
                ui.showError("用户取消");

            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ui.dismissLoading();
                ui.showError(msg);

            }
        });
    }

    private void payForAliPay(final String requestId) {
        // Wraps the callback-based ZFBPayClient in an Observable so that success and failure reach
        // the two Action1 handlers below. No scheduler is set, so the client is called on the
        // subscribing thread.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                subscriber.onStart();

                ZFBPayClient.order(orderInfo, (Activity) ui.getContext(), new ZFBPayClient.OrderCallback() {
                    @Override
                    public void onSuccess() {
                        subscriber.onNext(true);
                    }

                    @Override
                    public void onFailed(String resultStatus, String resultInfo) {
                        // A failure becomes an IllegalStateException carrying resultInfo as its
                        // message, which the error handler then shows.
                        subscriber.onError(new IllegalStateException(resultInfo));
                        subscriber.onCompleted();
                    }
                });
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean resultInfo) {
                if (resultInfo) {
                    ui.dismissLoading();
                    // Swaps the payment loading state for one with a verification message, then
                    // reports success with the msg from createOrder as the request id.
                    ui.showLoading("正在验证支付结果", false);
                    ui.buyVideoSuccesss(requestId);
                } else {
                    ui.dismissLoading();
                    ui.showError("支付失败");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showError(throwable.getMessage());
            }
        });
    }

    private void payForWX(final String requestId) {
        // The WX client receives orderInfo as its payload. On cancel the UI shows a notice; on
        // failure it shows "code:msg", so code -2 with msg "x" shows "-2:x".
        WxPayClient.newAction(ui.getContext()).action(orderInfo, new WxPayCallback() {
            @Override
            public void onSuccess() {
                ui.dismissLoading();
                ui.showLoading("正在验证支付结果", false);
                ui.showToast("支付成功");
                ui.buyVideoSuccesss(requestId);
            }

            @Override
            public void onCancel() {
                ui.dismissLoading();
                ui.showNotice("支付取消");
            }

            @Override
            public void onFaild(int errorCode, String msg) {
                ui.dismissLoading();
                ui.showError(errorCode + ":" + msg);
            }
        });
    }


    /**
     * 检查订单的支付状态
     */
    private void checkOrder(final String requestId) {
        // Queries the order with the fixed arguments "4" and "bbgsVideo". Any response that is
        // emitted is reported as a success without its status being read.
        apiServise.checkOrder("4", requestId, "bbgsVideo")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseOrderBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ui.dismissLoading();
                        Log.d("checkOrder", "onError: " + e.getMessage());

                    }

                    @Override
                    public void onNext(BaseOrderBean baseOrderBean) {
                        ui.dismissLoading();
                        ui.showToast("支付成功");
                        ui.buyVideoSuccesss(requestId);
                    }
                });
    }

    /**
     * 获取课程信息
     */
    @Override
    public void getCourseInfo(String subjectId) {
        // Both result paths call finishLoad first, so the view's loading indicator ends whether
        // the request succeeds or fails.
        apiServise.getCourseDetail(userId, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoBaseBean>() {
                    @Override
                    public void onCompleted() {
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.d("VideoCourse", "onError: " + e.getMessage());
                        ui.finishLoad();
                        // Tells offline apart from other failures: when offline it shows a fixed
                        // network message, otherwise the exception message.
                        if (!NetworkUtils.isConnected(ui.getContext())) {
                            ui.showToast("当前无可用网络，请检查网络后重试");
                        } else {
                            ui.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(VideoBaseBean s) {
                        ui.finishLoad();
                        // Caches the bean and its video list before notifying the UI, so getters
                        // called from returnCourseInfo already see the new data.
                        videoCourseBean = s.getData();
                        videoInfo = videoCourseBean.getVideoInfo();

                        ui.returnCourseInfo(videoCourseBean);
                    }
                });
    }

    @Override
    public String getOrderID() {
        // Returns the raw order data string from the last create call, or an empty string if none
        // succeeded.
        return orderInfo;
    }
}
