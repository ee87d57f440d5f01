package com.qualatec.appframework.base;

import android.content.Context;

/**
 * The view side of a screen's contract: it receives its presenter and gives the presenter a
 * context.
 */
public interface BaseUI<T> {

    void setPresenter(T presenter);

    Context getContext();

    /**
     * Loading dialog and messages; BaseActivity and BaseFragment implement it.
     */
    interface Loading {
        void showLoading(String txt);

        void showLoading(String txt, boolean cancelable);

        void dismissLoading();

        void showError(String error);

        void showNotice(String tip);

        void showToast(String toastError);
    }
}
