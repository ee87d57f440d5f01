/*
 * Runs the login flows for the login screen. After a successful login it loads the user's
 * children, stores them with a chosen current child, and closes the screen. Each third-party
 * method shows a loading indicator and starts its login object. On cancel or failure it hides the
 * indicator and shows a message; on success it goes to jumpToNext, which hides the indicator once
 * the child-list request ends. Phone and email logins happen elsewhere and only enter at
 * jumpToNext. start must be called with the launch intent before onLoginCancel can reach the
 * caller's callback.
 */
package com.qualatec.lanlevia.account.ui.login.loginhome;

import android.app.Activity;
import android.content.Intent;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.LoginEvent;
import com.prilarex.routers.RouterReference;
import com.prilarex.routers.account.IAccount;
import com.qualatec.prilarex.protobuf.core.Base.UserChildMessage;
import com.qualatec.prilarex.protobuf.core.Base.UserMessage;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.account.model.HWLogin;
import com.qualatec.lanlevia.account.model.ILogin;
import com.qualatec.lanlevia.account.model.QQLogin;
import com.qualatec.lanlevia.account.model.WXLogin;
import com.qualatec.lanlevia.account.model.ZFBLogin;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * LoginPresenter
 */

public class LoginPresenter implements LoginContract.Presenter {

	private LoginContract.UI ui;
	/**
	 * Created once per presenter and used only by jumpToNext to fetch the child list.
	 */
	private UserServiceApi serviceApi;

	// 如果用户是从其他地方点击直接登录
	private RouterReference<IAccount.LoginCallback> reference;

	public LoginPresenter(LoginContract.UI ui) {
		this.ui = ui;
		// This calls back into the UI before the constructor finishes. The activity's setPresenter
		// is empty, so nothing depends on this presenter being fully built.
		this.ui.setPresenter(this);

		serviceApi = ServiceApi.createApi(UserServiceApi.class);
	}

	@Override
	public void start(Intent intent) {
		// An unchecked cast of the optional callback extra. When the launcher passed none, this
		// stays null and onLoginCancel does nothing.
		reference = (RouterReference<IAccount.LoginCallback>) intent.getSerializableExtra("callback");
	}


	@Override
	public void loginForWechat() {
		// On success this loading indicator stays up until jumpToNext's request completes, so each
		// exit path dismisses it.
		ui.showLoading(ui.getContext().getString(R.string.loading));
		new WXLogin(ui.getContext()).login(new ILogin.LoginCallBack() {
			@Override
			public void onCancelLogin() {
				ui.dismissLoading();
				ui.showNotice("登录取消");
			}

			@Override
			public void onLoginStateVerifyStart() {
			}

			@Override
			public void onLoginSucces() {
				jumpToNext();
			}

			@Override
			public void onLoginFailed(String errorMsg, int error) {
				ui.dismissLoading();
				ui.showError(errorMsg);
			}
		});
	}

	@Override
	public void loginForQQ() {
		ui.showLoading(ui.getContext().getString(R.string.loading));
		new QQLogin(ui.getContext()).login(new ILogin.LoginCallBack() {
			@Override
			public void onCancelLogin() {
				ui.dismissLoading();
				ui.showNotice("登录取消");
			}

			@Override
			public void onLoginStateVerifyStart() {
			}

			@Override
			public void onLoginSucces() {
				jumpToNext();
			}

			@Override
			public void onLoginFailed(String errorMsg, int error) {
				ui.dismissLoading();
				ui.showError(errorMsg);
			}
		});
	}

	@Override
	public void loginForHuawei() {
		ui.showLoading(ui.getContext().getString(R.string.loading));
		// This login object takes an Activity, so the UI's context must be one or the cast throws.
		new HWLogin((Activity) ui.getContext()).login(new ILogin.LoginCallBack() {
			@Override
			public void onCancelLogin() {
				ui.dismissLoading();
				ui.showNotice("登录取消");
			}

			@Override
			public void onLoginStateVerifyStart() {

			}

			@Override
			public void onLoginSucces() {
				jumpToNext();
			}

			@Override
			public void onLoginFailed(String errorMsg, int error) {
				ui.dismissLoading();
				ui.showError(errorMsg);
			}
		});
	}

	@Override
	public void loginForZFB() {
		ui.showLoading(ui.getContext().getString(R.string.loading));
		new ZFBLogin(ui.getContext()).login(new ILogin.LoginCallBack() {
			@Override
			public void onCancelLogin() {
				ui.dismissLoading();
				ui.showNotice("登录取消");
			}

			@Override
			public void onLoginStateVerifyStart() {
			}

			@Override
			public void onLoginSucces() {
				jumpToNext();
			}

			@Override
			public void onLoginFailed(String errorMsg, int error) {
				ui.dismissLoading();
				ui.showError(errorMsg);
			}
		});
	}

	@Override
	public void loginForPhoneSuccess() {
		jumpToNext();
	}

	@Override
	public void loginForEmailSuccess() {
		jumpToNext();
	}


	@Override
	public void onLoginCancel() {
		if(reference != null){
			// The polled callback is cancelled only when it is non-null. With no reference passed
			// at launch, the caller is never told.
			IAccount.LoginCallback loginCallback = reference.poll();
			if(loginCallback!=null){
				loginCallback.cancel();
			}
		}
	}

	/** 登录跳转去主页*/
	private void jumpToNext(){
		// Sends an empty request for the logged-in user's children. The map step and its
		// stored-state updates run on an io thread, and the outcome is handled on the main thread.
		serviceApi.userChildList(User.UserChildListRequest.newBuilder().build())
				.observeOn(Schedulers.io())
				.map(new Func1<User.UserChildListResponse, Boolean>() {
					@Override
					public Boolean call(User.UserChildListResponse userChildListResponse) {
						UserChildMessage userChildMessage = null;
						// An empty list picks no child, stores nothing and posts no LoginEvent. It
						// still emits false, and the subscriber finishes the screen anyway.
						if (userChildListResponse.getChildCount() > 0) {
							for (UserChildMessage child : userChildListResponse.getChildList()) {
								// The first child flagged as default wins: with children A (not
								// default) and B (default), B becomes the current child and the
								// loop stops.
								if (child.getIsDefault()) {
									userChildMessage = child;
									UserMessage.Builder userMessageBuilder = AccountManager.getUserMessage().toBuilder();
									// addAllChild appends the whole list to any children the
									// stored user message already holds, and the rebuilt message
									// then replaces the stored one.
									userMessageBuilder.addAllChild(userChildListResponse.getChildList());

									AccountManager.setUserMessage(userMessageBuilder.build());

									AccountManager.setUserChildMessage(userChildMessage);

									break;
								}
							}

							// When no child is flagged as default, this falls back to the first
							// child, so with A and B both unflagged, A becomes current.
							if (userChildMessage == null) {
								userChildMessage = userChildListResponse.getChild(0);

								UserMessage.Builder userMessageBuilder = AccountManager.getUserMessage().toBuilder();
								userMessageBuilder.addAllChild(userChildListResponse.getChildList());

								AccountManager.setUserMessage(userMessageBuilder.build());

								AccountManager.setUserChildMessage(userChildMessage);
							}

							// Posted only when at least one child exists, and after both stored
							// values are updated, so listeners see the new current child.
							EventBusser.post(new LoginEvent());
						}
						return userChildMessage != null;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Boolean>() {
					@Override
					public void call(Boolean b) {
						// The Boolean is ignored. Every successful response, including one with no
						// children, sets up login state from the stored user, runs the router's
						// login action, records feedback and finishes the activity.
						ui.dismissLoading();
						LoginState.initLoginState(ui.getContext(), AccountManager.getUserMessage());
						new RemoteRouterOutput().doLoginAction(ui.getContext());
						// 登录成功，跳转埋点
						RemoteRouterInput.get().feedBackAction(ui.getContext(), 11, true);
						((Activity) ui.getContext()).finish();
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// Any error from the request or the map step ends here. The screen stays
						// open and the loading indicator is removed, so the user can try again.
						ui.dismissLoading();
						ui.showError("登录失败");
					}
				});
	}

}
