package com.qualatec.lanlevia.activity.utils;

import android.content.Context;

import com.prilarex.routers.account.User;
import com.qualatec.lanlevia.appframework.ACache;
import com.qualatec.prilarex.protobuf.core.Activity;

/**
 * The last activity list from the server, kept per user in the app's file cache.
 */
public class ActivityCache {

    private final ACache cache;
    private final String key;

    public ActivityCache(Context context, User user) {
        this.cache = ACache.get(context);
        this.key = "activity_list_" + (user == null ? 0 : user.userId);
    }

    /**
     * null when nothing is stored or the stored bytes do not parse.
     */
    public Activity.ActivityListResponse getActivityACache() {
        byte[] bytes = cache.getAsBinary(key);
        if (bytes == null) {
            return null;
        }
        try {
            return Activity.ActivityListResponse.parseFrom(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveActivityACache(Activity.ActivityListResponse response) {
        cache.put(key, response.toByteArray());
    }
}
