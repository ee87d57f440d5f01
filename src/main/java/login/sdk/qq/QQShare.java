/*
 * Shares a web page, audio or image to QQ: share() packs the fields into an SDK bundle, registers
 * a receiver for the share action and starts QQShareActivity with the bundle. Builder fills the
 * fields through setParams, sets the callback and calls share(). Each share() registers its own
 * receiver, which maps the result code onto the callback and unregisters itself after the first
 * broadcast.
 */
package login.sdk.qq;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QQShare {
    private QQShareCallback qqShareCallback;
    private Context context;
    private String url;
    private String title;
    private String description;
    private String imageUrl;
    private String musicUrl;
    @Share_TYPE  //分享的类型
    private String shareType;
    /**
     * Sent as appName in every share bundle.
     */
    private final String APP_NAME = "宝贝故事";

    //QQ分享的类型
    public static final String TYPE_IMAGE = "img";//图片
    public static final String TYPE_MUSIC = "music";//音频

    public static final String TYPE_WEBPAGE = "webpage";//网页
    @Retention(RetentionPolicy.CLASS)
    public @interface Share_TYPE {
    }

    public QQShare(Context context) {
        this.context = context;
    }


    public void share() {
        final Bundle params = new Bundle();

        //根据url判断分享类型
        if (musicUrl != null &&  !"".equals(musicUrl)) {
            params.putInt("req_type", 2);
            params.putString("audio_url", musicUrl);
        } else if(imageUrl!=null && new File(imageUrl).exists()){//本地图片分享
            params.putInt("req_type", 5);
        }else {
            params.putInt("req_type", 1);
        }

        // Chosen apart from req_type: values starting with http go under imageUrl, anything else,
        // null included, under imageLocalUrl.
        if (imageUrl != null && imageUrl.startsWith("http")){//网络图片
            params.putString("imageUrl", imageUrl);
        }else {//本地图片
            params.putString("imageLocalUrl", imageUrl);
        }
        // Unset fields are stored as null values.
        params.putString("title", title);
        params.putString("summary", description);
        params.putString("targetUrl", url);
        params.putString("appName", APP_NAME);

        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(QQConstants.Action.ACTION_SHARE);
        // From API 33 the receiver is not exported, so other apps' broadcasts do not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(new MyBroadcastReciver(), iFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(new MyBroadcastReciver(), iFilter);
        }

        Intent intent = new Intent(context, QQShareActivity.class);
        intent.putExtras(params);
        context.startActivity(intent);

    }

    /**
     * Private, so outside this class the share content can only be set through Builder.
     */
    private void setParams(String qqWebUrl, String qqWebTitle, String qqWebDescription, String qqImageUrl, String qqAudioUrl) {
        this.url = qqWebUrl;
        this.title = qqWebTitle;
        this.description = qqWebDescription;
        this.imageUrl = qqImageUrl;
        this.musicUrl = qqAudioUrl;
    }

    private class MyBroadcastReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing code counts as CANCEL; only OK goes to the SDK, whose listener maps
            // complete, error and cancel onto the callback, and any other code is reported as
            // cancel.
            int resultCode=intent.getIntExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.CANCEL);
            if (resultCode == QQConstants.Code.OK) {
                Tencent.handleResultData(intent, new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        if (qqShareCallback != null) {
                            qqShareCallback.success();
                        }
                    }

                    @Override
                    public void onError(UiError uiError) {
                        if (qqShareCallback != null) {
                            qqShareCallback.failed(uiError.errorMessage);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (qqShareCallback != null) {
                            qqShareCallback.cancel();
                        }
                    }
                });
            } else {
                if (qqShareCallback != null) {
                    qqShareCallback.cancel();
                }
            }
            // Unregisters this instance after its first broadcast, whatever the result.
            context.unregisterReceiver(this);
        }
    }


    /**
     * Can be called after share(); the receiver reads the field when the broadcast arrives.
     */
    public void setCallback(QQShareCallback callback) {
        this.qqShareCallback = callback;
    }


    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Collects optional share values and a callback; unset values stay null.
     */
    public static class Builder {
        private Context context;
        private String shareUrl;
        private String title;
        private String shareText;
        private String shareImageUrl;
        private String shareMusicUrl;
        private QQShareCallback qqShareCallback;

        public Builder(Context context) {
            this.context = context;
        }
        public Builder setWebPage(String url) {
            this.shareUrl = url;
            return this;
        }
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShareText(String shareText) {
            this.shareText = shareText;
            return this;
        }

        public Builder setShareImageUrl(String shareImageUrl) {
            this.shareImageUrl = shareImageUrl;
            return this;
        }

        public Builder setShareMusicUrl(String shareMusicUrl) {
            this.shareMusicUrl = shareMusicUrl;
            return this;
        }

        public Builder setCallback(QQShareCallback callback) {
            this.qqShareCallback = callback;
            return this;
        }

        /**
         * Passes values in setParams order (url, title, text, image, music), starts the share and
         * returns the instance.
         */
        public QQShare share() {
            QQShare qqShare = new QQShare(context);
            qqShare.setParams(shareUrl, title, shareText, shareImageUrl, shareMusicUrl);
            qqShare.setCallback(qqShareCallback);
            qqShare.share();
            return qqShare;
        }
    }
}
