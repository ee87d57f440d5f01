/*
 * Shows a full-screen network-error dialog sized to the display. A headless NetWorkLifeFragment is
 * attached to the activity so the dialog is dismissed when that fragment is destroyed or detached
 * with the activity. The retry button starts the given page again through Stitch, but only once
 * the page's context reports a connection. If the activity is already finishing, or attaching and
 * showing fails, the method returns without wiring retry.
 */
package com.qualatec.lanlevia.pay.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.page.ActivityPage;

import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.router.PayRemoteService;

public class DialogNetWorkError {
    public static void Show(final Activity activity, final ActivityPage page){
        final Dialog dialogError = new Dialog(activity,R.style.Dialog_Fullscreen);
        dialogError.dismiss();
        final View viewDialog = LayoutInflater.from(activity).inflate(R.layout.pay_dialog_network_error,null);
        TextView tv_retry = (TextView) viewDialog.findViewById(R.id.tv_error_retry);
        tv_retry.getPaint().setFlags(tv_retry.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Width and height come from the display metrics in pixels, so the content fills the
        // screen.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(activity.getResources().getDisplayMetrics().widthPixels, activity.getResources().getDisplayMetrics().heightPixels);
        dialogError.setContentView(viewDialog,layoutParams);
        // In that channel the toast is shown in addition to the dialog, not in place of it.
        if (PayRemoteService.get().isCloudBabyChannel()){
            ToastUtils.show("网络异常，请检查网络连接后重试。");
        }
        // isDestroyed exists only from API 17, so below that level neither check runs and the
        // dialog is always attempted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (activity.isDestroyed() || activity.isFinishing())){
           return;
        }
        try {
            // The fragment is added under the tag "life", and the dialog is shown after the
            // commit. Any Exception or Error from either call ends the method, so the retry
            // listener is never attached.
            activity.getFragmentManager().beginTransaction().add(new NetWorkLifeFragment(dialogError),"life").commit();
            dialogError.show();
        }catch (Exception | Error e){
            return;
        }
        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline taps are ignored and the dialog stays up; otherwise the dialog closes
                // before the page restarts.
                if(NetworkUtils.isConnected(page.context)) {
                    dialogError.dismiss();
                    Stitch.start(page);
                }
            }
        });
    }

    /**
     * A headless fragment whose only job is to close its dialog when the hosting activity's
     * fragments go away.
     */
    public static class NetWorkLifeFragment extends Fragment {
        /**
         * Null in instances the framework recreates through the no-argument constructor.
         */
        Dialog dialog;

        /** For re-creation with the activity; such an instance has no dialog. */
        public NetWorkLifeFragment() {
        }

        /**
         * A lint warning is suppressed because fragments are expected to have only a no-argument
         * constructor; this one is used only for the first attach.
         */
        @SuppressLint("ValidFragment")
        public NetWorkLifeFragment(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Dismissing in both onDestroy and onDetach covers whichever callback comes first.
            if (dialog != null)
                dialog.dismiss();
        }

        @Override
        public void onDetach() {
            super.onDetach();
            if (dialog != null)
                dialog.dismiss();
        }
    }
}
