/*
 * Contract for usage statistics: init with a key and a channel, session resume and pause per
 * context, and page skip, resume and pause keyed by class. It also records sign-in and sign-off,
 * and events by id with an optional sub id, attribute map or counted value.
 */
package com.prilarex.routers.anlysis;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Usage statistics: sessions, pages and events.
 */
public interface IAnalysis {
    void setDebugMode(boolean debugAble);

    void init(Context context, String key, String channel);

    void onSessionResume(Context context);

    void onSessionPause(Context context);

    void onPageSkip(Class name);

    void onPageResume(Class name);

    void onPagePause(Class name);

    void onSignIn(String provider, String uid);

    void onSignOff();

    void onEvent(Context context, String eventId);

    void onEvent(Context context, String eventId, String subId);

    /**
     * attributes is a raw HashMap, so neither its key type nor its value type is checked by the
     * compiler.
     */
    void onEvent(Context context, String eventId, HashMap attributes);

    void onEventValue(Context context, String eventId, Map<String, String> params, int value);

    void onEvent(Context context, List<String> subIds, int num, String sourceInfo);

    void onSaveDataBeforeKillProcess(Context context);
}
