/*
 * Asks the server for the latest app version over an RxJava call and compares its number with the
 * installed versionCode. A listener, when given, receives every outcome. Otherwise, with a
 * FragmentManager, a newer version opens an update dialog whose confirm button starts a
 * DownloadTask. For a forced update, a progress dialog is shown and this object registers on the
 * event bus for UpdateProgressEvent, unregistering and finishing the host activity at 100 or on
 * failure. The silence flag decides whether the checking dialog and result toasts appear.
 */
package com.qualatec.lanlevia.update.online;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.prilarex.bus.eventbus.EventBusser;
import com.google.common.eventbus.Subscribe;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.dialogs.SimpleDialogFragment;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import rx.functions.Action1;

public class UpdateOnlineUtil {
    private FragmentManager fragmentManager;

    private Context context;
    private static String APP_FILE_NAME;
    private String updateInfo = "";
    private Global.AppVersionResponse versionBean;
    private Base.AppVersionMessage versionMessage;
    private DialogFragment dialogFragment;

    /**
     * Dialog mode: mListener stays null, so results show as a dialog or toast.
     */
    public UpdateOnlineUtil(FragmentActivity context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.mFragmentActivity = context;
        this.context = context;
        APP_FILE_NAME = context.getPackageName() + ".apk";
    }


    private OnlineUpdateListener mListener;
    private FragmentActivity mFragmentActivity;

    /**
     * Listener mode: fragmentManager stays null, and every result goes to the listener.
     */
    public UpdateOnlineUtil(Context context, OnlineUpdateListener listener) {
        mListener = listener;
        this.context = context;
        APP_FILE_NAME = context.getPackageName() + ".apk";
    }

    public void checkApkUpdate() {
        // Reuses the last silence value, which starts as true, so a first call checks without any
        // UI.
        checkApkUpdate(silence);
    }

    private boolean silence = true;

    public void checkApkUpdate(boolean silence) {
        this.silence = silence;
        // Only a user-visible check shows the progress dialog; both callbacks dismiss it under the
        // same condition.
        if (!silence) {
            DialogUtils.getInstance().showProgressDialog("正在检查最新版本", fragmentManager);
        }
        checkUpdate();

    }


    public void checkUpdate() {

        GlobalServiceApi service = ServiceApi.createApi(GlobalServiceApi.class);
        if (service != null) {

            Global.AppVersionRequest request = Global.AppVersionRequest.newBuilder()
                    .build();

            service.appVersion(request)
                    .subscribe(new Action1<Global.AppVersionResponse>() {
                        @Override
                        public void call(Global.AppVersionResponse appVersionResponse) {
                            if (!silence) {
                                DialogUtils.getInstance().dismissProgressDialog();
                            }
                            versionBean = appVersionResponse;
                            versionMessage = versionBean.getAppVersion();
                            APP_FILE_NAME = context.getPackageName() + "_" + versionMessage.getVersionNum() + ".apk";
                            if (needUpdate(versionMessage.getVersionNum())) {
                                updateInfo = "版本名称：" + versionMessage.getVersionName() + "\n文件大小："
                                        + versionMessage.getFileSize() + "\n\n" + versionMessage.getMemo();
                                // A listener takes precedence; the dialog is shown only when there
                                // is no listener and a FragmentManager exists.
                                if (mListener == null && fragmentManager != null) {
                                    showUpdateDialog(fragmentManager, updateInfo);
                                } else if (mListener != null) {
                                    mListener.hasUpdate(versionMessage);
                                }
                            } else {
                                if (mListener != null) {
                                    mListener.noneUpdate();
                                } else if (!silence) {
                                    ToastUtils.show("已经是最新版本");
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ServiceCallError error = new ServiceCallError(throwable);
                            if (!silence) {
                                DialogUtils.getInstance().dismissProgressDialog();
                            }

                            if (mListener != null) {
                                // The listener hears about errors even in silent mode; the toast
                                // below is only for user-visible checks.
                                mListener.checkError(error.toString(),error.errorCode);
                            }
                            if (!silence) {
                                ToastUtils.show("检查新版本失败");
                            }
                        }
                    });

        }
    }

    /**
     * 判断是否需要更新
     */
    private boolean needUpdate(int version) {
        // True only when the server number is strictly higher, e.g. installed 12 and server 13
        // gives true, 13 against 13 gives false. A missing package also gives false.
        boolean result = false;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int currentVersion = packageInfo.versionCode;
            if (currentVersion < version) {
                result = true;

            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }


    /**
     * 获得当前app 的 version
     */
    private int getVersion() {
        // Falls back to 0 when the package info cannot be found.
        int version = 0;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }


    /**
     * 显示更新对话框
     */
    private void showUpdateDialog(FragmentManager fragmentManager, String updateInfo) {
        // The request code is the current versionCode; the confirm handler compares it back before
        // downloading.
        DialogUtils.getInstance().setTitle("版本更新").setRequstCode(getVersion())
                .showAppUpdateMessageDialog(fragmentManager, updateInfo,
                        new IDialogListener() {
                            @Override
                            public void onPositiveButtonClicked(int requstCode) {
                                // Forced updates get a progress dialog and register on the bus
                                // before the download starts, so the first progress event is not
                                // missed.
                                if (versionMessage.getIsForce()) {
                                    dialogFragment = DialogUtils.getInstance().showPrivateProgressDialog("正在下载更新，请稍后(0%)", fragmentManager, false);
                                    EventBusser.regiest(UpdateOnlineUtil.this);
                                }

                                if (requstCode == getVersion()) {
                                    DownloadAPK();
                                }

                            }

                            @Override
                            public void onNegativeButtonClicked(int requstCode) {

                            }
                        }, new SimpleDialogFragment.KeyBackListener() {
                    @Override
                    public boolean keyBack(int keyCode, KeyEvent event) {
                        // On a forced update, the back key closes the host activity instead of
                        // leaving the app running without the update.
                        if (context instanceof Activity) {
                            if (versionMessage.getIsForce()) {
                                ((Activity) context).finish();
                            }
                        }
                        return false;
                    }
                }, versionMessage.getIsForce());
    }

    @Subscribe
    public void receiveUpdateProgressEvent(UpdateProgressEvent event) {
        // A negative percent means the download failed.
        if (event.percent < 0) {
            ToastUtils.show("下载更新失败");
        } else if (dialogFragment != null && dialogFragment.getView() != null) {
            // The progress dialog's message view is rewritten with each new percent.
            TextView tv_progress = (TextView) dialogFragment.getView().findViewById(R.id.sdl__message);
            if (tv_progress != null) {
                tv_progress.setText("正在下载更新，请稍后(" + event.percent + "%)");
            }
        }
        // Failure also ends the forced flow: the bus subscription is dropped, the dialog is
        // dismissed and its activity finished.
        if (event.percent == 100 || event.percent < 0) { // 下载失败同样结束：强制更新不能跳过
            EventBusser.unRegiest(this);
            if (dialogFragment != null) {
                dialogFragment.dismiss();
                if (dialogFragment.getActivity() != null) {
                    dialogFragment.getActivity().finish();
                }
            }
        }
    }

    /**
     * 执行下载
     */
    private void DownloadAPK() {
        // Runs on a new thread; progress comes back only through UpdateProgressEvent.
        new DownloadTask(versionMessage, context).start();
    }
}
