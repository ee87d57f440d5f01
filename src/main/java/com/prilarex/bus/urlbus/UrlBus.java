/*
 * Routes a URL string by its scheme. Plain web schemes open the in-app WebPage. The in- and
 * out-prefixed web schemes have their prefix stripped and go to WebPage or a system ACTION_VIEW
 * intent, and outapp-prefixed schemes become an ACTION_VIEW intent. The ellelio scheme goes to the
 * first registered UrlAction whose host matches, taken from a static list filled once in the
 * static initializer. verifyCallableInPrilarex reports whether a URL would be handled without
 * running it.
 */
package com.prilarex.bus.urlbus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.ui.book.WebPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * ellelio:// 任务传递类
 */
public class UrlBus {

    /**
     * Holds one shared UrlAction instance per host; every dispatch reconfigures the matching
     * instance through its setters right before calling action().
     */
    private static final ArrayList<UrlAction> actions = new ArrayList<>();

    public static void actionUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme.equals("http") || scheme.equals("https")) {
                // web standard hook
                actionInBrowser(context, url);
            } else if (scheme.equals("inhttp") || scheme.equals("inhttps")) {
                // web prefix express to use webview
                actionInBrowser(context, url.substring("in".length()));
            } else if (scheme.equals("outhttp") || scheme.equals("outhttps")) {
                // web prefix express to use system
                actionOutBrowser(context, url.substring("out".length()));
            } else if (scheme.equals("ellelio") || scheme.equals(getSchemeYbb())) {
                // ellelio private scheme
                actionInPrilarex(context, url);
            } else if (scheme.startsWith("outapp")) {
                // other private scheme
                actionOutPrilarex(context, url.substring("outapp".length()));
            }
        } catch (Exception e) {
            // Failures are only printed, including the IllegalArgumentException for an
            // unregistered ellelio host, so the caller gets no exception and no result.
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by an explicit type instead of by scheme: 1 is the registered handler, 2 the
     * in-app WebPage, 3 the system browser, 4 an external ACTION_VIEW, and any other type does
     * nothing. The URL is passed unchanged, so no in, out or outapp prefix is stripped.
     */
    public static void actionUrl(Context context, String url, int actionType) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            switch (actionType) {
                case 1:
                    actionInPrilarex(context, url);
                    break;
                case 2:
                    actionInBrowser(context, url);
                    break;
                case 3:
                    actionOutBrowser(context, url);
                    break;
                case 4:
                    actionOutPrilarex(context, url);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * action prilarex other feature
     */
    private static void actionOutPrilarex(Context context, String url) {
        // Opens the URL with an ACTION_VIEW intent; if no app can handle it, startActivity throws
        // ActivityNotFoundException, which actionUrl catches.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * action web using webview
     */
    private static void actionInBrowser(Context context, String url) {
        WebPage page = new WebPage(context, url);
        Stitch.start(page);
    }

    /**
     * action web using system browser
     */
    private static void actionOutBrowser(Context context, String url) {
        // Builds the same ACTION_VIEW intent as actionOutPrilarex, here for web addresses.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * 验证对应的URL 是否可以处理
     */
    public static boolean verifyCallableInPrilarex(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String scheme = uri.getScheme();

        if (scheme.equals("ellelio") || scheme.equals(getSchemeYbb())) {
            //ellelio private scheme
            for (UrlAction action : actions) {
                if (action.host().equals(host)) {
                    return true;
                }
            }
            return false;
        } else if (scheme.equals("inhttp") || scheme.equals("inhttps")
                || scheme.equals("outhttp") || scheme.equals("outhttps")
                || scheme.startsWith("outapp")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies each query parameter into a map, keeping the first value for a repeated key, then
     * passes context, map and full URL to the first action whose host matches.
     */
    private static void actionInPrilarex(Context context, String url) throws Exception {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();

        HashMap<String, String> paramers = new HashMap<>();
        Set<String> parames = getQueryParameterNames(uri);
        for (String key : parames) {
            paramers.put(key, uri.getQueryParameter(key));
        }

        for (UrlAction action : actions) {
            if (action.host().equals(host)) {
                action.setContext(context).setParames(paramers).setUrl(url).action();
                return;
            }
        }

        // Reached only when no registered action has this host.
        throw new IllegalArgumentException("客户端版本暂不支持该跳转类型");
    }


    static {
        // Order matters only if two actions share a host, since the earlier one wins; a new
        // UrlAction subclass is unreachable until it is added here.
        actions.add(new BindPhoneAction());
        actions.add(new BookDetailAction());
        actions.add(new CoaxSleepAction());
        actions.add(new BookReadAction());
        actions.add(new CategoryDetailAction());
        actions.add(new FeedbackAction());
        actions.add(new ReadPlanAction());
        actions.add(new SubjectDetailAction());
        actions.add(new VipChargeAction());
        actions.add(new CouponListAction());
        actions.add(new ActivityPopAction());
        actions.add(new CouponPopAction());
        actions.add(new AuthoritationAction());
        actions.add(new VipBooksArea());
        actions.add(new BookroomAction());
        actions.add(new ClassroomAction());
        actions.add(new HomeAction());
        actions.add(new InHttpAction());
        actions.add(new MineAction());
        actions.add(new AlindPayReqAction());
        actions.add(new AlindPayRspAction());
        actions.add(new ParentingListAction());
    }

    // ----------------------------------------  提取常量结构 ----------------------------

    private static String getSchemeYbb() {
        // Returns the same string as the ellelio literal, so both scheme tests above match one
        // scheme.
        return "ellelio";
    }

    private static Set<String> getQueryParameterNames(Uri uri) {
        Set<String> keys;
        if (Build.VERSION.SDK_INT >= 11) {
            keys = uri.getQueryParameterNames();
        } else { //uri.getQueryParameterNames() 在 API 11 之后才有，这里手动解析
            // This branch serves API levels below 11. Here a=1&b yields keys a and b, names stay
            // undecoded, and a URI without a query makes getQuery return null, so split throws.
            String[] params = uri.getQuery().split("&");
            keys = new HashSet<>();
            for (String param : params) {
                keys.add(param.split("=")[0]);
            }
        }
        return keys;
    }
}
