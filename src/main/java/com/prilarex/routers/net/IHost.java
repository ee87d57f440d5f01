package com.prilarex.routers.net;

/**
 * The backend address.
 */
public interface IHost {
    String getHost();

    int getPort();
}
