/*
 * Exercises WebActivity's JS bridge through postMessage, which takes the page's JSON messages, and
 * checks its static parse and script helpers. Each screen test opens a NoneBookFeedbackPage
 * through BookScreensTest.open, posts messages and idles the main looper. It then checks views,
 * fields, the clipboard or the web view's last evaluated script. The parse and script checks need
 * no screen until the invalid-message cases at the end.
 */
package com.qualatec.lanlevia.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.qualatec.lanlevia.book.BookScreensTest;
import com.qualatec.lanlevia.jsbridge.bridge.JsCallback;
import com.qualatec.lanlevia.jsbridge.imp.JSBridge;
import com.qualatec.lanlevia.search.api.NoneBookFeedbackPage;

import ellelio.component.jsbridge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A page's calls (also the search's no-result feedback page's) through the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void feedbackPageAnswersThePageAndTakesItsConfig() throws Exception {
        // The page is opened with the feedback content "dragon", and both feedback methods return
        // it from postMessage, with or without a callback name.
        WebActivity activity = (WebActivity) BookScreensTest.open(
                new NoneBookFeedbackPage(RuntimeEnvironment.getApplication(), "http://127.0.0.1/help", "dragon"));
        assertEquals("dragon", activity.jsBridge.postMessage("{\"method\":\"getFeedBackContent\"}"));
        assertEquals("dragon", activity.jsBridge.postMessage("{\"method\":\"feedBackContent\",\"callback\":\"cb\"}"));

        // One config message sets two navigation buttons: a rule button whose title goes into the
        // right-hand title bar text, and a share button. Its resource block supplies the share
        // title, link and icon.
        activity.jsBridge.postMessage("{\"method\":\"config\",\"params\":{\"modulesConfig\":{\"ui\":{\"naviButtons\":"
                + "[{\"type\":\"rule\",\"title\":\"Rules\",\"callback\":\"showRules\"},{\"type\":\"share\"}]},"
                + "\"resource\":{\"shareTitle\":\"T\",\"shareUrl\":\"http://127.0.0.1/help/1\",\"shareIconUrl\":\"http://127.0.0.1/i.png\"}}}}");
        ShadowLooper.idleMainLooper();
        TextView right = activity.findViewById(R.id.tv_titleBar_right);
        assertEquals("Rules", right.getText().toString());
        assertEquals("T", activity.jsShareTitle);
        activity.findViewById(R.id.ib_share).performClick(); // the page's link is what gets shared
        ShadowLooper.idleMainLooper();
        // Copying the link puts the shareUrl from the config on the clipboard.
        activity.findViewById(R.id.tv_share_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/help/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The looper is advanced by a full second, not just idled, before the title bar is
        // checked.
        activity.jsBridge.postMessage("{\"method\":\"config\",\"params\":{\"modulesConfig\":{\"ui\":{\"hideTitlebar\":1}}}}");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.titleBar).getVisibility());

        // A close message finishes the activity.
        activity.jsBridge.postMessage("{\"method\":\"close\"}");
        ShadowLooper.idleMainLooper();
        assertEquals(true, activity.isFinishing());
    }

    /** The back key runs the back callback the page configured, and the page stays open. */
    @Test
    public void backKeyRunsThePagesBackCallbackAndKeepsThePage() throws Exception {
        WebActivity activity = (WebActivity) BookScreensTest.open(
                new NoneBookFeedbackPage(RuntimeEnvironment.getApplication(), "http://127.0.0.1/help", "x"));
        activity.jsBridge.postMessage("{\"method\":\"config\",\"params\":{\"modulesConfig\":{\"ui\":{\"backCallback\":\"onBack()\"}}}}");
        ShadowLooper.idleMainLooper();
        // Both the down and the up event are sent, and the configured backCallback string is then
        // evaluated as it was given.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertEquals("onBack()", shadowOf(activity.mWebView.getWebView()).getLastEvaluatedJavascript());
        assertEquals(false, activity.isFinishing());
    }

    /** Message parsing: params default to {}, a callback is optional, bad or unknown calls answer null. */
    @Test
    public void parsesMessages() throws Exception {
        // params are kept as raw JSON text, and method and callback are taken as they stand.
        JSBridge.Message m = JSBridge.parse("{\"method\":\"openUrl\",\"params\":{\"url\":\"home\"},\"callback\":\"done\"}");
        assertEquals("openUrl", m.method);
        assertEquals("{\"url\":\"home\"}", m.params);
        assertEquals("done", m.callback);
        // Without params the message gets "{}", and without a callback the field is null.
        m = JSBridge.parse("{\"method\":\"close\"}");
        assertEquals("{}", m.params);
        assertNull(m.callback);
        // The argument is written as a JSON string literal inside the call, so the quote in a"b
        // comes out escaped.
        assertEquals("done(\"a\\\"b\")", JsCallback.script("done", "a\"b"));
        // Each step is joined by &&, so the handler is called only when window.__nativeHandlers
        // and that handler exist; the arguments are inserted exactly as given, already quoted.
        assertEquals("window.__nativeHandlers&&window.__nativeHandlers.onReusePage&&window.__nativeHandlers.onReusePage(\"n\",\"o\")",
                JSBridge.handlerScript("onReusePage", "\"n\"", "\"o\""));

        WebActivity activity = (WebActivity) BookScreensTest.open(
                new NoneBookFeedbackPage(RuntimeEnvironment.getApplication(), "http://127.0.0.1/help", "x"));
        // Text that is not JSON, an unknown method and a message without a method each return
        // null.
        assertNull(activity.jsBridge.postMessage("not json"));
        assertNull(activity.jsBridge.postMessage("{\"method\":\"noSuchCall\"}"));
        assertNull(activity.jsBridge.postMessage("{\"params\":{}}"));
    }
}
