/*
 * Keeps the signed-in account in static fields: the token, account type, user message and selected
 * child, each mirrored in an ACache file named user.cache under the app's files directory. init
 * must run before any other call, since every read and write goes through aCache; AccountComponent
 * calls it when its base context is attached. Setters write the cache first and then the field, so
 * memory and disk agree after each call. logOut clears the user and child, posts a logout event
 * and resets the login state, leaving the token and account type entries in place.
 */
package com.qualatec.lanlevia.account;

import android.content.Context;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.LogoutEvent;
import com.qualatec.prilarex.protobuf.core.Base.UserChildMessage;
import com.qualatec.prilarex.protobuf.core.Base.UserMessage;
import com.qualatec.prilarex.protobuf.core.Common.AccountType;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.appframework.ACache;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.net.utils.HeadUtils;

import java.io.File;
import java.io.Serializable;

public class AccountManager {
    /**
     * Cache keys; changing one makes values stored under the old key unreachable.
     */
    private static final String KEY_TOKEN = "TOKEN";
    private static final String KEY_USERMESSAGE = "UserMessage";
    private static final String KEY_USERCHILDMESSAGE = "UserChildMessage";
    private static final String KEY_ACCOUNT_TYPE = "ACCOUNT_TYPE";

    private static ACache aCache;
    /**
     * Starts empty rather than null; init and getSbToken keep it non-null even when no token is
     * stored.
     */
    private static String sbToken = "";
    /**
     * Read from the cache once, in init; saveAccountType only writes the cache, so this field and
     * the request header take a new type on the next init.
     */
    public static AccountType accountType = AccountType.AccountUnknown;
    private static UserMessage userMessage;
    private static UserChildMessage userChildMessage;

    private static Context application;

    public static final void init(Context context) {
        application = context;

        aCache = ACache.get(new File(application.getFilesDir().toString(), "user.cache"));
        sbToken = aCache.getAsString(KEY_TOKEN);
        sbToken = sbToken == null ? "" : sbToken;

        userMessage = (UserMessage) aCache.getAsObject(KEY_USERMESSAGE);
        userChildMessage = (UserChildMessage) aCache.getAsObject(KEY_USERCHILDMESSAGE);
        initAccountType();
        // A stored user without a stored child is discarded, so getUserMessage returns null until
        // setUserMessage runs again.
        if (userChildMessage == null) {
            userMessage = null;
        }

    }


    /**
     * A missing or empty name leaves AccountUnknown; a name that matches no constant makes valueOf
     * throw, which is caught here and also leaves the earlier value.
     */
    private static void initAccountType() {
        try {
            String typeName = aCache.getAsString(KEY_ACCOUNT_TYPE);
            if (Check.isNotEmpty(typeName)) {
                accountType = AccountType.valueOf(typeName);
                HeadUtils.setAccountType(accountType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message is cached first. With children, a current child id of 0 (nothing chosen) selects
     * the child flagged default, while any other id takes that child's new copy, e.g. old id 7 and
     * new ids 5 and 7 keep child 7. If no child matches, the previous selection stays; with no
     * children it is cleared. The in-memory user is replaced last.
     */
    public static void setUserMessage(UserMessage userMessageNew) {
        aCache.put(KEY_USERMESSAGE, userMessageNew);
        if (userMessageNew.getChildCount() > 0) {
            if (getChildMessage() == null || getChildMessage().getChildId() == 0) {
                for (UserChildMessage child : userMessageNew.getChildList()) {
                    if (child.getIsDefault()) {
                        setUserChildMessage(child);
                        break;
                    }
                }
            } else {
                UserChildMessage old = getChildMessage();
                for (UserChildMessage child : userMessageNew.getChildList()) {
                    if (child.getChildId() == old.getChildId()) {
                        setUserChildMessage(child);
                        break;
                    }
                }

            }
        } else {
            setUserChildMessage(null);
        }
        userMessage = userMessageNew;
    }


    public static UserMessage getUserMessage() {
        return userMessage;
    }

    public static void logOut() {
        // The cast picks the Serializable overload of put for the null value.
        aCache.put(KEY_USERMESSAGE, (Serializable) null);
        aCache.put(KEY_USERCHILDMESSAGE, (Serializable) null);
        userMessage = null;
        userChildMessage = null;
        EventBusser.post(new LogoutEvent());
        LoginState.setLoginState(application, 0);
    }

    public static void setUserChildMessage(UserChildMessage message) {
        aCache.put(KEY_USERCHILDMESSAGE, message);
        userChildMessage = message;
    }

    public static UserChildMessage getChildMessage() {
        // Never null: with nothing selected it gives the protobuf default instance, whose child id
        // is 0, which setUserMessage reads as unselected.
        return userChildMessage != null ? userChildMessage : UserChildMessage.getDefaultInstance();
    }

    /**
     * Searches the current user's children by id; with no user or no match it returns the selected
     * child, which, unlike the no-argument form, can be null.
     */
    public static UserChildMessage getChildMessage(long childId) {
        if (userMessage != null) {
            for (UserChildMessage child : userMessage.getChildList()) {
                if (child.getChildId() == childId) {
                    return child;
                }
            }
        }
        return userChildMessage;
    }

    public static void setSbToken(String sbToken) {
        aCache.put(KEY_TOKEN, sbToken);
        AccountManager.sbToken = sbToken;
    }

    public static void saveAccountType(AccountType accountType) {
        aCache.put(KEY_ACCOUNT_TYPE, accountType.name());
    }

    public static String getSbToken() {
        // Reloads from the cache only if the field has become null, then maps null to an empty
        // string, so callers never get null.
        if (sbToken == null)
            sbToken = aCache.getAsString(KEY_TOKEN);
        sbToken = sbToken == null ? "" : sbToken;
        return sbToken;
    }
}
