package com.prilarex.routers.album;

import java.util.ArrayList;

/**
 * Receives the paths of the images chosen in the album.
 */
public interface ChooseCallback {
    void choose(ArrayList<String> chooseList);
}
