/*
 * Singleton gateway from the account module to services in other modules: analytics events,
 * activity feedback, synchronous image loading and album picking. Each service is found through
 * Stitch.searchService on first use and kept in a field. If the lookup gives null, the call does
 * nothing or returns null, and the lookup is tried again on the next call.
 */
package com.qualatec.lanlevia.account.api;

import android.content.Context;
import android.graphics.Bitmap;

import bamboo.component.Stitch;

import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.album.ChooseCallback;
import com.prilarex.routers.album.IAlbum;
import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.imageloader.IImageLoader;
import com.qualatec.lanlevia.zbar.CaptureZBarActivity;

public class RemoteRouterInput {
    /**
     * Created eagerly; the private constructor makes get() the only way to reach it.
     */
    private static RemoteRouterInput remoteRouterInput = new RemoteRouterInput();

    private RemoteRouterInput(){

    }

    public static RemoteRouterInput get(){
        return remoteRouterInput;
    }

    private IAnalysis analysis;
    public void event(Context context, String event){
        if(analysis==null) analysis = Stitch.<IAnalysis>searchService(IAnalysis.class);
        if(analysis!=null) analysis.onEvent(context,event);
    }

    private IActivity iActivity;
    public void feedBackAction(Context context, int action, boolean success){
        if (iActivity == null) iActivity = Stitch.<IActivity>searchService(IActivity.class);
        if (iActivity != null) iActivity.eventFeedBack(context, action, success);
    }

    /**
     * Same body as feedBackAction, and it shares the cached iActivity field.
     */
    public void eventFeedBack(Context context, int action, boolean success) {
        if (iActivity == null) iActivity = Stitch.<IActivity>searchService(IActivity.class);
        if (iActivity != null) iActivity.eventFeedBack(context, action, success);
    }

    private IImageLoader iImageLoader;
    public Bitmap loadImageSync(String uri) {

        if (iImageLoader == null) iImageLoader = Stitch.searchService(IImageLoader.class);
        // Null when no image loader service is found, so callers must handle a missing bitmap.
        return iImageLoader != null ? iImageLoader.loadBitmapSync(uri) : null;
    }

    private IAlbum iAlbum;
    public void chooseImage(CaptureZBarActivity activity, ChooseCallback chooseCallback) {
        if (iAlbum == null) iAlbum = Stitch.searchService(IAlbum.class);
        if (iAlbum != null) iAlbum.chooseImage(activity, chooseCallback);
    }
}
