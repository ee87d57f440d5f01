package com.qualatec.lanlevia.wxapi;

import sdk.wx.pay.WxPayActivity;

/**
 * The WeChat SDK opens wxapi.WXPayEntryActivity with a pay answer. All behaviour is inherited
 * from WxPayActivity.
 */
public class WXPayEntryActivity extends WxPayActivity {
}
