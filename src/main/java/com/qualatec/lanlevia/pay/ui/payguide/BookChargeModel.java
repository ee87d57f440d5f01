/*
 * Fetches payment channels and places book orders with the payment service, then polls an order
 * until it settles. Channel data from getPayChannel or getOrderInfo is cached in
 * mPayChannelResponse, which the order methods read to choose a channel, so one of those two must
 * have succeeded first. A successful order stores its OrderMessage, which orderCheck sends while
 * polling and getOrder reads, so an order must succeed before either is used. Results reach
 * callers only through the three callback interfaces, with errors passed as text.
 */
package com.qualatec.lanlevia.pay.ui.payguide;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import bamboo.component.Stitch;

import com.prilarex.routers.account.IAccount;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Payment;
import com.qualatec.prilarex.protocol.api.PayMentServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;


public class BookChargeModel {

    /**
     * Created once in the constructor and shared by every request.
     */
    PayMentServiceApi serviceApi;
    /**
     * The last channel list received. Its order matches the name array given to
     * PayChannelCallback, so an index into that array picks the same channel in order.
     */
    Payment.PayChannelResponse mPayChannelResponse;
    /**
     * Set by each successful order and read by orderCheck and getOrder.
     */
    Base.OrderMessage mOrderMessage;
    /**
     * Set by order and the three orderFor methods and read by isSelectedWx and isSelectedZFB,
     * while getOrderInfo leaves it unchanged.
     */
    private Base.PayChannelMessage selectedPayChannelMessage;

    public BookChargeModel() {
        serviceApi = ServiceApi.createApi(PayMentServiceApi.class);
    }

    /**
     * No scheduler is set, so the callbacks run on whatever thread the service delivers on. For
     * example, a response listing a wxpay then an alipay channel yields their names in that order.
     * Failure passes the throwable's toString to onFailed.
     */
    public void getPayChannel(final PayChannelCallback payChannelCallback) {
                serviceApi.payChannel(Payment.PayChannelRequest.newBuilder().build())
                        .subscribe(new Action1<Payment.PayChannelResponse>() {
                            @Override
                            public void call(Payment.PayChannelResponse payChannelResponse) {
                                mPayChannelResponse = payChannelResponse;
                                String[] re = new String[mPayChannelResponse.getPayChannelCount()];
                                for (int i = 0; i < re.length; i++) {
                                    Base.PayChannelMessage channelMessage = mPayChannelResponse.getPayChannelList().get(i);
                                    re[i] = channelMessage.getName();
                                }
                                payChannelCallback.onSuccess(re);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                payChannelCallback.onFailed(throwable.toString());

                            }
                        });
            }




    /**
     * Chooses a wxpay channel from the cached list, then orders the book for the current IAccount
     * user, and the response's sign parameters go to onSuccess.
     */
    public void orderForWxPrior(long productId, final OrderInfoCallback orderInfoCallback) {
        // Each channel is selected in turn until a wxpay one is found. If none exists, the last
        // channel in the list stays selected, and an empty list leaves the earlier selection in
        // place.
        for (Base.PayChannelMessage payChannelMessage : mPayChannelResponse.getPayChannelList()) {
            selectedPayChannelMessage = payChannelMessage;
                if (payChannelMessage.getPayType() == Common.PayType.wxpay) {
                    selectedPayChannelMessage = payChannelMessage;
                    break;
                }

        }
        //支付通道
        serviceApi.order(Payment.OrderRequest.newBuilder().setOrder(Base.OrderMessage.newBuilder().setType(Common.ProductType.book).setPayChannel(selectedPayChannelMessage).setProductId(productId).setUserId(Stitch.searchService(IAccount.class).getUser().userId).build()).build())
                .subscribe(new Action1<Payment.OrderResponse>() {
                    @Override
                    public void call(Payment.OrderResponse orderResponse) {
                        mOrderMessage = orderResponse.getOrder();
                        orderInfoCallback.onSuccess(orderResponse.getSignParams());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        orderInfoCallback.onFailed(throwable.toString());
                    }
                });

    }
    /**
     * Works like orderForWxPrior but searches for an alipay channel, with the same fallback to the
     * last channel.
     */
    public void orderForZFBPrior(long productId, final OrderInfoCallback orderInfoCallback) {
        for (Base.PayChannelMessage payChannelMessage : mPayChannelResponse.getPayChannelList()) {
            selectedPayChannelMessage = payChannelMessage;
            if (payChannelMessage.getPayType() == Common.PayType.alipay) {
                selectedPayChannelMessage = payChannelMessage;
                break;
            }

        }
        //支付通道
        serviceApi.order(Payment.OrderRequest.newBuilder().setOrder(Base.OrderMessage.newBuilder().setType(Common.ProductType.book).setPayChannel(selectedPayChannelMessage).setProductId(productId).setUserId(Stitch.searchService(IAccount.class).getUser().userId).build()).build())
                .subscribe(new Action1<Payment.OrderResponse>() {
                    @Override
                    public void call(Payment.OrderResponse orderResponse) {
                        mOrderMessage = orderResponse.getOrder();
                        orderInfoCallback.onSuccess(orderResponse.getSignParams());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        orderInfoCallback.onFailed(throwable.toString());
                    }
                });

    }
    /**
     * Same search as above for an hwpay channel.
     */
    public void orderForHWPrior(long productId, final OrderInfoCallback orderInfoCallback) {
        for (Base.PayChannelMessage payChannelMessage : mPayChannelResponse.getPayChannelList()) {
            selectedPayChannelMessage = payChannelMessage;
            if (payChannelMessage.getPayType() == Common.PayType.hwpay) {
                selectedPayChannelMessage = payChannelMessage;
                break;
            }

        }
        //支付通道
        serviceApi.order(Payment.OrderRequest.newBuilder().setOrder(Base.OrderMessage.newBuilder().setType(Common.ProductType.book).setPayChannel(selectedPayChannelMessage).setProductId(productId).setUserId(Stitch.searchService(IAccount.class).getUser().userId).build()).build())
                .subscribe(new Action1<Payment.OrderResponse>() {
                    @Override
                    public void call(Payment.OrderResponse orderResponse) {
                        mOrderMessage = orderResponse.getOrder();
                        orderInfoCallback.onSuccess(orderResponse.getSignParams());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        orderInfoCallback.onFailed(throwable.toString());
                    }
                });

    }

    /**
     * channelIndex counts from zero into the cached list, so 1 picks the second name that
     * getPayChannel reported. An index out of range throws before any request is sent.
     */
    public void order(long productId, int channelIndex, final OrderInfoCallback orderInfoCallback) {
        selectedPayChannelMessage = mPayChannelResponse.getPayChannel(channelIndex);
        //支付通道
        serviceApi.order(Payment.OrderRequest.newBuilder().setOrder(Base.OrderMessage.newBuilder().setType(Common.ProductType.book).setPayChannel(selectedPayChannelMessage).setProductId(productId).setUserId(Stitch.searchService(IAccount.class).getUser().userId).build()).build())
                .subscribe(new Action1<Payment.OrderResponse>() {
                    @Override
                    public void call(Payment.OrderResponse orderResponse) {
                        // Stored so that orderCheck and getOrder refer to this order.
                        mOrderMessage = orderResponse.getOrder();
                        orderInfoCallback.onSuccess(orderResponse.getSignParams());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        orderInfoCallback.onFailed(throwable.toString());
                    }
                });
    }

    /**
     * Fetches channels, chooses one and orders the book in a single chain. The choice and the
     * blocking _order call run inside map on a new thread, and the result is delivered on the main
     * thread.
     */
    public void getOrderInfo(final Context context, final long bookId, final OrderInfoCallback orderInfoCallback) {
        serviceApi.payChannel(Payment.PayChannelRequest.newBuilder().build())
                .observeOn(Schedulers.newThread())
                .map(new Func1<Payment.PayChannelResponse, Payment.OrderResponse>() {
                    @Override
                    public Payment.OrderResponse call(Payment.PayChannelResponse payChannelResponse) {
                        // Cached here as well, so later calls to order by index use this list.
                        mPayChannelResponse = payChannelResponse;
                        // Each type starts as null. The loop then keeps the last
                        // channel found of each type.
                        Base.PayChannelMessage payChannelMessage1 =null;
                        Base.PayChannelMessage payChannelMessage2 =null;
                        Base.PayChannelMessage payChannelMessage3 =null;
                        for (Base.PayChannelMessage payChannelMessage : mPayChannelResponse.getPayChannelList()) {
                            if (payChannelMessage.getPayType() == Common.PayType.wxpay) {
                                payChannelMessage1 = payChannelMessage;
                            }else if (payChannelMessage.getPayType() == Common.PayType.alipay) {
                                payChannelMessage2 = payChannelMessage;
                            }else if (payChannelMessage.getPayType() == Common.PayType.hwpay) {
                                payChannelMessage3 = payChannelMessage;
                            }
                        }
                        Base.PayChannelMessage payChannelMessage =payChannelMessage1;
                        // On these two build channels the hwpay choice is used when one exists,
                        // whatever else is installed.
                        if((ServiceClient.getChannel().equals("zhhyun")||ServiceClient.getChannel().equals("huawei"))&&payChannelMessage3!=null){
                            payChannelMessage =payChannelMessage3;
                        }else{
                            // wxpay needs both a wxpay channel and isWxInstalled. Otherwise alipay
                            // is used if present, and with neither the exception below reaches
                            // onFailed through its toString.
                            if(isWxInstalled(context)&&payChannelMessage1!=null){
                                payChannelMessage=payChannelMessage1;
                            }else if(payChannelMessage2!=null){
                                payChannelMessage=payChannelMessage2;
                            }else {
                                throw new IllegalArgumentException("没有可供支付的方式,建议安装微信后重试。");
                            }
                        }


                        //支付通道
                        return serviceApi._order(Payment.OrderRequest.newBuilder().setOrder(Base.OrderMessage.newBuilder().setType(Common.ProductType.book).setPayChannel(payChannelMessage).setApplicationId("YOUR_APPLICATION_ID").setProductId(bookId).setUserId(Stitch.searchService(IAccount.class).getUser().userId).build()).build());
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Payment.OrderResponse>() {
                    @Override
                    public void call(Payment.OrderResponse orderResponse) {
                        // Kept for orderCheck and getOrder.
                        mOrderMessage = orderResponse.getOrder();
                        orderInfoCallback.onSuccess(orderResponse.getSignParams());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        orderInfoCallback.onFailed(throwable.toString());
                    }
                });
    }

    /**
     * Returns true when the package lookup succeeds, and a NameNotFoundException leaves the result
     * false.
     */
    public boolean isWxInstalled(Context context){
        boolean result =false;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                result=true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }

    /**
     * 60秒内轮询订单状态，第n次查询仍未支付时等待n*2秒后重试
     */
    public void orderCheck(final OrderCheckCallback orderCheckCallback) {
        //1分钟
        Observable.create(new Observable.OnSubscribe<Payment.OrderCheckResponse>() {
            @Override
            public void call(Subscriber<? super Payment.OrderCheckResponse> subscriber) {
                subscriber.onStart();
                // The loop starts a new check only while less than 60000 ms have passed, so a
                // sleep begun before the limit can run past it.
                long beginTime = System.currentTimeMillis();
                int index = 0;
                while (System.currentTimeMillis() - beginTime < 60000) {
                    // Example: if the order stays unpaid, the waits are 2, 4, 6, 8, 10, 12 and 14
                    // seconds, 56 s in all after seven checks. The eighth check's 16 s wait then
                    // passes the limit, and the timeout error follows.
                    index++;
                    // A blocking request on this subscription's new thread, using the order from
                    // the last successful order call.
                    Payment.OrderCheckResponse response = serviceApi._orderCheck(Payment.OrderCheckRequest.newBuilder().setOrder(mOrderMessage).build());
                    // A nonzero request code retries at once with no sleep, but index still grows,
                    // so the next unpaid wait is longer.
                    if (response.getReqCode().getMessageCodeValue() != 0) continue;
                    Base.OrderMessage orderMessage = response.getOrder();
                    // Only nonPayment sleeps, and a status matching none of the four checks loops
                    // again straight away.
                    if (orderMessage.getStatus() == Common.OrderStatus.nonPayment) {
                        try {
                            Thread.sleep(index * 2 * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                    if (orderMessage.getStatus() == Common.OrderStatus.orderCancel) {
                        // Cancel and failure stop polling with an error whose message goes to
                        // onFailed.
                        subscriber.onError(new IllegalStateException("订单已取消"));
                        subscriber.onCompleted();
                        return;
                    }
                    if (orderMessage.getStatus() == Common.OrderStatus.payFailed) {
                        subscriber.onError(new IllegalStateException("支付失败"));
                        subscriber.onCompleted();
                        return;
                    }
                    if (orderMessage.getStatus() == Common.OrderStatus.paySuccess) {
                        // Only paySuccess emits a value, which leads to onSuccess.
                        subscriber.onNext(response);
                        subscriber.onCompleted();
                        return;
                    }
                }
                // Reached when the time limit passes without a settled status.
                subscriber.onError(new IllegalStateException("支付结果未知，请稍后重新登录查验支付结果。"));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Payment.OrderCheckResponse>() {
                    @Override
                    public void call(Payment.OrderCheckResponse orderCheckResponse) {
                        orderCheckCallback.onSuccess();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike the other methods, onFailed here gets getMessage, the bare
                        // message text such as the cancel or timeout text.
                        throwable.printStackTrace();
                        orderCheckCallback.onFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * Needs a successful order first, since mOrderMessage is set only there.
     */
    public String getOrder() {
        return mOrderMessage.getOrderNo();
    }

    /**
     * Reflects the channel chosen by the last order or orderFor call, and needs one of those to
     * have run.
     */
    public boolean isSelectedWx() {
        return selectedPayChannelMessage.getPayType() == Common.PayType.wxpay;
    }

    public boolean isSelectedZFB() {
        return selectedPayChannelMessage.getPayType() == Common.PayType.alipay;
    }

    /**
     * Receives channel names in list order, or error text.
     */
    interface PayChannelCallback {
        void onSuccess(String[] channels);

        void onFailed(String e);
    }

    /**
     * onSuccess receives the sign parameters from the service's order response.
     */
    interface OrderInfoCallback {
        void onSuccess(String signParams);

        void onFailed(String e);
    }

    /**
     * Reports the outcome of orderCheck, and onFailed gets the exception's message.
     */
    interface OrderCheckCallback {
        void onSuccess();

        void onFailed(String e);
    }

}
