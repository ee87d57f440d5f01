// Stand-in for the TinkerPatch SDK (com.tinkerpatch.sdk, not served by any registry): told the
// result of applying a patch.
package com.tinkerpatch.sdk.tinker.callback;

import com.tencent.tinker.lib.service.PatchResult;

public interface ResultCallBack {
    void onPatchResult(PatchResult result);
}
