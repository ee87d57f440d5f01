/*
 * Shows a non-cancelable dialog built from a layout and dialog theme, without window changes, and
 * returns nothing, so only its own views can close it. The "go" view calls go; the "no tips" view
 * and the back image both call noTips, so closing via the back image counts as declining. Each
 * handler calls the listener before dismissing.
 */
package com.qualatec.lanlevia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.lanlevia.R;

public class ReadDialog {
    public static void show(final Context context, final ReadDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.bbory_books_coax_dialog);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_read, null);
        TextView go = rootView.findViewById(R.id.home_read_go);
        TextView notips = rootView.findViewById(R.id.home_read_no_tips);
        ImageView back = rootView.findViewById(R.id.home_read_dialog_back);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.go();
                dialog.dismiss();
            }
        });
        notips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.noTips();
                dialog.dismiss();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.noTips();
                dialog.dismiss();
            }
        });
        dialog.setContentView(rootView);
        // Back key and outside taps no longer dismiss, so each close path reports to the listener.
        dialog.setCancelable(false);
        dialog.show();
    }

    public interface ReadDialogListener {
        void go();

        void noTips();
    }
}
