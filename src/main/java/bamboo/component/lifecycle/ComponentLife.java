package bamboo.component.lifecycle;

import android.app.Application;
import android.content.Context;

import bamboo.component.Stitch;

/**
 * Application lifecycle of one component. Stitch calls these hooks on every binding it starts.
 */
public class ComponentLife {

    public Application getApplication() {
        return Stitch.getApplication();
    }

    public void attachBaseContext(Context base) {
    }

    public void onCreate() {
    }
}
