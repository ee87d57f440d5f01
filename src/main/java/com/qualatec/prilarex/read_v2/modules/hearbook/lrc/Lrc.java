/*
 * Parses LRC text into two parallel lists, times and lines, kept sorted by time. Callers look up
 * the line playing at a moment through lineAt.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook.lrc;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lyric lines parsed from LRC text ("[mm:ss.xx]words"); lines without a time tag keep the time of
 * the line before.
 */
class Lrc {
    /**
     * Groups are minutes, seconds and an optional fraction after "." or ":".
     */
    private static final Pattern TAG = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");
    final List<Long> times = new ArrayList<>();
    final List<String> lines = new ArrayList<>();

    Lrc(String text) {
        long last = 0;
        for (String raw : text.split("\\r?\\n")) {
            Matcher m = TAG.matcher(raw);
            int end = 0;
            List<Long> lineTimes = new ArrayList<>();
            // Only tags packed together at the start of the line count, so a tag after the words
            // stays inside the words.
            while (m.find() && m.start() == end) {
                String frac = m.group(3) == null ? "0" : m.group(3);
                // The fraction is read by its digit count. For [01:02.5], 5 × 100 gives 500 ms, so
                // 60000 + 2000 + 500 = 62500. ".25" gives 250 ms and three digits are taken as ms.
                long ms = Long.parseLong(frac) * (frac.length() == 2 ? 10 : frac.length() == 1 ? 100 : 1);
                lineTimes.add(Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000 + ms);
                end = m.end();
            }
            String words = raw.substring(end).trim();
            // Blank lines and tag-only lines add nothing.
            if (words.isEmpty()) {
                continue;
            }
            if (lineTimes.isEmpty()) {
                lineTimes.add(last);
            }
            for (Long t : lineTimes) {
                int i = times.size();
                // An insertion sort keeps times ascending. Equal times go after the ones already
                // stored, so file order is kept.
                while (i > 0 && times.get(i - 1) > t) {
                    i--;
                }
                times.add(i, t);
                lines.add(i, words);
                last = t;
            }
        }
    }

    /** The line sung at the given time, or -1 before the first line. */
    int lineAt(long time) {
        int found = -1;
        // The scan stops at the first later time, so found is the last line at or before the given
        // time.
        for (int i = 0; i < times.size() && times.get(i) <= time; i++) {
            found = i;
        }
        return found;
    }
}
