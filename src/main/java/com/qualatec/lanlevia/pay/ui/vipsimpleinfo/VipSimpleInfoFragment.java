/*
 * Shows the compact membership card: one status line and a pay button. It follows the same
 * lifecycle as the full card. The presenter is created in onCreate and sets itself back through
 * setPresenter, start runs in onCreateView, the refresh runs again in onResume and on account
 * events, and stop runs in onDestroy.
 */
package com.qualatec.lanlevia.pay.ui.vipsimpleinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.R2;

/**
 * 会员简单信息卡片
 */
public class VipSimpleInfoFragment extends Fragment implements VipSimpleInfoContract.UI {
    @BindView(R2.id.tv_vip_state)
    TextView tv_vip_state;
    @BindView(R2.id.tv_pay_action)
    TextView tv_pay_action;


    private VipSimpleInfoContract.Presenter presenter;
    /**
     * Reused so a recreated view keeps the inflated layout; ButterKnife binds it again each time.
     */
    View viewRoot;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new VipSimpleInfoPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(viewRoot==null){
            viewRoot= inflater.inflate(R.layout.pay_card_vipstate_simple,null);
        }
        ButterKnife.bind(this, viewRoot);
        presenter.start(getArguments());
        return viewRoot;
    }

    @Override
    public void refreshVipInfo() {
        tv_pay_action.setText(presenter.getVipAction());
        if(presenter.isVip()){
            tv_vip_state.setEnabled(true);
        }else {
            tv_vip_state.setEnabled(false);
        }
        // getVipState returns a CharSequence here, so the colour and size spans set by the
        // presenter reach the view.
        tv_vip_state.setText(presenter.getVipState());
        tv_pay_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.doPayAction();
            }
        } );
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshVipInfo();
    }

    @Override
    public void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void setPresenter(VipSimpleInfoContract.Presenter presenter) {
        this.presenter=presenter;
    }
}
