package com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog;

/**
 * One row of the coax-sleep duration menu: its text, the minutes it stands for, whether it is the
 * recommended one and whether it is checked.
 */
public class MenuItem {
    private final String text;
    private final int minutes;
    private final boolean recommoned;
    private boolean checked;

    public MenuItem(String text, int minutes, boolean recommoned, boolean checked) {
        this.text = text;
        this.minutes = minutes;
        this.recommoned = recommoned;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public int getMinutes() {
        return minutes;
    }

    public boolean isRecommoned() {
        return recommoned;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
