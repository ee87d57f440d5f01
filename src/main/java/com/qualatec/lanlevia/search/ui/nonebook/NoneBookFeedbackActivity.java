/*
 * Web activity exported for NoneBookFeedbackPage that hands the page's JavaScript a default
 * feedback text. onCreate takes the text from the serialized page object in the intent extras,
 * falling back to the default_content string extra. Both JavaScript methods on the WebApi return
 * that stored value.
 */
package com.qualatec.lanlevia.search.ui.nonebook;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import bamboo.component.stitch.anno.Exported;

import com.qualatec.lanlevia.jsbridge.WebActivity;
import com.qualatec.lanlevia.jsbridge.WebApi;
import com.qualatec.lanlevia.search.api.NoneBookFeedbackPage;

@Exported(NoneBookFeedbackPage.class)
public class NoneBookFeedbackActivity extends WebActivity {

    public static final String P_STR_DEFAULT_CONTENT = "default_content";
    private String defaultFeedBackContent;
    private NoneBookFeedbackPage page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extrasData = getIntent().getExtras();
        // The page object is looked up under its class's simple name.
        page = (NoneBookFeedbackPage) extrasData.getSerializable(NoneBookFeedbackPage.class.getSimpleName());
        if (page != null) {
            defaultFeedBackContent = page.defaultContent;
        } else {
            defaultFeedBackContent =  getIntent().getStringExtra(P_STR_DEFAULT_CONTENT);
        }

    }

    @Override
    protected WebApi getWebApi(WebActivity webActivity, WebView webView) {
        // Both JavaScript methods return the same stored text, so page scripts may call either
        // name.
        return new WebApi(webActivity, webView){
            @JavascriptInterface
            public String getFeedBackContent() {
                return defaultFeedBackContent;
            }

            @JavascriptInterface
            public String feedBackContent() {
                return defaultFeedBackContent;
            }
        };
    }
}
