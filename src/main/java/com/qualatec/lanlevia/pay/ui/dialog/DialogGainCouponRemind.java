/*
 * Shows a full-screen dialog announcing a newly gained coupon, filled from a CouponMessage: the
 * amount, the limit text and the prompt text. The coupon value is in hundredths and is formatted
 * by getPrice for both the large amount and the message line. One button opens the charge page
 * with the coupon id, and the other opens the coupon list; each button dismisses the dialog first.
 * The dialog can be closed with back because it is cancellable.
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
import android.widget.TextView;

import bamboo.component.Stitch;

import com.prilarex.bus.activitybus.payment.MyPreferentialPage;
import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.ui.view.NoPaddingTextView;

public class DialogGainCouponRemind {

    public static void Show(final Activity activity, final Base.CouponMessage couponMessage){
        final View view = View.inflate(activity,R.layout.dialog_coupon_gain,null);
        TextView tv_detail = (TextView) view.findViewById(R.id.tv_detail);
        TextView tv_touse = (TextView) view.findViewById(R.id.iv_ok);
        TextView tv_coupon_overdue_msg = (TextView) view.findViewById(R.id.tv_coupon_overdue_msg);
        tv_coupon_overdue_msg.setText(couponMessage.getLimitContent());
        NoPaddingTextView tv_gain_price = (NoPaddingTextView) view.findViewById(R.id.tv_gain_price);
        // The value is in hundredths; for example 500 shows as 5 and 150 shows as 1.5.
        tv_gain_price.setText(getPrice(couponMessage.getValue()));
        TextView tv_gain_promptContent = (TextView) view.findViewById(R.id.tv_gain_promptContent);
        tv_gain_promptContent.setText(couponMessage.getPromptContent());
        TextView tv_gain_price_msg = (TextView) view.findViewById(R.id.tv_gain_price_msg);
        tv_gain_price_msg.setText("恭喜您获得"+getPrice(couponMessage.getValue())+"元优惠券");
        final AlertDialog.Builder dialogPrivilege = new AlertDialog.Builder(activity);
        final AlertDialog dialog = dialogPrivilege.create();
        dialog.setCancelable(true);
        dialog.dismiss();
        // The window content is replaced only after show(), so the coupon layout takes the place
        // of the builder's default content.
        dialog.show();
        Window wd = dialog.getWindow();
        if (wd != null){
            wd.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            wd.setWindowAnimations(0);
            wd.setGravity(Gravity.CENTER);
            // A transparent window background lets only the layout's own drawing show, on top of a
            // fullscreen window.
            wd.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));
            wd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Opens the charge page preselected with this coupon's id.
        tv_touse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Stitch.start(new VipChargePage(activity, couponMessage.getCouponId()));
            }
        });
        // The detail link opens the user's coupon list instead.
        tv_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Stitch.start(new MyPreferentialPage(activity));
            }
        });
    }
    /**
     * Appends a no-break space after every character, the last one included; for example "ab"
     * becomes a, space, b, space.
     */
    private static CharSequence addLetterSpacing(String description) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < description.length(); ++i) {
            builder.append(description.charAt(i));
            if (i < description.length()) {
                builder.append("\u00A0");
            }
        }
        return builder.toString();
    }
    /**
     * Whole hundreds print as an integer, and anything else uses float division: 500 gives "5",
     * 1999 gives "19.99".
     */
    private static String getPrice(int price) {
        return price % 100 == 0 ? (price / 100) + "" : (price / 100.f) + "";
    }

}
