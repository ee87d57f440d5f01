package com.prilarex.routers.album;

/**
 * Receives the path of the clipped image.
 */
public interface ClipCallback {
    void choose(String path);
}
