// Stand-in for Huawei HMS 2.x (not served by any registry): receives the result of a
// PendingResult.
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
