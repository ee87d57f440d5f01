/*
 * Hosts a web page in an activity with a native title bar and a JavaScript bridge. The static
 * starters pack the URL, title, scheme interceptor, fullscreen flag and orientation into an
 * Intent. onCreate applies the window settings, and onInitView binds the title bar, wires a
 * SimpleWebView to a JSBridge exposed as "__nativeHost", and loads the URL. initJSBridgeConfig
 * reads the config held by the WebApi to switch fullscreen, hide or show the title bar, add
 * navigation buttons and set a back callback. The back key and back button run that JS callback
 * when it is set, and otherwise go back in web history or close the activity.
 */
package com.qualatec.lanlevia.jsbridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import ellelio.component.jsbridge.R;

import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.routers.mine.IShare;
import com.qualatec.appframework.util.IOStreamUtil;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.jsbridge.api.RemoteRouterInput;
import com.qualatec.lanlevia.jsbridge.bridge.JsCallback;
import com.qualatec.lanlevia.jsbridge.config.ConfigUI;
import com.qualatec.lanlevia.jsbridge.imp.JSBridge;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Web view events arrive through the overridden listener methods near the end of the class, and
 * the title bar clicks all go through clickListener.
 */
@Exported(WebPage.class)
public class WebActivity extends BaseActivity implements SimpleWebView.WebViewListener {
    /**
     * Intent extra keys written by startWebActivity and read back in onCreate, onInitView and
     * loadUrl, so the writer and reader must use these same constants.
     */
    public static final String   URL_TITLE               = "TITLE";
    public static final String   URL_KEY                 = "URL";
    public static final String   EXTRA_SCHAMEINTERFACE   = "schameInterface";
    public static final String   EXTRA_BOOLEAN_FULLSCREEN  = "fullscreen";
    /**
     * Holds a Configuration.ORIENTATION_* value, not an ActivityInfo constant. onCreate maps
     * ORIENTATION_LANDSCAPE to landscape and every other value, including a missing extra, to
     * portrait.
     */
    public static final String   EXTRA_INT_ORIENTATION  = "orientation";
    public static final String   EXTRA_USERID            = "userId";
    /**
     * Every instance is added in onCreate and removed in onDestroy, so the list holds the live web
     * activities in creation order.
     */
    public static       List<WebActivity> webActivityStack = new ArrayList<WebActivity>();
    private        static final String TAG                 = WebActivity.class.getSimpleName();
    protected RelativeLayout    mTitleBar;
    protected LinearLayout      ll_web;
    protected ImageButton       ib_back;
    protected ImageButton       ib_share;
    protected TextView          tv_title;
    protected TextView          tv_titleBar_right;
    protected SimpleWebView     mWebView;
    /**
     * Checked in initNaviButtons before doGetResourceDetail is called. This class never sets it,
     * so it stays false unless a subclass changes it.
     */
    protected boolean           isGetResourceDetail = false;
    protected RelativeLayout    rl_root;
    /**
     * Created in onInitView around the web view and nativeSDK. The lifecycle hooks null-check it
     * because they can run when it was never built.
     */
    protected JSBridge    jsBridge;
    /**
     * Comes from the overridable getWebApi. Its getConfig() supplies the share texts and UI
     * switches read throughout this class.
     */
    protected WebApi      nativeSDK;
    /**
     * The four share fields are refreshed by initJSBridgeConfig from the resource section of the
     * config.
     */
    protected String      jsShareTitle;
    protected String      jsShareContent;
    protected String      jsShareUrl;
    protected String      jsShareIconUrl;
    /**
     * The URL that loadUrl resolved most recently, whether or not it was actually loaded.
     */
    public String url;

    /**
     * JavaScript to run instead of the normal back behaviour when non-empty. Only
     * initJSBridgeConfig sets it, and only while the title bar is shown.
     */
    private String backCallback;
    /**
     * While true, setTitleText ignores updates. Only hideTitlebar changes it.
     */
    private boolean hideTitle = false;

    /**
     * The shorter overloads fill in an empty title, no interceptor, no fullscreen and portrait
     * orientation, then delegate to the full starter.
     */
    public static void startWebActivity(Context context, String url) {
        startWebActivity(context, "", url, null, false, Configuration.ORIENTATION_PORTRAIT);
    }

    public static void startWebActivity(Context context, String url, String defaultTitle) {
        startWebActivity(context, defaultTitle, url, null, false, Configuration.ORIENTATION_PORTRAIT);
    }

    public static void startWebActivity(Context context, String defaultTitle, String url, SchameInterface schameInterface) {
        startWebActivity(context, defaultTitle, url, schameInterface, false, Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * The interceptor is stored as a Serializable extra, so a non-null one must implement
     * Serializable or the cast throws. A null one passes through and onInitView falls back to the
     * default interceptor.
     */
    public static void startWebActivity(Context context, String defaultTitle, String url, SchameInterface schameInterface, boolean fullscreen, int orientation) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(URL_TITLE, defaultTitle);
        intent.putExtra(EXTRA_SCHAMEINTERFACE, (Serializable) schameInterface);
        intent.putExtra(EXTRA_BOOLEAN_FULLSCREEN, fullscreen);
        intent.putExtra(EXTRA_INT_ORIENTATION, orientation);
        context.startActivity(intent);
    }

    /**
     * The order matters here: window flags must be set before super.onCreate and setContentView so
     * the first layout already uses them.
     */
    public void onCreate(Bundle savedInstanceState) {
        // Must run before any WebView is created. It lets the whole page, not just the visible
        // part, be drawn, which the screenshot share depends on.
        if (Build.VERSION.SDK_INT >= 21)
            WebView.enableSlowWholeDocumentDraw();

        // The fullscreen extra defaults to false, so activities started without it keep the status
        // bar.
        if (getIntent().getBooleanExtra(EXTRA_BOOLEAN_FULLSCREEN, false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        // Prepares DialogUtils for this activity before the share flow shows its progress dialog.
        DialogUtils.init(this);
        setContentView(R.layout.ellelio_jsbridge_webview_activity);
        webActivityStack.add(this);
        // Example: an extra of Configuration.ORIENTATION_LANDSCAPE gives
        // SCREEN_ORIENTATION_LANDSCAPE. Any other value, including the default, gives
        // SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(
                getIntent().getIntExtra(EXTRA_INT_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE ?
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // On API 21 and above, content is laid out under a transparent status bar using the stable
        // and fullscreen layout flags.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            // Translucent status bar
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // The subclass data hook runs before the views are bound and the first URL is loaded.
        onInitData(savedInstanceState);
        onInitView();
    }
    @Override
    public void setTitleText(String text) {
        if (hideTitle)
            return;
        // The null check lets this be called before onInitView has bound the title view.
        if (tv_title != null)
            tv_title.setText(text);
    }
    public void setBackBtn() {
        setLeftBtn(R.drawable.jsbridge_back);
    }
    /**
     * Sets the icon, then makes the back button visible and clickable, because hideTitlebar can
     * leave it gone and disabled.
     */
    public void setLeftBtn(int drawable) {
        if (ib_back != null) {
            ib_back.setImageResource(drawable);
            ib_back.setVisibility(View.VISIBLE);
            ib_back.setClickable(true);
        }
    }
    /**
     * Widens the right title-bar control's tap area to the left by 44 dp through a TouchDelegate
     * on its parent. Any delegate the parent already had is replaced.
     */
    private void expandRightBtnTouchRect(final View view) {

        // Converted to pixels once, outside the Runnable, so the posted code only adjusts the
        // rectangle.
        final int expand = DisplayUtils.dip2px(44);
        ((View) view.getParent()).post(new Runnable() {

            @Override
            public void run() {
                Rect rect = new Rect();
                view.setEnabled(true);
                view.getHitRect(rect);

                rect.top += 0;
                rect.bottom += 0;
                // Only the left edge moves. Example: a hit rect from 900 to 1060 with expand at
                // 132 px becomes 768 to 1060, while top, bottom and right stay the same.
                rect.left -= expand;
                rect.right += 0;
                TouchDelegate delegate = new TouchDelegate(rect, view);

                // setTouchDelegate is only available on View, so the parent is checked before the
                // cast.
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(delegate);
                }
            }
        });
    }
    /**
     * Besides showing the text, this enables it and widens its touch area. initNaviButtons uses it
     * for the last non-share button.
     */
    public void setRightText(final String text) {
        if (tv_titleBar_right != null) {
            tv_titleBar_right.setText(text);
            tv_titleBar_right.setVisibility(View.VISIBLE);
            tv_titleBar_right.setClickable(true);
            expandRightBtnTouchRect(tv_titleBar_right);
        }
    }
    /**
     * Empty hook that subclasses can override to prepare data; onCreate calls it just before
     * onInitView.
     */
    public void onInitData(Bundle savedInstanceState) {
    }
    public void setRightText(int resId) {
        setRightText(getResources().getText(resId).toString());
    }
    /**
     * Clears the text and click handling but leaves visibility as it is. Unlike setRightText it
     * has no null check, so onInitView must have run first.
     */
    public void setRightTextGone() {
        tv_titleBar_right.setText("");
        tv_titleBar_right.setClickable(false);
    }
    /**
     * Binds the title bar views, routes all four controls to the one clickListener that dispatches
     * on view id, and then sets up the web view and bridge before the first load.
     */
    public void onInitView() {
        mTitleBar = (RelativeLayout) findViewById(R.id.titleBar);
        rl_root = (RelativeLayout) findViewById(R.id.rl_root);
        ll_web = (LinearLayout) findViewById(R.id.ll_web);
        ib_back = (ImageButton) findViewById(R.id.ib_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        ib_share = (ImageButton) findViewById(R.id.ib_share);
        tv_titleBar_right = (TextView) findViewById(R.id.tv_titleBar_right);

        ib_back.setOnClickListener(clickListener);
        tv_title.setOnClickListener(clickListener);
        ib_share.setOnClickListener(clickListener);
        tv_titleBar_right.setOnClickListener(clickListener);

        setBackBtn();
        // The title extra may be null when the activity was started another way.
        String titleText = getIntent().getStringExtra(URL_TITLE);
        setTitleText(titleText);

        mWebView = (SimpleWebView) findViewById(R.id.webView);
        // PrilaRexSchameIntercept is used whenever no interceptor extra was passed.
        SchameInterface schameInterface = (SchameInterface) getIntent().getSerializableExtra(EXTRA_SCHAMEINTERFACE);
        mWebView.setSchameInterface(schameInterface != null ? schameInterface : new PrilaRexSchameIntercept());

        mWebView.setListener(this);
        // A fully transparent background lets the colour of rl_root, which hideTitlebar changes,
        // show through the page area.
        mWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));

        // The WebApi is built first because JSBridge wraps both the web view and this API object.
        nativeSDK = getWebApi(this, mWebView.getWebView());
        jsBridge = new JSBridge(mWebView.getWebView(), nativeSDK);

        // Page scripts reach the bridge as window.__nativeHost. It is registered before loadUrl so
        // the first page already sees it.
        mWebView.getWebView().addJavascriptInterface(jsBridge, "__nativeHost");

        WebSettings setting = mWebView.getWebView().getSettings();
        // Pages may open windows without a user gesture, and LOAD_NO_CACHE makes every load ignore
        // the HTTP cache.
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Returning true consumes every long press, which suppresses the web view's default
        // long-press handling.
        mWebView.getWebView().setOnLongClickListener(new View.OnLongClickListener() {


            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        loadUrl();
    }
    /**
     * Factory hook so subclasses can supply their own WebApi. It is called once, from onInitView.
     */
    protected WebApi getWebApi(WebActivity activity, WebView webView) {
        return new WebApi(activity, webView);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before loadUrl, because loadUrl reads from getIntent(). The existing
        // activity and web view are reused for the new URL.
        setIntent(intent);
        loadUrl();
    }
    /**
     * A WebPage extra, keyed by its simple class name, takes priority over the plain URL_KEY
     * extra. url is updated either way, but only a non-empty URL is loaded once the web view
     * exists.
     */
    protected void loadUrl() {
        WebPage page = (WebPage) getIntent().getSerializableExtra(WebPage.class.getSimpleName());
        if (page != null) {
            url = page.url;
        } else {
            url = getIntent().getStringExtra(URL_KEY);
        }
        if (mWebView != null && Check.isNotEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is forwarded to the web view before the base class handles it, and only after
        // onInitView has created the web view.
        if (mWebView != null)
            mWebView.doActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mTitleBar.setVisibility(View.GONE);
    }

    @Override
    public void quitFullScreen() {
        // Clears FULLSCREEN through the window attributes and also clears LAYOUT_NO_LIMITS. It
        // then shows the title bar without resetting hideTitle, so the bar becomes visible even
        // after hideTitlebar(true).
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        mTitleBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key priority: run the JS back callback if one is set. Otherwise, if
        // SimpleWebView.goBack reports that it went back, also leave fullscreen. Otherwise fall
        // through to the default handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Check.isNotEmpty(backCallback)) {
                jsBridge.invokeJs(backCallback);
                return true;
            } else if (mWebView.goBack()) {
                this.quitFullScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // HONEYCOMB is API 11, so the web view is resumed on API 12 and above. The page's
        // "onViewDidAppear" handlers are then called through the bridge.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)
            mWebView.onResume();
        if (jsBridge != null)
            jsBridge.invokeJsByHandlers("onViewDidAppear");
    }
    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: on API 12 and above the web view is paused, and then the page's
        // "onViewWillDisppear" handlers are called, using that spelling.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)
            mWebView.onPause();
        if (jsBridge != null)
            jsBridge.invokeJsByHandlers("onViewWillDisppear");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this instance from webActivityStack so the list only holds live pages. The web
        // view is stopped before it is destroyed.
        webActivityStack.remove(this);
        mWebView.stopLoading();
        mWebView.destroy();
    }

    /**
     * Passes through to SimpleWebView to show or hide its empty notice for the given URL.
     */
    public void isShowEmptyNotice(boolean visibility, String url) {
        mWebView.isShowEmptyNotice(visibility, url);
    }

    /**
     * Empty hook that onPageFinished calls with each finished page's web view and URL, so
     * subclasses can fetch extra data.
     */
    protected void getDataFromNet(final WebView webView, String url) {


    }

    public void initJSBridgeConfig() {
        // Everything runs on the UI thread because it changes views, so this method can be called
        // from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The share fields are cleared first, so a failing config read leaves them
                    // empty rather than stale. Example: if the resource section is null, reading
                    // the title throws, and all four fields stay "".
                    jsShareTitle = "";
                    jsShareContent = "";
                    jsShareUrl = "";
                    jsShareIconUrl = "";
                    jsShareTitle = nativeSDK.getConfig().modulesConfig.resource.shareTitle;
                    jsShareContent = nativeSDK.getConfig().modulesConfig.resource.shareContent;
                    jsShareUrl = nativeSDK.getConfig().modulesConfig.resource.shareUrl;
                    jsShareIconUrl = nativeSDK.getConfig().modulesConfig.resource.shareIconUrl;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only a value of 1 turns fullscreen on. Any other value leaves the current window
                // state unchanged.
                if (nativeSDK.getConfig().modulesConfig.ui.fullscreen == 1) {
                    setFullScreen();
                }

                // A value of 1 hides the bar. In every other case the bar is shown and the
                // navigation buttons and back callback are read from config.
                if (nativeSDK.getConfig().modulesConfig.ui.hideTitlebar == 1) {
                    hideTitlebar(true);

                } else {
                    hideTitlebar(false);
                    // 动态注册按钮
                    try {
                        initNaviButtons(nativeSDK.getConfig().modulesConfig.ui.naviButtons);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    try {
                        // 动态设置返回按钮
                        backCallback = "";
                        if (Check.isNotEmpty(nativeSDK.getConfig().modulesConfig.ui.backCallback)) {
                            backCallback = nativeSDK.getConfig().modulesConfig
                                    .ui.backCallback;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void hideTitlebar(boolean isTrue) {
        // Hiding removes the BELOW anchor (0 clears the rule), so the web area moves up to the
        // top. The bar then fades out over 200 ms, and fillAfter keeps it transparent until the
        // end callback sets it gone.
        if (isTrue == true) {

            hideTitle = true;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_web.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, 0);
            ll_web.requestLayout();

            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            animation.setDuration(200);
            animation.setFillAfter(true);

            // Clearing first drops any animation still running on the bar, so the new fade starts
            // from full opacity.
            mTitleBar.clearAnimation();

            animation.setAnimationListener(new AlphaAnimation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Once the fade ends, the bar and its controls are set gone and disabled, so
                    // hidden buttons can no longer take clicks.
                    mTitleBar.setVisibility(View.GONE);
                    ib_back.setVisibility(View.GONE);
                    ib_share.setVisibility(View.GONE);
                    tv_titleBar_right.setVisibility(View.GONE);
                    tv_title.setVisibility(View.GONE);

                    ib_back.setEnabled(false);
                    ib_share.setEnabled(false);
                    tv_titleBar_right.setEnabled(false);
                    tv_title.setEnabled(false);
                }
            });

            mTitleBar.startAnimation(animation);

            // ColorAnimation is run on the root and on the bar with rgb(252,101,102), 0xFF000000
            // and 200 as its arguments.
            new ColorAnimation(rl_root, Color.rgb(252, 101, 102), 0xFF000000, 200).statAnimation();
            new ColorAnimation(mTitleBar, Color.rgb(252, 101, 102), 0xFF000000, 200).statAnimation();

        } else {

            // Showing takes effect immediately, with no animation. It restores the BELOW rule
            // under titleBar, enables the controls and sets the root straight back to
            // rgb(252,101,102).
            hideTitle = false;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_web.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, R.id.titleBar);
            ll_web.requestLayout();

            mTitleBar.setVisibility(View.VISIBLE);

            ib_back.setEnabled(true);
            ib_share.setEnabled(true);
            tv_titleBar_right.setEnabled(true);
            tv_title.setEnabled(true);

            rl_root.setBackgroundColor(Color.rgb(252, 101, 102));
        }
    }

    /**
     * The last non-share button that initNaviButtons registered. onRightClick runs its callback.
     */
    private ConfigUI.NaviButton naviButton;

    /**
     * The share icon and right text are reset first, and then each entry is applied in order.
     * Example: [share, A, B] with sharing allowed shows the share icon and right text B, and only
     * B's callback stays in naviButton. A "share" entry when sharing is not allowed falls into the
     * else branch and becomes right text with its own title.
     */
    private void initNaviButtons(ConfigUI.NaviButton[] naviButtons) {
        try {
            ib_share.setVisibility(View.GONE);
            setRightTextGone();
            boolean isGet = false;
            for (ConfigUI.NaviButton item : naviButtons) {
                if ("share".equals(item.type)
                        && RemoteRouterInput.get().shareable()) {
                    ib_share.setVisibility(View.VISIBLE);
                } else {
                    naviButton = item;
                    setRightText(item.title);
                }
            }

            if (isGet == true && isGetResourceDetail == false) {
                doGetResourceDetail();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty hook for subclasses, reached only through the guarded call in initNaviButtons.
     */
    protected void doGetResourceDetail() {
    }

    /**
     * Always returns false in this class. Subclasses can override it to make requests and call
     * back through the two JsCallbacks.
     */
    protected boolean requestApi(String url, JSONObject jsObject,
                                 final JsCallback sucCallback, final JsCallback failCallback) {
        return false;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A single listener for all title bar controls, which picks the action from the id of
            // the clicked view.
            if (v.getId() == R.id.ib_back) {
                onLeftClick(v);
            } else if (v.getId() == R.id.tv_titleBar_right) {
                onRightClick(v);
            } else if (v.getId() == R.id.tv_title) {
                onTitleClick(v);
            } else if (v.getId() == R.id.ib_share) {
                // Any shareType other than "webscreenshot", including null, shares a link built
                // from the config's title, content, URL and icon. The share is logged first as a
                // "WEB_SHARE" event tagged with the page title.
                if (!"webscreenshot".equals(nativeSDK.getConfig().modulesConfig.resource.shareType)) {

                    RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE", mWebView.getWebView().getTitle() + "_" +
                            nativeSDK.getConfig().modulesConfig.resource.shareContent);

                    RemoteRouterInput.get().share(WebActivity.this,
                            nativeSDK.getConfig().modulesConfig.resource.shareTitle,
                            nativeSDK.getConfig().modulesConfig.resource.shareContent,
                            nativeSDK.getConfig().modulesConfig.resource.shareUrl,
                            nativeSDK.getConfig().modulesConfig.resource.shareIconUrl,
                            new IShare.ShareCallback() {
                                @Override
                                public void onSuccess(String channel) {
                                    RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE_RESULT", channel + "_success");
                                    ToastUtils.show("分享成功");
                                }

                                @Override
                                public void onFailed(String channel, String msg) {
                                    RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE_RESULT", channel + "_success");
                                    ToastUtils.show("分享失败");
                                }

                                @Override
                                public void onCancel(String channel) {
                                    RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE_RESULT", channel + "_success");
                                    ToastUtils.show("分享取消");
                                }

                                @Override
                                public void clipboard() {
                                    RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE_RESULT", "clipboard");
                                }
                            });
                } else {
                    // Content height is in CSS pixels, so multiplying by the scale gives bitmap
                    // pixels. Example: a content height of 2000 at scale 2.0 gives 4000.
                    float scale = mWebView.getScale();
                    int webViewHeight = (int) (mWebView.getWebView().getContentHeight() * scale);
                    Bitmap finalBitmap;
                    InputStream qrcodeStream = null;
                    try {
                        // The QR image comes from the app assets. If it cannot be opened, fBitmap
                        // is null and no space is reserved for it below the page.
                        qrcodeStream = getAssets().open("webshare_qrcode.png");
                        finalBitmap = BitmapFactory
                                .decodeStream(qrcodeStream);
                    } catch (IOException e) {
                        finalBitmap = null;
                        e.printStackTrace();
                    } finally {
                        IOStreamUtil.closeStream(qrcodeStream);
                    }
                    final int wheight = webViewHeight;
                    final Bitmap fBitmap = finalBitmap;
                    //截屏
                    DialogUtils.getInstance().showProgressDialog("正在加载分享...", getSupportFragmentManager());
                    Observable.just(mWebView)
                            .observeOn(Schedulers.newThread())
                            .map(new Func1<SimpleWebView, Bitmap>() {
                                @Override
                                public Bitmap call(SimpleWebView simpleWebView) {
                                    try {
                                        // The bitmap is allocated on a new thread and filled
                                        // white, with room for the page, the QR code and a 50 px
                                        // margin. Example: 4000 + a 300 px QR + 50 gives 4350
                                        // rows. Exceptions are caught and give null.
                                        Bitmap bitmap = Bitmap.createBitmap(simpleWebView.getWidth(), wheight+(fBitmap==null?0:fBitmap.getHeight()+50), Bitmap.Config.RGB_565);
                                        Canvas canvas = new Canvas(bitmap);
                                        canvas.drawColor(0xFFFFFFFF);
                                        return bitmap;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return null;


                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {


                                    // Back on the main thread, CaptureWebView draws the current
                                    // page into the prepared bitmap and reports success or failure
                                    // to the listener.
                                    CaptureWebView captureWebView = mWebView.getCaptureWebView();
                                    captureWebView.capture(bitmap, mWebView.getWebView().getUrl(), new CaptureWebView.CaptureListener() {
                                        @Override
                                        public void capturefail() {
                                            DialogUtils.getInstance().dismissProgressDialog();
                                        }

                                        @Override
                                        public void captureSuccess(Bitmap captureBitmap) {
                                            RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE", mWebView.getWebView().getTitle() + "_" +
                                                    nativeSDK.getConfig().modulesConfig.resource.shareContent);
                                            Observable.just(captureBitmap)
                                                    .observeOn(Schedulers.io())
                                                    .map(new Func1<Bitmap, File>() {
                                                        @Override
                                                        public File call(Bitmap captureBitmap) {

                                                            // The QR code is centred horizontally and placed 20
                                                            // px below the page, inside the 50 px margin.
                                                            // Example: a width of 1080 and a 300 px QR give x =
                                                            // 390.
                                                            if (fBitmap != null) {
                                                                Canvas canvas = new Canvas(captureBitmap);
                                                                canvas.drawBitmap(fBitmap, (captureBitmap.getWidth() - fBitmap.getWidth()) / 2, wheight + 20, new Paint());
                                                            }
                                                            // Each capture overwrites the same file in the
                                                            // external cache. PNG is lossless, so the quality
                                                            // value of 50 has no effect on the output.
                                                            File file = new File(getExternalCacheDir(), "webscreenshot.png");
                                                            FileOutputStream out = null;
                                                            try {
                                                                out = new FileOutputStream(file);
                                                                captureBitmap.compress(Bitmap.CompressFormat.PNG, 50, out);
                                                            } catch (FileNotFoundException e) {
                                                                e.printStackTrace();
                                                                // A file that cannot be opened is turned into null,
                                                                // and the subscriber then only dismisses the dialog
                                                                // without sharing.
                                                                file = null;
                                                            } finally {
                                                                IOStreamUtil.closeStream(out);
                                                            }
                                                            return file;
                                                        }
                                                    })
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Action1<File>() {
                                                        @Override
                                                        public void call(File file) {
                                                            DialogUtils.getInstance().dismissProgressDialog();
                                                            if (file != null) {
                                                                // The screenshot path is passed in the slot the link
                                                                // share uses for the icon URL, while the title,
                                                                // content and URL still come from config.
                                                                RemoteRouterInput.get().share(WebActivity.this,
                                                                        nativeSDK.getConfig().modulesConfig.resource.shareTitle,
                                                                        nativeSDK.getConfig().modulesConfig.resource.shareContent,
                                                                        nativeSDK.getConfig().modulesConfig.resource.shareUrl,
                                                                        file.getAbsolutePath(),
                                                                        new IShare.ShareCallback() {
                                                                            @Override
                                                                            public void onSuccess(String channel) {
                                                                                RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE_RESULT", channel + "_success");
                                                                                ToastUtils.show("分享成功");
                                                                            }

                                                                            @Override
                                                                            public void onFailed(String channel, String msg) {
                                                                                RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE_RESULT", channel + "_success");
                                                                                ToastUtils.show("分享失败");
                                                                            }

                                                                            @Override
                                                                            public void onCancel(String channel) {
                                                                                RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE_RESULT", channel + "_success");
                                                                                ToastUtils.show("分享取消");
                                                                            }

                                                                            @Override
                                                                            public void clipboard() {
                                                                                RemoteRouterInput.get().event(WebActivity.this, "WEB_SHARE_RESULT", "clipboard");
                                                                            }
                                                                        });
                                                            }
                                                        }
                                                    }, new Action1<Throwable>() {
                                                        @Override
                                                        public void call(Throwable throwable) {
                                                            DialogUtils.getInstance().dismissProgressDialog();
                                                        }
                                                    });
                                        }
                                    });


                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    DialogUtils.getInstance().dismissProgressDialog();
                                }
                            });

                }

            }
        }
    };

    /**
     * Relies on naviButton having been set by initNaviButtons, because its callback is what gets
     * run.
     */
    public void onRightClick(View v) {
        jsBridge.invokeJs(naviButton.callback);
    }

    /**
     * Empty hook for subclasses, reached when the title text is tapped.
     */
    public void onTitleClick(View v) {
    }
    /**
     * Like the back key, the JS callback takes priority. Without one the activity finishes
     * directly and does not go back in web history.
     */
    private void backClick() {
        if (Check.isNotEmpty(backCallback)) {
            jsBridge.invokeJs(backCallback);
        } else {
            finish();
        }
    }

    public void onLeftClick(View v) {
        backClick();
    }



    /**
     * 判断两个url是否相同
     */
    public static boolean isSameUrl(String newUrl, String oldUrl) {
        boolean res = true;
        try {
            URI newUri = new URI(newUrl);
            URI oldUri = new URI(oldUrl);

            if (!newUri.getScheme().equals(oldUri.getScheme())) {
                res = false;
            } else if (!newUri.getHost().equals(oldUri.getHost())) {
                res = false;
            } else if (newUri.getPort() != oldUri.getPort()) {
                res = false;
            } else if (!newUri.getPath().equals(oldUri.getPath())) {
                res = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = false;
        }
        return res;
    }

    // 页面复用
    public void onReusePage(final String newUrl, final String oldUrl) {
        // Runs on the UI thread and passes both URLs to the page's "onReusePage" handlers, each
        // wrapped in double quotes so they arrive as JS string literals.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (jsBridge != null)
                        jsBridge.invokeJsByHandlers("onReusePage", "\"" + newUrl + "\"", "\"" + oldUrl + "\"");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returning false lets the web view load every URL itself, without the activity intercepting
     * it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }


    /**
     * On every finished page, the subclass data hook runs first and then the bridge is told it is
     * ready.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        getDataFromNet(view, url);
        jsBridge.onBridgeReady();
    }

    /**
     * Reloads from the current Intent through loadUrl, so the WebPage extra still wins over
     * URL_KEY.
     */
    @Override
    public void resumeLoadUrl() {
        this.loadUrl();
    }
}
