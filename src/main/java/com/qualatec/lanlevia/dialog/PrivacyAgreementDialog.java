/*
 * Builds a full-screen, transparent, animation-free dialog around an embedded CustomWebView that
 * loads the given url before the dialog is shown. The confirm view calls go and the cancel view
 * calls noTips, each before dismissing. No close view is wired and the dialog keeps Dialog's
 * default cancelable setting, so the back key can dismiss it without either listener method being
 * called.
 */
package com.qualatec.lanlevia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.thirdviews.CustomWebView;

import java.io.Serializable;

/**
 * 隐私协议弹框
 */
public class PrivacyAgreementDialog {
    public static Dialog show(final Context context,String url, final PrivacyAgreementDialogListener listener) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.privacy_agreement_layout, null);
        final Dialog dialog = new Dialog(context, R.style.ellelio_read_AppTheme);
        Window wd = dialog.getWindow();
        if (wd != null) {
            wd.setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            wd.setWindowAnimations(0);
            wd.setGravity(Gravity.CENTER);
            wd.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
            wd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        View go = rootView.findViewById(R.id.confirm);
        TextView notips = rootView.findViewById(R.id.cancel);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.go();
                dialog.dismiss();
            }
        });
        notips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.noTips();
                dialog.dismiss();
            }
        });
        CustomWebView customWebView = rootView.findViewById(R.id.webView);
        // Loading starts here, before show, while the dialog is still hidden.
        customWebView.loadUrl(url);
        dialog.show();
        return dialog;
    }

    /**
     * Serializable only marks implementations as serializable; this class never serializes the
     * listener itself.
     */
    public interface PrivacyAgreementDialogListener extends Serializable {
        void go();

        void noTips();
    }
}
