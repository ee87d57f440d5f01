/*
 * Keeps a snapshot of the signed-in user's message from AccountManager and answers the account
 * screen's queries from it. Binding WeChat shows loading, runs the WeChat login, then sends a
 * userBind request with the token. If the reply lists more than one user to merge, the presenter
 * keeps that list and asks the UI for a merge dialog; otherwise it refreshes the user directly. A
 * later mergeUserMessage sends the kept list to userMerge and then refreshes. Refreshing stores
 * the returned user and token in AccountManager and redraws. The constructor registers on the
 * event bus, and onDestroy must be called to unregister.
 */
package com.qualatec.lanlevia.account.ui.myaccount;

import android.content.Intent;
import android.text.TextUtils;

import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.ExitEvent;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

import login.sdk.wx.WXLogin;
import login.sdk.wx.WXLoginCallback;
import login.sdk.wx.WXToken;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MyAccountPresenter implements MyAccountContract.Presenter {

    /**
     * The snapshot that every getter reads. It is replaced by an AccountRefreshEvent, by
     * resetUserMessage and by a successful refresh.
     */
    private Base.UserMessage userMessage;
    private UserServiceApi accountServiceApi;
    private MyAccountContract.UI ui;

    public MyAccountPresenter(MyAccountContract.UI ui){
        this.ui = ui;
        this.ui.setPresenter(this);

        userMessage = AccountManager.getUserMessage();
        accountServiceApi = ServiceApi.createApi(UserServiceApi.class);

        // Registration lets onReceiveAccountRefreshEvent receive posts. Without a matching
        // onDestroy, the bus keeps a reference to this presenter.
        EventBusser.regiest(this);
    }

    @Override
    public void start(Intent intent) {
        init();
    }

    private void init() {
        ui.refreshInfo();
    }

    @Override
    public boolean hasHw() {
        // TextUtils.isEmpty treats both null and "" as empty, so an id that is absent or blank
        // counts as unbound.
        return !TextUtils.isEmpty(userMessage.getOpendIdHw());
    }

    @Override
    public boolean hasWx() {
        return !TextUtils.isEmpty(userMessage.getOpendIdWx());
    }

    @Override
    public boolean hasPhone() {
        return !TextUtils.isEmpty(userMessage.getPhone());
    }

    @Override
    public boolean hasEmail() {
        return !TextUtils.isEmpty(userMessage.getEmail());
    }

    @Override
    public boolean hasQQ() {
        return !TextUtils.isEmpty(userMessage.getOpendIdQq());
    }

    @Override
    public boolean hasZFB() {
        // Alipay counts as bound either when a nickname exists or when the current login type is
        // alizfb. In the second case there may be no nickname, which getZFBNickname covers with a
        // placeholder.
        return !TextUtils.isEmpty(userMessage.getNicknameAli())
                || AccountManager.accountType== Common.AccountType.alizfb;
    }

    @Override
    public void onDestroy() {
        EventBusser.unRegiest(this);
    }

    @Subscribe
    public void onReceiveAccountRefreshEvent(AccountRefreshEvent event) {
        // Reloads the stored user before redrawing, so the screen shows the newly stored data
        // rather than the old snapshot.
        userMessage = AccountManager.getUserMessage();
        ui.refreshInfo();

    }



    @Override
    public String getUserId() {
        // Appending "" turns the id into its string form for display.
        return userMessage.getUserId() + "";
    }

    /**
     * The pattern needs eleven consecutive digits. For example, "12345678901" becomes
     * "123****8901". A string with fewer consecutive digits comes back unchanged.
     */
    @Override
    public String getPhoneNum() {
        // mask the middle four digits of the phone number
        return userMessage.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");

    }

    @Override
    public String getPhoneRealNum() {
        return userMessage.getPhone();
    }

    @Override
    public String getQQNickname() {
        return userMessage.getNicknameQq();
    }

    @Override
    public String getWxNickname() {
        return userMessage.getNicknameWx();
    }

    @Override
    public String getHwNickname() {
        return userMessage.getNicknameHw();
    }

    @Override
    public String getZFBNickname() {
        // An empty nickname is replaced with a fixed placeholder text, so the screen never shows a
        // blank Alipay name.
        return TextUtils.isEmpty(userMessage.getNicknameAli()) ? "暂无昵称" : userMessage.getNicknameAli();

    }

    @Override
    public String getEmail() {
        return userMessage.getEmail();
    }

    @Override
    public void bindWx() {
        // Each callback branch below, whether cancel, failure, bind success or bind error,
        // dismisses this loading indicator.
        ui.showLoading(ui.getContext().getString(R.string.loading));
        final  WXLogin wxLogin = new WXLogin(ui.getContext(),"WX_APP_ID_PLACEHOLDER","WX_APP_SECRET_PLACEHOLDER");

        wxLogin.login(new WXLoginCallback() {
            @Override
            public void onCancel() {
                ui.dismissLoading();
                ui.showNotice("取消绑定");
            }

            @Override
            public void onSuccess(WXToken wxToken) {
                // The bind request sends the WeChat access token as the account token and the
                // openid as the account name, with the type set to wechat.
                accountServiceApi.userBind(User.UserBindRequest.newBuilder()
                        .setAccountToken(wxToken.access_token)
                        .setBindType(Common.AccountType.wechat)
                        .setAccountName(wxToken.getOpenId())
                        .build())
                        .subscribe(new Action1<User.UserBindResponse>() {
                            @Override
                            public void call(User.UserBindResponse userBindResponse) {
                                ui.dismissLoading();
                                // If more than one user would be merged, the list from the
                                // response is kept for mergeUserMessage and the UI is asked to
                                // confirm. Otherwise the account is refreshed straight away.
                                if(userBindResponse.getMergeUserCount() > 1){
                                    ui.showMergeDialog(2);
                                    userMessageList = new ArrayList<>();
                                    userMessageList.addAll(userBindResponse.getMergeUserList());
                                }else{
                                    refershUser();
                                }
                                // This runs after either branch, so a bind is reported whether or
                                // not a merge is pending.
                                RemoteRouterInput.get().eventFeedBack(ui.getContext(),72,false);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ui.dismissLoading();
                                ui.showError(throwable.toString());
                            }
                        });

            }

            @Override
            public void onFailed(String s) {
                // 出错
                ui.dismissLoading();
                ui.showNotice("绑定失败");
            }

        });
    }

    /**
     * Stays null until a bind response lists more than one merge user. It is then replaced on each
     * such response.
     */
    private List<Base.UserMessage> userMessageList;

    private void mergeUser(List<Base.UserMessage> mergeUserList){
        // After the merge reply arrives, the map step on a new thread starts refershUser and
        // passes on its Subscription. The success handler on the main thread only dismisses
        // loading, and the error handler also shows the error text.
        accountServiceApi.userMerge(User.UserMergeRequest.newBuilder()
                    .addAllUser(mergeUserList)
                .build()
                )
                .observeOn(Schedulers.newThread())
                .map(new Func1<User.UserMergeResponse, Subscription>() {
                    @Override
                    public Subscription call(User.UserMergeResponse userMergeResponse) {
                        return refershUser();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Subscription>() {
                    @Override
                    public void call(Subscription subscription) {
                        ui.dismissLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.dismissLoading();
                        ui.showError(throwable.toString());
                    }
                });
    }

    /**
     * Sends an empty refresh request and returns the Subscription so that mergeUser can chain it.
     * On success it shows a notice, replaces the snapshot and redraws. Calling logOut before the
     * two setters means the new user and sbToken are stored on top of whatever logOut resets.
     */
    private Subscription refershUser(){
        return accountServiceApi.userRefresh(User.UserRefreshRequest.newBuilder().build())
                .subscribe(new Action1<User.UserRefreshResponse>() {
                    @Override
                    public void call(User.UserRefreshResponse userRefreshResponse) {
                        ui.showNotice("绑定成功");
                        userMessage = userRefreshResponse.getUser();
                        AccountManager.logOut();
                        AccountManager.setUserMessage(userRefreshResponse.getUser());
                        AccountManager.setSbToken(userRefreshResponse.getSbToken());
                        init();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ui.showError(throwable.toString());
                    }
                });
    }
    @Override
    public void logout() {
        // Clears the stored account, starts the login flow through RemoteRouterOutput, then posts
        // ExitEvent so that other bus subscribers can react.
        AccountManager.logOut();
        RemoteRouterOutput.doLoginAction(ui.getContext());
        EventBusser.post(new ExitEvent());
    }

    @Override
    public void resetUserMessage() {
        // Drops the local snapshot in favour of the one AccountManager holds, then redraws.
        userMessage = AccountManager.getUserMessage();
        init();
    }

    @Override
    public void mergeUserMessage() {
        // Loading is dismissed inside mergeUser, on both its success and its error path.
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        mergeUser(userMessageList);
    }
}
