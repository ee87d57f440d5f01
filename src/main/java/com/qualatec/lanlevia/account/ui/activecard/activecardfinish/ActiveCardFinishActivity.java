/*
 * Shows the totals just activated, the VIP end date, and an invitation to join a class when the
 * user has none. The presenter reads the totals from the intent in start and pushes text into the
 * bound views. onResume asks it again whether to show the invitation, so returning from the
 * join-class page refreshes it. The join button routes through the presenter, while close finishes
 * the page directly.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecardfinish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.ui.joininclass.joinininput.JoinInInputActivity;
import com.qualatec.lanlevia.account.utils.VipDurationCountUtil;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

/**
 * 图书会员卡激活完成页面
 */
public class ActiveCardFinishActivity extends BaseActivity implements ActiveCardFinishContract.UI {

    @BindView(R2.id.tv_vip_duration)
    TextView tv_vip_duration;

    @BindView(R2.id.tv_buy_result)
    TextView tv_buy_result;

    @BindView(R2.id.ll_joinclass_invate)
    LinearLayout ll_joinclass_invate;

    ActiveCardFinishContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_activecard_finish);
        ButterKnife.bind(this);
        // Views are bound first because start writes to them immediately.
        presenter = new ActiveCardFinishPresenter(this);
        presenter.start(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this follows start, which has already run updateClassInfo, so the check
        // runs twice.
        presenter.updateClassInfo();
    }

    @OnClick(R2.id.tv_activity)
    public void onJoinClass() {
        presenter.goJoinClass();
    }

    @OnClick(R2.id.iv_close)
    public void onClose() {
        finish();
    }


    @Override
    public void showVipCardInfo(int vipDuration, int bookCount) {
        // vipDuration is turned into text by VipDurationCountUtil, and bookCount is inserted as a
        // number; bookCount 5 gives "... + 5本会员图书".
        String title = String.format("您已成功激活%s + %s本会员图书", VipDurationCountUtil.convertDuration2String(vipDuration), bookCount);
        tv_buy_result.setText(title);
    }

    @Override
    public void showVipCloseData(String vipCloseData) {
        // Receives the end date already formatted by the presenter.
        tv_vip_duration.setText(vipCloseData);
    }


    @Override
    public void showJoinClassView() {
        ll_joinclass_invate.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideJoinClassView() {
        ll_joinclass_invate.setVisibility(View.GONE);
    }


    @Override
    public void goJoinClass() {
        // Called back by the presenter; this page stays open beneath the join page, so onResume
        // runs on return.
        Intent intent = new Intent(this, JoinInInputActivity.class);
        startActivity(intent);
    }

    @Override
    public void setPresenter(ActiveCardFinishContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
