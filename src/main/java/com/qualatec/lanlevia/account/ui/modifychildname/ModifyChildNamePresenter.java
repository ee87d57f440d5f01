/*
 * Loads a child record from the launching intent, sends a renamed copy to the user service, and on
 * success updates the cached account, posts refresh events and closes the screen. The stored
 * record takes the new name only after the server responds, so getChildName returns the old name
 * until then. The map step runs on the IO scheduler and the subscriber on the main thread.
 */
package com.qualatec.lanlevia.account.ui.modifychildname;

import android.content.Intent;

import com.prilarex.bus.eventbus.AccountRefreshEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.UserChildRefreshEvent;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ModifyChildNamePresenter implements ModifyChildNameContranct.Presenter {
    public ModifyChildNameContranct.UI ui;
    private Base.UserChildMessage mUserChildMessage;

    public ModifyChildNamePresenter(ModifyChildNameContranct.UI ui) {
        this.ui = ui;
    }

    @Override
    public void start(Intent intent) {
        // getChildName and modifyChildName read this record, so the "childMessage" extra must be
        // present before either runs.
        mUserChildMessage = (Base.UserChildMessage) intent.getSerializableExtra("childMessage");

        ui.refreshUI();
    }

    @Override
    public String getChildName() {
        return mUserChildMessage.getName();
    }

    @Override
    public void modifyChildName(final String name) {
        ui.showLoading("正在保存");
        // The request copies only the child id and gender from the stored record, plus the new
        // name.
        Base.UserChildMessage userChildMessage = Base.UserChildMessage.newBuilder()
                .setChildId(mUserChildMessage.getChildId())
                .setGender(mUserChildMessage.getGender())
                .setName(name)
                .build();

        ServiceApi.createApi(UserServiceApi.class)
                .userChildEditor(User.UserChildEditorRequest.newBuilder().
                        setChild(userChildMessage).build())
                .observeOn(Schedulers.io())
                .map(new Func1<User.UserChildEditorResponse, Boolean>() {
                    @Override
                    public Boolean call(User.UserChildEditorResponse userChildEditorResponse) {
                        // Replacing the stored record makes the later refreshUI and getChildName
                        // return the new name.
                        mUserChildMessage = mUserChildMessage.toBuilder().setName(name).build();
                        return updateLocalUserCache(mUserChildMessage);

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        RemoteRouterInput.get().eventFeedBack(ui.getContext(), 62, false);
                        // Posts a refresh event carrying this child's id.
                        EventBusser.post(new UserChildRefreshEvent(mUserChildMessage.getChildId(), 2));
                        ui.dismissLoading();
                        ui.showToast("保存成功");
                        ui.refreshUI();
                        // The screen closes only after the loading dialog is gone and the toast is
                        // shown.
                        ui.finish();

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
     * Replaces the cached child with the same id at its own index, keeping list order: a match at
     * index 1 is removed and the new record inserted at 1. The cache is written only on a match,
     * but AccountRefreshEvent is posted and true returned either way.
     */
    private boolean updateLocalUserCache(Base.UserChildMessage userChildMessage) {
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
        EventBusser.post(new AccountRefreshEvent());
        return true;
    }
}
