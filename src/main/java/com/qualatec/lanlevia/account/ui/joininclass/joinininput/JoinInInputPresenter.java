/*
 * Runs the class-code lookup for the input screen and doubles as the result model handed back to
 * it. start stores the child id from the intent, defaulting to an empty string. queryClassInfo
 * builds a protobuf request and subscribes to the service call. On success it stores the response
 * and passes itself to the UI, so the getters only work after a successful query. Errors reach the
 * UI as code -1 with the throwable's message.
 */
package com.qualatec.lanlevia.account.ui.joininclass.joinininput;

import android.content.Intent;
import android.support.annotation.VisibleForTesting;

import com.google.protobuf.InvalidProtocolBufferException;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.UserServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.functions.Action1;

public class JoinInInputPresenter implements JoinInInputContract.Presenter, JoinInInputContract.DataModel {

    JoinInInputContract.UI ui;
    /**
     * Set only by a successful query; each later success replaces it.
     */
    private User.ClassCodeQueryResponse response;
    UserServiceApi userServiceApi;
    String childId = "";

    JoinInInputPresenter(JoinInInputContract.UI ui) {
        this.ui = ui;
        this.userServiceApi = ServiceApi.createApi(UserServiceApi.class);
    }

    /**
     * Takes the service from the caller and, unlike the other constructor, registers itself with
     * the UI through setPresenter.
     */
    @VisibleForTesting
    JoinInInputPresenter(JoinInInputContract.UI ui, UserServiceApi userServiceApi) {
        this.userServiceApi = userServiceApi;
        this.ui = ui;
        this.ui.setPresenter(this);
    }

    @Override
    public void queryClassInfo(String classCode) {
        User.ClassCodeQueryRequest req = User.ClassCodeQueryRequest.newBuilder().setClassCode(classCode).build();
        userServiceApi.classCodeQuery(req).subscribe(new Action1<User.ClassCodeQueryResponse>() {
            @Override
            public void call(User.ClassCodeQueryResponse response) {
                JoinInInputPresenter.this.response = response;
                ui.queryClassSuccess(JoinInInputPresenter.this);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // -1 is the only failure code this presenter sends.
                ui.queryClassFailed(-1, throwable.getMessage());
            }
        });

    }

    @Override
    public void start(Intent data) {
        childId = data.getStringExtra(JoinInInputContract.PARAM_STR_CHILDID);
        // getStringExtra returns null when the extra is absent; the empty-string default keeps
        // getOperateChild non-null.
        if (childId == null) {
            childId = "";
        }
    }

    @Override
    public String getClassCode() {
        return response.getClassCode();
    }

    @Override
    public String getClassName() {
        String className = "";
        // The unit arrives as packed bytes and is decoded only when its type is schoolClass. Any
        // other type, or bytes that fail to parse, yields an empty name.
        if (response.getPlace().getUnitMessage().getUnitType() == Common.UnitType.schoolClass) {
            try {
                className = Base.SchoolClassMessage.parseFrom(response.getPlace().getUnitMessage().getUnit().getValue()).getName();
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return className;
    }

    @Override
    public String getSchoolName() {
        return response.getPlace().getName();
    }

    @Override
    public String getOperateChild() {
        return childId;
    }
}
