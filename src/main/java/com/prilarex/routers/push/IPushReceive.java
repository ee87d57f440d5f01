package com.prilarex.routers.push;

import android.content.Context;

/**
 * Handles a received push message.
 */
public interface IPushReceive {
    void receiverMsg(Context context, String title, String msgType, String content);
}
