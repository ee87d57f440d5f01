package com.prilarex.routers;

/**
 * Tells which distribution channel the app was built for.
 */
public interface IChannel {
    boolean isHuaweiChannel();

    boolean isTestChannel();

    boolean isCloudBabyPChannel();

    boolean isCloudBabyTchChannel();
}
