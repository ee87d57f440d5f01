// Stand-in for the TinkerPatch SDK (com.tinkerpatch.sdk, not served by any registry): gives the
// Tinker ApplicationLike that TinkerPatch's own application class would install. The app runs
// without that class (no patch loading), so there is none: null.
package com.tinkerpatch.sdk.loader;

import com.tencent.tinker.loader.app.ApplicationLike;

public final class TinkerPatchApplicationLike {
    private TinkerPatchApplicationLike() {
    }

    public static ApplicationLike getTinkerPatchApplicationLike() {
        return null;
    }
}
