/*
 * Shows a non-cancellable full-screen dialog warning that coupons are about to expire. With
 * exactly one coupon it shows that coupon's amount, and its button opens the charge page with the
 * coupon id. With any other count it shows the count, and its button opens the coupon list. The
 * list is typed as Object, and element 0 is cast to CouponMessage only in the single case.
 */
package com.qualatec.lanlevia.pay.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.MyPreferentialPage;
import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.pay.R;

import java.util.List;

public class DialogOverdueRemind {
    public static void Show(final Activity activity, final List<Object> couponMessageList){
        // An empty list is not single, so it takes the count branch and reports 0 coupons.
        boolean isSingle = false;
        final View view = View.inflate(activity,R.layout.dialog_coupon_overdue,null);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_coupon_overdue_msg = (TextView) view.findViewById(R.id.tv_coupon_overdue_msg);
        if (couponMessageList.size() == 1 ){
            isSingle =true;
        }
        if (isSingle){
            // Float division always shows a decimal, so 500 appears as 5.0, unlike the formatting
            // in DialogGainCouponRemind.
            tv_coupon_overdue_msg.setText("您有￥"+(((Base.CouponMessage)couponMessageList.get(0)).getValue()/100.f)+"元优惠券快要过期了哦");
            tv_ok.setText("立即使用");
        } else {
            tv_coupon_overdue_msg.setText("您有"+couponMessageList.size()+"个优惠券快要过期了哦");
            tv_ok.setText("查看详情");
        }
        final AlertDialog.Builder dialogPrivilege = new AlertDialog.Builder(activity);
        final AlertDialog dialog = dialogPrivilege.create();
        // Back cannot close this dialog; only the OK button or the close icon dismisses it.
        dialog.setCancelable(false);
        dialog.dismiss();
        dialog.show();
        Window wd = dialog.getWindow();
        if (wd != null){
            wd.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            wd.setWindowAnimations(0);
            wd.setGravity(Gravity.CENTER);
            wd.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));
            wd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // An effectively final copy so the anonymous listener can read the choice.
        final boolean single = isSingle;
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (single){
                    // Element 0 is read again at click time from the caller's list, so changes
                    // made after Show are seen.
                    Stitch.start(new VipChargePage(activity, ((Base.CouponMessage)couponMessageList.get(0)).getCouponId()));
                } else {
                    Stitch.start(new MyPreferentialPage(activity));
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
