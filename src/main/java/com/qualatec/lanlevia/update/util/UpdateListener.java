/*
 * Callback for an update check: either an update result with its version message, or an error
 * message and code.
 */
package com.qualatec.lanlevia.update.util;

import com.qualatec.prilarex.protobuf.core.Base;

public interface UpdateListener {
    public void onUpdate(boolean update, Base.AppVersionMessage versionMessage);

    public void checkError(String errorMsg, int errorCode);
}
