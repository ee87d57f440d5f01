/*
 * Wraps the TinkerPatch SDK so that a successfully applied hot patch takes effect by killing the
 * process once the app has been exited. `init` must run first: it configures the SDK and registers
 * a result callback. The notice methods then record the app's exit and start state in static flags
 * guarded by `lock`. Whichever of the patch callback and `noticeAppExit` happens second sees both
 * flags set and kills the process.
 */
package qualatec.com.tinker;

import android.os.Process;
import android.util.Log;

import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.loader.app.ApplicationLike;
import com.tinkerpatch.sdk.TinkerPatch;
import com.tinkerpatch.sdk.loader.TinkerPatchApplicationLike;
import com.tinkerpatch.sdk.server.callback.ConfigRequestCallback;
import com.tinkerpatch.sdk.server.callback.RollbackCallBack;
import com.tinkerpatch.sdk.tinker.callback.ResultCallBack;

import java.util.HashMap;

public class TinkerUtils {

    private static String TAG = "TinkerUtils";

    /**
     * `patched` and `exitedApp` decide when to kill the process, and they are read and written
     * only inside `synchronized (lock)`. This keeps the SDK's callback and the lifecycle notices
     * from missing each other's updates.
     */
    private static boolean patched = false, exitedApp = false, paused = false;
    private static Object lock = new Object();
    /**
     * Set by `init`; every notice method and `fetchPath` logs an error and returns while it is
     * false.
     */
    private static boolean inited = false;

    public static void init(String channel, String tinkerId, String userId){
        inited = true;
        ApplicationLike applicationLike = TinkerPatchApplicationLike.getTinkerPatchApplicationLike();
        // Patches are matched against the given channel and the `tinkerId` and `userId`
        // conditions. A successful result is also reported through `onPatchResult` below.
        TinkerPatch.init(applicationLike)
                .reflectPatchLibrary()
                .setAppChannel(channel)
                .setPatchCondition("tinkerId", tinkerId)
                .setPatchCondition("userId", userId)
                .fetchPatchUpdate(false)
                .setPatchRollbackOnScreenOff(true)
                .setPatchRestartOnSrceenOff(true)
                .setPatchResultCallback(new ResultCallBack() {
                    @Override
                    public void onPatchResult(PatchResult patchResult) {
                        synchronized (lock) {
                            // A failed result sets `patched` back to false, so a later exit will
                            // not kill the process.
                            patched = patchResult.isSuccess;
                            // the app already exited, so restart it to load the patch
                            if(exitedApp && patched)
                                Process.killProcess(Process.myPid());
                        }
                    }
                });
    }

    public static void noticeAppExit(){
        if(!inited){
            Log.e(TAG, "no init tinker");
            return;
        }
        synchronized (lock) {
            exitedApp = true;
            // This covers a patch that succeeds before the exit; if the exit comes first,
            // `onPatchResult` performs the kill instead.
            if(patched)
                Process.killProcess(Process.myPid());
        }
    }

    public static void noticeAppStart(){
        if(!inited){
            Log.e(TAG, "no init tinker");
            return;
        }
        synchronized (lock) {
            // Clearing the flag stops a later successful patch result from killing the app while
            // it is running again.
            exitedApp = false;
        }
    }

    public static void noticePause(){
        if(!inited){
            Log.e(TAG, "no init tinker");
            return;
        }
        synchronized (lock) {
            paused = true;
        }
    }

    public static void noticeResume(){
        if(!inited){
            Log.e(TAG, "no init tinker");
            return;
        }
        synchronized (lock) {
            paused = false;
            // A resume that happens while `exitedApp` is still true, after a successful patch,
            // also restarts the process so the patch loads.
            if(exitedApp && patched)
                Process.killProcess(Process.myPid());
        }
    }

    //重新自动拉取请求
    public static void fetchPath(){
        if(!inited){
            Log.e(TAG, "no init tinker");
            return;
        }
        // Unlike `init`, which passes false, this passes true to ask the SDK for a patch update
        // now.
        TinkerPatch.with().fetchPatchUpdate(true);
    }

    /**
     * Builds a separate SDK setup with fixed values: a "default" channel, "google" ignored, a
     * "test" condition, three-hour fetch intervals and empty callbacks. Like the notice methods,
     * it does nothing until `init` has run.
     */
    private void useSample() {
        if(!inited){
            Log.e(TAG, "no init tinker");
            return;
        }
        ApplicationLike applicationLike = TinkerPatchApplicationLike.getTinkerPatchApplicationLike();

        // 初始化TinkerPatch SDK
        TinkerPatch.init(applicationLike)
                .reflectPatchLibrary()
                .fetchPatchUpdate(false)
                .setFetchPatchIntervalByHours(3)
                .fetchDynamicConfig(new ConfigRequestCallback() {
                    @Override
                    public void onSuccess(HashMap<String, String> hashMap) {
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                }, false)
                .setFetchDynamicConfigIntervalByHours(3)
                .setAppChannel("default")
                .addIgnoreAppChannel("google")
                .setPatchCondition("test", "1")
                .setPatchRestartOnSrceenOff(true)
                .setPatchResultCallback(new ResultCallBack() {
                    @Override
                    public void onPatchResult(PatchResult patchResult) {
                    }
                })
                .setPatchRollbackOnScreenOff(true)
                .setPatchRollBackCallback(new RollbackCallBack() {
                    @Override
                    public void onPatchRollback() {
                    }
                });
    }

}
