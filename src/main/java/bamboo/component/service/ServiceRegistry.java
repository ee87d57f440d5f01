package bamboo.component.service;

import java.util.HashMap;

/**
 * Maps a service interface to the class name of its implementation. The implementation is created
 * on first lookup and then shared.
 */
public class ServiceRegistry {
    private final HashMap<Class<?>, String> names = new HashMap<>();
    private final HashMap<Class<?>, Object> instances = new HashMap<>();

    public synchronized void register(Class<?> api, String implClassName) {
        names.put(api, implClassName);
        instances.remove(api);
    }

    /** The implementation of api, or null when none is registered or it can't be created. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T search(Class<T> api) {
        Object service = instances.get(api);
        if (service == null && names.containsKey(api)) {
            try {
                service = Class.forName(names.get(api)).newInstance();
                instances.put(api, service);
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        }
        return (T) service;
    }
}
