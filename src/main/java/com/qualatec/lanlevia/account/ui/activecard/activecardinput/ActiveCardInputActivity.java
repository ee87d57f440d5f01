/*
 * Screen where the user types or scans an activation card number and queries it. onCreate binds
 * the views, then builds the presenter, which registers itself back through setPresenter. It then
 * lets the presenter pre-fill the number from the launching intent and subscribes to the event
 * bus. A successful query opens the detail screen with the card as protobuf bytes. An
 * ActiveCardFinishEvent closes this screen, and the bus registration is dropped in onDestroy.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecardinput;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;

import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.prilarex.bus.activitybus.account.ActiveCardPage;
import com.prilarex.bus.eventbus.EventBusser;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.protobuf.core.VipCard;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.ui.activecard.ActiveCardFinishEvent;
import com.qualatec.lanlevia.account.ui.activecard.activecarddetail.ActiveCardDetailActiviey;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

@Exported(ActiveCardPage.class)
public class ActiveCardInputActivity extends BaseActivity implements ActiveCardInputContract.UI {

    @BindView(R2.id.et_active_card)
    EditText et_active_card;

    @BindView(R2.id.bt_query)
    Button bt_query;

    ActiveCardInputContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_activecard_input);
        ButterKnife.bind(this);
        // The presenter constructor already calls setPresenter(this), so this assignment stores
        // the same object a second time.
        presenter = new ActiveCardInputPresenter(this);
        // Must follow ButterKnife.bind, because start may call setCardNumber, which writes into
        // et_active_card.
        presenter.start(getIntent());
        EventBusser.regiest(this);
    }

    @Subscribe
    public void onReceiveActiveCardFinishEvent(ActiveCardFinishEvent event) {
        // Any ActiveCardFinishEvent posted while this screen is registered closes it, even if it
        // is not in front.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusser.unRegiest(this);
    }

    @OnTextChanged(R2.id.et_active_card)
    public void onTextChanged(CharSequence s) {
        // The query button is enabled only from 12 characters on: 11 characters disable it, 12
        // enable it. Text set by setCardNumber passes through here too, so a scanned number
        // updates the button.
        bt_query.setEnabled(s.length() >= 12);
    }

    @OnClick(R2.id.bt_query)
    public void onQuery() {
        presenter.queryActiveCard(et_active_card.getText().toString());
    }

    @OnClick(R2.id.iv_scan)
    public void inputFromCamera() {
        presenter.getCardNumberFromCamera();
    }

    @Override
    public void setCardNumber(String message) {
        et_active_card.setText(message);
        // Puts the caret after the last character, so the user keeps typing at the end.
        et_active_card.setSelection(et_active_card.getText().length(), et_active_card.getText().length());
        et_active_card.clearFocus();
        // Moves focus away from the input to the query button after a scan or pre-fill.
        bt_query.requestFocusFromTouch();
    }

    @Override
    public void queryClassSuccess(VipCard.VipCardQueryResponse dataModel) {
        Intent intent = new Intent(this, ActiveCardDetailActiviey.class);
        // The detail screen must read the card back under the key "VipCardMessage" and parse these
        // protobuf bytes.
        intent.putExtra("VipCardMessage", dataModel.getVipCard().toByteArray());
        startActivity(intent);
    }

    @Override
    public void queryClassFailed(String message) {
        showError(message);
    }

    @Override
    public void setPresenter(ActiveCardInputContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
