package com.qualatec.lanlevia.mine.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Comparator;

/**
 * One bedtime (coax) alarm: hour and minute as text, the text shown for it, and whether it is on.
 * As a Comparator it orders alarms by time of day.
 */
@DatabaseTable(tableName = "AlarmRecord")
public class AlarmRecord implements Comparator<AlarmRecord> {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String hourOfday;
    @DatabaseField
    private String minute;
    @DatabaseField
    private String time;
    @DatabaseField
    private boolean open;

    public int getId() {
        return id;
    }

    public String getHourOfday() {
        return hourOfday;
    }

    public void setHourOfday(String hourOfday) {
        this.hourOfday = hourOfday;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public int compare(AlarmRecord o1, AlarmRecord o2) {
        int h = Integer.valueOf(o1.hourOfday) - Integer.valueOf(o2.hourOfday);
        return h != 0 ? h : Integer.valueOf(o1.minute) - Integer.valueOf(o2.minute);
    }
}
