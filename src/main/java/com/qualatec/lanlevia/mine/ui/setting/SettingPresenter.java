/*
 * Reads and writes the settings shown on the settings screen. The three on/off flags live in
 * AccessAbility, while cache size and cleaning go through LocalCache, and the constructor builds
 * both from the UI's context. Each toggle writes its flag and then asks the UI to refresh, which
 * reads the values back through the getters. The push toggle also subscribes or unsubscribes the
 * bookrecommend tag through an optional push service.
 */
package com.qualatec.lanlevia.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import bamboo.component.Stitch;

import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.push.IPush;
import com.qualatec.lanlevia.appframework.ACache;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.mine.model.AccessAbility;
import com.qualatec.lanlevia.mine.model.LocalCache;

public class SettingPresenter implements SettingContract.Presenter {
    private static final String TAG = "SettingPresenter";
    SettingContract.UI ui;
    AccessAbility ability;
    LocalCache localCache;

    /**
     * Looked up once when the presenter is built and may be null; in that case the subscribe calls
     * are skipped, but the push flag still changes.
     */
    IPush iPush = Stitch.searchService(IPush.class);


    public SettingPresenter(SettingContract.UI ui) {
        this.ui = ui;
        // The UI's context must already be usable here, since both stores are created from it
        // immediately.
        this.ability = new AccessAbility(ui.getContext());
        this.localCache = new LocalCache(ui.getContext());
    }

    @Override
    public void start(Intent intent) {
        // The intent is not used; starting only triggers the first redraw.
        ui.refreshUI();
    }

    @Override
    public String getCacheSize() {
        return this.localCache.getLocalCacheSize();
    }

    @Override
    public String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo i = null;
        // Starts as an empty string, so if the package lookup fails the screen shows a blank
        // version and the stack trace is only printed.
        String version = "";
        try {
            i = pm.getPackageInfo(context.getPackageName(), 0);
            version = i.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public boolean getBgMusicState() {
        return ability.getAbility(AccessAbility.Ability.BG_MUSIC);
    }

    @Override
    public boolean getMobileAccessState() {
        return ability.getAbility(AccessAbility.Ability.MOBILE_ACCESS);
    }

    @Override
    public boolean getPushState() {
        return ability.getAbility(AccessAbility.Ability.PUSH_ENABLE);
    }

    @Override
    public void cleanCache() {
        // The UI context is cast to FragmentActivity to reach its fragment manager, so this only
        // works when the UI is an activity of that type.
        DialogUtils.getInstance(ui.getContext()).showConfirmDialog(((FragmentActivity) ui.getContext()).getSupportFragmentManager(), "确定清理图片缓存和未加载完成的书吗？", new IDialogListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode) {
                ui.showLoading("正在清理缓存");
                // The ACache map is cleared first, then the local cache; the loading indicator
                // stays up until the cleaning callback runs.
                ACache.clearMap();
                localCache.cleanLocalCache(new LocalCache.Callback() {
                    @Override
                    public void onfinish() {
                        // Posting to the main looper keeps the view updates on the UI thread,
                        // whichever thread calls onfinish.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                ui.dismissLoading();
                                ui.refreshUI();
                                ui.showToast("清理完成");
                            }
                        });

                    }
                });
            }

            @Override
            public void onNegativeButtonClicked(int requestCode) {

            }
        });
    }

    @Override
    public void switchPushState() {
        //处理设置推送，当前状态为true是需要收到推送的，点击后设置为false,则需要关闭推送
        ability.setAbility(AccessAbility.Ability.PUSH_ENABLE, !getPushState());
        // getPushState is read again after the write, so it returns the new value: a flag that was
        // true becomes false here, and the tag is unsubscribed.
        if (getPushState()) {
            subscribe();
        } else {
            unSubscribe();
        }
        ui.refreshUI();
    }

    @Override
    public void switchMobileAccessState() {
        //流量下载状态的修改
        ability.setAbility(AccessAbility.Ability.MOBILE_ACCESS, !getMobileAccessState());
        ui.refreshUI();
    }

    @Override
    public void switchBgMusicState() {
        //后台音乐的设置
        ability.setAbility(AccessAbility.Ability.BG_MUSIC, !getBgMusicState());
        ui.refreshUI();
    }

    @Override
    public void feedBackAction() {
        // Feedback is sent only when an IActivity service is registered; otherwise this does
        // nothing.
        IActivity iActivity = Stitch.searchService(IActivity.class);
        if (iActivity != null) {
            iActivity.eventFeedBack(ui.getContext(), 31, false);
        }
    }


    private void subscribe() {
        // Skipped when no push service was found.
        if (null != iPush) {
            iPush.subscribe(ui.getContext(), "bookrecommend");
        }
    }

    /**
     * 取消订阅tag
     */
    private void unSubscribe() {
        if (null != iPush) {
            iPush.unSubscribe(ui.getContext(), "bookrecommend");
        }
    }
}
