package com.prilarex.routers;

/**
 * System settings handed out by the backend.
 */
public interface ISysConfig {
    String getCdnUrl();

    int getReadTimesLimit();
}
