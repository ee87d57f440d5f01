/*
 * Builds, shows and returns a two-button dialog; since it comes back already shown, the caller
 * only keeps it to dismiss it later.
 */
package com.qualatec.lanlevia.pay.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.qualatec.lanlevia.pay.R;

/**
 * Asked when leaving the VIP charge screen: stay and pay, or leave (the given listener).
 */
public class DialogExitOrder {
    public static Dialog Show(Activity activity, final View.OnClickListener onExit) {
        final Dialog dialog = new Dialog(activity);
        View view = View.inflate(activity, R.layout.pay_dialog_exit_order, null);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before onExit runs, so the dialog is gone even if onExit finishes the
                // activity; the tapped view is passed on to onExit.
                dialog.dismiss();
                onExit.onClick(v);
            }
        });
        view.findViewById(R.id.tv_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }
}
