/*
 * Inflates a layout into a themed Dialog, makes its window full-screen and transparent, wires
 * three clickable views and shows it, returning the dialog already on screen. The close view only
 * dismisses; the "go" view and the underlined "no tips" text call their listener method first and
 * then dismiss, so each callback runs while the dialog is still showing. The listener is used only
 * inside those two click handlers.
 */
package com.qualatec.lanlevia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.qualatec.lanlevia.R;

import java.io.Serializable;

/**
 * 哄睡闹钟提示弹框
 */
public class HomeDialog {
    public static Dialog show(final Context context, final HomeDialogListener listener) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_coax_sleep_alarm, null);
        final Dialog dialog = new Dialog(context, R.style.ellelio_read_AppTheme);
        Window wd = dialog.getWindow();
        if (wd != null) {
            // Content fills the window on both axes; with FLAG_FULLSCREEN and the transparent
            // background set below, only the layout's own drawn areas cover the screen.
            wd.setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            wd.setWindowAnimations(0);
            wd.setGravity(Gravity.CENTER);
            wd.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
            wd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        View go = rootView.findViewById(R.id.home_jump_to_coax);
        TextView notips = rootView.findViewById(R.id.home_with_no_tip);
        // setFlags sets the paint's whole flag set, so afterwards only the underline flag is on.
        notips.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG); //下划线
        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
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
        dialog.show();
        return dialog;
    }

    public interface HomeDialogListener extends Serializable {
        void go();

        void noTips();
    }
}
