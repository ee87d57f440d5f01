package com.qualatec.lanlevia.jsbridge.config;

/**
 * The title bar a page asks for in its config: full screen, no title bar, the buttons on the right
 * ("share" shows the share button, any other one a text button that calls its callback) and the
 * JS function called on back.
 */
public class ConfigUI {
    public int fullscreen;
    public int hideTitlebar;
    public NaviButton[] naviButtons = new NaviButton[0];
    public String backCallback;

    public static class NaviButton {
        public String type;
        public String title;
        public String callback;
    }
}
