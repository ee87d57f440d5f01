/*
 * Collects SelectItems through chained calls. showAtDropDown then builds a vertical list of text
 * rows, one per item in the order added, inside a focusable PopupWindow shown under the anchor. A
 * row's click dismisses the window and reports the row's index and text. Every dismissal, whether
 * by click or by an outside touch, reports onDismiss to the listener. The listener field is read
 * when these events happen, so a listener set after showing still receives them.
 */
package com.qualatec.lanlevia.classroom.selectpopup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list of choices under a view. Choosing row i calls onChoose(i, its text) and closes
 * the window; the selected row shows its selectedDrawable at its right.
 */
public class SelectPopup {

    public interface WindowListener {
        void onChoose(int index, String title);

        void onDismiss();
    }

    public static class SelectItem {
        String text;
        /**
         * -1 means no icon, and showAtDropDown then passes 0 to the row.
         */
        int drawable = -1;
        int selectedDrawable = -1;
        /**
         * Sets the row's text color and is also required before selectedDrawable is shown.
         */
        boolean selected;

        public static SelectItem create() {
            return new SelectItem();
        }

        public SelectItem text(String text) {
            this.text = text;
            return this;
        }

        /**
         * The icon at the row's left; -1 for none.
         */
        public SelectItem drawable(int drawable) {
            this.drawable = drawable;
            return this;
        }

        public SelectItem selected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public SelectItem selectedDrawable(int selectedDrawable) {
            this.selectedDrawable = selectedDrawable;
            return this;
        }
    }

    private final Activity activity;
    private final List<SelectItem> items = new ArrayList<>();
    private WindowListener listener;

    private SelectPopup(Activity activity) {
        this.activity = activity;
    }

    public static SelectPopup create(Activity activity) {
        return new SelectPopup(activity);
    }

    public SelectPopup addItem(SelectItem item) {
        items.add(item);
        return this;
    }

    public SelectPopup setWindowListener(WindowListener listener) {
        this.listener = listener;
        return this;
    }

    public PopupWindow showAtDropDown(View anchor) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        // The last argument makes the window focusable, so it takes key input such as back while
        // open.
        final PopupWindow window = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < items.size(); i++) {
            // Copied to finals so each row's click listener keeps its own index and item.
            final int index = i;
            final SelectItem item = items.get(i);
            TextView row = new TextView(activity);
            row.setText(item.text);
            row.setTextColor(item.selected ? 0xFFFF6F3C : 0xFF333333);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(40, 30, 40, 30);
            // Left icon from drawable, right icon from selectedDrawable only when the item is
            // selected; 0 puts no drawable on that side.
            row.setCompoundDrawablesWithIntrinsicBounds(item.drawable != -1 ? item.drawable : 0, 0,
                    item.selected && item.selectedDrawable != -1 ? item.selectedDrawable : 0, 0);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                    if (listener != null) {
                        // item.text is read at click time, so it reflects the item as it is then.
                        listener.onChoose(index, item.text);
                    }
                }
            });
            list.addView(row);
        }
        // With a background set and outside touches allowed, a touch outside the window dismisses
        // it.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        // Returned so the caller can dismiss or query the window itself.
        window.showAsDropDown(anchor);
        return window;
    }
}
