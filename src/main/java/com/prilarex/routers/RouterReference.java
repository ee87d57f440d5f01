/*
 * Parks an object in one static map shared by all instances, keyed by this reference's identity
 * string; poll removes and returns it, so a later poll yields null.
 */
package com.prilarex.routers;

import java.util.HashMap;

public class RouterReference<T>  implements IRouterReference {

    private static class ProxyStore {
        private static HashMap<String, Object> store = new HashMap<>();
    }

    public RouterReference(T obj) {
        objName = toString()+toString(obj);
        ProxyStore.store.put(objName, obj);
    }

    public String toString(T obj) {
        // Ignores obj, so the key is this reference's class@hash string written twice.
        return getClass().getName()+"@"+Integer.toHexString(hashCode());
    }

    private String objName;

    @Override
    public T  poll() {
        return (T) ProxyStore.store.remove(objName);
    }


}
