/*
 * Declares the payment and membership-card calls as one @ProtoApi interface: a method whose name
 * starts with an underscore returns the response directly, and the plain name returns an
 * Observable of it. Some calls appear in only one form, such as _vipProduct without an Observable
 * form and payChannel without a blocking one. PayMentServiceApiRouter provides static methods with
 * the same names, parameter types and return types.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Payment;
import com.qualatec.prilarex.protobuf.core.VipCard;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

@ProtoApi
public interface PayMentServiceApi {

    /**
     * 阻塞获取产品列表
     */
    Payment.VipProductResponse _vipProduct(Payment.VipProductRequest request);

    /**
     * 阻塞获取会员卡信息
     */
    VipCard.VipCardQueryResponse _vipCardQuery(VipCard.VipCardQueryRequest request);

    /**
     * 激活会员卡
     */
    Observable<VipCard.VipCardActivateResponse> vipCardActivate(VipCard.VipCardActivateRequest request);
    VipCard.VipCardActivateResponse _vipCardActivate(VipCard.VipCardActivateRequest request);

    /**
     * 查询会员卡
     */
    Observable<VipCard.VipCardQueryResponse> vipCardQuery(VipCard.VipCardQueryRequest request);

    /**
     * 获取支付方式列表
     */
    Observable<Payment.PayChannelResponse> payChannel(Payment.PayChannelRequest request);

    /**
     * 购买下单
     */
    Observable<Payment.OrderResponse> order(Payment.OrderRequest request);
    Payment.OrderResponse _order(Payment.OrderRequest request);

    /**
     * 订单校验
     */
    Observable<Payment.OrderCheckResponse> orderCheck(Payment.OrderCheckRequest request);
    Payment.OrderCheckResponse _orderCheck(Payment.OrderCheckRequest request);
}
