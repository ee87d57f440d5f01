/*
 * Shows a prompt that cannot be cancelled, asking whether to merge with an account already
 * registered under a given sign-in type, and reports the choice through a DialogCallBack. Show
 * inflates the layout, shows an AlertDialog, then puts that layout into the dialog's window. Each
 * button calls the callback first and then dismisses the dialog.
 */
package com.qualatec.lanlevia.account.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.qualatec.lanlevia.account.R;

/**
 * 重复用户合帐提示框
 */

public class DialogMergeUser {
    /**
     * Indexed by Show's index argument, so valid values are 0 to 4. Any other index throws
     * ArrayIndexOutOfBoundsException when the message is built.
     */
    private static final String[] type={"未知帐号类型","手机","微信","QQ","邮箱"};
    public static void Show(Activity activity,final DialogCallBack dialogCallBack,int index){
        View view= View.inflate(activity,R.layout.account_dialog_merge,null);
        TextView tv_ok=(TextView)view.findViewById(R.id.tv_ok);
        TextView tv_cancel=(TextView)view.findViewById(R.id.tv_cancel);
        TextView tv_message=(TextView)view.findViewById(R.id.tv_message);
        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
        final AlertDialog dialog=builder.create();
        // With cancelling disabled, back presses and outside taps do nothing, so only the two
        // buttons close the dialog.
        dialog.setCancelable(false);
        dialog.dismiss();
        dialog.show();
        Window wd=dialog.getWindow();
        if(wd !=null){
            // The content is replaced after show(), once the AlertDialog has installed its own
            // layout, so the inflated view is what appears.
            wd.setContentView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            wd.setWindowAnimations(0);
            wd.setGravity(Gravity.CENTER);
            wd.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));
            wd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCallBack.onClickOk();
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCallBack.onClickCancel();
                dialog.dismiss();
            }
        });

        tv_message.setText("该"+type[index]+"已注册帐号，是否合并");
    }
}
