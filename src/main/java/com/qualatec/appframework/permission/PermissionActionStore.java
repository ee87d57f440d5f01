/*
 * Runs runtime permission requests for one activity. create gives an action for a request code,
 * and its action() checks each added permission. When none is missing it answers at once;
 * otherwise it waits in waiting under its code and asks the system. donePermissionAction then
 * takes it out by that code and reports granted or refused permissions to the IDone.
 */
package com.qualatec.appframework.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Permission actions of one activity by request code. The activity hands its
 * onRequestPermissionsResult to donePermissionAction, which answers the waiting action.
 */
public class PermissionActionStore {

    private final Activity activity;
    /**
     * Holds at most one action per request code; a second action waiting on the same code replaces
     * the first, whose IDone is then never answered.
     */
    private final SparseArray<Action> waiting = new SparseArray<>();

    public PermissionActionStore(Activity activity) {
        this.activity = activity;
    }

    public IPermissionAction create(int requestCode) {
        return new Action(requestCode);
    }

    public void donePermissionAction(int requestCode, String[] permissions, int[] grantResults) {
        Action action = waiting.get(requestCode);
        if (action == null) {
            // Results for codes not waiting here, or already answered, are ignored.
            return;
        }
        // Removed before answering, so a repeated result for the same code does nothing.
        waiting.remove(requestCode);
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching result, or any result but granted, counts as refused;
            // e.g. permissions [A, B] with results [GRANTED] refuses only B.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i]);
            }
        }
        action.finish(refused);
    }

    private class Action implements IPermissionAction {
        private final int requestCode;
        /**
         * LinkedHashSet drops duplicate permissions and keeps the order they were added in.
         */
        private final Set<String> permissions = new LinkedHashSet<>();
        private IDone done;

        Action(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public IPermissionAction addPermission(String permission) {
            permissions.add(permission);
            return this;
        }

        /**
         * Asks only for the permissions not yet granted; with none missing, done runs at once.
         */
        @Override
        public void action(IDone done) {
            this.done = done;
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                finish(missing);
            } else {
                waiting.put(requestCode, this);
                // Only the missing ones are requested, so the later result arrays cover just
                // those.
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
            }
        }

        void finish(List<String> refused) {
            if (done == null) {
                return;
            }
            if (refused.isEmpty()) {
                done.done();
            } else {
                done.unPermissions(refused.toArray(new String[0]));
            }
        }
    }
}
