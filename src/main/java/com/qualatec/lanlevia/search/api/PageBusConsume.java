/*
 * Turns ActivityBus page events into activity launches: init registers one instance as a
 * subscriber, and each @Subscribe method starts the matching activity from the Context that the
 * event carries.
 */
package com.qualatec.lanlevia.search.api;

import android.content.Intent;

import com.prilarex.bus.activitybus.ActivityBus;
import com.prilarex.bus.activitybus.search.SearchPage;
import com.google.common.eventbus.Subscribe;
import com.qualatec.lanlevia.search.ui.nonebook.NoneBookFeedbackActivity;
import com.qualatec.lanlevia.search.ui.search.SearchActivity;

public class PageBusConsume {

    /**
     * Static, so after the first init, later calls from anywhere in the process do nothing.
     */
    private static boolean inited = false;

    public static void init() {
        if (!inited) {
            inited = true;
            ActivityBus.regiest(new PageBusConsume());
        }
    }

    @Subscribe
    public void goNoneBookFeedbackPage(NoneBookFeedbackPage page) {
        Intent intent = new Intent(page.context, NoneBookFeedbackActivity.class);
        // Extra keys are plain strings and must match exactly what the feedback activity reads.
        intent.putExtra("default_content", page.defaultContent);
        intent.putExtra("URL", page.url);
        page.context.startActivity(intent);
    }

    @Subscribe
    public void goSearch(SearchPage page) {
        Intent intent = new Intent(page.context, SearchActivity.class);
        page.context.startActivity(intent);
    }
}
