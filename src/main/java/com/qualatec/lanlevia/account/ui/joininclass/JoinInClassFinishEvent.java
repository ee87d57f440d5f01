/*
 * Marker event with no data, posted on the event bus after a child has joined a class.
 */
package com.qualatec.lanlevia.account.ui.joininclass;

import com.prilarex.bus.eventbus.BaseEvent;

public class JoinInClassFinishEvent extends BaseEvent {
}
