package com.prilarex.bus.eventbus;

/**
 * 首页不显示游客页面
 */

public class RecommendHomeFragmentNoGuide extends BaseEvent {
}
