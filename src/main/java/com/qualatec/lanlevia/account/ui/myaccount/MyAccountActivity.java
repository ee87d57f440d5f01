/*
 * Account screen that shows the user's id and each linked sign-in method, and starts the flows
 * that change them. A MyAccountPresenter owns the data, and refreshInfo redraws every row from its
 * getters. Taps lead to binding a phone, binding WeChat, changing the phone, logout and
 * cancellation. Results from child screens come back through onActivityResult by request code: 200
 * for binding a phone, 300 for verifying the old phone and 400 for the new phone. @Exported makes
 * the screen reachable through the Stitch router as MyAccountPage.
 */
package com.qualatec.lanlevia.account.ui.myaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.BindPhoneUnSkipPage;
import com.prilarex.bus.activitybus.account.MyAccountPage;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.ui.dialog.DialogCallBack;
import com.qualatec.lanlevia.account.ui.dialog.DialogMergeUser;
import com.qualatec.lanlevia.account.ui.modifyphone.modify.ModifyPhoneActivity;
import com.qualatec.lanlevia.account.ui.modifyphone.verify.PhoneVerifyActivity;
import com.qualatec.lanlevia.account.ui.modifyphone.verify.PhoneVerifyContract;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

/**
 * 我的帐号Activity
 */
@Exported(MyAccountPage.class)
public class MyAccountActivity extends BaseActivity implements MyAccountContract.UI {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.account_activity_my_account);
    // Views are bound before the presenter is created, so they are ready for any call the
    // presenter makes into this screen.
    ButterKnife.bind(this);

    context = this;

    init();
  }

  private void init() {
    presenter = new MyAccountPresenter(this);
    // This screen has no intent data to give, so the presenter starts with null.
    presenter.start(null);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  MyAccountContract.Presenter presenter;

  @Override
  public void setPresenter(MyAccountContract.Presenter presenter) {
    this.presenter = presenter;
  }

  Context context;

  @Override
  public Context getContext() {
    return context;
  }

  //    个人信息控件
  @BindView(R.id.tv_account_userid)
  TextView tv_account_userid;//用户ID
  //    手机
  @BindView(R.id.tv_account_phone)
  TextView tv_acount_phone;//手机号
  @BindView(R.id.tv_account_modify)
  TextView tv_account_modify;//修改手机号

  @BindView(R.id.tv_account_bindphone)
  TextView tv_account_bindphone;//点击绑定手机号

  //    邮箱
  @BindView(R.id.ll_account_email)
  LinearLayout ll_account_email;
  @BindView(R.id.tv_account_email)
  TextView tv_account_email;//邮箱

  //    微信
  @BindView(R.id.tv_account_wx)
  TextView tv_account_wx; //微信昵称
  @BindView(R.id.tv_account_bindwx)
  TextView tv_account_bindwx;//点击绑定微信

  //    qq
  @BindView(R.id.ll_account_qq)
  LinearLayout ll_account_qq;
  @BindView(R.id.tv_account_qq)
  TextView tv_account_qq;//qq 昵称

  //    支付宝
  @BindView(R.id.ll_account_zfb)
  LinearLayout ll_account_zfb;
  @BindView(R.id.tv_account_zfb)
  TextView tv_account_zfb;//支付宝昵称

  //    华为
  @BindView(R.id.ll_account_huawei)
  LinearLayout ll_account_huawei;
  @BindView(R.id.tv_account_huawei)
  TextView tv_account_huawei;//华为昵称

  @BindView(R.id.ll_account_cancel) LinearLayout ll_account_cancel;

  /**
   * The helpers run in this order: email, refreshHW, phone, QQ, WeChat and refreshZFB. The WeChat
   * and phone helpers swap in a bind prompt when nothing is linked. The email, refreshHW, QQ and
   * refreshZFB helpers hide the whole row instead.
   */
  @Override
  public void refreshInfo() {
//        用户id
    tv_account_userid.setText(presenter.getUserId());

//        刷新邮箱
    refreshEmail();
//        华为
    refreshHW();
//        手机
    refreshPhone();
//        QQ
    refreshQQ();
//        微信
    refreshWx();
//        支付宝
    refreshZFB();
  }

  @Override
  public void showMergeDialog(int type) {
    // type is passed to the dialog unchanged. Only confirming runs mergeUserMessage; cancelling
    // leaves the accounts as they are.
    DialogMergeUser.Show(this, new DialogCallBack() {
      @Override
      public void onClickOk() {
//                刷新资料
        presenter.mergeUserMessage();
      }

      @Override
      public void onClickCancel() {
      }
    }, type);
  }

  @OnClick({R.id.tv_account_bindphone, R.id.tv_account_bindwx, R.id.tv_logout, R.id.tv_account_modify, R.id.ll_account_cancel})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.tv_account_bindphone) {//绑定手机号
      // Request code 200 is matched in onActivityResult, where RESULT_OK makes the presenter
      // reload the user data.
      Stitch.startActivityForResult(new BindPhoneUnSkipPage(context, 200), 200);
    } else if (id == R.id.tv_account_bindwx) {//绑定微信
      presenter.bindWx();
    } else if (id == R.id.tv_logout) {//退出登录
      // Logout goes to the presenter first, and the screen then closes without waiting for it.
      presenter.logout();
      finish();
    } else if (id == R.id.tv_account_modify) {//修改手机号
      Intent intent = new Intent(this, PhoneVerifyActivity.class);
      // The full number is passed, not the display form, because the verify screen masks it itself
      // and sends the full number to the server.
      intent.putExtra(PhoneVerifyContract.PARAMS_STR_PHONE, presenter.getPhoneRealNum());
      startActivityForResult(intent, 300);
    } else if (id == R.id.ll_account_cancel) {
      Intent intent = new Intent(this, CancelAccountActivity.class);
      startActivity(intent);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
//        从绑定手机回来的
    if (resultCode == Activity.RESULT_OK && requestCode == 200) {
//            刷新信息,重新请求
      presenter.resetUserMessage();
    } else if (resultCode == Activity.RESULT_OK && requestCode == 300) {
//            从短信验证后跳回来的
      Intent intent = new Intent(this, ModifyPhoneActivity.class);
      startActivityForResult(intent, 400);
    }
  }

  //    -------------------------- 刷新方法 --------------------------
  private void refreshWx() {
//      是否有微信
    if (presenter.hasWx()) {
      tv_account_wx.setText(presenter.getWxNickname());
      tv_account_bindwx.setVisibility(View.GONE);
      tv_account_wx.setVisibility(View.VISIBLE);
    } else {
      tv_account_bindwx.setVisibility(View.VISIBLE);
      tv_account_wx.setVisibility(View.GONE);
    }

  }

  private void refreshQQ() {
    // Unlike WeChat and phone, QQ has no bind prompt here; the whole row is hidden when it is not
    // linked.
    if (presenter.hasQQ()) {
      ll_account_qq.setVisibility(View.VISIBLE);
      tv_account_qq.setText(presenter.getQQNickname());
    } else {
      ll_account_qq.setVisibility(View.GONE);
    }

  }

  private void refreshPhone() {
    // A bound phone shows its number and the modify link; without one, only the bind link shows,
    // and it leads to request 200.
    if (presenter.hasPhone()) {
      tv_account_bindphone.setVisibility(View.GONE);//点击绑定手机
      tv_account_modify.setVisibility(View.VISIBLE);//修改手机号

      tv_acount_phone.setVisibility(View.VISIBLE);//显示手机号
      tv_acount_phone.setText(presenter.getPhoneNum());//手机号
    } else {
      tv_account_bindphone.setVisibility(View.VISIBLE);//点击绑定手机
      tv_account_modify.setVisibility(View.GONE);//修改手机号
//            显示绑定条目,隐藏实际绑定手机条目
      tv_account_bindphone.setVisibility(View.VISIBLE);
      tv_acount_phone.setVisibility(View.GONE);
    }
  }

  private void refreshHW() {
    if (presenter.hasHw()) {
      ll_account_huawei.setVisibility(View.VISIBLE);
      tv_account_huawei.setText(presenter.getHwNickname());
    } else {
      ll_account_huawei.setVisibility(View.GONE);
    }
  }

  private void refreshZFB() {
    if (presenter.hasZFB()) {
      tv_account_zfb.setText(presenter.getZFBNickname());
      ll_account_zfb.setVisibility(View.VISIBLE);
    } else {
      ll_account_zfb.setVisibility(View.GONE);
    }
  }

  private void refreshEmail() {
    if (presenter.hasEmail()) {
      ll_account_email.setVisibility(View.VISIBLE);
      tv_account_email.setText(presenter.getEmail());
    } else {
      ll_account_email.setVisibility(View.GONE);
    }
  }
}
