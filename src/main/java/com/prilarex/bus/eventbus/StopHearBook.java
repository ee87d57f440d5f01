package com.prilarex.bus.eventbus;

/** Stops the book being listened to. */
public class StopHearBook extends BaseEvent {
}
