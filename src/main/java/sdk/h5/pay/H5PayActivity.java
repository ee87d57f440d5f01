/*
 * Hosts the H5 pay web page, tracks the pay outcome in an H5PayResult and reports it to the
 * H5PayCallback when the page closes. The callback arrives as a RouterReference extra in onCreate
 * and is wrapped again into the saved state, so a recreated activity still finds it. The result is
 * set either by page script through payCallback or by navigation to a success_open_vip URL
 * carrying is_success=T, and both paths post AccountUpdateEvent. An intent with scheme ybf and
 * host alindpayrsp, whether it starts the activity or arrives later, loads the success page for
 * its external_sign_no.
 */
package sdk.h5.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.prilarex.bus.eventbus.AccountUpdateEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.jsbridge.WebActivity;
import com.qualatec.lanlevia.jsbridge.WebApi;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.router.RouterReference;

public class H5PayActivity extends WebActivity {

    private static final String TAG = H5PayActivity.class.getSimpleName();
    H5PayCallback h5PayCallback;

    private H5PayResult payResult = new H5PayResult();

    //首次加载的链接
    private String firstLoadUrl = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Copying the saved state into the intent lets the "callback" written by
            // onSaveInstanceState replace the launch extra, so the lookup below works the same
            // after recreation.
            getIntent().putExtras(savedInstanceState);
        }
        RouterReference<H5PayCallback> reference = (RouterReference<H5PayCallback>) (getIntent().getSerializableExtra("callback"));
        h5PayCallback = reference.poll();
        // On first creation the boolean result is not needed.
        actionYbfAction(getIntent());
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Wraps the current callback again so onCreate can poll it after recreation.
        outState.putSerializable("callback", new RouterReference<>(h5PayCallback));
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putSerializable("callback", new RouterReference<>(h5PayCallback));
    }

    public void finish() {
        super.finish();
        // Runs after super.finish(). Any result other than success, including none at all from the
        // page, reaches the callback as onCancel, never as a failure.
        if (payResult.isSuccess()) {
            if (h5PayCallback != null) {
                h5PayCallback.onSuccess();
            }
        } else {
            if (h5PayCallback != null) {
                h5PayCallback.onCancel();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so getIntent() sees the new extras. A return intent is fully
        // handled by actionYbfAction. Otherwise the new URL is reloaded, or, with no URL, the page
        // closes and finish reports cancel unless a success was already recorded.
        setIntent(intent);
        if (!actionYbfAction(intent)) {
            if (intent.getStringExtra("URL") != null) {
                //重新加载URL
                loadUrl();
            } else {
                ToastUtils.show("网页不能为空");
                finish();
            }
        }
    }

    /**
     * 支付宝支付回调唤醒操作
     */
    private boolean actionYbfAction(Intent intent) {
        if (intent != null) {
            //支付宝签约返回的action
            Uri uri = intent.getData();
            // Only data URIs with scheme ybf and host alindpayrsp count. A missing or empty
            // external_sign_no falls through to false, so onNewIntent treats the intent as a
            // normal one.
            if (uri != null && uri.getScheme().equals("ybf") && uri.getHost().equals("alindpayrsp")) {
                //重新加载新的URL
                String external_sign_no = uri.getQueryParameter("external_sign_no");
                if (Check.isNotEmpty(external_sign_no)) {
                    String env = "";
                    // Uses the same host test as H5PayAction. For example, a host containing "v2"
                    // but not "newtest" gives env v2 and the path success_open_vip/ followed by
                    // the sign number.
                    if (ServiceClient.getHost().contains("newtest")) {
                        env = "newtest";
                    }
                    else if (ServiceClient.getHost().contains("v2")) {
                        env = "v2";
                    }
                    else {
                        env = "pre";
                    }
                    String url = "http://operator." + env + ".readingapp.example/bbgs/vip_page/#/success_open_vip/" + external_sign_no;
                    mWebView.loadUrl(url);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        //返回键在 onKeyDown 中处理
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Both markers must be present. The isSuccess() check keeps repeated matching navigations
        // from posting AccountUpdateEvent again once the result reports success. Returning false
        // lets the WebView load the URL itself.
        if(url.contains("success_open_vip")&&url.contains("is_success=T")){
            if(!payResult.isSuccess()) {
                payResult.resultCode = 0;
                EventBusser.post(new AccountUpdateEvent());
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean onKeydown = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控手机键盘按键事件
            String currentUrl = mWebView.getWebView().getUrl();
            // Back closes the page on the start page (url or the first finished URL) or when
            // either URL is unknown. Anywhere else it wipes history and returns to url, so back
            // never walks page by page, and the back key is always consumed.
            if (url == null || currentUrl == null || currentUrl.equals(url) || currentUrl.equals(firstLoadUrl)) {
                finish();// 关闭页面
            } else {
                mWebView.getWebView().clearHistory();//清除历史记录
                mWebView.loadUrl(url);
            }
            onKeydown = true;
        } else {
            onKeydown = super.onKeyDown(keyCode, event);
        }
        return onKeydown;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        //保存第一次加载的链接
        firstLoadUrl = firstLoadUrl != null ? firstLoadUrl : url;
    }

    @Override
    protected WebApi getWebApi(WebActivity webActivity, WebView webView) {

        return new WebApi(webActivity, webView) {
            @JavascriptInterface
            public void payCallback(int resultCode, String errorMessage, String orderInfo) {
                payResult.errorMessage = errorMessage;
                payResult.resultCode = resultCode;
                payResult.orderInfo = orderInfo;
                if (payResult.isSuccess()) {
                    EventBusser.post(new AccountUpdateEvent());
                }
            }

        };
    }
}
