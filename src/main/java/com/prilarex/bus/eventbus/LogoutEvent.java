package com.prilarex.bus.eventbus;

/** The user signed out. */
public class LogoutEvent extends BaseEvent {
}
