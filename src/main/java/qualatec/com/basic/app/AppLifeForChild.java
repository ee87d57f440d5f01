package qualatec.com.basic.app;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the library modules' Application classes (those marked @AppLibrary) as children of the
 * app's Application: BaseApplication hands on attachBaseContext, onCreate and
 * onConfigurationChanged, and each child gets the same call.
 */
public class AppLifeForChild {

    /**
     * The module Application classes, in the order they start. A class that is absent or not
     * marked @AppLibrary is skipped.
     */
    private static final String[] CHILDREN = {
            "com.qualatec.lanlevia.mine.MineApplication",
            "com.qualatec.lanlevia.pay.PayApplication",
    };

    private static AppLifeForChild instance;

    private final List<Application> children = new ArrayList<>();

    private AppLifeForChild() {
        for (String name : CHILDREN) {
            try {
                Class<?> c = Class.forName(name);
                if (c.isAnnotationPresent(AppLibrary.class) && Application.class.isAssignableFrom(c)) {
                    children.add((Application) c.newInstance());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** The application the children belong to; a new one (a new start) gets new children. */
    private static Application owner;

    public static synchronized AppLifeForChild instance(Application application) {
        if (instance == null || owner != application) {
            instance = new AppLifeForChild();
            owner = application;
        }
        return instance;
    }

    /**
     * attachBaseContext is protected, so it is called through reflection; the call reaches each
     * child's own override.
     */
    public void attachBaseContext(Context base) {
        try {
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            for (Application child : children) {
                attach.invoke(child, base);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void onCreate() {
        for (Application child : children) {
            child.onCreate();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (Application child : children) {
            child.onConfigurationChanged(newConfig);
        }
    }
}
