package bamboo.component.page;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Maps a page class name to the activity that shows it, or to an intercept method that takes the
 * page and opens what it needs itself. An intercept wins over an activity for the same page.
 */
public class ActivityRegistry {
    private final HashMap<String, String> activities = new HashMap<>();
    private final HashMap<String, Method> intercepts = new HashMap<>();

    public synchronized void register(String pageClassName, String activityClassName) {
        activities.put(pageClassName, activityClassName);
    }

    public synchronized void register(String pageClassName, Method intercept) {
        intercepts.put(pageClassName, intercept);
    }

    public synchronized String findActivity(String pageClassName) {
        return activities.get(pageClassName);
    }

    public synchronized Method findIntercept(String pageClassName) {
        return intercepts.get(pageClassName);
    }
}
