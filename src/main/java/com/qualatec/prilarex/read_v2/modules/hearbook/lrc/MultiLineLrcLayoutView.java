/*
 * Builds a fixed title view above a scrolling column with one centred TextView per parsed lyric
 * line. setLrcText rebuilds the column from new text. scrollToTime is then called with the
 * playback time: it recolours every row, highlights the current one and smooth-scrolls to it when
 * the line changes.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook.lrc;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The book name over all lyric lines, with the line sung now highlighted and scrolled into view.
 */
public class MultiLineLrcLayoutView extends LinearLayout {
    private final TextView name;
    private final ScrollView scroll;
    private final LinearLayout lrcView;
    /**
     * Starts empty so scrollToTime works before any text is set.
     */
    private Lrc lrc = new Lrc("");
    /**
     * The index last scrolled to; -1 means none.
     */
    private int current = -1;

    public MultiLineLrcLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        addView(name);
        scroll = new ScrollView(context);
        lrcView = new LinearLayout(context);
        lrcView.setOrientation(VERTICAL);
        scroll.addView(lrcView);
        // Zero height with weight 1 makes the scroll area fill whatever space the name leaves.
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public LinearLayout getLrcView() {
        return lrcView;
    }

    public void setBookName(String bookName) {
        name.setText(bookName);
    }

    public void setLrcText(String text) {
        lrc = new Lrc(text);
        lrcView.removeAllViews();
        for (String line : lrc.lines) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(line);
            lrcView.addView(tv);
        }
        // Resetting current makes the first highlighted line scroll even if it has the same index
        // as before.
        current = -1;
        scrollToTime(0);
    }

    public void scrollToTime(int time) {
        int line = lrc.lineAt(time);
        for (int i = 0; i < lrcView.getChildCount(); i++) {
            ((TextView) lrcView.getChildAt(i)).setTextColor(i == line ? Color.rgb(255, 120, 0) : Color.DKGRAY);
        }
        // Scrolls only when the line changes, so repeated ticks on the same line don't restart the
        // animation. At -1 the scroll position is left as it is.
        if (line >= 0 && line != current) {
            scroll.smoothScrollTo(0, lrcView.getChildAt(line).getTop());
        }
        current = line;
    }
}
