/*
 * Loads the account's children from the user service and serves them to the view by position.
 * start replaces the list with the response and calls refreshUI. setDefaultChild asks the service
 * to switch the current child, then moves the default flag in the local list, rewrites those
 * children in AccountManager's stored user message, stores the new current child, posts refresh
 * events and finishes the screen. deleteChild removes the child on the server first, and then
 * locally by position. Each request shows a loading indicator and dismisses it on success and on
 * error; on error it also shows the throwable's text.
 */
package com.qualatec.lanlevia.account.ui.babylist;

import android.content.Intent;

import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.SwitchChildEvent;
import com.google.protobuf.InvalidProtocolBufferException;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.account.utils.BirthDayUtil;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BabyListPresenter implements BabyListContract.Presenter {
    private BabyListContract.UI ui;
    private UserServiceApi accountServiceApi;
    /**
     * Protobuf messages are immutable, so a changed child is rebuilt and put back at the same
     * position.
     */
    private List<Base.UserChildMessage> childList;
    /**
     * Position of the child flagged as default when a switch starts, or -1 if none is flagged. The
     * switch callback reads it afterwards.
     */
    private int index;

    public BabyListPresenter(BabyListContract.UI ui) {
        childList = new ArrayList<>();
        this.ui = ui;
        // Hands this presenter to the view before any request can call back into it.
        this.ui.setPresenter(this);
        accountServiceApi = ServiceApi.createApi(UserServiceApi.class);
    }


    @Override
    public void start(Intent intent) {
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));

        accountServiceApi.userChildList(User.UserChildListRequest.newBuilder().build()).subscribe(new Action1<User.UserChildListResponse>() {
            @Override
            public void call(User.UserChildListResponse userChildListResponse) {
                ui.dismissLoading();
                // Clearing before addAll makes a reload replace the entries instead of appending
                // duplicates.
                childList.clear();
                childList.addAll(userChildListResponse.getChildList());
                ui.refreshUI();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showError(throwable.toString());
            }
        });
        // Registers with the event bus; destroy unregisters it.
        EventBusser.regiest(this);

    }

    @Override
    public int getItemCount() {
        return childList.size();
    }

    @Override
    public String getChildHeadIcon(int position) {
        return TransUtil.transCoverUrl(childList.get(position).getIcon());
    }

    @Override
    public String getChildName(int position) {
        return childList.get(position).getName();
    }

    @Override
    public String getChildBirthday(int position) {
        // Birthday is optional. The age text comes from its seconds value, and an empty string is
        // returned when it is unset.
        return childList.get(position).hasBirthday() ? BirthDayUtil.covertTime2Age(childList.get(position).getBirthday().getSeconds()) : "";
    }

    @Override
    public String getChildGradeName(int position) {
        // Follows place, then unit, then parses the unit's packed bytes as a class message. Grades
        // 1 to 5 map to fixed labels; any other grade, or a parse failure, returns null.
        if(Check.isNotNull(childList.get(position).getPlace())){
            Base.PlaceMessage placeMessage = childList.get(position).getPlace();
            Base.UnitMessage unitMessage = placeMessage.getUnitMessage();
            try {
                Base.SchoolClassMessage schoolClassMessage = Base.SchoolClassMessage.parseFrom(unitMessage.getUnit().getValue());
                // grade number to class name
                switch (schoolClassMessage.getGrade().getNumber()){
                    case 1:
                        return "托班";
                    case 2:
                        return "小班";
                    case 3:
                        return "中班";
                    case 4:
                        return "大班";
                    case 5:
                        return "学前班";
                    default:
                        break;
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    @Override
    public boolean isSelectedChild(int position) {

        // Compares ids against the child stored in AccountManager as the current one.
        return childList.get(position).getChildId() == AccountManager.getChildMessage().getChildId();
    }

    @Override
    public void setDefaultChild(final int position) {
        // The event is reported before the check, so taps on the current child are reported too.
        RemoteRouterInput.get().event(ui.getContext(), "ACCOUNT_BABY_SWITH");
        if (childList.get(position).getChildId() == AccountManager.getChildMessage().getChildId()) {
            return;
        }
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        // If no child is flagged default, childId stays 0 and index is -1.
        long childId = 0L;
        index = -1;
        for (int i = 0; i < childList.size(); i++) {
            if (childList.get(i).getIsDefault()) {
                childId = childList.get(i).getChildId();
                index = i;
                break;
            }
        }
        accountServiceApi
                .userChildSwitch(User.UserChildSwitchRequest.newBuilder().setChildId(childId).setToChildId(childList.get(position).getChildId()).build())
                .subscribeOn(Schedulers.newThread()).flatMap(new Func1<User.UserChildSwitchResponse, Observable<Boolean>>() {
            @Override public Observable<Boolean> call(User.UserChildSwitchResponse userChildSwitchResponse) {
                // Example: for the list [A default, B] with position 1, index is 0, so B becomes
                // default and A loses the flag. With no default, index is -1 and only B changes.
                changeDefaultState(position, true);
                if (index >= 0 && index != position) {
                    changeDefaultState(index, false);
                }
                // Both children whose flag changed are written back into the stored user message
                // so it matches the local list.
                uploadUserMessage(childList.get(position));
                if (index >= 0 && index != position) {
                    uploadUserMessage(childList.get(index));
                }
                AccountManager.setUserChildMessage(childList.get(position));
                // The result of updateUser is passed on as the Boolean, and the subscriber ignores
                // its value.
                return Observable.just(new RemoteRouterOutput().updateUser());
            }
        }).subscribe(new Action1<Boolean>() {
            @Override public void call(Boolean aBoolean) {
                ui.dismissLoading();
                EventBusser.post(new AccountRefreshEvent());
                EventBusser.post(new SwitchChildEvent());
                ui.showNotice("成功设置为当前宝贝");
                ui.refreshUI();
                // The screen closes after a successful switch.
                ui.finish();
            }
        }, new Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showError(throwable.toString());
            }
        });
    }

    /**
     * Replaces, in AccountManager's stored user message, the child with the same id at the same
     * index, so the children keep their order. If no id matches, the stored message stays as it
     * was.
     */
    private void uploadUserMessage(Base.UserChildMessage userChildMessage) {
        Base.UserMessage.Builder userMessage = AccountManager.getUserMessage().toBuilder();
        for (int i = 0; i < userMessage.getChildCount(); i++) {
            Base.UserChildMessage child = userMessage.getChildList().get(i);
            if (child.getChildId() == userChildMessage.getChildId()) {
                userMessage.removeChild(i);
                userMessage.addChild(i, userChildMessage);
                AccountManager.setUserMessage(userMessage.build());
                break;
            }
        }
    }

    /**
     * Rebuilds the child with the new default flag and puts it back at the same position in the
     * list.
     */
    private void changeDefaultState(int index, boolean state) {
        Base.UserChildMessage childMessage = childList.get(index);
        childMessage = childMessage.toBuilder().setIsDefault(state).build();
        childList.remove(index);
        childList.add(index, childMessage);
    }

    @Override public void deleteChild(final int position) {
        ui.showLoading(ui.getContext().getResources().getString(R.string.loading));
        accountServiceApi.userChildDel(User.UserChildDelRequest.newBuilder().setChildId(childList.get(position).getChildId()).build())
                .subscribe(new Action1<User.UserChildDelResponse>() {
            @Override public void call(User.UserChildDelResponse userChildDelResponse) {
                ui.dismissLoading();
                // Removes by the position captured when the delete was requested.
                childList.remove(position);
                ui.showToast("删除成功");
                ui.refreshUI();
            }
        }, new Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
                ui.dismissLoading();
                ui.showError(throwable.toString());
            }
        });

    }

    @Override public void clear() {
        childList.clear();
    }

    @Override public Base.UserChildMessage getChildMessage(int position) {
        return childList.get(position);
    }

    @Override
    public String getChildId(int position){
        // Concatenating with an empty string turns the long id into decimal text, e.g. 42 becomes
        // "42".
        return childList.get(position).getChildId()+"";
    }
    @Override public void destroy() {
        // Undoes the event bus registration made in start.
        EventBusser.unRegiest(this);
    }
}
