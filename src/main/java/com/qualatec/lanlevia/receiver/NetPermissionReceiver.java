/*
 * Reacts to any broadcast it receives, without checking the action, by posting a
 * JumpToManagerEvent on the event bus.
 */
package com.qualatec.lanlevia.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.JumpToManagerEvent;

public class NetPermissionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBusser.post(new JumpToManagerEvent());
    }
}
