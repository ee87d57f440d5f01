package com.prilarex.routers.mine;

/**
 * The user's switches in the settings screen.
 */
public interface IConfig {
    boolean enableMobileAccess();

    boolean enablePush();

    boolean enableBgMusic();
}
