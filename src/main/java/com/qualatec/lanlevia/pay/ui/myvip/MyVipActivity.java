/*
 * Shows the user's membership screen. The activity binds its views, hands itself to a
 * MyVipPresenter and redraws from the presenter's answers on create and on every resume. Clicks
 * open pages through Stitch, show a dialog about the monthly plan, or ask the presenter to start a
 * purchase, whose success or failure calls back into refreshVipState.
 */
package com.qualatec.lanlevia.pay.ui.myvip;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.payment.MyVipPage;
import com.prilarex.bus.activitybus.ui.book.MyPurchasedPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.R2;

@Exported(MyVipPage.class)
public class MyVipActivity extends BaseActivity implements MyVipContract.UI {
    private static final String TAG = "MyVipActivity";
    @BindView(R2.id.tv_novip_buy)
    TextView tv_novip_buy;
    @BindView(R2.id.tv_vip_state)
    TextView tv_vip_state;
    @BindView(R2.id.tv_modify_monthly)
    TextView tv_modify_monthly;
    @BindView(R2.id.tv_novip_tips)
    TextView tv_novip_tips;
    @BindView(R2.id.tv_vip_buy)
    TextView tv_vip_buy;
    @BindView(R2.id.tv_vip_date)
    TextView tv_vip_date;
    @BindView(R2.id.ll_vip_state)
    LinearLayout ll_vip_state;
    /**
     * Created in onCreate, and setPresenter can replace it later.
     */
    MyVipContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity_myvip);
        // Binding must come before the presenter starts, because start calls refreshVipState,
        // which writes to these fields.
        ButterKnife.bind(this);
        presenter = new MyVipPresenter(this);
        presenter.start(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on each return to the screen, so a state changed while another page was in front
        // shows up without recreating the activity.
        refreshVipState();
    }


    @OnClick(R2.id.tv_help)
    public void onViewClicked() {
        Stitch.start(new WebPage(this, "http://h5.storyapp.example/help/index"));
    }

    @OnClick(R2.id.ll_books_buyed)
    public void onBooksBuyed(View view) {
        Stitch.start(new MyPurchasedPage(getContext()));
    }

    @OnClick(R2.id.tv_modify_monthly)
    public void modifyMonthlyHelp(View view) {
        // The dialog lists the steps for managing automatic deduction in the payment app, and its
        // positive button only dismisses it. After show() the dialog window's background is set to
        // transparent.
        new AlertDialog.Builder(this, android.R.style.Theme_Holo_Light_Dialog)
                .setTitle("管理/取消连续包月")
                .setMessage("1.打开支付宝，在\"我的\"页面中点击\"设置\"选项\n2.在设置中点击\"支付设置\"\n" +
                        "3.在支付设置页面点击\"免密支付支付/自动扣款\"\n" +
                        "4.在免密支付/自动扣款进行管理/取消即可")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Both buy buttons share this handler, and refreshVipState shows at most one of them at a
     * time.
     */
    @OnClick({R2.id.tv_novip_buy, R2.id.tv_vip_buy})
    public void onVipBuy(View view) {
        presenter.buyVip();
    }

    @OnClick(R2.id.tv_vippower_more)
    public void onVipPowerMore(View view) {
        Stitch.start(new WebPage(this, "https://h5.storyapp.example/help/vipDetail"));
    }

    @Override
    public void refreshVipState() {
        // Members see the status block and not the buy button or tips, and non-members see the
        // reverse. INVISIBLE keeps the hidden views' space, while the monthly link uses GONE and
        // takes none. For example, a state of 3 makes isMonthly true, so the link appears.
        ll_vip_state.setVisibility(presenter.isVip() ? View.VISIBLE : View.INVISIBLE);
        tv_vip_state.setEnabled(presenter.isVip());
        tv_vip_state.setText(presenter.getVipState());
        tv_vip_date.setText(presenter.getVipCloseDate());
        tv_novip_buy.setVisibility(presenter.isVip() ? View.INVISIBLE : View.VISIBLE);
        tv_novip_tips.setVisibility(presenter.isVip() ? View.INVISIBLE : View.VISIBLE);
        tv_modify_monthly.setVisibility(presenter.isMonthly() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPresenter(MyVipContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns the activity itself, because MyVipPresenter.buyVip casts this value to Activity.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
