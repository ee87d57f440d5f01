/*
 * Builds and shows a full-screen dialog with a transparent window background that displays the
 * current child's avatar, name and age, read from AccountManager, with a confirm action and an
 * underlined modify action. Each action first calls the matching AgeClickListner method and then
 * dismisses the dialog, so the listener runs while the dialog is still showing. Nothing is kept
 * between calls: every show() inflates a fresh layout and reads the child data again.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import ellelio.component.read.R;

import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.prilarex.read_v2.api.RemoteRouterInput;
import com.qualatec.prilarex.read_v2.view.CircleImageView_1;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.utils.BirthDayUtil;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.TransUtil;

public class DialogCoaxSleep {

    public static void show(final Context context,final AgeClickListner listner){
        final Dialog dialog = new Dialog(context,R.style.ellelio_read_AppTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.ellelio_read_coaxsleep_dialog,null);
        Window wd = dialog.getWindow();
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
        CircleImageView_1 mCivChildoren = (CircleImageView_1)view.findViewById(R.id.book_coax_sleep_dialog_avatar);
        TextView mTvName = (TextView)view.findViewById(R.id.book_coax_sleep_dialog_name);
        TextView mTvAge = (TextView)view.findViewById(R.id.book_coax_sleep_dialog_age);
        TextView mTvEnsure = (TextView)view.findViewById(R.id.book_coax_sleep_dialog_ensure);
        TextView mTvModify = (TextView)view.findViewById(R.id.book_coax_sleep_dialog_modify);
        // Paint.setFlags replaces every existing paint flag, so setting the underline flag also
        // clears anti-aliasing, which is why the next line turns it back on.
        mTvModify.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mTvModify.getPaint().setAntiAlias(true);//抗锯齿

        // The account head icon serves as both the placeholder and the error image, and the icon
        // path is passed through TransUtil.transCoverUrl before loading.
        RemoteRouterInput.get().display(new ImageConfig()
                .setImageType(1)
                .setImageView(mCivChildoren)
                .setErrorDrawableId(R.drawable.account_head_icon)
                .setDefaultDrawableId(R.drawable.account_head_icon)
                .setImageUrl(TransUtil.transCoverUrl(AccountManager.getChildMessage().getIcon())));
        // An empty child name is replaced with a fixed fallback label.
        mTvName.setText(Check.isEmpty(AccountManager.getChildMessage().getName())?"宝贝":AccountManager.getChildMessage().getName());
        mTvAge.setText(getAge());

        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.ensure();
                dialog.dismiss();
            }
        });
        mTvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.modify();
                dialog.dismiss();
            }
        });


        // Being cancelable, the dialog can be closed with the back key without calling either
        // listener method.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Returns an empty string when the child has no birthday; otherwise returns the age text that
     * BirthDayUtil derives from the birthday's seconds value.
     */
    private static String getAge(){
       return AccountManager.getChildMessage().hasBirthday() ?
               BirthDayUtil.covertTime2Age(AccountManager.getChildMessage().getBirthday().getSeconds()):
               "";
    }

    /**
     * Both methods are called from click handlers on the main thread, before the dialog is
     * dismissed.
     */
    public interface AgeClickListner{
        void ensure();
        void modify();
    }
}
