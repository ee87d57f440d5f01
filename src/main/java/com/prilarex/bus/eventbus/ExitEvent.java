package com.prilarex.bus.eventbus;

/** Closes the home screen. */
public class ExitEvent extends BaseEvent {
}
