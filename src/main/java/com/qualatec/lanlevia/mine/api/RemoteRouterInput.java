/*
 * Eagerly created singleton that fronts the account and analysis services found through Stitch.
 * Each method first checks whether its service was found: account queries return null or 0 when it
 * is absent, and analysis events are silently dropped.
 */
package com.qualatec.lanlevia.mine.api;

import android.content.Context;
import android.support.v4.app.Fragment;

import bamboo.component.Stitch;

import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.anlysis.IAnalysis;

public class RemoteRouterInput {
    private IAnalysis iAnalysis;
    private IAccount iAccount;
    private static RemoteRouterInput remoteRouterInput;
    static {
        remoteRouterInput = new RemoteRouterInput();
    }
    /**
     * Both services are looked up once, when the class loads; a service registered afterwards is
     * not seen by this instance.
     */
    private RemoteRouterInput(){
        iAnalysis= Stitch.searchService(IAnalysis.class);
        iAccount = Stitch.searchService(IAccount.class);
    }

    public static RemoteRouterInput get(){
        return remoteRouterInput;
    }

    /* account */
    public Fragment getAccountReadInfoFragment(Context context){
        return iAccount == null?null : iAccount.getAccountReadInfoFragment(context);
    }

    public long getUserId(){
        // 0 stands for "no user id" when no account service is present.
        return iAccount != null ? iAccount.getUser().userId : 0;
    }

    public long getChildId(){
        return iAccount != null ? iAccount.getUser().childId : 0;
    }

    /* analysis */
    public void event(Context context,String event){
        if (iAnalysis != null){
            iAnalysis.onEvent(context, event);
        }
    }
    /**
     * Same as the two-argument form, but forwards an extra tag string with the event.
     */
    public void event(Context context,String event,String tag){
        if (iAnalysis != null){
            iAnalysis.onEvent(context, event, tag);
        }
    }
}
