/*
 * Receives LeanCloud push broadcasts, reads the JSON payload and hands title, type and content to
 * the IPushReceive service found through Stitch.searchService. Non-silent messages on Xiaomi or
 * HUAWEI devices go through receiverNotificationMsg and all others through receiverMsg. Both paths
 * make the same receiverMsg call.
 */
package com.qualatec.prilarex.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import bamboo.component.Stitch;

import com.prilarex.routers.push.IPushReceive;

import org.json.JSONObject;

public class LearnCloudPushReceiver extends BroadcastReceiver{
    private static final String TAG = "LearnCloudPushReceiver";
    protected void receiverMsg(Context context , String title, String msgType, String content) {
        Stitch.searchService(IPushReceive.class).receiverMsg(context, title,msgType,content);
    }

    protected void receiverNotificationMsg(Context context , String title, String msgType, String content) {
        Stitch.searchService(IPushReceive.class).receiverMsg(context, title,msgType,content);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Accepts two actions: the app's package name plus ".push", or the Mi notification action.
        // Any other action is ignored.
        if(intent.getAction().equals(context.getPackageName()+".push") || intent.getAction().equals("com.avos.avoscloud.mi_notification_action")){
            try {
                // A missing "com.avos.avoscloud.Data" extra or malformed JSON throws here and
                // reaches the catch below, so the message is dropped.
                JSONObject json = new JSONObject(intent.getExtras().getString("com.avos.avoscloud.Data"));
                // Missing keys fall back to defaults: silent is true, type is "Msg", content is
                // empty and the title is the application name.
                boolean isSilence = json.optBoolean("silent",true);
                String msgType = json.optString("type","Msg");
                String msgBody = json.optString("content","");
                String msgTitle =  json.optString("title",context.getApplicationInfo().name);
                // Takes the notification path only when silent is false and the manufacturer is
                // exactly "Xiaomi" or "HUAWEI". For example, a non-silent push on any other device
                // still goes to receiverMsg.
                if(!isSilence && (Build.MANUFACTURER.equals("Xiaomi") || Build.MANUFACTURER.equals("HUAWEI"))) {//非静默的推送
                    receiverNotificationMsg(context, msgTitle, msgType, msgBody);
                } else { //应用内被推送的消息
                    receiverMsg(context, msgTitle, msgType, msgBody);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
