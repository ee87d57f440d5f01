/*
 * Static handlers that turn page request objects into activity launches, each starting from the
 * context carried in the page. ComponentPay_ComponentBinding looks them up by method name and
 * parameter type, so renaming a handler or changing its parameter makes that registration print a
 * stack trace and be skipped.
 */
package com.qualatec.lanlevia.pay;

import android.content.Intent;
import android.net.Uri;

import bamboo.component.stitch.anno.Intercept;

import com.prilarex.bus.activitybus.payment.MyPreferentialPage;
import com.prilarex.bus.activitybus.payment.MyVipPage;
import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.prilarex.bus.activitybus.payment.VipChargeWaitingPage;
import com.qualatec.lanlevia.pay.router.PayRemoteService;
import com.qualatec.lanlevia.pay.ui.ActivityAlindPayWaiting;
import com.qualatec.lanlevia.pay.ui.mypreferential.MyPreferentialActivity;
import com.qualatec.lanlevia.pay.ui.myvip.MyVipActivity;
import com.qualatec.lanlevia.pay.ui.vipcharge.VipChargeActivity;

import sdk.h5.pay.H5PayClient;

public class PaymentPageConsume {

    private static boolean inited=false;

    /**
     * Calling this again changes nothing, because inited only ever goes from false to true.
     */
    public static void init(){
        if(!inited){
            inited=true;
        }
    }

    @Intercept
    public static void goVipChargePage(VipChargePage page){
        // When PayRemoteService.get().isCloudBabyChannel() is true, H5PayClient runs its action
        // with null and none of couponId, vipProductId, action or payType is passed on. Otherwise
        // all four go to VipChargeActivity as extras under the keys below.
        if(PayRemoteService.get().isCloudBabyChannel()){
            H5PayClient.newAction(page.context).action(null);
        }else{
            Intent openVipIntent=new Intent(page.context,VipChargeActivity.class);
            openVipIntent.putExtra("couponId",page.couponId);
            openVipIntent.putExtra("vipProductId",page.vipProductId);
            openVipIntent.putExtra("action",page.action);
            openVipIntent.putExtra("payType",page.payType);
            page.context.startActivity(openVipIntent);
        }
    }

    @Intercept
    public static void goMyVipPage(MyVipPage page){
        Intent openVipIntent=new Intent(page.context,MyVipActivity.class);
        page.context.startActivity(openVipIntent);
    }

    @Intercept
    public static void goMyPreferentialPage(MyPreferentialPage page){
        Intent openVipIntent=new Intent(page.context,MyPreferentialActivity.class);
        page.context.startActivity(openVipIntent);
    }

    @Intercept
    public static void goAlindPayWaitingPage(VipChargeWaitingPage page){
        Intent i=new Intent(page.context,ActivityAlindPayWaiting.class);
        // page.url is passed as the intent's data URI rather than as an extra.
        i.setData(Uri.parse(page.url));
        page.context.startActivity(i);
    }

}
