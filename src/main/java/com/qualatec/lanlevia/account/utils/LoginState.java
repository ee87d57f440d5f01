/*
 * Stores one onboarding step integer in private SharedPreferences, and moves it from login through
 * phone binding and child info to finished. setLoginState writes the step. For the phone and child
 * steps it advances right away through nextLoginState when AccountManager's user already has that
 * data, and nextLoginState calls setLoginState again, so one call can cascade over several steps.
 * initLoginState picks the starting step from a user message. No transition here stores the
 * preference step.
 */
package com.qualatec.lanlevia.account.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.IntDef;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.appframework.tools.Check;

public class LoginState {
    private static final String TAG = "LoginState";

    public final static int STATE_LOGIN = 0;  //未登录
    public final static int STATE_BINDPHONE = 1; //完善手机号
    public final static int STATE_SETBABYINFO = 2; //完善宝宝信息
    public final static int STATE_SETPREFERENCE = 3; //完善偏好信息
    public final static int STATE_FINISH = 4;  //完善完成，不需要再完善

    @IntDef({
            STATE_LOGIN,
            STATE_BINDPHONE,
            STATE_SETBABYINFO,
            STATE_SETPREFERENCE,
            STATE_FINISH
    })
    public @interface STATE {
    }


    public static int getLoginState(Context context) {
        SharedPreferences pref = context.getSharedPreferences("LoginState", Context.MODE_PRIVATE);
        int state = 0;
        // Nothing stored yet reads as 0, the login step.
        state = pref.getInt("LoginState", 0);
        return state;
    }

    public static void setLoginState(Context context, @STATE int state) {
        // commit writes synchronously before the switch, so a cascade overwrites this value at
        // once; e.g. setting the phone step for a user with a phone and a child ends at the
        // finished step.
        context.getSharedPreferences("LoginState", Context.MODE_PRIVATE).edit().putInt("LoginState", state).commit();
        switch (state) {
            case STATE_BINDPHONE:
                // The cascade checks AccountManager's user, not any message passed to
                // initLoginState.
                if (Check.isNotEmpty(AccountManager.getUserMessage().getPhone())) {
                    nextLoginState(context, STATE_BINDPHONE);
                }
                break;
            case STATE_SETBABYINFO:
                if (AccountManager.getUserMessage().getChildCount() > 0) {
                    nextLoginState(context, STATE_SETBABYINFO);
                }
                break;
        }
    }

    /**
     * 设置状态，但是不转到下一个状态
     * @param context
     * @param state
     */
    public static void setLoginStateNoNext(Context context, @STATE int state) {
        context.getSharedPreferences("LoginState", Context.MODE_PRIVATE).edit().putInt("LoginState", state).commit();
    }

    public static void initLoginState(Context context, Base.UserMessage userMessage) {
        if (userMessage == null) {
            setLoginState(context, STATE_LOGIN);
        } else if (Check.isEmpty(userMessage.getPhone())) {
            setLoginState(context, STATE_BINDPHONE);
        } else if (userMessage.getChildCount() == 0) {
            setLoginState(context, STATE_SETBABYINFO);
        } else if (userMessage.getChild(0).getTagCount() == 0) {
            setLoginState(context, STATE_FINISH);
        } else {
            setLoginState(context, STATE_FINISH);
        }
    }

    /**
     * The finished step and unknown values are left unchanged.
     */
    public static void nextLoginState(Context context, @STATE int currentState) {
        switch (currentState) {
            case STATE_LOGIN:
                setLoginState(context, STATE_BINDPHONE);
                break;
            case STATE_BINDPHONE:
                setLoginState(context, STATE_SETBABYINFO);
                break;
            case STATE_SETBABYINFO:
                setLoginState(context, STATE_FINISH);
                break;
            case STATE_SETPREFERENCE:
                setLoginState(context, STATE_FINISH);
                break;
            default:
                break;
        }
    }
}
