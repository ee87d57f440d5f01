/*
 * Implements the activity router interface, marked @Service, and forwards each call to one
 * ActivityUtil created when this object is built. Overloads without a param pass an empty string.
 * The Observable variants return ActivityUtil's stream, which does its work once subscribed. The
 * Context variants start the work immediately through eventFeedBackSoon and do not use the passed
 * context.
 */
package com.qualatec.lanlevia.activity.router;

import android.content.Context;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.activity.IActivity;
import com.qualatec.lanlevia.activity.utils.ActivityPopWindow;
import com.qualatec.lanlevia.activity.utils.ActivityUtil;

import rx.Observable;

@Service
public class ActivityServiceImp implements IActivity {
    /**
     * Built as a field initializer, so the cached activities for the account's user are loaded
     * once, when this service is created.
     */
    private ActivityUtil util = new ActivityUtil(Stitch.getApplication());

    @Override
    public void init(Context path) {
    }

    @Override
    public Observable<Boolean> eventFeedBack(int eventValue, boolean isUpdate) {
        return util.eventFeedBack(eventValue,isUpdate,"");
    }

    @Override
    public Observable<Boolean> eventFeedBack(int eventValue, boolean isUpdate, String param) {
        return util.eventFeedBack(eventValue,isUpdate,param);
    }

    @Override
    public void eventFeedBack(Context context, int eventValue, boolean isUpdate, String param) {
        // The result is not returned; any URL opening happens later on the main thread.
        util.eventFeedBackSoon(eventValue,isUpdate,param);
    }

    @Override
    public void eventFeedBack(Context context, int eventValue, boolean isUpdate) {
        util.eventFeedBackSoon(eventValue,isUpdate,"");
    }

    @Override
    public boolean checkShareGetable(String bookId) {
        return util.checkShareGetable(bookId);
    }

    @Override
    public boolean getShareGetable(String bookId) {
        return util.getShareGetable(bookId);
    }

    @Override
    public String getShareGetableParam(String bookId) {
        // bookId is ignored, and the params come from the first matching activity.
        return util.getShareGetableParam();
    }

    @Override
    public void popupWindow(Context context,String data, String uiType){
        new ActivityPopWindow(context,uiType).Show(data);
    }
}
