/*
 * Sets up app-wide services as the process starts: while the base context is attached it
 * initialises DisplayUtils and hands WxPayClient a WxPayConfig with app id, secret, API key and
 * merchant id. In onCreate it then initialises PaymentPageConsume.
 */
package com.qualatec.lanlevia.pay;

import android.app.Application;
import android.content.Context;

import com.qualatec.lanlevia.thirdviews.DisplayUtils;

import sdk.wx.pay.WxPayClient;
import sdk.wx.pay.WxPayConfig;

import qualatec.com.basic.app.AppLibrary;

@AppLibrary
public class PayApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Done in attachBaseContext, so display helpers and the pay config exist before
        // Application.onCreate runs.
        DisplayUtils.init(base);
        WxPayClient.initPayConfig(WxPayConfig.newInstance()
                .setWX_APPID("YOUR_WX_APPID")
                .setWX_SECRET("YOUR_WX_SECRET")
                .setAPI_KEY("YOUR_WX_API_KEY")
                .setMCH_ID("YOUR_WX_MCH_ID"));
    }

    @Override
    public void onCreate(){
        super.onCreate();

        //支付
        PaymentPageConsume.init();
    }
}
