package com.prilarex.bus.eventbus;

/** The account's membership changed after a payment. */
public class AccountUpdateEvent extends BaseEvent {
}
