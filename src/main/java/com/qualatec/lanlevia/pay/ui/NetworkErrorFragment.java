/*
 * Makes a presenter's start wait for network connectivity. When the device is offline, a retry
 * page covers the activity content. The retry button starts the presenter with the launch extras
 * once the device is back online. checkNetState chooses between starting now, reusing an error
 * fragment restored after recreation, and adding a new one. The fragment holds the presenter only
 * in a field set through setPresenter. When PayRemoteService reports isCloudBabyChannel, the page
 * removes itself once its view is built and shows a toast instead.
 */
package com.qualatec.lanlevia.pay.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.pay.R;
import com.qualatec.lanlevia.pay.router.PayRemoteService;

public class NetworkErrorFragment extends Fragment {
    /**
     * Not saved with the fragment's state, so it stays null after recreation until checkNetState
     * calls setPresenter again.
     */
    BasePresenter presenter;

    /**
     * When connected, the presenter starts at once with the activity intent, and an error page
     * restored from an earlier offline start is removed. Otherwise the start
     * waits for retry. The presenter sits in a plain field, so after the fragment is recreated it
     * is null until this hands the restored fragment the new presenter.
     */
    public static void checkNetState(BasePresenter presenter, FragmentActivity activity) {
        // The error page is added to android.R.id.content, so a lookup there finds one that the
        // fragment manager restored after recreation.
        Fragment restoredError = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        if(NetworkUtils.isConnected(activity)) {
            presenter.start(activity.getIntent());
            if (restoredError instanceof NetworkErrorFragment) {
                activity.getSupportFragmentManager().beginTransaction().remove(restoredError).commit();
            }
        } else if (restoredError instanceof NetworkErrorFragment) {
            ((NetworkErrorFragment) restoredError).setPresenter(presenter);
        } else {
            // The launch extras become the fragment arguments. Arguments survive recreation, so
            // retry can rebuild its intent from them later.
            NetworkErrorFragment fragment = new NetworkErrorFragment();
            fragment.setArguments(activity.getIntent().getExtras());
            fragment.setPresenter(presenter);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewError = inflater.inflate(R.layout.pay_dialog_network_error, container, false);

        TextView tv_retry = (TextView) viewError.findViewById(R.id.tv_error_retry);
        // ORing keeps the existing paint flags and adds only the underline.
        tv_retry.getPaint().setFlags(tv_retry.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry does nothing while offline, while detached (no context), or before a
                // presenter is set.
                if(getContext() != null && NetworkUtils.isConnected(getContext())) {
                    Intent intent = new Intent();
                    // The rebuilt intent carries only extras, with no action or data; it gets an
                    // empty bundle when there are no arguments.
                    intent.putExtras(getArguments() == null ? new Bundle() : getArguments());
                    if (NetworkErrorFragment.this.presenter != null) {
                        NetworkErrorFragment.this.presenter.start(intent);
                        // The page removes itself only after the presenter has been started.
                        if(getFragmentManager()!=null)
                            getFragmentManager().beginTransaction().remove(NetworkErrorFragment.this).commit();
                    }
                }

            }
        });
        // In that channel the page is removed as soon as its view is made, but the view is still
        // returned and a toast replaces the visual error.
        if (PayRemoteService.get().isCloudBabyChannel()){
            if(getFragmentManager()!=null)
                getFragmentManager().beginTransaction().remove(this).commit();
            ToastUtils.show("网络异常，请检查网络连接后重试。");
        }
        return viewError;
    }

    public void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
