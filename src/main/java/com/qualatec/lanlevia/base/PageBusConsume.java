/*
 * Routes page-navigation events from ActivityBus to Android activities. init registers a single
 * PageBusConsume instance, guarded by the static inited flag. Its @Subscribe methods then open
 * HomeActivity or WebActivity when HomePage or WebPage events are posted.
 */
package com.qualatec.lanlevia.base;

import android.content.Intent;

import com.prilarex.bus.activitybus.ActivityBus;
import com.prilarex.bus.activitybus.ui.book.HomePage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.google.common.eventbus.Subscribe;
import com.qualatec.lanlevia.jsbridge.WebActivity;
import com.qualatec.lanlevia.ui.homepage.HomeActivity;

public class PageBusConsume {
    private static boolean inited = false;
    public static void init(){
        if(!inited){
            inited =true;
            ActivityBus.regiest(new PageBusConsume());
        }
    }
    @Subscribe
    public void goHomePage(HomePage bus){
        Intent intent = new Intent(bus.context,HomeActivity.class);
        // CLEAR_TOP finishes any activities that sit above an existing HomeActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("index",0);
        bus.context.startActivity(intent);
    }
    @Subscribe
    public void goWebPage(WebPage bus){
        WebActivity.startWebActivity(bus.context,bus.url);
    }
}
