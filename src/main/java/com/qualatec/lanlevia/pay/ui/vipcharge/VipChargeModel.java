/*
 * Holds the state behind the VIP charge screen and talks to the payment and coupon services.
 * getPayCodeFromNet fills the channel, product and coupon data that the other queries read, so it
 * must succeed before they give real answers. A pay action index becomes a server pay type through
 * payTypeOf, and that type becomes a server channel through channelOf; both coupon matching and
 * order placing go this way. selectedCoupon, set by the coupon methods, sets the discount and is
 * attached in getOrderInfo, whose order orderCheck then polls until paid, failed, cancelled or
 * timed out.
 */
package com.qualatec.lanlevia.pay.ui.vipcharge;

import bamboo.component.Stitch;

import com.prilarex.routers.account.IAccount;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Conpon;
import com.qualatec.prilarex.protobuf.core.Payment;
import com.qualatec.prilarex.protocol.api.CouponServiceApi;
import com.qualatec.prilarex.protocol.api.PayMentServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Data of the VIP charge screen: the VIP products, the server's pay channels and the user's
 * coupons, the pay actions the build channel allows, the chosen coupon and the placed order.
 * Pay actions are the indices of VipChargeContract.PayCodeModel: 0 WeChat, 1 Alipay, 2 Huawei,
 * 3 Alipay subscription, 4 Huawei withholding.
 */
public class VipChargeModel {
    /**
     * Created once in the constructor and used for the channel, product, order and order-check
     * calls.
     */
    PayMentServiceApi serviceApi;
    /**
     * Both responses start as empty default instances, so before the load finishes the product
     * count is 0 and channelOf finds nothing, rather than failing on null.
     */
    Payment.VipProductResponse mVipProductResponse = Payment.VipProductResponse.getDefaultInstance();
    Payment.PayChannelResponse mPayChannelResponse = Payment.PayChannelResponse.getDefaultInstance();
    /**
     * couponList is swapped in whole after each load; scopeCouponList is rebuilt by each
     * canUseCoupon call from the coupons that fit.
     */
    List<Base.CouponMessage> couponList = new ArrayList<>();
    List<Base.CouponMessage> scopeCouponList = new ArrayList<>();
    /** The coupon in use, or null. */
    Base.CouponMessage selectedCoupon;
    /** A coupon chosen by id (useCoupon); useMaxCoupon keeps it. */
    private Base.CouponMessage assignedCoupon;
    /**
     * Last order returned by getOrderInfo; it is null until one is placed, and getOrder turns that
     * into an empty string.
     */
    Base.OrderMessage orderMessage;

    /**
     * Build-side switches; a pay row is offered only when its switch is on and the server also
     * lists that channel.
     */
    private boolean wxPayEnable, zfbPayEnable, alindPayEnable, hwPayEnable;

    public VipChargeModel() {
        serviceApi = ServiceApi.createApi(PayMentServiceApi.class);
    }

    public void setWXPayEnable(boolean enable) {
        wxPayEnable = enable;
    }

    public void setZFBPayEnable(boolean enable) {
        zfbPayEnable = enable;
    }

    public void setALINDPayEnable(boolean enable) {
        alindPayEnable = enable;
    }

    public void setHWPayEnable(boolean enable) {
        hwPayEnable = enable;
    }

    /**
     * Loads pay channels, then products and coupons. A failed coupon list leaves no coupons; the
     * products and channels must load.
     */
    public void getPayCodeFromNet(final PayCodeInfoCallback callback) {
        // observeOn(Schedulers.io()) sits before map so that the map's two blocking calls run off
        // the thread that delivered the channel response.
        serviceApi.payChannel(Payment.PayChannelRequest.newBuilder().build())
                .observeOn(Schedulers.io())
                .map(new Func1<Payment.PayChannelResponse, Boolean>() {
                    @Override
                    public Boolean call(Payment.PayChannelResponse payChannelResponse) {
                        mPayChannelResponse = payChannelResponse;
                        // An exception here leaves map and reaches the error action, so products
                        // must load; mPayChannelResponse has already been replaced by then.
                        mVipProductResponse = serviceApi._vipProduct(Payment.VipProductRequest.newBuilder().build());
                        List<Base.CouponMessage> coupons = new ArrayList<>();
                        // Coupon errors are swallowed so the screen still opens without coupons;
                        // the list is built locally and swapped in only at the end.
                        try {
                            coupons.addAll(ServiceApi.createApi(CouponServiceApi.class)._couponList(Conpon.CouponListRequest
                                    .newBuilder().setPage(Common.PageMessage.getDefaultInstance()).build()).getCouponList());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        couponList = coupons;
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean ok) {
                        // Runs on the main thread, after the channel, product and coupon data are
                        // all stored.
                        callback.onSuccess();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.onFailed(throwable.toString());
                    }
                });
    }

    //////////// pay channels ////////////

    /** The server's channel of a pay type, or null. */
    private Base.PayChannelMessage channelOf(Common.PayType payType) {
        // Linear scan; if several channels share a pay type, the first one listed wins.
        for (Base.PayChannelMessage channel : mPayChannelResponse.getPayChannelList()) {
            if (channel.getPayType() == payType) {
                return channel;
            }
        }
        return null;
    }

    /**
     * Actions 3 and 4 map onto the Alipay and Huawei types, so they share a channel and a coupon
     * scope with 1 and 2; any other index gives unknownPay, which matches only if the server lists
     * a channel of that type.
     */
    private static Common.PayType payTypeOf(int payAction) {
        switch (payAction) {
            case 0:
                return Common.PayType.wxpay;
            case 1:
            case 3:
                return Common.PayType.alipay;
            case 2:
            case 4:
                return Common.PayType.hwpay;
            default:
                return Common.PayType.unknownPay;
        }
    }

    public boolean supportWxPay() {
        return wxPayEnable && channelOf(Common.PayType.wxpay) != null;
    }

    public boolean supportZFBPay() {
        return zfbPayEnable && channelOf(Common.PayType.alipay) != null;
    }

    public boolean supportHWPay() {
        return hwPayEnable && channelOf(Common.PayType.hwpay) != null;
    }

    /** The offered pay rows: 0 WeChat, 1 Alipay, 2 Huawei. */
    public int[] getSupportPayChannels() {
        // The order is fixed as WeChat, Alipay, Huawei, so getFirstPayChannel prefers WeChat; with
        // WeChat switched off and both others available the result is {1, 2}.
        List<Integer> actions = new ArrayList<>();
        if (supportWxPay()) actions.add(0);
        if (supportZFBPay()) actions.add(1);
        if (supportHWPay()) actions.add(2);
        int[] result = new int[actions.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = actions.get(i);
        }
        return result;
    }

    /** The first offered pay action, or -1 when none is offered. */
    public int getFirstPayChannel() {
        int[] actions = getSupportPayChannels();
        return actions.length > 0 ? actions[0] : -1;
    }

    /** The server sends no campaign texts for the pay rows, so they stay empty. */
    public String getWxPayActivity() {
        return "";
    }

    public String getZFBPayActivity() {
        return "";
    }

    public String getHwPayActivity() {
        return "";
    }

    public String getAlindPayActivity() {
        return "";
    }

    //////////// products ////////////

    public int getPayCodeCount() {
        return mVipProductResponse.getVipProductCount();
    }

    public Base.VipProductMessage getVipProductMessage(int position) {
        return mVipProductResponse.getVipProduct(position);
    }

    public String getPayCodeName(int position) {
        return getVipProductMessage(position).getName();
    }

    public String getPayCodeDesc(int position) {
        return getVipProductMessage(position).getDesc();
    }

    public int getPayCodeOrgPrice(int position) {
        return getVipProductMessage(position).getPrice();
    }

    public int getPayCodeDisPrice(int position) {
        return getVipProductMessage(position).getPriceReal();
    }

    /** The struck-through original price shows only when it is above the real price. */
    public boolean showOrgPrice(int position) {
        // Example: price 3000 with priceReal 1990 shows the old price; equal prices hide it.
        return getPayCodeOrgPrice(position) > getPayCodeDisPrice(position);
    }

    public Common.VipProductType getPayCodeType(int position) {
        return getVipProductMessage(position).getVipProductType();
    }

    /** The server sends no product campaign text. */
    public String activity(int position) {
        return "";
    }

    /** The products carry no duration, so none is known (0 days). */
    public int getDuration(int position) {
        return 0;
    }

    /**
     * Returns -1 when no product has the id, so callers must check before using the result as a
     * position.
     */
    public int indexOfProductForId(long vipProductId) {
        for (int i = 0; i < getPayCodeCount(); i++) {
            if (getVipProductMessage(i).getVipProductId() == vipProductId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Always the first position; with an empty product list that position does not exist.
     */
    public int useDefaultProduct() {
        return 0;
    }

    //////////// coupons ////////////

    private static boolean unused(Base.CouponMessage coupon) {
        // 0: 未使用的优惠券
        return coupon.getCouponStatusValue() == 0;
    }

    /** 99: product scope, 100: pay-channel scope; no scope or a 0 among the ids means any. */
    private static boolean inScope(Base.CouponMessage coupon, int scope, long id) {
        // The map key is the scope kind, and a missing kind gives null. Example: channel scope ids
        // {7} match channel 7 only, while ids {0, 7} match every channel.
        Base.CouponScopeMessage scopeMessage = coupon.getScopesMap().get(scope);
        return scopeMessage == null || scopeMessage.getRelatedIdList().contains(id)
                || scopeMessage.getRelatedIdList().contains(0L);
    }

    /** The real price must be above the coupon's threshold. */
    private boolean fitsProduct(Base.CouponMessage coupon, int position) {
        Base.VipProductMessage product = getVipProductMessage(position);
        // Example: priceReal 2000 with fullValue 2000 does not fit, but 2001 does; the product id
        // must also pass any product scope.
        return product.getPriceReal() > coupon.getFullValue() && inScope(coupon, 99, product.getVipProductId());
    }

    public int getCouponCount() {
        // Counts unused coupons whatever their product or channel scope.
        int count = 0;
        for (Base.CouponMessage coupon : couponList) {
            if (unused(coupon)) count++;
        }
        return count;
    }

    /**
     * Picks, among the unused coupons that fit the product and the pay action's channel, the one
     * of highest value; true when one was found.
     */
    public boolean canUseCoupon(int selected, int selectedPayAction) {
        // Both are cleared first, so a false result always leaves no coupon selected and an empty
        // scope list.
        selectedCoupon = null;
        scopeCouponList.clear();
        if (selected < 0 || selected >= getPayCodeCount()) {
            return false;
        }
        Base.PayChannelMessage channel = channelOf(payTypeOf(selectedPayAction));
        // With no channel, -1 is matched, so only coupons without a channel scope, or with 0 in
        // it, pass.
        long channelId = channel != null ? channel.getPayChannelId() : -1;
        for (Base.CouponMessage coupon : couponList) {
            if (unused(coupon) && fitsProduct(coupon, selected) && inScope(coupon, 100, channelId)) {
                scopeCouponList.add(coupon);
            }
        }
        // Strict > keeps the earliest of equal-value coupons, and value-0 coupons stay in
        // scopeCouponList but are never chosen; values 0, 500, 800, 800 pick the first 800.
        for (Base.CouponMessage coupon : scopeCouponList) {
            if (coupon.getValue() > 0 && (selectedCoupon == null || coupon.getValue() > selectedCoupon.getValue())) {
                selectedCoupon = coupon;
            }
        }
        return selectedCoupon != null;
    }

    /** Takes the unused coupon with this id; selectedCoupon stays null when there is none. */
    public void useCoupon(long couponId) {
        // Unlike canUseCoupon, this ignores product scope, channel scope and value, so a value-0
        // coupon can be taken here.
        selectedCoupon = null;
        for (Base.CouponMessage coupon : couponList) {
            if (unused(coupon) && coupon.getCouponId() == couponId) {
                selectedCoupon = coupon;
                break;
            }
        }
        // Stored even when null, so an unknown id also clears an earlier assignment.
        assignedCoupon = selectedCoupon;
    }

    /** Keeps a coupon chosen by id; otherwise takes the unused coupon of highest value. */
    public void useMaxCoupon() {
        // canUseCoupon resets selectedCoupon but not assignedCoupon, so this brings the assigned
        // coupon back.
        if (assignedCoupon != null) {
            selectedCoupon = assignedCoupon;
            return;
        }
        selectedCoupon = null;
        // Ignores scope and price threshold; a later canUseCoupon call may choose a different
        // coupon.
        for (Base.CouponMessage coupon : couponList) {
            if (unused(coupon) && coupon.getValue() > 0
                    && (selectedCoupon == null || coupon.getValue() > selectedCoupon.getValue())) {
                selectedCoupon = coupon;
            }
        }
    }

    /**
     * Clearing both fields is the only way here to drop an assignment made by useCoupon.
     */
    public void cancelUseCoupon() {
        selectedCoupon = null;
        assignedCoupon = null;
    }

    /** The first product the chosen coupon fits, or -1. */
    public int selectPayProductBySelectedCoupon() {
        if (selectedCoupon == null) {
            return -1;
        }
        // Scans in product order, so the earliest fitting product is returned.
        for (int i = 0; i < getPayCodeCount(); i++) {
            if (fitsProduct(selectedCoupon, i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A coupon limited to pay channels picks the first offered action of such a channel; else the
     * given default stays.
     */
    public int selectPayChannelBySelectedCoupon(int defaultPayType) {
        // Only a coupon with a channel scope (100) moves the pay choice.
        if (selectedCoupon != null && selectedCoupon.getScopesMap().get(100) != null) {
            int[] actions = getSupportPayChannels();
            for (int action : actions) {
                // Never null: getSupportPayChannels only offers actions whose channel channelOf
                // found.
                Base.PayChannelMessage channel = channelOf(payTypeOf(action));
                if (inScope(selectedCoupon, 100, channel.getPayChannelId())) {
                    return action;
                }
            }
        }
        return defaultPayType;
    }

    /**
     * 0 with no coupon, so callers can subtract the result without checking.
     */
    public int getCouponPrice() {
        return selectedCoupon != null ? selectedCoupon.getValue() : 0;
    }

    /**
     * -1 when no coupon is selected.
     */
    public long getUserCouponId() {
        return selectedCoupon != null ? selectedCoupon.getUserCouponId() : -1;
    }

    //////////// order ////////////

    /** Places the order on the channel of the pay action; orderInfo is the server's sign params. */
    public void getOrderInfo(int selected, int selectedPayAction, final OrderInfoCallback orderInfoCallback) {
        Base.PayChannelMessage channel = channelOf(payTypeOf(selectedPayAction));
        // Checked before building, so an action with no server channel fails without sending a
        // request.
        if (channel == null) {
            orderInfoCallback.onFailed("不支持的支付类型");
            return;
        }
        // selected must be a valid product position; the product id is sent, not the position.
        Base.OrderMessage.Builder order = Base.OrderMessage.newBuilder()
                .setPayChannel(channel)
                .setProductId(getVipProductMessage(selected).getVipProductId())
                .setType(Common.ProductType.vipProduct)
                .setUserId(Stitch.searchService(IAccount.class).getUser().userId);
        // Same value > 0 rule as the coupon pickers; a value-0 coupon taken by useCoupon is left
        // off the order.
        if (selectedCoupon != null && selectedCoupon.getValue() > 0) {
            order.setVipCouponId(selectedCoupon.getCouponId()).setUserCouponId(selectedCoupon.getUserCouponId());
        }
        serviceApi.order(Payment.OrderRequest.newBuilder().setOrder(order.build()).build())
                .subscribe(new Action1<Payment.OrderResponse>() {
                    @Override
                    public void call(Payment.OrderResponse orderResponse) {
                        // Stored before the callback, so getOrder() and orderCheck() called inside
                        // onSuccess already see the new order.
                        orderMessage = orderResponse.getOrder();
                        orderInfoCallback.onSuccess(orderResponse.getOrder(), orderResponse.getSignParams());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        orderInfoCallback.onFailed(throwable.toString());
                    }
                });
    }

    public String getOrder() {
        return orderMessage != null ? orderMessage.getOrderNo() : "";
    }

    public void orderCheck(OrderCheckCallback orderCheckCallback) {
        // Needs a placed order: orderMessage stays null until getOrderInfo succeeds.
        orderCheck(orderCheckCallback, orderMessage);
    }

    /**
     * Asks the server about the order for up to 60 s, waiting n*2 s after the n-th unpaid answer.
     */
    public void orderCheck(final OrderCheckCallback orderCheckCallback, final Base.OrderMessage order) {
        Observable.create(new Observable.OnSubscribe<Base.OrderMessage>() {
            @Override
            public void call(Subscriber<? super Base.OrderMessage> subscriber) {
                long beginTime = System.currentTimeMillis();
                int index = 0;
                // The limit is checked only before each request, so the last wait can run past 60
                // s. The waits after unpaid answers are 2, 4, 6 … s, adding up to 56 s after
                // seven, and an eighth unpaid answer then waits 16 s more.
                while (System.currentTimeMillis() - beginTime < 60000) {
                    index++;
                    Payment.OrderCheckResponse response = serviceApi._orderCheck(
                            Payment.OrderCheckRequest.newBuilder().setOrder(order).build());
                    // Any status other than the three below counts as not yet settled and leads to
                    // another wait.
                    Common.OrderStatus status = response.getOrder().getStatus();
                    if (status == Common.OrderStatus.paySuccess) {
                        subscriber.onNext(response.getOrder());
                        subscriber.onCompleted();
                        return;
                    } else if (status == Common.OrderStatus.orderCancel) {
                        subscriber.onError(new IllegalStateException("订单已取消"));
                        return;
                    } else if (status == Common.OrderStatus.payFailed) {
                        subscriber.onError(new IllegalStateException("支付失败"));
                        return;
                    }
                    // An interrupt only cuts short the current wait; polling goes on until a
                    // settled status or the time limit.
                    try {
                        Thread.sleep(index * 2 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                subscriber.onError(new IllegalStateException("支付结果未知，请稍后重新登录查验支付结果。"));
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Base.OrderMessage>() {
                    @Override
                    public void call(Base.OrderMessage paid) {
                        orderCheckCallback.onSuccess();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Gets the messages set above for a cancelled order, a failed payment and
                        // the timeout; for network errors it gets the exception's own message.
                        orderCheckCallback.onFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * Both methods are called on the main thread when getPayCodeFromNet finishes.
     */
    public interface PayCodeInfoCallback {
        void onSuccess();

        void onFailed(String msg);
    }

    /**
     * orderInfo is the signParams string of the order response.
     */
    public interface OrderInfoCallback {
        void onSuccess(Base.OrderMessage orderMessage, String orderInfo);

        void onFailed(String errorMsg);
    }

    public interface OrderCheckCallback {
        void onSuccess();

        void onFailed(String msg);
    }
}
