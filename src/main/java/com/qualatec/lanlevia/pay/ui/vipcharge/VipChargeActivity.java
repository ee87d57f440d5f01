/*
 * Runs the VIP purchase screen. It lists the pay codes that can be bought, the payment channel
 * rows, the coupon state and the prices, and it passes every user choice to a
 * VipChargeContract.Presenter built in onCreate. The presenter holds all product, price, coupon
 * and channel state. This activity only reads that state, by position or by flag, inside the
 * VipChargeContract.UI refresh callbacks. Setup order matters: onCreate finds ll_paychannels by
 * hand, then initPayActions inflates the channel layouts into it, and only after that binds the
 * annotated views and click handlers.
 */
package com.qualatec.lanlevia.pay.ui.vipcharge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.ActiveCardPage;
import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.routers.RouterReference;
import com.prilarex.routers.pay.IPay;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.tools.ClickFliter;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.R2;
import com.qualatec.lanlevia.pay.ui.ActivityAlindPayWaiting;
import com.qualatec.lanlevia.pay.ui.NetworkErrorFragment;
import com.qualatec.lanlevia.pay.ui.adapter.SimpleAdapter;
import com.qualatec.lanlevia.pay.ui.adapter.ViewHolder;
import com.qualatec.lanlevia.pay.ui.dialog.DialogExitOrder;
import com.qualatec.lanlevia.pay.ui.selectpreferential.SelectPreferentialActivity;

@Exported(VipChargePage.class)
public class VipChargeActivity extends BaseActivity implements VipChargeContract.UI {

    @BindView(R2.id.rv_vip_paycodes)
    RecyclerView rv_vip_paycodes;

    /**
     * Not annotated, because it is needed before binding: initPayActions inflates the channel rows
     * into it and only then calls ButterKnife.bind.
     */
    LinearLayout ll_paychannels;

    @BindView(R2.id.rl_wx_pay)
    RelativeLayout rl_wx_pay;
    @BindView(R2.id.tv_action_wx_text)
    TextView tv_action_wx_text;
    @BindView(R2.id.iv_pay_wx)
    ImageView iv_pay_wx;

    @BindView(R2.id.rl_zfb_pay)
    RelativeLayout rl_zfb_pay;
    @BindView(R2.id.tv_action_zfb_text)
    TextView tv_action_zfb_text;
    @BindView(R2.id.iv_pay_ali)
    ImageView iv_pay_ali;

    @BindView(R2.id.rl_alind_pay)
    RelativeLayout rl_alind_pay;
    @BindView(R2.id.tv_action_alind_text)
    TextView tv_action_alind_text;
    @BindView(R2.id.iv_pay_alind)
    ImageView iv_pay_alind;

    @BindView(R2.id.rl_hw_pay)
    RelativeLayout rl_hw_pay;
    @BindView(R2.id.tv_action_hw_text)
    TextView tv_action_hw_text;
    @BindView(R2.id.iv_pay_hw)
    ImageView iv_pay_hw;
    @BindView(R2.id.tv_help)
    TextView tv_help;
    @BindView(R2.id.tv_price_needpay)
    TextView tv_price_needpay;

    @BindView(R2.id.tv_price_discount)
    TextView tv_price_discount;

    @BindView(R2.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R2.id.tv_vip_charge_coupon)
    TextView tv_vip_charge_coupon;
    @BindView(R2.id.iv_vip_charge_coupon_hint)
    ImageView iv_vip_charge_coupon_hint;
    @BindView(R2.id.tv_price_selected_coupon)
    TextView tv_price_selected_coupon;

    /**
     * Assigned directly in onCreate; setPresenter does not replace it.
     */
    public VipChargeContract.Presenter presenter;

    /**
     * Counts how often the exit dialog was shown, so that only the first back press shows it.
     */
    private int dialogShowTimes = 0;

    /**
     * Returned as-is by hasPermission.
     */
    private boolean hasInstallPackagesPermission = false;
    /**
     * Sets the layout, finds the channel container, builds the presenter with this activity as its
     * UI, then calls initData. The presenter must exist before initData because initData passes it
     * on.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity_vip_charge );

        ll_paychannels = (LinearLayout)findViewById(R.id.ll_paychannels);

        presenter = new VipChargePresenter(this);
        this.initData();
    }

    /**
     * Runs the presenter's cleanup before the superclass teardown.
     */
    @Override
    protected void onDestroy(){
        presenter.unRegiestBusser();
        super.onDestroy();
    }


    /**
     * Only delegates to the superclass. The new intent is not stored with setIntent, so getIntent
     * keeps returning the launching intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * The loading entry point, reached once from onCreate, which hands the presenter and this
     * activity to NetworkErrorFragment.checkNetState.
     */
    protected void initData() {
        NetworkErrorFragment.checkNetState(presenter,this);
    }

    @OnClick(R2.id.tv_help)
    public void onHelp(View view) {
        Stitch.start(new WebPage(this,"http://h5.v2.payhelp.example/help/index"));
    }

    /**
     * Only a tap that ClickFliter.canClick accepts reaches presenter.pay. The binding's debouncing
     * listener also sits in front of this handler.
     */
    @OnClick({R2.id.tv_vip_charge_confirm})
    public void onConfim(View view) {
        if(ClickFliter.canClick()){
            presenter.pay();
        }
    }

    /**
     * The back view runs the base behaviour and then cancels the VIP purchase through the
     * presenter, with no confirmation dialog.
     */
    @Override
    protected void onBackViewClick(View v) {
        super.onBackViewClick(v);
        presenter.cancelPayVip();
    }

    /**
     * Exit takes two steps. The first back press only shows DialogExitOrder and counts it; the
     * dialog's confirm listener finishes without a transition animation and cancels the purchase.
     * Any later press, for example after the dialog was dismissed, finds dialogShowTimes at 1, so
     * the default back handling runs and the purchase is cancelled.
     */
    @Override
    public void onBackPressed(){
        if(dialogShowTimes ==0){
            DialogExitOrder.Show(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipChargeActivity.this.finish();
                    VipChargeActivity.this.overridePendingTransition(0, 0);
                    presenter.cancelPayVip();
                }
            });
            dialogShowTimes++;
        }else{
            super.onBackPressed();
            presenter.cancelPayVip();
        }
    }

    /**
     * Only request code 110 is handled. Result 0, the value of RESULT_CANCELED, closes this screen
     * and result 10 retries presenter.pay; any other result code leaves the screen as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==110){
            if(resultCode==0){
                this.finish();
            }else if(resultCode==10){
                presenter.pay();
            }
        }
    }

    @Override
    public boolean hasPermission(){
        return hasInstallPackagesPermission;
    }

    /**
     * Replaces the adapter on every call, so each refresh rebinds all rows from presenter state.
     * The adapter keeps no list of its own and asks the presenter for the count and for every
     * field by position.
     */
    @Override
    public void refreshPayCodes() {
        final SimpleAdapter adapter = new SimpleAdapter(this, R.layout.pay_item_recycler_vip_charge) {
            @Override
            public void refreshItemView(ViewHolder holder, final int position) {
                TextView tv_org_price = (TextView) holder.getView(R.id.tv_org_price);
                TextView tv_now_price = (TextView) holder.getView(R.id.tv_now_price);
                TextView tv_desc = (TextView) holder.getView(R.id.tv_price_desc);
                TextView tv_title = (TextView) holder.getView(R.id.tv_paycode_name);
                CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_vip_charge_item);
                View iv_item_bg = holder.getView(R.id.iv_item_bg);
                ImageView iv_help = (ImageView) holder.getView(R.id.iv_paycode_help);
                RelativeLayout rl_paycode_activity = (RelativeLayout) holder.getView(R.id.rl_paycode_activity);
                TextView tv_paycode_activity = (TextView) holder.getView(R.id.tv_paycode_activity);

                tv_title.setText(presenter.getPayCodeName(position));
                tv_desc.setText(presenter.getPayCodeDesc(position));

                // presenter.isSelected(position) is the only source of selection, mirrored on the
                // row, its checkbox and its background so all three agree.
                holder.itemView.setSelected(presenter.isSelected(position));
                checkBox.setChecked(presenter.isSelected(position));
                iv_item_bg.setSelected(presenter.isSelected(position));

                tv_org_price.setText(presenter.getPayCodeOrgPriceStr(position));
                tv_now_price.setText(presenter.getPayCodeDisPriceStr(position));
                // The original price is always drawn struck through; setFlags sets the paint's
                // whole flag set to STRIKE_THRU_TEXT_FLAG.
                tv_org_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                // The promotion banner shows only when presenter.activity(position) is non-empty;
                // otherwise the banner is removed from the layout.
                if (Check.isNotEmpty(presenter.activity(position))) {
                    rl_paycode_activity.setVisibility(View.VISIBLE);
                    tv_paycode_activity.setText(presenter.activity(position));
                } else {
                    rl_paycode_activity.setVisibility(View.GONE);
                }


                // INVISIBLE rather than GONE keeps the original price's space in the row.
                if(presenter.showOrgPrice(position)){
                    tv_org_price.setVisibility(View.VISIBLE);
                }else {
                    tv_org_price.setVisibility(View.INVISIBLE);
                }

                // A tap passes this bind's position to presenter.select; the row itself is not
                // changed here.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.select(position);
                    }
                });

                // The help icon shows only for monthly products. It opens a Holo light dialog,
                // with a transparent window background, that explains automatic monthly renewal.
                iv_help.setVisibility(presenter.isMonthlyProduct(position)? View.VISIBLE:View.GONE);
                iv_help.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(VipChargeActivity.this, android.R.style.Theme_Holo_Light_Dialog)
                                .setTitle("连续包月说明")
                                .setMessage("1.到期前一天为您自动续费，按所选包月方式自动延续一个月\n2.享受超低价，扣费短信通知，完全透明\n3.可随时取消服务，取消后不再自动续费")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show()
                                .getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                });

            }

            @Override
            public int getItemCount() {
                return presenter.getPayCodeCount();
            }
        };
        // A new vertical LinearLayoutManager is set with each new adapter.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_vip_paycodes.setLayoutManager(manager);
        rv_vip_paycodes.setAdapter(adapter);
    }

    @Override
    public void refreshPayPrice() {
        tv_price_discount.setText(presenter.getDisPrice());
        tv_price_needpay.setText(presenter.getPrice());
    }

    /**
     * Builds the channel rows in ll_paychannels: the requested actions first, in the given order,
     * then each action from 0 to 2 not yet added, in index order, so all three channel groups end
     * up inflated. For example, actions {1} inflates zfb and alind and marks exist[1], then adds
     * wx for 0 and huawei for 2. Calling this again inflates another set of rows.
     */
    @Override
    public void initPayActions(int[] actions) {
        // One slot for each known action 0, 1 and 2. An unknown action returns false from
        // addPayChannelByAction and is never used as an index, so values outside 0 to 2 never
        // reach this array.
        int[] exist = new int[3];
        for (int action : actions) {
            if(addPayChannelByAction(action)){
                exist[action] = 1;
            };
        }
        for (int i = 0; i < exist.length; i++){
            if(exist[i]==0){
                addPayChannelByAction(i);
            }
        }
        // Binding comes only after the channel layouts are in ll_paychannels; calling it earlier
        // would look up the required channel views before those layouts were inflated.
        ButterKnife.bind(this);

        // Channel "test" shows the hw row in addition to the others, while an hw channel shows
        // only the hw row. refreshPayAction later sets these visibilities again from presenter
        // state.
        if(ServiceClient.getChannel().equals("test")){
            rl_hw_pay.setVisibility(View.VISIBLE);
        }else if(presenter.isHwChannel()){
            rl_hw_pay.setVisibility(View.VISIBLE);
            rl_wx_pay.setVisibility(View.GONE);
            rl_zfb_pay.setVisibility(View.GONE);
            rl_alind_pay.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the layouts for one action into ll_paychannels and reports whether the action is
     * known. Action 1 adds two rows, zfb and alind, which refreshPayAction later shows or hides.
     */
    private boolean addPayChannelByAction(int action){
        boolean added = true;
        switch (action) {
            case 0:
                    View.inflate(this, R.layout.pay_channel_wx, ll_paychannels);
                    break;
            case 2:
                    View.inflate(this, R.layout.pay_channel_huawei, ll_paychannels);
                    break;
            case 1:
                    View.inflate(this, R.layout.pay_channel_zfb, ll_paychannels);
                    View.inflate(this, R.layout.pay_channel_alind, ll_paychannels);
                    break;
            default:
                added = false;
        }
        return added;
    }


    /**
     * Each channel row shows its text and selected state only when the presenter supports that
     * channel. The subscription check runs last, so it overrides the earlier choices.
     */
    @Override
    public void refreshPayAction() {
        if (presenter.supportWxPay()) {
            rl_wx_pay.setVisibility(View.VISIBLE);
            tv_action_wx_text.setText(presenter.getWxPayActivity());
            iv_pay_wx.setSelected(presenter.isSelectedWx());
        } else {
            rl_wx_pay.setVisibility(View.GONE);
        }

        if (presenter.supportZFBPay()) {
            rl_zfb_pay.setVisibility(View.VISIBLE);
            tv_action_zfb_text.setText(presenter.getZFBPayActivity());
            iv_pay_ali.setSelected(presenter.isSelectedZFB());
        } else {
            rl_zfb_pay.setVisibility(View.GONE);
        }

        if (presenter.supportHWPay()) {
            rl_hw_pay.setVisibility(View.VISIBLE);
            tv_action_hw_text.setText(presenter.getHwPayActivity());
            iv_pay_hw.setSelected(presenter.isSelectedHw());
        } else {
            rl_hw_pay.setVisibility(View.GONE);
        }

        /**
         * 如果支持连续包月支付，这时候就只需要展示支付宝付款。
         */
        if (presenter.isSelectedSubscriptionProduct()) {
            rl_alind_pay.setVisibility(View.VISIBLE);
            tv_action_alind_text.setText(presenter.getAlindPayActivity());
            iv_pay_alind.setSelected(presenter.isSelectedAlind());

            rl_wx_pay.setVisibility(View.GONE);
            rl_zfb_pay.setVisibility(View.GONE);
            rl_hw_pay.setVisibility(View.GONE);
        } else {
            // Clears the alind selected look whenever the row is hidden, so it cannot appear
            // chosen when shown again.
            rl_alind_pay.setVisibility(View.GONE);
            iv_pay_alind.setSelected(false);
        }
    }

    /**
     * With zero coupons the whole coupon row is hidden. Otherwise tapping the row opens
     * SelectPreferentialActivity with a plain start, not for a result.
     */
    @Override
    public void refreshCouponStatus() {
        if(presenter.getCouponCount() == 0){
            ll_coupon.setVisibility(View.GONE);
        }else{
            ll_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(VipChargeActivity.this, SelectPreferentialActivity.class));
                }
            });
            ll_coupon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When presenter.canUseCoupon holds, shows the selected look and the coupon amount; otherwise
     * it shows the hint icon and clears the amount text to empty.
     */
    @Override
    public void refreshCouponPrice() {
        if(presenter.canUseCoupon()){
            tv_vip_charge_coupon.setSelected(true);
            iv_vip_charge_coupon_hint.setVisibility(View.GONE);
            tv_price_selected_coupon.setText(presenter.getCouponPriceStr());
        }else{
            tv_vip_charge_coupon.setSelected(false);
            iv_vip_charge_coupon_hint.setVisibility(View.VISIBLE);
            tv_price_selected_coupon.setText("");
        }
    }

    /**
     * Shows the same selected display as the usable branch of refreshCouponPrice, but without
     * asking canUseCoupon.
     */
    @Override
    public void refreshCouponPriceWithoutDeal() {
        tv_vip_charge_coupon.setSelected(true);
        iv_vip_charge_coupon_hint.setVisibility(View.GONE);
        tv_price_selected_coupon.setText(presenter.getCouponPriceStr());
    }

    /**
     * Passes the order and the callback reference to ActivityAlindPayWaiting.startAlindPayWaiting,
     * together with this activity.
     */
    @Override
    public void showAlindPayWating(Base.OrderMessage orderMessage, RouterReference<IPay.Callback> orderCallback) {
        ActivityAlindPayWaiting.startAlindPayWaiting(this, orderMessage, orderCallback);
    }

    /**
     * Left empty because the presenter is created in onCreate, so a presenter passed in here is
     * ignored.
     */
    @Override
    public void setPresenter(VipChargeContract.Presenter presenter) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R2.id.rl_wx_pay)
    public void onWxPayClicked() {
        presenter.selectWx();
    }

    /**
     * The zfb and alind rows both select the same channel through selectZFB.
     */
    @OnClick({R2.id.rl_zfb_pay, R2.id.rl_alind_pay})
    public void onZfbPayClicked() {
        presenter.selectZFB();
    }

    @OnClick(R2.id.rl_hw_pay)
    public void onHWPayClicked() {
        presenter.selectHW();
    }

    @OnClick(R2.id.tv_vippower_more)
    public void onVipPowerDetail(View view){
        Stitch.start(new WebPage(this,"https://h5.v2.payhelp.example/help/vipDetail"));
    }

    @OnClick(R2.id.tv_mouthly_agreement)
    public void onMonthlyPayAgreement(View view) {
        Stitch.start(new WebPage(this, "https://h5.v2.payhelp.example/help/monthlyVip"));
    }

    @OnClick(R2.id.tv_vip_agreement)
    public void onVipAgreement(View view) {
        Stitch.start(new WebPage(this, "https://h5.v2.payhelp.example/help/agreementVip"));
    }

    /**
     * Opens card activation with an empty string argument.
     */
    @OnClick(R2.id.tv_vipcard_active)
    public void onVipCardActive(View view){
        Stitch.start(new ActiveCardPage(this,""));
    }
}
