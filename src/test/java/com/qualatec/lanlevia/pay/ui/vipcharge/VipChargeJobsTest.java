/*
 * Drives the VIP charge screen, its presenter and models, and the coupon dialogs under Robolectric
 * against the test backend, which is started before each test. Screen tests go through the helpers
 * at the bottom. openCharge waits until the product list has rows, confirm gets past the
 * double-tap filter before clicking pay, and channel reinitialises ServiceClient so that the app
 * channel decides which pay rows show. The coupon price test builds no activity. It fills the
 * presenter's model directly with products, pay channels and coupons and talks to it through a
 * proxy UI, so every price it checks comes from those fixtures alone.
 */
package com.qualatec.lanlevia.pay.ui.vipcharge;

import static com.qualatec.lanlevia.book.BookScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.prilarex.bus.activitybus.payment.MyVipPage;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.ui.dialog.DialogGainCouponRemind;
import com.qualatec.lanlevia.pay.ui.dialog.DialogNetWorkError;
import com.qualatec.lanlevia.pay.ui.dialog.DialogOverdueRemind;
import com.qualatec.lanlevia.pay.ui.mypreferential.MyPreferentialActivity;
import com.qualatec.lanlevia.pay.ui.mypreferential.coupon.CouponPopWindow;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Payment;

import lanlevia.backend.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Buying a VIP membership, and coupons, against the backend stand-in, and the rules they
 * rest on: the price after a coupon, the pay methods per app channel, the unpaid path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipChargeJobsTest {

    /**
     * Runs before every test and ends on channel "yyb", so each test starts on that channel even
     * if an earlier one switched to "huawei".
     */
    @Before
    public void start() throws Exception {
        TestBackend.start(); // once; here, where the test's TLS provider is installed
        BaseApplication.setApplication(app());
        AccountManager.init(app());
        channel("yyb");
    }

    @Test
    public void vipCharge_showsTheServersProducts_andAnUnpaidAlipayPaymentBuysNothing() {
        // The product row and the price to pay are read only after openCharge has waited for the
        // server's products to fill the list.
        VipChargeActivity charge = openCharge();
        RecyclerView codes = charge.findViewById(R.id.rv_vip_paycodes);
        View item = codes.getChildAt(0);
        assertEquals("VIP month", text(item, R.id.tv_paycode_name));
        // Prices come in hundredths and show as yuan with one decimal, so 1800 from the server
        // reads "18.0元"; the product fixtures in the price test follow the same scale.
        assertEquals("18.0元", text(item, R.id.tv_now_price));
        assertEquals("30.0元", text(item, R.id.tv_org_price));
        assertEquals("18.0元", text(charge.getWindow().getDecorView(), R.id.tv_price_needpay));
        assertTrue(charge.findViewById(R.id.iv_pay_wx).isSelected()); // WeChat first where offered

        // The wx row is still selected here, so confirming only raises the not-installed toast and
        // places no order.
        confirm(charge); // no WeChat app on this device
        assertEquals("未安装微信，建议选择支付宝进行支付", ShadowToast.getTextOfLatestToast());

        charge.findViewById(R.id.rl_zfb_pay).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click after this
        assertTrue(charge.findViewById(R.id.iv_pay_ali).isSelected());
        confirm(charge); // order placed on the server, then Alipay's stand-in answers unpaid
        // The payment result arrives asynchronously, so waitFor polls until the latest toast is
        // this exact text; the lambda returns null for any other toast, which keeps the wait
        // going.
        assertEquals("用户中途取消支付操作", waitFor(() -> "用户中途取消支付操作".equals(ShadowToast.getTextOfLatestToast())
                ? ShadowToast.getTextOfLatestToast() : null));
        // A null next started activity means the unpaid result opened no other screen.
        assertNull(shadowOf(app()).getNextStartedActivity()); // no finish screen
        assertFalse(charge.isFinishing());
    }

    @Test
    public void payMethodsFollowTheAppChannel() {
        // With channel "huawei", only the hw row could apply, and the backend serves no matching
        // pay channel, so all three rows stay hidden.
        channel("huawei"); // Huawei builds offer Huawei pay alone; the server has no Huawei channel
        VipChargeActivity huawei = openCharge();
        assertEquals(View.GONE, huawei.findViewById(R.id.rl_wx_pay).getVisibility());
        assertEquals(View.GONE, huawei.findViewById(R.id.rl_zfb_pay).getVisibility());
        assertEquals(View.GONE, huawei.findViewById(R.id.rl_hw_pay).getVisibility());

        channel("yyb");
        VipChargeActivity store = openCharge();
        assertEquals(View.VISIBLE, store.findViewById(R.id.rl_wx_pay).getVisibility());
        assertEquals(View.VISIBLE, store.findViewById(R.id.rl_zfb_pay).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.rl_hw_pay).getVisibility());
    }

    @Test
    public void priceAfterCoupon_bestCouponForProductAndChannel_andNoFreeOrder() {
        final List<String> toasts = new ArrayList<>();
        // The proxy records every showToast text in toasts, answers getContext with the
        // application and hasPermission with false, and returns null for every other UI call, so
        // the presenter runs with no screen.
        VipChargeContract.UI ui = (VipChargeContract.UI) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VipChargeContract.UI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showToast")) toasts.add((String) args[0]);
                    return method.getName().equals("getContext") ? app() : method.getName().equals("hasPermission") ? false : null;
                });
        VipChargePresenter presenter = new VipChargePresenter(ui);
        VipChargeModel model = presenter.vipChargeModel;
        // Product 1 costs 3000 and really 1800; product 2 is a subscription at 1500 with no
        // discount; the presenter works on priceReal.
        model.mVipProductResponse = Payment.VipProductResponse.newBuilder()
                .addVipProduct(product(1, 3000, 1800, Common.VipProductType.unknownVipProduct))
                .addVipProduct(product(2, 1500, 1500, Common.VipProductType.subscriptionProduct)).build();
        model.mPayChannelResponse = Payment.PayChannelResponse.newBuilder()
                .addPayChannel(Base.PayChannelMessage.newBuilder().setPayChannelId(1).setPayType(Common.PayType.wxpay))
                .addPayChannel(Base.PayChannelMessage.newBuilder().setPayChannelId(2).setPayType(Common.PayType.alipay)).build();
        // Values and thresholds are in hundredths. Coupon 11 takes 500 off above 1000, 13 takes
        // 600 for pay channel 2 only, 14 takes 700 for product 2 only, and 12 is out of reach at a
        // price of exactly 1800.
        model.couponList = new ArrayList<>(java.util.Arrays.asList(
                coupon(11, 500, 1000, null, null),
                coupon(12, 900, 1800, null, null),    // needs a price above 1800
                coupon(13, 600, 0, 2L, null),         // Alipay only
                coupon(14, 700, 0, null, 2L)));       // the subscription product only

        // Passing -1 for both lets the presenter pick its defaults, which here are the first
        // product and the wx channel.
        presenter.selectDefaultVipProductAndPayChannel(-1, -1);
        assertTrue(presenter.isSelected(0));
        assertTrue(presenter.isSelectedWx());
        assertTrue(presenter.canUseCoupon());
        assertEquals("13.0元", presenter.getPrice()); // 18.00 - 5.00
        assertEquals("- ￥5.0", presenter.getCouponPriceStr());

        presenter.selectZFB();
        // canUseCoupon is called again after each change of channel or product because it re-picks
        // the coupon that getPrice then reads; its result is not needed here.
        presenter.canUseCoupon();
        assertEquals("12.0元", presenter.getPrice()); // the Alipay coupon is worth more

        presenter.select(1); // a subscription goes through the Alipay contract
        assertTrue(presenter.isSelectedAlind());
        presenter.canUseCoupon();
        // Product 2 at 1500 with coupon 14 (700) gives 800, which shows as "8.0元"; coupon 13 would
        // give only 900.
        assertEquals("8.0元", presenter.getPrice());

        // Coupon 15's 1800 equals product 1's real price of 1800, so the discounted price would be
        // 0.
        model.couponList = Collections.singletonList(coupon(15, 1800, 0, null, null));
        presenter.select(0);
        presenter.canUseCoupon();
        presenter.pay(); // a coupon must not make the order free
        // The list holds exactly one toast, which shows that none of the earlier steps raised a
        // toast and that pay failed without placing an order.
        assertEquals(Collections.singletonList("支付失败"), toasts);
    }

    @Test
    public void coupons_myListAndTheReminders() {
        // The signed-in user has no coupons on the test backend, so the screen settles on its
        // empty view.
        MyPreferentialActivity mine = Robolectric.buildActivity(MyPreferentialActivity.class).setup().get();
        TextView empty = mine.findViewById(R.id.tv_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE ? true : null); // the stand-in holds none

        // A value of 1000 hundredths is checked below as "10元" in the gain dialog and as "10.0" in
        // the overdue dialog and the popup.
        Base.CouponMessage coupon = coupon(21, 1000, 0, null, null).toBuilder()
                .setLimitContent("满0元可用").setPromptContent("新人礼").build();
        DialogGainCouponRemind.Show(mine, coupon);
        // ShadowDialog.getLatestDialog returns the dialog just shown, so each check reads the
        // right window.
        View gained = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("恭喜您获得10元优惠券", text(gained, R.id.tv_gain_price_msg));

        DialogOverdueRemind.Show(mine, Collections.<Object>singletonList(coupon));
        View overdue = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("您有￥10.0元优惠券快要过期了哦", text(overdue, R.id.tv_coupon_overdue_msg));

        CouponPopWindow pop = new CouponPopWindow(mine);
        pop.Show(coupon);
        assertTrue(pop.isShowing());
        assertEquals("￥10.0", text(pop.getContentView(), R.id.tv_coupon_value));
    }

    @Test
    public void theNetworkErrorDialogShowsAndGoesWhenItsScreenIsRecreated() {
        ActivityController<MyPreferentialActivity> screen = Robolectric.buildActivity(MyPreferentialActivity.class).setup();
        DialogNetWorkError.Show(screen.get(), new MyVipPage(screen.get()));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals(View.VISIBLE, error.findViewById(R.id.tv_error_retry).getVisibility());

        // recreate destroys the activity and builds a new one, and the dialog tied to the old one
        // must be closed by then.
        screen.recreate(); // e.g. a rotation
        assertFalse(error.isShowing());
    }

    @Test
    public void aHuaweiOrderWithoutAHuaweiChannelFailsInsteadOfCrashing() {
        // The Huawei model gets only wx and alipay channels, so no channel matches HW_PAY.
        VipChargeForHuaweiModel model = new VipChargeForHuaweiModel();
        model.mPayChannelResponse = Payment.PayChannelResponse.newBuilder() // as the stand-in serves them
                .addPayChannel(Base.PayChannelMessage.newBuilder().setPayChannelId(1).setPayType(Common.PayType.wxpay))
                .addPayChannel(Base.PayChannelMessage.newBuilder().setPayChannelId(2).setPayType(Common.PayType.alipay)).build();
        final List<String> failed = new ArrayList<>();
        model.getOrderInfo(0, VipChargeForHuaweiModel.HW_PAY, new VipChargeModel.OrderInfoCallback() {
            public void onSuccess(Base.OrderMessage orderMessage, String orderInfo) { }
            public void onFailed(String errorMsg) { failed.add(errorMsg); }
        });
        // The assertion runs right after getOrderInfo returns, so onFailed has to be called
        // synchronously with the unsupported-type message instead of an exception being thrown.
        assertEquals(Collections.singletonList("不支持的支付类型"), failed);
    }

    // ---- helpers ----

    private static VipChargeActivity openCharge() {
        // setup runs the whole start lifecycle, and the loop that follows waits until the product
        // request has filled the list with at least one row.
        VipChargeActivity charge = Robolectric.buildActivity(VipChargeActivity.class, new Intent()).setup().get();
        RecyclerView codes = charge.findViewById(R.id.rv_vip_paycodes);
        waitFor(() -> codes.getChildCount() > 0 ? true : null);
        return charge;
    }

    private static void confirm(VipChargeActivity charge) {
        // idleMainLooper then runs whatever the click posted to the main thread before the caller
        // checks the result.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the double-tap filter
        charge.findViewById(R.id.tv_vip_charge_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void channel(String name) {
        // The last argument is the app channel name, and it is this name that decides which pay
        // rows the screen offers.
        ServiceClient.init(app(), "2", "", name);
        ServiceClient.setEncrypt(true);
        ServiceClient.setHost("appapi.v2.app-backend.example", 80); // the test backend's properties win
    }

    private static Base.VipProductMessage product(long id, int price, int real, Common.VipProductType type) {
        // The name is "P" followed by the id, so product 1 is named "P1".
        return Base.VipProductMessage.newBuilder().setVipProductId(id).setName("P" + id)
                .setPrice(price).setPriceReal(real).setVipProductType(type).build();
    }

    /** An unused coupon, limited to a pay channel (scope 100) or a product (scope 99) when given. */
    private static Base.CouponMessage coupon(long id, int value, int fullValue, Long channelId, Long productId) {
        // The user coupon id is derived as ten times the coupon id, so coupon 11 gets 110 and the
        // two ids never coincide in these fixtures.
        Base.CouponMessage.Builder b = Base.CouponMessage.newBuilder().setCouponId(id).setUserCouponId(id * 10)
                .setValue(value).setFullValue(fullValue);
        if (channelId != null) b.putScopes(100, Base.CouponScopeMessage.newBuilder().addRelatedId(channelId).build());
        if (productId != null) b.putScopes(99, Base.CouponScopeMessage.newBuilder().addRelatedId(productId).build());
        return b.build();
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id does not name a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Application app() {
        // The same Robolectric application is used for ServiceClient, AccountManager and the
        // started-activity checks.
        return RuntimeEnvironment.getApplication();
    }

}
