/*
 * Shows a child's profile (avatar, name, birthday, gender and an optional school) and forwards
 * each tap on a row or its value to a presenter created in onCreate. The presenter is started with
 * the launching intent, and refreshChildInfo pulls its data into the bound views, so this class
 * only renders. Leaving through the back arrow or the system back key may report RESULT_OK,
 * depending on which screen opened it.
 */
package com.qualatec.lanlevia.account.ui.modifyinfo;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilarex.bus.activitybus.account.AccountInfoPage;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.appframework.base.BaseActivity;

@Exported(AccountInfoPage.class)
public class ModifyInfoActivity extends BaseActivity implements ModifyInfoContranct.UI {

    @BindView(R2.id.civ_header)
    ImageView civ_header;

    @BindView(R2.id.tv_child_name)
    TextView tv_child_name;

    @BindView(R2.id.tv_child_birthday)
    TextView tv_child_birthday;

    @BindView(R2.id.tv_child_gender)
    TextView tv_child_gender;

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.fl_child_school)
    FrameLayout fl_child_school;

    @BindView(R2.id.tv_child_school)
    TextView tv_child_school;

    @BindView(R2.id.v_school_line)
    View v_school_line;

    private ModifyInfoContranct.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_account_info);
        // Binding comes before start so the view fields are set before the presenter can call
        // refreshChildInfo.
        ButterKnife.bind(this);
        presenter = new ModifyInfoPresenter(this);
        presenter.start(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @OnClick({R2.id.fl_civ_header, R2.id.civ_header})
    public void modifyHeader(View view){
        presenter.modifyHeader();
    }

    @OnClick({R2.id.fl_child_name, R2.id.tv_child_name})
    public void modifyName(View view){
        presenter.modifyName();
    }

    @OnClick({R2.id.fl_child_birthday, R2.id.tv_child_birthday})
    public void modifyBirthday(View view){
        presenter.modifyBirthday();
    }

    @OnClick({R2.id.fl_child_gender, R2.id.tv_child_gender})
    public void modifyGender(View view){
        presenter.modifyGender();
    }

    /**
     * Every displayed value comes from the presenter. The school row and its divider are shown or
     * hidden together by hasSchoolInfo. The avatar is loaded only if an IImageLoader service is
     * registered; otherwise the view keeps its current image.
     */
    @Override
    public void refreshChildInfo(){
        tv_child_birthday.setText(presenter.getChildBirthday());
        tv_child_gender.setText(presenter.getGender());
        tv_child_name.setText(presenter.getChildName());
        fl_child_school.setVisibility(presenter.hasSchoolInfo() ? View.VISIBLE : View.GONE);
        v_school_line.setVisibility(presenter.hasSchoolInfo() ? View.VISIBLE : View.GONE);
        tv_child_school.setText(presenter.getSchoolInfo());

        IImageLoader imageLoader = Stitch.searchService(IImageLoader.class);
        if (imageLoader!=null){
            imageLoader.display(new ImageConfig()
                    .setImageType(1)
                    .setImageUrl(presenter.getChildHeaderIcon())
                    .setImageView(civ_header)
                    .setDefaultDrawableId(R.drawable.account_head_icon));
        }
    }

    @Override
    public void setPresenter(ModifyInfoContranct.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Only a screen opened from the list (source equal to REQUEST_FROM_LIST) receives RESULT_OK;
     * other callers get the default result.
     */
    @OnClick(R2.id.iv_back)
    public void onBack(View v){
        if(presenter.getSourceActivity() == ModifyInfoContranct.REQUEST_FROM_LIST){
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        iv_back.performClick();
    }
}
