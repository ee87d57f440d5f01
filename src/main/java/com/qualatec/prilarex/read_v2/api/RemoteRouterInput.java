/*
 * Gives the read module one shared access point to the image loader, analytics and activity
 * services found through Stitch. The single instance is built eagerly, and the image loader is
 * looked up in the constructor. The other services are looked up on first use and looked up again
 * while still null. Each forwarding method does nothing, or returns null, when its service is
 * missing.
 */
package com.qualatec.prilarex.read_v2.api;

import android.content.Context;
import android.graphics.Bitmap;

import bamboo.component.Stitch;

import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.album.IAlbum;
import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;

public class RemoteRouterInput {
    private static RemoteRouterInput remoteRouterInput = new RemoteRouterInput();

    public static RemoteRouterInput get(){
        return remoteRouterInput;
    }

    private IImageLoader iImageLoader;
    private IAnalysis analysis;
    private IActivity iActivity;
    private IAlbum iAlbum;

    private RemoteRouterInput() {
        iImageLoader = Stitch.searchService(IImageLoader.class);
    }

    public void event(Context context, String event){
        if(analysis==null){
            analysis = Stitch.searchService(IAnalysis.class);
        }

        if(analysis!=null){
            analysis.onEvent(context,event);
        }
    }

    public void display(ImageConfig config){
        if(iImageLoader!=null){
            iImageLoader.display(config);
        }
    }

    public void feedBackAction(Context context, int feedMsgNum, boolean openRefreshHeader){
        if(iActivity==null){
            iActivity = Stitch.searchService(IActivity.class);
        }

        if(iActivity!=null){
            iActivity.eventFeedBack(context,feedMsgNum,openRefreshHeader);
        }
    }

    /**
     * Forwards to the same eventFeedBack call as feedBackAction, with only the parameter names
     * differing.
     */
    public void eventFeedBack(Context context, int action, boolean loginGuide){
        if(iActivity==null){
            iActivity = Stitch.searchService(IActivity.class);
        }

        if(iActivity!=null){
            iActivity.eventFeedBack(context,action,loginGuide);
        }
    }



    /**
     * Unlike display, this retries the lookup when no loader was found earlier, and returns null
     * if there is still none.
     */
    public Bitmap loadImageSync(String content){
        if(iImageLoader==null){
            iImageLoader = Stitch.searchService(IImageLoader.class);
        }
        return iImageLoader != null ? iImageLoader.loadBitmapSync(content) : null;
    }


}
