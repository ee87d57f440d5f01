/*
 * Shows a full-screen network-error dialog over an activity, with an underlined retry link that
 * restarts a given page. Show builds and sizes the dialog first, and may show a toast for one
 * channel. It shows the dialog only while the activity is not destroyed or finishing. A headless
 * fragment is added before showing, so that when the activity's fragments are torn down, the
 * fragment's destroy and detach callbacks dismiss the dialog. The retry listener is attached only
 * after the fragment add and show both succeed.
 */
package com.qualatec.lanlevia.book.ui.dialog;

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

import ellelio.component.book.R;

import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;

public class DialogNetWorkError {

    public static void Show(Activity activity, ActivityPage page) {
        final Dialog dialogError = new Dialog(activity, R.style.Dialog_Fullscreen);
        dialogError.dismiss();
        View viewDialog = LayoutInflater.from(activity).inflate(R.layout.ellelio_books_dialog_network_error, null);
        TextView tv_retry = (TextView) viewDialog.findViewById(R.id.tv_error_retry);
        // OR-ing the underline flag into the current paint flags keeps existing flags such as
        // anti-aliasing.
        tv_retry.getPaint().setFlags(tv_retry.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Content is sized to the display's full pixel width and height, so the error layout
        // covers the whole screen.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(activity.getResources().getDisplayMetrics().widthPixels, activity.getResources().getDisplayMetrics().heightPixels);
        dialogError.setContentView(viewDialog, layoutParams);
        if (RemoteRouterInput.get().isCloudBabyChannel()) {
            ToastUtils.show("网络异常，请检查网络连接后重试。");
        }
        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1). The SDK check
        // short-circuits, so older devices skip the liveness test and always try to show.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || (!activity.isDestroyed() && !activity.isFinishing())) {
            try {
                // The fragment is committed before show so it can dismiss the dialog when the
                // activity goes away. Any Exception or Error in this pair returns early and leaves
                // the retry link without a listener.
                activity.getFragmentManager().beginTransaction().add(new NetWorkLifeFragment(dialogError), "life").commit();
                dialogError.show();
            } catch (Exception e) {
                return;
            } catch (Error e) {
                return;
            }
            tv_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry does nothing while offline, so the dialog stays up until a connection
                    // exists; once connected, it dismisses and restarts the page through Stitch.
                    if (NetworkUtils.isConnected(page.context)) {
                        dialogError.dismiss();
                        Stitch.start(page);
                    }
                }
            });
        }
    }

    /**
     * A view-less fragment whose only job is dismissing its dialog. The no-argument constructor
     * leaves dialog null, which is why both callbacks check for null.
     */
    public static class NetWorkLifeFragment extends Fragment {
        Dialog dialog;

        public NetWorkLifeFragment() {
        }

        @SuppressLint("ValidFragment")
        public NetWorkLifeFragment(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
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
