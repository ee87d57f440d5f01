// Stand-in for the TinkerPatch SDK (com.tinkerpatch.sdk, not served by any registry): told the
// dynamic configuration fetched from the patch server.
package com.tinkerpatch.sdk.server.callback;

import java.util.HashMap;

public interface ConfigRequestCallback {
    void onSuccess(HashMap<String, String> config);

    void onFail(Exception e);
}
