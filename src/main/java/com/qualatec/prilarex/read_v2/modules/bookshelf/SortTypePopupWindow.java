/*
 * Focusable dropdown shown under an anchor, one row per entry in TITLES. Constructing it shows it,
 * and the static show is the only way to build one. A row tap reports that row's index and title
 * to the listener and then dismisses. Every dismissal of the window reaches listener.onDismiss.
 */
package com.qualatec.prilarex.read_v2.modules.bookshelf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import ellelio.component.read.R;

/**
 * The shelf's sort menu under the title bar: by name (0), by last read (1), by download time (2).
 */
public class SortTypePopupWindow {
    public interface WindowListener {
        void onChoose(int sortType, String title);

        void onDismiss();
    }

    /**
     * A title's index is the sort type passed to onChoose, so the order here must match the sort
     * codes.
     */
    static final String[] TITLES = {"按图书名称排序", "按最近阅读排序", "按下载时间排序"};
    private final PopupWindow window;

    private SortTypePopupWindow(View anchor, final WindowListener listener) {
        LinearLayout list = (LinearLayout) View.inflate(anchor.getContext(), R.layout.ellelio_read_shelf_sort_menu, null);
        window = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < TITLES.length; i++) {
            TextView item = (TextView) View.inflate(anchor.getContext(), R.layout.ellelio_read_shelf_sort_item, null);
            item.setText(TITLES[i]);
            // The loop index is copied into a final, so each row's listener keeps its own type.
            final int type = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onChoose runs before dismiss, so the listener always sees onChoose first and
                    // onDismiss second.
                    listener.onChoose(type, TITLES[type]);
                    dismiss();
                }
            });
            list.addView(item);
        }
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.onDismiss();
            }
        });
        window.showAsDropDown(anchor);
    }

    public static SortTypePopupWindow show(View anchor, WindowListener listener) {
        return new SortTypePopupWindow(anchor, listener);
    }

    public boolean isShow() {
        return window.isShowing();
    }

    public void dismiss() {
        // Guarded, so calling dismiss on a closed window does nothing.
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
