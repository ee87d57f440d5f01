package com.qualatec.lanlevia.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A hidden web view that loads a page at full height and draws it into a bitmap (the page screenshot
 * that is shared).
 */
public class CaptureWebView extends WebView {

    public interface CaptureListener {
        void capturefail();

        void captureSuccess(Bitmap captureBitmap);
    }

    public CaptureWebView(Context context) {
        super(context);
    }

    public CaptureWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads url and draws it into bitmap once loaded; a null bitmap or a load error fails. */
    public void capture(final Bitmap bitmap, String url, final CaptureListener listener) {
        if (bitmap == null) {
            listener.capturefail();
            return;
        }
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setWebViewClient(null);
                layout(0, 0, bitmap.getWidth(), bitmap.getHeight());
                draw(new Canvas(bitmap));
                listener.captureSuccess(bitmap);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                setWebViewClient(null);
                listener.capturefail();
            }
        });
        loadUrl(url);
    }
}
