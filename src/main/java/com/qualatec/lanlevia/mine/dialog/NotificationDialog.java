/*
 * Shows a dialog with cancel and go-to-settings buttons and reports the choice through
 * NotifiDialogListener. Before display, the container is sized from the screen width. Each button
 * dismisses the dialog and then calls the matching listener method.
 */
package com.qualatec.lanlevia.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.mine.R;

public class NotificationDialog {
    /**
     * One method fires per button tap: cancel for the cancel button, go for the settings button.
     */
    public interface NotifiDialogListener{
        void cancel();
        void go();
    }

    public static void show(Context context, final NotifiDialogListener listener){
        final Dialog dialog=new Dialog(context, R.style.dialog_style);
        View view = LayoutInflater.from(context).inflate(R.layout.mine_notification_dialog, null);
        TextView mine_notifi_cancel = (TextView) view.findViewById(R.id.mine_notifi_cancel);
        TextView mine_notifi_gosetting = (TextView) view.findViewById(R.id.mine_notifi_gosetting);
        LinearLayout mine_notifi_containerbg = (LinearLayout) view.findViewById(R.id.mine_notifi_container);

        // Width scales 422 against a 750 base to the screen width, and height keeps the 422:299
        // ratio. For a 1080-pixel screen, width is 422*1080/750 = 607 and height is 607*299/422 =
        // 430, both truncated by integer division.
        int screenWidth = DisplayUtils.getWidthPx();
        int width = 422;
        int height = 299;
        ViewGroup.LayoutParams layoutParams = mine_notifi_containerbg.getLayoutParams();
        layoutParams.width  = width  * screenWidth/750;
        layoutParams.height = layoutParams.width * height/width;
        mine_notifi_containerbg.setLayoutParams(layoutParams);

        mine_notifi_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, so it is already closing if
                // the listener opens another screen.
                dialog.dismiss();
                listener.cancel();
            }
        });
        mine_notifi_gosetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.go();
            }
        });


        // The resized layout params were set above, before the view is attached here.
        dialog.setContentView(view);
        dialog.show();

    }

}
