/*
 * Builds SimpleDialogFragment instances from argument bundles and adds them to whatever
 * FragmentManager each call receives. The add uses commitAllowingStateLoss, so it is also accepted
 * after state is saved. args reads the pending title and request code and then clears them, so
 * call setTitle or setRequstCode right before the one show call they are meant for. The shared
 * progress dialog is kept together with the manager it went into, and showing a new one first
 * removes the old one.
 */
package com.qualatec.lanlevia.appframework.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

/**
 * Shows SimpleDialogFragments. There is one shared instance, and one shared progress dialog that
 * showProgressDialog replaces and dismissProgressDialog closes. setTitle and setRequstCode apply
 * to the next dialog shown, then reset.
 */
public class DialogUtils {

    /**
     * Every dialog is added under this same tag.
     */
    private static final String TAG = "SimpleDialogFragment";
    /**
     * Default button labels used by the short confirm and prompt overloads.
     */
    private static final String OK = "确定";
    private static final String CANCEL = "取消";

    /**
     * Created lazily under the class lock in getInstance.
     */
    private static DialogUtils instance;

    /**
     * The progress dialog and its manager are set and cleared together; dismissProgressDialog
     * relies on progressManager being non-null whenever progressDialog is.
     */
    private SimpleDialogFragment progressDialog;
    private FragmentManager progressManager;
    /**
     * Pending values for the next args call; a null title hides the title view, and 0 is the
     * default request code.
     */
    private String title;
    private int requestCode;

    protected DialogUtils() {
    }

    public static synchronized DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    /**
     * The dialogs take their host from the FragmentManager each call passes, so the context is
     * not kept.
     */
    public static DialogUtils getInstance(Context context) {
        return getInstance();
    }

    public static void init(Context context) {
        // Only creates the shared instance; the context is not used.
        getInstance();
    }

    public DialogUtils setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogUtils setRequstCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void showProgressDialog(String message, FragmentManager fragmentManager) {
        showProgressDialog(message, fragmentManager, true);
    }

    public void showProgressDialog(String message, FragmentManager fragmentManager, boolean cancelable) {
        // Keeps at most one shared progress dialog: the old one is removed before the new one is
        // added.
        dismissProgressDialog();
        progressDialog = showPrivateProgressDialog(message, fragmentManager, cancelable);
        progressManager = fragmentManager;
    }

    /**
     * A progress dialog that the caller keeps and dismisses itself.
     */
    public SimpleDialogFragment showPrivateProgressDialog(String message, FragmentManager fragmentManager, boolean cancelable) {
        Bundle args = args(message, null, null);
        // Both button texts are null here, so a progress dialog has no buttons and shows the
        // spinner instead.
        args.putBoolean(SimpleDialogFragment.ARG_PROGRESS, true);
        return show(fragmentManager, args, cancelable);
    }

    /**
     * Removed through the manager it was added with, so a dialog whose adding is still pending is
     * removed too.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            // The removal is skipped for a destroyed manager, and the fields are cleared either
            // way.
            if (!progressManager.isDestroyed()) {
                progressManager.beginTransaction().remove(progressDialog).commitAllowingStateLoss();
            }
            progressDialog = null;
            progressManager = null;
        }
    }

    public SimpleDialogFragment showConfirmDialog(FragmentManager fragmentManager, String message, IDialogListener listener) {
        // In the longer overload the negative label comes before the positive one, the reverse of
        // the order args takes.
        return showConfirmDialog(fragmentManager, message, CANCEL, OK, listener);
    }

    public SimpleDialogFragment showConfirmDialog(FragmentManager fragmentManager, String message, String negativeText,
                                                  String positiveText, IDialogListener listener) {
        // The listener is set after the add is queued; this still works because the click handlers
        // read the field only when a button is clicked.
        SimpleDialogFragment dialog = show(fragmentManager, args(message, positiveText, negativeText), true);
        dialog.dialogListener = listener;
        return dialog;
    }

    public SimpleDialogFragment showPromptDialog(FragmentManager fragmentManager, String message) {
        return show(fragmentManager, args(message, OK, null), true);
    }

    public SimpleDialogFragment showPromptDialog(FragmentManager fragmentManager, String message, String buttonText,
                                                 boolean cancelable, View.OnClickListener listener) {
        SimpleDialogFragment dialog = show(fragmentManager, args(message, buttonText, null), cancelable);
        dialog.positiveClickListener = listener;
        return dialog;
    }

    /**
     * The update notice: a forced update has no "later" button and cannot be cancelled.
     */
    public SimpleDialogFragment showAppUpdateMessageDialog(FragmentManager fragmentManager, String message, IDialogListener listener,
                                                           SimpleDialogFragment.KeyBackListener keyBackListener, boolean force) {
        // With force true only the update button remains and the dialog is not cancelable, so back
        // does nothing unless keyBackListener consumes it.
        SimpleDialogFragment dialog = show(fragmentManager, args(message, "立即更新", force ? null : "以后再说"), !force);
        dialog.dialogListener = listener;
        dialog.keyBackListener = keyBackListener;
        return dialog;
    }

    /**
     * Reads and then resets title and requestCode, so each applies to one dialog only. For
     * example, setTitle("A") followed by two showPromptDialog calls gives a title to the first
     * dialog only.
     */
    private Bundle args(String message, String positive, String negative) {
        Bundle args = new Bundle();
        args.putString(SimpleDialogFragment.ARG_TITLE, title);
        args.putString(SimpleDialogFragment.ARG_MESSAGE, message);
        args.putString(SimpleDialogFragment.ARG_POSITIVE, positive);
        args.putString(SimpleDialogFragment.ARG_NEGATIVE, negative);
        args.putInt(SimpleDialogFragment.ARG_REQUEST_CODE, requestCode);
        title = null;
        requestCode = 0;
        return args;
    }

    private SimpleDialogFragment show(FragmentManager fragmentManager, Bundle args, boolean cancelable) {
        SimpleDialogFragment dialog = new SimpleDialogFragment();
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        // The add is queued rather than run, so the returned fragment has no views yet when this
        // returns.
        fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
        return dialog;
    }
}
