package com.qualatec.appframework.permission;

/**
 * A group of runtime permissions asked for under one request code; action runs done when all are
 * granted, else unPermissions with the refused ones.
 */
public interface IPermissionAction {

    IPermissionAction addPermission(String permission);

    void action(IDone done);

    interface IDone {
        void done();

        void unPermissions(String[] permissions);
    }
}
