/*
 * Feedback screen setup: setChannel and setUser return IFeedback for chaining before start opens
 * the screen.
 */
package com.prilarex.routers.feedback;

import android.content.Context;

/**
 * The user feedback screen.
 */
public interface IFeedback {
    IFeedback setChannel(String channel);

    IFeedback setUser(String id, String nickName);

    void start(Context context);
}
