package com.qualatec.lanlevia.appframework.permission;

/**
 * The app's name for {@link com.qualatec.appframework.permission.IPermissionAction}; IDone is the
 * same interface.
 */
public interface IPermissionAction extends com.qualatec.appframework.permission.IPermissionAction {
}
