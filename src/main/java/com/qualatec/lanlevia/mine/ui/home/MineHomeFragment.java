/*
 * Builds the personal home screen. Its view tree and an account-info child fragment are created
 * once in onCreate, and ButterKnife wires the view fields and click handlers. Each onResume
 * refreshes three status labels from services looked up through Stitch and from locally stored
 * alarm records. Click handlers each open a page through Stitch.start; the account, VIP and
 * local-setting entries first pass through the parental lock page when the lock service exists and
 * reports locked. One entry copies a fixed account name to the clipboard and shows a dialog that
 * can launch an external app, logging an event on every outcome.
 */
package com.qualatec.lanlevia.mine.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.Stitch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.MyAccountPage;
import com.prilarex.bus.activitybus.account.ReadPreferenceUnSkipPage;
import com.prilarex.bus.activitybus.mine.CoaxAlarmSettingPage;
import com.prilarex.bus.activitybus.mine.SettingPage;
import com.prilarex.bus.activitybus.payment.MyPreferentialPage;
import com.prilarex.bus.activitybus.payment.MyVipPage;
import com.prilarex.bus.activitybus.ui.book.MyCollectionPage;
import com.prilarex.bus.activitybus.ui.book.MyPurchasedPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.parentalcontrol.IParentalLock;
import com.qualatec.lanlevia.appframework.base.BaseFragment;
import com.qualatec.lanlevia.mine.R;
import com.qualatec.lanlevia.mine.R2;
import com.qualatec.lanlevia.mine.api.RemoteRouterInput;
import com.qualatec.lanlevia.mine.database.AlarmRecord;
import com.qualatec.lanlevia.mine.database.AlarmRecordUtil;
import com.qualatec.lanlevia.net.utils.ServiceClient;

import java.text.SimpleDateFormat;
import java.util.List;

public class MineHomeFragment extends BaseFragment implements IBackFragment {

    /**
     * Child fragment holding account reading info; it is null until onCreate creates it, and
     * onResume forwards its own resume to it.
     */
    Fragment fg_user_info;

    @BindView(R2.id.tv_lock_state)
    TextView tv_lock_state;

    @BindView(R2.id.tv_coax_state)
    TextView tv_coax_state;
    @BindView(R2.id.ll_lock)
    LinearLayout ll_lock;
    @BindView(R2.id.tv_vip_state)
    TextView tv_vip_state;

    private View viewRoot;
    /**
     * Looked up once when the fragment instance is constructed; it stays null when no parental
     * lock service is registered, and every use below checks for that before calling it.
     */
    private IParentalLock parentalLockApi = Stitch.searchService(IParentalLock.class);

    private static final String TAG = "MineHomeFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole layout is inflated here rather than in onCreateView, so the child fragment
        // container and the ButterKnife binding exist before the system asks for a view;
        // onCreateView then returns this same root each time.
        viewRoot = View.inflate(getContext(), R.layout.setting_fragment_home, null);

        // The field is null on a fresh instance, so the account-info fragment is built and placed
        // into the fg_user_info container once per instance; commit() schedules the replace rather
        // than running it immediately.
        if (fg_user_info == null) {
            fg_user_info = RemoteRouterInput.get().getAccountReadInfoFragment(getContext());
            getChildFragmentManager().beginTransaction().replace(R.id.fg_user_info, fg_user_info).commit();
        }

        // Binds the @BindView fields and @OnClick methods against viewRoot; the four view fields
        // are null until this runs, and the Unbinder it returns is not kept.
        ButterKnife.bind(this, viewRoot);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return viewRoot;
    }

    @Override
    public void onResume() {
        super.onResume();

        //家长锁
        if (parentalLockApi == null) {
            // Without the lock service the whole lock row is hidden, so the lock-state text is
            // never set in that case.
            ll_lock.setVisibility(View.GONE);
        } else {
            ll_lock.setVisibility(View.VISIBLE);
            tv_lock_state.setText(parentalLockApi.getLockState());
        }

        if (fg_user_info != null) {
            // Calls the child fragment's onResume directly each time this fragment resumes.
            fg_user_info.onResume();
        }

        // Status labels are recomputed on every resume, so settings changed on pages opened from
        // here show up when the user comes back.
        updateCoaxState();

        refreshVipState();

    }

    /**
     * Shows the on text when at least one stored alarm record is open and the off text otherwise,
     * including when the list is null or empty. The loop does not stop at the first match, but the
     * result is the same: records closed, open, closed give the on text.
     */
    private void updateCoaxState() {
        boolean isOpen = false;
        List<AlarmRecord> records = AlarmRecordUtil.getInstance().getAlarmRecords();
        if (records != null && records.size() > 0) {
            for (AlarmRecord record :
                    records) {
                if (record.isOpen()) {
                    isOpen = true;
                }
            }
        }

        if (isOpen){
            tv_coax_state.setText("已开启");
        } else {
            tv_coax_state.setText("未开启");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Looks the account service up on every call. The default prompt text is set first, so it
     * remains when the service is missing, or when the VIP state is not 3 and isVip is false.
     */
    private void refreshVipState() {
        IAccount iAccount = bamboo.component.Stitch.searchService(IAccount.class);

        //默认"马上开通"状态
        tv_vip_state.setText("马上开通");

        if (iAccount != null) {
            // State 3 is checked before isVip, so it blanks the label even for a VIP; otherwise a
            // VIP sees the close date as year-month-day followed by the expiry suffix written into
            // the pattern.
            if (iAccount.getVipState() == 3) {
                tv_vip_state.setText("");
            } else if (iAccount.isVip()) {//展示到期时间
                SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd到期");
                tv_vip_state.setText(ft.format(iAccount.getVipCloseDate()));
            }
        }

    }

    /**
     * Logs the report event, then picks the report page's web host by substring of the current
     * service host. A host containing pre wins over one containing v2 because pre is tested first,
     * and any other host falls to the test page over plain HTTP. User and child IDs are filled
     * into the query string with String.format.
     */
    @OnClick(R2.id.ll_readreport)
    public void onReadReport(View view) {
        RemoteRouterInput.get().event(getContext(), "MINE_REPORT");
        if (ServiceClient.getHost().contains("pre")) {
            Stitch.start(new WebPage(getContext(), String.format("https://h5.pre.picturebook.example/activityRead/readReport?userId=%s&childId=%s", RemoteRouterInput.get().getUserId(), RemoteRouterInput.get().getChildId())));
        } else if (ServiceClient.getHost().contains("v2")) {
            Stitch.start(new WebPage(getContext(), String.format("https://h5.v2.picturebook.example/activityRead/readReport?userId=%s&childId=%s", RemoteRouterInput.get().getUserId(), RemoteRouterInput.get().getChildId())));
        } else {
            Stitch.start(new WebPage(getContext(), String.format("http://h5.newtest.picturebook.example/activityRead/readReport?userId=%s&childId=%s", RemoteRouterInput.get().getUserId(), RemoteRouterInput.get().getChildId())));
        }
    }

    @OnClick(R2.id.tv_lock_state)
    public void onLockShow(View view) {
        // Does nothing when the lock service is missing, which matches the hidden lock row in
        // onResume. A transition with zero animations is requested before the setting screen is
        // shown.
        if (parentalLockApi != null) {
            getActivity().overridePendingTransition(0, 0);
            parentalLockApi.showLockSetting(getActivity());
        }
    }

    @OnClick(R2.id.ll_local_setting)
    public void onLocalSetting(View view) {
        // This lock gate is shared with onMyVip and onMyAccount. When locked, the target page
        // opens only from the lock page's onSubmit, and onCancel leaves the user here; when
        // unlocked or without the service, the page opens directly.
        if (parentalLockApi != null && parentalLockApi.locked(getContext())) {
            parentalLockApi.showLockPage(getActivity(), new IParentalLock.LockCallback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSubmit() {
                    Stitch.start(new SettingPage(getContext()));
                }
            });
        } else {
            Stitch.start(new SettingPage(getContext()));
        }
    }

    @OnClick(R2.id.ll_help_feedback)
    public void onFeedBack(View view) {
        // Opens a fixed help page address whatever the current service host is, unlike
        // onReadReport.
        Stitch.start(new WebPage(getContext(), "http://h5.v2.picturebook.example/help/index"));
    }

    @OnClick(R2.id.ll_readpreference)
    public void onReadPreference(View view) {
        Stitch.start(new ReadPreferenceUnSkipPage(getContext()));
    }

    @OnClick(R2.id.ll_my_vip)
    public void onMyVip(View view) {
        // Same lock gate as onLocalSetting, here guarding the VIP page.
        if (parentalLockApi != null && parentalLockApi.locked(getContext())) {
            //拦截
            parentalLockApi.showLockPage(getActivity(), new IParentalLock.LockCallback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSubmit() {
                    Stitch.start(new MyVipPage(getContext()));
                }
            });
        } else {
            Stitch.start(new MyVipPage(getContext()));
        }
    }

    @OnClick(R2.id.ll_my_discount)
    public void onDiscount(View view) {
        Stitch.start(new MyPreferentialPage(getContext()));
    }

    @OnClick(R2.id.ll_my_purchased)
    public void onPurchased(View view) {
        Stitch.start(new MyPurchasedPage(getContext()));
    }

    @OnClick(R2.id.ll_my_favorite)
    public void onMyFavorite(View view) {
        Stitch.start(new MyCollectionPage(getContext()));
    }

    @OnClick(R2.id.ll_coaxsleep)
    public void onCoaxSleep(View view) {
        Stitch.start(new CoaxAlarmSettingPage(getContext()));
    }

    @OnClick(R2.id.ll_myaccount)
    public void onMyAccount(View view) {
        if (parentalLockApi != null && parentalLockApi.locked(getContext())) {
            //拦截
            parentalLockApi.showLockPage(getActivity(), new IParentalLock.LockCallback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSubmit() {
                    Stitch.start(new MyAccountPage(getContext()));
                }
            });
        } else {
            Stitch.start(new MyAccountPage(getContext()));
        }
    }

    @OnClick(R2.id.ll_attention_wx)
    public void onWxAttention(View view) {
        //复制微信号
        ClipData clipData = ClipData.newPlainText("text", "example_account");
        // The fixed account text is placed on the clipboard before the dialog appears, so it stays
        // copied whichever button the user later presses.
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(clipData);
        View view1 = View.inflate(getContext(), R.layout.mine_wx_attention, null);
        // The dialog shows the custom layout; the reference is final so the button listeners below
        // can dismiss it.
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog).setView(view1).show();
        view1.findViewById(R.id.iv_gowx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开微信
                if (MineHomeFragment.isWeixinAvilible(getContext())) {
                    // Builds an explicit launcher intent for that package's main activity, and
                    // FLAG_ACTIVITY_NEW_TASK starts it in its own task. The activity is started
                    // and the dialog dismissed only when the package was found and
                    // isIntentAvailable accepts the intent; otherwise the dialog stays open.
                    Intent intent = new Intent();
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    if (isIntentAvailable(getContext(), intent)) {
                        MineHomeFragment.this.startActivity(intent);
                        alertDialog.dismiss();
                    }
                }

                // The follow event is logged as true on every tap of this button, even when the
                // app is missing and nothing is launched.
                RemoteRouterInput.get().event(getContext(), "MINE_FOLLOWER", "true");
            }
        });
        view1.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() does not fire the cancel listener, so this path logs false exactly
                // once.
                alertDialog.dismiss();
                RemoteRouterInput.get().event(getContext(), "MINE_FOLLOWER", "false");
            }
        });
        // Covers closing by the back key or an outside touch, which go through cancel rather than
        // through the close button.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                RemoteRouterInput.get().event(getContext(), "MINE_FOLLOWER", "false");
            }
        });
    }

    /**
     * 判断设备是否安装微信
     */
    public static boolean isWeixinAvilible(Context context) {
        // Fetches every installed package with no extra flags and compares the names one by one,
        // returning true at the first match. A null list or no match gives false, and the cost
        // grows with the number of installed apps.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean onBack() {
        // Returns false on every back press, so this fragment takes no back action of its own.
        return false;
    }

    @Override
    public boolean isLockedWindow() {
        // Never reports itself as a locked window.
        return false;
    }

    @Override
    public Fragment getFragment() {
        // Hands the interface caller this fragment instance itself.
        return this;
    }

    @Override
    public void show(int video) {

    }
}
