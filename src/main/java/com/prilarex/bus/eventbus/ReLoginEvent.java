package com.prilarex.bus.eventbus;

/** The session expired; the user must sign in again. */
public class ReLoginEvent extends BaseEvent {
}
