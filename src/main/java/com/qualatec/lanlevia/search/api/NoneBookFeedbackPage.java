package com.qualatec.lanlevia.search.api;

import android.content.Context;
import android.content.Intent;

import bamboo.component.page.ActivityPage;

/**
 * Arguments for NoneBookFeedbackActivity, whose web page reads defaultContent through the JS
 * bridge.
 */
public class NoneBookFeedbackPage extends ActivityPage {
    public String url;
    public String defaultContent;

    public NoneBookFeedbackPage(Context context, String url, String defaultContent) {
        super(context);
        this.url = url;
        this.defaultContent = defaultContent;
        // WebActivity loads the page from the "URL" extra; Stitch copies this intent's extras.
        setTargetIntent(new Intent().putExtra("URL", url));
    }
}
