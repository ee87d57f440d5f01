package com.prilarex.bus.eventbus;

/**
 * Base of the events posted on EventBusser.
 */
public class BaseEvent {
}
