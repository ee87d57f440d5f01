package com.prilarex.routers;

/**
 * Answer of an asynchronous router call.
 */
public interface Callback<T> {
    void onSuccess(T t);

    void onError(int code, String msg);
}
