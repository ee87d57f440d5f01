package com.qualatec.lanlevia.book.ui;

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

import ellelio.component.book.R;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;

public class NetworkErrorFragment extends Fragment {

    /**
     * The presenter is not stored in the arguments. After the system recreates this fragment it is
     * null, and retry does nothing, until the activity hands it a presenter again.
     */
    BasePresenter presenter;

    /**
     * When online, the presenter starts at once with the activity's intent, and an error page
     * restored from an earlier offline start is removed. When offline, this
     * fragment covers the content view and keeps the intent's extras, possibly null, as arguments
     * for retry.
     */
    public static void checkNetState(final BasePresenter presenter, FragmentActivity activity) {
        Fragment restoredError = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (NetworkUtils.isConnected(activity)) {
            presenter.start(activity.getIntent());
            if (restoredError instanceof NetworkErrorFragment) {
                activity.getSupportFragmentManager().beginTransaction().remove(restoredError).commit();
            }
        } else if (restoredError instanceof NetworkErrorFragment) {
            ((NetworkErrorFragment) restoredError).setPresenter(presenter);
        } else {
            NetworkErrorFragment networkErrorFragment = new NetworkErrorFragment();
            networkErrorFragment.setArguments(activity.getIntent().getExtras());
            networkErrorFragment.setPresenter(presenter);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, networkErrorFragment)
                    .commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ellelio_books_dialog_network_error, container, false);

        //重新刷新页面
        TextView tv_retry = view.findViewById(R.id.tv_error_retry);
        // The underline is added to the paint's existing flags, which keep anti-aliasing.
        tv_retry.getPaint().setFlags(tv_retry.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While offline or detached, a tap is ignored and the fragment stays.
                if (getContext() == null || !NetworkUtils.isConnected(getContext())) {
                    return;
                }

                // The new intent carries only the saved extras, not the original action or data.
                Intent intent = new Intent();
                Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
                intent.putExtras(bundle);
                if (presenter != null) {
                    presenter.start(intent);
                    if (getFragmentManager() != null) {
                        getFragmentManager().beginTransaction().remove(NetworkErrorFragment.this).commit();
                    }
                }
            }
        });
        //如果是云宝渠道，则关闭界面
        if (RemoteRouterInput.get().isCloudBabyChannel()) {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commit();
            }
            ToastUtils.show("网络异常，请检查网络连接后重试。");
        }
        return view;
    }

    public void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
