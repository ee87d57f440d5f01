package com.qualatec.lanlevia.jsbridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.prilarex.bus.urlbus.UrlBus;
import com.qualatec.lanlevia.jsbridge.config.Config;

/**
 * What a page may call in the app through JSBridge (subclasses add calls of their own): set its
 * config (title bar, share), open an app link, close the page.
 */
public class WebApi {
    protected final WebActivity activity;
    protected final WebView webView;
    private Config config = new Config();

    public WebApi(WebActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public Config getConfig() {
        return config;
    }

    /** params: the page's Config as JSON; the title bar follows it. */
    @JavascriptInterface
    public void config(String params) {
        Config parsed = new Gson().fromJson(params, Config.class);
        if (parsed != null && parsed.modulesConfig != null) {
            if (parsed.modulesConfig.ui == null) {
                parsed.modulesConfig.ui = new Config.ModulesConfig().ui;
            }
            if (parsed.modulesConfig.resource == null) {
                parsed.modulesConfig.resource = new Config.Resource();
            }
            config = parsed;
            activity.initJSBridgeConfig();
        }
    }

    /** params: {"url": link}; the link opens through UrlBus. */
    @JavascriptInterface
    public void openUrl(String params) {
        final String url = new JsonParser().parse(params).getAsJsonObject().get("url").getAsString();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UrlBus.actionUrl(activity, url);
            }
        });
    }

    @JavascriptInterface
    public void close() {
        activity.finish();
    }
}
