/*
 * Builder collects the scene, title, text, icon, page and music url into a private WXShare, and
 * Builder.share() sends it at once. share() builds a music object when a music url is set and a
 * webpage object otherwise. It scales the icon to a 120×120 thumbnail and sends a SendMessageToWX
 * request. With a callback set, a one-shot receiver waits for WXActivity's broadcast and maps the
 * error code to success, cancel or failed.
 */
package login.sdk.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page (or, with a music url, a piece of music) to WeChat through the WeChat SDK:
 * scene 0 a chat, scene 1 the moments timeline. The icon resource becomes the thumbnail. When
 * WeChat is missing or refuses the request the callback gets failed at once; WeChat's own answer
 * comes back through the app's wxapi entry activity.
 */
public class WXShare {
    private final Context context;
    private final String appId;
    /**
     * Only 1 selects the timeline; 0 or any other value sends to a chat.
     */
    private int scene;
    private String title;
    private String shareText;
    private int icon;
    private String webPage;
    private String musicUrl;
    private WXShareCallback callback;

    private WXShare(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public void share() {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            if (callback != null) {
                callback.failed("未安装微信");
            }
            return;
        }
        api.registerApp(appId);
        WXMediaMessage message;
        // A null or empty music url falls back to a plain web page share.
        if (musicUrl != null && musicUrl.length() > 0) {
            WXMusicObject music = new WXMusicObject();
            // The web page is the music's page link, and musicUrl is the data url WeChat plays.
            music.musicUrl = webPage;
            music.musicDataUrl = musicUrl;
            message = new WXMediaMessage(music);
        } else {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = webPage;
            message = new WXMediaMessage(page);
        }
        message.title = title;
        message.description = shareText;
        if (icon != 0) {
            // decodeResource returns null for a resource that is not a bitmap, and the thumbnail
            // is then left out.
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), icon);
            if (thumb != null) {
                // Scaled and filtered to 120 by 120 px to keep the thumbnail data small.
                message.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
            }
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(req)) {
            if (callback != null) {
                callback.failed("分享失败");
            }
        } else if (callback != null) {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Answers of other types, such as a login, are left to their own receivers,
                    // and this receiver stays registered.
                    if (intent.getIntExtra(WXActivity.KEY_TYPE, 0) != ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                        return;
                    }
                    // The receiver unregisters on the first share answer, so each share() call is
                    // answered at most once.
                    context.unregisterReceiver(this);
                    // A missing error code counts as ERR_COMM and lands in failed.
                    int errCode = intent.getIntExtra(WXActivity.KEY_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                    if (errCode == BaseResp.ErrCode.ERR_OK) {
                        callback.success();
                    } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        callback.cancel();
                    } else {
                        String msg = intent.getStringExtra(WXActivity.KEY_ERR_STR);
                        // Without error text the numeric code becomes the message; an errCode of 5
                        // with no text reaches failed as "5".
                        callback.failed(msg == null ? String.valueOf(errCode) : msg);
                    }
                }
            };
            // Android 13 (TIRAMISU) added the export flag, and RECEIVER_NOT_EXPORTED accepts only
            // broadcasts from this app, which is where WXActivity sends from.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, new IntentFilter(WXActivity.ACTION_RESP), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, new IntentFilter(WXActivity.ACTION_RESP));
            }
        }
    }

    public static Builder createBuilder(Context context, String appId) {
        return new Builder(context, appId);
    }

    public static class Builder {
        private final WXShare share;

        /**
         * The builder writes the private fields of one WXShare directly, and every setter returns
         * the builder for chaining.
         */
        public Builder(Context context, String appId) {
            share = new WXShare(context, appId);
        }

        public Builder setScene(int scene) {
            share.scene = scene;
            return this;
        }

        public Builder setTitle(String title) {
            share.title = title;
            return this;
        }

        public Builder setShareText(String shareText) {
            share.shareText = shareText;
            return this;
        }

        public Builder setIcon(int icon) {
            share.icon = icon;
            return this;
        }

        /** WeChat takes its thumbnail from the icon; the image url is not fetched. */
        public Builder setShareImageUrl(String imageUrl) {
            return this;
        }

        public Builder setShareMusicUrl(String musicUrl) {
            share.musicUrl = musicUrl;
            return this;
        }

        public Builder setWebPage(String webPage) {
            share.webPage = webPage;
            return this;
        }

        public Builder setCallback(WXShareCallback callback) {
            share.callback = callback;
            return this;
        }

        /**
         * Sends immediately; the returned WXShare can be shared again with the same settings by
         * calling share().
         */
        public WXShare share() {
            share.share();
            return share;
        }
    }
}
