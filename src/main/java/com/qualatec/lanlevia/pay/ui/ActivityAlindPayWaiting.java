/*
 * Waits for the result of a monthly-plan agreement signing that comes back into this activity as a
 * deep link, then verifies the order and opens the charge-finish screen. startAlindPayWaiting
 * caches the order, puts it and a caller callback in the intent, and starts the activity for
 * result. onCreate recovers the order from the intent or from saved state. A recognised signing
 * link goes to checkAlindPay; any other launch shows the waiting panel after one second. A
 * successful signing runs checkFinish, then VipChargeModel.orderCheck, then orderFinish or
 * orderFailed. The caller tells the outcomes apart by result codes 1, 10 and RESULT_CANCELED.
 */
package com.qualatec.lanlevia.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.prilarex.bus.activitybus.payment.VipChargeWaitingPage;
import com.prilarex.routers.RouterReference;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.pay.IPay;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.log.DLog;
import com.qualatec.lanlevia.appframework.util.CacheUtil;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.router.PayRemoteService;
import com.qualatec.lanlevia.pay.ui.vipcharge.VipChargeModel;
import com.qualatec.lanlevia.pay.ui.vipchargefinish.VipChargeFinishActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Exported(VipChargeWaitingPage.class)
public class ActivityAlindPayWaiting extends BaseActivity {
    /**
     * Key for the order, used both as the intent extra and as the saved-state entry.
     */
    private static final String P_OBJ_ORDER = "order";
    /**
     * Static, so it is shared by all instances and lives as long as the process; onCreate adds
     * every non-null order, and the set keeps one copy of equal orders.
     */
    private static Set<Base.OrderMessage> orderMessages = new HashSet<Base.OrderMessage>();
    private TextView tv_again;
    private TextView tv_finish;
    private LinearLayout ll_content;

    /**
     * Stores the order in the "alindpay" cache under "lastOrderMessage" before launching. The
     * launch uses request code 110, so the caller's onActivityResult receives 1, 10 or
     * RESULT_CANCELED from here. The 0,0 transition removes the opening animation.
     */
    public static void startAlindPayWaiting(Activity context, Base.OrderMessage orderMessage, RouterReference<IPay.Callback> callback) {
        CacheUtil.getInstance(context,"alindpay").putObject("lastOrderMessage",orderMessage);
        Intent intent = new Intent(context, ActivityAlindPayWaiting.class);
        intent.putExtra("callback", callback);
        intent.putExtra(P_OBJ_ORDER,orderMessage);
        context.startActivityForResult(intent,110);
        context.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity_alindpay_monthly);
        tv_again = (TextView) findViewById(R.id.tv_again);
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        // The finish button returns result 1, closes this screen, and then opens the charge page.
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityAlindPayWaiting.this.setResult(1);
                ActivityAlindPayWaiting.this.finish();
                Stitch.start(new VipChargePage(ActivityAlindPayWaiting.this));
            }
        });
        // The again button returns result 10 and opens nothing, so the caller decides what a retry
        // means.
        tv_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityAlindPayWaiting.this.setResult(10);
                ActivityAlindPayWaiting.this.finish();
            }
        });
        // The intent extra wins; saved state is read only when the intent carries no order, as
        // after recreation from a link intent.
        orderMessage = (Base.OrderMessage) getIntent().getSerializableExtra(P_OBJ_ORDER);
        if(orderMessage == null && savedInstanceState != null) {
            orderMessage = (Base.OrderMessage) savedInstanceState.getSerializable(P_OBJ_ORDER);
        }
        if(orderMessage != null) {
            orderMessages.add(orderMessage);
        }
        //从deepLink过来的
        if(checkAlindPay(getIntent())) {
            // A recognised signing link keeps the waiting panel hidden; while it is GONE,
            // onBackPressed lets the back key work.
            ll_content.setVisibility(View.GONE);
        } else {
            // With no link and no order there is nothing to wait for, so the screen closes at
            // once.
            if (orderMessage == null) {
                finish();
            } else {
                // The panel appears only after 1000 ms; during that second it is still GONE, so
                // back presses are honoured.
                ll_content.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ll_content.setVisibility(View.VISIBLE);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the panel is visible, which leaves the two buttons as the only way
        // out.
        if(ll_content.getVisibility() == View.GONE) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent that is not a recognised signing link closes the screen. setIntent is not
        // called, so getIntent in orderFinish still returns the first launch intent with its
        // callback extra.
        if(!checkAlindPay(intent)) {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving the order lets onCreate restore it when the recreating intent has none.
        super.onSaveInstanceState(outState);
        if(orderMessage != null) {
            outState.putSerializable(P_OBJ_ORDER,orderMessage);
        }
    }

    /**
     * 处理支付宝签约回调
     */
    public boolean checkAlindPay(Intent intent) {
        // Returns true for each of the three recognised link cases, even those that only log. It
        // returns false when there is no data or the host matches none of them. Example:
        // alindpayrsp with is_success=T and external_sign_no=X, and no order yet, builds an order
        // numbered X and starts verification.
        boolean bRet = false;
        Uri uri = intent.getData();
        if(uri != null) {
            String host = uri.getHost();
            String agreement_no = uri.getQueryParameter("agreement_no");  //绑定协议号
            String alipay_user_id = uri.getQueryParameter("alipay_user_id");   //用户支付宝
            String external_sign_no = uri.getQueryParameter("external_sign_no");//签约时外部传入的自定义字段
            String external_user_id = uri.getQueryParameter("external_user_id");//签约时外部传入的自定义字段
            String is_success = uri.getQueryParameter("is_success");  //签约结果，T 成功，F 失败
            // On cancellation with an order already present the screen stays open and the panel
            // keeps its state; only without an order does it toast and close.
            if(host.equals("alindpayreq")) {//取消签约
                DLog.d("AlindPay","取消签约" + uri);
                if(orderMessage == null) {
                    ToastUtils.show("取消签约");
                    finish();
                }
                bRet = true;
            } else if(host.equals("alindpayrsp") && is_success.equals("T")) {//签约成功
                DLog.d("AlindPay","签约成功" + uri);
                ll_content.setVisibility(View.GONE);
                if(orderMessage == null && agreement_no != null) {
                    orderMessage = Base.OrderMessage.newBuilder().setOrderNo(external_sign_no).build();
                }
                checkFinish();
                bRet = true;
            } else if(host.equals("alindpayrsp") && is_success.equals("F")) {
                if(orderMessage == null) {
                    ToastUtils.show("签约失败");
                    finish();
                }
                bRet = true;
            }
        }

        return bRet;
    }

    /**
     * Null until the intent, saved state or a success link supplies an order; checkFinish and
     * orderFinish read it.
     */
    private Base.OrderMessage orderMessage;
    private void checkFinish() {
        // The progress dialog is shown before verifying. Without an order there is nothing to
        // check, so the dialog is dismissed and the screen closes with RESULT_CANCELED.
        DialogUtils.getInstance().showProgressDialog("正在验证订单状态", getSupportFragmentManager(), false);
        if(orderMessage != null) {
            // The server check result is routed to orderFinish on success or to orderFailed with
            // the server message.
            new VipChargeModel().orderCheck(new VipChargeModel.OrderCheckCallback() {
                @Override
                public void onSuccess() {
                    orderFinish();
                }

                @Override
                public void onFailed(String msg) {
                    orderFailed(msg);
                }
            },orderMessage);
        } else {
            DialogUtils.getInstance().dismissProgressDialog();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Refreshes the user account on a new thread and handles the result on the main thread. If no
     * IAccount service is found, no value is emitted, so neither action below runs.
     */
    protected void orderFinish() {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                IAccount account = Stitch.searchService(IAccount.class);
                subscriber.onStart();
                if (account != null) {
                    subscriber.onNext(account.updateUser());
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        PayRemoteService.get().feedBackAction(ActivityAlindPayWaiting.this, 44, false);
                        // Builds the VIP period text from today and the account's VIP close date,
                        // both in the same pattern. The close date is converted to a Long and
                        // formatted as epoch milliseconds.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                        String time1 = format.format(Calendar.getInstance().getTime());
                        String time2 = format.format(Long.valueOf((Stitch.searchService(IAccount.class)).getVipCloseDate()));
                        Intent intent = new Intent(ActivityAlindPayWaiting.this, VipChargeFinishActivity.class);
                        // Hands the caller's callback from the launch intent on to the finish
                        // screen.
                        intent.putExtra("callback", ActivityAlindPayWaiting.this.getIntent().getSerializableExtra("callback"));
                        intent.putExtra("orderinfo", ActivityAlindPayWaiting.this.orderMessage.getOrderNo());
                        intent.putExtra("product", "您已成功购买连续包月会员");
                        intent.putExtra("vipDuration", time1 + "至" + time2);
                        ActivityAlindPayWaiting.this.startActivity(intent);
                        // After the finish screen is started, this screen closes with
                        // RESULT_CANCELED, not with a success code.
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // If the account update throws, the screen closes with RESULT_CANCELED and
                        // no finish screen is shown.
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
    }

    /**
     * Shows the failure message as a toast and returns result 1, the same code as the finish
     * button.
     */
    protected void orderFailed(String errorMsg) {
        ToastUtils.show(errorMsg);
        setResult(1);
        finish();
    }

    @Override
    public void finish() {
        // Every close, from any path, drops the exit animation to match the launch.
        super.finish();
        overridePendingTransition(0, 0);
    }
}
