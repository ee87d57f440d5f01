/*
 * Defines the contract between the VIP charge screen and its presenter: the result and request
 * codes, the keys for screen parameters, and three interfaces. PayCodeModel exposes the product
 * rows, coupons and supported pay methods by row index. UI lists the refresh callbacks the
 * presenter drives, plus the loading dialog and the Alind waiting page. Presenter extends both
 * BasePresenter and PayCodeModel, so the view reads product data and triggers selection and
 * payment through a single object.
 */
package com.qualatec.lanlevia.pay.ui.vipcharge;

import com.prilarex.routers.RouterReference;
import com.prilarex.routers.pay.IPay;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

public interface VipChargeContract {
    /**
     * These are this contract's own codes and differ from Activity.RESULT_OK (-1) and
     * Activity.RESULT_CANCELED (0), so the two sets must not be mixed when checking results.
     */
    int RESULT_OK = 0;
    int RESULT_CANCELED = 1;
    int RESULT_AGAIN = 10;
    int REQUESTCODE_ALINDPAY = 110;

    /**
     * Keys for the charge screen's parameters; the value of P_OBJ_CALLBACK is the same "callback"
     * key that VipChargeFinishActivity reads its callback reference from.
     */
    String P_LONG_VIPPRODUCTID = "vipProductId";
    String P_LONG_COUPONID = "couponId";
    String P_OBJ_CALLBACK = "callback";
    String P_INT_PAYTYPE = "payType";
    String P_BOOL_ACTION = "action";

    //PayCode相关数据的定义
    interface PayCodeModel{
        //相关信息的条数
        int getPayCodeCount();
        //页面上显示数字的序号
        String getPayCodeName(int number);
        //页面上显示的描述的序号
        String getPayCodeDesc(int number);
        //无论是否打折，都显示原价
        int getPayCodeOrgPrice(int number);
        //显示的价格序号，
        int getPayCodeDisPrice(int number);
        //页面是否显示显示原价的划线，而不显示实际价格
        boolean showOrgPrice(int number);
        //获取支付产品的类型
        Common.VipProductType getPayCodeType(int number);

        //显示可用的优惠券的个数
        int getCouponCount();
        //当前选中的优惠券的价格
        int getCouponPrice();
        //有可用的优惠券的时候，使用面值最大的优惠券
        void useMaxCoupon();

        //第几个是微信支付
        public static final int WX_PAY = 0;
        //第几个是支付宝支付
        public static final int ZFB_PAY = 1;

        //第几个是华为支付
        public static final int HW_PAY = 2;

        //当前是华为渠道的连续包月
        public static final int HW_HOLDING_PAY = 4;

        //支持微信支付
        boolean supportWxPay();

        //活动正在进行的时候，微信支付跳转到activity
        String getWxPayActivity();

        //支持支付宝支付
        boolean supportZFBPay();

        //支付宝支付进行中，跳转到一个Activity
        String getZFBPayActivity();

        //支持华为支付
        boolean supportHWPay();

        //华为支付正在进行中，跳转到一个activity
        String getHwPayActivity();

        //获取阿里宣传活动的跳转activity
        String getAlindPayActivity();

        //获取对应支付方式的跳转activity
        String activity(int number);

        /**
         * ALIND_PAY takes the value 3, so the five pay action constants run from 0 to 4 with no
         * gaps or repeats.
         */
        public static final int ALIND_PAY = 3;
    }

    /**
     * The loading methods come from BaseUI.Loading; VipChargeForHuaweiPresenter shows the dialog
     * before ordering and then replaces or dismisses it as the order proceeds.
     */
    interface UI extends BaseUI<Presenter>, BaseUI.Loading {

        boolean hasPermission();

        //刷新优惠券状况，不改变选择的支付code，也不改变支付方式
        void refreshCouponStatus();
        //改变selected选中的支付code的价格，并且改变选择的支付方式
        void refreshCouponPrice(); //处理相关的价格，并且刷新刷新支付类型
        void refreshCouponPriceWithoutDeal();

        void refreshPayCodes();

        void refreshPayPrice();

        //初始化一个页面上显示的支付方式
        void initPayActions(int[] payActions);
        //刷新页面，重新选择了支付方式之后
        void refreshPayAction();

        //显示阿里支付的广告页面
        void showAlindPayWating(Base.OrderMessage orderMessage, final RouterReference<IPay.Callback> callback);

        //关闭activity
        void finish();
    }

    /**
     * Implements PayCodeModel as well, so the UI gets product and price data from the presenter;
     * the String price getters here are display forms of the int prices.
     */
    interface Presenter extends BasePresenter, PayCodeModel {
        //当前选中的商品是否有可用的优惠券
        boolean canUseCoupon();

        //解注册支付的监听事件
        void unRegiestBusser();

        //取消支付的时候
        void cancelPayVip();

        //是否选择了某个支付方式 对应String getPayCodeName(int number);支付商品的名称是否被点击
        boolean isSelected(int number);

        //这个商品是月度产品
        boolean isMonthlyProduct(int number);

        //是否选择的是微信支付
        boolean isSelectedWx();

        //是否选择了支付宝支付
        boolean isSelectedZFB();

        //是否选择了华为支付
        boolean isSelectedHw();

        //是否选择了连续包月
        boolean isSelectedHwHolding();

        //是否选择了订阅的商品
        boolean isSelectedSubscriptionProduct();

        //是否选择了阿里宣传支付
        boolean isSelectedAlind();

        //点击支付，一个按钮点击支付
        void pay();

        //选择了支付的码，页面的逻辑变化对应String getPayCodeName(int number);
        void select(int number);

        //选择选中的是微信支付
        void selectWx();

        //选择选中的是支付宝支付
        void selectZFB();

        //选择选中的是华为支付
        void selectHW();

        /**
         * Redeclared from PayCodeModel with the same signature; it adds no new behaviour.
         */
        @Override
        String getAlindPayActivity();

        //获取需要支付的价格(原价)
        String getPrice();

        //获取需要支付的结果(实际支付的价格)
        String getDisPrice();

        //获取优惠券的价格
        String getCouponPriceStr();

        //获取对应的原价的打印，
        String getPayCodeOrgPriceStr(int number);

        //获取对应的实际支付的价格打印
        String getPayCodeDisPriceStr(int number);

        //获取在Pay过程中用到的pro数据
        Base.VipProductMessage getVipProductMessage();

        long getPayChannelId();


        //是否是华为渠道
        boolean isHwChannel();
    }
}
