/*
 * Bus page for activating a point-reading card, keeping the given card number unchanged with no
 * check for null or format.
 */
package com.prilarex.bus.activitybus.account;

import android.content.Context;

import bamboo.component.page.ActivityPage;

/** 点读卡激活页 */
public class ActiveCardPage extends ActivityPage {
    public final String cardNumber;

    public ActiveCardPage(Context from, String cardNumber) {
        super(from);
        this.cardNumber = cardNumber;
    }
}
