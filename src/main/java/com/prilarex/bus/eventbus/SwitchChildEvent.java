package com.prilarex.bus.eventbus;

/** The current child was switched. */
public class SwitchChildEvent extends BaseEvent {
}
