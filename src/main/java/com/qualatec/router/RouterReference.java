package com.qualatec.router;

/**
 * The older name of {@link com.prilarex.routers.RouterReference}; it works the same way.
 */
public class RouterReference<T> extends com.prilarex.routers.RouterReference<T> {
    public RouterReference(T obj) {
        super(obj);
    }
}
