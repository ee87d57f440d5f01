// Stand-in for Huawei HMS 2.x (not served by any registry): what a PendingResult delivers, with
// its Status.
package com.huawei.hms.support.api.client;

public class Result {
    private final Status status;

    public Result(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + status + "}";
    }
}
