/*
 * Account-cancellation screen that lets the user go on only after ticking an agreement box. The
 * box's state colours the contact button, red when ticked and gray otherwise. A tap on the button
 * opens a message dialog only while the box is ticked.
 */
package com.qualatec.lanlevia.account.ui.myaccount;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

public class CancelAccountActivity extends BaseActivity {

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cancel_account_layout);
    ButterKnife.bind(this);
    // The listener fires only when the box changes, so the button keeps its layout background
    // until the box is first toggled.
    cb_agreement_confirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          contact.setBackgroundResource(R.drawable.cancel_btn_red_shape);
        } else {
          contact.setBackgroundResource(R.drawable.cancel_btn_gray_shape);
        }
      }
    });

    contact.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Taps while the box is unticked are ignored, with no feedback to the user.
        if (cb_agreement_confirm.isChecked()) {
          showDialog();
        }
      }
    });
  }

  @BindView(R.id.cb_agreement_confirm) CheckBox cb_agreement_confirm;

  @BindView(R.id.contact) LinearLayout contact;

  private void showDialog() {
    // The dialog only shows instructions for reaching the service over WeChat; its confirm handler
    // is empty, so the button just closes the dialog.
    new AlertDialog.Builder(this)
        .setMessage("请前往微信添加 demo_wechat 微信号")
        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {

          }
        })
        .create()
        .show();
  }
}
