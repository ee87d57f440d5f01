/*
 * Settings screen that shows the cache size, the version name and three on/off toggles, and offers
 * share, rate, about, update check and debug server switching. ButterKnife binds the views and tap
 * handlers in onCreate. Each toggle or cache tap goes to the presenter, which writes the setting
 * and calls refreshUI, so the screen redraws from presenter state instead of flipping its own
 * views. Share, rating, about, update check and server switching are handled here directly, and
 * some of them branch on the channel reported by ServiceClient.
 */
package com.qualatec.lanlevia.mine.ui.setting;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.prilarex.bus.activitybus.mine.SettingPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.bus.eventbus.AppUpdateCheckEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.ExitEvent;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.util.DebugUtil;
import com.qualatec.lanlevia.appframework.util.ToastUtils;
import com.qualatec.lanlevia.mine.R;
import com.qualatec.lanlevia.mine.R2;
import com.qualatec.lanlevia.mine.api.RemoteRouterInput;
import com.qualatec.lanlevia.mine.ui.share.Share;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import java.util.List;

/**
 * Registered under SettingPage, the same kind of page object that onAbout passes to Stitch.start.
 */
@Exported(value = SettingPage.class)
public class SettingActivity extends BaseActivity implements SettingContract.UI{
    private static final String TAG="SettingActivity";
    @BindView(R2.id.tv_cache_size)
    TextView tv_cache_size;
    @BindView(R2.id.tv_version_name)
    TextView tv_version_name;
    @BindView(R2.id.iv_mobile_access_ability)
    ImageView iv_mobile_access_ability;
    @BindView(R2.id.iv_push_ability)
    ImageView iv_push_ability;
    @BindView(R2.id.iv_bgmusic_ability)
    ImageView iv_bgmusic_ability;

    //! switch line
    @BindView(R2.id.ll_switch_line)
    View ll_switch_line;
    @BindView(R2.id.ll_switch_service)
    View ll_switch_service;

    /**
     * Created once in onCreate after binding. Every tap handler and refreshUI read it, so none of
     * them may run before onCreate.
     */
    private SettingContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity_localsetting);
        // Binding must come before the presenter starts, because start calls refreshUI, which
        // writes to the bound views; in the reverse order those fields would still be null.
        ButterKnife.bind(this);
        presenter =new SettingPresenter(this);
        presenter.start(getIntent());
        // The line and server switching rows are made visible only in debuggable builds; otherwise
        // they keep whatever visibility the layout gives them.
        if(DebugUtil.isDebuggable()){
            ll_switch_line.setVisibility(View.VISIBLE);
            ll_switch_service.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.ll_clean_cache)
    public void onCleanCache(View view){
        // Confirmation, clearing and redraw all happen inside the presenter.
        presenter.cleanCache();
    }

    @OnClick(R2.id.iv_push_ability)
    public void onSwitchPush(View view){
        // Each toggle follows one pattern: the presenter flips the stored flag and calls
        // refreshUI, which reads it back into the icon's selected state.
        presenter.switchPushState();
    }
    @OnClick(R2.id.iv_mobile_access_ability)
    public void onSwitchMobileAccess(View view){
        presenter.switchMobileAccessState();
    }

    @OnClick(R2.id.iv_bgmusic_ability)
    public void onSwitchBgMusic(View view){
        presenter.switchBgMusicState();
    }

    @OnClick(R2.id.ll_share)
    public void onShare(View view){
        // Default share link; for the two named channels it is replaced by that channel's store
        // page.
        String shareUrl="https://m.kidsreader.example/";
        if(ServiceClient.getChannel().equals("zhhyun")||ServiceClient.getChannel().equals("huawei"))
            shareUrl="http://appstore.huawei.com/app/C10147927";
        // Each share outcome is logged as a MINE_SHARE_APP event whose value is the platform plus
        // a suffix, so platform X succeeding logs X_success. A copy to clipboard logs just
        // clipboard, and only success also reports feedback through the presenter.
        Share.createBuilder(this)
                .setTitle("宝贝故事")
                .setDescription("最优质的儿童阅读平台，海量绘本陪伴宝贝成长，个性专属书单解决成长路上的小烦恼！")
                .setWxImageId(R.drawable.icon)
                .setQQImageUrl("http://cdn.kidsreader.example/icondir/icon_share.jpg")
                .setShareUrl(shareUrl)
                .setShareCallback(new Share.ShareCallback() {
                    @Override
                    public void success(String platform) {
                        RemoteRouterInput.get().event(SettingActivity.this,"MINE_SHARE_APP",platform+"_success");
                        presenter.feedBackAction();
                    }

                    @Override
                    public void failed(String platform, String errorMsg) {
                        RemoteRouterInput.get().event(SettingActivity.this,"MINE_SHARE_APP",platform+"_failed");
                    }

                    @Override
                    public void cancel(String platform) {
                        RemoteRouterInput.get().event(SettingActivity.this,"MINE_SHARE_APP",platform+"_cancel");
                    }

                    @Override
                    public void clipboard() {
                        RemoteRouterInput.get().event(SettingActivity.this,"MINE_SHARE_APP","clipboard");
                    }
                })
                .show();
    }

    @OnClick(R2.id.ll_givemefive)
    public void onGiveMeFive(View view){
        // For the two named channels it first looks for a matching activity inside that channel's
        // own store app, pins the intent to it and returns. Otherwise, or if none matches, it
        // falls through to a generic market link that any installed store can open.
        Intent intent;
        if(ServiceClient.getChannel().equals("zhhyun")||ServiceClient.getChannel().equals("huawei")){
            //华为专属的跳转检测
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            intent = new Intent(Intent.ACTION_VIEW, uri);
            //查看可用的应用市场
            intent.setPackage("com.huawei.appmarket");
            // Setting the package limits the query to that one store's handlers; an empty list
            // means the store is absent, and the loop falls through to the generic link.
            List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo info : resolveInfos) {
                if (info.activityInfo.packageName.equals("com.huawei.appmarket")) {
                    //设置intent和华为应用市场进行对接的数据
                    intent.setClassName("com.huawei.appmarket", info.activityInfo.name);
                    //启动应用市场
                    startActivity(intent);
                    return;
                }
            }
        }
        // Launching the Market activity
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        // This is a fresh intent with no package set, so any installed app that handles market
        // links can take it.
        intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no app can open a market link, startActivity throws; the exception is caught and
        // the tap does nothing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device can open a market link.
        }
    }

    @OnClick(R2.id.ll_about)
    public void onAbout(View view){
        // Opens the about page in the in-app web page through Stitch.
        Stitch.start(new WebPage(this,"http://h5.kidsreader.example/help/about"));
    }

    @OnClick(R2.id.ll_version_name)
    public void onUpdate(View view) {
        // The update check is left to whatever subscriber handles AppUpdateCheckEvent; this screen
        // only passes itself along.
        EventBusser.post(new AppUpdateCheckEvent(this));
    }

    @OnLongClick(R2.id.ll_version_name)
    public boolean onLongUpdate(View view){
            // Shows a toast with two characters of the host starting at index 8, the port and the
            // channel, then runs the same update check as a tap.
            ToastUtils.show("host,"+ ServiceClient.getHost().substring(8,10)+":"+ServiceClient.getPort()+"\nchannel,"+ServiceClient.getChannel());
            EventBusser.post(new AppUpdateCheckEvent(this));
        // Returning true consumes the long press, so the plain tap handler does not also fire.
        return true;
    }


    @OnClick(R2.id.ll_switch_service)
    public void switchService(View view) {
        // Targets the host settings screen of a separate debug tool app by explicit component,
        // launched in a new task.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName cn = new ComponentName("com.mibelix.debug.DebugToolApplication", "com.mibelix.debug.HostSettingsActivity");
        intent.setComponent(cn);
        //检测是否有显示activity的app，有才可以跳转，否则会崩溃
        if(isIntentAvailable(this,intent)){
            // On a successful launch this screen finishes and an ExitEvent is posted after the
            // other app has been started.
            startActivity(intent);
            finish();
            EventBusser.post(new ExitEvent());
        }else {
            // When the debug app is missing, a confirm dialog offers to fetch it instead.
            DialogUtils.getInstance(this).showConfirmDialog(getSupportFragmentManager()
                    , "需要安装调试apk才能切换服务器\nurl⬇️"
                    , "不切换了", "下载调试apk", new IDialogListener() {
                        @Override
                        public void onPositiveButtonClicked(int requestCode) {
                            //复制下载连接
                          ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                          ClipData clip = ClipData.newPlainText("app_download_url", "http://wiki.devteam.example/download/attachments/1835914/app-release.apk?api=v2");
                          clipboard.setPrimaryClip(clip);
                            //浏览器查看
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse("http://wiki.devteam.example/download/attachments/1835914/app-release.apk?api=v2");
                            intent.setData(content_url);
                            SettingActivity.this.startActivity(intent);
                            Toast.makeText(SettingActivity.this,"链接已经复制到粘贴板，打开浏览器粘贴即可下载",Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onNegativeButtonClicked(int requestCode) {

                        }
                    });
        }
    }




    @Override
    public void setPresenter(SettingContract.Presenter presenter) {

    }

    @Override
    public void refreshUI() {
        // Reads every displayed value back from the presenter, so one call after any change
        // redraws the whole screen. It needs the bound views to be non-null.
        tv_cache_size.setText(presenter.getCacheSize());
        tv_version_name.setText(presenter.getVersionName(this));
        iv_bgmusic_ability.setSelected(presenter.getBgMusicState());
        iv_mobile_access_ability.setSelected(presenter.getMobileAccessState());
        iv_push_ability.setSelected(presenter.getPushState());
    }

    @Override
    public Context getContext() {
        // The presenter uses this both as a Context and, in cleanCache, as a FragmentActivity.
        return this;
    }
}
