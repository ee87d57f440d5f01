package bamboo.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import bamboo.component.lifecycle.ComponentLife;
import bamboo.component.page.ActivityPage;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The component framework: starts every component binding, hands their lifecycle hooks the
 * application's, finds a service by its interface and opens the activity registered for a page.
 * The page travels to its activity as a Serializable extra under the page's simple class name.
 */
public class Stitch {
    private static final String TAG = "Stitch";

    /** Every component binding of the app; one that is not in the build is skipped. */
    private static final String[] BINDINGS = {
            "com.qualatec.lanlevia.App_ComponentBinding",
            "com.qualatec.lanlevia.account.ComponentAccount_ComponentBinding",
            "com.qualatec.lanlevia.pay.ComponentPay_ComponentBinding",
            "com.qualatec.prilarex.push.LeancloudPush_ComponentBinding",
            "ellelio.component.ad.Advert_ComponentBinding",
            "ellelio.component.album.Album_ComponentBinding",
            "ellelio.component.book.ComponentBooks_ComponentBinding",
            "ellelio.component.classroom.ComponentCourse_ComponentBinding",
            "ellelio.component.feedback.LeancloudFeedback_ComponentBinding",
            "ellelio.component.imageloader.ComponentImagloader_ComponentBinding",
            "ellelio.component.jsbridge.Jsbridge_ComponentBinding",
            "ellelio.component.read.ComponentRead_ComponentBinding",
            "ellelio.component.search.ComponentSearch_ComponentBinding",
            "com.qualatec.lanlevia.mine.ComponentMine_ComponentBinding",
            "prilarex.component.parental.ParentalLock_ComponentBinding",
    };

    private static final ServiceRegistry services = new ServiceRegistry();
    private static final ActivityRegistry pages = new ActivityRegistry();
    private static final List<ComponentLife> lives = new ArrayList<>();
    private static boolean loaded, attached, created;
    private static Application application;

    private static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        for (String name : BINDINGS) {
            try {
                IRegistry registry = (IRegistry) Class.forName(name).newInstance();
                registry.register(services, pages);
                if (registry instanceof ComponentLife) {
                    lives.add((ComponentLife) registry);
                }
            } catch (Throwable e) {
                Log.w(TAG, "component not started: " + name, e);
            }
        }
    }

    /** Starts the components and calls their attachBaseContext hooks, once. */
    public static synchronized void init(Application app) {
        application = app;
        load();
        if (!attached) {
            attached = true;
            Context base = app.getBaseContext() != null ? app.getBaseContext() : app;
            for (ComponentLife life : lives) {
                life.attachBaseContext(base);
            }
        }
    }

    /** Calls the components' onCreate hooks, once; to be called from Application.onCreate. */
    public static synchronized void onCreate() {
        load();
        if (!created) {
            created = true;
            for (ComponentLife life : lives) {
                life.onCreate();
            }
        }
    }

    public static Application getApplication() {
        return application;
    }

    /** The registered implementation of the service interface, or null when there is none. */
    public static <T> T searchService(Class<T> api) {
        load();
        return services.search(api);
    }

    /** The intent that opens the activity registered for the page, or null when none is. */
    public static Intent pack(ActivityPage page) {
        load();
        String activity = null;
        for (Class<?> c = page.getClass(); activity == null && c != ActivityPage.class; c = c.getSuperclass()) {
            activity = pages.findActivity(c.getName());
        }
        if (activity == null) {
            return null;
        }
        Intent intent = page.getTargetIntent() != null ? new Intent(page.getTargetIntent()) : new Intent();
        intent.setClassName(contextOf(page), activity);
        intent.putExtra(page.getClass().getSimpleName(), page);
        return intent;
    }

    public static void start(ActivityPage page) {
        startActivityForResult(page, -1);
    }

    /**
     * Opens the page: through its intercept method when one is registered, else its activity (for
     * a result when requestCode >= 0 and the page's context is an activity).
     */
    public static void startActivityForResult(ActivityPage page, int requestCode) {
        if (page == null) {
            return;
        }
        load();
        Method intercept = null;
        for (Class<?> c = page.getClass(); intercept == null && c != ActivityPage.class; c = c.getSuperclass()) {
            intercept = pages.findIntercept(c.getName());
        }
        if (intercept != null) {
            try {
                Object owner = Modifier.isStatic(intercept.getModifiers()) ? null : intercept.getDeclaringClass().newInstance();
                intercept.invoke(owner, page);
            } catch (Exception e) {
                Log.e(TAG, "intercept failed for " + page.getClass().getName(), e);
            }
            return;
        }
        Intent intent = pack(page);
        if (intent == null) {
            Log.w(TAG, "no activity registered for " + page.getClass().getName());
            return;
        }
        Context context = contextOf(page);
        if (context instanceof Activity) {
            if (requestCode >= 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static Context contextOf(ActivityPage page) {
        return page.context != null ? page.context : application;
    }
}
