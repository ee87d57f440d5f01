/*
 * Shows an HTML book in a full-screen WebView, with back, forward, home, refresh and exit buttons,
 * as the UI side of H5ReadingContract. onCreate builds the views first, then creates
 * H5ReadingPresenter and starts it with the launch intent. The presenter drives the screen back
 * through loadBook and the orientation calls. The WebViewClient passes page start and finish
 * events to the presenter and opens or closes a progress dialog around each load. Activity
 * lifecycle events are forwarded to both the WebView and the presenter.
 */
package com.qualatec.prilarex.read_v2.modules.reading_h5;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.read.R;

import com.prilarex.bus.activitybus.read.BookH5ReadingPage;
import com.prilarex.bus.urlbus.UrlBus;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;

import java.util.HashMap;
import java.util.Map;

@Exported(value = BookH5ReadingPage.class)
public class H5ReadingActivity extends BaseActivity implements View.OnClickListener,H5ReadingContract.UI{

    /**
     * Loaded by the home button and after an OK activity result. It starts empty and nothing in
     * this class assigns it, so a subclass or the same package must set it.
     */
    protected String root_url = "";
    private WebView webview;
    private Button bt_home;
    private Button bt_back;
    private Button bt_forward;
    private Button bt_exit;
    private Button bt_refresh;
    private ProgressBar pb_load;
    private TextView tv_toolbar_title;
    /**
     * True until the next page finishes loading. At that point the history is cleared, so that
     * page becomes the root of back navigation.
     */
    private boolean isHome = true;
    /**
     * Zero means no page has finished yet. It is set once, on the first finished load.
     */
    private long startTime = 0;

    private H5ReadingContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellelio_read_activity_web);
        initView();
        // Created after initView because start may call loadBook, which needs webview to exist
        // already.
        presenter = new H5ReadingPresenter(this);
        presenter.start(getIntent());
    }

    private void initView() {
        initWebView();
        pb_load = (ProgressBar) findViewById(R.id.pb_load);
        bt_back = (Button) findViewById(R.id.bt_back);
        bt_exit = (Button) findViewById(R.id.bt_exit);
        bt_forward = (Button) findViewById(R.id.bt_forward);
        bt_home = (Button) findViewById(R.id.bt_home);
        bt_refresh = (Button) findViewById(R.id.bt_refresh);
        tv_toolbar_title = (TextView) findViewById(R.id.tv_toolbar_title);

        bt_back.setOnClickListener(this);
        bt_exit.setOnClickListener(this);
        bt_forward.setOnClickListener(this);
        bt_home.setOnClickListener(this);
        bt_refresh.setOnClickListener(this);

        // 隐藏虚拟按键和状态栏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }

    private void initWebView() {
        webview = (WebView) findViewById(R.id.wv);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that UrlBus does not claim are loaded in this WebView, and the rest are
                // passed to UrlBus.actionUrl. Returning true in both cases means every navigation
                // goes through this branch.
                if (!UrlBus.verifyCallableInPrilarex(url)) {
                    view.loadUrl(url);
                } else {
                    UrlBus.actionUrl(H5ReadingActivity.this, url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                H5ReadingActivity.this.onPageFinished(view, url);
                // Closes the dialog opened in onPageStarted. A redirect can fire several start and
                // finish events for one load.
                DialogUtils.getInstance().dismissProgressDialog();
                presenter.loadUrlFinished(url);
                if (startTime == 0) {
                    startTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                H5ReadingActivity.this.onPageStarted(view, url, favicon);
                DialogUtils.getInstance().showProgressDialog("正在加载...", getSupportFragmentManager());
                presenter.loadUrlStarted(url);
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                pb_load.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                tv_toolbar_title.setText(title);
            }
        });

        // Download links are not fetched here. Each one is handed to whatever app handles
        // ACTION_VIEW for that URI.
        webview.setDownloadListener(new MyWebViewDownLoadListener());

        WebSettings localWebSettings = webview.getSettings();
        localWebSettings.setJavaScriptEnabled(true);
        localWebSettings.setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= 21) {
            localWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The system can clear the immersive flags while the window is unfocused, so they are set
        // again every time focus returns.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WebView.onResume and onPause exist only from API 11, so on older devices only the
        // presenter is notified.
        if (Build.VERSION.SDK_INT >= 11) {
            webview.onResume();
        }
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= 11) {
            webview.onPause();
        }
        presenter.pause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code with RESULT_OK reloads root_url, using the header map from header().
        if (resultCode == RESULT_OK) {
            webview.loadUrl(root_url, header());
        }
    }

    private Map<String, String> header() {
        return new HashMap<>();
    }

    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * Runs after each load, with the history already cleared if the page was reached from home.
     * Because of that, the back button is disabled on the home page and follows canGoBack and
     * canGoForward elsewhere.
     */
    public void onPageFinished(WebView view, String url) {
        if (isHome) {
            view.clearHistory();
            isHome = false;
        }
        if (view.canGoBack()) {
            bt_back.setEnabled(true);
        } else {
            bt_back.setEnabled(false);
        }
        if (view.canGoForward()) {
            bt_forward.setEnabled(true);
        } else {
            bt_forward.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before the presenter, so the presenter's destroy can no longer
        // rely on the page.
        webview.destroy();
        presenter.destroy();
    }


    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= 11) {
            webview.onPause();
        }
    }

    /**
     * Empty hook, called on every page start after the WebViewClient's own handling.
     */
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onBackPressed() {
        // The system back key first walks the WebView history, and it leaves the activity only
        // once no earlier page remains.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.bt_back) {
            webview.goBack();
        } else if (i == R.id.bt_forward) {
            webview.goForward();
        } else if (i == R.id.bt_exit) {
            finish();
        } else if (i == R.id.bt_home) {
            // Setting isHome makes the next onPageFinished clear the history again. The
            // clearHistory call right after loadUrl runs before the new page is in place.
            isHome = true;
            webview.clearView();
            webview.loadUrl(root_url);
            webview.clearHistory();
        } else if (i == R.id.bt_refresh) {
            webview.reload();
        }
    }


    @Override
    public void loadBook(String bookUrl) {
        webview.loadUrl(bookUrl);
        // Moves focus to the WebView so key and touch input go to the book page.
        webview.requestFocus();
    }

    @Override
    public void changToLandscape() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void changToPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setPresenter(H5ReadingContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    DialogInterface.OnCancelListener mOnCancelListener = new DialogInterface.OnCancelListener() {


        @Override
        public void onCancel(DialogInterface dialog) {
            webview.stopLoading();
        }
    };
}
