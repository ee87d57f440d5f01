package com.qualatec.lanlevia.account.ui.activecard;

import com.prilarex.bus.eventbus.BaseEvent;

/**
 * 会员卡激活完成后发送的事件
 */
public class ActiveCardFinishEvent  extends BaseEvent{
}
