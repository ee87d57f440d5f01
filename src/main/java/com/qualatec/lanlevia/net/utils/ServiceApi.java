package com.qualatec.lanlevia.net.utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Hands out a @ProtoApi interface backed by its router: every call goes to the static method of
 * the same name and parameter types in &lt;Interface&gt;Router, the class ServiceAutoCreateProcess
 * writes beside the interface.
 */
public class ServiceApi {

    @SuppressWarnings("unchecked")
    public static <T> T createApi(Class<T> api) {
        final Class<?> router;
        try {
            router = Class.forName(api.getName() + "Router", true, api.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no router for " + api.getName(), e);
        }
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals") && args != null && args.length == 1) {
                        return proxy == args[0];
                    }
                    return method.invoke(this, args);
                }
                Method target = router.getMethod(method.getName(), method.getParameterTypes());
                try {
                    return target.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        });
    }
}
