/*
 * Asks a remote JSON endpoint whether a newer TinkerPatch patch exists and, if so, redirects the
 * TinkerPatch server client and starts a patch fetch. check builds a URL from a base address plus
 * the TINKER_ID meta-data with its "tinker_id_" prefix removed. It downloads that URL on a new
 * thread and compares the integer "v" with the installed patch version. A newer version leads to
 * hookTinkerServer, then on the main thread to TinkerUtils.init and fetchPath. The static debug
 * flag selects the dev base address and, inside the hook, the dev key. lastRequestVersion stores
 * the last version the server reported and gates later checks.
 */
package com.qualatec.lanlevia.ui.homepage;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.prilarex.routers.account.IAccount;
import com.qualatec.lanlevia.appframework.log.DLog;
import com.qualatec.lanlevia.utils.AppUtils;
import com.tencent.tinker.loader.app.ApplicationLike;
import com.tinkerpatch.sdk.TinkerPatch;
import com.tinkerpatch.sdk.loader.TinkerPatchApplicationLike;
import com.tinkerpatch.sdk.server.a_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import qualatec.com.tinker.TinkerUtils;

public class TinkerUpdater {
    private static final String BaseUrl="https://cdn.storyapp.example/YOUR_TINKERPATCH_APP_KEY/";
    private static final String BaseUrl_dev ="https://cdn.storyapp.example/YOUR_TINKERPATCH_APP_KEY_dev/";
    /**
     * Read both when the URL is built and inside the hook, so set it before calling check to keep
     * the two in step.
     */
    public static boolean debug = false;
    /**
     * Starts at 0 and afterwards holds the server's last reported version. For example, if the
     * server reported 7 while the installed patch is 5, a fetch starts, and later checks are
     * skipped until the installed version reaches 7.
     */
    private static int lastRequestVersion = 0;

    /**
     * Same as check(context, false): no hook runs before the request.
     */
    public static void check(final Application context){
        check(context,false);
    }
    public static void check(final Application context,boolean init){

        // With init true the hook runs first, so TinkerPatch is initialised and redirected even
        // when no newer version is found.
        if(init){
            hookTinkerServer(context);
        }
        System.out.println("tinker.version = "+TinkerPatch.with().getPatchVersion());
        System.out.println("tinker.appversion = 5200--official");
        if(lastRequestVersion<=TinkerPatch.with().getPatchVersion()){
            Observable.just(TinkerPatch.with().getPatchVersion()).observeOn(Schedulers.newThread()).map(new Func1<Integer,Boolean>(){

                @Override
                public Boolean call(Integer version) {
                    String url;
                    try {
                        // Fallback used when the package lookup fails. A missing TINKER_ID makes
                        // replace throw a NullPointerException, which neither catch handles, so it
                        // goes to the error subscriber below.
                        String appversion = "5200-" + "-official";
                        try {
                            appversion = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                                    PackageManager.GET_META_DATA).metaData.getString("TINKER_ID").replace("tinker_id_","");
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        if(debug){
                            // For example, TINKER_ID "tinker_id_5200" gives appversion "5200",
                            // which is appended to the chosen base address.
                            url = BaseUrl_dev+appversion;
                            DLog.d("tinker","check from " + url);
                        }else{
                            url = BaseUrl+appversion;
                            DLog.d("tinker","check from " + url);
                        }
                        URL newapp = new URL(url);
                        InputStream in = newapp.openStream();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        int n = 0;
                        byte[] buf = new byte[1024 * 8];
                        try {
                            // Copies until read returns -1; the finally block closes the stream
                            // even if a read throws.
                            while ((n = in.read(buf)) > 0) {
                                baos.write(buf, 0, n);
                            }
                        } finally {
                            in.close();
                        }
                        String toString = new String(baos.toByteArray(), "utf-8");
                        JSONObject obj = new JSONObject(toString);

                        // getInt throws JSONException when "v" is missing or not numeric, and that
                        // path ends by returning false.
                        int v = obj.getInt("v");

                        //补丁链接
                        obj.optString("c");

                        // Stored before the comparison, so an older or equal server version also
                        // updates the gate; for example, v=6 with version=6 returns false.
                        lastRequestVersion = v;
                        return v>version;
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }).map(new Func1<Boolean, Boolean>() {
                @Override
                public Boolean call(Boolean aBoolean) {
                    // Runs on the same new thread as the download, so the reflective hook runs off
                    // the main thread.
                    if(aBoolean){
                        hookTinkerServer(context);
                        return true;
                    }
                    return false;
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        // Reached only for a true result. Passes the channel, a fixed version
                        // string and the current user id converted to a string.
                        TinkerUtils.init(AppUtils.getChannel(context)
                                , "3.5.4",
                                bamboo.component.Stitch.searchService(IAccount.class).getUser().userId
                                        +"");
                        DLog.d("tinker", "fetchPath");
                        TinkerUtils.fetchPath();
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        }
    }

    /**
     * Initialises TinkerPatch from the TinkerPatchApplicationLike. It then uses reflection to go
     * from TinkerPatch's private tinkerServerClient field to an inner object that field holds, and
     * rewrites that object's fields by value. The first field equal to the compared host string
     * gets the app's own host. In debug mode, the first field equal to the key string gets the dev
     * key. A missing field or an access failure only prints a stack trace.
     */
    private static void hookTinkerServer(Context context) {
        try{
            ApplicationLike tinkerApplicationLike = TinkerPatchApplicationLike.getTinkerPatchApplicationLike();
            TinkerPatch.init(tinkerApplicationLike);

            Field field = TinkerPatch.class.getDeclaredField("tinkerServerClient");
            field.setAccessible(true);
            a_2 o = (a_2)field.get(TinkerPatch.with());
            field = o.getClass().getDeclaredField("q");
            field.setAccessible(true);
            Object o2 = field.get(o);
            Field[] declaredFieldfs = o2.getClass().getDeclaredFields();
            // break stops at the first match, so each call rewrites at most one field. A second
            // call finds nothing to change, because the value no longer matches.
            for(Field f:declaredFieldfs){
                f.setAccessible(true);
                if("http://q.tinkerpatch.com".equals(f.get(o2))){
                    f.set(o2,"https://cdn.storyapp.example");
                    break;
                }
            }
            if(debug) {
                for (Field f : declaredFieldfs) {
                    f.setAccessible(true);
                    if ("YOUR_TINKERPATCH_APP_KEY".equals(f.get(o2))) {
                        f.set(o2, "YOUR_TINKERPATCH_APP_KEY_dev");
                        break;
                    }
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
