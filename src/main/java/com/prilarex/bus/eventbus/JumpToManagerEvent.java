package com.prilarex.bus.eventbus;

/**
 * @说明 左右滑动HomeFragment的切换
 */
public class JumpToManagerEvent extends BaseEvent {
}
