/*
 * Shows a course's cover, title, subtitle and price and lets the user buy it with one of three
 * payment SDKs. selectedPayAction holds the chosen method (0 WeChat, 1 Alipay, 2 Huawei). The
 * build channel decides which options are visible and which is preselected, the option clicks
 * change the choice, and the buy button passes it to getOrder. getOrder creates a server order
 * and, on a "200" status, stores the order data in orderInfo and starts the matching SDK with it.
 * Payment outcomes are reported only through onBuyCourseListener, because the dialog is dismissed
 * as soon as buy is pressed.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ellelio.component.classroom.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.routers.imageloader.ImageConfig;
import com.google.gson.Gson;
import com.qualatec.lanlevia.classroom.JsonHttp.ApiServise;
import com.qualatec.lanlevia.classroom.JsonHttp.BaseOrderBean;
import com.qualatec.lanlevia.classroom.JsonHttp.BaseRequest;
import com.qualatec.lanlevia.classroom.api.RemoteService;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.pay.huawei.HuaweiPayClient;
import com.qualatec.lanlevia.pay.huawei.OrderBean;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import sdk.pay.zfb.ZFBPayClient;
import sdk.wx.pay.WxPayCallback;
import sdk.wx.pay.WxPayClient;

public class VideoCourseBuyDialog extends Dialog {

    /**
     * Must be an Activity for the Alipay and Huawei paths, which cast it.
     */
    private Context mContext;
    VideoCourseBean videoCourseBean;
    private onBuyCourseListener onBuyCourseListener;
    @BindView(R.id.course_cover)
    ImageView course_cover;
    @BindView(R.id.course_name)
    TextView course_name;
    @BindView(R.id.course_sub_name)
    TextView course_sub_name;
    @BindView(R.id.buy_btn)
    LinearLayout buy_btn;
    @BindView(R.id.dialog_close)
    RelativeLayout dialog_close;
    @BindView(R.id.buy_text)
    TextView buy_text;
    @BindView(R.id.iv_pay_wx)
    ImageView iv_pay_wx;
    @BindView(R.id.iv_pay_zfb)
    ImageView iv_pay_zfb;
    @BindView(R.id.iv_pay_hw)
    ImageView iv_pay_hw;
    @BindView(R.id.rl_wx_pay)
    RelativeLayout rl_wx_pay;
    @BindView(R.id.rl_zfb_pay)
    RelativeLayout rl_zfb_pay;
    @BindView(R.id.rl_hw_pay)
    RelativeLayout rl_hw_pay;

    /**
     * The default 2 (Huawei) matches the huawei channel; initView switches it to 1 for other
     * channels so it agrees with the preselected option.
     */
    private int selectedPayAction = 2;
    private ApiServise apiServise;
    private String userId = "838324";
    /**
     * Order payload from createOrder's data field. onNext sets it before any pay method runs, and
     * each of them reads it.
     */
    private String orderInfo = "";
    private String subjectId = "";

    public VideoCourseBuyDialog(@NonNull Context context, VideoCourseBean videoCourseBean, String subjectId, onBuyCourseListener onBuyCourseListener) {
        super(context);
        apiServise = BaseRequest.getInstance().getApiServise();
        mContext = context;
        this.onBuyCourseListener = onBuyCourseListener;
        this.videoCourseBean = videoCourseBean;
        // Concatenating with "" turns the id into the String passed to createOrder and the Huawei
        // SDK.
        userId = RemoteService.get().getUserId() + "";
        this.subjectId = subjectId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.video_course_buy_dialog_layout);
        // Binds the fields and the three @OnClick methods to this dialog's content view, so it
        // must come after setContentView.
        ButterKnife.bind(this);
        // Touching outside dismisses the dialog and drops the unsubmitted choice.
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(50);
        // Color 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Stretches the dialog window to the full screen instead of wrapping its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        initListener();
        setData();
    }

    private void initView() {
        // Huawei builds offer only Huawei pay; all other builds offer WeChat and Alipay with
        // Alipay preselected. getChannel must not return null, because equals is called on it.
        if (ServiceClient.getChannel().equals("huawei")) {
            rl_wx_pay.setVisibility(View.GONE);
            rl_zfb_pay.setVisibility(View.GONE);
            rl_hw_pay.setVisibility(View.VISIBLE);
            /*华为渠道默认支付方式为华为支付*/
            iv_pay_hw.setSelected(true);
        } else {
            rl_wx_pay.setVisibility(View.VISIBLE);
            rl_zfb_pay.setVisibility(View.VISIBLE);
            rl_hw_pay.setVisibility(View.GONE);
            /*其他用户默认支付方式为支付宝*/
            iv_pay_zfb.setSelected(true);
            selectedPayAction = 1;
        }

    }

    private void setData() {
        // A null bean leaves the views at their layout defaults. getOrder has no such check and
        // needs a non-null bean.
        if (videoCourseBean != null) {
            RemoteService.get().display(new ImageConfig().setImageType(1).setImageUrl(videoCourseBean.getCover()).setDefaultDrawableId(R.drawable.ellelio_books_common_cover)
                    .setErrorDrawableId(R.drawable.ellelio_books_common_cover).setRoundRadius((int) (getContext().getResources().getDimension(R.dimen.image_roundradius))).setImageView(course_cover), true);
            course_name.setText(videoCourseBean.getTitle());
            course_sub_name.setText(videoCourseBean.getSubhead());
            // The button shows the discount price, which is the same value later sent to
            // createOrder as the amount.
            buy_text.setText("确认支付：¥" + videoCourseBean.getDiscount());
        }

    }

    /**
     * Replaces the course and refreshes the views. With a non-null bean, call it only after
     * onCreate has bound the views, or setData dereferences null fields.
     */
    public void updataInfo(VideoCourseBean videoCourseBean) {
        this.videoCourseBean = videoCourseBean;
        setData();
    }

    private void initListener() {
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //下单接口
                getOrder(selectedPayAction);
                dismiss();
            }
        });
    }

    /**
     * Each option click clears the other two check marks so exactly one stays selected, and it
     * records its code for getOrder.
     */
    @OnClick(R.id.rl_wx_pay)
    public void onWxPayClicked() {
        iv_pay_zfb.setSelected(false);
        iv_pay_hw.setSelected(false);
        iv_pay_wx.setSelected(true);
        selectedPayAction = 0;
    }
    
    @OnClick(R.id.rl_hw_pay)
    public void onHwPayClicked() {
    	iv_pay_zfb.setSelected(false);
    	iv_pay_hw.setSelected(true);
    	iv_pay_wx.setSelected(false);
    	selectedPayAction = 2;
    }

    @OnClick(R.id.rl_zfb_pay)
    public void onZfbPayClicked() {
        iv_pay_zfb.setSelected(true);
        iv_pay_hw.setSelected(false);
        iv_pay_wx.setSelected(false);
        selectedPayAction = 1;
    }


    /*
          Channel
          微信支付:wxAppPay
          支付宝支付:aliAppPay
          华为支付:huawei
           */
    public void getOrder(final int type) {
        // Any type outside 0 to 2 falls back to the huawei channel. For example, type 1 sends
        // "aliAppPay" and later starts Alipay.
        String channel = "huawei";
        switch (type) {
            case 0:
                channel = "wxAppPay";
                break;
            case 1:
                channel = "aliAppPay";
                break;
            case 2:
            	channel = "huawei";
            	break;
        }
        // The amount is the discount price rendered as a string, and the platform is fixed to
        // "android".
        apiServise.createOrder(userId, subjectId, "android", videoCourseBean.getDiscount() + "", channel, videoCourseBean.getTitle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseOrderBean>() {
                    @Override
                    public void onCompleted() {
                        Log.d("orderINFo", "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures to create the order are only logged. The listener is not told,
                        // so no loading or error UI changes.
                        Log.d("orderINFo", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseOrderBean baseOrderBean) {
                        Log.d("orderINFo", "onNext: " + baseOrderBean.getMsg());
                        // A status other than "200" ends the flow without any report. The response
                        // msg becomes the request id for WeChat and Alipay, while Huawei takes its
                        // id from orderInfo.
                        if ("200".equals(baseOrderBean.getStatus())) {
                            // orderInfo must be set before the switch, because each pay method
                            // reads this field rather than a parameter.
                            orderInfo = baseOrderBean.getData();
                            switch (type) {
                                case 0:
                                    payForWX(baseOrderBean.getMsg());
                                    break;
                                case 1:
                                    payForAliPay(baseOrderBean.getMsg());
                                    break;
                                case 2:
                                	payForHw();
                                	break;
                            }

                        }
                    }
                });
    }
    
    /**
     * Hands orderInfo to the Huawei SDK. Every outcome except onSdkCallSuccess first dismisses the
     * loading view and then reports.
     */
    private void payForHw(){
    	HuaweiPayClient.order((Activity)mContext, userId, orderInfo, new HuaweiPayClient.OrderCallback() {
            @Override
            public void onSuccess() {
                onBuyCourseListener.dismissBuyLoading();
                // orderInfo is parsed as JSON here to get the request id passed to
                // buyVideoSuccesss; a payload that is not valid JSON makes fromJson throw.
                OrderBean orderBean = new Gson().fromJson(orderInfo, OrderBean.class);
                onBuyCourseListener.showBuyToast("支付成功");
                onBuyCourseListener.buyVideoSuccesss(orderBean.getRequestId());
            }

            @Override
            public void onCancel() {
                onBuyCourseListener.dismissBuyLoading();
                onBuyCourseListener.showBuyError("用户取消");
            }

            @Override
            public void onFailed(int error, String resultInfo) {
                onBuyCourseListener.dismissBuyLoading();
                onBuyCourseListener.showBuyError(resultInfo);
            }

			@Override
			public void onSdkCallSuccess() {
			}

			@Override
			public void onSdkCallError(int error, String resultInfo) {
				onBuyCourseListener.dismissBuyLoading();
                onBuyCourseListener.showBuyError(resultInfo);
			}
        	
        });
    }

    /**
     * Wraps the Alipay callback in an Observable with no schedulers, so the SDK call starts
     * synchronously on the subscribing thread, which is the main thread from getOrder's onNext.
     */
    private void payForAliPay(final String requestId) {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                subscriber.onStart();
                ZFBPayClient.order(orderInfo, (Activity) mContext, new ZFBPayClient.OrderCallback() {
                    @Override
                    public void onSuccess() {
                        // Success emits true without completing, which is enough for the Action1
                        // subscriber below.
                        subscriber.onNext(true);

                    }

                    @Override
                    public void onFailed(String resultStatus, String resultInfo) {
                        // Failure arrives as an error carrying the SDK's resultInfo. The
                        // onCompleted after it is ignored because a terminal event has already
                        // been delivered.
                        subscriber.onError(new IllegalStateException(resultInfo));
                        subscriber.onCompleted();

                    }
                });

            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    onBuyCourseListener.dismissBuyLoading();
                    // The earlier loading is replaced by a "verifying" loading before
                    // buyVideoSuccesss receives requestId.
                    onBuyCourseListener.showBuyLoading("正在验证支付结果");
                    onBuyCourseListener.buyVideoSuccesss(requestId);
                } else {
                    onBuyCourseListener.dismissBuyLoading();
                    onBuyCourseListener.showBuyError("支付失败");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onBuyCourseListener.dismissBuyLoading();
                // The error text is the resultInfo that the SDK passed to onFailed.
                onBuyCourseListener.showBuyError(throwable.getMessage());
            }
        });

    }

    /**
     * Launches WeChat pay with orderInfo. On success it shows verifying, toasts success and passes
     * requestId on; on cancel it toasts; on failure it joins code and message, so -1 and "denied"
     * give "-1:denied".
     */
    private void payForWX(final String requestId) {

        WxPayClient.newAction(mContext).action(orderInfo, new WxPayCallback() {
            @Override
            public void onSuccess() {
                onBuyCourseListener.dismissBuyLoading();
                onBuyCourseListener.showBuyLoading("正在验证支付结果");
                onBuyCourseListener.showBuyToast("支付成功");
                onBuyCourseListener.buyVideoSuccesss(requestId);
            }

            @Override
            public void onCancel() {
                onBuyCourseListener.dismissBuyLoading();
                onBuyCourseListener.showBuyToast("支付取消");
            }

            @Override
            public void onFaild(int errorCode, String msg) {
                onBuyCourseListener.dismissBuyLoading();
                onBuyCourseListener.showBuyError(errorCode + ":" + msg);
            }
        });

    }

    /**
     * Implemented by the host to show payment progress. In each outcome the pay callbacks handle,
     * dismissBuyLoading is called before any other report.
     */
    public interface onBuyCourseListener {

        void showBuyLoading(String text);

        void showBuyToast(String text);

        void showBuyError(String text);

        /**
         * Receives the id used to confirm the purchase: the order response msg for WeChat and
         * Alipay, or the requestId parsed from orderInfo for Huawei.
         */
        void buyVideoSuccesss(String requestId);

        void dismissBuyLoading();
    }


}
