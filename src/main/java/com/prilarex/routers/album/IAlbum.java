package com.prilarex.routers.album;

import android.content.Context;

import java.util.ArrayList;

/**
 * Picks images from the device album and clips a head portrait.
 */
public interface IAlbum {
    void chooseImage(Context context, ArrayList<String> checkedPath, ChooseCallback chooseCallback);

    void chooseImage(Context context, ChooseCallback chooseCallback);

    void clipHeadPortrait(Context context, String original, ClipCallback callback);
}
