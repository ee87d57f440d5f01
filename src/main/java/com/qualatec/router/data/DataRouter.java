package com.qualatec.router.data;

import android.app.Application;

import bamboo.component.Stitch;

/**
 * Entry to the components' services: init starts the components through Stitch, findApi returns
 * the implementation registered for a service interface (null when there is none).
 */
public class DataRouter {
    public static Application application;

    public static void init(Application app) {
        application = app;
        Stitch.init(app);
    }

    public static <T> T findApi(Class<T> api) {
        return Stitch.searchService(api);
    }
}
