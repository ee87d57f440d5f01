/*
 * Implements IShare by handing each request to a builder: either the combined share UI in Share,
 * or the QQ and WeChat wrappers directly. Every method wraps the caller's ShareCallback in a
 * platform callback that forwards success, failure and cancel, and skips forwarding when the
 * caller passed null. The single-platform methods attach a fixed channel tag ("qq",
 * "weixin_timelines", "weixin_friends"), so one callback can tell where a result came from. The
 * combined share instead passes through whatever tag Share reports.
 */
package com.qualatec.lanlevia.mine.api;

import android.support.v4.app.FragmentActivity;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.mine.IShare;
import com.qualatec.lanlevia.mine.ui.share.Share;

import login.sdk.qq.QQShare;
import login.sdk.qq.QQShareCallback;
import login.sdk.wx.WXShare;
import login.sdk.wx.WXShareCallback;

@Service
public class ShareServiceImp implements IShare {
    @Override
    public boolean shareAble() {
        return true;
    }

    @Override
    public void share(FragmentActivity context, String title, String description, int ImageId, String imageUrl, String musicUrl, String url, ShareCallback callback) {
        // imageUrl is set only as the QQ image and ImageId only as the WeChat image. show() has to
        // end the chain so that every field and the callback are set before the UI appears.
        Share.createBuilder(context).setDescription(description).setQQImageUrl(imageUrl).setShareUrl(url).setTitle(title).setMusicUrl(musicUrl).setWxImageId(ImageId)
                .setShareCallback(new Share.ShareCallback() {
                    @Override
                    public void success(String tag) {
                        if (callback != null){
                            callback.onSuccess(tag);
                        }
                    }

                    @Override
                    public void failed(String tag, String msg) {
                        if (callback != null){
                            callback.onFailed(tag, msg);
                        }
                    }

                    @Override
                    public void cancel(String tag) {
                        if (callback != null){
                            callback.onCancel(tag);
                        }
                    }

                    @Override
                    public void clipboard() {
                        if (callback != null){
                            callback.clipboard();
                        }
                    }
                }).show();
    }


    @Override
    public void shareToQQ(FragmentActivity context, String title, String description, int ImageId, String imageUrl, String musicUrl, String url, ShareCallback callback) {
        // share() is called only after the callback is attached, so even an immediate result
        // reaches the caller.
        QQShare.createBuilder(context).setShareText(description).setWebPage(url).setTitle(title)
                .setShareMusicUrl(musicUrl).setShareImageUrl(imageUrl)
                .setCallback(new QQShareCallback() {
                    @Override
                    public void success() {
                        if (callback != null){
                            callback.onSuccess("qq");
                        }
                    }

                    @Override
                    public void failed(String msg) {
                        if (callback != null){
                            callback.onFailed("qq", msg);
                        }
                    }

                    @Override
                    public void cancel() {
                        if (callback != null){
                            callback.onCancel("qq");
                        }
                    }
                }).share();
    }

    @Override
    public void shareToWXFriends(FragmentActivity context, String title, String description, int ImageId,String imageUrl, String musicUrl, String url, ShareCallback shareCallback) {
        // Scene 1 is paired with the tag weixin_timelines, while shareToWX pairs scene 0 with
        // weixin_friends; change the scene and the reported tag together or callers will
        // misattribute results.
        WXShare.createBuilder(context, "YOUR_WX_APP_ID").setScene(1).setTitle(title).setShareText(description)
                .setIcon(ImageId).setShareMusicUrl(musicUrl).setShareImageUrl(imageUrl).
                setWebPage(url).setCallback(new WXShareCallback() {
            @Override
            public void success() {
                if (shareCallback != null){
                    shareCallback.onSuccess("weixin_timelines");
                }
            }

            @Override
            public void failed(String msg) {
                if (shareCallback != null){
                    shareCallback.onFailed("weixin_timelines", msg);
                }
            }

            @Override
            public void cancel() {
                if (shareCallback != null){
                    shareCallback.onCancel("weixin_timelines");
                }
            }
        }).share();
    }

    @Override
    public void shareToWX(FragmentActivity context, String ConfigTitle, String description, int ImageId, String imageUrl, String musicUrl, String url, ShareCallback shareCallback) {
        // Same chain as shareToWXFriends except for scene 0 and the weixin_friends tag;
        // ConfigTitle fills the title.
        WXShare.createBuilder(context, "YOUR_WX_APP_ID").setScene(0).setTitle(ConfigTitle).setShareText(description)
                .setIcon(ImageId).setWebPage(url).setShareMusicUrl(musicUrl).setShareImageUrl(imageUrl)
                .setCallback(new WXShareCallback() {
            @Override
            public void success() {
                if (shareCallback != null){
                    shareCallback.onSuccess("weixin_friends");
                }
            }

            @Override
            public void failed(String msg) {
                if (shareCallback != null){
                    shareCallback.onFailed("weixin_friends", msg);
                }
            }

            @Override
            public void cancel() {
                if (shareCallback != null){
                    shareCallback.onCancel("weixin_friends");
                }
            }
        }).share();
    }


}
