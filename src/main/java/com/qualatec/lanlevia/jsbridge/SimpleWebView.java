/*
 * Stacks three children in a FrameLayout: an invisible CaptureWebView, the visible WebView and, on
 * top, a load-failed notice. The WebView's client sends each link first to the SchameInterface and
 * then to the WebViewListener, reports finished pages and titles to the listener, and shows the
 * notice on a load error. Tapping the notice hides it and asks the listener to load again; loadUrl
 * also hides it first. Resume, pause and stop go to the visible web view, and destroy ends both.
 */
package com.qualatec.lanlevia.jsbridge;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import ellelio.component.jsbridge.R;

/**
 * The page view of WebActivity: a web view with JavaScript on, a hidden CaptureWebView for
 * screenshots and a notice shown when a page can't be loaded. Links go first to the
 * SchameInterface, then to the listener.
 */
public class SimpleWebView extends FrameLayout {

    public interface WebViewListener {
        void setTitleText(String text);

        void setFullScreen();

        void quitFullScreen();

        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onPageFinished(WebView view, String url);

        /** The empty notice was tapped: load the page again. */
        void resumeLoadUrl();
    }

    private final WebView webView;
    private final CaptureWebView captureWebView;
    private final TextView emptyNotice;
    private SchameInterface schameInterface;
    private WebViewListener listener;

    public SimpleWebView(Context context) {
        this(context, null);
    }

    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        captureWebView = new CaptureWebView(context);
        // INVISIBLE rather than GONE keeps the capture view in the layout while it stays hidden
        // behind the page.
        captureWebView.setVisibility(View.INVISIBLE);
        captureWebView.getSettings().setJavaScriptEnabled(true);
        addView(captureWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Added after the capture view, so it draws over it.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyNotice = new TextView(context);
        emptyNotice.setGravity(android.view.Gravity.CENTER);
        emptyNotice.setText(R.string.jsbridge_load_failed);
        emptyNotice.setBackgroundColor(0xFFFFFFFF);
        emptyNotice.setVisibility(View.GONE);
        emptyNotice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                emptyNotice.setVisibility(View.GONE);
                if (listener != null) {
                    listener.resumeLoadUrl();
                }
            }
        });
        // Added last, so when visible it covers the page and takes its taps.
        addView(emptyNotice, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link handled by the scheme interface stops here and is not loaded.
                if (schameInterface != null && schameInterface.intercept(getContext(), url)) {
                    return true;
                }
                // Otherwise the listener decides; with no listener this returns false and the web
                // view loads the url itself.
                return listener != null && listener.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The notice covers the page until it is tapped or loadUrl runs again.
                isShowEmptyNotice(true, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (listener != null) {
                    listener.setTitleText(title);
                }
            }
        });
    }

    public void setSchameInterface(SchameInterface schameInterface) {
        this.schameInterface = schameInterface;
    }

    public void setListener(WebViewListener listener) {
        this.listener = listener;
    }

    public WebView getWebView() {
        return webView;
    }

    public CaptureWebView getCaptureWebView() {
        return captureWebView;
    }

    public void loadUrl(String url) {
        // A new load clears any notice left from an earlier error.
        emptyNotice.setVisibility(View.GONE);
        webView.loadUrl(url);
    }

    /** Goes back in the page history; false when there is none. */
    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    public float getScale() {
        return webView.getScale();
    }

    public void isShowEmptyNotice(boolean visibility, String url) {
        emptyNotice.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void doActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public void destroy() {
        // Both web views are destroyed, so this view must not load anything afterwards.
        webView.destroy();
        captureWebView.destroy();
    }
}
