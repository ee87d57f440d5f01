/*
 * Huawei version of the charge presenter, overriding pay so that an order is always placed through
 * the Huawei pay channel. The flow runs in three steps: request the order from the model, hand the
 * returned sign string to HuaweiPayClient, and on SDK success ask the model to check the order.
 * Each step changes the loading dialog, and cancel or failure closes it and shows an error.
 */
package com.qualatec.lanlevia.pay.ui.vipcharge;

import android.app.Activity;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.pay.huawei.HuaweiPayClient;
import com.qualatec.lanlevia.pay.router.PayRemoteService;

public class VipChargeForHuaweiPresenter extends VipChargePresenter {

    public VipChargeForHuaweiPresenter(VipChargeContract.UI ui) {
        super(ui);
    }

    @Override
    public void pay() {
        ui.showLoading("正在支付");
        // Prices are in hundredths. For example, 1990 - 500 gives 14.9. A coupon worth 2000
        // against 1500 gives -5.0, which stops the payment before any order is made.
        float disPrice = (vipChargeModel.getPayCodeDisPrice(selected) - vipChargeModel.getCouponPrice()) / 100.0f;
        if (disPrice <= 0) {
            ui.dismissLoading();
            ui.showToast("支付失败");
            return;
        }
        vipChargeModel.getOrderInfo(selected, VipChargeForHuaweiModel.HW_PAY, new VipChargeModel.OrderInfoCallback() {
            @Override
            public void onSuccess(Base.OrderMessage orderMessage, String orderInfo) {
                payForHw(orderInfo);
            }

            @Override
            public void onFailed(String errorMsg) {
                ui.dismissLoading();
                ui.showError(errorMsg);
            }
        });
    }


    private void payForHw(String orderInfo) {
        // The user id is turned into a String by concatenation before being passed to the SDK.
        HuaweiPayClient.order((Activity) ui.getContext(), "" + PayRemoteService.get().getUserId(), orderInfo, new HuaweiPayClient.OrderCallback() {
            @Override
            public void onSdkCallSuccess() {

            }

            @Override
            public void onSdkCallError(int returnCode, String errMsg) {

            }

            @Override
            public void onSuccess() {
                ui.dismissLoading();
                // Replaces the payment dialog with a verification dialog; the false argument is
                // passed to the two-argument showLoading form.
                ui.showLoading("正在验证支付结果", false);
                vipChargeModel.orderCheck(new VipChargeModel.OrderCheckCallback() {
                    @Override
                    public void onSuccess() {
                        orderFinish();
                    }

                    @Override
                    public void onFailed(String msg) {
                        orderFailed(msg);
                    }
                });
            }

            @Override
            public void onCancel() {
                ui.dismissLoading();
                ui.showError("用户取消");
            }

            @Override
            public void onFailed(int phaseInfo, String errMsg) {
                ui.dismissLoading();
                ui.showError(errMsg);
            }
        });
    }
}
