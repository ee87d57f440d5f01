/*
 * Builds a ReadPlayer from one segment per page, each a file path with start and end times in
 * milliseconds. If the book's version is above 1 and it has a shared audio track, every page plays
 * a slice of that track. Otherwise each page plays its own file from 0.
 */
package com.qualatec.prilarex.read_v2.modules.reading.player;

import android.content.Context;

import com.qualatec.prilarex.read_v2.config.Book;
import com.qualatec.prilarex.read_v2.config.BookPage;
import com.qualatec.prilarex.read_v2.utils.BookPathUtil;
import com.qualatec.prilarex.read_v2.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A narrator for the book: per-page files, or the book's one track cut at each page's start time.
 */
public class ReadPlayerFactory {
    public static ReadPlayer createPlayer(Context context, Book book) {
        List<ReadPlayer.Segment> segments = new ArrayList<>();
        int count = book.pages.size();
        String track = book.version > 1 && book.audio != null ? BookPathUtil.getLocalPath(book.audio.audio_path) : null;
        for (int i = 0; i < count; i++) {
            BookPage page = book.pages.get(i);
            if (track != null) {
                // A slice ends where the next page starts, and the last page gets -1. Example:
                // pages starting at "00:05" and "00:12" give the first page 5000 to 12000.
                long end = i + 1 < count ? TimeUtils.coverTimeToMillisecond(book.pages.get(i + 1).audio_start_time) : -1;
                segments.add(new ReadPlayer.Segment(track, TimeUtils.coverTimeToMillisecond(page.audio_start_time), end));
            } else {
                segments.add(new ReadPlayer.Segment(BookPathUtil.getLocalPath(page.audio_path), 0, -1));
            }
        }
        return new ReadPlayer(segments);
    }
}
