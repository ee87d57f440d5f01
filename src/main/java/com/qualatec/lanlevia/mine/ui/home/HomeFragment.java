/*
 * Shows the user's "mine" page: a header holding an account fragment from IAccount, a
 * parental-lock row, a VIP status line and rows that post ActivityBus page events. The view is
 * inflated and bound once in onCreate, so onCreateView returns that same view each time. onResume
 * refreshes the lock and VIP text whenever the page becomes visible. The VIP, local-settings and
 * account rows first ask IParentalLock to unlock when a lock is active, while the other rows open
 * directly. IAccount and IParentalLock come from DataRouter.findApi, and a null result means that
 * module is absent.
 */
package com.qualatec.lanlevia.mine.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.ActivityBus;
import com.prilarex.bus.activitybus.account.MyAccountPage;
import com.prilarex.bus.activitybus.account.ReadPreferenceUnSkipPage;
import com.prilarex.bus.activitybus.mine.SettingPage;
import com.prilarex.bus.activitybus.payment.MyPreferentialPage;
import com.prilarex.bus.activitybus.payment.MyVipPage;
import com.prilarex.bus.activitybus.ui.book.MyCollectionPage;
import com.prilarex.bus.activitybus.ui.book.MyPurchasedPage;
import com.prilarex.bus.activitybus.ui.book.WebPage;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.parentalcontrol.IParentalLock;
import com.qualatec.appframework.base.BaseFragment;
import com.qualatec.lanlevia.mine.R;
import com.qualatec.router.data.DataRouter;

import java.text.SimpleDateFormat;

public class HomeFragment extends BaseFragment implements IBackFragment {
    private static final String TAG = "HomeFragment";
    private View viewRoot;
    @BindView(R.id.tv_lock_state)
    TextView tv_lock_state;
    @BindView(R.id.ll_lock)
    LinearLayout ll_lock;
    /**
     * Looked up at construction. Null hides the lock row in onResume and skips every lock check.
     */
    private IParentalLock parentalLockApi = DataRouter.findApi(IParentalLock.class);

    /**
     * Created once in onCreate from IAccount and placed into the R.id.fg_user_info container of
     * viewRoot.
     */
    Fragment fg_user_info;

    IAccount iAccount = DataRouter.findApi(IAccount.class);

    @BindView(R.id.tv_vip_state)
    TextView tv_vip_state;


    @Nullable
    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public boolean onBack() {
        return false;
    }

    @Override
    public boolean isLockedWindow() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here with no parent and held in viewRoot, so the same view tree lasts as long
        // as the fragment and is returned by each onCreateView call.
        viewRoot = View.inflate(getContext(), R.layout.setting_fragment_home, null);
        if (iAccount != null) {
            if (fg_user_info == null) {
                fg_user_info = iAccount.getAccountReadInfoFragment(getContext());
                getChildFragmentManager().beginTransaction().replace(R.id.fg_user_info, fg_user_info).commit();
            }
        }
        // Binding must come after inflation, because the @BindView fields and @OnClick rows are
        // looked up in viewRoot.
        ButterKnife.bind(this, viewRoot);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return viewRoot;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @OnClick(R.id.tv_lock_state)
    public void onLockShow(View view) {
        if (parentalLockApi != null) {
            // Passes 0, 0 so that no transition animation is requested.
            getActivity().overridePendingTransition(0, 0);
            parentalLockApi.showLockSetting(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (parentalLockApi == null) {
            ll_lock.setVisibility(View.GONE);
        } else {
            ll_lock.setVisibility(View.VISIBLE);
            tv_lock_state.setText(parentalLockApi.getLockState());
        }
        // Also calls the child account fragment's onResume directly each time this page resumes.
        if (fg_user_info != null) {
            fg_user_info.onResume();
        }
        refreshVipState();
    }

    @OnClick(R.id.ll_my_vip)
    public void onMyVip(View view) {
        // While locked, the VIP page opens only after onSubmit, and onCancel leaves the user on
        // this page. onLocalSetting and onMyAccount follow the same gate.
        if (parentalLockApi != null && parentalLockApi.locked(getContext())) {
            parentalLockApi.showLockPage(getActivity(), new IParentalLock.LockCallback() {
                @Override
                public void onSubmit() {
                    ActivityBus.start(new MyVipPage(getContext()));
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            ActivityBus.start(new MyVipPage(getContext()));
        }
    }

    @OnClick(R.id.ll_readpreference)
    public void onReadPreference(View view) {
        // The reading-preference, discount, purchased and favorite rows open without a lock check.
        ActivityBus.start(new ReadPreferenceUnSkipPage(getContext()));
    }

    @OnClick(R.id.ll_help_feedback)
    public void onFeedBack(View view) {
        // Opens a fixed help URL through a WebPage event, which PageBusConsume turns into a
        // WebActivity.
        ActivityBus.start(new WebPage(getContext(),"http://h5.kidsreader.example/help/index"));
    }

    @OnClick(R.id.ll_local_setting)
    public void onLocalSetting(View view) {
        if (parentalLockApi != null && parentalLockApi.locked(getContext())) {
            parentalLockApi.showLockPage(getActivity(), new IParentalLock.LockCallback() {
                @Override
                public void onSubmit() {
                    ActivityBus.start(new SettingPage(getContext()));
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            ActivityBus.start(new SettingPage(getContext()));
        }
    }

    @OnClick(R.id.ll_my_discount)
    public void onDiscount(View view) {
        ActivityBus.start(new MyPreferentialPage(getContext()));
    }



    @OnClick(R.id.ll_my_purchased)
    public void onPurchased(View view) {
        ActivityBus.start(new MyPurchasedPage(getContext()));
    }

    @OnClick(R.id.ll_my_favorite)
    public void onMyFavorite(View view) {
        ActivityBus.start(new MyCollectionPage(getContext()));
    }

    @OnClick(R.id.ll_myaccount)
    public void onMyAccount(View view) {
        if (parentalLockApi != null && parentalLockApi.locked(getContext())) {
            parentalLockApi.showLockPage(getActivity(), new IParentalLock.LockCallback() {
                @Override
                public void onSubmit() {
                    ActivityBus.start(new MyAccountPage(getContext()));
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            ActivityBus.start(new MyAccountPage(getContext()));
        }
    }

    /**
     * Starts from the default prompt text, which stays when IAccount is missing or the user is not
     * VIP. A VIP state of 3 clears the text; otherwise a VIP sees the close date in the pattern
     * below.
     */
    private void refreshVipState(){
        IAccount iAccount = DataRouter.findApi(IAccount.class);
        tv_vip_state.setText("马上开通");
        if(iAccount!=null){
                if(iAccount.getVipState()==3){
                    tv_vip_state.setText("");
                }else {
                    if (iAccount.isVip()) {
                        // The date pattern adds a literal suffix after yyyy-MM-dd, and a new
                        // formatter is built on each call.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd到期");
                        tv_vip_state.setText(simpleDateFormat.format(iAccount.getVipCloseDate()));
                    }
                }
        }
    }

}
