/*
 * Entry activity that adds nothing of its own; all behaviour comes from WXActivity.
 */
package com.qualatec.lanlevia.wxapi;

import android.os.Bundle;
import android.support.annotation.Nullable;

import login.sdk.wx.WXActivity;

public class WXEntryActivity extends WXActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent();
    }
}
