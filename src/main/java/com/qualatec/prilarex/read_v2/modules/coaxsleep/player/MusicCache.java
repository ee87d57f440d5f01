/*
 * Declares an empty public class with no fields or methods.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep.player;

public class MusicCache {
}
