// Stand-in for the TinkerPatch SDK (com.tinkerpatch.sdk, not served by any registry): told when
// a patch is rolled back.
package com.tinkerpatch.sdk.server.callback;

public interface RollbackCallBack {
    void onPatchRollback();
}
