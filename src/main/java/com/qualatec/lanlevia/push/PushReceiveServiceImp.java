/*
 * Builds a JSON payload from a pushed message, wraps it in an intent for HomeActivity and posts it
 * as a notification on the "push" channel, giving each message its own id. That id is also the
 * PendingIntent request code, so notifications shown side by side keep separate intents and do not
 * overwrite one another's extras.
 */
package com.qualatec.lanlevia.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.push.IPushReceive;
import com.qualatec.lanlevia.ui.homepage.HomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a push message as a notification. Tapping it opens the home screen with the message under
 * "com.avos.avoscloud.Data", as LeanCloud's own notifications do, and home follows its page url:
 * the message's content.
 */
@Service
public class PushReceiveServiceImp implements IPushReceive {
    private static final String CHANNEL = "push";
    /**
     * Shared by all instances; it counts up from 1 while the process lives and starts again at 1
     * after a restart.
     */
    private static int nextId = 1;

    @Override
    public void receiverMsg(Context context, String title, String msgType, String content) {
        JSONObject data = new JSONObject();
        try {
            data.put("title", title);
            data.put("type", msgType);
            data.put("pageurl", content);
        } catch (JSONException e) {
            // If the payload cannot be built, no notification is shown.
            return;
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.avos.avoscloud.Data", data.toString());
        int id = nextId++;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel that already exists
        // keeps its current settings, so this call runs on every message.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // An app without an icon of its own (0) falls back to a system chat icon, because a
        // notification needs a small icon.
        int icon = context.getApplicationInfo().icon;
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(title)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build());
    }
}
