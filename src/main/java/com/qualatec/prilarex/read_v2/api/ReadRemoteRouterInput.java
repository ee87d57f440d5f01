/*
 * Adapter the reading module uses to reach other modules. When it is constructed, it looks up the
 * book-config, image-loader, account, pay, mine, activity and analysis APIs through DataRouter,
 * then forwards each RouterInput call to the matching one. Every call checks its API for null
 * first, so a module that was not found turns queries into null, false or 0 and turns actions into
 * no-ops. Lookups happen only once, so a field that is null at construction stays null.
 */
package com.qualatec.prilarex.read_v2.api;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.book.IBookConfig;
import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.prilarex.routers.mine.IMine;
import com.prilarex.routers.pay.IPay;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.router.data.DataRouter;

import java.util.HashMap;
import java.util.List;

public class ReadRemoteRouterInput implements RouterInput{

    /**
     * Created eagerly when the class is first loaded, so the APIs must already be registered with
     * DataRouter by then for the fields to be non-null.
     */
    private static ReadRemoteRouterInput readRemoteRouterInput=new ReadRemoteRouterInput();
    public static ReadRemoteRouterInput get(){
        return readRemoteRouterInput;
    }

    IBookConfig iBookConfig;
    IImageLoader iImageLoader;
    IAccount iAccount;
    IPay iPay;
    IMine iMine;
    IActivity iActivity;
    IAnalysis iAnalysis;


    /**
     * Private, so get() is the only way to obtain the instance.
     */
    private ReadRemoteRouterInput(){
         iBookConfig=DataRouter.findApi(IBookConfig.class);
         iImageLoader=DataRouter.findApi(IImageLoader.class);
         iAccount=DataRouter.findApi(IAccount.class);
         iPay=DataRouter.findApi(IPay.class);
         iMine=DataRouter.findApi(IMine.class);
         iActivity=DataRouter.findApi(IActivity.class);
         iAnalysis=DataRouter.findApi(IAnalysis.class);

    }


    @Override
    public HashMap<String, String> getBookConfigFromNet(long bookId) {
        return iBookConfig ==null?null:iBookConfig.getBookConfigFromNet(bookId);
    }

    @Override
    public List<Base.BookV2Message>  getBookRecommendFromNet(long bookId) {
        // The book-config API returns an untyped Object, which is cast to the list of book
        // messages only when it is non-null.
        Object bookRecommendFromNet = iBookConfig==null?null:iBookConfig.getBookRecommendFromNet(bookId);
        return bookRecommendFromNet==null?null:(List<Base.BookV2Message>)bookRecommendFromNet;
    }

    @Override
    public Object[] getBookDetailFromNet(long bookId) {
        Object bookDetailFromNet =  iBookConfig==null?null:iBookConfig.getBookDetailFromNet(bookId);
        // Same pattern: a non-null result is cast to an Object array, and null passes straight
        // through.
        return bookDetailFromNet==null?null:(Object[])bookDetailFromNet;
    }

    @Override
    public boolean getBuysStateFromNet(long bookId) {
        // Without a book-config API, the book counts as not bought.
        return iBookConfig==null?false:iBookConfig.getBuysStateFromNet(bookId);

    }

    @Override
    public long[] getBookReadRecord(long bookId) {
        return iBookConfig==null?null:iBookConfig.getBookReadRecord(bookId);
    }

    @Override
    public void display(ImageConfig imageConfig) {
        if(iImageLoader!=null){
            iImageLoader.display(imageConfig);
        }
    }

    @Override
    public void display(ImageConfig config, IBitmapLoader loader) {
        if(iImageLoader!=null){
            iImageLoader.display(config,loader);
        }
    }

    @Override
    public long getChildId() {
        // Returns the current user's userId, the same value getUserId returns, or 0 when no
        // account API was found.
        return iAccount==null?0:iAccount.getUser().userId;
    }

    @Override
    public long getUserId() {
        return iAccount==null?0:iAccount.getUser().userId;
    }

    @Override
    public boolean isVip() {
        return iAccount==null?false: iAccount.isVip();
    }

    /**
     * Goes through the pay API's startPayReqFromVip entry, which differs from the
     * startPayReqForVip call that payForVip uses.
     */
    @Override
    public void payForVipFromReadTimesLimit(Activity c, IPay.Callback callback) {
        if(iPay!=null) {
            iPay.startPayReqFromVip(c, callback);
        }
    }

    @Override
    public void payForVip(Activity c, IPay.Callback callback) {
        if(iPay!=null){
            iPay.startPayReqForVip(c,callback);
        }
    }

    /**
     * childId and payCode are passed unchanged to the pay request.
     */
    @Override
    public void payForBookFromReadPagesLimit(Activity c, long childId, String payCode, IPay.Callback callback) {
        if(iPay!=null){
            iPay.startPayReqForPayCode(c,childId,payCode,callback);
        }
    }

    @Override
    public boolean enableMobileAccess() {
        // Mobile-network access counts as disabled when the mine API is absent;
        // ReadRemoteRouterOutput uses this to decide whether a non-Wi-Fi connection may load
        // books.
        return iMine==null?false:iMine.enableMobileAccess();
    }

    @Override
    public void share(FragmentActivity baseActivity, String path, String contentBody, int mediaId, String shareUrl, String title, String refPath, IMine.ShareCallback shareCallback) {
        if(iMine!=null){
            iMine.share(baseActivity,path,contentBody,mediaId,shareUrl,title,refPath,shareCallback);
        }
    }

    @Override
    public void feedbackAction(Context context, int bookId, boolean needFeedBack) {
        if(iActivity!=null){
            iActivity.eventFeedBack(context,bookId,needFeedBack);
        }
    }

    @Override
    public void event(Context context, String key, String eventName) {
        if(iAnalysis!=null){
            iAnalysis.onEvent(context,key,eventName);
        }
    }

    @Override
    public void event(Context context, String eventName) {
        if(iAnalysis!=null){
            iAnalysis.onEvent(context,eventName);
        }
    }
}
