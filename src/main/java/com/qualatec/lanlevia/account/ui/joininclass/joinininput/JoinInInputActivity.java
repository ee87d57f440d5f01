/*
 * Lets the user type a class code, look it up, and open the confirm screen with what the lookup
 * returned. onCreate binds the views and builds the presenter. It then passes the presenter the
 * launching intent so the child id is kept, and registers on the event bus. The text listener
 * enables the join button only at six or more characters. A click hands the code to the presenter,
 * which calls back queryClassSuccess or queryClassFailed. A JoinInClassFinishEvent closes the
 * screen, and onDestroy undoes the registration.
 */
package com.qualatec.lanlevia.account.ui.joininclass.joinininput;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.prilarex.bus.eventbus.EventBusser;
import com.google.common.eventbus.Subscribe;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.ui.joininclass.JoinInClassFinishEvent;
import com.qualatec.lanlevia.account.ui.joininclass.joininconfim.JoinInConfimActivity;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

public class JoinInInputActivity extends BaseActivity implements JoinInInputContract.UI {

    @BindView(R2.id.et_class_code)
    EditText et_class_code;
    @BindView(R2.id.bt_join)
    Button bt_join;

    JoinInInputContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_joininclass);
        // Binding must come after setContentView, since it looks up the views in the layout just
        // set.
        ButterKnife.bind(this);
        presenter = new JoinInInputPresenter(this);
        // start stores the child id from this intent, so it has to run before any query for the id
        // to reach the confirm screen.
        presenter.start(getIntent());
        EventBusser.regiest(this);
    }

    @Subscribe
    public void onReceiveJoinInClassFinishEvent(JoinInClassFinishEvent joinInClassFinishEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusser.unRegiest(this);
    }


    @OnTextChanged(R2.id.et_class_code)
    public void onTextChanged(CharSequence s) {
        // Example: five characters leave the button disabled, typing a sixth enables it, and
        // deleting back to five disables it again.
        bt_join.setEnabled(s.length() >= 6);
    }

    @OnClick(R2.id.bt_join)
    public void onQuery() {
        presenter.queryClassInfo(et_class_code.getText().toString());
    }

    @Override
    public void queryClassSuccess(JoinInInputContract.DataModel dataModel) {
        // The data model here is the presenter itself, so these getters read the response it
        // stored just before calling back.
        Intent intent = new Intent(this, JoinInConfimActivity.class);
        intent.putExtra("classCode", dataModel.getClassCode());
        intent.putExtra("className", dataModel.getClassName());
        intent.putExtra("schoolName", dataModel.getSchoolName());
        intent.putExtra("childId", dataModel.getOperateChild());
        startActivity(intent);
    }

    @Override
    public void queryClassFailed(int code, String message) {
        showError(message);
    }

    @Override
    public void setPresenter(JoinInInputContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
