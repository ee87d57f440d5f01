package com.lanlevia.parentalcontrol.session;

/**
 * States of the parental lock: closed (no time rules apply) or open (the rules of the chosen mode
 * apply, and protected pages ask the math check first).
 */
public class LockState {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_OPEN = 1;

    public static String toString(int state) {
        return state == STATE_OPEN ? "已开启" : "未开启";
    }
}
