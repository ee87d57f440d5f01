package com.qualatec.lanlevia.appframework.tools;

/**
 * The app's name for {@link com.qualatec.appframework.tools.Check}; the work is done there.
 */
public class Check extends com.qualatec.appframework.tools.Check {
}
