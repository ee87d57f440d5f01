/*
 * Declares a sharing service. shareAble reports whether sharing can be used. Four methods take
 * identical parameters: activity, title, content, content type, target URL, image URL, an extra
 * parameter and a callback. Three send to a named channel (WX, WX friends, QQ), and share does not
 * name one. Outcomes come back through ShareCallback, whose success, cancel and failure methods
 * carry a channel string.
 */
package com.prilarex.routers.mine;

import android.support.v4.app.FragmentActivity;

public interface IShare {

    boolean shareAble();

    void shareToWX(FragmentActivity activity,
                   String title,
                   String content,
                   int contentType,
                   String targetUrl,
                   String imageUrl,
                   String additionParam,
                   ShareCallback shareCallback);

    void shareToWXFriends(FragmentActivity activity,
                          String title,
                          String content,
                          int contentType,
                          String targetUrl,
                          String imageUrl,
                          String additionParam,
                          ShareCallback shareCallback);

    void shareToQQ(FragmentActivity activity,
                   String title,
                   String content,
                   int contentType,
                   String targetUrl,
                   String imageUrl,
                   String additionParam,
                   ShareCallback shareCallback);

    void share(FragmentActivity activity,
               String title,
               String content,
               int contentType,
               String targetUrl,
               String imageUrl,
               String additionParam,
               ShareCallback shareCallback);

    interface ShareCallback {
        void onSuccess(String channel);

        void onCancel(String channel);

        void onFailed(String channel, String msg);

        /**
         * Takes no channel, unlike the other three callbacks.
         */
        void clipboard();
    }
}
