/*
 * Drives a VIP charge screen: it picks the product and pay channel that start out selected, keeps
 * both in step as the user taps or applies a coupon, and carries a purchase from order creation
 * through a channel client to server verification. The constructor enables channels by build
 * channel. start() reads the launch intent and loads product codes from the network, and only
 * after that load succeeds does it register for coupon events and apply the defaults. Two fields
 * hold the shared state: selected indexes the product list and selectedPayAction holds a channel
 * code (0 Wx, 1 ZFB, 2 HW, 3 Alind, 4 HW withholding). Each channel flow ends in orderCheck, then
 * orderFinish or orderFailed.
 */
package com.qualatec.lanlevia.pay.ui.vipcharge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.UseCouponEvent;
import com.prilarex.routers.RouterReference;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.pay.IPay;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.util.CacheUtil;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.pay.huawei.HuaweiPayClient;
import com.qualatec.lanlevia.pay.router.PayRemoteService;
import com.qualatec.lanlevia.pay.ui.vipchargefinish.VipChargeFinishActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import sdk.pay.zfb.ZFBPayClient;
import sdk.wx.pay.WxPayCallback;
import sdk.wx.pay.WxPayClient;

public class VipChargePresenter implements VipChargeContract.Presenter {
    private static final String TAG = "VipChargePresenter";
    /**
     * View side of the contract; each selection change ends with a batch of ui.refresh* calls, so
     * the screen reads the new state back through the getters below.
     */
    VipChargeContract.UI ui;
    protected VipChargeModel vipChargeModel;
    /**
     * Index of the chosen product in the model's list, read by isSelected, getPrice,
     * getVipProductMessage and the whole pay flow.
     */
    protected int selected = 0;
    /**
     * Pay channel code: 0 Wx, 1 ZFB, 2 HW, 3 Alind, 4 HW withholding; pay() dispatches on it and
     * the isSelected* getters test it.
     */
    private int selectedPayAction = 0;
    /**
     * Launch-time preferences filled by start(); -1 for the ids and the pay type means none was
     * given, and defaultAction true makes start() pay at once after loading.
     */
    private int defaultPayType = 0;
    private long defaultCouponId = -1;
    private long defaultVipProductId = -1;
    private boolean defaultAction = false;
    /**
     * Callback handed in through the intent; it is polled when the flow is cancelled or when the
     * account refresh after payment fails, and otherwise passed on to the finish screen.
     */
    RouterReference<IPay.Callback> callbackRouterReference;

    /**
     * Enables channels from the build channel: HW channels get only HW pay, the test channel gets
     * all four, and every other channel gets all but HW.
     */
    public VipChargePresenter(VipChargeContract.UI ui) {
        this.ui = ui;
        vipChargeModel = new VipChargeModel();
        if (isHwChannel()) {
            vipChargeModel.setWXPayEnable(false);
            vipChargeModel.setZFBPayEnable(false);
            vipChargeModel.setALINDPayEnable(false);
            vipChargeModel.setHWPayEnable(true);
        } else if (isTestChannel()) {
            vipChargeModel.setWXPayEnable(true);
            vipChargeModel.setZFBPayEnable(true);
            vipChargeModel.setALINDPayEnable(true);
            vipChargeModel.setHWPayEnable(true);
        } else {
            vipChargeModel.setWXPayEnable(true);
            vipChargeModel.setZFBPayEnable(true);
            vipChargeModel.setALINDPayEnable(true);
            vipChargeModel.setHWPayEnable(false);
        }

    }


    @Override
    public void start(Intent intent) {
        // Read before anything else, so cancelPayVip can reach the caller even if the product load
        // below fails.
        callbackRouterReference = (RouterReference<IPay.Callback>) intent.getSerializableExtra("callback");
        ui.showLoading("正在加载...");
        // A VipChargePage extra wins over the loose extras; its payType is used as given, while
        // the loose payType defaults to -1 when absent.
        VipChargePage chargePage = (VipChargePage) intent.getSerializableExtra(VipChargePage.class.getSimpleName());
        if (chargePage != null) {
            defaultCouponId = chargePage.couponId;
            defaultVipProductId = chargePage.vipProductId;
            defaultPayType = chargePage.payType;
            defaultAction = chargePage.action;
        } else {
            defaultCouponId = intent.getLongExtra("couponId", -1);
            defaultVipProductId = intent.getLongExtra("vipProductId", -1);
            defaultPayType = intent.getIntExtra("payType", -1);
            defaultAction = intent.getBooleanExtra("action", false);
        }

        // Product codes come from the network; nothing is selected and no coupon events are
        // received until this succeeds.
        vipChargeModel.getPayCodeFromNet(new VipChargeModel.PayCodeInfoCallback() {
            @Override
            public void onSuccess() {
                ui.dismissLoading();
                ui.initPayActions(vipChargeModel.getSupportPayChannels());
                // Registering here, after the list is loaded, means receiveUseCoupon cannot run
                // against an empty product list; unRegiestBusser balances it.
                EventBusser.regiest(VipChargePresenter.this);
                // Drops the requested channel to -1 when the build does not support it, so the
                // selection code below falls back. Codes 1 and 3 both test ZFB support, and values
                // outside 0 to 3 pass unchanged. Example: payType 2 on a build with HW disabled
                // becomes -1.
                switch (defaultPayType) {
                    case 0://微信
                        if (!supportWxPay()) {
                            defaultPayType = -1;
                        }
                        break;
                    case 1://支付宝
                        if (!supportZFBPay()) {
                            defaultPayType = -1;
                        }
                        break;
                    case 2:
                        if (!supportHWPay()) {
                            defaultPayType = -1;
                        }
                        break;
                    case 3:
                        if (!supportZFBPay()) {
                            defaultPayType = -1;
                        }
                        break;
                }
                // A given coupon takes priority over a given product id; the coupon path picks its
                // own product.
                if (defaultCouponId != -1) {
                    useAssignCoupon(defaultCouponId);
                } else {
                    selectDefaultVipProductAndPayChannel(defaultVipProductId, defaultPayType);
                }
                // Runs pay() straight after selection, so it uses the product and channel just
                // chosen.
                if (defaultAction) {
                    pay();
                }
            }

            @Override
            public void onFailed(String msg) {
                ui.dismissLoading();
                getPayCodeError(msg);
            }
        });

    }

    /**
     * Applies one coupon and rebuilds the selection around it. If the model does not keep the
     * coupon as selected, it falls back to the default selection. Otherwise it settles the product
     * by the coupon, then the channel, then refreshes the screen.
     */
    private void useAssignCoupon(long couponId) {
        vipChargeModel.useCoupon(couponId);
        if (vipChargeModel.selectedCoupon == null) {
            selectDefaultVipProductAndPayChannel(-1, vipChargeModel.getFirstPayChannel());
        } else {
            // selectPayProductBySelectedCoupon returns -1 when no product fits the coupon; the
            // default product is then used and the coupon cancelled.
            vipChargeModel.useMaxCoupon();
            selected = vipChargeModel.selectPayProductBySelectedCoupon();
            if (selected == -1) {
                selected = vipChargeModel.useDefaultProduct();
                vipChargeModel.cancelUseCoupon();
            }
            // The model proposes a channel for the coupon, seeded with the launch preference; -1
            // means it proposed none.
            selectedPayAction = vipChargeModel.selectPayChannelBySelectedCoupon(defaultPayType);
            Common.VipProductType type = vipChargeModel.getPayCodeType(selected);
            // Subscription products always go to code 3; otherwise a missing channel falls back to
            // HW on HW builds, else Wx when the model supports it, else ZFB.
            if (type == Common.VipProductType.subscriptionProduct) {
                // 只支持支付宝
                selectedPayAction = 3;
            } else {
                if (selectedPayAction == -1) {
                    selectedPayAction = isHwChannel() ? 2 : vipChargeModel
                            .supportWxPay() ? 0 : 1;
                }

            }
            ui.refreshPayCodes();
            ui.refreshPayAction();
            ui.refreshCouponStatus();
            ui.refreshCouponPriceWithoutDeal();
            ui.refreshPayPrice();
        }
    }

    /**
     * Guava event bus handler, live between a successful start() and unRegiestBusser; each
     * UseCouponEvent reselects product and channel around the event's coupon.
     */
    @Subscribe
    public void receiveUseCoupon(UseCouponEvent event) {
        useAssignCoupon(event.couponId);
    }


    /**
     * Selects the product by id, falling back to the coupon-chosen product and then the default
     * product, then picks the channel. Example: id -1 matches no index, so the best coupon picks
     * the product; if it fits none, the default product is taken and the coupon cancelled.
     */
    public void selectDefaultVipProductAndPayChannel(long vipProductId, int payType) {
        selected = vipChargeModel.indexOfProductForId(vipProductId);
        if (selected == -1) {
            vipChargeModel.useMaxCoupon();
            selected = vipChargeModel.selectPayProductBySelectedCoupon();
            if (selected == -1) {
                selected = vipChargeModel.useDefaultProduct();
                vipChargeModel.cancelUseCoupon();
            }
        }
        selectedPayAction = vipChargeModel.selectPayChannelBySelectedCoupon(defaultPayType);
        Common.VipProductType type = vipChargeModel.getPayCodeType(selected);
        // Subscription products force code 3; otherwise the launch preference is used when start()
        // kept it, else HW on HW builds, Wx when supported, or ZFB.
        if (type == Common.VipProductType.subscriptionProduct) {
            // 只支持支付宝
            selectedPayAction = 3;
        } else {
            if (defaultPayType == -1) {
                selectedPayAction = isHwChannel() ? 2 : vipChargeModel
                        .supportWxPay() ? 0 : 1;
            } else {
                selectedPayAction = defaultPayType;
            }

        }
        ui.refreshPayCodes();
        ui.refreshPayAction();
        ui.refreshCouponStatus();
        ui.refreshCouponPrice();
        ui.refreshPayPrice();
    }

    /**
     * Load failures land here; the error is shown and no product or channel is selected.
     */
    public void getPayCodeError(String error) {
        ui.showError(error);
    }


    //////////// 获取PAY_CODE相关信息 //////////
    @Override
    public int getPayCodeCount() {
        return vipChargeModel.getPayCodeCount();
    }

    @Override
    public String getPayCodeName(int position) {
        return vipChargeModel.getPayCodeName(position);
    }

    @Override
    public String getPayCodeDesc(int position) {
        return vipChargeModel.getPayCodeDesc(position);

    }

    @Override
    public int getPayCodeOrgPrice(int position) {
        return vipChargeModel.getPayCodeOrgPrice(position);
    }

    @Override
    public int getPayCodeDisPrice(int position) {
        return vipChargeModel.getPayCodeDisPrice(position);
    }

    @Override
    public String getPayCodeOrgPriceStr(int position) {
        // Prices are kept in hundredths; 1990 becomes 19.9 and shows as "19.9元". Float division
        // keeps the trailing .0, so 1800 shows as "18.0元".
        float orgPrice = vipChargeModel.getPayCodeOrgPrice(position) / 100f;
        return orgPrice + "元";
    }

    @Override
    public String getPayCodeDisPriceStr(int position) {
        // Same hundredths scaling as the original price, applied to the discounted price.
        float price = vipChargeModel.getPayCodeDisPrice(position) / 100f;

        return price + "元";
    }

    @Override
    public boolean supportWxPay() {
        return vipChargeModel.supportWxPay();
    }

    @Override
    public boolean supportZFBPay() {
        return vipChargeModel.supportZFBPay();
    }

    @Override
    public boolean supportHWPay() {
        return vipChargeModel.supportHWPay();
    }

    @Override
    public String getWxPayActivity() {
        return vipChargeModel.getWxPayActivity();
    }

    @Override
    public String getZFBPayActivity() {
        return vipChargeModel.getZFBPayActivity();
    }

    @Override
    public String getAlindPayActivity() {
        return vipChargeModel.getAlindPayActivity();
    }

    @Override
    public String getHwPayActivity() {
        return vipChargeModel.getHwPayActivity();
    }

    @Override
    public int getCouponCount() {
        return vipChargeModel.getCouponCount();
    }

    @Override
    public int getCouponPrice() {
        return vipChargeModel.getCouponPrice();
    }


    //////////// PAY_ACTION 操作单元 //////////
    @Override
    public void useMaxCoupon() {

    }

    //////////// 获取PAY_CODE相关信息 //////////
    @Override
    public Common.VipProductType getPayCodeType(int position) {
        return vipChargeModel.getPayCodeType(position);
    }

    @Override
    public boolean showOrgPrice(int position) {
        return vipChargeModel.showOrgPrice(position);
    }

    /**
     * Message of the currently selected product, whatever position the list is showing.
     */
    @Override
    public Base.VipProductMessage getVipProductMessage() {
        return vipChargeModel.getVipProductMessage(selected);
    }

    @Override
    public long getPayChannelId() {
        // Collapses the channel code to an id: Wx (0) gives 2, and every other code, 3 and 4
        // included, gives 1.
        return selectedPayAction == 0 ? 2 : 1;
    }

    @Override
    public void unRegiestBusser() {
        // Balances the registration made after a successful load in start().
        EventBusser.unRegiest(this);
    }

    @Override
    public boolean isMonthlyProduct(int position) {
        return vipChargeModel.getPayCodeType(position) == Common.VipProductType.subscriptionProduct;
    }

    @Override
    public String getCouponPriceStr() {
        // Example: a coupon worth 300 gives "- ￥3.0".
        return "- ￥" + vipChargeModel.getCouponPrice()
                / 100f;
    }


    @Override
    public String activity(int position) {
        return vipChargeModel.activity(position);
    }

    @Override
    public String getPrice() {
        // Selected product's discounted price minus the coupon, scaled by 100: 1990 - 500 gives
        // "14.9元".
        return (vipChargeModel.getPayCodeDisPrice(selected) - vipChargeModel.getCouponPrice())
                / 100f + "元";
    }

    @Override
    public boolean isSelected(int position) {
        return selected == position;
    }


    @Override
    public String getDisPrice() {
        return "";
    }


    @Override
    public boolean isSelectedZFB() {
        return selectedPayAction == 1;
    }

    @Override
    public boolean isSelectedWx() {
        return selectedPayAction == 0;
    }

    @Override
    public boolean isSelectedHw() {
        return selectedPayAction == 2;
    }

    @Override
    public boolean isSelectedAlind() {
        // Code 3 is ZFB on a subscription product, as set by selectZFB and swithPayAction.
        return selectedPayAction == 3;
    }

    @Override
    public boolean isSelectedHwHolding() {
        // Code 4 is HW on a subscription product; pay() routes it to the withholding flow.
        return selectedPayAction == 4;
    }


    @Override
    public boolean isSelectedSubscriptionProduct() {
        return vipChargeModel.getPayCodeType(selected) == Common.VipProductType.subscriptionProduct;
    }

    @Override
    public void cancelPayVip() {
        // Notifies the caller of a cancel only when a callback was passed in and the reference
        // still yields one.
        if (callbackRouterReference != null) {
            IPay.Callback callback = callbackRouterReference.poll();
            if (callback != null)
                callback.onCancel();
        }

    }

    @Override
    public boolean canUseCoupon() {
        // Eligibility depends on both the selected product and the channel, so it must be asked
        // again after either changes.
        return vipChargeModel.canUseCoupon(selected, selectedPayAction);
    }


    @Override
    public void select(int position) {
        // The channel is rechecked before the refreshes so the screen never shows a channel the
        // new product cannot use.
        selected = position;
        swithPayAction();
        ui.refreshPayAction();
        ui.refreshPayCodes();
        ui.refreshCouponPrice();
        ui.refreshPayPrice();
    }

    /**
     * 当选中的项变化时，寻找最优的支付手段
     */
    private void swithPayAction() {
        // Subscription products can only be paid through code 3, so any current channel maps to 3.
        // For other products the subscription codes map back to their one-off forms (3 to ZFB 1, 4
        // to HW 2), codes 0 to 2 stay, and anything else, such as -1, becomes HW on HW builds or
        // the model's first channel.
        Common.VipProductType type = vipChargeModel.getPayCodeType(selected);
        if (type == Common.VipProductType.subscriptionProduct) {
            //只需判断是否选择支付宝
            switch (selectedPayAction) {
                case 1:
                    selectedPayAction = 3;
                    break;
                case 3:
                    selectedPayAction = 3;
                    break;
                default:
                    selectedPayAction = 3;
                    break;
            }
        } else {
            switch (selectedPayAction) {
                case 0:
                    selectedPayAction = 0;
                    break;
                case 1:
                    selectedPayAction = 1;
                    break;
                case 2:
                    selectedPayAction = 2;
                    break;
                case 3:
                    selectedPayAction = 1;
                    break;
                case 4:
                    selectedPayAction = 2;
                    break;
                default:
                    selectedPayAction =   isHwChannel() ? 2
                            : vipChargeModel.getFirstPayChannel();
                    break;
            }

        }
    }

    @Override
    public void selectWx() {
        // Wx has no subscription variant, so it is set directly whatever product is selected.
        selectedPayAction = 0;
        ui.refreshPayAction();
        ui.refreshCouponPrice();
        ui.refreshPayPrice();
    }

    @Override
    public void selectZFB() {
        // The same ZFB tap becomes code 3 for subscription products and 1 otherwise.
        if (vipChargeModel.getPayCodeType(selected) == Common.VipProductType.subscriptionProduct) {
            selectedPayAction = 3;
        } else {
            selectedPayAction = 1;
        }
        ui.refreshPayAction();
        ui.refreshCouponPrice();
        ui.refreshPayPrice();
    }

    @Override
    public void selectHW() {
        // The HW tap becomes withholding code 4 for subscription products and plain 2 otherwise.
        if (vipChargeModel.getPayCodeType(selected) == Common.VipProductType.subscriptionProduct) {
            selectedPayAction = 4;
        } else {
            selectedPayAction = 2;
        }
        ui.refreshPayAction();
        ui.refreshCouponPrice();
        ui.refreshPayPrice();
    }

    @Override
    public void pay() {
        // Loading is shown first; each early return below dismisses it.
        ui.showLoading("正在支付", false);
        // Amount left after the coupon, scaled by 100; a coupon covering the whole price, say 500
        // - 500, stops here with a failure toast and no order is created.
        float price = (vipChargeModel.getPayCodeDisPrice(selected) - vipChargeModel
                .getCouponPrice()) / 100f;
        if (price <= 0) {
            ui.dismissLoading();
            ui.showToast("支付失败");
            return;
        }
        // Only codes 0 and 3 check for an installed app; ZFB (1) and the HW codes go straight to
        // ordering.
        if (selectedPayAction == 0) { //微信
            if (!isWxInstalled(ui.getContext())) {
                ui.showError("未安装微信，建议选择支付宝进行支付");
                ui.dismissLoading();
                return;
            }
        } else if ((selectedPayAction == 3)) {
            // When isAliInstalled says no, a dialog offers the store page for that app; either way
            // no order is created on this call.
            if (!isAliInstalled(ui.getContext())) {
                // The cast needs the UI context to be a FragmentActivity, since the dialog is
                // shown through its fragment manager.
                FragmentActivity activity = (FragmentActivity) ui.getContext();
                DialogUtils.getInstance().showConfirmDialog(activity.getSupportFragmentManager(),
                        "连续包月必须要安装支付宝才能继续", "取消", "安装支付宝", new IDialogListener() {
                            @Override
                            public void onPositiveButtonClicked(int clickedId) {
                                Uri uri = Uri
                                        .parse("market://details?id=com.eg.android.AlipayGphone");
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                ui.getContext().startActivity(it);
                            }

                            @Override
                            public void onNegativeButtonClicked(int clickedId) {
                            }

                        });
                ui.dismissLoading();
                return;
            }
        }

        // The order is created for the current product and channel; the callback dispatches on
        // selectedPayAction as it stands when the reply arrives.
        vipChargeModel.getOrderInfo(selected, selectedPayAction, new VipChargeModel.OrderInfoCallback() {
            @Override
            public void onSuccess(Base.OrderMessage orderMessage, String orderInfo) {
                if (selectedPayAction == 0) {
                    payForWx(orderInfo);
                } else if (selectedPayAction == 1) {
                    payForZFB(orderInfo);
                } else if (selectedPayAction == 3) {
                    payForAlind(orderMessage, orderInfo);
                } else if (selectedPayAction == 2) {
                    payForHw(orderInfo);
                } else if (selectedPayAction == 4) {
                    payForHwSign(orderInfo);
                } else {
                    ui.dismissLoading();
                    ui.showError("不支持的支付类型");
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                ui.dismissLoading();
                ui.showError(errorMsg);
            }
        });
    }

    /**
     * Hands the order to the Alipay app through an alipays deep link rather than an SDK call. The
     * order message is stored under "lastOrderMessage" in the "alindPay" cache, and the UI is put
     * into a waiting state with the callback, before the app is opened.
     */
    private void payForAlind(final Base.OrderMessage orderMessage,final String orderInfo){
        try {
            DialogUtils.getInstance().dismissProgressDialog();
            CacheUtil.getInstance(ui.getContext(), "alindPay").putObject(
                    "lastOrderMessage", orderMessage);
            // orderInfo is appended to a gateway query and the whole URL is URL-encoded as one
            // parameter of the deep link, so its & and = do not split the outer URI.
            String orderInfoEncoded = "alipays://platformapi/startapp?appId=20000067&url="
                    + URLEncoder.encode("http://mapi.alipay.com/gateway.do?"
                    + orderInfo, "utf-8");

            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(orderInfoEncoded);
            intent.setData(uri);
            ui.showAlindPayWating(orderMessage, callbackRouterReference);
            ui.getContext().startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void payForZFB(final String orderInfo) {

        // No schedulers are set, so the handlers run on whichever thread the ZFB client calls back
        // on.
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
                        // A failure becomes an error carrying resultInfo, which the error action
                        // below shows as the message.
                        subscriber.onError(new IllegalStateException(resultInfo));
                        subscriber.onCompleted();
                    }
                });
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Client success only ends the payment step; the order is then checked with the
                // server, and only that check's success reaches orderFinish.
                if (aBoolean) {
                    ui.dismissLoading();
                    ui.showLoading("正在验证支付结果", false);
                    vipChargeModel.orderCheck(new VipChargeModel.OrderCheckCallback() {
                        @Override
                        public void onSuccess() {
                            orderFinish();
                        }

                        @Override
                        public void onFailed(String msg) {
                            orderFailed(msg);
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

    private void payForWx(final String orderInfo) {
        // Same verify-then-finish path as ZFB; a cancel is shown as a notice, not an error, and
        // failures show as code:message.
        WxPayClient.newAction(ui.getContext()).action(orderInfo, new WxPayCallback() {
            @Override
            public void onSuccess() {
                ui.dismissLoading();
                ui.showLoading("正在验证支付结果", false);
                vipChargeModel.orderCheck(new VipChargeModel.OrderCheckCallback() {
                    @Override
                    public void onSuccess() {
                        orderFinish();
                    }

                    @Override
                    public void onFailed(String msg) {
                        orderFailed(msg);
                    }
                });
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

    private void payForHw(final String orderInfo) {
        // The HW client gets the user id as a string together with the order.
        HuaweiPayClient.order((Activity) ui.getContext(),
                PayRemoteService.get().getUserId() + "", orderInfo,
                new HuaweiPayClient.OrderCallback() {

                    @Override
                    public void onSdkCallSuccess() {

                    }

                    @Override
                    public void onSdkCallError(int errno, String msg) {
                        ui.dismissLoading();
                        ui.showError(msg);
                    }

                    @Override
                    public void onSuccess() {
                        ui.dismissLoading();
                        ui.showLoading("正在验证支付结果", false);
                        vipChargeModel.orderCheck(new VipChargeModel.OrderCheckCallback() {
                            @Override
                            public void onSuccess() {
                                orderFinish();
                            }

                            @Override
                            public void onFailed(String msg) {
                                orderFailed(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        ui.dismissLoading();
                        ui.showError("用户取消");
                    }

                    @Override
                    public void onFailed(int error, String msg) {
                        ui.dismissLoading();
                        ui.showError(msg);
                    }
                }
        );
    }


    private void payForHwSign(String orderInfo) {
        // Withholding variant used for subscription products (code 4); its callbacks follow the
        // same path as payForHw.
        HuaweiPayClient.withHolding((Activity) ui.getContext(),
                PayRemoteService.get().getUserId() + "", orderInfo,
                new HuaweiPayClient.OrderCallback() {

                    @Override
                    public void onSdkCallSuccess() {

                    }

                    @Override
                    public void onSdkCallError(int errno, String msg) {
                        ui.dismissLoading();
                        ui.showError(msg);
                    }

                    @Override
                    public void onSuccess() {
                        ui.dismissLoading();
                        ui.showLoading("正在验证支付结果", false);
                        vipChargeModel.orderCheck(new VipChargeModel.OrderCheckCallback() {
                            @Override
                            public void onSuccess() {
                                orderFinish();
                            }

                            @Override
                            public void onFailed(String msg) {
                                orderFailed(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        ui.dismissLoading();
                        ui.showError("用户取消");
                    }

                    @Override
                    public void onFailed(int error, String msg) {
                        ui.dismissLoading();
                        ui.showError(msg);
                    }
                }
        );
    }


    /**
     * Refreshes the user on a new thread, then on the main thread reports feedback, closes this
     * screen and opens the finish screen. If no IAccount service is found, only completion is
     * emitted and neither action runs. An error from updateUser still counts the payment as made:
     * the caller is told of success, an error message is shown and the screen closes.
     */
    protected void orderFinish() {

        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                IAccount iAccount = Stitch.searchService(IAccount.class);
                subscriber.onStart();
                if (iAccount != null) {
                    subscriber.onNext(iAccount.updateUser());
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Picks a feedback type by duration: below 40 gives 41, 40 to 359 gives
                        // 42, 360 or more gives 43. Example: 30 gives 41, 90 gives 42, 365 gives
                        // 43.
                        int HDPopType = vipChargeModel.getDuration(selected) >= 360 ? 43 : 42;
                        HDPopType = vipChargeModel.getDuration(selected) < 40 ? 41 : HDPopType;
                        PayRemoteService.get().feedBackAction(ui.getContext(),
                                HDPopType,
                                false);
                        ui.dismissLoading();
                        ui.showNotice("支付成功");
                        // finish() comes before the finish screen is started; the context is still
                        // used after it to launch the intent.
                        ui.finish();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                "yyyy年MM月dd日");
                        simpleDateFormat.format(Calendar.getInstance().getTime());
                        // The VIP close date from the refreshed account, formatted as year, month
                        // and day text, is passed to the finish screen.
                        String vipDuration = simpleDateFormat
                                .format(Stitch.searchService(IAccount.class)
                                        .getVipCloseDate());
                        Intent chargeSuccussIntent = new Intent(ui.getContext(),
                                VipChargeFinishActivity.class);
                        // On this path the caller's callback is passed on to the finish screen
                        // instead of being polled here.
                        chargeSuccussIntent.putExtra("callback", callbackRouterReference);
                        chargeSuccussIntent.putExtra("orderinfo", vipChargeModel.getOrder());
                        chargeSuccussIntent.putExtra("product",
                                "您已成功购买" + vipChargeModel.getPayCodeName(selected));
                        chargeSuccussIntent.putExtra("vipDuration", vipDuration);
                        chargeSuccussIntent.putExtra("userCouponId", vipChargeModel.getUserCouponId());
                        ui.getContext().startActivity(chargeSuccussIntent);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (callbackRouterReference != null) {
                            IPay.Callback callback = callbackRouterReference.poll();
                            if (callback != null)
                                callback.onSuccess(vipChargeModel.getOrder());
                        }
                        ui.showError("支付成功，请重新登录账号.");
                        ui.finish();
                    }
                });

    }

    /**
     * Verification failures dismiss loading and show the message; the screen is not finished.
     */
    protected void orderFailed(String errorMsg) {
        ui.dismissLoading();
        ui.showError(errorMsg);
    }

    public boolean isWxInstalled(Context context) {
        // Starts true, so any exception from the package query counts as installed and lets pay()
        // go on.
        boolean isWxInstalled = true;
        try {
            isWxInstalled = hasApplication(context, "com.tencent.mm");

        } catch (Exception e) {
            ;
        }
        return isWxInstalled;
    }

    /**
     * Linear, case-insensitive scan of every installed package; returns true on the first match
     * and false for an empty list.
     */
    public boolean hasApplication(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> installedPackages = manager.getInstalledPackages(0);
        for (int i = 0; i < installedPackages.size(); i++) {
            if (installedPackages.get(i).packageName.equalsIgnoreCase(packageName)) {
                return true;
            }
        }

        return false;
    }

    private boolean isAliInstalled(Context context) {
        // Same default-to-true rule as isWxInstalled, for the package that code 3 needs.
        boolean isAliInstalled = true;
        try {
            isAliInstalled = hasApplication(context, "com.eg.android.AlipayGphone");

        } catch (Exception e) {
            ;
        }
        return isAliInstalled;
    }

    @Override
    public boolean isHwChannel() {
        // HW builds are those whose channel name is huawei or zhhyun; this decides both the
        // enabled channels and the HW fallback choice.
        return ServiceClient.getChannel().equals("huawei") ||
                ServiceClient.getChannel().equals("zhhyun");
    }

    private boolean isTestChannel() {
        // Only the test channel enables all four pay methods in the constructor.
        return ServiceClient.getChannel().equals("test");
    }
}
