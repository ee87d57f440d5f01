/*
 * Shows a prompt when a book cannot be read for free, offering a per-book action (buy or share), a
 * VIP purchase, or closing. onCreate builds the presenter and passes it the launching intent; the
 * layout and view fields are set up only inside refreshUI, so the views stay null until refreshUI
 * runs. Each button hands its action to the presenter, and closing, back-press and onStop also
 * notify it.
 */
package com.qualatec.lanlevia.pay.ui.payguide;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.router.PayRemoteService;

public class PayGuideActivity extends BaseActivity implements PayGuideContract.UI {

    TextView tv_guidance_text;
    View v_space_help_0;
    TextView tv_vip_action;
    TextView tv_single_action;
    ImageView iv_close;
    private PayGuideContract.Presenter presenter;

    Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before start and before any click handler, because every
        // handler calls it.
        presenter = new PayGuidePresenter(this);
        presenter.start(getIntent());
    }

    private void initView() {
        tv_guidance_text = (TextView) findViewById(R.id.tv_guidance_text);
        v_space_help_0 = findViewById(R.id.v_space_help_0);
        tv_vip_action = (TextView) findViewById(R.id.tv_vip_action);
        tv_single_action = (TextView) findViewById(R.id.tv_single_action);
        iv_close = (ImageView) findViewById(R.id.iv_close);

        tv_single_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.actionGetBook();
            }
        });
        tv_vip_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.payVip();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen finishes first, then the presenter is told the payment was cancelled.
                finish();
                presenter.cancelPay();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back-press cancels the payment just as the close icon does, so the presenter sees the
        // same outcome either way.
        presenter.cancelPay();
    }

    @Override
    public void refreshUI() {
        //init View
        setContentView(presenter.getLayout());
        initView();

        // The single-action button shows when the presenter gives an action label or the book can
        // be had by sharing. The share check uses the pay code turned into a string, for example
        // 123 becomes "123".
        if (presenter.getPayCodeAction() != null || presenter.getShareGetable("" + presenter.getPayCode())) {
            v_space_help_0.setVisibility(View.VISIBLE);
            tv_single_action.setVisibility(View.VISIBLE);
            // Sharing takes precedence, so its fixed label replaces any action label from the
            // presenter.
            if (presenter.getShareGetable("" + presenter.getPayCode())) {
                tv_single_action.setText("分享免费得此书");
            } else {
                tv_single_action.setText(presenter.getPayCodeAction());
            }
        } else {
            tv_single_action.setVisibility(View.GONE);
            v_space_help_0.setVisibility(View.GONE);
        }
        // The guidance text depends only on whether an action label exists, not on the share
        // check.
        if (presenter.getPayCodeAction() != null) {
            tv_guidance_text.setText("当前为VIP图书，会员可继续阅读");
        } else {
            tv_guidance_text.setText("您今天的体验次数已用完");
        }
        // This runs last, so on this channel it hides the single action whatever was decided
        // above.
        if (PayRemoteService.get().isCloudBabyChannel()){
            v_space_help_0.setVisibility(View.GONE);
            tv_single_action.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPresenter(PayGuideContract.Presenter presenter) {
    }

    @Override
    public Context getContext() {
        return this;
    }
}
