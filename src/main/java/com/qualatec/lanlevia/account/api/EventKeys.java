/*
 * Constant event-name strings for the account module: back actions on the baby info and reading
 * preference screens, and baby-list switching.
 */
package com.qualatec.lanlevia.account.api;

public interface EventKeys {

    String EVENT_BABYINFO_BACK="account_babyinfo_back";
    String EVENT_BABYINFO_BACK_BUTTON="account_babyinfo_back_button";

    String EVENT_READPREFERENCE_BACK_BUTTON = "account_readpreference_back_button";
    String EVENT_READPREFERENCE_BACK="account_readpreference_back";

    String EVENT_ACCOUNT_BABYLIST_SWITH = "ACCOUNT_BABY_SWITH";



}
