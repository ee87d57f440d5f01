/*
 * Shows a full-screen dialog with a transparent window background, offering an OK button and a
 * play-again text. Both clicks only hand the dialog to the CallBack; neither one closes it, so
 * each CallBack method must dismiss the dialog itself when it should close.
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

public class MusicPlayFinishedDialog {

    /**
     * Each method receives the showing dialog, so the caller decides whether to dismiss it or keep
     * it open.
     */
    public interface CallBack{
        void ok(Dialog dialog);

        /**
         * 再次播放
         */
        void play_again(Dialog dialog);
    }


    public static void show(final Context context,final CallBack callBack){
        View view = LayoutInflater.from(context).inflate(R.layout.ellelio_read_music_finish,null);
        final Dialog alertDialog = new Dialog(context,R.style.ellelio_read_AppTheme);
        Window wd = alertDialog.getWindow();
        if (wd != null) {
            wd.setContentView(view, new ViewGroup
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            wd.setWindowAnimations(0);
            wd.setGravity(Gravity.CENTER);
            // With a transparent window background, only the inflated layout's own drawing is
            // visible.
            wd.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
            //这行代码将弹出的窗口置为全屏大小
            wd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        TextView tv_play_again = (TextView) view.findViewById(R.id.tv_play_again);
        Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.ok(alertDialog);
            }
        });

        tv_play_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.play_again(alertDialog);
            }
        });
        // No cancelable setting is made, so the Dialog default applies and the back key closes the
        // dialog without calling either CallBack method.
        alertDialog.show();

    }
}
