// Stand-in for Huawei HMS 2.x (not served by any registry): an authorization scope asked for
// at Huawei ID sign-in.
package com.huawei.hms.support.api.entity.auth;

public class Scope {
    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    public String getScopeUri() {
        return uri;
    }
}
