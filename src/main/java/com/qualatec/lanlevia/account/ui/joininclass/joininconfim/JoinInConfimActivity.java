/*
 * Screen that confirms joining a class. onCreate binds the views, creates the presenter and hands
 * it the launch intent; the presenter reads the class details and calls back showClassDetail.
 * Tapping the join button asks the presenter to submit the request. The result comes back through
 * joinSuccess, which closes the screen and posts JoinInClassFinishEvent, or through joinFailed,
 * which shows a rename prompt for a duplicate-name error and the error message for anything else.
 */
package com.qualatec.lanlevia.account.ui.joininclass.joininconfim;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.ui.joininclass.JoinInClassFinishEvent;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

/**
 * 文件解释:加入班级确认
 */

public class JoinInConfimActivity extends BaseActivity implements JoinInConfimContract.UI {
  @BindView(R2.id.tv_class_name) TextView tv_class_name;
  @BindView(R2.id.tv_school_name) TextView tv_school_name;
  JoinInConfimContract.Presenter presenter;
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.account_activity_joininclass_confim);
    // Binding must come before presenter.start, because start calls showClassDetail, which writes
    // to the bound text views.
    ButterKnife.bind(this);
    presenter=new JoinInConfimPresenter(this);
    presenter.start(getIntent());
  }

  @OnClick(R2.id.bt_join)
  public void onJoinConfim(View view){
    presenter.confimJoinClass();
  }

  private void showNickNameRepeatDialog() {
    AlertDialog alertDialog = new AlertDialog.Builder(JoinInConfimActivity.this).setMessage("本班已有重名宝贝，请修改昵称。")
        .setPositiveButton("好的", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        })
        .create();
    alertDialog.show();
  }
  @Override public void showClassDetail() {
    tv_class_name.setText(presenter.getClassName());
    tv_school_name.setText(presenter.getSchoolName());
  }

  @Override public void joinSuccess() {
    showToast("加入班级成功");
    finish();
    // finish() only schedules the close, so the event is still posted from this instance.
    EventBusser.post(new JoinInClassFinishEvent());
  }

  @Override public void joinFailed(Throwable throwable) {
    ServiceCallError serviceCallError = new ServiceCallError(throwable);
    Log.i("InvalidName:","Common.MessageCode.InvalidName: "+Common.MessageCode.InvalidName.getNumber());
    // A server error code equal to InvalidName means the child's nickname clashes with one already
    // in the class, which the dialog asks the user to change.
    if (serviceCallError.errorCode==Common.MessageCode.InvalidName.getNumber()){
      showNickNameRepeatDialog();
    }else {
      // Concatenating with an empty string turns a null message into the text "null" instead of
      // passing null.
      showError(""+throwable.getMessage());
    }
  }

  @Override public void setPresenter(JoinInConfimContract.Presenter presenter) {
    this.presenter = presenter;
  }

  @Override public Context getContext() {
    return this;
  }
}
