package com.qualatec.lanlevia.jsbridge.imp;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.qualatec.lanlevia.jsbridge.WebApi;
import com.qualatec.lanlevia.jsbridge.bridge.JsCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * The object a page sees as window.__nativeHost. The page posts one JSON message
 * {"method": name, "params": {...}, "callback": jsFunction}: the WebApi method of that name marked
 * {@link JavascriptInterface} runs (with the params as a JSON string when it takes one), and its
 * result goes back to the callback. The app calls into the page with invokeJs and, for page events,
 * invokeJsByHandlers (window.__nativeHandlers[event](args...)).
 */
public class JSBridge {
    private final WebView webView;
    private final WebApi webApi;

    public JSBridge(WebView webView, WebApi webApi) {
        this.webView = webView;
        this.webApi = webApi;
    }

    /** A parsed message: method, params (a JSON object, "{}" when absent) and callback (or null). */
    public static class Message {
        public final String method;
        public final String params;
        public final String callback;

        Message(String method, String params, String callback) {
            this.method = method;
            this.params = params;
            this.callback = callback;
        }
    }

    public static Message parse(String message) throws JSONException {
        JSONObject json = new JSONObject(message);
        JSONObject params = json.optJSONObject("params");
        String callback = json.optString("callback", "");
        return new Message(json.getString("method"), params == null ? "{}" : params.toString(),
                callback.isEmpty() ? null : callback);
    }

    @JavascriptInterface
    public String postMessage(String message) {
        try {
            Message msg = parse(message);
            String result;
            try {
                result = dispatch(msg.method, msg.params);
            } catch (Exception e) {
                result = null;
            }
            if (msg.callback != null) {
                new JsCallback(webView, msg.callback).apply(result);
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /** Runs the bridge method of that name; an unknown name throws NoSuchMethodException. */
    String dispatch(String method, String params) throws Exception {
        for (Method m : webApi.getClass().getMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(JavascriptInterface.class)) {
                m.setAccessible(true); // pages add their calls in anonymous subclasses
                Object result = m.getParameterTypes().length == 1 ? m.invoke(webApi, params) : m.invoke(webApi);
                return result == null ? null : String.valueOf(result);
            }
        }
        throw new NoSuchMethodException(method);
    }

    public void invokeJs(final String js) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(js, null);
            }
        });
    }

    public void invokeJsByHandlers(String event, String... args) {
        invokeJs(handlerScript(event, args));
    }

    /** The page is loaded: tells it that __nativeHost is ready. */
    public void onBridgeReady() {
        invokeJsByHandlers("onBridgeReady");
    }

    public static String handlerScript(String event, String... args) {
        StringBuilder call = new StringBuilder();
        for (String arg : args) {
            call.append(call.length() == 0 ? "" : ",").append(arg);
        }
        return "window.__nativeHandlers&&window.__nativeHandlers." + event + "&&window.__nativeHandlers."
                + event + "(" + call + ")";
    }
}
