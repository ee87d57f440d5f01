package com.qualatec.lanlevia.jsbridge.bridge;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A JS function of the page, called back with one string argument on the main thread.
 */
public class JsCallback {
    private final WebView webView;
    private final String name;

    public JsCallback(WebView webView, String name) {
        this.webView = webView;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void apply(final String result) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script(name, result), null);
            }
        });
    }

    /** The script that calls name with result as a JS string, or with null. */
    public static String script(String name, String result) {
        return name + "(" + (result == null ? "null" : JSONObject.quote(result)) + ")";
    }
}
