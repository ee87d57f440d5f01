/*
 * Drives a pay-guide screen that offers a VIP purchase, a single-book purchase, or a free book in
 * exchange for sharing to WeChat friends. start reads the book id, the pay action, the caller's
 * callback and the share settings from the launching intent, refreshes the UI and plays a prompt
 * sound; user actions then call payVip, paySingle, paySingleForChoose, actionGetBook or cancelPay.
 * A book payment creates an order through BookChargeModel and hands it to a WeChat, ZFB or Huawei
 * pay client, chosen by app channel or by the user. Once the client succeeds, the order is checked
 * with the model before orderFinish closes the screen. Outcomes are reported as analytics events,
 * and the caller's IPay.Callback, held in a RouterReference, is told of the result.
 */
package com.qualatec.lanlevia.pay.ui.payguide;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.prilarex.bus.eventbus.BookBuyEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.routers.RouterReference;
import com.prilarex.routers.ServiceManager;
import com.prilarex.routers.mine.IShare;
import com.prilarex.routers.pay.IPay;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.huawei.HuaweiPayClient;
import com.qualatec.lanlevia.pay.router.PayRemoteService;
import com.qualatec.lanlevia.pay.ui.MusicPlayer;
import com.qualatec.lanlevia.pay.ui.vipcharge.VipChargeActivity;
import com.qualatec.lanlevia.thirdviews.ActionSheet;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

import sdk.h5.pay.H5PayCallback;
import sdk.h5.pay.H5PayClient;
import sdk.pay.zfb.ZFBPayClient;
import sdk.wx.pay.WxPayCallback;
import sdk.wx.pay.WxPayClient;

public class PayGuidePresenter implements PayGuideContract.Presenter {
    /**
     * View this presenter drives; every callback reads its context and uses it for dialogs, toasts
     * and finishing the screen.
     */
    PayGuideContract.UI ui;
    /**
     * Creates and checks orders, and remembers the chosen channel and the last order for
     * orderFinish.
     */
    private BookChargeModel bookChargeModel;
    /**
     * Caller's result callback from the intent; may be null, and each notifying path polls it and
     * skips a null result.
     */
    RouterReference<IPay.Callback> callbackRouterReference;
    /**
     * Stays at -1 when the intent has no "bookId"; start then plays the free-over sound instead of
     * the buy-VIP one.
     */
    private long bookId = -1;
    private String bookName = "";
    private String payAction = "";
    /**
     * True only when the share service allows it for this book and its share parameters parse;
     * actionGetBook then shares instead of paying.
     */
    private boolean sharegetable = false;
    /**
     * These three fields are filled from the share-parameter JSON in start and are passed
     * unchanged to the WeChat share call.
     */
    private String shareTitle;
    private String shareContent;
    private String shareUrl;

    PayGuidePresenter(PayGuideContract.UI ui) {
        this.ui = ui;
        this.bookChargeModel = new BookChargeModel();
    }

    @Override
    public void start(Intent intent) {
        // The book id is turned into a string key for the share lookups below, so bookId 42
        // queries "42".
        bookId = intent.getLongExtra("bookId", -1);
        bookName = intent.getStringExtra("bookName");
        payAction = intent.getStringExtra("payAction");
        callbackRouterReference = (RouterReference<IPay.Callback>) intent.getSerializableExtra("callback");
        sharegetable = ServiceManager.getShareGetable("" + bookId, false);
        try {
            // A missing key or a parameter that is not JSON throws JSONException, which turns
            // sharing off. The share-show event is logged only when all three keys parse.
            JSONObject jsonObject = new JSONObject(ServiceManager.getShareGetableParam("" + bookId));
            shareTitle = jsonObject.getString("title");
            shareContent = jsonObject.getString("content");
            shareUrl = jsonObject.getString("shareUrl");
            ServiceManager.onEvent(ui.getContext(), "PAYGUIDE_SHARE_SHOW", bookName + "_" + bookId);
        } catch (JSONException e) {
            e.printStackTrace();
            sharegetable = false;
        }
        // The UI is refreshed after the share flag is final, because getShareGetable reports it.
        ui.refreshUI();
        if (bookId != -1) {
            playMusic(R.raw.buyvip);
        } else {
            playMusic(R.raw.freeover);
        }
    }

    /**
     * Set only by playMusic, which start calls, so stopMusicPlayer relies on start having run
     * first.
     */
    private MusicPlayer musicPlayer;
    private void playMusic(int raw) {
        musicPlayer = new MusicPlayer(ui.getContext(), raw);
        musicPlayer.play();
    }

    private void stopMusicPlayer() {
        musicPlayer.stop();
    }

    @Override
    public String getPayCodeAction() {
        return payAction;
    }

    @Override
    public long getPayCode() {
        return bookId;
    }

    /**
     * Buys VIP either through an H5 pay flow on the cloud-baby channel or by opening
     * VipChargeActivity with a callback of its own. Both paths close this screen and forward
     * success to the caller.
     */
    @Override
    public void payVip() {
        stopMusicPlayer();
        if (PayRemoteService.get().isCloudBabyChannel()) {
            // In the H5 flow, success, cancel and failure are all forwarded to the caller; only
            // success also finishes the screen.
            H5PayClient.newAction(ui.getContext()).action(new H5PayCallback() {
                @Override
                public void onSuccess() {
                    ui.finish();
                    if (callbackRouterReference != null) {
                        IPay.Callback callback = callbackRouterReference.poll();
                        if (callback != null) {
                            callback.onSuccess("");
                        }
                    }
                    PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_VIP", "success");
                }

                @Override
                public void onCancel() {
                    if (callbackRouterReference != null) {
                        IPay.Callback callback = callbackRouterReference.poll();
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                    PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_VIP", "cancel");
                }

                @Override
                public void onFaild(int code, String msg) {
                    if (callbackRouterReference != null) {
                        IPay.Callback callback = callbackRouterReference.poll();
                        if (callback != null) {
                            callback.onFail(code, msg);
                        }
                    }
                    PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_VIP", "fail:"+code+"-"+msg);
                }
            });
        } else {
            Intent intent = new Intent(ui.getContext(), VipChargeActivity.class);
            // The wrapper callback goes into the intent as an extra, so the charge activity
            // reports back here. Cancel and failure are only logged, so this screen stays open and
            // the caller gets no result.
            intent.putExtra("callback", new RouterReference<>(new IPay.Callback() {
                @Override
                public void onCancel() {
                    PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_VIP", "cancel");
                }

                @Override
                public void onSuccess(String payOrder) {
                    ui.finish();
                    if (callbackRouterReference != null) {
                        IPay.Callback callback = callbackRouterReference.poll();
                        if (callback != null) {
                            callback.onSuccess(payOrder);
                        }
                    }
                    PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_VIP", "success");
                }

                @Override
                public void onFail(int code, String msg) {
                    PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_VIP", "fail:"+code+"-"+msg);
                }
            }));
            ui.getContext().startActivity(intent);
        }
    }

    @Override
    public void paySingle() {
        ui.showLoading("正在加载", true);
        stopMusicPlayer();
        bookChargeModel.getPayChannel(new BookChargeModel.PayChannelCallback() {
            @Override
            public void onSuccess(String[] paychannels) {
                ui.dismissLoading();
                if (ServiceClient.getChannel().equals("zhhyun") ||
                        ServiceClient.getChannel().equals("huawei") ) {
                    bookChargeModel.orderForHWPrior(bookId, new BookChargeModel.OrderInfoCallback() {
                        @Override
                        public void onSuccess(String order) {
                            // The success event here marks order creation, not payment; the
                            // payment result is logged again inside payforHw or payForWx.
                            PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "success-hw");
                            payforHw(order);
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            // The failure event carries the book id and message, so book 42
                            // failing with "timeout" logs "fail-hw:42:timeout".
                            PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail-hw:"+bookId+":"+errorMsg);
                            ui.dismissLoading();
                            ui.showError(errorMsg);
                        }
                    });
                } else {
                    bookChargeModel.orderForWxPrior(bookId, new BookChargeModel.OrderInfoCallback() {
                        @Override
                        public void onSuccess(String order) {
                            PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "success-wx");
                            payForWx(order);
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail-wx:"+bookId+":"+errorMsg);
                            ui.dismissLoading();
                            ui.showError(errorMsg);
                        }
                    });
                }


            }

            @Override
            public void onFailed(String errorMsg) {
                PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail:"+bookId+":"+errorMsg);
                ui.dismissLoading();
                ui.showError(errorMsg);
            }
        });
    }

    /**
     * Lets the user pick the channel: the channel names from the model become action-sheet
     * buttons, with the cancel button hidden. The context must be a FragmentActivity for the cast
     * to succeed.
     */
    public void paySingleForChoose() {
        ui.showLoading("正在加载", true);
        stopMusicPlayer();
        bookChargeModel.getPayChannel(new BookChargeModel.PayChannelCallback() {
            @Override
            public void onSuccess(String[] paychannels) {
                ui.dismissLoading();
                ActionSheet.createBuilder(ui.getContext(), ((FragmentActivity) ui.getContext()).getSupportFragmentManager())
                        .setOtherButtonTitles(paychannels)
                        .setCancelBtn(false)
                        .setListener(new ActionSheet.ActionSheetListener() {

                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, final int index) {
                                ui.showLoading("正在支付");
                                // The tapped button index is passed to order, so index 0 means the
                                // first channel name shown. The model then reports which kind was
                                // chosen through isSelectedWx and isSelectedZFB.
                                bookChargeModel.order(bookId, index, new BookChargeModel.OrderInfoCallback() {
                                    @Override
                                    public void onSuccess(String order) {
                                        if (bookChargeModel.isSelectedWx()) {
                                            payForWx(order);
                                        } else if (bookChargeModel.isSelectedZFB()) {
                                            payForZFB(order);
                                        } else {
                                            // A channel that is neither WeChat nor ZFB only clears
                                            // the dialog and starts no payment.
                                            ui.dismissLoading();
                                        }
                                    }

                                    @Override
                                    public void onFailed(String errorMsg) {
                                        ui.dismissLoading();
                                        ui.showError(errorMsg);
                                    }
                                });
                            }
                        }).show();
            }

            @Override
            public void onFailed(String errorMsg) {
                ui.dismissLoading();
                ui.showError(errorMsg);
            }
        });
    }


    private void choosePayType() {

    }

    @Override
    public void actionGetBook() {
        if (sharegetable) {
            ServiceManager.onEvent(ui.getContext(), "PAYGUIDE_SHARE_CLICK", bookName+"_"+bookId);
            shareToWXFriends();
        } else {
            // Any dialog already shown is cleared before the payment dialog appears.
            ui.dismissLoading();
            ui.showLoading("正在支付", true);
            stopMusicPlayer();
            bookChargeModel.getOrderInfo(ui.getContext(), bookId, new BookChargeModel.OrderInfoCallback() {
                @Override
                public void onSuccess(String order) {
                    // Huawei-type channels always use the Huawei client. Otherwise WeChat is used
                    // when installed, with ZFB as the fallback.
                    if (ServiceClient.getChannel().equals("zhhyun") ||
                            ServiceClient.getChannel().equals("huawei") ) {
                        payforHw(order);
                    } else {
                        if (bookChargeModel.isWxInstalled(ui.getContext())) {
                            payForWx(order);
                        } else {
                            payForZFB(order);
                        }
                    }
                }

                @Override
                public void onFailed(String errorMsg) {
                    ui.dismissLoading();
                    ui.showError(errorMsg);
                    PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail:"+bookId+":"+errorMsg);
                }
            });
        }
    }

    /**
     * Shares the book link to WeChat friends. A successful share then asks the feedback service
     * whether the book was granted before closing the screen.
     */
    private void shareToWXFriends() {
        // The context is cast to FragmentActivity, so the screen must be one.
        ServiceManager.shareToWXFriends((FragmentActivity) ui.getContext(), shareTitle, shareContent, R.drawable.share_icon, "", "", shareUrl, new IShare.ShareCallback() {
            @Override
            public void onSuccess(String idnetify) {
                ui.showLoading("正在确认获取图书");
                ServiceManager.onEvent(ui.getContext(), "PAYGUIDE_SHARE_CLICK_RESULT", bookName+"_"+bookId+"_true");
                // The book id is sent as a quoted JSON string. For example, bookId 42 becomes
                // {"bookId":"42"}. Any result dismisses the loading dialog; a true result shows the toast.
                // The finish and the caller notification then follow 300 ms later.
                ServiceManager.eventFeedBackAsyncParams(81, false, String.format("{\"bookId\":\"%s\"}", bookId), Observable.just(false))
                        .map(new Func1<Boolean, Boolean>() {
                            @Override
                            public Boolean call(Boolean aBoolean) {
                                ui.dismissLoading();
                                if (aBoolean) {
                                    Toast.makeText(ui.getContext(), "分享成功，已获得本书！", Toast.LENGTH_LONG).show();
                                } else {
                                    ui.showError("获取图书失败");
                                }
                                return aBoolean;
                            }
                        }).delay(300, TimeUnit.MILLISECONDS).subscribe(new Action1<Boolean>() {
                    // This runs after the 300 ms delay. The caller gets the book id as a string,
                    // for example "42", before the screen finishes; a false result leaves the
                    // screen open.
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            if (callbackRouterReference != null) {
                                IPay.Callback callback = callbackRouterReference.poll();
                                if (callback != null) {
                                    callback.onSuccess(""+bookId);
                                }
                            }
                            ui.finish();
                        }
                    }
                }, new Action1<Throwable>() {
                    // A stream error also clears the loading dialog, because the map step that
                    // normally clears it never ran.
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showError("获取图书失败");
                        throwable.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailed(String idnetify, String message) {
                ToastUtils.show("分享失败");
                ServiceManager.onEvent(ui.getContext(), "PAYGUIDE_SHARE_CLICK_RESULT", bookName+"_"+bookId+"_false");
            }

            @Override
            public void onCancel(String idnetify) {
                ServiceManager.onEvent(ui.getContext(), "PAYGUIDE_SHARE_CLICK_RESULT", bookName+"_"+bookId+"_cancel");
            }

            @Override
            public void clipboard() {
            }
        });
    }

    @Override
    public void onStop() {
        stopMusicPlayer();
    }

    @Override
    public boolean getShareGetable(String paycode) {
        return sharegetable;
    }

    /**
     * Sends the order to the WeChat pay client. Client success is not treated as final: orderCheck
     * verifies the order, and only then does orderFinish run.
     */
    public void payForWx(String order) {
        WxPayClient.newAction(ui.getContext()).action(order, new WxPayCallback() {
            @Override
            public void onSuccess() {
                ui.dismissLoading();
                ui.showLoading("正在验证支付结果");
                bookChargeModel.orderCheck(new BookChargeModel.OrderCheckCallback() {
                    @Override
                    public void onSuccess() {
                        orderFinish();
                        PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "success-wx");
                    }

                    @Override
                    public void onFailed(String msg) {
                        orderFailed(msg);
                        PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail-wx:"+bookId+":"+msg);
                    }
                });
            }

            @Override
            public void onCancel() {
                PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "cancel-wx:");
                ui.dismissLoading();
                ui.showNotice("支付取消");
            }

            @Override
            public void onFaild(int errorCode, String errorMsg) {
                PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail-wx:"+bookId+":"+errorMsg);
                ui.dismissLoading();
                ui.showError(errorCode + ":" + errorMsg);
            }
        });
    }

    /**
     * Wraps the callback-style ZFB client in an Observable. Client success emits true, and failure
     * becomes an error carrying the result text, which the error action shows. The context must be
     * an Activity.
     */
    private void payForZFB(final String order) {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                subscriber.onStart();
                ZFBPayClient.order(order, (Activity) ui.getContext(), new ZFBPayClient.OrderCallback() {
                    @Override
                    public void onSuccess() {
                        subscriber.onNext(true);
                    }

                    @Override
                    public void onFailed(String resultStatus, String result) {
                        subscriber.onError(new IllegalStateException(result));
                        subscriber.onCompleted();
                        PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail-zfb:"+bookId+":"+resultStatus);
                    }
                });
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // After a true value, the order is checked with the model the same way as in the
                // WeChat path.
                if (aBoolean) {
                    ui.dismissLoading();
                    ui.showLoading("正在验证支付结果");
                    bookChargeModel.orderCheck(new BookChargeModel.OrderCheckCallback() {
                        @Override
                        public void onSuccess() {
                            orderFinish();
                            PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "success-zfb");
                        }

                        @Override
                        public void onFailed(String msg) {
                            orderFailed(msg);
                            PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail-zfb:"+bookId+":"+msg);
                        }
                    });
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

    /**
     * Pays through the Huawei client using the user id as a decimal string plus the order
     * parameters. The context must be an Activity.
     */
    private void payforHw(String params) {
        HuaweiPayClient.order((Activity) ui.getContext(), PayRemoteService.get().getUserId()+"", params, new HuaweiPayClient.OrderCallback() {

            @Override
            public void onSdkCallSuccess() {
            }

            @Override
            public void onSdkCallError(int rtnCode, String errMsg) {
                ui.dismissLoading();
            }

            @Override
            public void onSuccess() {
                ui.dismissLoading();
                // Payment success switches to the verification dialog, and orderCheck decides
                // between orderFinish and orderFailed.
                ui.showLoading("正在验证支付结果", false);
                bookChargeModel.orderCheck(new BookChargeModel.OrderCheckCallback() {
                    @Override
                    public void onSuccess() {
                        orderFinish();
                        PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "success-hw");
                    }

                    @Override
                    public void onFailed(String msg) {
                        orderFailed(msg);
                        PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail-hw:"+bookId+":"+msg);
                    }
                });
            }

            @Override
            public void onCancel() {
                PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "cancel-hw:");
                ui.dismissLoading();
                // A user cancel here shows an error, whereas the WeChat path shows a notice.
                ui.showError("用户取消");
            }

            @Override
            public void onFailed(int rtnCode, String errMsg) {
                PayRemoteService.get().event(ui.getContext(), "PAYGUIDE_BUY_BOOK", "fail-hw:"+bookId+":"+rtnCode);
                ui.dismissLoading();
                ui.showError(errMsg);
            }
        });
    }

    /**
     * Ends a verified purchase. It closes the screen, posts BookBuyEvent with the book id so
     * event-bus subscribers learn of the purchase, then gives the caller the order kept by the
     * model.
     */
    private void orderFinish() {
        ui.dismissLoading();
        ui.finish();
        EventBusser.post(new BookBuyEvent(bookId));
        if (callbackRouterReference != null) {
            IPay.Callback callback = callbackRouterReference.poll();
            if (callback != null) {
                callback.onSuccess(bookChargeModel.getOrder());
            }
        }
    }
    /**
     * The screen stays open after a failed check, so the user can retry.
     */
    private void orderFailed(String errorMsg) {
        ui.dismissLoading();
        ui.showError(errorMsg);
    }

    @Override
    public int getLayout() {
        return R.layout.pay_activity_vip_guidance;
    }

    @Override
    public void cancelPay() {
        stopMusicPlayer();
        if (callbackRouterReference != null) {
            IPay.Callback callback = callbackRouterReference.poll();
            if (callback != null) {
                callback.onCancel();
            }
        }
    }
}
