package com.prilarex.bus.eventbus;

/** A user signed in. */
public class LoginEvent extends BaseEvent {
}
