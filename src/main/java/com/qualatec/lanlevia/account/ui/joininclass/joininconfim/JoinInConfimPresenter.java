/*
 * Presenter for the join-class confirmation, and start must run first. It copies the school name,
 * class name, class code and child id from the intent and asks the UI to display them.
 * confimJoinClass sends a request built from the child id and class code. On success,
 * activeSuccess refreshes the user through the router on a new thread and then reports success; a
 * request error goes straight to joinFailed.
 */
package com.qualatec.lanlevia.account.ui.joininclass.joininconfim;

import android.content.Intent;

import com.google.common.annotations.VisibleForTesting;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class JoinInConfimPresenter implements JoinInConfimContract.Presenter{
  private String schoolName;
  private String className;
  private long childId;
  private String classCode;

  JoinInConfimContract.UI ui;
  UserServiceApi userServiceApi;
  RemoteRouterOutput routerOutput;

  JoinInConfimPresenter(JoinInConfimContract.UI ui) {
    this.ui = ui;
    // The production constructor creates its own API and router. The other constructor takes them
    // as arguments so tests can pass substitutes.
    userServiceApi = ServiceApi.createApi(UserServiceApi.class);
    routerOutput=new RemoteRouterOutput();
  }
  @VisibleForTesting
  JoinInConfimPresenter(JoinInConfimContract.UI ui,UserServiceApi userServiceApi,RemoteRouterOutput routerOutput){
    this.ui=ui;
    this.userServiceApi=userServiceApi;
    this.routerOutput=routerOutput;
  }


  @Override public void confimJoinClass() {
    // Uses the values set in start. Without start, childId is 0 and classCode is null, and the
    // protobuf builder rejects a null string with a NullPointerException.
    User.UserChildAddClassRequest request=User.UserChildAddClassRequest.newBuilder().setChildId(childId).setClassCode(classCode).build();

    userServiceApi.userChildAddClass(request)
        .subscribe(new Action1<User.UserChildAddClassResponse>() {
          @Override public void call(User.UserChildAddClassResponse userChildAddClassResponse) {
            activeSuccess(userChildAddClassResponse);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            ui.joinFailed(throwable);
          }
        });
  }
  void activeSuccess(User.UserChildAddClassResponse activateResponse) {
    Observable.just(activateResponse)
        .observeOn(Schedulers.newThread())
        .map(new Func1<User.UserChildAddClassResponse, User.UserChildAddClassResponse>() {
          @Override
          public User.UserChildAddClassResponse call(User.UserChildAddClassResponse activateResponse) {
            routerOutput.updateUser();
            return activateResponse;
          }
        })
        .subscribe(new Action1<User.UserChildAddClassResponse>() {
          @Override
          public void call(User.UserChildAddClassResponse activateResponse) {
            ui.joinSuccess();
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            // A failed refresh still reports success, because this path runs only after the join
            // request itself has succeeded.
            ui.joinSuccess();
          }
        });
  }
  @Override public String getSchoolName() {
    return schoolName;
  }

  @Override public String getClassName() {
    return className;
  }
  @VisibleForTesting String getClassCode(){
    return classCode;
  }
  @Override public void start(Intent intent) {
     schoolName = intent.getStringExtra(JoinInConfimContract.PARAM_STR_SCHOOL_NAME);
     className = intent.getStringExtra(JoinInConfimContract.PARAM_STR_CLASS_NAME);
    classCode = intent.getStringExtra(JoinInConfimContract.PARAM_STR_CLASS_CODE);
    String childId = intent.getStringExtra(JoinInConfimContract.PARAM_STR_CHILDID);
    // Long.valueOf throws NumberFormatException on a non-numeric id; for example, "1024" becomes
    // 1024L. A null or empty id uses the current account's child id instead.
    if (Check.isNotEmpty(childId)){
      this.childId=Long.valueOf(childId);
    }else {
      this.childId= AccountManager.getChildMessage().getChildId();
    }
    ui.showClassDetail();
  }
}
