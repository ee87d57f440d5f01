/*
 * Handles the authorization host by opening AuthorizationPage with the login_code query value;
 * when that parameter is absent, null is passed on unchecked.
 */
package com.prilarex.bus.urlbus;

import bamboo.component.Stitch;

import com.qualatec.lanlevia.components.classroom.AuthorizationPage;

/**
 * 登录授权显示框
 */
public class AuthoritationAction extends UrlAction {
    public static final String HOST = "authorization";

    @Override
    void action() throws Exception {
        String code = parames.get("login_code");
        AuthorizationPage page = new AuthorizationPage(context, code);
        Stitch.start(page);
    }

    @Override
    String host() {
        return HOST;
    }
}
