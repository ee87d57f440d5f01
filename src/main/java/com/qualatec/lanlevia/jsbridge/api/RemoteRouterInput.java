package com.qualatec.lanlevia.jsbridge.api;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import bamboo.component.Stitch;

import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.mine.IShare;

/**
 * The services the web pages use, found through Stitch; a missing one does nothing.
 */
public class RemoteRouterInput {
    private static final RemoteRouterInput remoteRouterInput = new RemoteRouterInput();

    public static RemoteRouterInput get() {
        return remoteRouterInput;
    }

    private RemoteRouterInput() {
    }

    public boolean shareable() {
        IShare share = Stitch.searchService(IShare.class);
        return share != null && share.shareAble();
    }

    /** Shares a link (a web image url as image) or, for a local file path as image, that picture. */
    public void share(FragmentActivity activity, String title, String content, String url, String image,
                      IShare.ShareCallback callback) {
        IShare share = Stitch.searchService(IShare.class);
        if (share != null) {
            share.share(activity, title, content, 0, image, null, url, callback);
        }
    }

    public void event(Context context, String event, String desc) {
        IAnalysis analysis = Stitch.searchService(IAnalysis.class);
        if (analysis != null) {
            analysis.onEvent(context, event, desc);
        }
    }
}
