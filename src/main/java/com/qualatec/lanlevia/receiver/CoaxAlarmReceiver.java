/*
 * Handles the sleep-reminder alarm broadcast and ignores any other action. For the expected action
 * it shows a notification when the app's process is not in the foreground, and it always plays the
 * reminder sound. When the app is in the foreground and the sleep music is not playing, it opens a
 * dialog on the current activity. The dialog either starts the sleep page or switches off every
 * open alarm through bus events.
 */
package com.qualatec.lanlevia.receiver;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.read.CoaxSleepPage;
import com.prilarex.bus.eventbus.CoaxAlarmSetEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepyMusicActivity;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.CoaxSleepyMusicPresenter;
import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.appframework.util.ResourceUtils;
import com.qualatec.lanlevia.dialog.HomeDialog;
import com.qualatec.lanlevia.mine.database.AlarmRecord;
import com.qualatec.lanlevia.mine.database.AlarmRecordUtil;
import com.qualatec.lanlevia.utils.AppManager;

import java.util.List;

public class CoaxAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        // The null check comes first, so equals is never called on a null action.
        if (intent.getAction() == null || !intent.getAction().equals("com.qualatec.ellelio.coax")) {
            return;
        }

        ActivityManager manager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ActivityManager.RunningTaskInfo info = tasks.get(0);
            info.topActivity.getClassName();
        }

        //app在后台执行操作
        if (isBackground(context)) {
            // The background check is repeated below, so the notification and the dialog each rely
            // on their own reading of the process state.
            showNotification(context);
        }

        //播放提醒音乐
        CoaxMusicUti.play(context);

        //如果音乐不在播放 且 app不在后台，弹出弹框，通知用户
        if (!CoaxSleepyMusicPresenter.isPlaying() && !isBackground(context)) {
            // The dialog is hosted by whichever activity AppManager reports as current.
            HomeDialog.show(AppManager.getAppManager().currentActivity(), new HomeDialog.HomeDialogListener() {
                @Override
                public void go() {
                    Stitch.start(new CoaxSleepPage(context, -1));
                }

                @Override
                public void noTips() {
                    //如果下次不提示，将闹钟开关关闭
                    cancelAlarms();
                }
            });
        }
    }

    private void showNotification(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification shows only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel("channelId01", "哄睡提醒", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channelId01");
        //创建一个intent，用于点击推送弹出的通知时的跳转。
        Intent intent = new Intent(context, CoaxSleepyMusicActivity.class);
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with request code 0 for this
        // intent and builds a new one, so a tap on the newest notification opens the music
        // activity.
        final PendingIntent pi = PendingIntent.getActivities(context, 0, new Intent[]{intent}, PendingIntent.FLAG_CANCEL_CURRENT);

        mBuilder.setContentTitle("哄睡提醒")//设置通知栏标题
                .setContentText("晚安时间，宝贝，该睡觉了！马上哄睡") //内容
                .setLargeIcon(BitmapFactory.decodeResource(ResourceUtils.getResources(),
                        R.mipmap.app_icon))
                .setSmallIcon(R.mipmap.app_icon)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND)//设置通知方式，这里通知方式为声音
                .setAutoCancel(true) //在通知栏上点击此通知后自动清除此通知
                .setContentIntent(pi);//跳转

        // The fixed id of 10 makes each new reminder replace the previous one in the notification
        // shade instead of stacking.
        mNotificationManager.notify(10, mBuilder.build());
    }

    /**
     * 闹钟全关掉
     */
    private void cancelAlarms() {
        // Posts one CoaxAlarmSetEvent for each open alarm, with its id, hour, minute and false; no
        // record is changed here, so turning the alarms off depends on the event's subscribers.
        List<AlarmRecord> alarmRecords = AlarmRecordUtil.getInstance().getAlarmRecords();

        for (AlarmRecord record : alarmRecords) {
            if (record.isOpen()) {
                EventBusser.post(new CoaxAlarmSetEvent(record.getId(), record.getHourOfday(), record.getMinute(), false));
            }
        }
    }

    /**
     * 判断app是否在后台
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only the process named after the package is checked; any importance other than
            // IMPORTANCE_FOREGROUND counts as background, and if no such process is listed the
            // method falls through to false.
            if (appProcess.processName.equals(context.getPackageName())) {
                Log.i(context.getPackageName(), "此appimportace ="
                        + appProcess.importance
                        + ",context.getClass().getName()=" + context.getClass().getName());
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName(), "处于后台" + appProcess.processName);
                    return true;
                } else {
                    Log.i(context.getPackageName(), "处于前台" + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }
}
