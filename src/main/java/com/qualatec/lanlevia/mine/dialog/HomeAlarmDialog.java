package com.qualatec.lanlevia.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.qualatec.lanlevia.mine.R;

public class HomeAlarmDialog {

    public static void show(Context context){
        final Dialog dialog=new Dialog(context, R.style.dialog_style);
        View view = LayoutInflater.from(context).inflate(R.layout.mine_item_setting_dialog, null);

        dialog.setContentView(view);
        // Outside taps cannot close this dialog, back press can, and no reference to it is returned
        // to callers.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

}
