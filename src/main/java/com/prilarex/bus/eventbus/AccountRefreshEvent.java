package com.prilarex.bus.eventbus;

/** The signed-in account or its child changed and was stored again. */
public class AccountRefreshEvent extends BaseEvent {
}
