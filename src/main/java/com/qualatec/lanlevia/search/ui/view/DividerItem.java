package com.qualatec.lanlevia.search.ui.view;

import android.content.Context;

/**
 * A gap of one pixel between rows (orientation 1) or columns (0), as in the book component.
 */
public class DividerItem extends com.qualatec.lanlevia.book.ui.view.DividerItem {

    public DividerItem(Context context, int orientation) {
        super(context, orientation);
    }
}
