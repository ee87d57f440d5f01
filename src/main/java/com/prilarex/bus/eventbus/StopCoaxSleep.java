package com.prilarex.bus.eventbus;

/**
 * 起床时的通知播放器停止
 */

public class StopCoaxSleep extends BaseEvent {
}
