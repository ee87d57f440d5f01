/*
 * Implements the phone-binding logic behind the UI interface: it validates input, requests an SMS
 * code, submits the binding, optionally merges accounts and refreshes the stored user. Network
 * calls go through two service APIs created in the constructor and report back only through ui,
 * with a loading indicator shown before each request and dismissed on success or failure. A
 * successful bind leads either to the merge dialog, whose confirmation calls mergeUserMessage, or
 * directly to refershUser; the refresh then ends in skipBindPhone, which subclasses override to
 * change how the flow exits. The countdown is separate state that unsubscribe resets.
 */
package com.qualatec.lanlevia.account.ui.bindphone;

import android.content.Intent;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.account.utils.LoginState;
import com.qualatec.lanlevia.account.utils.PatternUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BindPhonePresenter implements BindPhoneContract.Presenter {

    /**
     * Next value to display; the tick handler counts it down, and it is reset to 60 when the
     * countdown ends or is cancelled.
     */
    private int seconds = BindPhoneContract.INT_BINDPHONE_SECOND;
    private Subscription subscription;
    protected BindPhoneContract.UI ui;
    private UserServiceApi serviceApi;
    private GlobalServiceApi globalService;
    /**
     * Accounts returned by a bind that needs merging; filled in bindPhone and read when the user
     * confirms the merge.
     */
    private List<Base.UserMessage> userMessagesList;

    public BindPhonePresenter(BindPhoneContract.UI ui){

        this.ui = ui;
        // Registers itself with the UI, so the activity's presenter field is already set before
        // this constructor returns to initPresenter.
        ui.setPresenter(this);
        serviceApi = ServiceApi.createApi(UserServiceApi.class);
        globalService = ServiceApi.createApi(GlobalServiceApi.class);
    }

    @Override
    public void start(Intent intent) {

    }

    @Override
    public void startTiming(){
        // Ticks every second starting immediately, handled on the main thread. With seconds at 60
        // the ticks display 60, 59 and so on down to 0. The next tick reads -1, resets seconds,
        // stops the timer and shows the get-code button again, so a full cycle spans 62 ticks.
        // Handlers run on the main thread after this method returns, so subscription is already
        // assigned when the final tick unsubscribes.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        int second = seconds--;
                        if(second < 0){
                            seconds = 60;
                            subscription.unsubscribe();
                            ui.showSMS();
                        }else {
                            ui.setSecondText(""+second);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // On error the countdown is subscribed again, continuing from the current
                        // seconds value.
                        startTiming();
                    }
                });
    }

    @Override
    public void unsubscribe() {
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        // Resetting here means the next startTiming shows a full countdown even if this one was
        // cut short.
        seconds = 60;
    }

    @Override
    public void checkstatus(String phone, String sms) {
        // The get-code button needs only a valid phone, while the bind button also needs a
        // non-empty code. For example, a valid phone with an empty code enables the first and
        // disables the second, and an invalid phone disables both whatever the code.
        if(PatternUtil.isMobile(phone)){
            ui.setSMSEnable(true);
            if(sms.length() > 0) {
                ui.setBindBtnEnable(true);
            }else {
                ui.setBindBtnEnable(false);
            }
        }else{
            ui.setSMSEnable(false);
            ui.setBindBtnEnable(false);
        }
    }

    @Override
    public void skipBindPhone() {
        // Advances the stored login state, then lets the router continue the login flow.
        LoginState.nextLoginState(ui.getContext(),1);
        RemoteRouterOutput remoteRouterOutput = new RemoteRouterOutput();
        remoteRouterOutput.doLoginAction(ui.getContext());
    }

    @Override
    public void requestSMS(String phone) {
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        // The response body is ignored; success only hides the loading indicator.
        globalService.smsSend(Global.SmsSendRequest.newBuilder()
                .setTemplate(Common.SmsTemplate.bindPhoneNumber)
                .setPhone(phone)
                .build())
        .subscribe(new Action1<Global.SmsSendResponse>() {
            @Override
            public void call(Global.SmsSendResponse smsSendResponse) {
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

    @Override
    public void bindPhone(String phone, String sms) {
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        // The SMS code travels as the account token of a phone-type bind request.
        serviceApi.userBind(User.UserBindRequest.newBuilder()
                .setBindType(Common.AccountType.phone)
                .setAccountName(phone)
                .setAccountToken(sms)
                .build())
                .subscribe(new Action1<User.UserBindResponse>() {
                    @Override
                    public void call(User.UserBindResponse userBindResponse) {
                        ui.dismissLoading();
                        // When more than one account must be merged, the merge dialog is shown
                        // first. The list can be stored right after, because the dialog's OK
                        // button, which reads it, can only be pressed later.
                        if(userBindResponse.getMergeUserCount() > 1) {
                            ui.showMergeDialog(1);
                            userMessagesList = new ArrayList<Base.UserMessage>();
                            userMessagesList.addAll(userBindResponse.getMergeUserList());
                        }else {
                            refershUser();
                        }
                        // Runs after either branch, so the event is reported whether or not a
                        // merge is pending.
                        RemoteRouterInput.get().eventFeedBack(ui.getContext(),71,false);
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
    public void mergeUserMessage() {
        mergeUser(userMessagesList);
    }

    /**
     * Sends the merge, then starts the user refresh on a new thread; the refresh subscription is
     * passed down and ignored. Loading is dismissed by the refresh on success, or by the error
     * handler here on failure.
     */
    private void mergeUser(List<Base.UserMessage> list) {
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        serviceApi.userMerge(User.UserMergeRequest.newBuilder()
                .addAllUser(list)
                .build())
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
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showError(throwable.toString());
            }
        });
    }

    private Subscription refershUser() {
        return serviceApi.userRefresh(User.UserRefreshRequest.newBuilder().build())
                .subscribe(new Action1<User.UserRefreshResponse>() {
                    @Override
                    public void call(User.UserRefreshResponse userRefreshResponse) {
                        ui.dismissLoading();
                        ui.showNotice("绑定成功");
                        // The selected child's id is read before logOut, so it comes from the
                        // account state in place before the refresh.
                        long childOId = AccountManager.getChildMessage().getChildId();
                        AccountManager.logOut();
                        AccountManager.setUserMessage(userRefreshResponse.getUser());
                        AccountManager.setSbToken(userRefreshResponse.getSbToken());
                        List<Base.UserChildMessage> childList = userRefreshResponse.getUser().getChildList();
                        // keep the previously selected child after the refresh
                        for(Base.UserChildMessage message : childList){
                            // If no child in the new list has that id, no child is set here.
                            if(message.getChildId() == childOId){
                                AccountManager.setUserChildMessage(message);
                                break;
                            }
                        }
                        // Ends the flow through skipBindPhone, so a subclass override decides how
                        // the screen exits after a successful bind.
                        skipBindPhone();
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
    public void backToPreStep() {
        // Logs out and sets the login state without advancing it, then hands back to the login
        // flow and closes this screen.
        AccountManager.logOut();
        LoginState.setLoginStateNoNext(ui.getContext(),0);
        RemoteRouterOutput remoteRouterOutput = new RemoteRouterOutput();
        remoteRouterOutput.doLoginAction(ui.getContext());
        ui.finish();
    }
}
