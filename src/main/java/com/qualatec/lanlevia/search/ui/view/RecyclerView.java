package com.qualatec.lanlevia.search.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The search screen's list: the book component's list that loads more at its end.
 */
public class RecyclerView extends com.qualatec.lanlevia.book.ui.view.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
