package com.qualatec.lanlevia.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.MyVipPage;
import com.prilarex.routers.pay.IPay;
import com.qualatec.appframework.base.BaseApplication;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.pay.router.PayServiceImp;
import com.qualatec.lanlevia.pay.ui.myvip.MyVipActivity;
import com.qualatec.lanlevia.pay.ui.payguide.PayGuideActivity;
import com.qualatec.lanlevia.pay.ui.vipcharge.VipChargeActivity;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.google.protobuf.Timestamp;

import lanlevia.backend.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

/**
 * Jobs 45 (buy a single book) and 46 (my VIP status) through the bound IPay service and the
 * pay pages, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayRoutesJobsTest {
    private final String[] result = new String[1];
    private final IPay.Callback callback = new IPay.Callback() {
        public void onCancel() { result[0] = "cancel"; }
        public void onSuccess(String payCode) { result[0] = "paid " + payCode; }
        public void onFail(int code, String msg) { result[0] = "fail " + msg; }
    };

    @Before
    public void start() throws Exception {
        TestBackend.start(); // once; here, where the test's TLS provider is installed
        BaseApplication.setApplication(app());
        Stitch.init(app()); // the components' start, as the application does it
        AccountManager.init(app());
        ServiceClient.init(app(), "2", "", "yyb");
        ServiceClient.setEncrypt(true);
        ServiceClient.setHost("appapi.v2.app-backend.example", 80); // the test backend's properties win
    }

    @Test
    public void job45_singleBook_unpaidAlipayLeavesTheBookLocked() {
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

    @Test
    public void job46_myVip_showsTheMemberState_andBuyingOpensTheVipCharge() {
        Stitch.start(new MyVipPage(Robolectric.setupActivity(Activity.class))); // as the mine tab does
        MyVipActivity notVip = Robolectric.buildActivity(MyVipActivity.class, nextStarted()).setup().get();
        assertEquals("您还不是会员", text(notVip, R.id.tv_vip_state));
        assertEquals(View.VISIBLE, notVip.findViewById(R.id.tv_novip_buy).getVisibility());
        notVip.findViewById(R.id.tv_novip_buy).performClick();
        assertEquals(VipChargeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // paid, as set by this test: the account now holds a month of membership
        long close = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        AccountManager.setUserMessage(Base.UserMessage.newBuilder().setUserId(7).setMember(Base.MemberMessage.newBuilder()
                .setMemberStatus(Common.MemberStatus.vipMember).setCloseDate(Timestamp.newBuilder().setSeconds(close))).build());
        MyVipActivity vip = Robolectric.buildActivity(MyVipActivity.class).setup().get();
        assertTrue(text(vip, R.id.tv_vip_state).startsWith("尊贵的")); // 会员 or 包月会员: see the MemberStatus note
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ll_vip_state).getVisibility());
        assertEquals(View.INVISIBLE, vip.findViewById(R.id.tv_novip_buy).getVisibility());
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

    private static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            T found = value.get();
            if (found != null) return found;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
