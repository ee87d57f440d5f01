/*
 * Receives the outcome of an UpdateOnlineUtil version check: a newer version, none, or an error
 * with its code.
 */
package com.qualatec.lanlevia.update.online;

import com.qualatec.prilarex.protobuf.core.Base;

public interface OnlineUpdateListener {


    void hasUpdate(Base.AppVersionMessage versionMessage);

    void noneUpdate();

    void checkError(String errorMsg,int requestCode);

}
