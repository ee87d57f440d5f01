package com.qualatec.lanlevia.jsbridge;

import android.content.Context;

import java.io.Serializable;

/**
 * Decides what happens to a link the page opens: true when it was handled and the web view must not
 * load it.
 */
public interface SchameInterface extends Serializable {
    boolean intercept(Context context, String url);
}
