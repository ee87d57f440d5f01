/*
 * Shows the current child's profile and reading stats. The view is inflated once in onCreate and
 * bound, then handed to a new AccountInfoPresenter whose start call fills it; onCreateView returns
 * that same view. refreshUserInfo pulls every value from the presenter and runs on each resume and
 * whenever the presenter's data changes. Tapping the avatar, name or birthday opens the baby list
 * page. The join-class button appears only when no school address is known.
 */
package com.qualatec.lanlevia.account.ui.accoutinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.BabyListPage;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.api.RemoteRouterInput;
import com.qualatec.lanlevia.account.ui.joininclass.joinininput.JoinInInputActivity;
import com.qualatec.lanlevia.account.ui.view.CircleImageView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 宝贝账号信息页面
 */
public class AccountInfoFragment extends Fragment {
    AccountInfoContract.Presenter presenter;
    @BindView(R.id.iv_head_icon)
    CircleImageView iv_head_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.btn_join_class)
    ImageView btn_join_class;
    @BindView(R.id.tv_read_continued_days)
    TextView tv_read_continued_days;
    @BindView(R.id.tv_read_total_days)
    TextView tv_read_total_days;
    @BindView(R.id.tv_read_count)
    TextView tv_read_count;

    View accountView;

    /**
     * Last avatar URL that was loaded or is still loading. refreshUserInfo compares against it to
     * avoid reloading the same image, and a failed load resets it to empty so the next refresh
     * tries again.
     */
    private String head_url="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation and binding happen here rather than in onCreateView because presenter.start
        // calls refreshUserInfo at once, and that needs the bound views. The null check keeps an
        // existing view if onCreate runs again on this instance.
        if (accountView == null) {

            // Inflated with a null parent, so the root's layout params are not resolved against
            // any container.
            accountView = LayoutInflater.from(getContext()).inflate(R.layout.account_fragment_useinfo, null);
        }
        ButterKnife.bind(this, accountView);
        presenter = new AccountInfoPresenter(this);
        presenter.start(null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return accountView;
    }

    @OnClick({R.id.iv_head_icon, R.id.tv_name, R.id.tv_birthday})
    public void modifyInfo(){
        Stitch.start(new BabyListPage(accountView.getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
      // presenter is null only if onCreate did not reach its assignment.
      if (presenter!=null){
          presenter.destroy();
      }
    }

    public void refreshUserInfo() {
        tv_birthday.setText(presenter.getAccountBirthday());
        tv_read_count.setText(presenter.getReadCount());
        tv_read_total_days.setText(presenter.getReadTotalDays());
        tv_read_continued_days.setText(presenter.getReadContinuedDays());
        String address=presenter.getAddress();
        boolean isAddressGone=TextUtils.isEmpty(address);
        // With no school address, the join-class button is shown and opens JoinInInputActivity.
        // With an address, the button is hidden and the address text is shown instead. The
        // listener is set again on every refresh, replacing the earlier one.
        if(isAddressGone){
            btn_join_class.setVisibility(View.VISIBLE);
            btn_join_class.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), JoinInInputActivity.class));
                }
            });

        }else{
            btn_join_class.setVisibility(View.GONE);
        }
        tv_address.setVisibility(!isAddressGone? View.VISIBLE:View.GONE);
        tv_address.setText(address);
        tv_name.setText(presenter.getAccountName());
        // Gender value 1 selects the boy icon. Any other value, including 0, shows the girl icon.
        if (presenter.getChildGender()==1){
            tv_name.setCompoundDrawablesWithIntrinsicBounds(null,null,getContext().getResources().getDrawable(R.drawable.account_icon_boy),null);
        }else {
            tv_name.setCompoundDrawablesWithIntrinsicBounds(null,null,getContext().getResources().getDrawable(R.drawable.account_icon_girl),null);
        }
       // The image reloads only when the URL changes. For example, with head_url "" and a
       // presenter value "a.jpg", head_url becomes "a.jpg" before the load starts, so a second
       // refresh during the load does not start another one.
       if (!head_url.equals(presenter.getAccountHeadIcon())){
           head_url=presenter.getAccountHeadIcon();
           // The image is fetched synchronously on a new thread, and the bitmap is applied on the
           // main thread.
           Observable.just(presenter.getAccountHeadIcon())
                   .observeOn(Schedulers.newThread())
                   .map(new Func1<String, Bitmap>() {
                       @Override
                       public Bitmap call(String s) {
                           return RemoteRouterInput.get().loadImageSync(s);
                       }
                   })
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Action1<Bitmap>() {
                       @Override
                       public void call(Bitmap bitmap) {
                           // A null bitmap leaves the old image in place and clears head_url, so a
                           // later refresh retries the load.
                           if(bitmap!=null){
                               iv_head_icon.setImageBitmap(bitmap);
                           }else {
                               head_url="";
                           }
                       }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable throwable) {
                           head_url="";
                       }
                   });
       }

    }
}
