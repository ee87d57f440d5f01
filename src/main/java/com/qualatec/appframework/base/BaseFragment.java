/*
 * Implements the Loading contract for fragments. The progress dialog goes through DialogUtils'
 * shared instance with this fragment's context and fragment manager, and messages go through
 * ToastUtils.
 */
package com.qualatec.appframework.base;

import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.qualatec.appframework.dialogs.DialogUtils;
import com.qualatec.appframework.util.ToastUtils;

/**
 * Base fragment with the same loading dialog and toast helpers as BaseActivity.
 */
public class BaseFragment extends Fragment implements BaseUI.Loading {

    @Override
    public void showLoading(String txt) {
        // getContext and getFragmentManager return null while the fragment is not attached, so
        // call these only between attach and detach.
        DialogUtils.getInstance(getContext()).showProgressDialog(txt, getFragmentManager());
    }

    @Override
    public void showLoading(String txt, boolean cancelable) {
        DialogUtils.getInstance(getContext()).showProgressDialog(txt, getFragmentManager(), cancelable);
    }

    @Override
    public void dismissLoading() {
        DialogUtils.getInstance(getContext()).dismissProgressDialog();
    }

    @Override
    public void showError(String error) {
        // Errors stay on screen longer with LENGTH_LONG, while notices and toasts use the short
        // default.
        ToastUtils.show(error, Toast.LENGTH_LONG);
    }

    @Override
    public void showNotice(String tip) {
        ToastUtils.show(tip);
    }

    @Override
    public void showToast(String toastError) {
        ToastUtils.show(toastError);
    }
}
