/*
 * Shows what an activation card grants and lets the user activate it; the presenter owns the data
 * and network work while this activity only renders. onCreate binds the views before creating the
 * presenter and calling start with the launching intent, so the presenter can push card info into
 * views that are already bound. A click on the activate button goes to the presenter. On success
 * the presenter calls back activeSuccess, which opens the finish page with the card's totals,
 * closes this page and broadcasts an ActiveCardFinishEvent.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecarddetail;

import android.annotation.SuppressLint;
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

import com.prilarex.bus.eventbus.EventBusser;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.ui.activecard.ActiveCardFinishEvent;
import com.qualatec.lanlevia.account.ui.activecard.activecardfinish.ActiveCardFinishActivity;
import com.qualatec.lanlevia.account.ui.activecard.activecardfinish.ActiveCardFinishContract;
import com.qualatec.lanlevia.account.utils.VipDurationCountUtil;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

public class ActiveCardDetailActiviey extends BaseActivity implements ActiveCardDetailContract.UI {

    @BindView(R2.id.tv_vip_duration)
    TextView tv_vip_duration;

    @BindView(R2.id.tv_book_count)
    TextView tv_book_count;

    @BindView(R2.id.v_vip_info)
    View v_vip_info;
    @BindView(R2.id.v_books_info)
    View v_books_info;

    @BindView(R2.id.ll_vip_info)
    LinearLayout ll_vip_info;

    @BindView(R2.id.ll_books_info)
    LinearLayout ll_books_info;


    /**
     * Created in onCreate; setPresenter can replace it.
     */
    ActiveCardDetailContract.Presenter presenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the required views cannot be found.
        setContentView(R.layout.account_activity_activecard_confim);
        ButterKnife.bind(this);
        presenter = new ActiveCardDetailPresenter(this);
        presenter.start(getIntent());
    }

    @OnClick(R2.id.bt_active)
    public void onActiveVipCard() {
        presenter.activeVipCard();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showActiveCardInfo(int vipDuration, int count) {
        // Each row hides on its own: vipDuration 0 with count 3 hides only the VIP row. Both texts
        // are still set, and count 3 renders as "3本".
        if (vipDuration<=0){
            ll_vip_info.setVisibility(View.GONE);
            v_vip_info.setVisibility(View.GONE);
        }
        if (count<=0){
            ll_books_info.setVisibility(View.GONE);
            v_books_info.setVisibility(View.GONE);
        }
        tv_book_count.setText(count+"本");
        tv_vip_duration.setText(VipDurationCountUtil.convertDuration2String(vipDuration));
    }

    @Override
    public void activeSuccess(int bookCount, int vipDuration) {
        // The parameter order here is bookCount then vipDuration, the reverse of
        // showActiveCardInfo. The extras use the finish contract's keys, which
        // ActiveCardFinishPresenter reads back with a default of 0.
        Intent intent = new Intent(this, ActiveCardFinishActivity.class);
        intent.putExtra(ActiveCardFinishContract.PARAM_INT_VIP_DURATION, vipDuration);
        intent.putExtra(ActiveCardFinishContract.PARAM_INT_BOOKCOUNT, bookCount);
        startActivity(intent);
        finish();
        // The event is posted after this page has started the finish page and called finish().
        EventBusser.post(new ActiveCardFinishEvent());
    }

    @Override
    public void activeFailed(String msg) {
        // showError comes from BaseActivity.
        showError(msg);
    }

    @Override
    public void setPresenter(ActiveCardDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }




}
