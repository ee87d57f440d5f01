/*
 * Implements the IMine router interface for the mine module: it hands out HomeFragment instances,
 * starts share flows and reports on/off switches. Each share method configures a builder (Share,
 * QQShare or WXShare), wraps the caller's ShareCallback in an adapter that forwards cancel, failed
 * and success, and launches it. The three enable methods read flags from an AccessAbility built in
 * the constructor from DataRouter.application, so that field must be set before this class is
 * created.
 */
package com.qualatec.lanlevia.mine.model;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.mine.IMine;
import com.qualatec.lanlevia.mine.ui.home.HomeFragment;
import com.qualatec.lanlevia.mine.ui.share.Share;
import com.qualatec.router.data.DataRouter;

import login.sdk.qq.QQShare;
import login.sdk.qq.QQShareCallback;
import login.sdk.wx.WXShare;
import login.sdk.wx.WXShareCallback;

public class MineRouterApi implements IMine {

    private static final String TAG = "MineRouterApi";

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Created once per instance and shared by the three enable* queries.
     */
    private AccessAbility ability;

    public MineRouterApi() {
       ability = new AccessAbility(DataRouter.application);
    }

    @Override
    public IBackFragment getHomeFragment() {
        return new HomeFragment();
    }

    /**
     * The activity argument is ignored. Both overloads return a new HomeFragment on each call, so
     * callers never get a shared instance.
     */
    @Override
    public IBackFragment getHomeFragment(FragmentActivity activity) {
       return new HomeFragment();
    }



    /**
     * Maps its arguments onto the Share builder: iconUrl becomes the QQ image, icon the WX image
     * resource id, appUrl the music URL and webUrl the share link. show() then hands control to
     * Share, which reports the outcome through the adapter below.
     */
    @Override
    public void share(FragmentActivity activity, String title, String description, int icon, String iconUrl, String appUrl, String webUrl,ShareCallback callback) {
        Share.createBuilder(activity)
                .setDescription(description)
                .setQQImageUrl(iconUrl)
                .setShareUrl(webUrl)
                .setTitle(title)
                .setMusicUrl(appUrl)
                .setWxImageId(icon)
                .setShareCallback(new Share.ShareCallback() {
                    // Each forwarder checks callback for null, so callers may pass null and simply
                    // get no result.
                    @Override
                    public void cancel() {
                        if(callback!=null){
                            callback.onCancel();
                        }
                    }

                    @Override
                    public void failed(String info) {
                        if(callback!=null){
                            callback.onFailed(info);
                        }
                    }

                    @Override
                    public void success() {
                        if(callback!=null){
                            callback.onSuccess();
                        }
                    }
                })
                .show();
    }

    /**
     * QQShare receives the icon as a URL string and webpage as the link target, and pream goes to
     * setMusicUrl. Outcomes reach callback through the same null-checked forwarding that share()
     * uses.
     */
    @Override
    public void shareToQQ(FragmentActivity activity, String tilte, String description, int imageid, String icon, String pream, String webpage, ShareCallback callback) {

        QQShare.createBuilder(activity)
                .setDescription(description)
                .setWebPage(webpage)
                .setTitle(tilte)
                .setMusicUrl(pream)
                .setIcon(icon)
                .setCallback(new QQShareCallback() {
                    @Override
                    public void cancel() {
                        if(callback!=null){
                            callback.onCancel();
                        }
                    }

                    @Override
                    public void failed(String info) {
                        if(callback!=null){
                            callback.onFailed(info);
                        }
                    }

                    @Override
                    public void success() {
                        if(callback!=null){
                            callback.onSuccess();
                        }
                    }
                })
                .share();
    }

    /**
     * Builds a WXShare with WX_APP_ID and sends the image as the resource id imageid rather than
     * the icon string. share() starts it, and results come back through the forwarder.
     */
    @Override
    public void shareToWX(FragmentActivity activity, String tilte, String description, int imageid, String icon, String pream, String webpage, ShareCallback callback) {

        // scene 0: chat session
        WXShare.createBuilder(activity,WX_APP_ID)
                .setScene(0)
                .setTitle(tilte)
                .setDescription(description)
                .setIcon(imageid)
                .setWebPage(webpage)
                .setMusicUrl(pream)
                .setCallback(new WXShareCallback() {
                    @Override
                    public void cancel() {
                        if(callback!=null){
                            callback.onCancel();
                        }
                    }

                    @Override
                    public void failed(String info) {
                        if(callback!=null){
                            callback.onFailed(info);
                        }
                    }

                    @Override
                    public void success() {
                        if(callback!=null){
                            callback.onSuccess();
                        }
                    }
                })
                .share();
    }

    /**
     * Same flow and values as shareToWX; only setScene(1) differs.
     */
    @Override
    public void shareToWXFriends(FragmentActivity activity, String tilte, String description, int imageid, String icon, String pream, String webpage,ShareCallback callback) {
        // scene 1: moments timeline
        WXShare.createBuilder(activity,WX_APP_ID)
                .setScene(1)
                .setTitle(tilte)
                .setDescription(description)
                .setIcon(imageid)
                .setMusicUrl(pream)
                .setWebPage(webpage)
                .setCallback(new WXShareCallback() {
                    @Override
                    public void cancel() {
                        if(callback!=null){
                            callback.onCancel();
                        }
                    }

                    @Override
                    public void failed(String info) {
                        if(callback!=null){
                            callback.onFailed(info);
                        }
                    }

                    @Override
                    public void success() {
                        if(callback!=null){
                            callback.onSuccess();
                        }
                    }
                })
                .share();
    }

    @Override
    public void openHelp(Context context) {

    }

    /**
     * Each enable* method returns the value AccessAbility holds for its own flag: PUSH_ENABLE,
     * MOBILE_ACCESS or BG_MUSIC.
     */
    @Override
    public boolean enablePush() {
        return ability.getAbility(AccessAbility.Ability.PUSH_ENABLE);
    }

    @Override
    public boolean enableMobileAccess() {
        return ability.getAbility(AccessAbility.Ability.MOBILE_ACCESS);
    }

    @Override
    public boolean enableBgMusic() {
        return ability.getAbility(AccessAbility.Ability.BG_MUSIC);
    }

}
