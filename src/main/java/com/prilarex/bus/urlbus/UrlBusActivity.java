/*
 * Receives a URL as intent data, closes itself at once and forwards the URL. A user the IAccount
 * service reports as logged out is sent to the login page. A URL UrlBus accepts is dispatched, and
 * any other URL opens HomePage at 0.0f.
 */
package com.prilarex.bus.urlbus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.account.LoginInPage;
import com.prilarex.bus.activitybus.ui.book.HomePage;
import com.prilarex.routers.account.IAccount;

/**
 * 使用  ellelio:// 协议实现化跳转
 * 跳转redirectActivity： ellelio://{注册过的host}?{param}={value}&{param2}={value2}
 */
public class UrlBusActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        println(getIntent());

        // finish() only schedules closing, so the remaining steps still run and start pages with
        // this Activity as their Context.
        finish();
        IAccount iAccount = Stitch.searchService(IAccount.class);
        if (iAccount != null) {
            // A userId of 0 counts as not logged in, and the incoming URL is not passed to the
            // login page; with no IAccount service, this check is skipped.
            if (iAccount.getUser().userId == 0) {
                LoginInPage inPage = new LoginInPage(this);
                Stitch.start(inPage);
                return;
            }
        }

        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            if (UrlBus.verifyCallableInPrilarex(uri.toString())) {
                try {
                    UrlBus.actionUrl(UrlBusActivity.this, uri.toString());
                } catch (Exception e) {
                    // If actionUrl lets an exception out, its message is shown as a long toast and
                    // HomePage opens as a fallback.
                    Toast.makeText(UrlBusActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    Stitch.start(new HomePage(UrlBusActivity.this, 0.0f));
                }
            }else{
                Stitch.start(new HomePage(UrlBusActivity.this, 0.0f));
            }
        }
    }

    /**
     * A URL delivered to an already running instance is only logged, never dispatched.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        println(intent);
    }

    /**
     * Prints the intent, its extras (null when there are none) and its data URI to standard output
     * between marker lines.
     */
    private void println(Intent intent) {
        Bundle bundle = intent.getExtras();

        System.out.println("UrlBusActivity===");
        System.out.println(intent);
        System.out.println(bundle);
        System.out.println(intent.getData());
        System.out.println("UrlBusActivity===");
    }
}
