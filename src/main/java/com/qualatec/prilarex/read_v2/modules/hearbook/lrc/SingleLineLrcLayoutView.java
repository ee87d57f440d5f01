/*
 * Shows one line of text, chosen each time scrollToTime is called with the playback time.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook.lrc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the one lyric line sung now, or the book name before the first line.
 */
public class SingleLineLrcLayoutView extends TextView {
    private Lrc lrc = new Lrc("");
    private String bookName = "";

    public SingleLineLrcLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
        // Re-renders at once, so a new name shows while no lyric line has started.
        scrollToTime(0);
    }

    public void setLrcText(String text) {
        lrc = new Lrc(text);
        scrollToTime(0);
    }

    public void scrollToTime(int time) {
        int line = lrc.lineAt(time);
        setText(line < 0 ? bookName : lrc.lines.get(line));
    }
}
