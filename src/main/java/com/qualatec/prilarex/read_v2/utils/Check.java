package com.qualatec.prilarex.read_v2.utils;

/**
 * The reader's name for {@link com.qualatec.lanlevia.appframework.tools.Check}.
 */
public class Check extends com.qualatec.lanlevia.appframework.tools.Check {
}
