package com.qualatec.lanlevia.classroom.videoCourse.player;

import com.qualatec.lanlevia.appframework.util.NetworkUtils;

/**
 * The player's name for the app's NetworkUtils (isConnected and the rest).
 */
public class NetWorkUtils extends NetworkUtils {
}
