package com.prilarex.bus.eventbus;

/**
 * @说明 当点击免流量跳转时，断网触发。
 */
public class NoNetPermissionEvent extends BaseEvent {
}
