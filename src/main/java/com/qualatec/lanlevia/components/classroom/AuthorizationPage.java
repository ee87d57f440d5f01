/*
 * ActivityPage subclass holding one immutable string, code, fixed at construction after the
 * context goes to the base constructor.
 */
package com.qualatec.lanlevia.components.classroom;

import android.content.Context;

import bamboo.component.page.ActivityPage;

public class AuthorizationPage extends ActivityPage {

    public final String code;

    public AuthorizationPage(Context context, String code) {
        super(context);
        this.code = code;
    }
}
