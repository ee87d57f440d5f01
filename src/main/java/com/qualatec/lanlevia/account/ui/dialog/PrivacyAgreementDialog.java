/*
 * Builds and shows a full-screen dialog with a transparent background that displays a title and
 * loads a page into a web view. It returns the Dialog so the caller can keep it or dismiss it.
 * Confirm calls the listener's go and cancel calls noTips, each before the dialog is dismissed.
 */
package com.qualatec.lanlevia.account.ui.dialog;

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

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.thirdviews.CustomWebView;

import java.io.Serializable;

public class PrivacyAgreementDialog {

    /**
     * Because the interface is Serializable, an implementation can be passed as a serializable
     * extra, provided the state it captures is serializable too.
     */
    public interface PrivacyAgreementDialogListener extends Serializable {
        void go();

        void noTips();
    }

    public static Dialog show(final Context context, String title, String url, final PrivacyAgreementDialogListener l) {

        View view = LayoutInflater.from(context).inflate(
                R.layout.privacy_agreement_layout, null);
        // Unlike DialogMergeUser, this is a plain Dialog, so its content view is set before
        // show().
        final Dialog dialo = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        Window wd = dialo.getWindow();
        if (wd != null) {
            wd.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            wd.setWindowAnimations(0);
            wd.setGravity(Gravity.CENTER);
            wd.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
            wd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        View go = view.findViewById(R.id.confirm);
        TextView cancle = (TextView) view.findViewById(R.id.cancel);
        TextView mTvTitle = (TextView) view.findViewById(R.id.privacy_title);
        mTvTitle.setText(title);

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l.go();
                dialo.dismiss();
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l.noTips();
                dialo.dismiss();
            }
        });

        CustomWebView webView = (CustomWebView) view.findViewById(R.id.webView);
        // Loading starts before show(), so the page may already be rendering when the dialog
        // appears.
        webView.loadUrl(url);
        dialo.show();
        return dialo;
    }
}
