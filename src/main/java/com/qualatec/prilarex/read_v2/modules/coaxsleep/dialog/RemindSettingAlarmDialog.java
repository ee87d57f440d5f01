/*
 * Shows a full-screen dialog asking whether to set an alarm, with an OK button and a decline text.
 * Clicks become CallBack calls that receive the dialog. The dialog never dismisses itself, so both
 * CallBack methods are responsible for closing it. A tap on the root layout outside the dialog
 * body counts the same as declining.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import ellelio.component.read.R;

public class RemindSettingAlarmDialog {

    public interface CallBack{
        /**
         * 设置闹钟
         */
        void ok(Dialog dialog);

        /**
         * 暂不设置
         */
        void no_setting(Dialog dialog);
    }


    public static void show(final Context context,final CallBack callBack){
        View view = LayoutInflater.from(context).inflate(R.layout.ellelio_read_music_alarm_setting_remind,null);
        final Dialog alertDialog = new Dialog(context,R.style.ellelio_read_AppTheme);
        Window wd = alertDialog.getWindow();
        if (wd != null) {
            wd.setContentView(view, new ViewGroup
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            wd.setWindowAnimations(0);
            wd.setGravity(Gravity.CENTER);
            wd.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
            //这行代码将弹出的窗口置为全屏大小
            wd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        TextView tv_no_setting = (TextView) view.findViewById(R.id.tv_no_setting);
        Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.ok(alertDialog);
            }
        });

        tv_no_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.no_setting(alertDialog);
            }
        });

        View ll_dialog_main = view.findViewById(R.id.ll_dialog_main);
        // consume clicks inside the dialog body so only outside clicks dismiss
        ll_dialog_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The root view fills the whole window through the MATCH_PARENT layout, so any tap that
        // the body does not consume reaches this listener and reports no_setting.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.no_setting(alertDialog);
            }
        });

        // The back key uses Dialog's default cancel behaviour, which calls neither CallBack
        // method.
        alertDialog.show();

    }
}
