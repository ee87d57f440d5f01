package com.prilarex.bus.urlbus;

import android.content.Context;

import java.util.HashMap;

/**
 * Handles one host of the ellelio:// scheme. UrlBus hands it the context, the query parameters
 * and the whole url, then calls action.
 */
public abstract class UrlAction {
    protected Context context;
    protected HashMap<String, String> parames;
    protected String url;

    UrlAction setContext(Context context) {
        this.context = context;
        return this;
    }

    UrlAction setParames(HashMap<String, String> parames) {
        this.parames = parames;
        return this;
    }

    UrlAction setUrl(String url) {
        this.url = url;
        return this;
    }

    abstract void action() throws Exception;

    abstract String host();
}
