/*
 * Lifecycle hooks for the pay module. attachBaseContext sets up DisplayUtils and the WxPayClient
 * configuration, and onCreate calls PaymentPageConsume.init. The WxPayClient setup catches both
 * Exception and Error, so a failure there is printed and does not stop attachBaseContext.
 */
package com.qualatec.lanlevia.pay;

import android.content.Context;

import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.stitch.anno.Component;

import com.qualatec.lanlevia.thirdviews.DisplayUtils;

import sdk.wx.pay.WxPayClient;
import sdk.wx.pay.WxPayConfig;

@Component
public class PayComponent extends ComponentLife {

    @Override
    public void onCreate() {
        super.onCreate();
        PaymentPageConsume.init();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        DisplayUtils.init(base);

        //微信
        try {
            WxPayClient.initPayConfig(WxPayConfig.newInstance()
                .setWX_APPID("WX_APP_ID_PLACEHOLDER")
                .setWX_SECRET("WX_SECRET_PLACEHOLDER")
                .setAPI_KEY("WX_API_KEY_PLACEHOLDER")
                .setMCH_ID("WX_MCH_ID_PLACEHOLDER"));
        } catch (Exception e) {
            e.printStackTrace();
        }catch (Error e){
            e.printStackTrace();
        }
    }
}
