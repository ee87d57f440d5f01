/*
 * Builds a dialog anchored to the bottom of the screen, all in code. Builder fills the fields of
 * one fresh sheet, and show adds that sheet to the fragment manager. onCreateView then turns each
 * title into a white row and, if enabled, adds a separate cancel row. Tapping a choice sets
 * isCancel to false before dismissing, so onDismiss reports a choice to the listener. The cancel
 * row, the back key or a tap outside leave it true. selectedView links the marked row to
 * updateSelectedDesc for as long as the view exists.
 */
package com.qualatec.lanlevia.thirdviews;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list of choices at the bottom of the screen, with an optional cancel button. One choice may be
 * marked selected and carry a note (e.g. the time left on a timer) that updateSelectedDesc
 * changes while the sheet shows. Built in code, so it needs no layout.
 */
public class ActionSheet extends DialogFragment {

    /**
     * onOtherButtonClick receives the index into the titles given to the Builder.
     */
    public interface ActionSheetListener {
        /**
         * isCancel is false only when a choice was tapped.
         */
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    /**
     * A dark green marks the selected choice in place of textColor.
     */
    private static final int SELECTED_COLOR = Color.rgb(0x2E, 0x7D, 0x32);

    private String[] titles = new String[0];
    private String cancelTitle = "取消";
    private boolean cancelButton = true;
    /**
     * -1 marks no row, since row indices start at 0.
     */
    private int selected = -1;
    private String selectedDesc;
    private int textColor = Color.BLACK;
    private ActionSheetListener listener;
    /**
     * Starts true and turns false only in a choice's click handler, so every other way of closing
     * reports a cancel.
     */
    private boolean isCancel = true;
    /**
     * Holds the selected row while the view exists. It is null before onCreateView and after
     * dismiss, when updateSelectedDesc only stores the note.
     */
    private TextView selectedView;

    /**
     * context is not used; each call makes a builder around a new sheet.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    /**
     * Stores the note even when no row is shown, so the next view picks it up. With no selected
     * row, nothing visible changes.
     */
    public void updateSelectedDesc(String desc) {
        selectedDesc = desc;
        if (selectedView != null) {
            selectedView.setText(itemText(selected));
        }
    }

    /**
     * Example: with titles {"Off", "30 min"}, selected 1 and note "5 left", row 1 reads "30 min  5
     * left". A null or empty note shows the title alone.
     */
    private String itemText(int index) {
        return index == selected && selectedDesc != null && selectedDesc.length() > 0
                ? titles[index] + "  " + selectedDesc : titles[index];
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar has to be removed here, before the dialog's content is set, because a
        // window feature can only be requested before that point.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // These settings are applied once the dialog exists: they pin the sheet to the bottom at
        // full width with a clear background, so only the rows' own colours show.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This grey shows through the 1-pixel bottom margin under each row, which draws the
        // separators, and through the gap above the cancel row.
        root.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView item = button(context, itemText(i), i == selected ? SELECTED_COLOR : textColor);
            if (i == selected) {
                selectedView = item;
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Must be set before dismissing, so that onDismiss reports a choice rather
                    // than a cancel.
                    isCancel = false;
                    dismissAllowingStateLoss();
                    if (listener != null) {
                        listener.onOtherButtonClick(ActionSheet.this, index);
                    }
                }
            });
            root.addView(item);
        }
        if (cancelButton) {
            TextView cancel = button(context, cancelTitle, textColor);
            ((LinearLayout.LayoutParams) cancel.getLayoutParams()).topMargin = dp(context, 8);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaves isCancel true, so the listener sees a cancel.
                    dismissAllowingStateLoss();
                }
            });
            root.addView(cancel);
        }
        return root;
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48));
        params.bottomMargin = 1;
        view.setLayoutParams(params);
        return view;
    }

    private static int dp(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel. At density 1.33, 48 dp gives 63.84, which
        // becomes 64, where plain truncation would give 63.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared so that updateSelectedDesc stops writing to a dismissed view.
        selectedView = null;
        if (listener != null) {
            listener.onDismiss(this, isCancel);
        }
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        /**
         * Each builder owns one sheet; the setters write straight into it, and show adds and
         * returns that same instance.
         */
        private final ActionSheet sheet = new ActionSheet();

        Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setOtherButtonTitles(String... titles) {
            sheet.titles = titles;
            return this;
        }

        public Builder setCancelButtonTitle(String title) {
            sheet.cancelTitle = title;
            return this;
        }

        public Builder setCancelBtn(boolean show) {
            sheet.cancelButton = show;
            return this;
        }

        /**
         * An index outside the titles marks no row.
         */
        public Builder setSelected(int index) {
            sheet.selected = index;
            return this;
        }

        public Builder setSelectedDesc(String desc) {
            sheet.selectedDesc = desc;
            return this;
        }

        public Builder setTextColor(int color) {
            sheet.textColor = color;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            sheet.listener = listener;
            return this;
        }

        public ActionSheet show() {
            // commitAllowingStateLoss lets show run even after the host has saved its state, in
            // which case the sheet can be lost on restore. Every sheet uses the tag "ActionSheet".
            fragmentManager.beginTransaction().add(sheet, "ActionSheet").commitAllowingStateLoss();
            return sheet;
        }
    }
}
