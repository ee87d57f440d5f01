package com.qualatec.lanlevia.jsbridge;

import android.content.Context;
import android.net.Uri;

import com.prilarex.bus.urlbus.UrlBus;

/**
 * Links of the app's own schemes (ellelio://, outhttp://, outapp..., in-app http links stay in the
 * page) are handed to UrlBus; plain web links load in the page.
 */
public class PrilaRexSchameIntercept implements SchameInterface {

    @Override
    public boolean intercept(Context context, String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https")) {
            return false;
        }
        UrlBus.actionUrl(context, url);
        return true;
    }
}
