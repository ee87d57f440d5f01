/*
 * Shows the login screen, picks its layout and visible login icons from the build channel, and
 * shows an agreement line whose two links open an in-app dialog. Every login button first requires
 * the agreement checkbox to be ticked. Third-party logins go straight to the presenter, while
 * phone and email login run in their own activities and report back through onActivityResult. The
 * activity creates its presenter in onCreate and hands it the launch intent. It also tells the
 * presenter when the user backs out, so a waiting caller can be cancelled.
 */
package com.qualatec.lanlevia.account.ui.login.loginhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import com.prilarex.bus.activitybus.account.LoginInPage;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.ui.dialog.PrivacyAgreementDialog;
import com.qualatec.lanlevia.account.ui.login.email.EmailLoginActivity;
import com.qualatec.lanlevia.account.ui.login.phone.PhoneLoginActivity;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.net.utils.ServiceClient;

@Exported(value = LoginInPage.class)
public class LoginActivity extends BaseActivity implements LoginContract.UI{
	
	/**
	 * Set to this activity in onCreate and used as the source context for the phone and email
	 * screen intents.
	 */
	Context context;
	ImageView iv_huawei_login;
	ImageView iv_zfb_login;
	ImageView iv_email_login;
	/**
	 * Its checked state is read on every login click, and nothing else stores consent.
	 */
	CheckBox checkBox;
	TextView agreementConfirm;

	private LoginContract.Presenter presenter;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// The field is assigned here because setPresenter, which the presenter's constructor calls
		// back, does nothing. start only reads the launch intent and touches no views, so it can
		// run before setContentView.
		presenter = new LoginPresenter(this);
		presenter.start(getIntent());

		// The two special channel values get their own layout and keep that layout's icon
		// visibility unchanged.
		if (ServiceClient.getChannel().equals("huawei")
				|| ServiceClient.getChannel().equals("zhhyun")) {
			setContentView(R.layout.account_activity_login_huawei);
		} else {
			setContentView(R.layout.account_activity_login);
		}

		// These lookups must come after setContentView, because before it findViewById finds no
		// views.
		iv_email_login = findViewById(R.id.iv_email_login);
		iv_huawei_login = findViewById(R.id.iv_huawei_login);
		iv_zfb_login = findViewById(R.id.iv_zfb_login);
		agreementConfirm = (TextView) findViewById(R.id.agreement_confirm);
		checkBox = (CheckBox) findViewById(R.id.cb_agreement_confirm);

		if (ServiceClient.getChannel().equals("huawei")
				|| ServiceClient.getChannel().equals("zhhyun")) {
		} else {
			// Only the test channel shows the icon for onHuaweiLogin next to email; every other
			// channel outside the two special ones hides it.
			if (ServiceClient.getChannel().equals("test")) {
				iv_email_login.setVisibility(View.VISIBLE);
				iv_huawei_login.setVisibility(View.VISIBLE);
			} else {
				iv_email_login.setVisibility(View.VISIBLE);
				iv_huawei_login.setVisibility(View.GONE);
			}
		}

		initPrivacy();
	}

	private void initPrivacy(){

		String linkWord1 = getResources().getString(R.string.agreement_word_1);

		String linkWord2 = getResources().getString(R.string.agreement_word_2);

		// Joins the two link words with a connector character; with two 4-character words the text
		// is 9 long, the first link spans 0 to 4 and the second spans 5 to 9. The spans are placed
		// with indexOf, which returns the first match.
		String url_0 = String.format("%s和%s", linkWord1, linkWord2);
		SpannableString spStr0 = new SpannableString(url_0);
		int index1 = url_0.indexOf(linkWord1);
		int index2 = url_0.indexOf(linkWord2);
		// Each span draws its word blue and underlined, and when tapped opens the matching
		// document in the dialog.
		spStr0.setSpan(new ClickableSpan() {
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.BLUE);
				ds.setUnderlineText(true);
			}
			@Override
			public void onClick(View widget) {
				showPrivacy("http://h5.storyapp.example/userAgreement.html",
						"用户协议");
			}
		}, index1, index1 + linkWord1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spStr0.setSpan(new ClickableSpan() {
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.BLUE);
				ds.setUnderlineText(true);
			}

			@Override
			public void onClick(View widget) {
				showPrivacy("http://h5.storyapp.example/ybbPrivacyPolicy.html",
						"隐私协议");
			}
		}, index2, index2 + linkWord2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The transparent highlight stops the link being tinted while pressed, and
		// LinkMovementMethod is what lets the ClickableSpans receive taps. append places the links
		// after any text the layout already gave this view.
		agreementConfirm.setHighlightColor(Color.TRANSPARENT);
		agreementConfirm.append(spStr0);
		agreementConfirm.setMovementMethod(LinkMovementMethod.getInstance());

		// The listener only logs, so consent is taken from isChecked at click time rather than
		// tracked here.
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				Log.d("checkBox", "onCheckedChanged: " + isChecked);
			}
		});
	}

	/**
	 * Both listener callbacks are empty, so the dialog has no effect on the checkbox or the login
	 * flow.
	 */
	private void showPrivacy(String url, String title) {
		PrivacyAgreementDialog.show(LoginActivity.this, title, url, new PrivacyAgreementDialog.PrivacyAgreementDialogListener() {
			@Override
			public void go() {
			}

			@Override
			public void noTips() {
			}
		});
	}

	/**
	 * Public with a View parameter, the signature Android needs for a handler named in a layout
	 * onClick attribute. Without a ticked checkbox it only shows a toast asking the user to accept
	 * both agreements.
	 */
	public void onWeChatLogin(View view) {
		if(!checkBox.isChecked()){
			ToastUtils.show("请同意用户协议和隐私政策");
			return;
		}
		presenter.loginForWechat();
	}

	public void onZFBLogin(View view) {
		if(!checkBox.isChecked()){
			ToastUtils.show("请同意用户协议和隐私政策");
			return;
		}
		presenter.loginForZFB();
	}

	public void onHuaweiLogin(View view) {
		if(!checkBox.isChecked()){
			ToastUtils.show("请同意用户协议和隐私政策");
			return;
		}
		presenter.loginForHuawei();
	}

	public void onPhoneLogin(View view) {
		if(!checkBox.isChecked()){
			ToastUtils.show("请同意用户协议和隐私政策");
			return;
		}
		// Phone login runs as its own activity, and its result comes back through onActivityResult
		// under INT_LOGINFORPHONE.
		Intent intent = new Intent(context, PhoneLoginActivity.class);
		startActivityForResult(intent, LoginContract.INT_LOGINFORPHONE);
	}

	public void onTencentLogin(View view) {
		if(!checkBox.isChecked()){
			ToastUtils.show("请同意用户协议和隐私政策");
			return;
		}
		presenter.loginForQQ();
	}

	public void onEmailLogin(View view) {
		if(!checkBox.isChecked()){
			ToastUtils.show("请同意用户协议和隐私政策");
			return;
		}
		Intent intent = new Intent(context, EmailLoginActivity.class);
		startActivityForResult(intent, LoginContract.INT_LOGINFOREMAil);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK counts, so a sub-screen closed without success leaves the user here and
		// calls nothing. The request code decides which success the presenter is told about.
		if(resultCode == Activity.RESULT_OK){
			if(requestCode == LoginContract.INT_LOGINFORPHONE){
				presenter.loginForPhoneSuccess();
			}else if(requestCode == LoginContract.INT_LOGINFOREMAil){
				presenter.loginForEmailSuccess();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// super finishes the activity first, and then the presenter cancels any callback the
		// launcher passed in.
		super.onBackPressed();
		presenter.onLoginCancel();
	}

	/**
	 * This must stay the Activity itself, because the presenter casts the returned context to
	 * Activity to start one login and to finish the screen after success.
	 */
	@Override
	public Context getContext() {
		return this;
	}

	/**
	 * Nothing happens here; onCreate assigns the presenter field, so this call from the
	 * presenter's constructor has no effect.
	 */
	@Override
	public void setPresenter(LoginContract.Presenter presenter) {
	}
}
