/*
 * An ActivityPage subclass carrying a coupon id, a VIP product id, a pay type and an action flag,
 * all final and set by one of four constructors.
 */
package com.prilarex.bus.activitybus.payment;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class VipChargePage extends ActivityPage {
    public final long vipProductId;
    public final long couponId;
    public final int payType;
    /**
     * These are the pay-type codes 0 to 3 for payType; only the five-argument constructor lets a
     * caller pick one, and the other three fix WX_PAY.
     */
    public static final int WX_PAY=0;
    public static final int ZFB_PAY=1;
    public static final int HW_PAY=2;
    public static final int ALIND_PAY=3;
    public final boolean action;
    public VipChargePage(Context context,long couponId){
        super(context);
        this.couponId=couponId;
        // -1 is stored when no product id is supplied; the no-argument constructor also sets
        // couponId to -1.
        this.vipProductId=-1;
        this.action=false;
        this.payType=WX_PAY;
    }
    public VipChargePage(Context context,long couponId, long vipProductId){
        super(context);
        this.couponId=couponId;
        this.vipProductId=vipProductId;
        this.action=false;
        this.payType=WX_PAY;
    }
    public VipChargePage(Context context, long couponId, long vipProductId, int payType,boolean action){
        super(context);
        this.couponId=couponId;
        this.vipProductId=vipProductId;
        this.action=action;
        // payType is stored as given, with no check that it matches one of the four constants.
        this.payType=payType;
    }
    public VipChargePage(Context context){
        super(context);
        this.couponId=-1;
        this.vipProductId=-1;
        this.action=false;
        this.payType=WX_PAY;
    }
}
