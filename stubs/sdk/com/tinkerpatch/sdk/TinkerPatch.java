// Stand-in for the TinkerPatch SDK (com.tinkerpatch.sdk, not served by any registry): the
// hot-patch service. It does nothing but let the app's calls run: settings are taken and
// chained, no patch is fetched, applied or rolled back, and the loaded patch version is 0 (none).
package com.tinkerpatch.sdk;

import com.tencent.tinker.loader.app.ApplicationLike;
import com.tinkerpatch.sdk.server.a_2;
import com.tinkerpatch.sdk.server.callback.ConfigRequestCallback;
import com.tinkerpatch.sdk.server.callback.RollbackCallBack;
import com.tinkerpatch.sdk.tinker.callback.ResultCallBack;

public class TinkerPatch {
    private static TinkerPatch instance;

    /** Read by the app's TinkerUpdater through reflection. */
    private final a_2 tinkerServerClient = new a_2();

    private TinkerPatch() {
    }

    /** Without TinkerPatch's application class there is no ApplicationLike to patch: it is unused. */
    public static synchronized TinkerPatch init(ApplicationLike applicationLike) {
        instance = new TinkerPatch();
        return instance;
    }

    /** The instance made by init (a fresh one before that). */
    public static synchronized TinkerPatch with() {
        if (instance == null) {
            instance = new TinkerPatch();
        }
        return instance;
    }

    public Integer getPatchVersion() {
        return 0;
    }

    public TinkerPatch reflectPatchLibrary() {
        return this;
    }

    public TinkerPatch setAppChannel(String channel) {
        return this;
    }

    public TinkerPatch addIgnoreAppChannel(String channel) {
        return this;
    }

    public TinkerPatch setPatchCondition(String key, String value) {
        return this;
    }

    public TinkerPatch fetchPatchUpdate(boolean immediately) {
        return this;
    }

    public TinkerPatch setFetchPatchIntervalByHours(int hours) {
        return this;
    }

    public TinkerPatch fetchDynamicConfig(ConfigRequestCallback callback, boolean immediately) {
        return this;
    }

    public TinkerPatch setFetchDynamicConfigIntervalByHours(int hours) {
        return this;
    }

    public TinkerPatch setPatchRollbackOnScreenOff(boolean rollback) {
        return this;
    }

    public TinkerPatch setPatchRestartOnSrceenOff(boolean restart) {
        return this;
    }

    public TinkerPatch setPatchResultCallback(ResultCallBack callback) {
        return this;
    }

    public TinkerPatch setPatchRollBackCallback(RollbackCallBack callback) {
        return this;
    }
}
