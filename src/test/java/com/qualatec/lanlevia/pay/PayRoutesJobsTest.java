package com.qualatec.lanlevia.pay;

import static com.qualatec.lanlevia.book.BookScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.MyVipPage;
import com.prilarex.bus.activitybus.ui.book.BookDetailPage;
import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.pay.IPay;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.activity.utils.ActivityUtil;
import com.qualatec.lanlevia.account.LoginJobsTest;
import com.qualatec.lanlevia.book.BookScreensTest;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.pay.router.PayServiceImp;
import com.qualatec.lanlevia.pay.ui.ActivityAlindPayWaiting;
import com.qualatec.lanlevia.pay.ui.myvip.MyVipActivity;
import com.qualatec.lanlevia.pay.ui.payguide.PayGuideActivity;
import com.qualatec.lanlevia.pay.ui.vipcharge.VipChargeActivity;
import com.qualatec.lanlevia.pay.ui.vipchargefinish.VipChargeFinishActivity;
import com.qualatec.lanlevia.wxapi.WXEntryActivity;
import com.qualatec.lanlevia.wxapi.WXPayEntryActivity;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import lanlevia.backend.Backend;
import lanlevia.backend.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Buying a single book, my VIP status, the campaign coupon, and the VIP purchase's WeChat Pay and Alipay-contract
 * return links, paid only as a test sets it, through the bound IPay service, UrlBus and the pay pages, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk") // WeChat's SDK gets stack map frames
public class PayRoutesJobsTest {
    private static Backend backend;
    private final String[] result = new String[1];
    private final IPay.Callback callback = new IPay.Callback() {
        public void onCancel() { result[0] = "cancel"; }
        public void onSuccess(String payCode) { result[0] = "paid " + payCode; }
        public void onFail(int code, String msg) { result[0] = "fail " + msg; }
    };

    @Before
    public void start() throws Exception {
        backend = TestBackend.start(); // once; here, where the test's TLS provider is installed
        BaseApplication.setApplication(app());
        Stitch.init(app()); // the components' start, as the application does it
        AccountManager.init(app());
        ServiceClient.init(app(), "2", "", "yyb");
        ServiceClient.setEncrypt(true);
        ServiceClient.setHost("appapi.v2.app-backend.example", 80); // the test backend's properties win
    }

    @Test
    public void singleBook_unpaidAlipayLeavesTheBookLocked() {
        IPay pay = Stitch.searchService(IPay.class);
        assertTrue(pay instanceof PayServiceImp);
        Activity reader = Robolectric.setupActivity(Activity.class);
        pay.startPayReqFromPayCode(reader, 1L, "购买本书", "Book 1", callback);
        PayGuideActivity guide = Robolectric.buildActivity(PayGuideActivity.class, nextStarted()).setup().get();
        assertEquals("当前为VIP图书，会员可继续阅读", text(guide, R.id.tv_guidance_text));
        assertEquals("购买本书", text(guide, R.id.tv_single_action));
        guide.findViewById(R.id.tv_single_action).performClick(); // no WeChat here: Alipay, which answers unpaid
        waitFor(() -> "用户中途取消支付操作".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertNull(result[0]);

        guide.findViewById(R.id.tv_vip_action).performClick();
        assertEquals(VipChargeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A single book by sharing: the pay guide of a book sold singly offers it for a share to WeChat, and then the book is the user's. */
    @Test
    public void sharedToWeChat_theBookReopensUnlocked() throws Exception {
        BookScreensTest.signIn("13800000081");
        IActivity campaigns = Stitch.searchService(IActivity.class);
        ReflectionHelpers.setField(campaigns, "util", new ActivityUtil(app())); // this user's campaigns
        campaigns.eventFeedBack(12, true).subscribe(); // as home does on start
        waitFor(() -> campaigns.checkShareGetable("3") ? true : null); // as the loader does for a book not bought
        LoginJobsTest.installWeChat();
        Stitch.searchService(IPay.class).startPayReqFromPayCode(Robolectric.setupActivity(Activity.class), 3L, "6.0元购买本书",
                "Green Garden", callback); // as the reader does past the middle
        PayGuideActivity guide = Robolectric.buildActivity(PayGuideActivity.class, nextStarted()).setup().get();
        assertEquals("分享免费得此书", text(guide, R.id.tv_single_action));
        guide.findViewById(R.id.tv_single_action).performClick();
        nextStarted(); // WeChat
        LoginJobsTest.answerAsWeChat(new SendMessageToWX.Resp(), WXEntryActivity.class);
        waitFor(() -> "paid 3".equals(result[0]) ? true : null);
        assertEquals("分享成功，已获得本书！", ShadowToast.getTextOfLatestToast());

        Activity detail = BookScreensTest.open(new BookDetailPage(app(), "3"));
        waitFor(() -> "看故事".equals(text(detail, R.id.tv_read_book_text)) ? true : null); // no longer "试读本书"
    }

    @Test
    public void myVip_showsANonMember_andBuyingOpensTheVipCharge() {
        Stitch.start(new MyVipPage(Robolectric.setupActivity(Activity.class))); // as the mine tab does
        MyVipActivity notVip = Robolectric.buildActivity(MyVipActivity.class, nextStarted()).setup().get();
        assertEquals("您还不是会员", text(notVip, R.id.tv_vip_state));
        assertEquals(View.INVISIBLE, notVip.findViewById(R.id.ll_vip_state).getVisibility());
        notVip.findViewById(R.id.tv_novip_buy).performClick();
        assertEquals(VipChargeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * The Alipay contract's return links: a refused contract closes the waiting screen; a signed one is
     * checked with the server, and once the test has marked the order paid there, the user is a VIP.
     */
    @Test
    public void alipaySignReturn_refusedCloses_paidByTheTestMakesAVip() throws Exception {
        BookScreensTest.signIn("13800000045");
        UrlBus.actionUrl(Robolectric.setupActivity(Activity.class), "ellelio://alindpayrsp?is_success=F");
        ActivityAlindPayWaiting refused = Robolectric.buildActivity(ActivityAlindPayWaiting.class, nextStarted()).setup().get();
        assertEquals("签约失败", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());

        // another user's paid order, named by the link, is not this user's
        backend.state.orders.put("S46", Base.OrderMessage.newBuilder().setOrderNo("S46").setUserId(backend.state
                .findOrCreate("phone", "13800000046").userId).setType(Common.ProductType.vipProduct).setStatus(Common.OrderStatus.paySuccess).build());
        UrlBus.actionUrl(Robolectric.setupActivity(Activity.class), "ellelio://alindpayrsp?is_success=T&agreement_no=A46&external_sign_no=S46");
        ActivityAlindPayWaiting others = Robolectric.buildActivity(ActivityAlindPayWaiting.class, nextStarted()).setup().get();
        waitFor(() -> others.isFinishing() ? true : null);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity()); // no finish screen

        long me = AccountManager.getUserMessage().getUserId();
        backend.state.orders.put("S45", Base.OrderMessage.newBuilder().setOrderNo("S45").setUserId(me) // paid, as this test sets
                .setType(Common.ProductType.vipProduct).setStatus(Common.OrderStatus.paySuccess).build());
        UrlBus.actionUrl(Robolectric.setupActivity(Activity.class), "ellelio://alindpayrsp?is_success=T&agreement_no=A45&external_sign_no=S45");
        Robolectric.buildActivity(ActivityAlindPayWaiting.class, nextStarted()).setup();
        Intent finish = nextStarted();
        assertEquals(VipChargeFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("您已成功购买连续包月会员", finish.getStringExtra("product"));
        MyVipActivity vip = Robolectric.buildActivity(MyVipActivity.class).setup().get();
        assertEquals("尊贵的会员", text(vip, R.id.tv_vip_state));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ll_vip_state).getVisibility());
        assertEquals(View.INVISIBLE, vip.findViewById(R.id.tv_novip_buy).getVisibility());
    }

    /**
     * The VIP purchase with WeChat Pay: WeChat gets the order and answers "paid" through WXPayEntryActivity; the app still asks
     * the server, and while the order there is not paid (here it failed) nothing is bought.
     */
    @Test
    public void weChatPay_answerComesBackThroughWXPayEntryActivity_andTheServersOrderCheckDecides() throws Exception {
        BookScreensTest.signIn("13800000044");
        LoginJobsTest.installWeChat();
        VipChargeActivity charge = Robolectric.buildActivity(VipChargeActivity.class, new Intent()).setup().get();
        RecyclerView codes = charge.findViewById(R.id.rv_vip_paycodes);
        waitFor(() -> codes.getChildCount() > 0 ? true : null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the double-tap filter
        charge.findViewById(R.id.tv_vip_charge_confirm).performClick(); // WeChat Pay, offered first
        PayReq sent = new PayReq();
        sent.fromBundle(nextStarted().getExtras()); // as WeChat's pay screen reads it
        String orderNo = sent.prepayId.substring(2);
        assertEquals(Common.OrderStatus.nonPayment, backend.state.orders.get(orderNo).getStatus());
        LoginJobsTest.answerAsWeChat(new PayResp(), WXPayEntryActivity.class); // WeChat says paid
        backend.state.orders.put(orderNo, backend.state.orders.get(orderNo).toBuilder().setStatus(Common.OrderStatus.payFailed).build());
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertNull(shadowOf(app()).getNextStartedActivity()); // no finish screen
    }

    /** The campaign coupon link: the popup shows the user's coupon; using it prices the VIP with it. */
    @Test
    public void campaignCoupon_opensTheVipChargeWithIt() throws Exception {
        BookScreensTest.signIn("13800000047");
        UrlBus.actionUrl(Robolectric.setupActivity(Activity.class), "ellelio://coupon?couponid=1");
        PopupWindow pop = waitFor(() -> shadowOf(app()).getLatestPopupWindow());
        assertEquals("￥10.0", ((TextView) pop.getContentView().findViewById(R.id.tv_coupon_value)).getText().toString());
        pop.getContentView().findViewById(R.id.tv_use).performClick();
        VipChargeActivity charge = Robolectric.buildActivity(VipChargeActivity.class, nextStarted()).setup().get();
        waitFor(() -> "8.0元".equals(text(charge, R.id.tv_price_needpay)) ? true : null); // 18.00 less the 10.00 coupon
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Intent nextStarted() {
        return waitFor(() -> shadowOf(app()).getNextStartedActivity());
    }

}
