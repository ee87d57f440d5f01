/*
 * Passes the activity straight to the base store's constructor and adds no members of its own.
 */
package com.qualatec.lanlevia.appframework.permission;

import android.app.Activity;

/**
 * The app's name for {@link com.qualatec.appframework.permission.PermissionActionStore}.
 */
public class PermissionActionStore extends com.qualatec.appframework.permission.PermissionActionStore {
    public PermissionActionStore(Activity activity) {
        super(activity);
    }
}
