/*
 * Supplies the account info screen with data from the child message cached in AccountManager.
 * start draws the fragment from the cache, asks the server for a fresh user record, stores it,
 * posts AccountRefreshEvent and registers on the event bus. That event reloads the cached child
 * message and redraws the fragment, while a ReadReportEvent schedules a delayed server refresh.
 * The getters turn the cached message into display text; destroy unregisters from the bus and
 * cancels any pending refresh.
 */
package com.qualatec.lanlevia.account.ui.accoutinfo;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.ReadReportEvent;
import com.google.common.eventbus.Subscribe;
import com.google.protobuf.InvalidProtocolBufferException;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.utils.BirthDayUtil;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AccountInfoPresenter implements AccountInfoContract.Presenter {
    @Override
    public void start(Intent intent) {
        // The screen is drawn from the cache first, so it shows data before the network replies.
        // The AccountRefreshEvent posted on success reaches this presenter only if the
        // registration at the end has already happened.
        fragment.refreshUserInfo();
        ServiceApi.createApi(UserServiceApi.class)
                .userRefresh(User.UserRefreshRequest.newBuilder().build())
                .subscribe(new Action1<User.UserRefreshResponse>() {
                    @Override
                    public void call(User.UserRefreshResponse userRefreshResponse) {
                        AccountManager.setUserMessage(userRefreshResponse.getUser());
                        AccountManager.setSbToken(userRefreshResponse.getSbToken());
                        EventBusser.post(new AccountRefreshEvent());
                    }
                }, new Action1<Throwable>() {
                    // Errors are ignored, and the screen keeps showing the cached data.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        EventBusser.regiest(this);
    }

    UserServiceApi serviceApi = ServiceApi.createApi(UserServiceApi.class);
    private AccountInfoFragment fragment;
    /**
     * The cached snapshot every getter reads from. It is set in the constructor and replaced by
     * refreshUser and by both event handlers; the getters dereference it, so it must not be null.
     */
    private Base.UserChildMessage userMessage;

    public AccountInfoPresenter(AccountInfoFragment fragment) {
        this.fragment = fragment;
        userMessage= AccountManager.getChildMessage();
    }
    /**
     * The pending delayed refresh. It is held so that a new ReadReportEvent or destroy can cancel
     * it.
     */
    private Subscription updateUserSubscription;

    @Subscribe
    public synchronized void receiveReadReportEvent(final ReadReportEvent event) {
        if (updateUserSubscription != null) {
            updateUserSubscription.unsubscribe();
        }
        updateUserSubscription = Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(Schedulers.newThread())
                .map(new Func1<Long, User.UserRefreshResponse>() {
                    @Override
                    public User.UserRefreshResponse call(Long aLong) {
                        // The blocking _userRefresh call runs on the new thread chosen by the
                        // observeOn above.
                        return ServiceApi.createApi(UserServiceApi.class)._userRefresh(User.UserRefreshRequest.newBuilder().build());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User.UserRefreshResponse>() {
                    @Override
                    public void call(User.UserRefreshResponse userRefreshResponse) {
                        updateUserSubscription = null;
                        Base.UserMessage userMessage=userRefreshResponse.getUser();
                        AccountManager.setUserMessage(userMessage);
                        AccountManager.setSbToken(userRefreshResponse.getSbToken());
                        // The child message is read back from AccountManager after the new user
                        // record is stored there, so the getters see the refreshed data.
                        AccountInfoPresenter.this.userMessage= AccountManager.getChildMessage();
                        fragment.refreshUserInfo();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        updateUserSubscription = null;
                    }
                });
    }

    @Subscribe
    public void receiveAccountRefreshEvent(AccountRefreshEvent event){
        // The cache read runs on the io scheduler and the redraw on the main thread. The Boolean
        // only carries the signal between them.
        Observable.just(event)
                .observeOn(Schedulers.io())
                .map(new Func1<AccountRefreshEvent, Boolean>() {
                    @Override
                    public Boolean call(AccountRefreshEvent event) {
                        userMessage= AccountManager.getChildMessage();
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        fragment.refreshUserInfo();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
    @Override
    public void destroy() {
        EventBusser.unRegiest(this);
        // The field is read once into a local, so the null check and the unsubscribe act on the
        // same object.
        Subscription pending = updateUserSubscription;
        if (pending != null) {
            pending.unsubscribe();
            updateUserSubscription = null;
        }
    }

    @Override
    public String getAccountName() {
        String name=userMessage.getName();
        // An empty name falls back to the default label.
        return  Check.isEmpty(name)?"宝贝":name;
    }

    @Override
    public String getAccountHeadIcon() {
        return TransUtil.transCoverUrl(userMessage.getIcon());
    }

    @Override
    public String getAccountBirthday() {
        // A message without a birthday yields an empty string, not an age.
        return  userMessage.hasBirthday()? BirthDayUtil.covertTime2Age(userMessage.getBirthday().getSeconds()):"";

    }

    @Override
    public SpannableString getReadContinuedDays() {
        return transformText(userMessage.getContinuousReadDays()+"","天");
    }

    @Override
    public SpannableString getReadTotalDays() {
        return transformText(userMessage.getTotalReadDays()+"","天");
    }

    @Override
    public SpannableString getReadCount() {
        return transformText(userMessage.getTotalReadBooks()+"","本");
    }

    @Override
    public String getAddress() {
        String placeMsg="";
        // Only a school place produces an address. The result is the school name alone, or
        // "school-class" when the unit is a class; for example, place "Sunny" with class "Two"
        // gives "Sunny-Two". If the class bytes fail to parse, the school name alone is returned.
        if(userMessage.getPlace()!=null&&userMessage.getPlace().getPlaceType()== Common.PlaceType.school){
            Base.PlaceMessage placeMessage=userMessage.getPlace();
            Base.UnitMessage unitMessage=placeMessage.getUnitMessage();
            String placeName=placeMessage.getName();
            placeMsg=placeName;
            if (unitMessage.getUnitType()== Common.UnitType.schoolClass){
                try {
                    String unitName= Base.SchoolClassMessage.parseFrom(unitMessage.getUnit().getValue()).getName();
                    placeMsg+="-"+unitName;
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        return placeMsg;
    }

    @Override
    public int getChildGender() {
         return  userMessage.getGenderValue();
    }

    private SpannableString transformText(String txt,String unit){
        // Only the number is coloured and enlarged. For example, txt "12" with unit "天" gives
        // "12天", with both spans covering indexes 0 to 2, so the unit keeps the default style. The
        // size 23 is in dip.
        int len=txt.length();
        SpannableString string0 = new SpannableString(txt+unit);
        string0.setSpan(new ForegroundColorSpan(Color.rgb(255, 86, 69)), 0, len,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        string0.setSpan(new AbsoluteSizeSpan(23, true), 0, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string0;
    }

    @Override
    public void refreshUser() {
        // Reloads from the cache only, without a server call.
        userMessage=AccountManager.getChildMessage();
        fragment.refreshUserInfo();
    }
}
