// Stand-in for Huawei HMS 2.x (not served by any registry): what a Huawei ID sign-in asks for
// (scopes, open id, uid).
package com.huawei.hms.support.api.hwid;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.LinkedHashSet;
import java.util.Set;

public class HuaweiIdSignInOptions {
    private final Set<String> scopes;
    private final boolean openId;
    private final boolean uid;

    HuaweiIdSignInOptions(Builder builder) {
        scopes = new LinkedHashSet<>(builder.scopes);
        openId = builder.openId;
        uid = builder.uid;
    }

    public static class Builder {
        private final Set<String> scopes = new LinkedHashSet<>();
        private boolean openId;
        private boolean uid;

        public Builder() {
        }

        /** Starts from the choices of given options. */
        public Builder(HuaweiIdSignInOptions options) {
            scopes.addAll(options.scopes);
            openId = options.openId;
            uid = options.uid;
        }

        public Builder requestScopes(Scope scope) {
            scopes.add(scope.getScopeUri());
            return this;
        }

        public Builder requestOpenId() {
            openId = true;
            return this;
        }

        public Builder requestUid() {
            uid = true;
            return this;
        }

        public HuaweiIdSignInOptions build() {
            return new HuaweiIdSignInOptions(this);
        }
    }
}
