/*
 * Holds one usage rule: a day of week, where -1 stands for every day, a maximum duration, and a
 * forbidden time window. The window is kept both as hour and minute values and as millisecond
 * offsets from local midnight, and the end offset can exceed one day. Hour and minute setters
 * recompute the offsets and add one day to the end whenever it would fall before the start.
 * Getters turn the offsets into absolute times based on today's midnight, and isForbid tests the
 * current time against that window and the one a day earlier. toString writes eight
 * comma-separated fields that parseFromString reads back in the same order.
 */
package com.lanlevia.parentalcontrol.session;

import java.util.Calendar;

public class TimeRule {
    private int dayOfWeek = -1;//(Calendar.SUNDAY--Calendar.SATURDAY) ,-1 means everyday

    private long maxDuration = 30 * 60 * 1000;//30 min
    /**
     * The offset setter stores the value as given and leaves the hour and minute fields unchanged,
     * so the two forms can disagree.
     */
    private long forbidStartTimeMillis = (22 * 60 + 0) * 60 * 1000;//from 22:00
    private int forbidStartHour = 22;
    private int forbidStartMinute = 0;
    private long forbidEndTimeMillis = (24 + 7) * 60 * 60 * 1000;//to 07:00 next day
    private int forbidEndHour = 7;
    private int forbidEndMinute = 0;

    public long getForbidStartTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        // MILLISECOND is not cleared, so the base carries the current millisecond of the second (0
        // to 999). With the default 22:00 the result is that base plus 79,200,000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis() + forbidStartTimeMillis;
    }

    public void setForbidStartTimeMillis(long forbidStartTimeMillis) {
        this.forbidStartTimeMillis = forbidStartTimeMillis;
    }

    public long getForbidEndTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis() + forbidEndTimeMillis;
    }

    public void setForbidEndTimeMillis(long forbidEndTimeMillis) {
        this.forbidEndTimeMillis = forbidEndTimeMillis;
    }

    public long getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public int getForbidStartHour() {
        return forbidStartHour;
    }

    public void setForbidStartHour(int forbidStartHour) {
        this.forbidStartHour = forbidStartHour;
        // Example: a 22:00 start gives 79,200,000 and a 07:00 end gives 25,200,000, which is less
        // than the start, so the end becomes 111,600,000, which is 07:00 the next day.
        forbidStartTimeMillis = forbidStartHour * 60 * 60 * 1000 + forbidStartMinute * 60 * 1000;
        // The end is recomputed as well because whether it wraps past midnight depends on the
        // start.
        forbidEndTimeMillis = forbidEndHour * 60 * 60 * 1000 + forbidEndMinute * 60 * 1000;
        if (forbidEndTimeMillis < forbidStartTimeMillis) {
            forbidEndTimeMillis += 24 * 60 * 60 * 1000;
        }
    }

    public int getForbidStartMinute() {
        return forbidStartMinute;
    }

    public void setForbidStartMinute(int forbidStartMinute) {
        this.forbidStartMinute = forbidStartMinute;
        forbidStartTimeMillis = forbidStartHour * 60 * 60 * 1000 + forbidStartMinute * 60 * 1000;
        forbidEndTimeMillis = forbidEndHour * 60 * 60 * 1000 + forbidEndMinute * 60 * 1000;
        if (forbidEndTimeMillis < forbidStartTimeMillis) {
            forbidEndTimeMillis += 24 * 60 * 60 * 1000;
        }
    }

    public int getForbidEndHour() {
        return forbidEndHour;
    }

    public void setForbidEndHour(int forbidEndHour) {
        this.forbidEndHour = forbidEndHour;
        // Only the end is recomputed; the start offset keeps its current value.
        forbidEndTimeMillis = forbidEndHour * 60 * 60 * 1000 + forbidEndMinute * 60 * 1000;
        if (forbidEndTimeMillis < forbidStartTimeMillis) {
            forbidEndTimeMillis += 24 * 60 * 60 * 1000;
        }
    }

    public int getForbidEndMinute() {
        return forbidEndMinute;
    }

    public void setForbidEndMinute(int forbidEndMinute) {
        this.forbidEndMinute = forbidEndMinute;
        // A value equal to the start does not wrap, which leaves a zero-length window.
        forbidEndTimeMillis = forbidEndHour * 60 * 60 * 1000 + forbidEndMinute * 60 * 1000;
        if (forbidEndTimeMillis < forbidStartTimeMillis) {
            forbidEndTimeMillis += 24 * 60 * 60 * 1000;
        }
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * dayOfWeek is not consulted; the same window applies on every day.
     */
    public boolean isForbid() {
        // the getters already return absolute times based on today's midnight
        long startForbid = getForbidStartTimeMillis();
        long endForbid = getForbidEndTimeMillis();
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Both bounds are inclusive. A window that crosses midnight also holds from yesterday's start.
        long day = 24 * 60 * 60 * 1000;
        // Example with 22:00 to 07:00: at 03:00 today, today's window (22:00 today to 07:00
        // tomorrow) misses, but the shifted window (22:00 yesterday to 07:00 today) contains it.
        return (currentTime >= startForbid && currentTime <= endForbid)
                || (currentTime >= startForbid - day && currentTime <= endForbid - day);
    }

    /**
     * Empty or absent fields keep their defaults, and Integer.valueOf or Long.valueOf throws
     * NumberFormatException on non-numeric text. Because fields are applied in order, the hour and
     * minute setters recompute any offsets given in fields 2 and 5. Defaults serialize as
     * "-1,1800000,79200000,22,0,111600000,7,0".
     */
    protected static TimeRule parseFromString(String str) {
        String[] ss = str.split(",");
        TimeRule timeRule = new TimeRule();
        if (ss.length > 0 && ss[0].length() > 0) {
            timeRule.setDayOfWeek(Integer.valueOf(ss[0]));
        }
        if (ss.length > 1 && ss[1].length() > 0) {
            timeRule.setMaxDuration(Long.valueOf(ss[1]));
        }
        if (ss.length > 2 && ss[2].length() > 0) {
            timeRule.setForbidStartTimeMillis(Long.valueOf(ss[2]));
        }
        if (ss.length > 3 && ss[3].length() > 0) {
            timeRule.setForbidStartHour(Integer.valueOf(ss[3]));
        }
        if (ss.length > 4 && ss[4].length() > 0) {
            timeRule.setForbidStartMinute(Integer.valueOf(ss[4]));
        }
        if (ss.length > 5 && ss[5].length() > 0) {
            timeRule.setForbidEndTimeMillis(Long.valueOf(ss[5]));
        }
        if (ss.length > 6 && ss[6].length() > 0) {
            timeRule.setForbidEndHour(Integer.valueOf(ss[6]));
        }
        if (ss.length > 7 && ss[7].length() > 0) {
            timeRule.setForbidEndMinute(Integer.valueOf(ss[7]));
        }
        return timeRule;
    }

    @Override
    public String toString() {
        // The field order must match the indices read by parseFromString.
        return dayOfWeek + "," + maxDuration + "," + forbidStartTimeMillis
                + "," + forbidStartHour + "," + forbidStartMinute + "," + forbidEndTimeMillis
                + "," + forbidEndHour + "," + forbidEndMinute;
    }
}
